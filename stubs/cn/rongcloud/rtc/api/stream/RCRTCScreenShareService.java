package cn.rongcloud.rtc.api.stream;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the RTC SDK's screen-share service: only what it inherits is called.
 */
public class RCRTCScreenShareService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
