package com.alviro.manager.module.common.http;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 请求实体基类：子类给出接口路径，字段即请求参数
 */
public abstract class BaseRequestEntity {

    public BaseRequestEntity() {
    }

    /**
     * 接口路径，如 /app/api/...
     */
    public abstract String getUrl();

    /**
     * Retrofit @Url 使用的地址，相对路径按 HttpManager 的 baseUrl 解析
     */
    public String getSignUrl() {
        return getUrl();
    }

    /**
     * 以本对象字段生成的 JSON 请求体
     */
    public RequestBody getRequestBody() {
        return HttpManager.getInstance().getReqJSONBody(this);
    }

    /**
     * 以本对象字段生成的查询参数
     */
    public Map<String, String> getRequestMap() {
        return HttpManager.getInstance().getParams(this);
    }
}
