package network.germ.jxldecoder;

/** Empty resource holder class; not instantiable. */
public final class JxlDecoderResourceIds {
	/**
	 * The constructor is private, so no instance can be created outside this class.
	 */
	private JxlDecoderResourceIds() {}
}
