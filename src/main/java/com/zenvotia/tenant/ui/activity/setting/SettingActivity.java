package com.zenvotia.tenant.ui.activity.setting;

import android.os.Bundle;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.bean.MyUserInfoBean;
import com.zenvotia.tenant.http.MyObserver;
import com.zenvotia.tenant.http.MyRetrofitHelper;
import com.zenvotia.tenant.ui.activity.base.BaseActivity;
import com.zenvotia.tenant.widget.mycustomview.MyCustomView03;

/** 设置页：实名认证状态，未取过用户信息时自己请求 */
public class SettingActivity extends BaseActivity {

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		showCertify(getIntent().getBooleanExtra("isCertify", false));
		if (getIntent().getBooleanExtra("isUpdateUserInfo", false)) return;
		MyRetrofitHelper.httpUserInfo(new MyObserver<MyUserInfoBean>(mContext) {
			@Override protected void onSuccess(MyUserInfoBean bean) {
				showCertify(bean.getPage_info().isAuthentification_user());
			}
		});
	}

	private void showCertify(boolean isCertify) {
		((MyCustomView03) findViewById(R.id.mcv_certification)).setText(isCertify ? "已认证" : "未认证");
	}
}
