/*
 * Names used as keys for stored user and project data, screen extras, dictionary types and a
 * manual-switch flag, so the code that writes an entry and the code that reads it use the same
 * string. Changing a value makes anything written under the old string unreachable through the new
 * key. Several values don't mirror their constant names, so look entries up through these
 * constants, not by guessing the string.
 */
package com.alviro.manager.module.common.global;

/**
 * 键名
 */
public class GlobalKey {

    /**
     * FRAGMENT_ has the same value as FRAGMENT_ROUTE_PATH, so both names address the same entry.
     */
    public static final String FRAGMENT_ = "fragment_route_path";
    public static final String SP_KEY_USER_NAME = "shared_key_username";
    public static final String SP_KEY_CURRENT_USER_ID = "shared_key_current_user_id";
    /**
     * SP_KEY_USER_MOBILE_NUM holds the logged-in user's phone and SP_KEY_CURRENT_USER_MOBILE_NUM
     * the current user's; they are separate entries with different strings.
     */
    public static final String SP_KEY_USER_MOBILE_NUM = "shared_key_user_mobile"; // 登录用户的手机
    public static final String SP_KEY_CURRENT_USER_MOBILE_NUM = "shared_key_current_user_mob_num"; // 当前用户的手机号

    public static final String SP_KEY_CURRENT_PERSON_INFO = "shared_key_current_person_info";
    public static final String SP_KEY_CURRENT_PROJECT = "shared_key_current_project";
    /**
     * The value drops "current" (shared_key_project_id), unlike SP_KEY_CURRENT_PROJECT just above.
     */
    public static final String SP_KEY_CURRENT_PROJECT_ID = "shared_key_project_id";
    /**
     * Another name and value that differ: SP_KEY_AREA_LIST maps to shared_key_want_area.
     */
    public static final String SP_KEY_AREA_LIST = "shared_key_want_area"; // 志向面积
    public static final String SP_KEY_CUSTOMER_SOURCES = "shared_key_customer_sources"; // 客源
    public static final String SP_KEY_CUSTOMER_FLOOR = "shared_key_want_floor"; // 志向楼层
    public static final String SP_KEY_CUSTOMER_DISTRIBUTION_ACCESS = "shared_key_access_distribute"; // 客户分配权限
    public static final String SP_KEY_ACCESS_ADD_CUSTOMER = "shared_key_access_add_customer"; // 添加客户权限

    /****** 工作台菜单 ******/
    public static final String SP_KEY_WORK_MENUS = "workbench_menus";

    public static final String SP_KEY_CUSTOMER_KNOW_CHANNELS = "shared_key_customer_channels"; // 客户认购的渠道

    public static final String SP_KEY_CONFIRM_PERSIONAL_INFO = "personal_info_is_confirm";

    public static final String SP_KEY_LAST_USER_TYPE = "shared_key_user_type"; // 用户登录的用户角色

    public static final String SP_KEY_JYF_PROJECT = "shared_key_jyf_project"; // 教育费专区项目缓存


    public static final String FRAGMENT_ROUTE_PATH = "fragment_route_path";
    public static final String FRAGMENT_ROUTE_BUNDLE = "fragment_route_bundle";

    public static final String EXTRA_KEY_FRAGMENT_DATA = "extra_key_fragment_data";

    /**
     * The numbered variants let one fragment receive more data values alongside
     * EXTRA_KEY_FRAGMENT_DATA without key clashes.
     */
    public static final String EXTRA_KEY_FRAGMENT_DATA1 = "extra_key_fragment_data_1";
    public static final String EXTRA_KEY_FRAGMENT_DATA2 = "extra_key_fragment_data_2";

    public static final String EXTRA_KEY_DATA = "extra_key_data";
    public static final String EXTRA_KEY_DATA_ID = "extra_key_id";
    public static final String EXTRA_KEY_DATA_TITLE = "extra_key_title";
    public static final String EXTRA_KEY_DATA_TYPE = "extra_key_type";
    public static final String EXTRA_KEY_ITEM_POSITION = "extra_key_pos"; // 列表项点击位置
    /**
     * Unlike the other keys, this value is upper case: NOTIFICATION_SOUND_URI.
     */
    public static final String EXTRA_KEY_SOUND_URI = "NOTIFICATION_SOUND_URI"; // 通知声音uri


    // 意向产品 字典
    public static final String DICTARY_TYPE_INTENT_PRODUCT = "customer_intent_product";
    // 客户年龄 字典
    public static final String DICTARY_TYPE_CUSTOMER_AGE = "customer_age";
    // 客户抗性 字典
    public static final String DICTARY_TYPE_CUSTOMER_KANGXING = "customer_resistance";
    // 客户目的 字典
    public static final String DICTARY_TYPE_CUSTOMER_PURPOSE = "customer_purpose";
    // 客户职业 字典
    public static final String DICTARY_TYPE_CUSTOMER_PROFESSION = "customer_profession";
    // 客户家庭结构 字典
    public static final String DICTARY_TYPE_FAMILY_STRUCTURE = "family_structure";

    /**
     * Key for the manually-switch flag; its value starts with manager_ rather than the shared_key_
     * prefix.
     */
    public static final String KEY_MANUALLY_SWITCH = "manager_is_manually_switch";
}
