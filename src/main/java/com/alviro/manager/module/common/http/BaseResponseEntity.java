/*
 * Envelope for every server reply: a status code and message, a typed payload, and page fields for
 * list endpoints. Fields missing from the JSON keep their Java defaults, so a missing code reads
 * as 0, which BaseObserver sends to onFailed.
 */
package com.alviro.manager.module.common.http;

/**
 * 接口返回的统一结构，code 为 10000 时成功
 */
public class BaseResponseEntity<T> {
    private int code;
    private String msg;
    private T data;
    //当前页
    private int current;
    //总条数
    private int count;
    //总页数
    private int pages;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
