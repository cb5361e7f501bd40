// Stand-in for appcompat's MenuItemImpl under its renamed name: a menu item.
package j;

public class i_2 {
}
