package cn.galnobex.chemataibao.bean;

/**
 * Keys for values kept in local storage. Changing a key string leaves values saved under the old
 * key unread.
 */
public interface SPCompont{
    String SID = "sid_v2";//sid
    String TID = "tid_v2";//tid
    String TRID = "trid_v2";//trid

    String ACCESS_TOKEN="ACCESS_TOKEN";//TOKEN
    String REFRESH_TOKEN="REFRESH_TOKEN";//refreshToken
    String SP_GUID ="GUID_v2";//GUID
    String DRIVER_INFO ="driver_info_v2";//保存司机信息
    String CITY_NAME ="city_name_v2";//保存当前服务城市名称
    String PRIVACY_OF_USER ="privacy_of_user";//保存用户是否同意隐私政策
    String PROTOCOLS ="dialog_protocols_v2";//保存协议是否已读
    String PUSH_TOKEN ="PUSH_TOKEN";//推送Token
    String PUSH_TAGS ="PUSH_TAGS";//推送Tags
    String JP_TAGS ="JP_TAGS_v2";//JP Tags
    String TRIP_ID ="trip_id";//行程Id
    String BANK_ACCOUNT="bank_account";//银行卡信息的临时标志位
}
