package com.zenvotia.tenant.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.bean.LoginBean;
import com.zenvotia.tenant.bean.eventbus.RefreshDoorLockEvent;
import com.zenvotia.tenant.bean.eventbus.RefreshLoginEvent;
import com.zenvotia.tenant.bean.eventbus.RefreshMessageIsAllReadEvent;
import com.zenvotia.tenant.http.MyObserver;
import com.zenvotia.tenant.http.MyRetrofitHelper;
import com.zenvotia.tenant.ui.activity.base.BaseActivity;
import com.zenvotia.tenant.utils.SPUtil;
import com.ypy.eventbus.EventBus;

/** 登录页：手机号 + 短信验证码 */
public class LoginActivity extends BaseActivity {

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		EditText etPhone = findViewById(R.id.et_phone), etCode = findViewById(R.id.et_code);
		findViewById(R.id.btn_get_code).setOnClickListener(v -> {
			if (isEmpty(etPhone, "请输入手机号")) return;
			MyRetrofitHelper.httpSmsVerificationCode(etPhone.getText().toString(), new MyObserver<Object>(mContext) {
				@Override protected void onSuccess(Object o) {
					showToast("验证码已发送");
				}
			});
		});
		findViewById(R.id.btn_login).setOnClickListener(v -> {
			if (isEmpty(etPhone, "请输入手机号") || isEmpty(etCode, "请输入验证码")) return;
			MyRetrofitHelper.httpLogin(etPhone.getText().toString(), etCode.getText().toString(), new MyObserver<LoginBean>(mContext) {
				@Override protected void onSuccess(LoginBean bean) {
					SPUtil.putTokenPhone(bean.getPhone());
					SPUtil.putToken(bean.getToken());
					SPUtil.putNickname(bean.getNickname());
					EventBus.getDefault().post(new RefreshLoginEvent(TextUtils.isEmpty(bean.getNickname()) ? bean.getPhone() : bean.getNickname(), false));
					EventBus.getDefault().post(new RefreshDoorLockEvent());
					EventBus.getDefault().post(new RefreshMessageIsAllReadEvent());
					finish();
				}
			});
		});
	}

	private boolean isEmpty(EditText et, String tip) {
		if (et.length() > 0) return false;
		showToast(tip);
		return true;
	}
}
