/*
 * Declares one callback that takes an int token and returns nothing.
 */
package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftDowncastable;

public interface ReadModelChangeDownward extends SwiftDowncastable {
  void readModelChanged(int token);
}
