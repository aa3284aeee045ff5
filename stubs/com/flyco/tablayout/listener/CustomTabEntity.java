// Stand-in for FlycoTabLayout's CustomTabEntity (com.flyco.tablayout): one tab's title.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();
}
