/*
 * Static helpers that read and write the logged-in user, the current person and the current
 * project through SharedPreUtils, and launch dialer, photo preview and file-viewer screens. The
 * stored user under "alviro_manager_user" is the shared state most methods read. saveProject also
 * copies the project into that user record, so getProjectId and getProject can fall back to the
 * user's recent project when no current project is saved.
 */
package com.alviro.manager.module.common.utils;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.alviro.manager.module.common.CommonApp;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.entity.PersonInfo;
import com.alviro.manager.module.common.entity.ProjectChangeEvent;
import com.alviro.manager.module.common.entity.UserEntity;
import com.alviro.manager.module.common.router.RouteManager;
import com.alviro.manager.module.common.ui.views.previewphoto.PhotoPreviewIntent;
import com.alviro.manager.module.common.ui.views.previewphoto.PrePhotoInfo;

import dev.utils.common.FileUtils;
import dev.utils.common.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;

public class CommonUtils {

    /**
     * The login check rests only on whether a UserEntity can be read from the stored user key; no
     * field of it is checked.
     */
    public static boolean isUserLogin() {
        UserEntity user = SharedPreUtils.get("alviro_manager_user", UserEntity.class);
        return user != null ? true : false;
    }

    public static void clearLoginUser() {
        SharedPreUtils.remove("alviro_manager_user");
    }

    /**
     * Returns true when a user is stored; otherwise routes to "/login/launch" and returns false,
     * so callers should stop their own action on false.
     */
    public static boolean isUserLoginAndJump() {

        UserEntity user = SharedPreUtils.get("alviro_manager_user", UserEntity.class);
        if(user != null) return true;
        RouteManager.getInstance().jumpActivity("/login/launch");
        return false;
    }

    public static UserEntity getLoginUser() {
        return SharedPreUtils.get("alviro_manager_user", UserEntity.class);
    }


    /**
     * The Application must be a CommonApp or the cast throws ClassCastException; the in-memory
     * user is preferred, and the stored one is read only when that is null.
     */
    public static UserEntity getCurrentUser(Application context) {
        UserEntity user = ((CommonApp)context).getLoginUserInfo();
        if (user == null) {
            user = SharedPreUtils.get("alviro_manager_user", UserEntity.class);
        }
        return user;
    }

    /**
     * Kept under its own key, apart from the user record, so replacing it does not touch the
     * stored user.
     */
    public static PersonInfo getCurrentPersonInfo() {
        return SharedPreUtils.get("shared_key_current_person_info", PersonInfo.class);
    }

    public static void setCurrentPersonInfo(PersonInfo personInfo) {
        SharedPreUtils.put("shared_key_current_person_info", personInfo);
    }


    public static View getEmptyView(Context context, String title, String buttonText, View.OnClickListener buttonClickListener) {
        if (context == null) return null;
        LayoutInflater inflater = LayoutInflater.from(context);
        View mEmptyView = inflater.inflate(R.layout.common_empty_data, null);
        return mEmptyView;
    }

    /**
     * @param phone 手机号
     *              说明：用于拨打电话号码
     */
    public static void callPhone(Application application, String phone) {
        // A null or empty number does nothing. ACTION_DIAL only opens the dialer with the number
        // filled in and places no call; the new-task flag is needed because an Application, not an
        // Activity, starts it.
        if (StringUtils.isNotEmpty(phone)) {
            //用intent启动拨打电话;
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            // FLAG_ACTIVITY_NEW_TASK 作用：如果设置了本标记，并且它用于启动Activity的话，那么系统会为它创建一个新的Task
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        }
    }

    /**
     * Order matters: the saved project's id wins, and the user's recent id is used only when that
     * is null or empty. Example: no saved project and recent id "p7" gives "p7"; with neither,
     * null.
     */
    public static String getProjectId() {
        UserEntity user = SharedPreUtils.get("alviro_manager_user", UserEntity.class);
        String projectId = null;
        ProjectChangeEvent project = SharedPreUtils.get("shared_key_current_project", ProjectChangeEvent.class);
        if (project != null) {
            projectId = project.projectId;
        }

        if (StringUtils.isEmpty(projectId) && user != null && user.getProjectIdRecent() != null) {
            projectId = user.getProjectIdRecent();
        }

        return projectId;
    }

    /**
     * The stored user is updated as well, so the fallback in getProjectId and getProject matches
     * the saved project. When no user is stored, only the project is written.
     */
    public static void saveProject(ProjectChangeEvent changeEvent) {
        SharedPreUtils.put("shared_key_current_project", changeEvent);
        UserEntity user = SharedPreUtils.get("alviro_manager_user", UserEntity.class);
        if (user != null) {
            user.setProjectIdRecent(changeEvent.projectId);
            user.setProjectNameRecent(changeEvent.projectName);
            SharedPreUtils.put("alviro_manager_user", user);
        }
    }

