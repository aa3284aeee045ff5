package cn.galnobex.chemataibao.bean;

/**
 * One button of the person centre: icon resource, label, and the type that decides what a click
 * opens.
 */
public class PersonButton {

    private int resource;
    private String name;
    private int type;

    public PersonButton(int resource, String name, int type) {
        this.resource = resource;
        this.name = name;
        this.type = type;
    }

    public int getResource() {
        return resource;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }
}
