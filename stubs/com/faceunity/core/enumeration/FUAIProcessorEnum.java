package com.faceunity.core.enumeration;

/**
 * Stand-in for the beauty renderer SDK's kinds of AI processor, of which the engine names none.
 */
public enum FUAIProcessorEnum {}
