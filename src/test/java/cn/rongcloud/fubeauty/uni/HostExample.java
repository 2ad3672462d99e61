/*
 * Runs both entry points of the library once, in order, and prints what they answer without
 * asserting anything. First the uni-app module gets a registration, a beauty enable and a run of
 * setters and a reset. Then a fresh plug-in processes one NV21 frame and one OES frame between
 * start and stop. The test passes unless a call throws or a callback takes over 5 seconds.
 */
package cn.rongcloud.fubeauty.uni;

import static cn.rongcloud.fubeauty.uni.RCUniFUBeautyModuleTest.call;

import cn.rongcloud.fubeautifier.RCRTCFUBeautifierEngineImpl;
import cn.rongcloud.rtc.api.stream.RCRTCVideoFrameType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import cn.rongcloud.rtc.plugin.FaceBeautifierPlugin;

import com.alibaba.fastjson.JSONArray;

import io.dcloud.feature.uniapp.UniSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The example that starts the library as its two hosts do, on Robolectric: the uni-app host calls
 * the module as JS would, and the RTC SDK drives the plug-in with two frames. The default test run
 * leaves it out; the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() throws Exception {
        RCUniFUBeautyModule module = new RCUniFUBeautyModule();
        module.setUniSDKInstance(new UniSDKInstance(RuntimeEnvironment.getApplication()));
        // As RCUniFUBeautyModuleTest checks, registration answers FURenderer.SETUP_REFUSED, since
        // FURenderer's setup as shown refuses every key.
        System.out.println("registerBeauty -> " + call(callback -> module.registerBeauty(JSONArray.parseArray("[12, 34, 56]"), callback)));
        System.out.println("setBeautyEnable(true) -> " + call(callback -> module.setBeautyEnable(true, callback)));
        // These setters take no callback, and nothing waits for them before the plug-in part
        // starts.
        module.setFilter("ziran1", 0.5f);
        module.setSkinWhitenLevel(0.6f);
        module.setCheekThinningLevel(0.3f);
        module.setDisplayOrientation(1);
        module.setIsFrontCamera(true);
        module.reset();

        FaceBeautifierPlugin plugin = RCRTCFUBeautifierEngineImpl.create();
        plugin.init(RuntimeEnvironment.getApplication());
        plugin.start();
        // Six bytes make one 2 by 2 NV21 frame. The print compares array references, so an equal
        // copy still prints "changed".
        byte[] nv21 = new byte[6];
        RCRTCVideoFrame nv21Frame = new RCRTCVideoFrame(2, 2, nv21);
        plugin.processFrame(nv21Frame, RCRTCVideoFrameType.NV21, 1);
        System.out.println("NV21 frame " + (nv21Frame.getData() == nv21 ? "unchanged" : "changed"));
        RCRTCVideoFrame oesFrame = new RCRTCVideoFrame(2, 2, 7, new float[16], RCRTCVideoFrame.Type.OES);
        plugin.processFrame(oesFrame, RCRTCVideoFrameType.OES, 1);
        System.out.println("OES frame " + (oesFrame.getTextureId() == 7 ? "unchanged" : "changed"));
        plugin.stop();
        plugin.unInit();
    }
}
