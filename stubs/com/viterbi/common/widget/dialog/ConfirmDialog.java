// Stand-in for com.viterbi.common (the maker's base library, not served): a dialog with a title, a message, and a
// confirm and a cancel button; either button closes it and tells the listener.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConfirmDialog extends Dialog {
    /** The dialog's column of views, for dialogs that add their own. */
    protected final LinearLayout content;

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        this(context, title, message, "确定", "取消", listener);
    }

    protected ConfirmDialog(Context context, String title, String message, String confirmText, String cancelText,
                            OnDialogClickListener listener) {
        super(context);
        setCancelable(false);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(48, 32, 48, 32);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        content.addView(titleView);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        content.addView(messageView);
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(cancelText);
        cancel.setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        Button confirm = new Button(context);
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> {
            dismiss();
            listener.confirm();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        content.addView(buttons);
        setContentView(content);
    }

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
