package t;

import app.crypto.ObjectAdapter;

/**
 * The dynamic range profiles of a camera that reports none (before API 33, or no profiles): a is
 * the one shared adapter around them that ObjectAdapter.fromCharacteristics falls back to.
 */
public final class d_2 {
    public static final ObjectAdapter a = new ObjectAdapter(new d_2());
}
