// Stand-in for com.viterbi.common (the maker's base library, not served): the first-run consent dialog: agree, refuse,
// and links to the user agreement and the privacy policy.
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.widget.TextView;

public class PermissionsDialog extends ConfirmDialog {
    public PermissionsDialog(Context context, Callback callback) {
        super(context, "用户协议与隐私政策",
                "感谢您的信任！请在使用前阅读并同意《用户协议》和《隐私政策》，我们将按其约定处理您的信息。",
                "同意", "不同意", new OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        callback.onYes();
                    }

                    @Override
                    public void cancel() {
                        callback.onNo();
                    }
                });
        addLink(2, "《用户协议》", callback::onXieyi);
        addLink(3, "《隐私政策》", callback::onYinsi);
    }

    private void addLink(int index, String text, Runnable onClick) {
        TextView link = new TextView(getContext());
        link.setText(text);
        link.setTextColor(0xFF1E6FD9);
        link.setPadding(0, 16, 0, 16);
        link.setOnClickListener(v -> onClick.run());
        content.addView(link, index);
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }
}
