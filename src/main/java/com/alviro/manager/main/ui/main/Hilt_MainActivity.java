package com.alviro.manager.main.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.module.common.ui.activity.base.CommonActivity;
import com.alviro.manager.module.common.viewmodel.CommonViewModel;

import javax.annotation.processing.Generated;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * A generated class, in the shape Hilt's ActivityGenerator gives it, for MainActivity.
 * This build has no Hilt component: the injection MainActivity_GeneratedInjector describes sets
 * MainActivity's @Inject members, and MainActivity declares none, so inject() has nothing to set.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.ActivityGenerator")
public abstract class Hilt_MainActivity<V extends ViewDataBinding, VM extends CommonViewModel<? extends BaseModel>> extends CommonActivity<V, VM> {
  private boolean injected = false;

  Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      injected = true;
    }
  }
}
