/*
 * Extends BaseFile's parcel format by appending duration and then the cover object after the base
 * fields. The Parcel constructor reads them back in that order after super.
 */
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;

import com.gardavel.fastframe.models.OssEventBean;
import com.vincent.filepicker.SelectFileType;

/**
 * A picked video: its length in milliseconds and its cover picture with that picture's upload
 * state (coverBean).
 */
public class VideoFile extends BaseFile {
    private long duration;
    private OssEventBean coverBean;

    public VideoFile() {
        // A new video is marked VIDEO at once. The parcel constructor gets the type from the
        // parcel instead.
        setSelectFileType(SelectFileType.VIDEO);
    }

    protected VideoFile(Parcel in) {
        super(in);
        // Read after super so the position matches writeToParcel, which writes these two after the
        // base fields.
        duration = in.readLong();
        // The cover object travels as a Serializable and may be null.
        coverBean = (OssEventBean) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Must stay after super.writeToParcel and in this order, or the constructor reads the
        // wrong values.
        dest.writeLong(duration);
        dest.writeSerializable(coverBean);
    }

    public static final Creator<VideoFile> CREATOR = new Creator<VideoFile>() {
        @Override
        public VideoFile createFromParcel(Parcel in) {
            return new VideoFile(in);
        }

        @Override
        public VideoFile[] newArray(int size) {
            return new VideoFile[size];
        }
    };

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public OssEventBean getCoverBean() {
        return coverBean;
    }

    public void setCoverBean(OssEventBean coverBean) {
        this.coverBean = coverBean;
    }
}
