/*
 * Holds one yes/no flag for each of eight document images: avator, the back and front of the
 * driving licence, identity card and vehicle licence, and vehiclelicensePersonal. Every flag is a
 * primitive boolean, so a new instance reports all eight as false until a setter runs. No caller
 * can tell an unknown state apart from an explicit false. Nothing here checks that the back and
 * front flags of one document agree.
 */
package cn.galnobex.chemataibao.bean;

public class AuthUploadStatus {
    /**
     * The field and its accessors are spelled avator (isAvator, setAvator), so any code that maps
     * by name must use that exact spelling.
     */
    private boolean avator;
    private boolean drivinglicenseBack;
    private boolean drivinglicenseFront;
    private boolean identitycardBack;
    private boolean identitycardFront;
    private boolean vehiclelicenseBack;
    private boolean vehiclelicenseFront;
    private boolean vehiclelicensePersonal;

    public boolean isAvator() {
        return avator;
    }

    public boolean isDrivinglicenseBack() {
        return drivinglicenseBack;
    }

    public boolean isDrivinglicenseFront() {
        return drivinglicenseFront;
    }

    public boolean isIdentitycardBack() {
        return identitycardBack;
    }

    public boolean isIdentitycardFront() {
        return identitycardFront;
    }

    public boolean isVehiclelicenseBack() {
        return vehiclelicenseBack;
    }

    public boolean isVehiclelicenseFront() {
        return vehiclelicenseFront;
    }

    public boolean isVehiclelicensePersonal() {
        return vehiclelicensePersonal;
    }

    public void setAvator(boolean avator) {
        this.avator = avator;
    }

    public void setDrivinglicenseBack(boolean drivinglicenseBack) {
        this.drivinglicenseBack = drivinglicenseBack;
    }

    public void setDrivinglicenseFront(boolean drivinglicenseFront) {
        this.drivinglicenseFront = drivinglicenseFront;
    }

    public void setIdentitycardBack(boolean identitycardBack) {
        this.identitycardBack = identitycardBack;
    }

    public void setIdentitycardFront(boolean identitycardFront) {
        this.identitycardFront = identitycardFront;
    }

    public void setVehiclelicenseBack(boolean vehiclelicenseBack) {
        this.vehiclelicenseBack = vehiclelicenseBack;
    }

    public void setVehiclelicenseFront(boolean vehiclelicenseFront) {
        this.vehiclelicenseFront = vehiclelicenseFront;
    }

    public void setVehiclelicensePersonal(boolean vehiclelicensePersonal) {
        this.vehiclelicensePersonal = vehiclelicensePersonal;
    }
}
