package com.zenvotia.tenant.ui.activity.reservation;

import android.os.Bundle;
import android.widget.ListView;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.bean.ReservationBean;
import com.zenvotia.tenant.http.MyObserver;
import com.zenvotia.tenant.http.MyRetrofitHelper;
import com.zenvotia.tenant.ui.activity.base.BaseActivity;
import com.zenvotia.tenant.ui.adapter.BindingListAdapter;

import java.util.List;

/**
 * 我的预约列表
 */
public class MyReservationListActivity extends BaseActivity {

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		BindingListAdapter<ReservationBean> adapter = new BindingListAdapter<>(R.layout.adapter_my_reservation_layout);
		((ListView) findViewById(R.id.list_view)).setAdapter(adapter);
		MyRetrofitHelper.httpMyReservationList(new MyObserver<List<ReservationBean>>(mContext) {
			@Override protected void onSuccess(List<ReservationBean> list) {
				adapter.setItems(list);
			}
		});
	}
}
