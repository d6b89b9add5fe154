package com.torvato.vmanager.Utils;

import android.content.Context;
import android.content.Intent;

public class Config {

    /** Opens the share chooser with the title's name and the app's link. */
    public static void shareMovie(Context context, String name, String url) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, name + "\n" + url);
        context.startActivity(Intent.createChooser(send, name));
    }
}
