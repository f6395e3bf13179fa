/*
 * Holds the avatar image address for display and turns a tap on the change-avatar binding into a
 * one-shot event. The observing screen uses that event to open a photo selector; the class loads
 * no data of its own.
 */
package com.alviro.manager.module.common.ui.activity.photo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alviro.manager.module.common.http.CommonModel;
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ShowAvatarPhotoViewModel extends TitleBarViewModel<CommonModel> {

    private final ObservableField<String> imageUrl= new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * A SingleLiveEvent delivers each call once to its observer, so a screen that comes back
         * to the foreground does not reopen the selector.
         */
        public SingleLiveEvent<Boolean> openPhotoSelectorEvent = new SingleLiveEvent<>();
    }

    public ShowAvatarPhotoViewModel(@NonNull Application application) {
        super(application);
    }

    public void setImageUrl(String u){
        imageUrl.set(u);

    }

    public String getImageUrl(){
        // Returns an empty string instead of null when no address has been set, so bound views and
        // callers never receive null.
        return imageUrl.get()==null?"":imageUrl.get();
    }

    /**
     * 更换头像
     */
    public BindingCommand changeAvatar = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.openPhotoSelectorEvent.call();
        }
    });
}
