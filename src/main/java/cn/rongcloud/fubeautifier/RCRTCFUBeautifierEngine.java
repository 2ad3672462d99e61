package cn.rongcloud.fubeautifier;

import android.content.Context;

/**
 * 美颜工具
 */
public abstract class RCRTCFUBeautifierEngine {

    /**
     * Every caller in this plugin fetches the engine through this method on each call and keeps no
     * reference of its own, so all settings and callbacks go to the one instance held in
     * RCRTCFUBeautifierEngineImpl.InstanceHolder. The setters below report no result. Their value
     * ranges are only documented; nothing in this type enforces them. Skin blur in
     * setSkinBlurOption takes [0, 6], while setBlurIntensity takes [0, 1].
     */
    public static RCRTCFUBeautifierEngine getInstance() {
        return RCRTCFUBeautifierEngineImpl.InstanceHolder.engine;
    }

    /**
     * 美颜注册接口
     *
     * @param context      上下文
     * @param ghExpireData ghExpireData
     * @param ghKeyData    ghKeyData
     * @param callback     结果回调
     */
    public abstract void register(Context context, byte[] ghExpireData, byte[] ghKeyData, FUBeautifierResultCallback callback);

    /**
     * 设置美颜开关
     *
     * @param enable 是否开启美颜
     */
    public abstract void setBeautyEnable(boolean enable, FUBeautifierResultCallback callback);

    /**
     * 重置
     */
    public abstract void reset();

    //******************************** FaceUnity Params ********************************//

    /**
     * 设置摄像头是否为前摄像头
     */
    public abstract void setIsFrontCamera(boolean isFrontCamera);

    /**
     * 切换滤镜
     *
     * @param name      滤镜名称
     * @param intensity 滤镜强度
     */
    public abstract void setFilter(String name, float intensity);

    /**
     * 美白强度，范围：[0.0f, 1.0f]
     *
     * @param level 美白强度，范围：[0.0f, 1.0f]
     */
    public abstract void setColorIntensity(float level);

    /**
     * 红润强度，范围：[0.0f, 1.0f]
     *
     * @param level 红润强度，范围：[0.0f, 1.0f]
     */
    public abstract void setRedIntensity(float level);

    /**
     * 锐化强度，范围：[0.0f, 1.0f]
     *
     * @param level 锐化强度，范围：[0.0f, 1.0f]
     */
    public abstract void setSharpenIntensity(float level);

    /**
     * 美肤处理，磨皮强度：[0.0f, 6.0f]，磨皮方法：清晰、均匀
     *
     * @param skinDetect 是否开启皮肤检测
     * @param blurType   磨皮方法
     * @param level      磨皮强度：[0.0f, 6.0f]
     */
    public abstract void setSkinBlurOption(int blurType, boolean skinDetect, float level);

    /**
     * 美肤处理，磨皮强度，范围：[0.0f, 1.0f]
     *
     * @param level 磨皮强度，范围：[0.0f, 1.0f]
     */
    public abstract void setBlurIntensity(float level);

    /**
     * 眼睛增亮强度，范围：[0.0f, 1.0f]
     *
     * @param level 眼睛增亮强度，范围：[0.0f, 1.0f]
     */
    public abstract void setEyeBrightIntensity(float level);

    /**
     * 牙齿美白强度，范围：[0.0f, 1.0f]
     *
     * @param level 牙齿美白强度，范围：[0.0f, 1.0f]
     */
    public abstract void setToothIntensity(float level);

    /**
     * 瘦脸类型：[无，女神，网红，自然]
     *
     * @param faceShape 瘦脸类型
     */
    public abstract void setFaceShape(int faceShape);

    /**
     * 瘦脸强度，范围：[0.0f, 1.0f]
     *
     * @param level 瘦脸强度，范围：[0.0f, 1.0f]
     */
    public abstract void setFaceShapeLevel(float level);

    /**
     * 瘦脸形变级数，设置生效需要在瘦脸类型大于0之后(女神，网红，自然)。
     *
     * @param frames 美型级数
     */
    public abstract void setFaceShapeChangeFrames(int frames);

    /**
     * 大眼强度，范围：[0.0f, 1.0f]
     *
     * @param level 大眼强度，范围：[0.0f, 1.0f]
     */
    public abstract void setEyeEnlargingIntensity(float level);

