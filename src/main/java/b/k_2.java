// The renamed lambda class of the profile writer copy app.asset.AssetFileLoader (profileinstaller's
// DeviceProfileWriter): kind 2 hands a result code and its data to the loader's listener, on the
// executor the loader gives it to. It calls the tree's own copy, so it stands here, not in stubs/.
package b;

import app.asset.AssetFileLoader;
import java.io.Serializable;

public final class k_2 implements Runnable {
    public final int a;
    public final Object c;
    public final Serializable d;

    /** kind is 2, the only lambda of this class that the tree builds. */
    public k_2(int resultCode, int kind, Object owner, Serializable data) {
        this.a = resultCode;
        this.c = owner;
        this.d = data;
    }

    @Override
    public void run() {
        ((AssetFileLoader) this.c).listener.onResult(this.a, this.d);
    }
}
