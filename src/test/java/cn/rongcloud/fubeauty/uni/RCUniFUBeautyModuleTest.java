/*
 * Robolectric tests of RCUniFUBeautyModule called as uni-app JS would call it, with results read
 * back from the renderer singletons. Each test calls setters, waits with flush, then inspects
 * FURenderer or the current FaceBeauty held by FaceUnityDataFactory. call turns a JS callback into
 * a value the test can wait for. module has the application as its context, while contextless has
 * a null one and serves flush.
 */
package cn.rongcloud.fubeauty.uni;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import cn.rongcloud.fubeautifier.RCRTCFUBeautifierEngineImpl;
import cn.rongcloud.rtc.api.stream.RCRTCVideoFrameType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import cn.rongcloud.rtc.plugin.FaceBeautifierPlugin;

import com.alibaba.fastjson.JSONArray;
import com.faceunity.core.enumeration.CameraFacingEnum;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceBeauty;
import com.faceunity.nama.data.FaceUnityDataFactory;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;

import java.lang.reflect.Field;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RCUniFUBeautyModuleTest {

    private final RCUniFUBeautyModule module = new RCUniFUBeautyModule();
    private final RCUniFUBeautyModule contextless = new RCUniFUBeautyModule();

    @Before
    public void setUp() {
        module.setUniSDKInstance(new UniSDKInstance(RuntimeEnvironment.getApplication()));
        contextless.setUniSDKInstance(new UniSDKInstance(null));
    }

    /** Calls a JS method with a callback and answers what the callback got. */
    static Object call(Consumer<UniJSCallback> method) throws Exception {
        CompletableFuture<Object> result = new CompletableFuture<>();
        // result::complete is the callback. The first value it gets fills the future, and later
        // invocations have no effect because complete does nothing on a finished future.
        method.accept(result::complete);
        // A callback that never comes fails the test with TimeoutException after 5 seconds instead
        // of hanging it.
        return result.get(5, TimeUnit.SECONDS);
    }

    /** Waits for the engine's thread to run every call made before; answers the -3 of a missing context. */
    private Object flush() throws Exception {
        // Other tests call flush only to wait and ignore the -3 it answers.
        return call(callback -> contextless.registerBeauty(new JSONArray(), callback));
    }

    private static FaceBeauty beauty() {
        // Reads the field anew on each call, so after reset it answers whatever FaceBeauty is
        // current then, not one kept from earlier.
        return FaceUnityDataFactory.getInstance().mFaceBeautyDataFactory.defaultFaceBeauty;
    }

    @Test
    public void registerBeautyIsRefusedByTheLicenceCheckAndFramesStayAsTheyCame() throws Exception {
        FaceBeautifierPlugin plugin = RCRTCFUBeautifierEngineImpl.create();
        plugin.init(RuntimeEnvironment.getApplication());
        assertEquals(0, call(callback -> module.setBeautyEnable(true, callback)));
        Field registered = RCRTCFUBeautifierEngineImpl.class.getDeclaredField("registerFlag");
        registered.setAccessible(true);
        // Enabling and forcing registerFlag come before the refused registration. The NV21 frame
        // checked afterwards must still hold its own array.
        registered.set(plugin, true);

        JSONArray key = JSONArray.parseArray("[1, 200, 255]");
        // FURenderer's setup, as shown, answers SETUP_REFUSED for any key, and the module must
        // pass that code to the callback unchanged.
        assertEquals(FURenderer.SETUP_REFUSED, call(callback -> module.registerBeauty(key, callback)));

        byte[] nv21 = {1, 2, 3, 4, 5, 6};
        RCRTCVideoFrame frame = new RCRTCVideoFrame(2, 2, nv21);
        plugin.processFrame(frame, RCRTCVideoFrameType.NV21, 1);
        assertSame(nv21, frame.getData());
    }

    @Test
    public void registerBeautyWithoutAContextCallsBackParamsIllegal() throws Exception {
        assertEquals(-3, flush());
    }

    @Test
    public void setBeautyEnableLoadsAndUnloadsTheAIProcessor() throws Exception {
        assertEquals(0, call(callback -> module.setBeautyEnable(true, callback)));
        assertEquals(0, call(callback -> module.setBeautyEnable(false, callback)));
        // The first disable answers 0, while a second one in a row must answer -6.
        assertEquals(-6, call(callback -> module.setBeautyEnable(false, callback)));
    }

    @Test
    public void resetBindsFreshDefaultsToTheRenderer() throws Exception {
        module.setSkinWhitenLevel(0.6f);
        flush();
        // assertEquals compares the boxed 0.6f with the stored value by equals, so a value kept as
        // a Double would fail.
        assertEquals(0.6f, beauty().get("colorIntensity"));

        module.reset();
        flush();
        // After reset the renderer must hold the very FaceBeauty the factory now holds. That
        // object must lack colorIntensity, which means no setter has touched it since it was made.
        assertSame(beauty(), FURenderer.getInstance().getFaceBeauty());
        assertNull(beauty().get("colorIntensity"));
    }

    @Test
    public void settersReachTheBeautyDataUnderTheEngineNames() throws Exception {
        module.setSkinWhitenLevel(0.1f);
        module.setRemoveNasalLinesIntensity(0.2f);
        module.setEpicanthoplastyIntensity(0.3f);
        module.setNoseLengthIntensity(0.4f);
        module.setJawThinningLevel(0.5f);
        module.setCheekbonesThinningLevel(0.7f);
        module.setSkinBlurOption(2, true, 4.5f);
        module.setFilter("ziran1", 0.8f);
        flush();

        // These are the FaceBeauty keys that each setter above must write. For example,
        // setSkinWhitenLevel writes colorIntensity, setRemoveNasalLinesIntensity writes
        // removeLawPatternIntensity and setEpicanthoplastyIntensity writes canthusIntensity.
        String[] names = {"colorIntensity", "removeLawPatternIntensity", "canthusIntensity",
                "longNoseIntensity", "lowerJawIntensity", "cheekBonesIntensity",
                "blurType", "enableSkinDetect", "nonSkinBlurIntensity", "filterName", "filterIntensity"};
        Object[] values = new Object[names.length];
        for (int i = 0; i < names.length; i++) {
            values[i] = beauty().get(names[i]);
        }
        // Positions match the names. So setSkinBlurOption(2, true, 4.5f) must give blurType as the
        // Integer 2, enableSkinDetect true and nonSkinBlurIntensity 4.5f, and setFilter fills
        // filterName and filterIntensity.
        assertArrayEquals(new Object[]{0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.7f, 2, true, 4.5f, "ziran1", 0.8f}, values);
    }

    @Test
    public void displayOrientationMapsToTheRendererAngle() throws Exception {
        int[] angles = new int[5];
        int[] orientations = {0, 1, 2, 3, 7};
        for (int i = 0; i < orientations.length; i++) {
            module.setDisplayOrientation(orientations[i]);
            flush();
            angles[i] = FURenderer.getInstance().getDeviceOrientation();
        }
        // Orientations 0, 1, 2 and 3 must give 90, 180, 270 and 0 degrees. The value 7, outside
        // that range, must give 90, the same as 0.
        assertArrayEquals(new int[]{90, 180, 270, 0, 90}, angles);
    }

    @Test
    public void isFrontCameraSetsTheRendererFacing() throws Exception {
        // false comes first because FURenderer as shown starts at CAMERA_FRONT, so setting true
        // first would not show that the setter changes anything.
        module.setIsFrontCamera(false);
        flush();
        assertEquals(CameraFacingEnum.CAMERA_BACK, FURenderer.getInstance().getCameraFacing());
        module.setIsFrontCamera(true);
        flush();
        assertEquals(CameraFacingEnum.CAMERA_FRONT, FURenderer.getInstance().getCameraFacing());
    }
}
