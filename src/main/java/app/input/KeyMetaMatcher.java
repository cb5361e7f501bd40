/*
 * Wraps a key code as a long and defines shared key constants, with equality and hashing based
 * only on that code. The static block runs once on the first use of the class. It passes many
 * Android key codes through KeyCodeConverter.code and StringUtil.keyCodes, and keeps only the
 * results assigned to the constants.
 */
package app.input;

import app.keyboard.KeyCodeConverter;
import app.text.StringUtil;

public final class KeyMetaMatcher {
    /**
     * KEY_NONE is a plain int 0 that does not go through the converter, unlike the long constants.
     */
    public static final int KEY_NONE;
    public static final long KEY_4;
    public static final long KEY_DPAD_UP;
    public static final long KEY_DPAD_DOWN;
    public static final long KEY_DPAD_LEFT;
    public static final long KEY_DPAD_RIGHT;
    public static final long KEY_DPAD_CENTER;
    public static final long KEY_TAB;
    public static final long KEY_ENTER;
    public static final long KEY_ESCAPE;
    public static final long KEY_PAGE_UP;
    public static final long KEY_PAGE_DOWN;
    public static final long KEY_NUMPAD_ENTER;
    public final long code;

    // Converts every key code once; only a few results are kept as constants
    static {
        KEY_NONE = 0;
        KeyCodeConverter.code(0);
        KeyCodeConverter.code(1);
        KeyCodeConverter.code(2);
        KeyCodeConverter.code(3);
        // Each long constant holds what KeyCodeConverter.code returns for its Android code, not
        // the raw code. Compare them only with values produced by the same conversion.
        KEY_4 = KeyCodeConverter.code(4);
        // Each keyCodes call takes five codes, and its return value is not kept.
        StringUtil.keyCodes(259, 260, 261, 262, 263);
        StringUtil.keyCodes(280, 281, 282, 283, 5);
        KeyCodeConverter.code(6);
        // The constants are paired with codes by their names: 19 to 22 for the four directions and
        // 23 for center.
        KEY_DPAD_UP = KeyCodeConverter.code(19);
        KEY_DPAD_DOWN = KeyCodeConverter.code(20);
        KEY_DPAD_LEFT = KeyCodeConverter.code(21);
        KEY_DPAD_RIGHT = KeyCodeConverter.code(22);
        KEY_DPAD_CENTER = KeyCodeConverter.code(23);
        StringUtil.keyCodes(268, 269, 270, 271, 24);
        StringUtil.keyCodes(25, 26, 27, 28, 7);
        StringUtil.keyCodes(8, 9, 10, 11, 12);
        StringUtil.keyCodes(13, 14, 15, 16, 81);
        StringUtil.keyCodes(69, 17, 70, 18, 29);
        StringUtil.keyCodes(30, 31, 32, 33, 34);
        StringUtil.keyCodes(35, 36, 37, 38, 39);
        StringUtil.keyCodes(40, 41, 42, 43, 44);
        StringUtil.keyCodes(45, 46, 47, 48, 49);
        StringUtil.keyCodes(50, 51, 52, 53, 54);
        StringUtil.keyCodes(55, 56, 57, 58, 59);
        KeyCodeConverter.code(60);
        // Here 61 becomes KEY_TAB and 66 becomes KEY_ENTER.
        KEY_TAB = KeyCodeConverter.code(61);
        KeyCodeConverter.code(62);
        KeyCodeConverter.code(63);
        KeyCodeConverter.code(64);
        KeyCodeConverter.code(65);
        KEY_ENTER = KeyCodeConverter.code(66);
        KeyCodeConverter.code(67);
        KeyCodeConverter.code(112);
        // 112 is converted before 111, so the escape constant is assigned one line after its
        // neighbour.
        KEY_ESCAPE = KeyCodeConverter.code(111);
        StringUtil.keyCodes(113, 114, 115, 116, 117);
        StringUtil.keyCodes(118, 119, 120, 121, 122);
        StringUtil.keyCodes(123, 124, 277, 278, 279);
        StringUtil.keyCodes(68, 71, 72, 76, 73);
        StringUtil.keyCodes(74, 75, 77, 78, 79);
        KeyCodeConverter.code(80);
        KeyCodeConverter.code(82);
        KeyCodeConverter.code(83);
        KeyCodeConverter.code(84);
        // 92 and 93 give the two page keys.
        KEY_PAGE_UP = KeyCodeConverter.code(92);
        KEY_PAGE_DOWN = KeyCodeConverter.code(93);
        StringUtil.keyCodes(94, 95, 96, 97, 98);
        StringUtil.keyCodes(99, 100, 101, 102, 103);
        StringUtil.keyCodes(104, 105, 106, 107, 108);
        StringUtil.keyCodes(109, 110, 188, 189, 190);
        StringUtil.keyCodes(191, 192, 193, 194, 195);
        StringUtil.keyCodes(196, 197, 198, 199, 200);
        StringUtil.keyCodes(201, 202, 203, 125, 131);
        StringUtil.keyCodes(132, 133, 134, 135, 136);
        StringUtil.keyCodes(137, 138, 139, 140, 141);
        StringUtil.keyCodes(142, 143, 144, 145, 146);
        StringUtil.keyCodes(147, 148, 149, 150, 151);
        StringUtil.keyCodes(152, 153, 154, 155, 156);
        KeyCodeConverter.code(157);
        KeyCodeConverter.code(158);
        KeyCodeConverter.code(159);
        // 160 gives KEY_NUMPAD_ENTER.
        KEY_NUMPAD_ENTER = KeyCodeConverter.code(160);
        StringUtil.keyCodes(161, 162, 163, 126, 127);
        StringUtil.keyCodes(85, 86, 130, 87, 88);
        StringUtil.keyCodes(89, 90, 128, 222, 129);
        StringUtil.keyCodes(226, 272, 273, 274, 275);
        StringUtil.keyCodes(91, 164, 165, 166, 167);
        StringUtil.keyCodes(168, 169, 170, 171, 172);
        StringUtil.keyCodes(173, 174, 175, 176, 177);
        StringUtil.keyCodes(178, 179, 180, 181, 182);
        StringUtil.keyCodes(183, 184, 185, 186, 187);
        StringUtil.keyCodes(204, 205, 206, 207, 208);
        StringUtil.keyCodes(209, 210, 211, 212, 213);
        StringUtil.keyCodes(214, 215, 216, 217, 218);
        StringUtil.keyCodes(219, 220, 221, 223, 224);
        StringUtil.keyCodes(276, 225, 229, 230, 231);
        StringUtil.keyCodes(232, 233, 234, 235, 236);
        StringUtil.keyCodes(237, 238, 239, 240, 241);
        StringUtil.keyCodes(242, 243, 244, 245, 246);
        StringUtil.keyCodes(247, 248, 249, 250, 251);
        StringUtil.keyCodes(252, 253, 254, 255, 256);
        StringUtil.keyCodes(257, 258, 264, 265, 266);
        StringUtil.keyCodes(267, 284, 285, 286, 287);
        KeyCodeConverter.code(288);
    }

    /**
     * The code is stored exactly as given. Nothing converts it here.
     */
    public KeyMetaMatcher(long code) {
        this.code = code;
    }

    /**
     * Compares two raw long codes with ==, without creating KeyMetaMatcher objects.
     */
    public static final boolean isSame(long j, long j2) {
        return j == j2;
    }

    public final boolean equals(Object obj) {
        // Only the code decides equality, and Long.hashCode in hashCode keeps equal codes hashing
        // alike.
        return (obj instanceof KeyMetaMatcher) && this.code == ((KeyMetaMatcher) obj).code;
    }

    public final int hashCode() {
        return Long.hashCode(this.code);
    }

    public final String toString() {
        // Prints the code in decimal, for example Key code: 42.
        return "Key code: " + this.code;
    }
}
