/*
 * Five tabs, declared in this order, so ordinal() runs from 0 to 4.
 */
package app.model;

public enum ChatTab {

    MyCards,
    Dashboard,
    ScanQR,
    Friends,
    Messages
}
