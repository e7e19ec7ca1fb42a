package com.zenvotia.tenant.ui.activity.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.http.MyObserver;
import com.zenvotia.tenant.ui.adapter.BindingListAdapter;

import java.util.List;

public class BaseActivity extends FragmentActivity {

	protected Context mContext;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
	}

	public void showToast(String msg) {
		Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
	}

	public void showToastLong(String msg) {
		Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
	}

	/** 列表页：每一行用 layoutId 绑定，返回把请求结果填进列表的回调 */
	protected <T> MyObserver<List<T>> showList(int layoutId) {
		setContentView(R.layout.activity_list);
		BindingListAdapter<T> adapter = new BindingListAdapter<>(layoutId);
		((ListView) findViewById(R.id.list_view)).setAdapter(adapter);
		return new MyObserver<List<T>>(mContext) {
			@Override protected void onSuccess(List<T> list) {
				adapter.setItems(list);
			}
		};
	}
}
