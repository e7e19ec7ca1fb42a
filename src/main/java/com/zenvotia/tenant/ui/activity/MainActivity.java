/*
 * Hosts the tenant app's four tab pages in a pager and switches between them from the radio
 * buttons, sending the door tab to login when no phone token is stored. It also links the push
 * service's device id to the stored phone through EventBus events, and now and then asks the
 * backend for a newer version, offering a download and install. onCreate registers with EventBus
 * and onDestroy unregisters. ButterKnife.bind must run before initViewPager, because that method
 * uses the bound pager and buttons.
 */
package com.zenvotia.tenant.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.zenvotia.tenant.R;
import com.zenvotia.tenant.bean.VersionInfo;
import com.zenvotia.tenant.bean.eventbus.BindDeviceIdEvent;
import com.zenvotia.tenant.bean.eventbus.RefreshDoorLockEvent;
import com.zenvotia.tenant.http.MyObserver;
import com.zenvotia.tenant.http.MyRetrofitHelper;
import com.zenvotia.tenant.ui.activity.base.BaseActivity;
import com.zenvotia.tenant.ui.fragment.DoorFragment;
import com.zenvotia.tenant.ui.fragment.HouseFragment;
import com.zenvotia.tenant.ui.fragment.MineFragment;
import com.zenvotia.tenant.ui.fragment.WorkFragment;
import com.zenvotia.tenant.ui.fragment.base.BaseFragment;
import com.zenvotia.tenant.utils.AndroidUtil;
import com.zenvotia.tenant.utils.LogT;
import com.zenvotia.tenant.utils.MyDownloadManager;
import com.zenvotia.tenant.utils.SPUtil;
import com.zenvotia.tenant.utils.ViewUtil;
import com.zenvotia.tenant.utils.statusbar.StatusBarUtils;
import com.zenvotia.tenant.widget.AutoRadioButton;
import com.zenvotia.tenant.widget.LooperViewPager;
import com.zenvotia.tenant.widget.dialog.MyAlertDialog;
import com.ypy.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends BaseActivity {

	@BindView(R.id.view_pager) LooperViewPager view_pager;
	@BindView(R.id.btn_house) AutoRadioButton btn_house;
	@BindView(R.id.btn_work) AutoRadioButton btnWork;
	@BindView(R.id.btn_door) AutoRadioButton btnDoor;
	private FragmentPagerAdapter mAdapt;
	private HouseFragment mHouseFragment;
	/**
	 * Keys 0 to 3 double as pager positions: work, house, door, mine. The adapter reads the pages
	 * straight from this array.
	 */
	private SparseArray<BaseFragment> mFragments = new SparseArray<>();
	/**
	 * The tab that was checked before the current click; the door branch re-checks it when it
	 * sends the user to login instead.
	 */
	private AutoRadioButton lastView;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EventBus.getDefault().register(this);
		setContentView(R.layout.activity_main);
		// 绑定推送
		onEventMainThread(new BindDeviceIdEvent());
		LogT.i("状态栏高度:" + AndroidUtil.getStatusBarHeight(mContext));
		// Fills the @BindView fields; initViewPager below uses view_pager and btnWork, so this
		// must come first.
		ButterKnife.bind(this);

		initViewPager();
		httpUpdateVersion();
	}

	public void initViewPager() {
		mHouseFragment = new HouseFragment();
		mFragments.put(0, new WorkFragment());
		mFragments.put(1, mHouseFragment);
		mFragments.put(2, new DoorFragment());
		mFragments.put(3, new MineFragment());

		mAdapt = new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override public Fragment getItem(int position) {
				return mFragments.get(position);
			}

			@Override public int getCount() {
				return mFragments.size();
			}
		};
		// Page changes come from the setCurrentItem calls in the tab click listener.
		view_pager.enableScroll(false);
		view_pager.setAdapter(mAdapt);
		// A limit of 4, the page count, keeps every page alive once created, so switching tabs
		// does not rebuild fragments.
		view_pager.setOffscreenPageLimit(mFragments.size());

		findViewById(R.id.btn_work).setOnClickListener(clickListener);
		findViewById(R.id.btn_house).setOnClickListener(clickListener);
		findViewById(R.id.btn_door).setOnClickListener(clickListener);
		findViewById(R.id.btn_setting).setOnClickListener(clickListener);

		// Matches the pager's default position 0, the work page, so the first redirect to login
		// from the door tab restores a real tab.
		lastView = btnWork;
	}

	@Override public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/** 设置状态栏 */
	private void setStatusBar(boolean isTransparent) {
		// Colours are applied only on API 23 (M) and above; older devices keep whatever status bar
		// they have.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (isTransparent) {
				StatusBarUtils.setStatusBarColor(this, R.color.transparent);
			} else {
				StatusBarUtils.setStatusBarColor(this, R.color.white_FFFFFF);
			}
		}
	}
	
	/** 切换到房屋页 */
	public void switchHousePage() {
		btn_house.setChecked(true);
		// Runs the same listener as a user tap, so the pager position, lastView and status bar
		// change exactly as they would on a click.
		findViewById(R.id.btn_house).callOnClick();
	}
	
	/** 切换到门锁列表页 */
	public void switchDoorLockListPage() {
		btnDoor.setChecked(true);
		findViewById(R.id.btn_door).callOnClick();
	}
	
	View.OnClickListener clickListener = new View.OnClickListener() {
		@Override public void onClick(View v) {
			if (ViewUtil.filterClickToClick(v)) return;
			switch (v.getId()) {
				case R.id.btn_work:
					view_pager.setCurrentItem(0);
					lastView = (AutoRadioButton) v;
					setStatusBar(false);
					break;
				case R.id.btn_house:
					view_pager.setCurrentItem(1);
					lastView = (AutoRadioButton) v;
					setStatusBar(false);
					break;
				case R.id.btn_door:
					// No stored phone means not logged in: the door check is undone, the previous
					// tab is re-checked and LoginActivity opens, leaving the pager where it was.
					if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
						btnDoor.setChecked(false);
						lastView.setChecked(true);
						startActivity(new Intent(mContext, LoginActivity.class));
						return;
					}
					view_pager.setCurrentItem(2);
					lastView = (AutoRadioButton) v;
					setStatusBar(false);
					break;
				case R.id.btn_setting:
					view_pager.setCurrentItem(3);
					lastView = (AutoRadioButton) v;
					// Only the settings tab uses a transparent status bar; every other tab sets
					// white.
					setStatusBar(true);
					break;
			}
		}
	};

	private long firstTime = 0;

	@Override public void onBackPressed() {
		// An open popup on the house page takes the back press first. Otherwise a second press
		// within 2000 ms of the toast finishes the activity; a later press just shows the toast
		// again and restarts the window.
		if (mHouseFragment.currentPopupWindow != null && mHouseFragment.currentPopupWindow.isShowing()) {
			mHouseFragment.currentPopupWindow.dismiss();
		} else {
			if ((System.currentTimeMillis() - firstTime) < 2000) {
				finish();
			} else {
				showToast("再按一次返回键退出");
				firstTime = System.currentTimeMillis();
			}
		}
	}

	private boolean isBindDeviceId;

	/** 绑定推送设备 */
	public void onEventMainThread(RefreshDoorLockEvent event) {
		LogT.i(" 用户登录了，重新绑定设备");
		// Clears the flag so the early return in the next handler lets a fresh bind go out with
		// the newly stored phone.
		isBindDeviceId = false;
		onEventMainThread(new BindDeviceIdEvent());
	}

	/** 绑定推送设备 */
	public void onEventMainThread(BindDeviceIdEvent event) {
		LogT.i("isBindDeviceId:" + isBindDeviceId);
		// Set only after a successful bind, so after a failure any later event tries again.
		if (isBindDeviceId){
			return;
		}
		String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
		String tokenPhone = SPUtil.getTokenPhone();
		LogT.i("deviceId:" + deviceId + ", tokenPhone:" + tokenPhone);
		// Skips the request until the push service has a device id and a phone is stored. An app
		// that is not logged in therefore binds only after a RefreshDoorLockEvent.
		if (event == null || TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(tokenPhone)) {
			return;
		}
		Map<String, Object> map = new HashMap<>();
		map.put("device_id", deviceId);
		map.put("device_type", "Android");
		map.put("phone", tokenPhone);
		MyRetrofitHelper.httpWorkOrderBindDeviceId(map, new MyObserver() {
			@Override protected void onSuccess(Object entity) {
				isBindDeviceId = true;
				LogT.i("绑定设备成功:" + deviceId);
			}

			@Override protected void onError(String errorCode, String msg) {
				LogT.e("绑定设备失败，" + msg);
			}
		});
	}

	/** 版本号比较大小方法 传过来的字符串需是数字类型的"."分割（如：1.1.5 , 2.10.5） */
	private int versionNum(String versionName) {
		// Gives -1 for an empty name or one with fewer than three dot parts, e.g. "1.2". Otherwise
		// the first three parts are weighted: "2.10.5" gives 2*10000 + 10*100 + 5 = 21005. Parts
		// after the third are ignored. A part that is not a number throws NumberFormatException,
		// which the caller catches.
		if (TextUtils.isEmpty(versionName)) return -1;
		String[] numStrings = versionName.split("\\.");
		if (numStrings.length <= 2) return -1;
		return (Integer.parseInt(numStrings[0]) * 10000) + (Integer.parseInt(numStrings[1]) * 100) + (Integer.parseInt(numStrings[2]));
	}
	
	private void showDialogUpdate(final String downloadUrl, String detail) {
		new MyAlertDialog(mContext).setTitle("发现新版本，是否升级？")
				.setMessage(detail, Gravity.START)
				.setPositiveButton("确定", new View.OnClickListener() {
					@Override public void onClick(View v) {
						httpDownloadFile(downloadUrl);
					}
				})
				.setNegativeButton("取消", null)
				.show();
	}

	/** 下载文件 */
	private void httpDownloadFile(String downloadUrl) {
		MyDownloadManager myDownloadManager = new MyDownloadManager(mContext, downloadUrl);
		myDownloadManager.setListener(new MyDownloadManager.MyDownloadManagerListener() {
			@Override public void onPrepare() {
				showToast("已切换到后台下载");
			}

			@Override public void onSuccess(String path) {
				LogT.i("下载:" + path);
				// Starts installation of the APK at the path the download reported.
				myDownloadManager.installAPK(path);
			}

			@Override public void onFailed(Throwable e) {
				showToast("下载失败");
			}
		}).download();
	}

	/** 更新版本 */
	private void httpUpdateVersion() {
		// A counter in shared preferences limits the check. Below 10 it is raised by one and no
		// request is made; at 10 or more it is reset to 0 and the backend is asked. Starting from
		// 0, ten launches skip the check and the eleventh queries.
		int updateVersionTipNum = SPUtil.getUpdateVersionTipNum();
		int tipNumMax = 10;
		if (updateVersionTipNum < tipNumMax) {
			updateVersionTipNum++;
			SPUtil.putUpdateVersionTipNum(updateVersionTipNum);
			return;
		}
		SPUtil.putUpdateVersionTipNum(0);
		MyRetrofitHelper.httpUpdateVersion(AndroidUtil.getVersionName(),
				new MyObserver<VersionInfo>() {
					@Override protected void onSuccess(VersionInfo versionInfo) {
						try {
							int curVersionNum = versionNum(AndroidUtil.getVersionName());
							int backEndVersionNum = versionNum(versionInfo.getVersion());
							// The dialog appears only when the backend version parses (not -1), is
							// numerically higher than the installed one and comes with a download
							// URL.
							if (backEndVersionNum != -1 && backEndVersionNum > curVersionNum && !TextUtils.isEmpty(versionInfo.getDownload_url())) {
								showDialogUpdate(versionInfo.getDownload_url(), versionInfo.getDetail());
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
	}
	
	
}
