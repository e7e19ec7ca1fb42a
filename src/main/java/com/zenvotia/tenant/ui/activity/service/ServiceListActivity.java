package com.zenvotia.tenant.ui.activity.service;

import android.os.Bundle;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.http.MyRetrofitHelper;
import com.zenvotia.tenant.ui.activity.base.BaseActivity;

/**
 * 我的工单列表
 */
public class ServiceListActivity extends BaseActivity {

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyRetrofitHelper.httpServiceList(1, 20, showList(R.layout.adapter_my_service_layout));
	}
}
