/*
 * Top-level string constants shared by the app: state values written in camel case, notification
 * and approval type keys whose values are just their own names, a two-hyphen fallback text, a path
 * key with value go_back_page, a key with value customer_job_list and a contract page type.
 */
package com.alviro.manager.main.data

const val ZAI_ZU_ZHONG = "inRenting"
const val YI_GUO_QI = "expired"
const val YI_SHENG_XIAO = "inEffect"
const val DAI_SHENG_XIAO = "willTakeEffect"
const val WEIJIEZHANG = "rentHasBeenRefunded"
const val YIJIEZHANG = "rentHasBeenRefundedAndSettled"

/**
 * Each value here equals its constant name, so changing a name without its value leaves the sent
 * string the same.
 */
const val RI_ZU_XU_ZHU_TI_XING_TONG_ZHI = "RI_ZU_XU_ZHU_TI_XING_TONG_ZHI"
const val YUE_ZU_XU_QIAN_TI_XING_TONG_ZHI = "YUE_ZU_XU_QIAN_TI_XING_TONG_ZHI"
const val SHOU_KUAN_TONG_ZHI = "SHOU_KUAN_TONG_ZHI"
const val XU_QIAN_SHEN_QING = "XU_QIAN_SHEN_QING"
const val ZU_JIN_SHOU_JIAO_DAO_QI_TI_XING = "ZU_JIN_SHOU_JIAO_DAO_QI_TI_XING"
const val XU_QIAN_JIA_GE_BIAN_GENG_SHEN_PI = "XU_QIAN_JIA_GE_BIAN_GENG_SHEN_PI"
const val XIN_QIAN_SHEN_QING = "XIN_QIAN_SHEN_QING"
const val XIN_QIAN_PO_DI_JIA_SHEN_PI = "XIN_QIAN_PO_DI_JIA_SHEN_PI"
const val YUE_ZU_DING_JIA_SHEN_PI = "YUE_ZU_DING_JIA_SHEN_PI"
const val XU_QIAN_BU_TONG_JIA_SHEN_PI = "XU_QIAN_BU_TONG_JIA_SHEN_PI"

const val DEFAULT_TEXT1 = "--"

const val BACK_PAGE_PATH = "go_back_page"

const val SP_CUSTOMER_JOB = "customer_job_list"

// 合同页面类型
const val PAGE_TYPE_CONTRACT = "PAGE_CONTRACT"
