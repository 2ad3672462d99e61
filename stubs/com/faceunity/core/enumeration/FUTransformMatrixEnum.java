package com.faceunity.core.enumeration;

/**
 * Stand-in for the beauty renderer SDK's transform matrices, of which the engine names none.
 */
public enum FUTransformMatrixEnum {}
