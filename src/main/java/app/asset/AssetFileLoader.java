/*
 * Holds what one asset load needs: the executor and listener that receive results, the asset name
 * and the target file. It also fixes a decode key once, at construction, from the running SDK
 * level. openAssetStream opens an asset through its file descriptor and tells the listener when
 * the asset cannot be opened that way because it is stored compressed. dispatch hands a result
 * code and its payload to the executor as a task built around this loader.
 */
package app.asset;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import b.k_2;
import app.asset.b_2;
import app.asset.e_2;

/** Opens assets and reports results to a {@link LoadListener} on the given executor.
 *
 * The key bytes are picked by SDK level: one set for 28 - 30, another for 31 - 34,
 * none otherwise.
 * */
public final class AssetFileLoader {
    public final Executor executor;
    public final LoadListener listener;
    public final String assetName;
    public final File file;
    public b_2[] entries;
    public byte[] compressedKey;
    public boolean closed = false;

    public final byte[] decodeKey;

    public AssetFileLoader(final AssetManager assetManager, final Executor executor, final LoadListener listener, final String assetName, final File file) {
        this.executor = executor;
        this.listener = listener;
        this.assetName = assetName;
        this.file = file;

        byte[] keyData = null;
        final int sdkVer = Build.VERSION.SDK_INT;
        // Levels above the outer bound, and levels below P, match no case, so decodeKey stays null
        // on those devices.
        if (sdkVer <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            switch (sdkVer) {
                case Build.VERSION_CODES.P:
                case Build.VERSION_CODES.Q:
                case Build.VERSION_CODES.R:
                    keyData = e_2.e;
                    break;

                case Build.VERSION_CODES.S:
                case Build.VERSION_CODES.S_V2:
                case Build.VERSION_CODES.TIRAMISU:
                case Build.VERSION_CODES.UPSIDE_DOWN_CAKE:
                    keyData = e_2.d;
                    break;
            }
        }
        this.decodeKey = keyData;
    }

    public final FileInputStream openAssetStream(final AssetManager assetManager, final String name) throws IOException {
        FileInputStream inputStream = null;
        try {
            final AssetFileDescriptor fd = assetManager.openFd(name);
            inputStream = fd.createInputStream();
        } catch (FileNotFoundException e) {
            final String message = e.getMessage();
            // Only a FileNotFoundException whose message mentions compression reaches the
            // listener. Any other missing asset, including one with a null message, returns null
            // without a callback, and other IOExceptions propagate to the caller.
            if (message == null || !message.contains("compressed")) {
                // Nothing to do since the file really is missing.
            } else {
                listener.onCompressedAsset();
            }
        }
        return inputStream;
    }

    public final void dispatch(final int resultCode, final Serializable object) {
        // The task carries the code, the constant 2, this loader and the payload, and it runs
        // wherever the executor places it, not necessarily on the calling thread.
        final k_2 task = new k_2(resultCode, 2, AssetFileLoader.this, object);
        executor.execute(task);
    }
}
