/*
 * Both parts are set once by the constructor and only read afterwards, each through its getter.
 */
package com.faceunity.core.entity;

/**
 * Stand-in for the beauty renderer SDK's output of one drawn frame: a texture or an image buffer.
 */
public class FURenderOutputData {

    private final Texture texture;
    private final Image image;

    public FURenderOutputData(Texture texture, Image image) {
        this.texture = texture;
        this.image = image;
    }

    public Texture getTexture() {
        return texture;
    }

    public Image getImage() {
        return image;
    }

    public static class Texture {
        private final int texId;

        public Texture(int texId) {
            this.texId = texId;
        }

        public int getTexId() {
            return texId;
        }
    }

    public static class Image {
        private final byte[] buffer;

        public Image(byte[] buffer) {
            this.buffer = buffer;
        }

        public byte[] getBuffer() {
            return buffer;
        }
    }
}
