package app.components;

/**
 * The status image's launched effect: ChecksumComparer loads the bytes into imageState, keeps the
 * loaded bytes in loadState and sets enabledState when non-null bytes gave no image.
 */
public final class FetchPreviewsContinuation implements X5.e_2 {
    public final byte[] bytes;
    public final t0.U_2 enabledState;
    public final t0.U_2 loadState;
    public final t0.U_2 imageState;

    public FetchPreviewsContinuation(byte[] bytes, t0.U_2 enabledState, t0.U_2 loadState, t0.U_2 imageState, O5.c_2 completion) {
        this.bytes = bytes;
        this.enabledState = enabledState;
        this.loadState = loadState;
        this.imageState = imageState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return new ChecksumComparer(this.bytes, this.enabledState, this.loadState, this.imageState)
                .invoke((kotlin.coroutines.Continuation) continuation);
    }
}
