package com.zenvotia.tenant.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.bean.HouseListBean2;
import com.zenvotia.tenant.bean.viewmodel.HouseListViewModel;
import com.zenvotia.tenant.constants.MyCons;
import com.zenvotia.tenant.http.MyObserver;
import com.zenvotia.tenant.http.MyRetrofitHelper;
import com.zenvotia.tenant.ui.activity.detail.HouseDetailActivity;
import com.zenvotia.tenant.ui.adapter.BindingListAdapter;
import com.zenvotia.tenant.ui.fragment.base.BaseFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/** 房源列表页 */
public class HouseFragment extends BaseFragment {
    public PopupWindow currentPopupWindow;
    private BindingListAdapter<HouseListBean2.RoomsBean> mAdapter = new BindingListAdapter<>(R.layout.adapter_house_list_layout) {
        @Override
        protected void bind(ViewDataBinding binding, HouseListBean2.RoomsBean item) {
            super.bind(binding, item);
            binding.setVariable(2, new HouseListViewModel(item));
        }
    };

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_house;
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ListView lv = view.findViewById(R.id.lv_house);
        lv.setAdapter(mAdapter);
        lv.setOnItemClickListener((p, v, i, id) -> startActivity(new Intent(mContext, HouseDetailActivity.class)
                .putExtra("room_id", mAdapter.getItem(i).getRoom_id())
                .putExtra("server", mAdapter.getItem(i).getServer())));
        view.findViewById(R.id.tv_filter).setOnClickListener(this::showFilter);
        httpHouseList(Collections.emptyMap());
    }

    private void showFilter(View anchor) {
        BindingListAdapter<String> adapter = new BindingListAdapter<>(R.layout.adapter_more_condition_layout);
        adapter.setItems(Arrays.asList("整租", "合租"));
        ListView lv = new ListView(mContext);
        lv.setBackgroundResource(R.color.white_FFFFFF);
        lv.setAdapter(adapter);
        currentPopupWindow = new PopupWindow(lv, anchor.getWidth(), -2);
        lv.setOnItemClickListener((p, v, i, id) -> {
            httpHouseList(Collections.singletonMap("rent_type", i == 0 ? MyCons.RENT_FULL : MyCons.RENT_SHARED));
            currentPopupWindow.dismiss();
        });
        currentPopupWindow.showAsDropDown(anchor);
    }

    private void httpHouseList(Map<String, Object> params) {
        MyRetrofitHelper.httpHouseList(params, new MyObserver<HouseListBean2>(mContext) {
            @Override
            protected void onSuccess(HouseListBean2 bean) {
                mAdapter.setItems(bean.getRooms());
            }
        });
    }
}
