package com.zenvotia.tenant.ui.activity.contract;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.bean.MyContractBean;
import com.zenvotia.tenant.bean.SignContractBean;
import com.zenvotia.tenant.constants.MyCons;
import com.zenvotia.tenant.http.MyObserver;
import com.zenvotia.tenant.http.MyRetrofitHelper;
import com.zenvotia.tenant.ui.activity.WebViewActivity;
import com.zenvotia.tenant.ui.activity.base.BaseActivity;
import com.zenvotia.tenant.ui.adapter.BindingListAdapter;

/**
 * 我的合同，签完刷新
 */
public class MyContractListActivity extends BaseActivity {

	private static final int REQUEST_CODE_SIGN = 1;
	private final BindingListAdapter<MyContractBean.ContractsBean> mAdapter = new BindingListAdapter<>(R.layout.adapter_my_contract_layout);

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		ListView listView = findViewById(R.id.list_view);
		listView.setAdapter(mAdapter);
		listView.setOnItemClickListener((parent, view, position, id) -> {
			MyContractBean.ContractsBean contract = mAdapter.getItem(position);
			if (contract.getStatus() == MyCons.CONTRACT_TO_BE_SIGNED_PART_B) {
				MyRetrofitHelper.httpSignContract(String.valueOf(contract.getContract_id()), contract.getServer(), new MyObserver<SignContractBean>(mContext) {
					@Override protected void onSuccess(SignContractBean bean) {
						startActivityForResult(new Intent(mContext, WebViewActivity.class).putExtra("WEB_VIEW_URL", bean.getUrl()), REQUEST_CODE_SIGN);
					}
				});
			}
		});
		httpContractList();
	}

	private void httpContractList() {
		MyRetrofitHelper.httpMyContractList(new MyObserver<MyContractBean>(mContext) {
			@Override protected void onSuccess(MyContractBean bean) {
				mAdapter.setItems(bean.getContracts());
			}
		});
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_CODE_SIGN && resultCode == RESULT_OK) {
			httpContractList();
		}
	}
}
