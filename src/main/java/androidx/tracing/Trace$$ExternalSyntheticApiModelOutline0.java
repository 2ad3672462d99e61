package androidx.tracing;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.webkit.TracingConfig;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.rongcloud.rtc.api.stream.RCRTCScreenShareActivity;
import cn.rongcloud.rtc.api.stream.RCRTCScreenShareService;

import java.util.Map;

/**
 * Each call here needs a newer platform level than the app's minimum, so it is kept in its own
 * method; callers must check the SDK level before calling, or older devices fail to find the class
 * or method.
 */
public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static void m(ViewPager2 viewPager2, Context context, int[] i, AttributeSet attributeSet, TypedArray typedArray, int i2, int i3) {
        viewPager2.saveAttributeDataForStyleable(context, i, attributeSet, typedArray, i2, i3);
    }

    public static void m(RecyclerView recyclerView, Context context, int[] i, AttributeSet attributeSet, TypedArray typedArray, int i2, int i3) {
        recyclerView.saveAttributeDataForStyleable(context, i, attributeSet, typedArray, i2, i3);
    }

    /**
     * The three-argument form with a foreground service type exists only from Android 10 (API 29).
     */
    public static void m(RCRTCScreenShareService rCRTCScreenShareService, int i, Notification notification, int i2) {
        rCRTCScreenShareService.startForeground(i, notification, i2);
    }

    /**
     * The channel id must name a channel already created.
     */
    public static Notification.Builder m(Context context, String str) {
        return new Notification.Builder(context, str);
    }

    public static NotificationChannel m(String str, CharSequence charSequence, int i) {
        return new NotificationChannel(str, charSequence, i);
    }

    public static TracingConfig.Builder m() {
        return new TracingConfig.Builder();
    }

    public static ComponentName m(RCRTCScreenShareActivity rCRTCScreenShareActivity, Intent intent) {
        return rCRTCScreenShareActivity.startForegroundService(intent);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    public static void m(EditorInfo editorInfo, String[] strArr) {
        // Assignment replaces any existing MIME type list rather than appending to it.
        editorInfo.contentMimeTypes = strArr;
    }

    public static void m_3() {
    }

    public static void m$1() {
    }
}
