/*
 * Wraps a two-button confirm Dialog built from the dialogzh layout and shows it as soon as it is
 * constructed. tv_02 simply closes it, while tv_03 hands the click to the caller's
 * IOnClickListener.
 */
package com.ck.mcb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ck.mcb.R;

public class HintDialog {
    public  Context context;
    public  Dialog alertDialog;

    /**
     * Callback for tv_03; it receives the tapped view.
     */
    public interface IOnClickListener{
         void onClick(View v) ;
    }

   public HintDialog(Context context, IOnClickListener onClickListener)
    {
            this.context=context;
            alertDialog = new Dialog(context, R.style.dialog);
            View  inflate = LayoutInflater.from(context).inflate(R.layout.dialogzh, null);
            TextView tv_02=inflate.findViewById(R.id.tv_02);
            TextView tv_03=inflate.findViewById(R.id.tv_03);
            tv_02.setOnClickListener(v->  dismiss());
            // tv_03 does not dismiss the dialog itself, so the caller's listener decides what
            // happens next, for example by finishing the activity that shows it.
            tv_03.setOnClickListener(v-> {
                onClickListener.onClick(v);
            });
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
