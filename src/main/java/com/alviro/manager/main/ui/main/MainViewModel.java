/*
 * Shares main-screen state between MainActivity and its pages through LiveData fields that the
 * activity observes. Page switches go through switchPageWithParams, which posts an index and a
 * parameter map. Event fields such as recreateData and refreshData carry requests to rebuild page
 * 0 or to reload data after a new intent. The repository is MainRepository's shared instance,
 * returned from initModel.
 */
package com.alviro.manager.main.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alviro.manager.main.data.http.MainRepository;
import com.alviro.manager.module.common.entity.ProjectChangeEvent;
import com.alviro.manager.module.common.viewmodel.CommonViewModel;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MainViewModel extends CommonViewModel<MainRepository> {
    public final MutableLiveData<Boolean> startPageIsFinish = new MutableLiveData<>();
    public final MutableLiveData<List<ProjectChangeEvent>> projectsData = new MutableLiveData<List<ProjectChangeEvent>>();
    //重新生成
    public final SingleLiveEvent<Boolean> recreateData = new SingleLiveEvent<>();
    public final UnPeekLiveData<Boolean> refreshData = new UnPeekLiveData<>();
    public final UnPeekLiveData<Integer> pageIndexEvent = new UnPeekLiveData<>();
    public final UnPeekLiveData<HashMap<String, String>> pageParams = new UnPeekLiveData<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
        // init runs inside the constructor, so any observer registered later sees false as the
        // first value of startPageIsFinish.
        init();
    }

    @Override
    protected MainRepository initModel() {
        return MainRepository.Companion.getInstance();
    }

    public void init() {
        startPageIsFinish.setValue(false);
    }

    public void initProjectList() {
    }

    public List<ProjectChangeEvent> getProjectList(){
        // Returns the last list that was set, or null if projectsData was never set.
        return projectsData.getValue();
    }

    public void switchPageWithParams(int targetPageIndex, HashMap<String , String> targetParams){
        // Sets the index before the parameters; MainActivity's index observer reads pageParams at
        // the moment the index event arrives.
        pageIndexEvent.setValue(targetPageIndex);
        pageParams.setValue(targetParams);
    }

}
