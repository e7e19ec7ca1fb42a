/*
 * Static wrappers that each get an Observable from one lazily built HttpApi and pass it, with the
 * caller's callback, to a toSubscribe overload. The callback type picks the overload:
 * Observer-based methods (MyObserver or a plain Observer) get onNext, onError and onComplete,
 * while Consumer-based methods receive only the emitted value and have errors logged. Several
 * wrappers fill in fixed arguments such as MyCons.OWNER_USER_ID, MyCons.CONTRACT_STATUS or the
 * platform string, so callers pass only the remaining values.
 */
package com.zenvotia.tenant.http;

import com.zenvotia.tenant.MyApplication;
import com.zenvotia.tenant.R;
import com.zenvotia.tenant.bean.BillOrderBean;
import com.zenvotia.tenant.bean.ElectricMeterBean;
import com.zenvotia.tenant.bean.HouseDetailBean;
import com.zenvotia.tenant.bean.HouseListBean2;
import com.zenvotia.tenant.bean.LockBean;
import com.zenvotia.tenant.bean.LoginBean;
import com.zenvotia.tenant.bean.MessageBean;
import com.zenvotia.tenant.bean.MyContractBean;
import com.zenvotia.tenant.bean.MyUserInfoBean;
import com.zenvotia.tenant.bean.ReservationBean;
import com.zenvotia.tenant.bean.ServiceBean;
import com.zenvotia.tenant.bean.SignContractBean;
import com.zenvotia.tenant.bean.SignContractResultBean;
import com.zenvotia.tenant.bean.TcDoorLockBean;
import com.zenvotia.tenant.bean.VersionInfo;
import com.zenvotia.tenant.bean.WaterMeterBean;
import com.zenvotia.tenant.constants.MyCons;
import com.zenvotia.tenant.utils.LogT;
import com.zenvotia.tenant.utils.SPUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 所有接口请求：io 线程请求，主线程回调；登录 token 放在请求头
 */
public class MyRetrofitHelper {
    /**
     * Shared by all wrappers; built once on first use and reused for each later request.
     */
    private static HttpApi httpApi;

