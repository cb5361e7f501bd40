package app.storage;

/** The wire codec's frame writer: the payload writer (DelegatingAdapter, kind 15) under its put names. */
public final class FrameWriter {
    public final DelegatingAdapter writer;

    public FrameWriter(int kind) {
        this.writer = new DelegatingAdapter(kind);
    }

    public void putInt(int value) {
        writer.writeInt(value);
    }

    public void putBytes(byte[] bytes) {
        writer.writeBytes(bytes);
    }

    public void putNullableBytes(byte[] bytes) {
        writer.writeOptionalBytes(bytes);
    }

    public byte[] toByteArray() {
        return writer.toByteArray();
    }

    // The same writes under the names the anchor-graph bridge calls.
    public void writeInt(int value) {
        putInt(value);
    }

    public void writeBytes(byte[] bytes) {
        putBytes(bytes);
    }

    public void writeOptionalBytes(byte[] bytes) {
        putNullableBytes(bytes);
    }

    public byte[] finish() {
        return toByteArray();
    }
}
