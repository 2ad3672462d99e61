package com.faceunity.core.enumeration;

/**
 * Stand-in for the beauty renderer SDK's kinds of input buffer.
 */
public enum FUInputBufferEnum {
    FU_FORMAT_NV21_BUFFER
}
