/*
 * Robolectric tests of the plug-in that RCRTCFUBeautifierEngineImpl.create() answers, driven
 * through the init, start, processFrame, stop and unInit calls that FaceBeautifierPlugin declares.
 * setUp enables beauty through the RCRTCFUBeautifierEngine singleton and then forces the private
 * registerFlag. Once that is done, NV21 bytes come back from FURenderer as a copy and textures
 * come back as a new id of type RGB. The tests check both replacements and the cases in which a
 * frame must keep its own data.
 */
package cn.rongcloud.fubeautifier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.rongcloud.rtc.api.stream.RCRTCVideoFrameType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import cn.rongcloud.rtc.plugin.FaceBeautifierPlugin;

import com.faceunity.nama.FURenderer;

import java.lang.reflect.Field;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The RTC SDK's side: the plug-in from create(), behind the licence check. Nothing may pass that
 * check, so each test puts the engine into its registered state itself.
 */
@RunWith(RobolectricTestRunner.class)
public class RCRTCFUBeautifierEngineImplTest {

    /**
     * JUnit makes a new instance of the class for each test, so every test works on its own
     * plug-in from create().
     */
    private final FaceBeautifierPlugin plugin = RCRTCFUBeautifierEngineImpl.create();

    @Before
    public void setUp() throws Exception {
        plugin.init(RuntimeEnvironment.getApplication());
        plugin.start();
        setBeautyEnable(true);
        // The field is looked up by its name, so renaming registerFlag in
        // RCRTCFUBeautifierEngineImpl makes every test here fail in setUp with
        // NoSuchFieldException.
        Field registered = RCRTCFUBeautifierEngineImpl.class.getDeclaredField("registerFlag");
        registered.setAccessible(true);
        registered.set(plugin, true);
    }

    private static void setBeautyEnable(boolean enable) throws Exception {
        // Either callback completes the future: onSuccess with 0, onFailed with its error code.
        // The future lets the test wait whether the callback runs on this thread or on another.
        CompletableFuture<Integer> done = new CompletableFuture<>();
        RCRTCFUBeautifierEngine.getInstance().setBeautyEnable(enable, new FUBeautifierResultCallback() {
            @Override
            public void onSuccess() {
                done.complete(0);
            }

            @Override
            public void onFailed(int error) {
                done.complete(error);
            }
        });
        // Throws TimeoutException if neither callback comes within 5 seconds; the code the future
        // holds is not looked at.
        done.get(5, TimeUnit.SECONDS);
    }

    private static RCRTCVideoFrame textureFrame(int textureId) {
        // A 4 by 4 OES frame with a zero-filled 16-float matrix; only the texture id differs
        // between the frames the tests build.
        return new RCRTCVideoFrame(4, 4, textureId, new float[16], RCRTCVideoFrame.Type.OES);
    }

    @Test
    public void nv21BytesAreReplacedByTheRenderers() {
        // Six bytes are exactly one 2 by 2 NV21 frame: width*height*3/2 = 4 luma bytes plus 2
        // chroma bytes.
        byte[] nv21 = {1, 2, 3, 4, 5, 6};
        RCRTCVideoFrame frame = new RCRTCVideoFrame(2, 2, nv21);
        plugin.processFrame(frame, RCRTCVideoFrameType.NV21, 1);
        // FURenderer's NV21 draw, as shown, answers a clone of its input, so a processed frame
        // holds an array with the same bytes that is a different object.
        assertNotSame(nv21, frame.getData());
        assertArrayEquals(nv21, frame.getData());
    }

    @Test
    public void oesAndTexture2dTexturesAreReplacedWithRgb() {
        for (RCRTCVideoFrameType type : new RCRTCVideoFrameType[]{RCRTCVideoFrameType.OES, RCRTCVideoFrameType.TEXTURE2D}) {
            RCRTCVideoFrame frame = textureFrame(7);
            plugin.processFrame(frame, type, 1);
            // The texture ids that FURenderer and OesToRgbFilter hand out start above 0x10000, so
            // a replaced id can never be 7 by chance. The message names the frame type that
            // failed.
            assertNotEquals(type.name(), 7, frame.getTextureId());
            assertEquals(type.name(), RCRTCVideoFrame.Type.RGB, frame.getTextureType());
        }
    }

    @Test
    public void framesPassUnchangedWhileBeautyIsDisabled() throws Exception {
        setBeautyEnable(false);
        RCRTCVideoFrame frame = textureFrame(7);
        plugin.processFrame(frame, RCRTCVideoFrameType.OES, 1);
        assertEquals(7, frame.getTextureId());
        assertEquals(RCRTCVideoFrame.Type.OES, frame.getTextureType());
    }

    @Test
    public void unInitReleasesTheRendererAndFramesPassUnchanged() {
        plugin.processFrame(textureFrame(7), RCRTCVideoFrameType.OES, 1);
        // Processing a frame first makes sure the singleton renderer is prepared; as shown,
        // isPrepared turns false again only through release, so the check after unInit shows a
        // release.
        assertTrue(FURenderer.getInstance().isPrepared());

        plugin.stop();
        plugin.unInit();
        assertFalse(FURenderer.getInstance().isPrepared());
        byte[] nv21 = {1, 2, 3, 4, 5, 6};
        RCRTCVideoFrame frame = new RCRTCVideoFrame(2, 2, nv21);
        plugin.processFrame(frame, RCRTCVideoFrameType.NV21, 1);
        // assertSame: after unInit the NV21 array must stay in place, not even swapped for an
        // equal copy.
        assertSame(nv21, frame.getData());
    }

    @Test
    public void framesAreProcessedAfterAStopBeforeTheFirstFrame() {
        // unInit followed by init gives a plug-in that has seen no frame; the stop and start after
        // it must not keep the next frame from becoming an RGB texture.
        plugin.unInit();
        plugin.init(RuntimeEnvironment.getApplication());
        plugin.stop();
        plugin.start();
        RCRTCVideoFrame frame = textureFrame(7);
        plugin.processFrame(frame, RCRTCVideoFrameType.OES, 1);
        assertEquals(RCRTCVideoFrame.Type.RGB, frame.getTextureType());
    }
}
