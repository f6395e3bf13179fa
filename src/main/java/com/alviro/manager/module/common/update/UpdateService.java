package com.alviro.manager.module.common.update;

import com.alviro.manager.module.common.entity.UpdateInfoRes;
import com.alviro.manager.module.common.http.BaseResponseEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 功能：版本更新接口
 */
public interface UpdateService {

    /**
     * 版本更新信息获取 (自定义升级)
     * @param signUrl   接口地址
     * @param body      请求体
     */
    @POST
    Observable<BaseResponseEntity<UpdateInfoRes>> getAppVersionInfo(@Url String signUrl, @Body RequestBody body);

    /**
     * 版本更新信息获取
     * @param signUrl   接口地址
     * @param body      请求体
     */
    @POST
    Observable<ResponseBody> getAppVersion(@Url String signUrl, @Body RequestBody body);
}
