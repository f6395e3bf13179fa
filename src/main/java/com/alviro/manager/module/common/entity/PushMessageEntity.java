/*
 * Carries a push message's param, type and source id. writeToParcel writes the three strings in
 * that order, and the Parcel constructor (used by CREATOR) and readFromParcel read them back in
 * the same order.
 */
package com.alviro.manager.module.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PushMessageEntity implements Parcelable {
    public String param;
    public String pushType;
    public String sourceId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(param);
        dest.writeString(pushType);
        dest.writeString(sourceId);
    }

    /**
     * Overwrites all three fields from the parcel's current read position; it must be given data
     * written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        param = source.readString();
        pushType = source.readString();
        sourceId = source.readString();
    }

    public PushMessageEntity() {
    }

    protected PushMessageEntity(Parcel in) {
        param = in.readString();
        pushType = in.readString();
        sourceId = in.readString();
    }

    public static final Parcelable.Creator<PushMessageEntity> CREATOR = new Parcelable.Creator<PushMessageEntity>() {
        @Override
        public PushMessageEntity createFromParcel(Parcel source) {
            return new PushMessageEntity(source);
        }

        @Override
        public PushMessageEntity[] newArray(int size) {
            return new PushMessageEntity[size];
        }
    };
}
