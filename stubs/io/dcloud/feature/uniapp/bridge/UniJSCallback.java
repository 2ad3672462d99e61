package io.dcloud.feature.uniapp.bridge;

/**
 * Stand-in for the uni-app host program's handle on a JS function, which is not served here.
 */
public interface UniJSCallback {
    void invoke(Object data);
}
