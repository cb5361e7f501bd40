// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo under a made-up name: the popup
// window that shows one menu level.
package menu;

public class MenuHolder {
    public Window view;

    /** The shown popup (appcompat's MenuPopupWindow). */
    public interface Window {
        void setVisible(boolean visible);
    }
}
