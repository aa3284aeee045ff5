package cn.galnobex.chemataibao.bean.response;

/**
 * One protocol of /v3/setting/protocols: the welcome screen picks them by type (1 and 4), the face
 * screen by id (4), and the agreement list shows the name and opens the url.
 */
public class AgreeResponse {

    private int id;
    private int type;
    private String name;
    private String url;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }
}
