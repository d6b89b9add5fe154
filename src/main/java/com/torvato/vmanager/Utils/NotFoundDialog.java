package com.torvato.vmanager.Utils;

import android.app.Dialog;
import android.content.Context;

import com.torvato.vmanager.R;

/** Tells that no stream or no download was found; its button closes it and calls onDismiss. */
public class NotFoundDialog {
    private final Context context;

    public interface onExit {
        void onDismiss();
    }

    public NotFoundDialog(Context context) {
        this.context = context;
    }

    public void show(boolean cancelable, onExit listener, boolean forDownload) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(forDownload ? R.layout.download_not_found : R.layout.stream_not_found);
        dialog.setCancelable(cancelable);
        dialog.findViewById(R.id.dismiss_fail).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onDismiss();
        });
        dialog.show();
    }
}
