/*
 * Hosts the four-tab home screen: a bottom tab bar tied to a ViewPager whose first page shows
 * either a ShopownerFragment or a WorkbenchFragment, depending on the user's power and saved
 * preferences. initData fills the shared mFragments list and handles launch extras, initNavigation
 * builds the tabs and the MainViewPagerAdapter, and the nested adapter maps pages to mFragments
 * slots. The view model's recreateData event flips page 0 through updateRoleType, and
 * pageIndexEvent or intent extras move the pager. Back presses return to page 0, and from there a
 * second press within two seconds sends the task to the background.
 */
package com.alviro.manager.main.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;
import com.alviro.manager.main.data.Public;
import com.alviro.manager.main.databinding.MainActivityMainBinding;
import com.alviro.manager.main.entity.NoticeItem;
import com.alviro.manager.main.ui.customer.CustomerFragment;
import com.alviro.manager.main.ui.houseresources.entry_v2.HouseListV2Fragment;
import com.alviro.manager.main.ui.wode.WoDeFragment;
import com.alviro.manager.main.ui.workbench.WorkbenchFragment;
import com.alviro.manager.main.ui.workbench.shopowner.ShopownerFragment;
import com.alviro.manager.module.common.global.Constant;
import com.alviro.manager.module.common.router.RouteManager;
import com.alviro.manager.module.common.update.UpdateManager;
import com.alviro.manager.module.common.utils.CommonUtils;
import com.alviro.manager.module.common.utils.SharedPreUtils;
import com.umeng.analytics.MobclickAgent;

