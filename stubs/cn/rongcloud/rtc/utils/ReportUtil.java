/*
 * The logged line joins kind, tag, keys and Arrays.deepToString of the values, so arrays nested
 * among the values print element by element.
 */
package cn.rongcloud.rtc.utils;

import android.util.Log;

import java.util.Arrays;

/**
 * Stand-in for the RTC SDK's event report: each call writes one line to the Android log.
 */
public class ReportUtil {

    public enum TAG {
        FACE_BEAUTY_LOAD,
        FU_FACE_BEAUTY_INIT,
        FU_FACE_BEAUTY_EXECUTE_TASK,
        FU_FACE_BEAUTY_PROCESS,
        FU_FACE_BEAUTY_UNINIT,
        FU_FACE_BEAUTY_REGISTER,
        FU_FACE_BEAUTY_ENABLE,
        FU_FACE_BEAUTY_DISPLAY,
        FU_FACE_FRONT_CAMERA,
        FU_FACE_BEAUTY_SET_BEAUTY_FILTER,
        FU_FACE_BEAUTY_SET_BEAUTY_OPTION
    }

    public static void libStatus(TAG tag, String keys, Object... values) {
        report("L-status", tag, keys, values);
    }

    public static void libError(TAG tag, String keys, Object... values) {
        report("L-error", tag, keys, values);
    }

    public static void appOperate(TAG tag, String keys, Object... values) {
        report("A-operate", tag, keys, values);
    }

    public static void appStatus(TAG tag, String keys, Object... values) {
        report("A-status", tag, keys, values);
    }

    public static void appTask(TAG tag, String keys, Object... values) {
        report("A-task", tag, keys, values);
    }

    public static void appRes(TAG tag, String keys, Object... values) {
        report("A-res", tag, keys, values);
    }

    public static void appError(TAG tag, String keys, Object... values) {
        report("A-error", tag, keys, values);
    }

    private static void report(String kind, TAG tag, String keys, Object[] values) {
        Log.i("ReportUtil", kind + " " + tag + " " + keys + " " + Arrays.deepToString(values));
    }
}
