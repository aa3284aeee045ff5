/*
 * Lets any item type supply the text a picker shows for it.
 */
package unnamed;

/**
 * 选项选择器显示内容接口
 */
public interface PickerTextProvider {

	public String getPickerViewText();
}
