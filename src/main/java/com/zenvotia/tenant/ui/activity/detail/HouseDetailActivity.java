package com.zenvotia.tenant.ui.activity.detail;

import android.os.Bundle;
import android.view.ViewGroup;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.bean.HouseDetailBean;
import com.zenvotia.tenant.http.MyObserver;
import com.zenvotia.tenant.http.MyRetrofitHelper;
import com.zenvotia.tenant.ui.activity.base.BaseActivity;
import com.zenvotia.tenant.widget.mycustomview.MyCustomView03;

public class HouseDetailActivity extends BaseActivity {

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_house_detail);
		ViewGroup rows = findViewById(R.id.ll_rows);
		MyRetrofitHelper.httpHouseDetail(String.valueOf(getIntent().getIntExtra("room_id", 0)), getIntent().getStringExtra("server"), new MyObserver<HouseDetailBean>(mContext) {
			@Override protected void onSuccess(HouseDetailBean b) {
				String[] texts = {b.getRoom_name(), b.getPrice(), b.getAddress(), b.getArea(), b.getDescription()};
				for (int i = 0; i < texts.length; i++) ((MyCustomView03) rows.getChildAt(i)).setText(texts[i]);
			}
		});
	}
}
