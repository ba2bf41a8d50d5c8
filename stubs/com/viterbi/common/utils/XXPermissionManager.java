// Stand-in for com.viterbi.common (the maker's base library, not served): asks for permissions. Granted ones answer at
// once; otherwise a confirm popup explains why, then the system asks the user.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;

public class XXPermissionManager {
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPopup, boolean cancelable,
                                                               String title, String message, boolean showPrompt, String prompt,
                                                               PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
        } else {
            ConfirmDialog dialog = new ConfirmDialog(activity, title, showPrompt ? message + "\n\n" + prompt : message,
                    new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            request(activity, listener, permissions);
                        }

                        @Override
                        public void cancel() {
                            listener.requestResult(false);
                        }
                    });
            dialog.setCancelable(cancelable);
            dialog.show();
        }
    }

    /** A key registered again replaces its callback, so each request reports to its own listener. */
    private static void request(FragmentActivity activity, PermissionListener listener, String[] permissions) {
        activity.getActivityResultRegistry().register("xx_permissions", new ActivityResultContracts.RequestMultiplePermissions(),
                result -> listener.requestResult(!result.containsValue(false))).launch(permissions);
    }

    public interface PermissionListener {
        void requestResult(boolean opinion);
    }
}
