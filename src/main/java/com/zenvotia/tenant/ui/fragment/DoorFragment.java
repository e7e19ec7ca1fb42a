package com.zenvotia.tenant.ui.fragment;

import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.bean.LockBean;
import com.zenvotia.tenant.bean.TcDoorLockBean;
import com.zenvotia.tenant.bean.eventbus.RefreshDoorLockEvent;
import com.zenvotia.tenant.constants.MyCons;
import com.zenvotia.tenant.http.MyObserver;
import com.zenvotia.tenant.http.MyRetrofitHelper;
import com.zenvotia.tenant.ui.fragment.base.BaseFragment;
import com.zenvotia.tenant.utils.SPUtil;
import com.ypy.eventbus.EventBus;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

// 门锁页：同创门锁点击开门
public class DoorFragment extends BaseFragment {

    @Override
    protected int getLayoutID() {
        return R.layout.activity_list;
    }

    @Override
    protected void initListener() {
        EventBus.getDefault().register(this);
        if (!SPUtil.getTokenPhone().isEmpty()) {
            onEventMainThread(null);
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    //加载门锁，登录后刷新
    public void onEventMainThread(RefreshDoorLockEvent event) {
        MyRetrofitHelper.httpDoorList(new MyObserver<LockBean>(mContext) {
            @Override
            protected void onSuccess(LockBean bean) {
                ArrayAdapter<String> names = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1);
                for (LockBean.LocksBean lock : bean.getLocks()) {
                    names.add(lock.getName());
                }
                ListView listView = (ListView) getView();
                listView.setAdapter(names);
                listView.setOnItemClickListener((parent, v, position, id) -> openDoor(bean.getLocks().get(position)));
            }
        });
    }

    private void openDoor(LockBean.LocksBean lock) {
        if (!MyCons.DOOR_LOCK_TC.equals(lock.getBrand())) {
            return;
        }
        PublishSubject<TcDoorLockBean> result = PublishSubject.create();
        result.subscribe(tc -> {
            Toast.makeText(mContext, tc.getCode() == 0 ? "开门成功" : tc.getMsg(), Toast.LENGTH_SHORT).show();
            if (tc.getCode() == 0) {
                Map<String, Object> map = new HashMap<>();
                map.put("lock_id", lock.getLock_id());
                map.put("device_no", lock.getDevice_no());
                map.put("phone", SPUtil.getTokenPhone());
                MyRetrofitHelper.httpOpenDoorRecord(map, o -> { });
            }
        }, e -> Toast.makeText(mContext, "开门失败", Toast.LENGTH_SHORT).show());
        MyRetrofitHelper.httpOpenDoorTC(lock.getUrl(), lock.getDevice_no(), result);
    }
}
