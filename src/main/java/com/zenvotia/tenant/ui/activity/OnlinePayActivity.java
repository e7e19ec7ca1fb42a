package com.zenvotia.tenant.ui.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.bean.BillOrderBean;
import com.zenvotia.tenant.http.MyObserver;
import com.zenvotia.tenant.http.MyRetrofitHelper;
import com.zenvotia.tenant.ui.activity.base.BaseActivity;

import java.util.List;

/**
 * 待缴账单
 */
public class OnlinePayActivity extends BaseActivity {

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1);
		((ListView) findViewById(R.id.list_view)).setAdapter(adapter);
		MyRetrofitHelper.httpBillList("0", new MyObserver<List<BillOrderBean>>(mContext) {
			@Override protected void onSuccess(List<BillOrderBean> bills) {
				for (BillOrderBean bill : bills) {
					adapter.add(bill.getTitle() + "  ¥" + bill.getAmount());
				}
			}
		});
	}
}
