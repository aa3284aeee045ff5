/*
 * Only two lowercase string constants; callers compare or send these exact spellings.
 */
package cn.galnobex.chemataibao.bean.enums;

/**
 * 登录还是注册的类型，登录或者注册的接口传递参数使用
 */
public interface LoginOrRegisterType {

    String LOGIN = "login";
    String REGISTER = "register";
}
