// Stand-in for com.viterbi.common (the maker's base library, not served): shows the user agreement or the privacy policy,
// as the "type" extra says, from the address in the app_terms or app_privacy extra.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(agreement ? "用户协议" : "隐私政策");
        title.setTextSize(18);
        title.setPadding(32, 32, 32, 32);
        page.addView(title);
        WebView web = new WebView(this);
        web.loadUrl(getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy"));
        page.addView(web);
        setContentView(page);
    }
}
