package network.germ.voicememo.core;

/** Empty resource holder class; not instantiable. */
public final class VoiceMemoResourceIds {
	/**
	 * The constructor is private, so no instance can be created outside this class.
	 */
	private VoiceMemoResourceIds() {}
}
