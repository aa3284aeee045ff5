package cn.galnobex.chemataibao.bean;

/**
 * A car type of SelectCarTypeDialog: its label and its code (bean.enums.CarType).
 */
public class CarTypeEntity {

    private String name;
    private int type;

    public CarTypeEntity(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }
}
