/*
 * Generic pair of an int type and a payload of type T; getObject returns the payload as Object, so
 * callers must cast it back.
 */
package cn.galnobex.chemataibao.bean;

public class UpdateViewEntity<T> {

    private int type;
    private T object;

    public Object getObject() {
        return object;
    }

    public int getType() {
        return type;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public void setType(int type) {
        this.type = type;
    }

}