    private static HttpApi getHttpApi() {
        if (httpApi == null) {
            // The interceptor runs per request, so SPUtil.getToken() is read each time and a token
            // saved after login is sent without rebuilding the client; header() replaces any token
            // header already set.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("token", SPUtil.getToken()).build()))
                    .build();
            // The base URL comes from the base_url string resource through the application
            // context; Retrofit throws IllegalArgumentException if it does not end in a slash.
            // Gson parses response bodies into the bean types, and the RxJava2 adapter lets
            // HttpApi methods return Observables.
            httpApi = new Retrofit.Builder()
                    .baseUrl(MyApplication.getContext().getString(R.string.base_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(HttpApi.class);
        }
        return httpApi;
    }

    /**
     * Chosen whenever the second argument is an Observer, which includes MyObserver. Raw types let
     * one method take any Observable and Observer, so the compiler does not check that the
     * observer's type matches the call's result; keep them matched when adding wrappers.
     */
    @SuppressWarnings("unchecked")
    private static void toSubscribe(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Chosen for Consumer callbacks. The consumer receives the emitted value with no BaseBean code
     * check, and failures are only logged. Passing the error lambda keeps a failed request from
     * reaching RxJava's global error handler, which would otherwise receive an
     * OnErrorNotImplementedException.
     */
    private static void toSubscribe(Observable<Object> observable, Consumer<Object> consumer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, e -> LogT.e("请求失败:" + e));
    }

    public static void httpLogin(String phone, String code, MyObserver<LoginBean> observer) {
        toSubscribe(getHttpApi().httpLogin(phone, code), observer);
    }

    public static void httpSmsVerificationCode(String phone, MyObserver<Object> observer) {
        toSubscribe(getHttpApi().httpSmsVerificationCode(phone), observer);
    }

    public static void httpHouseList(Map<String, Object> params, MyObserver<HouseListBean2> observer) {
        toSubscribe(getHttpApi().httpHouseList(params), observer);
    }

    public static void httpHouseDetail(String roomId, String server, MyObserver<HouseDetailBean> observer) {
        toSubscribe(getHttpApi().httpHouseDetail(roomId, server), observer);
    }

    /**
     * This and several wrappers below send the constant MyCons.OWNER_USER_ID as the user id
     * instead of taking one from the caller.
     */
    public static void httpUserInfo(MyObserver<MyUserInfoBean> observer) {
        toSubscribe(getHttpApi().httpUserInfo(MyCons.OWNER_USER_ID), observer);
    }

    public static void httpDoorList(MyObserver<LockBean> observer) {
        toSubscribe(getHttpApi().httpDoorList(MyCons.OWNER_USER_ID), observer);
    }

    /**
     * Takes a plain Observer instead of a MyObserver, so this class applies no success-code split
     * to the TcDoorLockBean result.
     */
    public static void httpOpenDoorTC(String url, String deviceNo, Observer<TcDoorLockBean> observer) {
        toSubscribe(getHttpApi().httpOpenDoorTC(url, deviceNo), observer);
    }

    /**
     * Consumer-based: the result is not code-checked and errors are only logged.
     */
    public static void httpOpenDoorRecord(Map<String, Object> params, Consumer<Object> consumer) {
        toSubscribe(getHttpApi().httpOpenDoorRecord(params), consumer);
    }

    public static void httpWorkOrderBindDeviceId(Map<String, Object> params, MyObserver<Object> observer) {
        toSubscribe(getHttpApi().httpWorkOrderBindDeviceId(params), observer);
    }

    public static void httpPushMessageList(String phone, MyObserver<List<MessageBean>> observer) {
        toSubscribe(getHttpApi().httpPushMessageList(phone, MyCons.OWNER_USER_ID), observer);
    }

    public static void httpPushMessageIsAllRead(String phone, MyObserver<Boolean> observer) {
        toSubscribe(getHttpApi().httpPushMessageIsAllRead(phone, MyCons.OWNER_USER_ID), observer);
    }

    public static void httpToggleMessageStatus(int messageId, Consumer<Object> consumer) {
        toSubscribe(getHttpApi().httpToggleMessageStatus(messageId), consumer);
    }

    public static void httpMyContractList(MyObserver<MyContractBean> observer) {
        toSubscribe(getHttpApi().httpMyContractList(MyCons.OWNER_USER_ID), observer);
    }

    public static void httpSignContract(String contractId, String server, MyObserver<SignContractBean> observer) {
        // Besides the caller's two values, the status argument is always MyCons.CONTRACT_STATUS.
        toSubscribe(getHttpApi().httpSignContract(contractId, server, MyCons.CONTRACT_STATUS), observer);
    }

    public static void httpSignContractResult(String url, MyObserver<SignContractResultBean> observer) {
        toSubscribe(getHttpApi().httpSignContractResult(url), observer);
    }

    public static void httpBillList(String payStatus, MyObserver<List<BillOrderBean>> observer) {
        toSubscribe(getHttpApi().httpBillList(MyCons.OWNER_USER_ID, payStatus), observer);
    }

    public static void httpMyReservationList(MyObserver<List<ReservationBean>> observer) {
        toSubscribe(getHttpApi().httpMyReservationList(MyCons.OWNER_USER_ID), observer);
    }

    /**
     * page and pageSize pass through unchanged; no bounds check happens here.
     */
    public static void httpServiceList(int page, int pageSize, MyObserver<List<ServiceBean>> observer) {
        toSubscribe(getHttpApi().httpServiceList(MyCons.OWNER_USER_ID, page, pageSize), observer);
    }

    public static void httpElectricMeterList(MyObserver<List<ElectricMeterBean>> observer) {
        toSubscribe(getHttpApi().httpElectricMeterList(MyCons.OWNER_USER_ID), observer);
    }

    public static void httpWaterMeterList(MyObserver<List<WaterMeterBean>> observer) {
        toSubscribe(getHttpApi().httpWaterMeterList(MyCons.OWNER_USER_ID), observer);
    }

    public static void httpUpdateVersion(String currentVersion, MyObserver<VersionInfo> observer) {
        toSubscribe(getHttpApi().httpUpdateVersion(currentVersion, "android"), observer);
    }

    /** 下载文件，saver 在 io 线程保存并返回文件路径 */
    public static void httpDownloadFile(String downloadUrl, Function<ResponseBody, String> saver, Observer<String> observer) {
        // If saver throws, map hands the exception to observer.onError, which is delivered on the
        // main thread; on success onNext receives the path that saver returned.
        toSubscribe(getHttpApi().httpDownloadFile(downloadUrl).map(saver), observer);
    }
}
