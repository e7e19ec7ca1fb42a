package com.zenvotia.tenant.ui.activity.message;

import android.os.Bundle;
import android.widget.ListView;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.bean.MessageBean;
import com.zenvotia.tenant.bean.eventbus.RefreshMessageIsAllReadEvent;
import com.zenvotia.tenant.http.MyObserver;
import com.zenvotia.tenant.http.MyRetrofitHelper;
import com.zenvotia.tenant.ui.activity.base.BaseActivity;
import com.zenvotia.tenant.ui.adapter.BindingListAdapter;
import com.zenvotia.tenant.utils.SPUtil;
import com.ypy.eventbus.EventBus;

import java.util.List;

// 消息列表：点击未读消息标为已读
public class MessageListActivity extends BaseActivity {

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		BindingListAdapter<MessageBean> adapter = new BindingListAdapter<>(R.layout.adapter_message_list);
		ListView listView = findViewById(R.id.list_view);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener((parent, v, position, id) -> {
			MessageBean bean = adapter.getItem(position);
			if (!bean.isIs_read()) {
				MyRetrofitHelper.httpToggleMessageStatus(bean.getMessage_id(), o -> {
					bean.setIs_read(true);
					adapter.notifyDataSetChanged();
					EventBus.getDefault().post(new RefreshMessageIsAllReadEvent());
				});
			}
		});
		MyRetrofitHelper.httpPushMessageList(SPUtil.getTokenPhone(), new MyObserver<List<MessageBean>>(mContext) {
			@Override protected void onSuccess(List<MessageBean> list) {
				adapter.setItems(list);
			}
		});
	}
}
