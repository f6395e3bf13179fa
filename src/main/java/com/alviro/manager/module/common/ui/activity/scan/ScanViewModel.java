/*
 * Sets up the scanner's white title bar and sends each scan result over the Messenger bus;
 * initModel returns null, so the class uses no data model.
 */
package com.alviro.manager.module.common.ui.activity.scan;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.http.CommonModel;
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel;

import me.goldze.mvvmhabit.bus.Messenger;

public class ScanViewModel extends TitleBarViewModel<CommonModel> {

    /**
     * Token under which results are sent; receivers must register with this same token. The field
     * is static and not final, so assigning it changes where later results go.
     */
    public static String scanviewmodel_scan_result = "";
    public ScanViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected CommonModel initModel() {
        return null;
    }

    void initTitleBar(){
        setTitleText("扫二维码");
        setBackgroundColor(R.color.white);
        setTitleColor(R.color.common_333333);
        setLeftIconDrawable(R.drawable.icon_bar_back_black);
    }

    public void sendScanResult(String res){
        Messenger.getDefault().send(res,scanviewmodel_scan_result);
    }

}
