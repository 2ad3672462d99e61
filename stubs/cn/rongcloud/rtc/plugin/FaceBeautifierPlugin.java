package cn.rongcloud.rtc.plugin;

import android.content.Context;

import cn.rongcloud.rtc.api.stream.RCRTCVideoFrameType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;

/**
 * Stand-in for the RTC SDK's face-beauty plug-in type: the SDK calls init and start, then
 * processFrame for each video frame, then stop and unInit.
 */
public interface FaceBeautifierPlugin {

    void init(Context context);

    void start();

    void processFrame(RCRTCVideoFrame frame, RCRTCVideoFrameType frameType, int cameraId);

    void stop();

    void unInit();
}
