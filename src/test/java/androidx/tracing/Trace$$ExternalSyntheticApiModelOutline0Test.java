/*
 * Robolectric tests that call overloads of Trace$$ExternalSyntheticApiModelOutline0.m and check
 * only the Android state left behind. That state is the intent the activity's shadow records as
 * started, the foreground notification id, notification and type kept for the service, and an
 * EditorInfo's content MIME types. Each test builds its own objects, so the tests share no state
 * and can run in any order.
 */
package androidx.tracing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.view.inputmethod.EditorInfo;

import cn.rongcloud.rtc.api.stream.RCRTCScreenShareActivity;
import cn.rongcloud.rtc.api.stream.RCRTCScreenShareService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Trace$$ExternalSyntheticApiModelOutline0Test {

    @Test
    public void screenShareActivityStartsItsServiceInTheForeground() {
        // create() runs the activity's onCreate under Robolectric, so the call below gets a live
        // context to start the service from.
        RCRTCScreenShareActivity activity = Robolectric.buildActivity(RCRTCScreenShareActivity.class).create().get();
        Intent intent = new Intent(activity, RCRTCScreenShareService.class);

        ComponentName started = Trace$$ExternalSyntheticApiModelOutline0.m(activity, intent);

        assertEquals(RCRTCScreenShareService.class.getName(), started.getClassName());
        // assertSame requires the very Intent that was passed in, not a copy;
        // getNextStartedService takes it off the shadow's queue of started services.
        assertSame(intent, shadowOf(activity).getNextStartedService());
    }

    @Test
    public void notificationOnAHelperMadeChannelPutsTheServiceInTheForegroundWithAType() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationChannel channel = Trace$$ExternalSyntheticApiModelOutline0.m("screen", "Screen share", NotificationManager.IMPORTANCE_LOW);
        // The channel is registered before a notification on its id is used for the foreground,
        // since on Android 8 and later a foreground notification must name an existing channel.
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        Notification notification = Trace$$ExternalSyntheticApiModelOutline0.m(context, channel.getId()).build();
        assertEquals("screen", notification.getChannelId());

        RCRTCScreenShareService service = Robolectric.buildService(RCRTCScreenShareService.class).create().get();
        int type = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION;
        Trace$$ExternalSyntheticApiModelOutline0.m(service, 3, notification, type);

        // 3 is the notification id handed to the call; the shadow keeps the last id and
        // notification that reached the service's foreground start.
        assertEquals(3, shadowOf(service).getLastForegroundNotificationId());
        assertSame(notification, shadowOf(service).getLastForegroundNotification());
        assertEquals(type, service.getForegroundServiceType());
    }

    @Test
    public void editorMimeTypesAreReplacedNotAddedTo() {
        EditorInfo editorInfo = new EditorInfo();
        editorInfo.contentMimeTypes = new String[]{"image/png"};
        Trace$$ExternalSyntheticApiModelOutline0.m(editorInfo, new String[]{"image/gif"});
        // assertArrayEquals compares contents, so the check shows that "image/png" is gone and
        // "image/gif" alone remains, not whether a new array object was assigned.
        assertArrayEquals(new String[]{"image/gif"}, editorInfo.contentMimeTypes);
    }
}
