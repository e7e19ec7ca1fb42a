package com.zenvotia.tenant.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.ui.activity.base.BaseActivity;
import com.zenvotia.tenant.utils.AndroidUtil;

/** 关于我们：应用名与版本号 */
public class AboutUsActivity extends BaseActivity {

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);
		((TextView) findViewById(R.id.tv_version)).setText("版本 " + AndroidUtil.getVersionName());
	}
}
