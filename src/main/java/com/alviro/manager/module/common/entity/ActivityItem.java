/*
 * Holds one activity's details and the user's sign-up state, and moves them across Android
 * Parcels. writeToParcel writes thirteen strings, then three ints. The Parcel constructor (used by
 * CREATOR) and readFromParcel read them back in that same order, so any field that is added or
 * moved must change in all three places. Times and counts stay as strings; only the three status
 * flags are ints.
 */
package com.alviro.manager.module.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityItem implements Parcelable {
    public String id;
    public String activityName;
    public String imgUrl;
    public String detailImg;
    public String content;
    /**
     * 人员范围
     */
    public String personTypeName;
    /**
     * 报名名额
     */
    public String maxPersonNum;
    /**
     * Kept as a string like maxPersonNum; nothing here compares the two.
     */
    public String signPersonNum;
    public String signStartTime;
    public String signEndTime;
    /**
     * 活动开始时间
     */
    public String activityStartTime;
    public String activityEndTime;
    public String activityAddress;
    /**
     * 活动是否结束报名--0:已结束  1:进行中
     */
    public int activitySignStatus;
    /**
     * 用户是否报名 0:未报名 1:已报名
     */
    public int userSignStatus;

    /**
     * 是否可以报名 -1:未知  1:是 0:否
     */
    public int isCanSign = -1;

    /**
     * Leaves every string null, both status flags 0 and isCanSign at -1 (unknown).
     */
    public ActivityItem() {

    }

    /**
     * Parcel reads are positional, so the order here must match writeToParcel exactly; one
     * mismatch shifts every later value into the wrong field.
     */
    protected ActivityItem(Parcel in) {
        id = in.readString();
        activityName = in.readString();
        imgUrl = in.readString();
        detailImg = in.readString();
        content = in.readString();
        personTypeName = in.readString();
        maxPersonNum = in.readString();
        signPersonNum = in.readString();
        signStartTime = in.readString();
        signEndTime = in.readString();
        activityStartTime = in.readString();
        activityEndTime = in.readString();
        activityAddress = in.readString();
        activitySignStatus = in.readInt();
        userSignStatus = in.readInt();
        // isCanSign comes from the parcel, so the -1 default survives only if -1 was written.
        isCanSign = in.readInt();
    }

    /**
     * Android looks up this static field to rebuild an ActivityItem from a Parcel, for example
     * from an Intent extra or a Bundle.
     */
    public static final Creator<ActivityItem> CREATOR = new Creator<ActivityItem>() {
        @Override
        public ActivityItem createFromParcel(Parcel in) {
            return new ActivityItem(in);
        }

        @Override
        public ActivityItem[] newArray(int size) {
            return new ActivityItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(activityName);
        dest.writeString(imgUrl);
        dest.writeString(detailImg);
        dest.writeString(content);
        dest.writeString(personTypeName);
        dest.writeString(maxPersonNum);
        dest.writeString(signPersonNum);
        dest.writeString(signStartTime);
        dest.writeString(signEndTime);
        dest.writeString(activityStartTime);
        dest.writeString(activityEndTime);
        dest.writeString(activityAddress);
        dest.writeInt(activitySignStatus);
        dest.writeInt(userSignStatus);
        dest.writeInt(isCanSign);
    }


    /**
     * Refills an existing instance with the same read sequence as the Parcel constructor, so the
     * parcel's read position must be at the start of this object's data.
     */
    public void readFromParcel(Parcel source) {
        id = source.readString();
        activityName = source.readString();
        imgUrl = source.readString();
        detailImg = source.readString();
        content = source.readString();
        personTypeName = source.readString();
        maxPersonNum = source.readString();
        signPersonNum = source.readString();
        signStartTime = source.readString();
        signEndTime = source.readString();
        activityStartTime = source.readString();
        activityEndTime = source.readString();
        activityAddress = source.readString();
        activitySignStatus = source.readInt();
        userSignStatus = source.readInt();
        isCanSign = source.readInt();
    }
}
