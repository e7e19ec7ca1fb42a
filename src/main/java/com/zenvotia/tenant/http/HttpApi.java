/*
 * Declares the tenant app's REST calls as a Retrofit service interface, and Retrofit builds the
 * implementation at runtime. Each method returns an RxJava Observable that performs the request
 * when subscribed and emits the parsed response. Most calls target fixed relative paths under
 * api/v1 and wrap their payload in BaseBean<T>. A few take a full @Url instead: opening a door,
 * uploading an image, fetching a sign result, calculating costs, recharging a meter and
 * downloading a file. Form-encoded POSTs send @Field or @FieldMap values, GETs send @Query or
 * @QueryMap values, and many calls take an owner user id from the caller.
 */
package com.zenvotia.tenant.http;

import com.zenvotia.tenant.bean.BillDetailBean;
import com.zenvotia.tenant.bean.BillOrderBean;
import com.zenvotia.tenant.bean.BillPaymentBean;
import com.zenvotia.tenant.bean.ElectricMeterBean;
import com.zenvotia.tenant.bean.ElectricMeterDetailBean;
import com.zenvotia.tenant.bean.HouseDetailBean;
import com.zenvotia.tenant.bean.HouseListBean2;
import com.zenvotia.tenant.bean.LockBean;
import com.zenvotia.tenant.bean.LoginBean;
import com.zenvotia.tenant.bean.MessageBean;
import com.zenvotia.tenant.bean.MyContractBean;
import com.zenvotia.tenant.bean.MyContractDetailBean;
import com.zenvotia.tenant.bean.MyUserInfoBean;
import com.zenvotia.tenant.bean.PaymentCalculateCostBean;
import com.zenvotia.tenant.bean.RealNameCertificationBean;
import com.zenvotia.tenant.bean.RechargeRecordBean;
import com.zenvotia.tenant.bean.ReservationBean;
import com.zenvotia.tenant.bean.ServiceBean;
import com.zenvotia.tenant.bean.ServiceRoomsAndTypesBean;
import com.zenvotia.tenant.bean.SignContractBean;
import com.zenvotia.tenant.bean.SignContractResultBean;
import com.zenvotia.tenant.bean.TcDoorLockBean;
import com.zenvotia.tenant.bean.UploadImgBean;
import com.zenvotia.tenant.bean.VersionInfo;
import com.zenvotia.tenant.bean.WaterMeterBean;
import com.zenvotia.tenant.bean.base.BaseBean;
import com.zenvotia.tenant.bean.base.BaseEmptyBean;
import com.zenvotia.tenant.bean.base.EmptyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface HttpApi {
    // 登录
    @FormUrlEncoded
    @POST("api/v1/user/login")
    Observable<BaseBean<LoginBean>> httpLogin(@Field("phone") String phone, @Field("code") String code);

    // 获取短信验证码
    @GET("api/v1/user/send_verify_code")
    Observable<BaseBean> httpSmsVerificationCode(@Query("phone") String phone);

    // 房源列表
    @GET("api/v1/rooms/room_list")
    Observable<BaseBean<HouseListBean2>> httpHouseList(@QueryMap Map<String, Object> params);

    // 我的合同列表
    @GET("api/v1/contracts/contract_list")
    Observable<BaseBean<MyContractBean>> httpMyContractList(@Query("owner_user_id") String ownerUserId);

    // 我的合同详情
    @GET("api/v1/contracts/contract_detail")
    Observable<BaseBean<MyContractDetailBean>> httpMyContractDetail(@Query("contract_id") String contractId);

    // 账单列表
    @GET("api/v1/bills/bill_list")
    Observable<BaseBean<List<BillOrderBean>>> httpBillList(@Query("owner_user_id") String ownerUserId, @Query("pay_status") String payStatus);

    // 账单详情
    @GET("api/v1/bills/bill_detail")
    Observable<BaseBean<BillDetailBean>> httpBillDetail(@Query("order_id") String orderId);

    // 预约看房
    @FormUrlEncoded
    @POST("api/v1/rooms/room_appointment")
    Observable<BaseEmptyBean> httpBookToSee(@FieldMap Map<String, Object> params);

    // 我的预约列表
    @GET("api/v1/rooms/appointment_room_list")
    Observable<BaseBean<List<ReservationBean>>> httpMyReservationList(@Query("owner_user_id") String ownerUserId);

    // 用户中心信息
    @GET("api/v1/user/user_info")
    Observable<BaseBean<MyUserInfoBean>> httpUserInfo(@Query("owner_user_id") String ownerUserId);

    // 开门记录
    @FormUrlEncoded
    @POST("api/v1/door_lock/open_door_record")
    Observable<Object> httpOpenDoorRecord(@FieldMap Map<String, Object> params);

    // 开门
    @FormUrlEncoded
    @POST
    Observable<TcDoorLockBean> httpOpenDoorTC(@Url String url, @Field("deviceNo") String deviceNo);

    // 上传图片
    @Multipart
    @POST
    Observable<UploadImgBean> httpUploadImg(@Url String url, @Part MultipartBody.Part part);

    // 更新用户信息
    @FormUrlEncoded
    @POST("api/v1/user/edit_user_info")
    Observable<BaseBean<LoginBean>> httpEditUserInfo(@FieldMap Map<String, Object> params);

    // 门锁列表
    @GET("api/v1/door_lock/doorlock_list")
    Observable<BaseBean<LockBean>> httpDoorList(@Query("owner_user_id") String ownerUserId);

    // 绑定push
    @FormUrlEncoded
    @POST("api/v1/push/bind_device_id")
    Observable<BaseBean<Object>> httpWorkOrderBindDeviceId(@FieldMap Map<String, Object> params);

    // 消息列表
    @GET("api/v1/push/get_push_message_list")
    Observable<BaseBean<List<MessageBean>>> httpPushMessageList(@Query("phone") String phone, @Query("owner_user_id") String ownerUserId);

    // 消息是否全部已读
    @GET("api/v1/push/get_push_message_is_all_read")
    Observable<BaseBean<Boolean>> httpPushMessageIsAllRead(@Query("phone") String phone, @Query("owner_user_id") String ownerUserId);

    // 消息中心 - 会话详情 - 消息详情列表
    @GET("api/v1/push/get_push_message_detail_list")
    Observable<BaseBean<List<MessageBean>>> httpPushMessageDetailList(@Query("phone") String phone, @Query("owner_user_id") String ownerUserId,
                                                                             @Query("message_type") String message_type, @Query("page") int page);

    // 消息中心 - 会话详情
    @GET("api/v1/push/get_push_message_detail")
    Observable<BaseBean<MessageBean>> httpPushMessageDetail(@Query("message_id") int messageId);

    // 消息单条已读状态更新
    @FormUrlEncoded
    @POST("api/v1/push/toggle_message_status")
    Observable<Object> httpToggleMessageStatus(@Field("message_id") int message_id);

    // 消息中心 - 会话 - 全部已读
    @FormUrlEncoded
    @POST("api/v1/push/toggle_all_message_status")
    Observable<Object> httpToggleAllMessageStatus(@Field("message_type") String message_type, @Field("phone") String phone, @Field("owner_user_id") String ownerUserId);

    //获取房源详情
    @GET("api/v1/rooms/room_detail")
    Observable<BaseBean<HouseDetailBean>> httpHouseDetail(@Query("room_id") String room_id, @Query("server") String server);

    // 获取签约信息
    @GET("api/v1/user/customer_sign_contracts")
    Observable<BaseBean<SignContractBean>> httpSignContract(@Query("contract_id") String contractId, @Query("server") String server, @Query("show_status") int showStatus);

    // 获取签约结果
    @GET
    Observable<BaseBean<SignContractResultBean>> httpSignContractResult(@Url String url);

    //支付宝支付
    @GET("api/v1/pay/ali_pay")
    Observable<BaseBean<String>> httpAliPay(@QueryMap Map<String, Object> params);

    //计算应付款
    @GET
    Observable<BaseBean<PaymentCalculateCostBean>> httpCalculateCosts(@Url String url,
                                                                      @Query("landlord_id") String landlordId,
                                                                      @Query("pay_way") String payWay,
                                                                      @Query("money") String money,
                                                                      @Query("payChannel") String payChannel);

    // 账单支付
    @GET("api/v1/pay/bill_pay")
    Observable<BaseBean<BillPaymentBean>> httpBillPayment(@Query("server") String server, @Query("order_id") String orderId);

    // 表计充值
    @GET
    Observable<BaseBean<BillPaymentBean>> httpMeterRecharge(@Url String url, @Query("landlord_id") String landlordId, @Query("server") String server,
                                                            @Query("contract_id") String contractId);

    // 创建售后工单
    @FormUrlEncoded
    @POST("api/v1/worktickets/service_apply")
    Observable<BaseBean<EmptyBean>> httpServiceApplication(@FieldMap Map<String, Object> params);

    // 用户售后房源和类型信息
    @GET("api/v1/worktickets/get_rooms_and_ticket_types")
    Observable<BaseBean<ServiceRoomsAndTypesBean>> httpServiceRoomsAndTypes(@Query("owner_user_id") String ownerUserId);

    // 关闭工单
    @FormUrlEncoded
    @POST("api/v1/worktickets/service_close")
    Observable<BaseBean<EmptyBean>> httpServiceCancel(@Field("service_id") int serviceId);

    // 工单服务列表
    @GET("api/v1/worktickets/service_list")
    Observable<BaseBean<List<ServiceBean>>> httpServiceList(@Query("owner_user_id") String ownerUserId, @Query("page") int page, @Query("page_size") int pageSize);

    // 工单详情
    @GET("api/v1/worktickets/service_detail")
    Observable<BaseBean<ServiceBean>> httpServiceDetail(@Query("service_id") int serviceId);

    // 评价服务
    @FormUrlEncoded
    @POST("api/v1/worktickets/service_appraise")
    Observable<BaseBean<EmptyBean>> httpServiceEvaluation(@FieldMap Map<String, Object> params);

    // 电表详情
    @GET("api/v1/ammeters/ammeter_detail")
    Observable<BaseBean<ElectricMeterDetailBean>> httpElectricMeterDetail(@Query("device_code") String deviceCode);

    // 电表列表
    @GET("api/v1/ammeters/ammeter_list")
    Observable<BaseBean<List<ElectricMeterBean>>> httpElectricMeterList(@Query("owner_user_id") String ownerUserId);

    // 水表列表
    @GET("api/v1/watermeters/watermeter_list")
    Observable<BaseBean<List<WaterMeterBean>>> httpWaterMeterList(@Query("owner_user_id") String ownerUserId);

    // 实名认证
    @FormUrlEncoded
    @POST("api/v1/user/authentification")
    Observable<BaseBean<RealNameCertificationBean>> httpCertification(@Field("name") String name, @Field("card") String card,
                                                                      @Field("phone") String phone, @Field("imga") int imgA, @Field("imgb") int imgB);

    // 检查更新
    @GET("api/v1/version/update_version")
    Observable<BaseBean<VersionInfo>> httpUpdateVersion(@Query("current_version") String current_version, @Query("terminal") String terminal);

    /**
     * 下载文件
     *
     * @param downloadUrl
     * @return ResponseBody
     */
    @Streaming
    @GET
    Observable<ResponseBody> httpDownloadFile(@Url String downloadUrl);

    /**
     * 充值记录
     */
    @GET("api/v1/ammeters/ammeter_rechargenotes")
    Observable<BaseBean<RechargeRecordBean>> httpRechargeRecord(@Query("device_code") String deviceCode);

}
