// Stand-in for XUpdate (com.xuexiang.xupdate): turns the check's response text into an UpdateEntity.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;

public interface IUpdateParser {
    UpdateEntity parseJson(String json) throws Exception;

    void parseJson(String json, IUpdateParseCallback callback) throws Exception;

    /** True: the two-argument parseJson is used and reports through the callback. */
    boolean isAsyncParser();
}
