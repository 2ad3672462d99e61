package com.faceunity.nama.data;

/**
 * Stand-in for the beauty renderer SDK's holder of the current beauty data.
 */
public class FaceBeautyDataFactory {

    public FaceBeauty defaultFaceBeauty = new FaceBeauty();

    /** Makes the current beauty a fresh one, with its default values. */
    public void loadFaceBeautyData() {
        defaultFaceBeauty = new FaceBeauty();
    }

    public void unLoadFaceBeautyData() {
        defaultFaceBeauty = null;
    }
}
