/*
 * Declares an empty WeComCustomerViewModel class with no members at all.
 */
package com.alviro.manager.main.ui.customer.wecom

class WeComCustomerViewModel