import dev.utils.app.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnBeforeTabSelectedListener;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MainActivity extends Hilt_MainActivity<MainActivityMainBinding, MainViewModel> {


    /**
     * Preference key for the mFragments slot that page 0 shows to a role-2 user who has not
     * switched manually. It holds MANAGER_VIEW_INDEX (0, the ShopownerFragment slot) or
     * SHOPOWNER_VIEW_INDEX (1, the WorkbenchFragment slot), and updateRoleType also writes it.
     */
    public static final String KEY_MANAGER_LAST_CHOOSE_VIEW = "manager_last_choose_view_index";
    public static final int MANAGER_VIEW_INDEX = 0x00;
    public static final int SHOPOWNER_VIEW_INDEX = 0x01;

    /**
     * Time in milliseconds of the last back press on page 0 that showed the exit toast. Because it
     * starts at 0, the first press always falls outside the two-second window.
     */
    private long mFirstPressedTime;

    /**
     * Static so the static nested adapter can reach it. Its slots are fixed: 0 Shopowner, 1
     * Workbench, 2 house list, 3 customer, 4 the personal page. initData replaces it with new
     * instances, and instantiateItem overwrites slots with the attached fragments.
     */
    private static List<Fragment> mFragments;
    private int currentPosition = 0;
    private MainViewPagerAdapter mViewPagerAdapter;
    /**
     * Stays 0 until initNavigation reads the user's power: "project" gives 1 and "manager" gives
     * 2, while any other power leaves the previous value.
     */
    private int currentRole = 0x00;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViews() {
        viewModel.initProjectList();
        initNavigation();
        UpdateManager.getInstance().checkUpdate(this, false);
    }

    @Override
    public void initData() {
        super.initData();
        // Filled before the intent is processed, because a pageIndex extra moves the pager, which
        // can make the adapter call getItem and read these slots.
        mFragments = new ArrayList<>();
        mFragments.add(0, new ShopownerFragment());
        mFragments.add(1, new WorkbenchFragment());
        mFragments.add(2, new HouseListV2Fragment());
        mFragments.add(3, new CustomerFragment());
        mFragments.add(4, new WoDeFragment());
        processThirdMessage(getIntent());

        // Runs after the intent is handled; a logged-out user is sent to the login route and this
        // activity finishes.
        if(!CommonUtils.isUserLogin()){
            RouteManager.getInstance().jumpActivity("/login/launch");
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        KLog.i("---onSaveInstanceState---");
        //出现被杀重启的时候保存一些数据
        outState.putInt("isRestart", 1);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        KLog.i("---onRestoreInstanceState---" + "isRestart=" + savedInstanceState.getInt("isRestart"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听启动页面是否结束
        viewModel.startPageIsFinish.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                }
            }
        });

        //更新权限导致fragment顺序变化
        viewModel.recreateData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isNeedUpdate) {
                // Each true value swaps the page-0 fragment through the adapter's updateRoleType.
                if (isNeedUpdate) {
                    updateOneFragment();
                }
            }
        });

        viewModel.pageIndexEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer pageIndex) {

                HashMap<String, String> params = viewModel.pageParams.getValue();

                switchTargetPage(pageIndex, params);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Extras on a reused activity get the same handling as at launch, and refreshData is then
        // set to true for its observers.
        processThirdMessage(intent);

        //更新数据
        viewModel.refreshData.setValue(true);
    }

    /**
     * 处理第三方跳转消息
     * */
    private void processThirdMessage(Intent intent){

        Bundle mBundle = intent.getExtras();
        // Without extras nothing happens. mainParams stays an empty map unless main_params is
        // present, and it is read before pageIndex so the page switch receives it.
        if (mBundle != null) {
            HashMap<String , String> mainParams = new HashMap<>();
            //处理再次启动MainActivity，可能是登录进入MainActivity
            if(mBundle.containsKey("isLogin")){
                // An isLogin extra rebuilds the tabs and the adapter, because the user and the
                // role may have changed.
                initNavigation();
            }

            if(mBundle.containsKey("main_params")){
                mainParams = (HashMap<String, String>)mBundle.getSerializable("main_params");
            }

            //如果包含pageIndex，则切换到对应位置
            if(mBundle.containsKey("pageIndex")){
                int index = mBundle.getInt("pageIndex");
                switchTargetPage(index, mainParams);
            }

            //从推送通知过来
            if(mBundle.containsKey("notice")){
                NoticeItem noticeItem = mBundle.getParcelable("notice");
                Public.INSTANCE.handleNotification(MainActivity.this, noticeItem, true);
            }
        }
    }

    /**
     * 页面UI绘制
     */
    private void initNavigation() {

        // Only a logged-in user gets tabs; otherwise the activity finishes.
        if (CommonUtils.isUserLoginAndJump()) {
            //工作台 房源 客户 我的
            String tempRole = CommonUtils.getLoginUser().getPower();
            if("project".equals(tempRole)){
                currentRole = 0x01;
            }else if("manager".equals(tempRole)){
                currentRole = 0x02;
            }

            PageNavigationView.CustomBuilder builder = binding.bottomTab.custom()
                    .addItem(newItem(R.drawable.ic_workbench_normal, R.drawable.ic_workbench_selected, "工作台"))
                    .addItem(newItem(R.drawable.ic_house_resources_normal, R.drawable.ic_house_resources_selected, "房源"))
                    .addItem(newItem(R.drawable.ic_customer_normal, R.drawable.ic_customer_selected, "客户"))
                    .addItem(newItem(R.drawable.ic_tab_personal_normal, R.drawable.ic_tab_personal_selected, "我的"))
                    .setBefroeSelectListener(new OnBeforeTabSelectedListener() {
                        @Override
                        public boolean beforeSelected(int index) {
                            if(!CommonUtils.isUserLogin()){
                                ARouter.getInstance().build("/login/launch").navigation(MainActivity.this, Constant.lOGIN_SUCCESS_REQ_CODE);
                                return true;
                            }
                            return false;
                        }
                    });
            builder.setBefroeSelectListener(new OnBeforeTabSelectedListener() {
                @Override
                public boolean beforeSelected(int index) {
                    return false;
                }
            });

            NavigationController navigationController = builder.build();

            // The page count comes from the tab count (4), which keeps the pager and the tab bar
            // the same length; the role decides which fragment page 0 shows.
            mViewPagerAdapter = new MainViewPagerAdapter(this.getSupportFragmentManager(), navigationController.getItemCount(), currentRole);

            binding.viewPager.setAdapter(mViewPagerAdapter);
            // A limit equal to the page count keeps every page attached once it has been created;
            // with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
            binding.viewPager.setOffscreenPageLimit(mViewPagerAdapter.getCount());

            navigationController.setupWithViewPager(binding.viewPager);
            navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
                @Override
                public void onSelected(int index, int old) {
                    // onKeyDown uses currentPosition to decide how a back press is handled.
                    currentPosition = index;
                }

                @Override
                public void onRepeat(int index) {

                }
            });

            mViewPagerAdapter.notifyDataSetChanged();
        } else {
            finish();
        }
    }

    public void switchTargetPage(int pageIndex, HashMap<String, String> params){
        // ViewPager clamps pageIndex to the range 0 to 3, so an out-of-range index lands on the
        // nearest page.
        binding.viewPager.setCurrentItem(pageIndex);
    }


    /**
     * Builds one tab from its normal and checked icons and applies the two tab text colors from
     * resources.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(getResources().getColor(R.color.bottom_tab_text));
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.bottom_tab_text_selected));
        return normalItemView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.d("onActivityResult->requestCode=" + requestCode);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {


            // Away from page 0, back returns there without animation. On page 1 the
            // HouseListV2Fragment first gets to close its extra views, and the pager moves only if
            // it closed nothing.
            if(getCurrentPosition() != 0){
                if(getCurrentPosition() == 0x01
                        && (mFragments.get(2) instanceof HouseListV2Fragment)){

                    boolean isCloseMoreView
                            = ((HouseListV2Fragment) mFragments.get(2)).closeMoreViews();
                    if(!isCloseMoreView){
                        binding.viewPager.setCurrentItem(0, false);
                    }

                }else{
                    binding.viewPager.setCurrentItem(0, false);
                }
            }else{
                //两秒钟内连续按两次退出程序
                if (System.currentTimeMillis() - mFirstPressedTime < 2000L) {
                    // moveTaskToBack keeps the activity alive instead of finishing it.
                    moveTaskToBack(true);
                } else {
                    mFirstPressedTime = System.currentTimeMillis();
                    ToastUtils.showShort("再按一次返回退出" + AppUtils.getAppName());
                }
            }

            // Every back press is consumed, so the default back handling that finishes the
            // activity never runs.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void updateOneFragment() {
        // Requires that initNavigation has already created the adapter.
        mViewPagerAdapter.updateRoleType();
    }

    public int getCurrentPosition(){
        return currentPosition;
    }

    /**
     * Maps the four pages to mFragments: page 0 depends on roleType and saved preferences, and
     * pages 1 to 3 use slots 2 to 4.
     */
    private static class MainViewPagerAdapter extends FragmentPagerAdapter {
        int pageSize;
        /**
         * 1 or 2 as set by the activity or by updateRoleType; getItem may also change it from 2 to
         * 1.
         */
        int roleType;

        public MainViewPagerAdapter(FragmentManager fm, int pageSize, int currentRoleType) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.pageSize = pageSize;
            this.roleType = currentRoleType;
        }

        @Override
        public Fragment getItem(int position) {
            // Fallback when the page-0 rules pick nothing, and for any position past 3: a fresh
            // WorkbenchFragment that is not in mFragments.
            Fragment fragment = new WorkbenchFragment();
            switch (position) {
                case 0:
                    boolean isManuallySwitch = SharedPreUtils.get("manager_is_manually_switch", false);
                    int lastChooseView = SharedPreUtils.get(KEY_MANAGER_LAST_CHOOSE_VIEW, MANAGER_VIEW_INDEX);
                    // With the manual flag set, role 1 shows slot 1, role 2 shows slot 0, and role
                    // 0 keeps the fresh fallback. Without the flag, a role-2 user sees the saved
                    // slot (default 0, the ShopownerFragment). A saved 1 also sets roleType to 1,
                    // so a later updateRoleType flips to slot 0.
                    if(isManuallySwitch){
                        if (roleType == 1) {
                            fragment = mFragments.get(1);
                        } else if (roleType == 2) {
                            fragment = mFragments.get(0);
                        }
                    }else if(roleType == 2){
                        fragment = mFragments.get(lastChooseView);
                        if(lastChooseView == 1){
                            roleType = 1;
                        }
                    }


                    break;
                case 1:
                    fragment = mFragments.get(2);
                    break;
                case 2:
                    fragment = mFragments.get(3);
                    break;
                case 3:
                    fragment = mFragments.get(4);
                    break;
                default:
                    break;
            }

            return fragment;
        }

        @Override
        public int getCount() {
            return pageSize;
        }

        @Override
        public long getItemId(int position) {
            // The ID is the mFragments index of the fragment that is returned. FragmentPagerAdapter
            // tags fragments by item ID, so after a role change page 0 gets a new tag instead of
            // reusing the old fragment.
            Fragment fragment = getItem(position);
            // Example: page 0 with the ShopownerFragment gives 0, with a WorkbenchFragment it
            // gives 1, and page 2 gives 3, the customer slot. getItem runs on every call, so its
            // preference reads and its roleType change happen here too.
            return fragment instanceof ShopownerFragment ? 0 : position + 1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            // Keeps mFragments pointing at the attached instance, which may be a restored one.
            mFragments.set((int) getItemId(position), (Fragment) item);
            return item;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE for page 0's fragments makes notifyDataSetChanged remove and
            // re-create page 0, where a new item ID gives it a different tag; the other pages stay
            // in place.
            if (object instanceof WorkbenchFragment || object instanceof ShopownerFragment) {
                return POSITION_NONE;
            }
            return POSITION_UNCHANGED;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        public void updateRoleType() {
            // Marks the choice as manual, then flips roleType and saves the slot for the new view:
            // role 1 becomes 2 and saves 0, and any other role becomes 1 and saves 1.
            SharedPreUtils.put("manager_is_manually_switch", true);
            if (roleType == 1) {
                SharedPreUtils.put(KEY_MANAGER_LAST_CHOOSE_VIEW, MANAGER_VIEW_INDEX);
                roleType = 0x02;
            } else {
                SharedPreUtils.put(KEY_MANAGER_LAST_CHOOSE_VIEW, SHOPOWNER_VIEW_INDEX);
                roleType = 0x01;
            }
            // Calls getItemPosition, which drops the old page-0 fragment so that getItem picks the
            // new one.
            notifyDataSetChanged();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The paired onResume and onPause calls let the analytics agent time this screen's
        // sessions.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }
}
