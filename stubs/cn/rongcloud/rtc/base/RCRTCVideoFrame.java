package cn.rongcloud.rtc.base;

/**
 * Stand-in for the RTC SDK's video frame: a texture with its transform matrix and type, or NV21
 * bytes, of a given size.
 */
public class RCRTCVideoFrame {

    public enum Type {
        OES,
        RGB
    }

    private final int width;
    private final int height;
    private int textureId;
    private float[] transformMatrix;
    private Type textureType;
    private byte[] data;

    /** A camera texture frame, as the SDK makes it. */
    public RCRTCVideoFrame(int width, int height, int textureId, float[] transformMatrix, Type textureType) {
        this.width = width;
        this.height = height;
        this.textureId = textureId;
        this.transformMatrix = transformMatrix;
        this.textureType = textureType;
    }

    /** An NV21 frame, as the SDK makes it. */
    public RCRTCVideoFrame(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getTextureId() {
        return textureId;
    }

    public void setTextureId(int textureId) {
        this.textureId = textureId;
    }

    public float[] getTransformMatrix() {
        return transformMatrix;
    }

    public Type getTextureType() {
        return textureType;
    }

    public void setTextureType(Type textureType) {
        this.textureType = textureType;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
