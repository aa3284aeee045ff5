/*
 * Keeps three small lists of order notices in CacheManager, each stored as a JSON array under its
 * own key. Every method reads the whole list, deserializes it with Gson, changes it and writes the
 * whole list back with 120 as the third argument to put, so each write replaces the earlier copy.
 * The two message lists reject repeated order numbers and hold at most ten entries, and their get
 * methods hand each entry out once by setting its show flag. The grab list holds a status per
 * order number that later calls update and look up.
 */
package cn.galnobex.chemataibao.utils;

import android.text.TextUtils;

import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.bean.JPushMessage;
import cn.galnobex.chemataibao.bean.OrderStatusDialog;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OrderCache {


    /**
     * Skips the message when any cached entry has the same order number, so a repeated notice
     * never replaces the stored one. When ten entries are already stored, the oldest entry at
     * index 0 is dropped before the append, which keeps the list at ten: with ten stored, an
     * eleventh new order removes the first and the list still holds ten.
     */
    public static void addRealTimeOrder(JPushMessage jPushMessage){
        CacheManager cacheManager=CacheManager.get(MyApplication.getInstance());
        String data=cacheManager.getAsString("real_time");
        List<JPushMessage> list=new ArrayList<>();
        // An empty or missing cache value keeps the new empty list, so the first message is saved
        // as a one-item array.
        if(!TextUtils.isEmpty(data)){
            Type listType = new TypeToken<List<JPushMessage>>(){}.getType();
            list= GsonUtils.fromJson(data,listType);
            if(list!=null&&list.size()>0){
                for(int i=0;i<list.size();i++){
                    //key相同的不缓存
                     if(list.get(i).getOrderNo().equals(jPushMessage.getOrderNo())){
                         return;
                     }
                }
                if(list.size()>=10){
                    list.remove(0);
                }
            }
        }
        list.add(jPushMessage);
        cacheManager.put("real_time",GsonUtils.toJson(list),120);

    }

    /**
     * Walks backwards from the newest entry and returns the most recent message whose show flag is
     * false. It marks that message as shown and saves the list before returning, so the next call
     * skips it. Example: for [A shown, B, C] successive calls return C, then B, then null.
     */
    public static JPushMessage getRealTimeOrder(){
        CacheManager cacheManager=CacheManager.get(MyApplication.getInstance());
        String data=cacheManager.getAsString("real_time");

        if(!TextUtils.isEmpty(data)){
            Type listType = new TypeToken<List<JPushMessage>>(){}.getType();
            List<JPushMessage> list= GsonUtils.fromJson(data,listType);
            if(list!=null&&list.size()>0){
                for(int i=list.size()-1;i>=0;i--){
                    //获取未使用的数据
                    if(!list.get(i).isShow()){
                        list.get(i).setShow(true);
                        // The write has to come before the return; otherwise the flag change would
                        // exist only in this deserialized copy and the same message would be
                        // returned again.
                        cacheManager.put("real_time",GsonUtils.toJson(list),120);
                        return list.get(i);
                    }
                }

            }
        }
        return null;
    }




    /**
     * Applies the same rules as addRealTimeOrder under its own key, so the two lists check
     * duplicates and enforce their ten-entry limits independently.
     */
    public static void addAppointmentOrder(JPushMessage jPushMessage){
        CacheManager cacheManager=CacheManager.get(MyApplication.getInstance());
        String data=cacheManager.getAsString("appoint_ment");
        List<JPushMessage> list=new ArrayList<>();
        if(!TextUtils.isEmpty(data)){
            Type listType = new TypeToken<List<JPushMessage>>(){}.getType();
            list= GsonUtils.fromJson(data,listType);
            if(list!=null&&list.size()>0){
                for(int i=0;i<list.size();i++){
                    //key相同的不缓存
                    if(list.get(i).getOrderNo().equals(jPushMessage.getOrderNo())){
                        return;
                    }
                }
                if(list.size()>=10){
                    list.remove(0);
                }
            }
        }
        list.add(jPushMessage);
        cacheManager.put("appoint_ment",GsonUtils.toJson(list),120);

    }

    public static JPushMessage getAppointmentOrder(){
        CacheManager cacheManager=CacheManager.get(MyApplication.getInstance());
        String data=cacheManager.getAsString("appoint_ment");

        if(!TextUtils.isEmpty(data)){
            Type listType = new TypeToken<List<JPushMessage>>(){}.getType();
            List<JPushMessage> list= GsonUtils.fromJson(data,listType);
            if(list!=null&&list.size()>0){
                // Unlike getRealTimeOrder, this scans from the start, so the oldest unshown
                // message comes out first: for [A shown, B, C] successive calls return B, then C.
                for(int i=0;i<list.size();i++){
                    //获取未使用的数据
                    if(!list.get(i).isShow()){
                        list.get(i).setShow(true);
                        cacheManager.put("appoint_ment",GsonUtils.toJson(list),120);
                        return list.get(i);
                    }
                }

            }
        }
        return null;
    }

    /**
     * Appends a new order number and status with no duplicate check and no size limit. Adding the
     * same order twice therefore stores two entries, and getOrderPoolGrab returns the first of
     * them.
     */
    public static void addOrderPoolGrab(String orderNo,int status){
        CacheManager cacheManager=CacheManager.get(MyApplication.getInstance());
        String data=cacheManager.getAsString("order_pool_grab");
        List<OrderStatusDialog> list=new ArrayList<>();
        if(!TextUtils.isEmpty(data)){
            Type listType = new TypeToken<List<OrderStatusDialog>>(){}.getType();
            list= GsonUtils.fromJson(data,listType);
        }
        if(list!=null) {
            list.add(new OrderStatusDialog(orderNo,status));
        }
        cacheManager.put("order_pool_grab",GsonUtils.toJson(list),120);

    }

    /**
     * Sets the status on every entry with a matching order number. The list is saved even when
     * nothing matched, and with no cached data the method saves an empty array.
     */
    public static void updateOrderPoolGrab(String orderNo,int status){
        CacheManager cacheManager=CacheManager.get(MyApplication.getInstance());
        String data=cacheManager.getAsString("order_pool_grab");
        List<OrderStatusDialog> list=new ArrayList<>();
        if(!TextUtils.isEmpty(data)){
            Type listType = new TypeToken<List<OrderStatusDialog>>(){}.getType();
            list= GsonUtils.fromJson(data,listType);
            if(list!=null&&list.size()>0){
                for(OrderStatusDialog orderStatusDialog:list){
                    if(orderStatusDialog.getOrderNo().equals(orderNo)){
                        orderStatusDialog.setStatus(status);
                    }
                }
            }
        }

        cacheManager.put("order_pool_grab",GsonUtils.toJson(list),120);
    }

    /**
     * Returns the first entry with the given order number, or null when there is no cached list or
     * no match, and writes nothing back. The returned object is a fresh deserialized copy, so
     * changing it leaves the cache untouched; updateOrderPoolGrab is the way to change a stored
     * status.
     */
    public static OrderStatusDialog  getOrderPoolGrab(String orderNo){
        CacheManager cacheManager=CacheManager.get(MyApplication.getInstance());
        String data=cacheManager.getAsString("order_pool_grab");
        List<OrderStatusDialog> list=new ArrayList<>();
        if(!TextUtils.isEmpty(data)){
            Type listType = new TypeToken<List<OrderStatusDialog>>(){}.getType();
            list= GsonUtils.fromJson(data,listType);
            if(list!=null&&list.size()>0){
                for(OrderStatusDialog orderStatusDialog:list){
                    if(orderStatusDialog.getOrderNo().equals(orderNo)){
                       return orderStatusDialog;
                    }
                }
            }
        }
        return null;
    }


}
