/*
 * Connects the FaceUnity renderer to the RTC SDK's face-beautifier plugin interface. Video frames
 * passed to processFrame are rendered and then replaced in place with the output texture or NV21
 * buffer. A single lazily created instance owns a background HandlerThread, and register, enable,
 * orientation, camera facing, reset and every beauty setter post their work to it; processFrame
 * itself runs on whatever thread delivers frames. Frames are rendered only after init has run,
 * setup has returned 0 during registration, and the enable task has executed. The first accepted
 * frame prepares the renderer, and stop or unInit arms that step again. Flags are volatile because
 * the worker thread writes them and the frame thread reads them.
 */
package cn.rongcloud.fubeautifier;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import cn.rongcloud.rtc.api.stream.RCRTCVideoFrameType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import cn.rongcloud.rtc.core.OesToRgbFilter;
import cn.rongcloud.rtc.plugin.FaceBeautifierPlugin;
import cn.rongcloud.rtc.utils.ReportUtil;

import com.faceunity.core.entity.FURenderOutputData;
import com.faceunity.core.enumeration.CameraFacingEnum;
import com.faceunity.core.enumeration.FUAIProcessorEnum;
import com.faceunity.core.enumeration.FUInputBufferEnum;
import com.faceunity.core.enumeration.FUInputTextureEnum;
import com.faceunity.core.enumeration.FUTransformMatrixEnum;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.listener.FURendererListener;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public class RCRTCFUBeautifierEngineImpl extends RCRTCFUBeautifierEngine implements FaceBeautifierPlugin {

    private static final String TAG = "FUBeautifierEngineImpl";

    /**
     * Written on the worker thread from the setup result and read per frame by processFrame.
     * Nothing in this class clears it, so it keeps its last value across unInit and a later init.
     */
    private volatile boolean registerFlag = false;
    /**
     * Set by init and cleared by unInit (through unInitFU); it gates processFrame, and it is what
     * makes init and unInit run their work at most once per cycle.
     */
    private volatile boolean initFlag = false;

    private int cameraId = -1;
    /**
     * True means the next accepted frame must call prepareRenderer before drawing. It starts true
     * and is set back to true by stop and unInit.
     */
    private volatile boolean firstFrame = true;

    /**
     * Written only inside the task posted by setBeautyEnable, so frames keep passing through
     * untouched until that task has run on the worker thread.
     */
    private volatile boolean enable = false;
    private FUTransformMatrixEnum frameMatrix;
    private RCRTCVideoFrameType frameType;

    /**
     * Created lazily on the first texture frame, so it lives on the frame thread. unInitFU
     * destroys it and nulls it, and the next texture frame creates a fresh one.
     */
    private OesToRgbFilter mOesToRgbFilter;
    private HandlerThread mHandlerThread;
    private Handler mHandler;
    private SensorManager mSensorManager;
    private AtomicBoolean resetFlag = new AtomicBoolean(false);

    /**
     * Passed to prepareRenderer on the first accepted frame. onPrepare binds the beauty data held
     * by FaceUnityDataFactory to the renderer that was just prepared.
     */
    private FURendererListener mFURendererListener = new FURendererListener() {
        @Override
        public void onPrepare() {
            FaceUnityDataFactory.getInstance().bindCurrentRenderer();
            Log.e(TAG, "mFURendererListener: onPrepare: ");
        }

        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum type, int status) {
            // The status value from the tracking callback is logged unchanged under the face-count
            // label.
            Log.e(TAG, "onTrackStatusChanged: face count: " + status);
        }

        @Override
        public void onFpsChanged(double fps, double callTime) {
            Log.d(TAG, "onFpsChanged FPS: " + String.format(Locale.getDefault(), "%.2f", fps) + ", callTime: " + String.format("%.2f", callTime));
        }

        // Intentionally does nothing on release; the filter and flags are cleaned up in unInitFU
        // instead.
        @Override
        public void onRelease() {
        }
    };

    /**
     * Private so instances only come from InstanceHolder. The worker thread is started here, so
     * execute has a live handler before any public method is called.
     */
    private RCRTCFUBeautifierEngineImpl() {
        initWorkThread();
    }

    /**
     * Every call returns the same instance. The holder class is initialised, and the constructor
     * runs, on the first call, and JVM class initialisation makes that creation happen exactly
     * once even across threads.
     */
    public static FaceBeautifierPlugin create() {
        return InstanceHolder.engine;
    }

    static class InstanceHolder {
        static RCRTCFUBeautifierEngineImpl engine = new RCRTCFUBeautifierEngineImpl();
    }

    /**
     * The context is not used. The previous flag value is reported before the check, and repeated
     * calls do nothing until unInit clears initFlag.
     */
    @Override
    public void init(Context context) {
        ReportUtil.libStatus(ReportUtil.TAG.FU_FACE_BEAUTY_INIT, "init", initFlag);
        if (!initFlag) {
            initFU();
            initFlag = true;
        }
    }

    /**
     * Only turns off FPS marking; the renderer's real setup happens later, on the worker thread,
     * in registerInternal.
     */
    private void initFU() {
        FURenderer.getInstance().setMarkFPSEnable(false);
    }

    private void initWorkThread() {
        mHandlerThread = new HandlerThread("FUBeautifierThread");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
        Log.d(TAG, "initWorkThread");
    }

    /**
     * The fields are read once into locals so the checks and the post all use the same references.
     * If any check fails, the task is dropped after an error report, so callbacks captured in that
     * task never fire.
     */
    private void execute(Runnable runnable) {
        Handler workHandler = mHandler;
        HandlerThread handlerThread = mHandlerThread;
        if (workHandler == null) {
            ReportUtil.libError(
                    ReportUtil.TAG.FU_FACE_BEAUTY_EXECUTE_TASK, "workHandler==null", true);
            return;
        }
        if (handlerThread == null) {
            ReportUtil.libError(
                    ReportUtil.TAG.FU_FACE_BEAUTY_EXECUTE_TASK, "handlerThread==null", true);
            return;
        }
        if (!handlerThread.isAlive()) {
            ReportUtil.libError(
                    ReportUtil.TAG.FU_FACE_BEAUTY_EXECUTE_TASK, "handlerThread is not alive", true);
            return;
        }
        // Handler posts run in FIFO order on one thread. For example, register followed by
        // setBeautyEnable always completes setup before the AI processor is loaded.
        workHandler.post(runnable);
        Log.d(TAG, "execute post runnable");
    }

    @Override
    public void start() {
        ReportUtil.appOperate(ReportUtil.TAG.FACE_BEAUTY_LOAD, "start", "");
    }

    @Override
    public void processFrame(RCRTCVideoFrame frame, RCRTCVideoFrameType frameType, int cameraId) {
        // A frame is left unmodified unless all three flags are set, and each flag is written by a
        // different call (setBeautyEnable, init, register).
        if (!enable || !initFlag || !registerFlag) {
            return;
        }
        // Only records the id; nothing else in this class reads it.
        if (this.cameraId != cameraId) {
            this.cameraId = cameraId;
        }
        // Prepares the renderer on the thread that delivers frames, once per start cycle, and
        // passes the listener whose onPrepare rebinds the beauty data.
        if (firstFrame) {
            firstFrame = false;
            FURenderer.getInstance().prepareRenderer(mFURendererListener);
            ReportUtil.libStatus(ReportUtil.TAG.FU_FACE_BEAUTY_PROCESS, "process", "");
        }
        // TEXTURE2D and OES both declare the common texture type because both are first drawn
        // through the OES-to-RGB filter into an ordinary texture. Frame types other than these
        // three set no input type and are never rendered.
        if (frameType == RCRTCVideoFrameType.TEXTURE2D) {
            FURenderer.getInstance().setInputTextureType(FUInputTextureEnum.FU_ADM_FLAG_COMMON_TEXTURE);
        } else if (frameType == RCRTCVideoFrameType.OES) {
            FURenderer.getInstance().setInputTextureType(FUInputTextureEnum.FU_ADM_FLAG_COMMON_TEXTURE);
        } else if (frameType == RCRTCVideoFrameType.NV21) {
            FURenderer.getInstance().setInputBufferType(FUInputBufferEnum.FU_FORMAT_NV21_BUFFER);
        }

        if (frameType == RCRTCVideoFrameType.TEXTURE2D || frameType == RCRTCVideoFrameType.OES) {
            // The frame's transform matrix goes to the filter along with the texture id. The
            // returned id is a new texture, and its size is taken from the frame.
            int rgbTextureId = oes2rgbTexture(frame.getWidth(), frame.getHeight(), frame.getTextureId(), frame.getTransformMatrix());
            FURenderOutputData outputData = FURenderer.getInstance().onDrawFrameInputWithReturn(rgbTextureId, frame.getWidth(), frame.getHeight());
            // If the renderer returns null, the frame keeps its original texture id and type, and
            // the converted texture is not used.
            if (outputData != null) {
                // The type is switched to RGB because the id now refers to the renderer's ordinary
                // output texture, not the camera's OES texture.
                frame.setTextureType(RCRTCVideoFrame.Type.RGB);
                frame.setTextureId(outputData.getTexture().getTexId());
            }
        } else if (frameType == RCRTCVideoFrameType.NV21) {
            // NV21 frames skip the filter. The byte data goes straight to the renderer, and the
            // frame's data is replaced by the output image buffer.
            FURenderOutputData outputData = FURenderer.getInstance().onDrawFrameInputWithReturn(frame.getData(), frame.getWidth(), frame.getHeight());
            if (outputData != null) {
                frame.setData(outputData.getImage().getBuffer());
            }
        }
    }

    @Override
    public void stop() {
        // Arms preparation for the next frame without releasing anything, so a later start
        // re-prepares the renderer on the first frame.
        firstFrame = true;
    }

    @Override
    public void unInit() {
        ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_UNINIT, "initFlag", initFlag);
        // firstFrame is reset so that after a new init the first frame prepares the released
        // renderer again. unInitFU has already cleared initFlag, so the assignment below repeats
        // it.
        if (initFlag) {
            unInitFU();
            firstFrame = true;
            initFlag = false;
        }
    }

    /**
     * Runs on the caller's thread, not the worker. It releases the shared FURenderer and destroys
     * the filter, and registerFlag and enable keep their values.
     */
    private void unInitFU() {
        if (initFlag) {
            // recycleFURenderer
            FURenderer.getInstance().release();
            initFlag = false;
            if (mOesToRgbFilter != null) {
                mOesToRgbFilter.destroy();
                mOesToRgbFilter = null;
            }
        }
    }


    /**
     * The filter is created and initialised on first use. onSizeChanged is called on every frame
     * so a change in frame resolution is picked up before drawTexture produces the RGB texture id.
     */
    private int oes2rgbTexture(int width, int height, int textureId, float[] matrix) {
        if (mOesToRgbFilter == null) {
            mOesToRgbFilter = new OesToRgbFilter();
            mOesToRgbFilter.init();
        }
        if (mOesToRgbFilter == null) {
            return textureId;
        }
        mOesToRgbFilter.onSizeChanged(width, height);
        return mOesToRgbFilter.drawTexture(textureId, matrix);
    }

    @Override
    public void reset() {

        // Unloading, loading and binding must happen in this order so the renderer ends up holding
        // freshly loaded beauty data. It runs on the worker thread after any setter calls already
        // queued.
        execute(() -> {
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.unLoadFaceBeautyData();
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.loadFaceBeautyData();
            FaceUnityDataFactory.getInstance().bindCurrentRenderer();
        });

    }


    /**
     * Returns at once. The outcome arrives later through the callback, on the worker thread, or
     * never if execute drops the task.
     */
    @Override
    public void register(Context context, byte[] v3data, byte[] authData, FUBeautifierResultCallback callback) {
        ReportUtil.appTask(ReportUtil.TAG.FU_FACE_BEAUTY_REGISTER, "auth", new Object[]{authData});
        execute(() -> registerInternal(context, v3data, authData, callback));
    }

    private void registerInternal(Context context, byte[] v3data, byte[] authData, FUBeautifierResultCallback callback) {
        // A null authData or context fails with the params-illegal code without touching
        // registerFlag, so an earlier successful registration stays in effect.
        if (authData == null || context == null) {
            onFailed(callback, FUBeautifierError.FU_BEAUTIFIER_PARAMS_ILLEGAL);
            ReportUtil.appError(ReportUtil.TAG.FU_FACE_BEAUTY_REGISTER, "code", FUBeautifierError.FU_BEAUTIFIER_PARAMS_ILLEGAL);
            return;
        }

        // 初始化nama
        int result = FURenderer.getInstance().setup(context, authData);
        // Only a setup result of 0 counts as success. Every call overwrites the flag, so a failed
        // re-registration stops frame rendering.
        registerFlag = result == 0;
        if (registerFlag) {
            onSuccess(callback);
            ReportUtil.appRes(ReportUtil.TAG.FU_FACE_BEAUTY_REGISTER, "auth", new Object[]{authData});
        } else {
            // The setup result is forwarded unchanged as the failure code, for example a nonzero
            // setup return value reaches onFailed as that same number.
            onFailed(callback, result);
            ReportUtil.appError(ReportUtil.TAG.FU_FACE_BEAUTY_REGISTER, "code", result);
        }
    }


    /**
     * Callbacks are optional; a null callback silently skips notification here and in onSuccess.
     */
    private void onFailed(FUBeautifierResultCallback callback, int code) {
        if (callback == null) {
            return;
        }
        callback.onFailed(code);
    }

    private void onSuccess(FUBeautifierResultCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onSuccess();
    }

    @Override
    public void setBeautyEnable(boolean isOpen, FUBeautifierResultCallback callback) {
        // The flag changes before the AI processor is loaded or unloaded. When enabling, frames
        // may reach the renderer while that load is still in progress.
        execute(() -> {
            this.enable = isOpen;
            operateAIProcessor(isOpen, callback);
        });
    }

    /**
     * Enabling always reports success. Disabling reports the has-unload error when no AI processor
     * is loaded, although the enable flag has already been cleared by then.
     */
    private void operateAIProcessor(boolean enable, FUBeautifierResultCallback callback) {
        int result = FUBeautifierError.FU_BEAUTIFIER_NONE;
        if (enable) {
            FURenderer.getInstance().loadAIProcessor();
        } else {
            if (!FURenderer.getInstance().isLoadAiProcess()) {
                result = FUBeautifierError.FU_BEAUTIFIER_HAS_UN_LOAD_AI_PROCESSOR;
            } else {
                FURenderer.getInstance().unLoadAIProcessor();
            }
        }
        if (result == FUBeautifierError.FU_BEAUTIFIER_NONE) {
            onSuccess(callback);
        } else {
            onFailed(callback, result);
        }
        // enable and the final result code are reported together, whether the call succeeded or
        // failed.
        ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_ENABLE, "enable|code", enable, result);
    }

    @Override
    public void setDisplayOrientation(int orientation) {
        // The orientation value is passed to the renderer unchanged; this class does not check its
        // range.
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_DISPLAY, "orientation", orientation);
            FURenderer.getInstance().setDeviceOrientation(orientation);
        });
    }

    @Override
    public void setIsFrontCamera(boolean isFront) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_FRONT_CAMERA, "front", isFront);
            // Maps the boolean onto the two camera-facing values; the renderer's facing is not
            // changed until the task runs.
            FURenderer.getInstance().setCameraFacing(isFront ? CameraFacingEnum.CAMERA_FRONT : CameraFacingEnum.CAMERA_BACK);
        });
    }

    @Override
    public void setFilter(String filter, float intensity) {
        // This setter and all the ones below write only to defaultFaceBeauty on the worker thread.
        // Values are neither checked nor clamped here, and they are applied in the order they were
        // called.
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_FILTER, "name|level", filter, intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setFilterName(filter);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setFilterIntensity(intensity);
        });
    }

    @Override
    public void setColorIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "ColorIntensity", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setColorIntensity(intensity);
        });
    }

    @Override
    public void setRedIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "SkinRed", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setRedIntensity(intensity);
        });
    }

    @Override
    public void setSharpenIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "Sharpen", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setSharpenIntensity(intensity);
        });
    }

    @Override
    public void setSkinBlurOption(int type, boolean enableSkinDetect, float nonSkinBlur) {
        // The type, the non-skin blur intensity and the skin-detect switch are written in one
        // task, so frames rendered after it see all three together.
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|type|detectSkin|nonskinBlurScale", "SkinBlur", type, enableSkinDetect, nonSkinBlur);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setBlurType(type);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setNonSkinBlurIntensity(nonSkinBlur);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setEnableSkinDetect(enableSkinDetect);
        });
    }

    @Override
    public void setBlurIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "BlurIntensity", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setBlurIntensity(intensity);
        });
    }

    @Override
    public void setEyeBrightIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "EyeBright", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setEyeBrightIntensity(intensity);
        });
    }

    @Override
    public void setToothIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "ToothWhiten", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setToothIntensity(intensity);
        });
    }

    @Override
    public void setRemovePouchIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "RemovePouch", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setRemovePouchIntensity(intensity);
        });
    }

    @Override
    public void setRemoveLawPatternIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "RemoveNasalLines", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setRemoveLawPatternIntensity(intensity);
        });
    }

    @Override
    public void setFaceShape(int faceShape) {
        // The integer selects a shape type, while setFaceShapeLevel below sets its intensity. Both
        // report under the same option name, so only the logged value distinguishes them.
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "FaceShape", faceShape);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setFaceShape(faceShape);
        });
    }

    @Override
    public void setFaceShapeLevel(float level) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "FaceShape", level);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setFaceShapeIntensity(level);
        });
    }

    @Override
    public void setFaceShapeChangeFrames(int changeFrames) {
        // An integer frame count is passed to setChangeFramesIntensity; the report labels it as a
        // level.
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "FaceShapeChange", changeFrames);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setChangeFramesIntensity(changeFrames);
        });
    }

    @Override
    public void setEyeEnlargingIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "EyeEnlarging", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setEyeEnlargingIntensity(intensity);
        });
    }

    @Override
    public void setEyeCircleIntensity(float intensity) {
        // An anonymous Runnable is used here instead of a lambda, but it behaves the same: it is
        // posted to the worker thread in order.
        execute(new Runnable() {
            @Override
            public void run() {
                ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "EyeCirc", intensity);
                FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setEyeCircleIntensity(intensity);
            }
        });
    }

    @Override
    public void setCheekThinningIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "CheekThinning", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setCheekThinningIntensity(intensity);
        });
    }

    @Override
    public void setCheekVIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "CheekV", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setCheekVIntensity(intensity);
        });
    }

    @Override
    public void setCheekNarrowIntensity(float intensity) {
        // Same pattern as setEyeCircleIntensity: an anonymous Runnable that reports the value and
        // then writes it to defaultFaceBeauty.
        execute(new Runnable() {
            @Override
            public void run() {
                ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "CheekNarrow", intensity);
                FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setCheekNarrowIntensity(intensity);
            }
        });
    }

    @Override
    public void setCheekSmallIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "CheekSmall", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setCheekSmallIntensity(intensity);
        });
    }

    @Override
    public void setNoseIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "Nose", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setNoseIntensity(intensity);
        });
    }

    @Override
    public void setForeheadIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "Forehead", intensity);
            // The setter's name on defaultFaceBeauty is spelled differently from this method's
            // name, but it receives the same intensity value unchanged.
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setForHeadIntensity(intensity);
        });
    }

    @Override
    public void setMouthIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "Mouth", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setMouthIntensity(intensity);
        });
    }

    @Override
    public void setChinIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "Chin", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setChinIntensity(intensity);
        });
    }

    @Override
    public void setCanthusIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "Epicanthoplasty", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setCanthusIntensity(intensity);
        });
    }

    @Override
    public void setSmileIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "Smile", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setSmileIntensity(intensity);
        });
    }

    @Override
    public void setPhiltrumIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "Philtrum", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setPhiltrumIntensity(intensity);
        });
    }

    @Override
    public void setLongNoseIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "NoseLength", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setLongNoseIntensity(intensity);
        });
    }

    @Override
    public void setEyeSpaceIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "EyeSpace", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setEyeSpaceIntensity(intensity);
        });
    }

    @Override
    public void setEyeRotateIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "EyeRotate", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setEyeRotateIntensity(intensity);
        });
    }

    @Override
    public void setLowerJawIntensity(float intensity) {
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "JawThinning", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setLowerJawIntensity(intensity);
        });
    }

    @Override
    public void setCheekBonesIntensity(float intensity) {
        // Like every other setter here, it is silently dropped if execute finds the worker thread
        // unavailable.
        execute(() -> {
            ReportUtil.appStatus(ReportUtil.TAG.FU_FACE_BEAUTY_SET_BEAUTY_OPTION, "option|level", "CheekbonesThinning", intensity);
            FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty.setCheekBonesIntensity(intensity);
        });

    }
}
