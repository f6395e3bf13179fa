/*
 * Shared configuration values: intent actions, web addresses, request codes, a page size, role
 * names and a placeholder for empty text.
 */
package com.alviro.manager.module.common.global;

/**
 * 常量数据
 */
public class Constant {
    //=====================配置项=========================
    public static final String MAIN_PAGE_ACTION = "com.alviro.manager.ACTION_MAIN";//加载主页面
    public static final String LOGIN_PAGE_ACTION = "com.alviro.manager.ACTION_LOGIN";//加载登录页面

    public static final String H5_HOST = "http://h5.app.example";
    /**
     * A relative path beginning with a hash route, not a full address on its own.
     */
    public static final String MONTH_COMMISSION_RECORD_URL = "/#/h5/brokerage/list";

    /**
     * The request codes are all distinct, so results from different launched screens can be told
     * apart.
     */
    public static final Integer CHANGE_AVATAR_REQ_CODE = 9981; // 切换头像
    public static final Integer lOGIN_SUCCESS_REQ_CODE = 9872; // 登录成功

    public static final Integer HOT_INFO_REQ_CODE = 9873;
    public static final Integer NORMAL_REQ_CODE = 11122;
    public static final Integer NORMAL_REQ_CODE_1 = 11132;
    public static final Integer NORMAL_SCAN_REQ_CODE = 11125;
    public static final Integer REFRESH_LIST_REQ_CODE = 11155;

    public static final Integer EVENT_TYPE_UPLOAD = 600;// 上传事件系统上传事件code

    public static final Integer PHOTO_SELECT_MAX_COUNT = 3;// 相片选择的最大数量

    /**
     * Unlike the other values it is not final, so it can be changed at runtime and every reader
     * sees the change.
     */
    public static boolean ENABLE_SWIPE_BACK = true;// 全局启动滑动返回

    /**
     * A primitive final int is a compile-time constant, while the Integer codes above are boxed
     * objects.
     */
    public static final int PAGE_SIZE = 10;
    public static final String DEFAULT_EMPTY_STR = "--";

    public static final String PACKAGE_NAME_WX = "com.tencent.mm";//微信包名

    //角色
    public static final String ROLE_MANAGER = "manager";
    /**
     * The value is "project", not "employee"; compare against the constant, not a literal.
     */
    public static final String ROLE_EMPLOYEE = "project";

    public static final String privacyPolicyWebLink = "http://api.app.example/protocol/privacy.html";
    public static final String aggrementWebLink = "http://api.app.example/protocol/protocol.html";

}
