/*
 * Holds the SDK version string as one compile-time constant.
 */
package cn.rongcloud.fubeauty.uni;

/**
 * version
 */
public class Version {

   public static final String SDK_VERSION = "5.4.5";

}
