package cn.rongcloud.rtc.api.stream;

import android.app.Activity;

/**
 * Stand-in for the RTC SDK's screen-share activity: only what it inherits is called.
 */
public class RCRTCScreenShareActivity extends Activity {
}
