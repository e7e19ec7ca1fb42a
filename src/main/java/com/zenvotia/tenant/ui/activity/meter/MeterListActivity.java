package com.zenvotia.tenant.ui.activity.meter;

import android.os.Bundle;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.http.MyRetrofitHelper;
import com.zenvotia.tenant.ui.activity.base.BaseActivity;

/**
 * 电表 / 水表列表
 */
public class MeterListActivity extends BaseActivity {

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getIntent().getBooleanExtra("isWaterMeter", false)) {
			MyRetrofitHelper.httpWaterMeterList(showList(R.layout.adapter_water_meter_layout));
		} else {
			MyRetrofitHelper.httpElectricMeterList(showList(R.layout.adapter_meter_layout));
		}
	}
}
