/*
 * Builds a new dialog from the dialogzh layout on each show, fills in the message and both button
 * labels, and keeps the dialog in a field so that dismiss can close it later.
 */
package com.ck.mcb.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ck.mcb.R;

/**
 * Asks the user to confirm: a message, a button that only closes, and one that runs the action.
 */
public class ConfirmDialog {
    private Dialog dialog;

    public void show(Activity activity, String message, String cancel, String ok, View.OnClickListener onOk) {
        dialog = new Dialog(activity, R.style.dialog);
        View layout = LayoutInflater.from(activity).inflate(R.layout.dialogzh, null);
        ((TextView) layout.findViewById(R.id.tv_01)).setText(message);
        TextView no = layout.findViewById(R.id.tv_02);
        TextView yes = layout.findViewById(R.id.tv_03);
        no.setText(cancel);
        yes.setText(ok);
        // The ok button only runs onOk; closing the dialog after the action is left to the caller,
        // through dismiss.
        no.setOnClickListener(v -> dismiss());
        yes.setOnClickListener(onOk);
        dialog.setContentView(layout);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
