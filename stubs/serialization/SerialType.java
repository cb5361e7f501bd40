// Stand-in for kotlinx.serialization.Serializable under a made-up name: the marker on a class
// whose serializer the compiler generated (here the class's own serializer() member).
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerialType {
}
