/*
 * Shows the tenant's greeting and real-name certification badge, and sends menu taps to other
 * screens. The greeting is built from the phone number and nickname stored through SPUtil.
 * Certification is read from the SPUtil flag first; if that flag is not set, httpUserInfo asks the
 * server and writes the answer back to SPUtil. The fields isCertify and isUpdateUserInfo carry
 * that status between the visibility hook, the RefreshLoginEvent handler and the settings intent.
 * EventBus registration in onViewCreated is paired with unregistration in onDestroyView, so events
 * stop arriving once the view is gone.
 */
package com.zenvotia.tenant.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.bean.MyUserInfoBean;
import com.zenvotia.tenant.bean.eventbus.RefreshLoginEvent;
import com.zenvotia.tenant.http.MyObserver;
import com.zenvotia.tenant.http.MyRetrofitHelper;
import com.zenvotia.tenant.ui.activity.AboutUsActivity;
import com.zenvotia.tenant.ui.activity.LoginActivity;
import com.zenvotia.tenant.ui.activity.MainActivity;
import com.zenvotia.tenant.ui.activity.OnlinePayActivity;
import com.zenvotia.tenant.ui.activity.contract.MyContractListActivity;
import com.zenvotia.tenant.ui.activity.meter.MeterListActivity;
import com.zenvotia.tenant.ui.activity.reservation.MyReservationListActivity;
import com.zenvotia.tenant.ui.activity.service.ServiceListActivity;
import com.zenvotia.tenant.ui.activity.setting.SettingActivity;
import com.zenvotia.tenant.ui.fragment.base.BaseFragment;
import com.zenvotia.tenant.utils.LogT;
import com.zenvotia.tenant.utils.SPUtil;
import com.zenvotia.tenant.utils.TextUtil;
import com.zenvotia.tenant.utils.ViewUtil;
import com.zenvotia.tenant.widget.dialog.MyAlertDialog;
import com.ypy.eventbus.EventBus;

public class MineFragment extends BaseFragment {

    /**
     * Looked up by hand in onViewCreated rather than bound. It stays null until then, and
     * setUserVisibleHint uses that null as the sign that the views are not built yet.
     */
    private TextView tvUserName;
    @BindView(R.id.tv_real_name_certification)
    TextView mTvRealNameCertification;

    /**
     * Set true once certification is confirmed, either from the cached flag or from the server.
     * While it is true, becoming visible makes no request.
     */
    private boolean isCertify;//判断是否实名认证
    /**
     * Becomes true once a certification answer has been obtained, from the cache or from a
     * successful response. It is forwarded to SettingActivity together with isCertify.
     */
    private boolean isUpdateUserInfo;

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initListener() {

    }


    /**
     * The pager may call this before onViewCreated. The tvUserName check stops a request before
     * the views exist, and a user already known to be certified is not queried again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (tvUserName == null) {
                return;
            }
            if (isCertify) {
                return;
            }
            httpUserInfo();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //注册eventBus
        EventBus.getDefault().register(this);

        // Must be assigned before initNickName runs, because initNickName does nothing while
        // tvUserName is null.
        tvUserName = view.findViewById(R.id.tv_user_name);
        initNickName();
    }

    @Override
    public void onDestroyView() {
        // Mirrors the register call in onViewCreated; a recreated view registers again there.
        super.onDestroyView();
        //解绑eventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * Picks the greeting. With no stored token phone it shows a fixed guest label. With a phone
     * but an empty nickname it shows the phone. Otherwise it shows resetShowNickName(nickname)
     * followed by a welcome suffix. For example, phone set and nickname "Amy" gives the formatted
     * "Amy" plus the suffix.
     */
    private void initNickName() {
        //设置用户昵称
        if (tvUserName != null) {
            if (SPUtil.getTokenPhone().isEmpty()) {
                tvUserName.setText("游客身份");
            } else {
                if (TextUtils.isEmpty(SPUtil.getNickname())) {
                    tvUserName.setText(SPUtil.getTokenPhone());
                } else {
                    tvUserName.setText(TextUtil.resetShowNickName(SPUtil.getNickname()) + "，欢迎回家");
                }
            }
        }
    }

