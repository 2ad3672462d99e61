package com.faceunity.nama;

import android.content.Context;

import com.faceunity.core.entity.FURenderOutputData;
import com.faceunity.core.enumeration.CameraFacingEnum;
import com.faceunity.core.enumeration.FUInputBufferEnum;
import com.faceunity.core.enumeration.FUInputTextureEnum;
import com.faceunity.nama.data.FaceBeauty;
import com.faceunity.nama.listener.FURendererListener;

/**
 * Stand-in for the beauty renderer SDK's renderer, native code and GL that is not rebuilt here.
 * Its licence check, setup, refuses every key. It keeps only the settings that are read back
 * (the others, such as the input types, do not change its output), and once prepared it draws
 * each frame through unchanged: a texture into one of its own, NV21 bytes into a copy.
 */
public class FURenderer {

    /** What setup answers: no key can be checked here. */
    public static final int SETUP_REFUSED = -100;

    private static final FURenderer INSTANCE = new FURenderer();

    /** Texture ids of the renderer, apart from the ids that a camera or a filter hands in. */
    private static int lastTextureId = 0x20000;

    private int deviceOrientation;
    private CameraFacingEnum cameraFacing = CameraFacingEnum.CAMERA_FRONT;
    private boolean aiProcessorLoaded;
    private FaceBeauty faceBeauty;
    private int outputTextureId;

    public static FURenderer getInstance() {
        return INSTANCE;
    }

    public int setup(Context context, byte[] key) {
        return SETUP_REFUSED;
    }

    public void setMarkFPSEnable(boolean enable) {
    }

    public void setDeviceOrientation(int orientation) {
        deviceOrientation = orientation;
    }

    public int getDeviceOrientation() {
        return deviceOrientation;
    }

    public void setCameraFacing(CameraFacingEnum facing) {
        cameraFacing = facing;
    }

    public CameraFacingEnum getCameraFacing() {
        return cameraFacing;
    }

    public void setInputTextureType(FUInputTextureEnum type) {
    }

    public void setInputBufferType(FUInputBufferEnum type) {
    }

    public void loadAIProcessor() {
        aiProcessorLoaded = true;
    }

    public void unLoadAIProcessor() {
        aiProcessorLoaded = false;
    }

    public boolean isLoadAiProcess() {
        return aiProcessorLoaded;
    }

    /** The beauty data that draws with, handed in by the data holder. */
    public void setFaceBeauty(FaceBeauty beauty) {
        faceBeauty = beauty;
    }

    public FaceBeauty getFaceBeauty() {
        return faceBeauty;
    }

    public void prepareRenderer(FURendererListener listener) {
        outputTextureId = ++lastTextureId;
        listener.onPrepare();
    }

    public boolean isPrepared() {
        return outputTextureId != 0;
    }

    public void release() {
        outputTextureId = 0;
    }

    /**
     * Answers its own texture id without drawing in this stub, where the beauty SDK's renderer
     * draws its effects into the output.
     */
    public FURenderOutputData onDrawFrameInputWithReturn(int textureId, int width, int height) {
        if (!isPrepared()) {
            return null;
        }
        return new FURenderOutputData(new FURenderOutputData.Texture(outputTextureId), null);
    }

    /**
     * Answers an unaltered copy of the bytes in this stub, where the beauty SDK's renderer applies
     * its effects.
     */
    public FURenderOutputData onDrawFrameInputWithReturn(byte[] nv21, int width, int height) {
        if (!isPrepared()) {
            return null;
        }
        return new FURenderOutputData(null, new FURenderOutputData.Image(nv21.clone()));
    }
}
