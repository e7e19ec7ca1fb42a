/*
 * Home tab. It shows a fixed image banner, four shortcut labels with top icons, three featured
 * room images, and a message icon whose image reflects whether pushed messages are all read. The
 * read state is fetched in onViewCreated and again whenever a RefreshMessageIsAllReadEvent arrives
 * through EventBus. EventBus is registered in onViewCreated and unregistered in onDestroyView.
 * onClick either opens an activity, sends users with no stored token phone to LoginActivity first,
 * or asks the hosting MainActivity to switch to its house page.
 */
package com.zenvotia.tenant.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.bean.eventbus.RefreshMessageIsAllReadEvent;
import com.zenvotia.tenant.http.MyObserver;
import com.zenvotia.tenant.http.MyRetrofitHelper;
import com.zenvotia.tenant.ui.activity.LoginActivity;
import com.zenvotia.tenant.ui.activity.MainActivity;
import com.zenvotia.tenant.ui.activity.OnlinePayActivity;
import com.zenvotia.tenant.ui.activity.detail.HouseDetailActivity;
import com.zenvotia.tenant.ui.activity.message.MessageListActivity;
import com.zenvotia.tenant.ui.activity.reservation.MyReservationListActivity;
import com.zenvotia.tenant.ui.activity.service.ServiceListActivity;
import com.zenvotia.tenant.ui.fragment.base.LazyFragment;
import com.zenvotia.tenant.utils.SPUtil;
import com.zenvotia.tenant.widget.GlideImageLoader;
import com.youth.banner.Banner;
import com.ypy.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class WorkFragment extends LazyFragment {
    @BindView(R.id.iv_message)
    ImageView mIvMessage;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Static, so it is shared by every instance. The static initializer fills it once when the
     * class loads, which happens before any onViewCreated passes it to the banner.
     */
    private static List<Integer> images = new ArrayList<>();

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_work;
    }

    @Override
    protected void initListener() {

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //注册eventBus
        EventBus.getDefault().register(this);
        //设置简单的Banner
        banner.setImages(images)
                .setImageLoader(new GlideImageLoader())
                .start();

        // getView() returns the view just passed in, so these lookups search the same hierarchy.
        TextView tv1 = getView().findViewById(R.id.tv1);
        TextView tv2 = getView().findViewById(R.id.tv2);
        TextView tv3 = getView().findViewById(R.id.tv3);
        TextView tv4 = getView().findViewById(R.id.tv4);

        // setCompoundDrawables draws nothing without bounds, unlike the WithIntrinsicBounds
        // variant. Every icon is therefore forced to 90 by 90 pixels, whatever its source size.
        Drawable findHouse = getResources().getDrawable(R.drawable.icon_find_house);
        findHouse.setBounds(0, 0, 90, 90);

        Drawable myReservation = getResources().getDrawable(R.drawable.icon_my_yuyue);
        myReservation.setBounds(0, 0, 90, 90);

        Drawable onlinePay = getResources().getDrawable(R.drawable.icon_online_pay);
        onlinePay.setBounds(0, 0, 90, 90);

        Drawable iconService = getResources().getDrawable(R.drawable.icon_service);
        iconService.setBounds(0, 0, 90, 90);

        // Each drawable is passed in the top slot, so it sits above its label.
        tv1.setCompoundDrawables(null, findHouse, null, null);
        tv2.setCompoundDrawables(null, myReservation, null, null);
        tv3.setCompoundDrawables(null, onlinePay, null, null);
        tv4.setCompoundDrawables(null, iconService, null, null);

        //获取消息：是否全部已读
        httpPushMessageStatus();
    }

    static {
        // The order of these adds is the order of the banner pages.
        images.add(R.drawable.homepage_banner01);
        images.add(R.drawable.homepage_banner02);
        images.add(R.drawable.homepage_banner03);

    }

    @Override
    public void onDestroyView() {
        //解绑eventBus
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    //刷新消息图标
    public void onEventMainThread(RefreshMessageIsAllReadEvent refreshMessageIsAllReadEvent) {
        // The event carries no data that is used here; any event triggers a fresh read-state
        // request.
        httpPushMessageStatus();
    }

    //判断推送消息是否全部已读
    private void httpPushMessageStatus() {
        // Sends the stored token phone, which may be empty for a guest. A true result selects the
        // all-read icon, and false selects the unread icon.
        MyRetrofitHelper.httpPushMessageIsAllRead(SPUtil.getTokenPhone(), new MyObserver<Boolean>() {
            @Override
            protected void onSuccess(Boolean isAllRead) {
                if (isAllRead) {
                    mIvMessage.setImageResource(R.drawable.icon_message_all_read);
                } else {
                    mIvMessage.setImageResource(R.drawable.icon_message_have_unread);
                }
            }
        });
    }

    @OnClick({R.id.iv_message, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.more,R.id.iv_house01,R.id.iv_house02,R.id.iv_house03})
    public void onClick(View view) {
        switch (view.getId()) {
            // The three featured images open HouseDetailActivity with a fixed room_id and the
            // server value "concentrated". None of them checks login.
            case R.id.iv_house01:
                startActivity(new Intent(mContext, HouseDetailActivity.class)
                        .putExtra("room_id",15548)
                        .putExtra("server","concentrated"));
                break;
            case R.id.iv_house02:
                startActivity(new Intent(mContext, HouseDetailActivity.class)
                        .putExtra("room_id",15428)
                        .putExtra("server","concentrated"));
                break;
            case R.id.iv_house03:
                startActivity(new Intent(mContext, HouseDetailActivity.class)
                        .putExtra("room_id",14315)
                        .putExtra("server","concentrated"));
                break;
            // Customer service, payment, reservations and messages require a stored token phone.
            // Without one, the user goes to LoginActivity instead.
            case R.id.tv4: //手机客服
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(view.getContext(), ServiceListActivity.class));

                break;
            case R.id.tv3: //网银支付
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(view.getContext(), OnlinePayActivity.class));
                break;
            case R.id.tv2: //我的预约
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(view.getContext(), MyReservationListActivity.class));

                break;
            case R.id.tv1:  //找房子
                ((MainActivity) getActivity()).switchHousePage();
                break;
            case R.id.more:  //更多
                ((MainActivity) getActivity()).switchHousePage();
                break;

            case R.id.iv_message:  //推送信息
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(mContext, MessageListActivity.class));
                break;

            default:
                break;
        }
    }

}
