package com.faceunity.nama.listener;

import com.faceunity.core.enumeration.FUAIProcessorEnum;

/**
 * Stand-in for the beauty renderer SDK's listener on the renderer's life and tracking.
 */
public interface FURendererListener {

    void onPrepare();

    void onTrackStatusChanged(FUAIProcessorEnum type, int status);

    void onFpsChanged(double fps, double callTime);

    void onRelease();
}
