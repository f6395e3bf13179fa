/*
 * Implements MainViewProvider for the main module. listenSplashFinish attaches the caller's
 * observer to the MainViewModel scoped to the given activity. getWorkMenus fetches menus through
 * WorkbenchRepository and passes a successful list to the caller's observer. The two notification
 * methods delegate to Public, init stores the given context, and switchPage has an empty body.
 */
package com.alviro.manager.main.data.provider;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.NotificationMessage;

import com.alviro.manager.main.data.Public;
import com.alviro.manager.main.data.http.WorkbenchRepository;
import com.alviro.manager.main.ui.main.MainActivity;
import com.alviro.manager.main.ui.main.MainViewModel;
import com.alviro.manager.module.common.entity.WorkMenu;
import com.alviro.manager.module.common.http.BaseObserver;
import com.alviro.manager.module.common.http.CommonModel;
import com.alviro.manager.module.common.service.MainViewProvider;
import com.alviro.manager.module.common.viewmodel.CommonViewModel;

import java.util.List;

public class MainViewServiceImpl implements MainViewProvider {
    private Context context;

    @Override
    public void listenSplashFinish(FragmentActivity activity, Observer<Boolean> observer) {
        // The cast requires activity to be a MainActivity, otherwise a ClassCastException is
        // thrown. Using it as the ViewModelStoreOwner returns the activity-scoped instance, shared
        // with anything else that requests MainViewModel from it. LiveData removes the observer
        // when that activity's lifecycle is destroyed.
        MainViewModel model = new ViewModelProvider((MainActivity) activity).get(MainViewModel.class);
        model.startPageIsFinish.observe((MainActivity) activity, observer);
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void switchPage(int page) {
    }

    @Override
    public void getWorkMenus(CommonViewModel<? extends CommonModel> viewModel, String workType, Observer<List<WorkMenu>> callback) {
        WorkbenchRepository.Companion.getInstance().getWorkMenus(workType, viewModel)
                .subscribe(new BaseObserver<List<WorkMenu>>(false) {
                    @Override
                    public void onSuccess(List<WorkMenu> menuList) {
                        super.onSuccess(menuList);
                        callback.onChanged(menuList);
                    }
                });
    }

    @Override
    public void openNotice(NotificationMessage message) {
        // Only the title and extras of the tapped notification are forwarded.
        Public.INSTANCE.handleNotification(message.notificationTitle, message.notificationExtras, true);
    }

    @Override
    public void playNotice(Context context, String msg) {
        Public.INSTANCE.playNotification(context, msg);
    }
}
