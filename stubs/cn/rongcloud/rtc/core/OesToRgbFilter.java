package cn.rongcloud.rtc.core;

/**
 * Stand-in for the RTC SDK's GL filter that draws an OES texture into an RGB one. There is no GL
 * here, so it draws nothing: drawTexture answers with the RGB texture that the filter owns.
 */
public class OesToRgbFilter {

    /** Texture ids of the filters, apart from the ids that a camera hands in. */
    private static int lastTextureId = 0x10000;

    private int rgbTextureId;

    public void init() {
        rgbTextureId = ++lastTextureId;
    }

    public void onSizeChanged(int width, int height) {
    }

    public int drawTexture(int oesTextureId, float[] matrix) {
        return rgbTextureId;
    }

    public void destroy() {
        rgbTextureId = 0;
    }
}
