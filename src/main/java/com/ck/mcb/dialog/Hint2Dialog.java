/*
 * Wraps a Dialog that shows hint_dialog_layout in the app's dialog style. Building one also shows
 * it at once, so callers need not call show. Tapping tv_01 closes it, and the other methods
 * forward to the wrapped Dialog; show only calls through while the dialog is hidden.
 */
package com.ck.mcb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ck.mcb.R;

public class Hint2Dialog {

    public Context context;
    public Dialog alertDialog;

    public Hint2Dialog(Context context)
    {
        this.context=context;
        alertDialog = new Dialog(context, R.style.dialog);
        View  inflate = LayoutInflater.from(context).inflate(R.layout.hint_dialog_layout, null);
        TextView tv_01=inflate.findViewById(R.id.tv_01);
        tv_01.setOnClickListener(v->  dismiss());
        alertDialog.setContentView(inflate);
        alertDialog.show();
    }


    public void dismiss(){
        alertDialog.dismiss();
    }
    public void show(){
        if(!alertDialog.isShowing()){
            alertDialog.show();
        }
    }
    public void setCancelable(boolean mark){
        alertDialog.setCancelable(mark);
    }
}
