package me.goldze.mvvmhabit.base;

/**
 * Stand-in for mvvmhabit's BaseModel: the base of the app's repositories. The view model calls
 * onCleared when it is cleared.
 */
public class BaseModel {

    public void onCleared() {
    }
}
