package com.alviro.manager.main.entity

/**
 * 同住人页面返回的同住人, 与 TenantEntity 相同
 */
typealias PersonRes = TenantEntity
