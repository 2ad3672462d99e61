package com.faceunity.nama.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the beauty renderer SDK's beauty data: each setter keeps its value under the
 * setter's name, which get reads back. A fresh beauty has none of its own: every effect is at the
 * renderer's default, and get answers null.
 */
public class FaceBeauty {

    /**
     * Values only land in this map in this stub, whereas the beauty SDK's setters pass each value
     * on to the renderer's effect.
     */
    private final Map<String, Object> values = new HashMap<>();

    public Object get(String name) {
        return values.get(name);
    }

    public void setFilterName(String name) {
        values.put("filterName", name);
    }

    public void setBlurType(int type) {
        values.put("blurType", type);
    }

    public void setEnableSkinDetect(boolean enable) {
        values.put("enableSkinDetect", enable);
    }

    public void setFaceShape(int faceShape) {
        values.put("faceShape", faceShape);
    }

    public void setChangeFramesIntensity(int frames) {
        values.put("changeFramesIntensity", frames);
    }

    public void setFilterIntensity(float intensity) {
        values.put("filterIntensity", intensity);
    }

    public void setColorIntensity(float intensity) {
        values.put("colorIntensity", intensity);
    }

    public void setRedIntensity(float intensity) {
        values.put("redIntensity", intensity);
    }

    public void setSharpenIntensity(float intensity) {
        values.put("sharpenIntensity", intensity);
    }

    public void setNonSkinBlurIntensity(float intensity) {
        values.put("nonSkinBlurIntensity", intensity);
    }

    public void setBlurIntensity(float intensity) {
        values.put("blurIntensity", intensity);
    }

    public void setEyeBrightIntensity(float intensity) {
        values.put("eyeBrightIntensity", intensity);
    }

    public void setToothIntensity(float intensity) {
        values.put("toothIntensity", intensity);
    }

    public void setRemovePouchIntensity(float intensity) {
        values.put("removePouchIntensity", intensity);
    }

    public void setRemoveLawPatternIntensity(float intensity) {
        values.put("removeLawPatternIntensity", intensity);
    }

    public void setFaceShapeIntensity(float intensity) {
        values.put("faceShapeIntensity", intensity);
    }

    public void setEyeEnlargingIntensity(float intensity) {
        values.put("eyeEnlargingIntensity", intensity);
    }

    public void setEyeCircleIntensity(float intensity) {
        values.put("eyeCircleIntensity", intensity);
    }

    public void setCheekThinningIntensity(float intensity) {
        values.put("cheekThinningIntensity", intensity);
    }

    public void setCheekVIntensity(float intensity) {
        values.put("cheekVIntensity", intensity);
    }

    public void setCheekNarrowIntensity(float intensity) {
        values.put("cheekNarrowIntensity", intensity);
    }

    public void setCheekSmallIntensity(float intensity) {
        values.put("cheekSmallIntensity", intensity);
    }

    public void setNoseIntensity(float intensity) {
        values.put("noseIntensity", intensity);
    }

    public void setForHeadIntensity(float intensity) {
        values.put("forHeadIntensity", intensity);
    }

    public void setMouthIntensity(float intensity) {
        values.put("mouthIntensity", intensity);
    }

    public void setChinIntensity(float intensity) {
        values.put("chinIntensity", intensity);
    }

    public void setCanthusIntensity(float intensity) {
        values.put("canthusIntensity", intensity);
    }

    public void setSmileIntensity(float intensity) {
        values.put("smileIntensity", intensity);
    }

    public void setPhiltrumIntensity(float intensity) {
        values.put("philtrumIntensity", intensity);
    }

    public void setLongNoseIntensity(float intensity) {
        values.put("longNoseIntensity", intensity);
    }

    public void setEyeSpaceIntensity(float intensity) {
        values.put("eyeSpaceIntensity", intensity);
    }

    public void setEyeRotateIntensity(float intensity) {
        values.put("eyeRotateIntensity", intensity);
    }

    public void setLowerJawIntensity(float intensity) {
        values.put("lowerJawIntensity", intensity);
    }

    public void setCheekBonesIntensity(float intensity) {
        values.put("cheekBonesIntensity", intensity);
    }
}
