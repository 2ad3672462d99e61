/*
 * Bridges uni-app JavaScript to the beauty engine: each @UniJSMethod forwards its arguments to the
 * singleton returned by RCRTCFUBeautifierEngine.getInstance(). registerBeauty turns a JS number
 * array into bytes and registers with the host context. registerBeauty and setBeautyEnable run on
 * the UI thread and report through a UniJSCallback with 0 or an engine error code. The other
 * methods run off the UI thread, return nothing to JS and pass values through unchecked, apart
 * from setDisplayOrientation, which maps an index to degrees. Several JS method names differ from
 * the engine methods they call.
 */
package cn.rongcloud.fubeauty.uni;

import cn.rongcloud.fubeautifier.FUBeautifierError;
import cn.rongcloud.fubeautifier.FUBeautifierResultCallback;
import cn.rongcloud.fubeautifier.RCRTCFUBeautifierEngine;

import com.alibaba.fastjson.JSONArray;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

/**
 * 美颜 Module
 *
 */
public class RCUniFUBeautyModule extends UniModule {

    /**
     * Copies each JS array element into one byte of itemsData, keeping the order, so a 3-element
     * array yields a 3-byte array. An empty array yields a zero-length array, and a null array
     * fails at size() before the engine is reached.
     */
    @UniJSMethod(uiThread = true)
    public void registerBeauty(JSONArray items, UniJSCallback callback) {
        int len = items.size();
        byte[] itemsData = new byte[len];
        for (int i = 0; i < len; i++) {
            itemsData[i] = items.getByteValue(i);
        }

        // The JS data is passed as ghKeyData, ghExpireData is always an empty array, and the
        // Context comes from the uni-app instance hosting this module.
        RCRTCFUBeautifierEngine.getInstance().register(mUniSDKInstance.getContext(),
                new byte[0],
                itemsData,
                new FUBeautifierResultCallback() {
                    @Override
                    public void onSuccess() {
                        // JS gets a single number either way: FU_BEAUTIFIER_NONE (0) for
                        // success, a negative FUBeautifierError code otherwise.
                        callback.invoke(FUBeautifierError.FU_BEAUTIFIER_NONE);
                    }

                    @Override
                    public void onFailed(int error) {
                        // The code is forwarded unchanged, so JS sees the engine's own value, for
                        // example FU_BEAUTIFIER_REGISTER_FAILED (-2).
                        callback.invoke(error);
                    }
                }
        );
    }

    /**
     * Calls the engine's reset with no callback, so JS gets no signal of completion or failure.
     */
    @UniJSMethod(uiThread = false)
    public void reset() {
        RCRTCFUBeautifierEngine.getInstance().reset();
    }

    /**
     * Uses the same callback contract as registerBeauty: 0 on success, or the engine's error code
     * on failure.
     */
    @UniJSMethod(uiThread = true)
    public void setBeautyEnable(boolean enable, UniJSCallback callback) {
        RCRTCFUBeautifierEngine.getInstance().setBeautyEnable(enable,
                new FUBeautifierResultCallback() {
                    @Override
                    public void onSuccess() {
                        callback.invoke(FUBeautifierError.FU_BEAUTIFIER_NONE);
                    }

                    @Override
                    public void onFailed(int error) {
                        callback.invoke(error);
                    }
                });
    }
    // 将 0-3 的方向值映射为旋转角度，其他值按 90 度处理
    @UniJSMethod(uiThread = false)
    public void setDisplayOrientation(int orientation) {
        // Starting at 90 covers any orientation outside 0 to 3. The mapped values follow
        // (orientation + 1) × 90 modulo 360: 0 gives 90, 1 gives 180, 2 gives 270, and 3 gives 0.
        int angle = 90;
        switch (orientation) {
            case 0:
                angle = 90;
                break;
            case 1:
                angle = 180;
                break;
            case 2:
                angle = 270;
                break;
            case 3:
                angle = 0;
                break;
        }
        RCRTCFUBeautifierEngine.getInstance().setDisplayOrientation(angle);
    }

    @UniJSMethod(uiThread = false)
    public void setIsFrontCamera(boolean isFrontCamera) {
        RCRTCFUBeautifierEngine.getInstance().setIsFrontCamera(isFrontCamera);
    }

    @UniJSMethod(uiThread = false)
    public void setFilter(String name, float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setFilter(name, intensity);
    }

    /**
     * The JS name differs from the engine's: the whitening level goes to setColorIntensity, which
     * is documented as 0.0 to 1.0. Nothing is clamped here, so out-of-range values reach the
     * engine as given.
     */
    @UniJSMethod(uiThread = false)
    public void setSkinWhitenLevel(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setColorIntensity(intensity);
    }

    @UniJSMethod(uiThread = false)
    public void setSkinRedLevel(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setRedIntensity(intensity);
    }

