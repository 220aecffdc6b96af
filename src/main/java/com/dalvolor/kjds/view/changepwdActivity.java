/*
 * Lets the user change the password: it checks that the old, new and repeated new password fields
 * are filled and that the two new entries match, then sends the old and new passwords and toasts
 * the server's message. Toolbar setup happens in initWidget, and onResume keeps the screen in
 * portrait unless landscape was requested.
 */
package com.dalvolor.kjds.view;

import android.content.pm.ActivityInfo;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.bean.changepwdBean;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.httphelper.ChangePwdHelper;
import com.dalvolor.kjds.utils.httphelper.DataSourse;

import java.util.HashMap;

public class changepwdActivity extends BaseActivity {


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_changepwd;
    }

    @BindView(R.id.et_change_opwd)
    EditText et_change_opwd;
    @BindView(R.id.et_change_npwd)
    EditText et_change_npwd;
    @BindView(R.id.et_change_npwd_sure)
    EditText et_change_npwd_sure;
    @BindView(R.id.btn_changpwd_change)
    Button btn_changpwd_change;

    @Override
    protected void initWidget() {

        super.initWidget();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView text1 = (TextView) toolbar.findViewById(R.id.text1);
        text1.setText(getResources().getString(R.string.reset_password));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    @Override
    protected void onResume() {
        // Same orientation rule as the phone screens; runs before super.onResume.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
        }
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @OnClick({R.id.btn_changpwd_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_changpwd_change:
                String opwd = et_change_opwd.getText().toString().trim();
                String newpwd = et_change_npwd.getText().toString().trim();
                String newpwdsure = et_change_npwd_sure.getText().toString().trim();
                // Fields are trimmed first, so input of only spaces counts as empty.
                if (TextUtils.isEmpty(opwd) || TextUtils.isEmpty(newpwd) || TextUtils.isEmpty(newpwdsure)) {
                    ToastUtil.showLongToast(R.string.passwords_not_fill);
                    return;
                }
                // Exact, case-sensitive comparison after trimming; the repeated value is checked
                // only here and is not sent.
                if (!newpwd.equals(newpwdsure)) {
                    ToastUtil.showLongToast(R.string.The_two_passwords_donot_match);
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("old_password", opwd);
                map.put("new_password", newpwd);
                ChangePwdHelper.requests(changepwdActivity.this, map, new DataSourse.Callback<changepwdBean>() {
                    @Override
                    public void onDataNotAvailable(String strRes) {

                    }

                    // Only the message is shown; the screen stays open and the fields keep their
                    // values. The failure callback adds nothing here.
                    @Override
                    public void onDataLoaded(changepwdBean changepwdBean) {
                        ToastUtil.showLongToast(changepwdBean.getMsg());

                    }
                });
                break;
        }
    }
}
