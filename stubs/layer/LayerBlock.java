// Compose stand-in: a graphics layer's block (GraphicsLayerScope.() -> Unit) under a made-up name.
package layer;

public interface LayerBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
