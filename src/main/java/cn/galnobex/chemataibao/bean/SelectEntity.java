package cn.galnobex.chemataibao.bean;

/**
 * A car type row of SelectView: its label and whether it is ticked.
 */
public class SelectEntity {

    private String type;
    private boolean select;

    public SelectEntity(String type, boolean select) {
        this.type = type;
        this.select = select;
    }

    public String getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
