package com.zenvotia.tenant.ui.activity.service;

import android.os.Bundle;
import android.widget.ListView;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.bean.ServiceBean;
import com.zenvotia.tenant.http.MyObserver;
import com.zenvotia.tenant.http.MyRetrofitHelper;
import com.zenvotia.tenant.ui.activity.base.BaseActivity;
import com.zenvotia.tenant.ui.adapter.BindingListAdapter;

import java.util.List;

/**
 * 我的工单列表
 */
public class ServiceListActivity extends BaseActivity {

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		BindingListAdapter<ServiceBean> adapter = new BindingListAdapter<>(R.layout.adapter_my_service_layout);
		((ListView) findViewById(R.id.list_view)).setAdapter(adapter);
		MyRetrofitHelper.httpServiceList(1, 20, new MyObserver<List<ServiceBean>>(mContext) {
			@Override protected void onSuccess(List<ServiceBean> list) {
				adapter.setItems(list);
			}
		});
	}
}
