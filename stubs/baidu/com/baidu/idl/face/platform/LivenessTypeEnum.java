// Stand-in for Baidu's face liveness SDK (not served): the liveness actions, parcelable so a list of them can
// travel in an Intent.
package com.baidu.idl.face.platform;

import android.os.Parcel;
import android.os.Parcelable;

public enum LivenessTypeEnum implements Parcelable {
    HeadLeftOrRight,
    Mouth,
    Eye;

    public static final Creator<LivenessTypeEnum> CREATOR = new Creator<LivenessTypeEnum>() {
        @Override
        public LivenessTypeEnum createFromParcel(Parcel in) {
            return values()[in.readInt()];
        }

        @Override
        public LivenessTypeEnum[] newArray(int size) {
            return new LivenessTypeEnum[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
