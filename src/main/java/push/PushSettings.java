package push;

import app.storage.AnchorDao;

/** Push notification settings, read from the relationship store's anchor tables. */
public final class PushSettings {
    public final Store store;

    public PushSettings(AnchorDao anchorDao) {
        this.store = new Store(anchorDao);
    }

    public static final class Store {
        public final AnchorDao anchorDao;

        public Store(AnchorDao anchorDao) {
            this.anchorDao = anchorDao;
        }
    }
}
