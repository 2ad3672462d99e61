/*
 * Gathers static one-call wrappers, each forwarding its arguments to one platform or library call,
 * constructor or field write and returning whatever that yields. No state is kept or shared, and
 * the methods can be called in any order. Java picks among the overloads of m by their parameter
 * types alone.
 */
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

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * Passes all six arguments unchanged to the view's own saveAttributeDataForStyleable, which
     * stores the styleable attribute data on that view.
     */
    public static void m(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
    }

    public static void m(RecyclerView recyclerView, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        recyclerView.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
    }

    /**
     * Uses the three-argument startForeground, which adds an explicit foreground service type to
     * the id and notification.
     */
    public static void m(RCRTCScreenShareService service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }

    public static Notification.Builder m(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static NotificationChannel m(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static TracingConfig.Builder m() {
        return new TracingConfig.Builder();
    }

    /**
     * Returns the ComponentName from the activity's startForegroundService call for the intent.
     */
    public static ComponentName m(RCRTCScreenShareActivity activity, Intent intent) {
        return activity.startForegroundService(intent);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map targetMap) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(targetMap);
    }

    /**
     * Stores the given array reference itself in the field, so later changes to that array show
     * through.
     */
    public static void m(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }

    /**
     * Empty body, like the one below: calling either has no effect.
     */
    public static void m_3() {
    }

    public static void m$1() {
    }
}
