package cn.rongcloud.rtc.api.stream;

/**
 * Stand-in for the RTC SDK's kinds of video frame handed to a plug-in.
 */
public enum RCRTCVideoFrameType {
    TEXTURE2D,
    OES,
    NV21
}