    @UniJSMethod(uiThread = false)
    public void setSharpenLevel(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setSharpenIntensity(intensity);
    }

    /**
     * This path is separate from setSkinBlurLevel. It passes a blur type, a skin-detection flag
     * and a level that the engine documents as 0.0 to 6.0, while setSkinBlurLevel's level is
     * documented as 0.0 to 1.0.
     */
    @UniJSMethod(uiThread = false)
    public void setSkinBlurOption(int blurType, boolean skinDetect, float level) {
        RCRTCFUBeautifierEngine.getInstance().setSkinBlurOption(blurType, skinDetect, level);
    }

    @UniJSMethod(uiThread = false)
    public void setSkinBlurLevel(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setBlurIntensity(intensity);
    }

    @UniJSMethod(uiThread = false)
    public void setEyeBrightLevel(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setEyeBrightIntensity(intensity);
    }

    @UniJSMethod(uiThread = false)
    public void setToothWhitenLevel(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setToothIntensity(intensity);
    }

    @UniJSMethod(uiThread = false)
    public void setFaceShape(int faceShape) {
        RCRTCFUBeautifierEngine.getInstance().setFaceShape(faceShape);
    }

    @UniJSMethod(uiThread = false)
    public void setFaceShapeLevel(float level) {
        RCRTCFUBeautifierEngine.getInstance().setFaceShapeLevel(level);
    }

    /**
     * The engine's contract says frames take effect only after setFaceShape has received a value
     * above 0, so callers should set the shape first.
     */
    @UniJSMethod(uiThread = false)
    public void setFaceShapeChangeFrames(int step) {
        RCRTCFUBeautifierEngine.getInstance().setFaceShapeChangeFrames(step);
    }

    @UniJSMethod(uiThread = false)
    public void setEyeEnlargingLevel(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setEyeEnlargingIntensity(intensity);
    }

    @UniJSMethod(uiThread = false)
    public void setEyeCircleLevel(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setEyeCircleIntensity(intensity);
    }

    @UniJSMethod(uiThread = false)
    public void setCheekThinningLevel(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setCheekThinningIntensity(intensity);
    }

    @UniJSMethod(uiThread = false)
    public void setCheekVLevel(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setCheekVIntensity(intensity);
    }

    @UniJSMethod(uiThread = false)
    public void setCheekNarrowLevel(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setCheekNarrowIntensity(intensity);
    }

    @UniJSMethod(uiThread = false)
    public void setCheekSmallLevel(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setCheekSmallIntensity(intensity);
    }

    @UniJSMethod(uiThread = false)
    public void setNoseIntensity(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setNoseIntensity(intensity);
    }

    @UniJSMethod(uiThread = false)
    public void setForeheadIntensity(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setForeheadIntensity(intensity);
    }

    @UniJSMethod(uiThread = false)
    public void setMouthIntensity(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setMouthIntensity(intensity);
    }

    @UniJSMethod(uiThread = false)
    public void setChinIntensity(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setChinIntensity(intensity);
    }

    @UniJSMethod(uiThread = false)
    public void setRemovePouchIntensity(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setRemovePouchIntensity(intensity);
    }

    /**
     * Calls setRemoveLawPatternIntensity in the engine.
     */
    @UniJSMethod(uiThread = false)
    public void setRemoveNasalLinesIntensity(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setRemoveLawPatternIntensity(intensity);
    }

    /**
     * Calls setCanthusIntensity in the engine.
     */
    @UniJSMethod(uiThread = false)
    public void setEpicanthoplastyIntensity(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setCanthusIntensity(intensity);
    }

    @UniJSMethod(uiThread = false)
    public void setSmileIntensity(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setSmileIntensity(intensity);
    }

    @UniJSMethod(uiThread = false)
    public void setPhiltrumIntensity(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setPhiltrumIntensity(intensity);
    }

    /**
     * Calls setLongNoseIntensity in the engine.
     */
    @UniJSMethod(uiThread = false)
    public void setNoseLengthIntensity(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setLongNoseIntensity(intensity);
    }

    @UniJSMethod(uiThread = false)
    public void setEyeSpaceIntensity(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setEyeSpaceIntensity(intensity);
    }

    @UniJSMethod(uiThread = false)
    public void setEyeRotateIntensity(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setEyeRotateIntensity(intensity);
    }

    /**
     * Calls setLowerJawIntensity in the engine.
     */
    @UniJSMethod(uiThread = false)
    public void setJawThinningLevel(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setLowerJawIntensity(intensity);
    }

    /**
     * Calls setCheekBonesIntensity and, like the other intensity setters, passes the float through
     * without range checks.
     */
    @UniJSMethod(uiThread = false)
    public void setCheekbonesThinningLevel(float intensity) {
        RCRTCFUBeautifierEngine.getInstance().setCheekBonesIntensity(intensity);
    }

    private static final String TAG = "RCUniFUBeauty_Module";
}
