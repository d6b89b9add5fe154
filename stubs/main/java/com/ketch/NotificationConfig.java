package com.ketch;

/**
 * Stand-in for the Ketch download library's notification settings (the library is not served
 * here). The stand-in Ketch posts no notification, so the settings are not kept.
 */
public class NotificationConfig {

    public NotificationConfig(boolean enabled, String channelName, String channelDescription, int importance,
                              boolean showSpeed, boolean showSize, boolean showTime, int smallIcon) {
    }
}
