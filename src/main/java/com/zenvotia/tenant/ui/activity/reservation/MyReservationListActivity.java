package com.zenvotia.tenant.ui.activity.reservation;

import android.os.Bundle;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.http.MyRetrofitHelper;
import com.zenvotia.tenant.ui.activity.base.BaseActivity;

/**
 * 我的预约列表
 */
public class MyReservationListActivity extends BaseActivity {

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyRetrofitHelper.httpMyReservationList(showList(R.layout.adapter_my_reservation_layout));
	}
}
