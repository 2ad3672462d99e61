package io.dcloud.feature.uniapp.common;

import io.dcloud.feature.uniapp.UniSDKInstance;

/**
 * Stand-in for the uni-app host program's module base class, which is not served here. The host
 * creates a module, hands it its instance, then calls the module's JS methods.
 */
public abstract class UniModule {

    protected UniSDKInstance mUniSDKInstance;

    public void setUniSDKInstance(UniSDKInstance instance) {
        mUniSDKInstance = instance;
    }
}
