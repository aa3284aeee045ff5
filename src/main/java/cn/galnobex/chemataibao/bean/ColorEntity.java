/*
 * Pairs a name with an int resouce value and a selection flag. The constructor sets all three at
 * once, and setSelect changes the flag later without touching name or resouce.
 */
package cn.galnobex.chemataibao.bean;

public class ColorEntity {

    private String name;
    private int resouce;
    private boolean isSelect;
    public ColorEntity(String name, int resouce, boolean isSelect) {
        this.name=name;
        this.resouce=resouce;
        this.isSelect=isSelect;
    }

    public String getName() {
        return name;
    }

    public int getResouce() {
        return resouce;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResouce(int resouce) {
        this.resouce = resouce;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
