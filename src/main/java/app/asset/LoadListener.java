package app.asset;

import java.io.Serializable;

/** Callback interface to allow for customization of load result dispatching. */
public interface LoadListener {
    void onResult(int resultCode, Serializable object);

    /**
     * Called when openAssetStream finds that an asset is stored compressed.
     */
    void onCompressedAsset();
}
