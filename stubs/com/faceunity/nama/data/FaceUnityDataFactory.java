package com.faceunity.nama.data;

import com.faceunity.nama.FURenderer;

/**
 * Stand-in for the beauty renderer SDK's data holder, which binds the current data to the
 * renderer.
 */
public class FaceUnityDataFactory {

    private static final FaceUnityDataFactory INSTANCE = new FaceUnityDataFactory();

    public final FaceBeautyDataFactory mFaceBeautyDataFactory = new FaceBeautyDataFactory();

    public static FaceUnityDataFactory getInstance() {
        return INSTANCE;
    }

    public void bindCurrentRenderer() {
        FURenderer.getInstance().setFaceBeauty(mFaceBeautyDataFactory.defaultFaceBeauty);
    }
}
