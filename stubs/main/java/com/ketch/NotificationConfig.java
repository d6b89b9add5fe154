package com.ketch;

/**
 * Stand-in for the Ketch download library's notification settings (the library is not served
 * here). It keeps the values; the stand-in Ketch posts no notification.
 */
public class NotificationConfig {
    public final boolean enabled;
    public final String channelName;
    public final String channelDescription;
    public final int importance;
    public final boolean showSpeed;
    public final boolean showSize;
    public final boolean showTime;
    public final int smallIcon;

    public NotificationConfig(boolean enabled, String channelName, String channelDescription, int importance,
                              boolean showSpeed, boolean showSize, boolean showTime, int smallIcon) {
        this.enabled = enabled;
        this.channelName = channelName;
        this.channelDescription = channelDescription;
        this.importance = importance;
        this.showSpeed = showSpeed;
        this.showSize = showSize;
        this.showTime = showTime;
        this.smallIcon = smallIcon;
    }
}