    /**
     * 获取当前项目，没有保存时用用户最近的项目
     */
    public static ProjectChangeEvent getProject() {
        ProjectChangeEvent project = SharedPreUtils.get("shared_key_current_project", ProjectChangeEvent.class);
        UserEntity user = SharedPreUtils.get("alviro_manager_user", UserEntity.class);
        // A project is built from the user's recent name and id only when none is saved; it is
        // returned, not stored. The constructor takes the name first, then the id.
        if (project == null && user != null && StringUtils.isNotEmpty(user.getProjectIdRecent()) && StringUtils.isNotEmpty(user.getProjectIdRecent())) {
            project = new ProjectChangeEvent(user.getProjectNameRecent(), user.getProjectIdRecent());
        }
        return project;
    }


    /**
     * [格式化手机号码，隐藏中间部分]
     */
    public static String formatMobilePhone(String _mobile_num) {
        // Null or empty input gives "" instead of reaching convertHideMobile.
        if (StringUtils.isEmpty(_mobile_num))
            return "";
        return StringUtils.convertHideMobile(_mobile_num);
    }


    /**
     *  跟据分隔符 拆分字符串
     * @param content  字符串
     * @param sep  分隔符
     * @return  Strings
     */
    public static List<String> getStrListBySep(String content , String sep) {
        // split treats sep as a regular expression and drops trailing empty pieces: "a,b,,c," with
        // "," gives [a, b, "", c]. The list from Arrays.asList is fixed-size, so add or remove
        // throws, while empty content returns a growable ArrayList.
        List<String> strings = new ArrayList<String>();
        if (StringUtils.isNotEmpty(content)) {
            String[] temp = content.split(sep);
            strings = Arrays.asList(temp);
        }
        return strings;
    }

    /**
     * 获取水印文字
     */
    public static String getWaterMaskText() {
        return "";
    }

    /**
     * 跳转预览
     */
    public static void openPreviewActivity(Context context, List<String> data, int index) {
        // Paths are wrapped in their list order, so index selects the same item among
        // prePhotoInfos.
        List<PrePhotoInfo> prePhotoInfos = new ArrayList<>();
        for (String currencyUrl : data) {
            PrePhotoInfo prePhotoInfo = new PrePhotoInfo();
            prePhotoInfo.setPath(currencyUrl);
            prePhotoInfos.add(prePhotoInfo);
        }

        new PhotoPreviewIntent(context).setPhotoPaths(prePhotoInfos)
                .setCurrentItem(index)
                .launch();
    }
    /**
     * 跳转预览
     */
    public static void openPreviewActivity(Context context, String data) {
        // Single-path form of the preview above, always opened at item 0.
        List<PrePhotoInfo> prePhotoInfos = new ArrayList<>();

            PrePhotoInfo prePhotoInfo = new PrePhotoInfo();
            prePhotoInfo.setPath(data);
            prePhotoInfos.add(prePhotoInfo);


        new PhotoPreviewIntent(context).setPhotoPaths(prePhotoInfos)
                .setCurrentItem(0)
                .launch();
    }

    /**
     * 根据第三方应用打开文件
     */
    public static void openFileByThirdApp(Context context, String path, String mimeType) {
        File file = FileUtils.getFile(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The file is passed as a file: Uri. The new-task flag lets a non-Activity context start
        // the viewer.
        Uri uri = Uri.fromFile(file);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri, mimeType);// 媒体类型
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            KLog.w("Activity was not found for intent, " + intent.toString());
        }
    }
    /**
     * 跟据参数 拼接url
     * @param url  url
     * @return String
     */
    public static String appendWebParams(String url , HashMap<String, String> params) {
        if (url != null) {
            // The builder starts with "&" when the url already has a query, else "?". Example:
            // "h/p?a=1" with {b=2} gives "h/p?a=1&b=2". Entry order follows the HashMap, not
            // insertion.
            StringBuilder stringBuilder = new StringBuilder(url.contains("?") ? "&" : "?");
            String value = "";
            if (params != null) {
                int index = 0;
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    stringBuilder.append(entry.getKey());
                    stringBuilder.append("=").append(entry.getValue());
                    // The index counts entries so no "&" follows the last one; an empty map leaves
                    // only the leading "?" or "&" appended.
                    if (index != params.size() - 1) stringBuilder.append("&");
                    index++;
                }
                value = stringBuilder.toString();
            }
            // With null params, value stays "" and the url comes back unchanged.
            return url + value;
        } else {
            KLog.e("url 是空的");
            return null;
        }
    }


}
