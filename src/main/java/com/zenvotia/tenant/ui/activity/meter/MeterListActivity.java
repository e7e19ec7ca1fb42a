package com.zenvotia.tenant.ui.activity.meter;

import android.os.Bundle;
import android.widget.ListView;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.http.MyObserver;
import com.zenvotia.tenant.http.MyRetrofitHelper;
import com.zenvotia.tenant.ui.activity.base.BaseActivity;
import com.zenvotia.tenant.ui.adapter.BindingListAdapter;

import java.util.List;

/**
 * 电表 / 水表列表
 */
public class MeterListActivity extends BaseActivity {

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		if (getIntent().getBooleanExtra("isWaterMeter", false)) {
			MyRetrofitHelper.httpWaterMeterList(show(R.layout.adapter_water_meter_layout));
		} else {
			MyRetrofitHelper.httpElectricMeterList(show(R.layout.adapter_meter_layout));
		}
	}

	private <T> MyObserver<List<T>> show(int layoutId) {
		BindingListAdapter<T> adapter = new BindingListAdapter<>(layoutId);
		((ListView) findViewById(R.id.list_view)).setAdapter(adapter);
		return new MyObserver<List<T>>(mContext) {
			@Override protected void onSuccess(List<T> list) {
				adapter.setItems(list);
			}
		};
	}
}
