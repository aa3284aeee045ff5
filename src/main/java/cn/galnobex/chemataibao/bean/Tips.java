/*
 * Mutable holder with no logic: a title, a description given either as a plain String or as a
 * styled SpannableString, the strings pos and nes, and the listeners posClick and nesClick.
 * Callers fill it through setters and read it back through getters, and any field left unset stays
 * null.
 */
package cn.galnobex.chemataibao.bean;

import android.text.SpannableString;
import android.view.View;

public class Tips {

    private String title;
    private String des;
    private String pos;
    private String nes;
    private View.OnClickListener posClick;
    private View.OnClickListener nesClick;

    public SpannableString getSsDes() {
        return ssDes;
    }

    public void setSsDes(SpannableString ssDes) {
        this.ssDes = ssDes;
    }

    /**
     * Declared after its accessors but an ordinary field; nothing here keeps it in step with des,
     * so both may be set at the same time.
     */
    private SpannableString ssDes;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public String getNes() {
        return nes;
    }

    public void setNes(String nes) {
        this.nes = nes;
    }

    public View.OnClickListener getPosClick() {
        return posClick;
    }

    public void setPosClick(View.OnClickListener posClick) {
        this.posClick = posClick;
    }

    public View.OnClickListener getNesClick() {
        return nesClick;
    }

    public void setNesClick(View.OnClickListener nesClick) {
        this.nesClick = nesClick;
    }
}