    //eventBus刷新欢迎词、实名认证信息
    public void onEventMainThread(RefreshLoginEvent refreshLoginEvent) {
        // The event's title is shown first, but initNickName at the end overwrites it with text
        // built from SPUtil. A nickname edit leaves certification alone. Any other event, such as
        // a login, clears both flags before re-checking.
        if (refreshLoginEvent != null) {
            tvUserName.setText(refreshLoginEvent.getTitle());
            if (refreshLoginEvent.isEditNickName()) {
                // 不刷新实名认证的状态
            } else {
                // 登录成功后触发的更新
                LogT.i("我的页面触发登录刷新个人信息:" + refreshLoginEvent);
                // Cleared so the flags from before the login do not carry over. httpUserInfo still
                // answers straight from the SPUtil flag when that flag is set.
                isCertify = false;
                isUpdateUserInfo = false;
                httpUserInfo();
            }
        } else {
            //否则走网络服务更新欢迎词、实名认证信息
            httpUserInfo();
        }
        initNickName();
    }


    /**
     * A cached true flag short-circuits: the badge is shown and both flags are set with no
     * request. A false or unset flag goes to the server.
     */
    private void httpUserInfo() {
        if (SPUtil.getRealNameCertification()) {
            mTvRealNameCertification.setVisibility(View.VISIBLE);
            isCertify = true;
            isUpdateUserInfo = true;
            return;
        }

        // Only onSuccess is overridden, so the flags and the badge change only after a successful
        // response. isUpdateUserInfo is set on any success. isCertify, the badge and the cached
        // flag change only when page_info is present.
        MyRetrofitHelper.httpUserInfo(new MyObserver<MyUserInfoBean>(mContext) {
            @Override
            protected void onSuccess(MyUserInfoBean myUserInfoBean) {
                isUpdateUserInfo = true;
                if (myUserInfoBean.getPage_info() != null) {
                    if (myUserInfoBean.getPage_info().isAuthentification_user()) {
                        //已经实名认证，设真为“true”
                        isCertify = true;
                        mTvRealNameCertification.setVisibility(View.VISIBLE);
                        LogT.i("已经实名认证");
                        SPUtil.putRealNameCertification(true);
                    } else {
                        //未实名认证，设真为“false”
                        isCertify = false;
                        mTvRealNameCertification.setVisibility(View.GONE);
                        SPUtil.putRealNameCertification(false);
                    }
                }

            }
        });
    }

    /**
     * Every listed id arrives here. iv_avatar has no case and falls through to default. When
     * ViewUtil.filterClickToClick returns true, the click is dropped.
     */
    @OnClick({R.id.iv_avatar, R.id.tv_payment, R.id.tv_service, R.id.tv_reservation,
            R.id.tv_contract, R.id.tv_door_lock, R.id.tv_electric_meter,
            R.id.tv_water_meter, R.id.tv_settings, R.id.tv_service_telephone, R.id.tv_about_us})
    public void onViewClicked(View view) {
        if (ViewUtil.filterClickToClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_payment:
                //在线支付
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(view.getContext(), OnlinePayActivity.class));
                break;
            case R.id.tv_service: //手机客服
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(view.getContext(), ServiceListActivity.class));

                break;
            case R.id.tv_reservation: //我的预约
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(view.getContext(), MyReservationListActivity.class));

                break;
            case R.id.tv_contract: //我的合同
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(view.getContext(), MyContractListActivity.class));
                break;

            case R.id.tv_door_lock: //电子门锁
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                ((MainActivity) getActivity()).switchDoorLockListPage();
                break;
            case R.id.tv_electric_meter: //电表管理
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(view.getContext(), MeterListActivity.class));

                break;
            case R.id.tv_water_meter: //水表管理
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                // Opens the same screen as the electric meter entry. Only the isWaterMeter extra
                // set to true tells the two apart.
                startActivity(new Intent(view.getContext(), MeterListActivity.class)
                        .putExtra("isWaterMeter", true));
                break;
            case R.id.tv_settings: //设置
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                // Passes the flags as they are at tap time. If a certification request is still
                // pending, SettingActivity receives the earlier values.
                startActivity(new Intent(view.getContext(), SettingActivity.class)
                        .putExtra("isCertify", isCertify).putExtra("isUpdateUserInfo", isUpdateUserInfo));
                break;

            case R.id.tv_service_telephone://客服热线
                // The hotline and about entries need no login.
                showServiceTelephoneDialog();
                break;

            case R.id.tv_about_us://关于我们
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;

            default:
                break;
        }
    }

    /**
     * The dialog message and the dial URI both read R.string.service_telephone. ACTION_DIAL only
     * opens the dialer with the number filled in; it does not place the call.
     */
    private void showServiceTelephoneDialog() {
        new MyAlertDialog(mContext)
                .setMessage("是否拨打" + getResources().getString(R.string.service_telephone))
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.service_telephone))));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
