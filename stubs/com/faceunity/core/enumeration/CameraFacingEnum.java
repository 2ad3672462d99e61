package com.faceunity.core.enumeration;

/**
 * Stand-in for the beauty renderer SDK's camera facings.
 */
public enum CameraFacingEnum {
    CAMERA_FRONT,
    CAMERA_BACK
}
