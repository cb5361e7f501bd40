// Stand-in for swift-java's org.swift.swiftkit.core.annotations.ThreadSafe: documents that a
// wrapper may be used from any thread.
package org.swift.swiftkit.core.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ThreadSafe {}
