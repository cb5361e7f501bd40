/*
 * Implemented by MutedState, ShowState and UndecidedState; alert() yields a ContentState for each.
 */
package app.push;

import app.bridge2.ContentState;

public interface AlertState {
    ContentState alert();
}
