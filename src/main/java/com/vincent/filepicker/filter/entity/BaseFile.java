/*
 * Holds one media file's state as it moves between screens as a Parcelable. writeToParcel and the
 * Parcel constructor handle the same fields in the same fixed order. Subclasses extend the format
 * by calling super first and then appending their own fields. Equality and hashing go by path, so
 * a copy restored from a parcel matches the object it came from. The selected list and
 * remove-by-object therefore work across screens.
 */
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardavel.fastframe.models.UploadStatus;
import com.vincent.filepicker.SelectFileType;

/**
 * A picked (or placeholder) media file: where it lies, its folder, whether it is selected, and
 * the state of its upload. An attachment already stored on the server (attachListDTO) needs no
 * upload.
 */
public class BaseFile implements Parcelable {
    private String path;
    private String bucketId;
    private String bucketName;
    /**
     * Drawn by the grid as the check and shadow state. The picker keeps it in step with its
     * selected list.
     */
    private boolean isSelected;
    private int index;
    private SelectFileType selectFileType = SelectFileType.IMAGE;
    private UploadStatus uploadStatus;
    private float uploadProgress;
    private String ossKey;
    private int position;
    private AttachListDTO attachListDTO;

    public BaseFile() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any new field must be added to
     * both methods at the same position.
     */
    protected BaseFile(Parcel in) {
        path = in.readString();
        bucketId = in.readString();
        bucketName = in.readString();
        isSelected = in.readByte() != 0;
        index = in.readInt();
        // The type is stored by ordinal, so reordering SelectFileType's constants changes what
        // parcelled values mean.
        selectFileType = SelectFileType.values()[in.readInt()];
        int status = in.readInt();
        // -1 stands for a null status. Any other value is an ordinal of UploadStatus.
        uploadStatus = status < 0 ? null : UploadStatus.values()[status];
        uploadProgress = in.readFloat();
        ossKey = in.readString();
        position = in.readInt();
        // Read back as a Serializable, so AttachListDTO's fields travel with the file.
        attachListDTO = (AttachListDTO) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(bucketId);
        dest.writeString(bucketName);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeInt(index);
        // ordinal() is called directly, so selectFileType must not be null when parcelling.
        dest.writeInt(selectFileType.ordinal());
        // A null status is written as -1, which the constructor turns back into null.
        dest.writeInt(uploadStatus == null ? -1 : uploadStatus.ordinal());
        dest.writeFloat(uploadProgress);
        dest.writeString(ossKey);
        dest.writeInt(position);
        dest.writeSerializable(attachListDTO);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Produces plain BaseFile objects. ImageFile and VideoFile declare their own CREATOR so that
     * their type survives the parcel.
     */
    public static final Creator<BaseFile> CREATOR = new Creator<BaseFile>() {
        @Override
        public BaseFile createFromParcel(Parcel in) {
            return new BaseFile(in);
        }

        @Override
        public BaseFile[] newArray(int size) {
            return new BaseFile[size];
        }
    };

    /**
     * Two files are the same when they lie at the same path; a file without a path equals only
     * itself.
     */
    @Override
    public boolean equals(Object o) {
        // Example: two objects with path "/a.jpg" are equal, even an ImageFile and a VideoFile,
        // because only instanceof BaseFile is checked.
        return this == o || (o instanceof BaseFile && path != null && path.equals(((BaseFile) o).path));
    }

    @Override
    public int hashCode() {
        // Matches equals. Objects with the same path share a hash, and pathless ones fall back to
        // the identity hash.
        return path == null ? System.identityHashCode(this) : path.hashCode();
    }

    /**
     * True for an attachment already stored on the server; such a file is not uploaded again.
     */
    public boolean isAttachFile() {
        return attachListDTO != null;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getBucketId() {
        return bucketId;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public SelectFileType getSelectFileType() {
        return selectFileType;
    }

    public void setSelectFileType(SelectFileType selectFileType) {
        this.selectFileType = selectFileType;
    }

    public UploadStatus getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(UploadStatus uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public float getUploadProgress() {
        return uploadProgress;
    }

    public void setUploadProgress(float uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    public String getOssKey() {
        return ossKey;
    }

    public void setOssKey(String ossKey) {
        this.ossKey = ossKey;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public AttachListDTO getAttachListDTO() {
        return attachListDTO;
    }

    public void setAttachListDTO(AttachListDTO attachListDTO) {
        this.attachListDTO = attachListDTO;
    }
}
