/*
 * Entry screen that holds startup until the stored privacy agreement is present, then runs the
 * launch sequence. onCreate binds the layout, creates a LauncherPresenterImpl and calls
 * permissionsCheck. A user who has not agreed sees PermissionsDialog; otherwise
 * presenter.proceedToLaunch runs at once. The toMain view callback initialises CoreManager with
 * the channel name, and only from that init listener shows the splash in binding.container. The
 * splash listener then opens MainActivity and finishes this activity, while declining the dialog
 * exits the application instead.
 */
package com.seldelix.new_reading_30.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.seldelix.new_reading_30.common.App;
import com.seldelix.new_reading_30.databinding.ActivityLauncherBinding;
import com.seldelix.new_reading_30.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.wdsgb.qx.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 点透
     */
    @Override
    public void bindEvent(){
        // Each touch on the masker layer is decided on its own: returning true consumes the event
        // so views beneath never get it, and returning false lets it fall through to them.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (CoreManager.getInstance().shouldBlockTouch()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // The stored agreement flag is the only switch here; once onYes has set it, later launches
        // skip the dialog entirely.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceedToLaunch();
        }
    }

    @Override
    public void toMain() {
        // The splash is started inside the init callback, so it never runs before CoreManager has
        // its configuration.
        CoreManager.getInstance().initConfig(this, App.channelName, new CoreManager.InitListener() {
            @Override
            public void onComplete() {
            start();
            }
        });
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party setup runs only after consent; then the launch proceeds and the flag
                // is saved so the dialog is not shown next time.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceedToLaunch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent mainIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Both document links open the same screen, and the type extra picks agreement or
                // privacy; each also passes its own URL extra, app_terms here and app_privacy plus
                // channelType for privacy.
                mainIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                mainIntent.putExtra("replayCompanyName", "Example Company");
                mainIntent.putExtra("replayAppName", "微读诗歌");
                mainIntent.putExtra("app_terms", App.termsUrl);
                startActivity(mainIntent);
            }

            @Override
            public void onYinsi() {
                Intent mainIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                mainIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                mainIntent.putExtra("replayCompanyName", "Example Company");
                mainIntent.putExtra("replayAppName", "微读诗歌");
                mainIntent.putExtra("channelType", App.channelName);
                mainIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(mainIntent);
            }
        });

        // The dialog is not shown on an activity that is already finishing, since its window may
        // be gone.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start(){
    CoreManager.getInstance().showSplash(LauncherActivity.this, binding.container, new CoreManager.SplashListener() {
            @Override
            public void onComplete() {
                Intent mainIntent = new Intent(mContext, MainActivity.class);
                startActivity(mainIntent);
                // Finishing removes the launcher from the back stack, so Back from MainActivity
                // does not return to the splash.
                finish();
            }
        });

}
}
