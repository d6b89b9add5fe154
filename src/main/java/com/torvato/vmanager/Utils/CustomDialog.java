/*
 * Wraps one Dialog built from the dialogui layout. show sets the message and the cancelable flag
 * on each call, so the same instance can be shown again with new text. dismiss closes it.
 */
package com.torvato.vmanager.Utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.torvato.vmanager.R;

/** A waiting dialog with a message. */
public class CustomDialog {
    private final Dialog dialog;

    public CustomDialog(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialogui);
    }

    public void show(String message, boolean cancelable) {
        ((TextView) dialog.findViewById(R.id.dgtextview)).setText(message);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
