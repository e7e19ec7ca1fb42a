package com.zenvotia.tenant.constants;

/**
 * 公共常量
 */
public interface MyCons {
    // ID
    String OWNER_USER_ID = "56318";

    /** 消息中心 */
    // 账单消息
    String MESSAGE_TYPE_BILL = "n4CFJ3";
    // 电表信息
    String MESSAGE_TYPE_ELECTRICITY = "SqKUF2";
    // 水表信息
    String MESSAGE_TYPE_WATER = "x1PNs1";

    /**
     * 服务器编号
     */
    String SERVER_CONCENTRATED = "concentrated";      // 集中式服务器

    /**
     * Counterpart of SERVER_CONCENTRATED; the two server codes must stay distinct strings.
     */
    String SERVER_CENTER_DISTRIBUTE = "center_distribute";

    // 我的合同相关
    int CONTRACT_TO_BE_SIGNED_PART_A = 6;

    /**
     * Party B pairs with party A at 6; the two values must stay distinct.
     */
    int CONTRACT_TO_BE_SIGNED_PART_B = 7;

    // 合同状态
    int CONTRACT_STATUS = 0;

    // 请求码
    int REQUEST_CODE_REFRESH_MESSAGE_STATUS = 1001;

    // 支付方式
    String PAYMENT_METHOD_ALI = "ali";

    String PAYMENT_METHOD_WX = "wx";

    /**
     * 比特智能门锁
     */
    String DOOR_LOCK_BT = "bite";

    /**
     * 同创智能门锁
     */
    String DOOR_LOCK_TC = "tongchuang";

    // 筛选类型
    int CONDITION_TYPE_RENT = 1;

    // 筛选类型
    int CONDITION_TYPE_PAYMENT = 2;

    // 筛选类型
    int CONDITION_TYPE_ROOMS = 3;

    // 筛选类型
    int CONDITION_TYPE_REQUIREMENT = 4;

    String MALE = "male";

    String FEMALE = "female";

    String TAG_WIFI = "internet";

    String TAG_TOILET = "tag_toilet";

    String TAG_AIR_CONDITIONING = "air_conditionings";

    String TAG_BALCONY = "tag_balcony";

    String TAG_KITCHEN = "tag_kitchen";

    //房源定金支付说明
    int PAYMENT_MONTH = 1;//  ● 预定金额为1个月的月租金

    /**
     * 0 is also the default int, so an unset int equals PAYMENT_OTHER.
     */
    int PAYMENT_OTHER = 0;//  ● “其他”：自定义预定金额

    //房源整租合租
    int RENT_FULL = 1;//  整租

    /**
     * 0 is also Java's default int, so an unassigned int field already equals RENT_SHARED.
     */
    int RENT_SHARED = 0;//  合租

    //支付费用承担方 landlord: 房东, renter: 租客
    String PAY_ASSUME_LANDLORD = "landlord";//  房东

    String PAY_ASSUME_RENTER = "renter";//  租客

    // 服务电话
    String SERVICE_TELEPHONE = "4000000000";
}
