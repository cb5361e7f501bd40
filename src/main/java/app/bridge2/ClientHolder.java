/*
 * Holds one shared static field that J5.a_2.d builds from SizedCache(17).
 */
package app.bridge2;

import app.permission.SizedCache;

public abstract class ClientHolder {
    public static final J5.p_2 lazyClient$delegate = J5.a_2.d(new SizedCache(17));
}
