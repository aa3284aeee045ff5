package cn.galnobex.chemataibao.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A tab of the order pool's CommonTabLayout: just its title.
 */
public class TabEntity implements CustomTabEntity {

    private String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }
}