    /**
     * 圆眼强度，范围：[0.0f, 1.0f]
     *
     * @param level 圆眼强度，范围：[0.0f, 1.0f]
     */
    public abstract void setEyeCircleIntensity(float level);

    /**
     * 收脸强度，范围：[0.0f, 1.0f]
     *
     * @param level 收脸强度，范围：[0.0f, 1.0f]
     */
    public abstract void setCheekThinningIntensity(float level);

    /**
     * V脸强度，范围：[0.0f, 1.0f]
     *
     * @param level V脸强度，范围：[0.0f, 1.0f]
     */
    public abstract void setCheekVIntensity(float level);

    /**
     * 窄脸强度，范围：[0.0f, 1.0f]
     *
     * @param level 窄脸强度，范围：[0.0f, 1.0f]
     */
    public abstract void setCheekNarrowIntensity(float level);

    /**
     * 小脸强度，范围：[0.0f, 1.0f]
     *
     * @param level 小脸强度，范围：[0.0f, 1.0f]
     */
    public abstract void setCheekSmallIntensity(float level);

    /**
     * 瘦鼻强度，范围：[0.0f, 1.0f]
     *
     * @param level 瘦鼻强度，范围：[0.0f, 1.0f]
     */
    public abstract void setNoseIntensity(float level);

    /**
     * 额头强度，范围：[0.0f, 1.0f]
     *
     * @param level 额头强度，范围：[0.0f, 1.0f]
     */
    public abstract void setForeheadIntensity(float level);

    /**
     * 嘴型强度，范围：[0.0f, 1.0f]
     *
     * @param level 嘴型强度，范围：[0.0f, 1.0f]
     */
    public abstract void setMouthIntensity(float level);

    /**
     * 下巴强度，范围：[0.0f, 1.0f]
     *
     * @param level 下巴强度，范围：[0.0f, 1.0f]
     */
    public abstract void setChinIntensity(float level);

    /**
     * 去黑眼圈强度，范围：[0.0f, 1.0f]
     *
     * @param level 去黑眼圈强度，范围：[0.0f, 1.0f]
     */
    public abstract void setRemovePouchIntensity(float level);

    /**
     * 去法令纹强度，范围：[0.0f, 1.0f]
     *
     * @param level 去法令纹强度，范围：[0.0f, 1.0f]
     */
    public abstract void setRemoveLawPatternIntensity(float level);

    /**
     * 开眼角强度，范围：[0.0f, 1.0f]
     *
     * @param level 开眼角强度，范围：[0.0f, 1.0f]
     */
    public abstract void setCanthusIntensity(float level);

    /**
     * 微笑嘴角强度，范围：[0.0f, 1.0f]
     *
     * @param level 微笑嘴角强度，范围：[0.0f, 1.0f]
     */
    public abstract void setSmileIntensity(float level);

    /**
     * 长鼻强度，范围：[0.0f, 1.0f]
     *
     * @param level 长鼻强度，范围：[0.0f, 1.0f]
     */
    public abstract void setLongNoseIntensity(float level);

    /**
     * 人中长度强度，范围：[0.0f, 1.0f]
     *
     * @param level 人中长度强度，范围：[0.0f, 1.0f]
     */
    public abstract void setPhiltrumIntensity(float level);

    /**
     * 眼距强度，范围：[0.0f, 1.0f]
     *
     * @param level 眼距强度，范围：[0.0f, 1.0f]
     */
    public abstract void setEyeSpaceIntensity(float level);

    /**
     * 眼睛角度强度，范围：[0.0f, 1.0f]
     *
     * @param level 眼睛角度强度，范围：[0.0f, 1.0f]
     */
    public abstract void setEyeRotateIntensity(float level);

    /**
     * 下颌骨强度，范围：[0.0f, 1.0f]
     *
     * @param level 下颌骨强度，范围：[0.0f, 1.0f]
     */
    public abstract void setLowerJawIntensity(float level);

    /**
     * 脸颊骨强度，范围：[0.0f, 1.0f]
     *
     * @param level 脸颊骨强度，范围：[0.0f, 1.0f]
     */
    public abstract void setCheekBonesIntensity(float level);

    /**
     * 设置画面角度
     *
     * @param angle 画面旋转角度
     */
    public abstract void setDisplayOrientation(int angle);

}
