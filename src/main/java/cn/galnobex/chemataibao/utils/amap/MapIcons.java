/*
 * Holds three shared marker descriptors built from mipmap resources, and builds numbered marker
 * icons on demand. The static fields start null, so init must run before they are read. clear
 * recycles and nulls them; MapManager calls init again when it finds locationIcon null.
 */
package cn.galnobex.chemataibao.utils.amap;

import android.content.Context;
import android.content.res.Resources;

import cn.galnobex.chemataibao.R;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;

public class MapIcons {

    public static BitmapDescriptor locationIcon;
    public static BitmapDescriptor pickupIcon;
    public static BitmapDescriptor destinationIcon;

    public static void init(){
        locationIcon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_location);
        pickupIcon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_pickup);
        destinationIcon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_destination);
    }

    /**
     * Recycles all three descriptors and sets them back to null.
     */
    public static void clear(){
        if(locationIcon!=null){
            locationIcon.recycle();
            locationIcon = null;
        }
        if(pickupIcon!=null){
            pickupIcon.recycle();
            pickupIcon = null;
        }
        if(destinationIcon!=null){
            destinationIcon.recycle();
            destinationIcon = null;
        }
    }

    public static BitmapDescriptor getMark(Context context, int index){
        Resources res = context.getResources();
        int resId = 0;

        // Indices up to 10 map to a numbered resource name (index 3 gives icon_mark3); 11 and
        // above share icon_markx. Each call builds a new descriptor that clear does not touch.
        if(index <= 10){
            resId = res.getIdentifier("icon_mark"+index, "mipmap", context.getPackageName());
        }else{
            resId = res.getIdentifier("icon_markx", "mipmap", context.getPackageName());
        }
        return BitmapDescriptorFactory.fromResource(resId);
    }

}
