/*
 * Exposes static wrappers that construct platform API objects (a job content-trigger URI, a
 * media-capabilities builder and a tracing-config builder) or write single fields of a
 * BitmapFactory.Options. Each method is stateless and forwards its arguments unchanged, so callers
 * depend on these wrappers and never touch those platform types directly.
 */
package com.ralnevan.insight.b;

import android.app.job.JobInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.ApplicationMediaCapabilities;
import android.net.Uri;
import android.webkit.TracingConfig;

public final class ApiHelper {

    /**
     * Has an empty body; calling it has no effect.
     */
    public static void placeholder() {
    }

    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static ApplicationMediaCapabilities.Builder newApplicationMediaCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    public static TracingConfig.Builder newTracingConfigBuilder() {
        return new TracingConfig.Builder();
    }

    /**
     * These setters assign the options field directly, with no null check or validation, and do
     * nothing else.
     */
    public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config outConfig) {
        options.outConfig = outConfig;
    }

    public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace inPreferredColorSpace) {
        options.inPreferredColorSpace = inPreferredColorSpace;
    }

    public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace outColorSpace) {
        options.outColorSpace = outColorSpace;
    }
}
