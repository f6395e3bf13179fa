/*
 * Repository for update-check requests, built as a lazily created singleton around a Retrofit
 * UpdateService from HttpManager. Both methods post the request entity as a JSON body to the
 * entity's signed URL. Both apply RxUtils' scheduler transformer to the Observable. One returns
 * the typed BaseResponseEntity, the other the raw ResponseBody.
 */
package com.alviro.manager.module.common.update;

import com.alviro.manager.module.common.entity.UpdateAppReq;
import com.alviro.manager.module.common.entity.UpdateInfoRes;
import com.alviro.manager.module.common.http.BaseResponseEntity;
import com.alviro.manager.module.common.http.HttpManager;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.ResponseBody;

/**
 * 功能：版本更新仓库
 *
 */
public class UpdateRepository extends BaseModel {

    /**
     * volatile is needed for double-checked locking, so other threads never see a partly built
     * instance.
     */
    private static volatile UpdateRepository INSTANCE = null;
    private UpdateService updateService;

    private UpdateRepository(UpdateService updateService) {
        this.updateService = updateService;
    }

    public static UpdateRepository getInstance() {
        // The unlocked first check skips synchronisation once the instance exists; the second
        // check inside the lock stops two threads from both creating one.
        if (INSTANCE == null) {
            synchronized (UpdateRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UpdateRepository(HttpManager.getInstance().create(UpdateService.class));
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 版本更新信息获取（自定义）
     * @param reqEntity 请求信息
     */
    public Observable<BaseResponseEntity<UpdateInfoRes>> getAppVersionInfo(final UpdateAppReq reqEntity) {
        return updateService.getAppVersionInfo(reqEntity.getSignUrl(), HttpManager.getInstance().getReqJSONBody(reqEntity))
                .compose(RxUtils.schedulersTransformer());
    }

    /**
     * 版本更新信息获取
     * @param reqEntity 请求信息
     */
    public Observable<ResponseBody> getAppVersion(final UpdateAppReq reqEntity) {
        // The same request as getAppVersionInfo, but the raw body is returned so the caller parses
        // it itself.
        return updateService.getAppVersion(reqEntity.getSignUrl(), HttpManager.getInstance().getReqJSONBody(reqEntity))
                .compose(RxUtils.schedulersTransformer());
    }
}
