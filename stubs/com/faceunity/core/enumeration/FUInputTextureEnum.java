package com.faceunity.core.enumeration;

/**
 * Stand-in for the beauty renderer SDK's kinds of input texture.
 */
public enum FUInputTextureEnum {
    FU_ADM_FLAG_COMMON_TEXTURE
}
