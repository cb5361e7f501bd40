package com.solbemex.germdm.bridge.jni;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.seams.BootSeams;
import app.startup.AppComponent2;
import app.storage.DelegatingAdapter;
import app.wire.FrameReader;
import app.wire.WireCodec3;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import java.util.concurrent.Executors;
import network.germ.coreapplogic.CardSessionGraphDownward;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A card watermark frame the core hands down is stored in primary-graph.db and read back. */
@RunWith(RobolectricTestRunner.class)
public class CardWatermarkFrameTest {
  @Test
  public void aWatermarkFrameIsStoredAndReadBack() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = (AppComponent2) app.c();
    CardSessionGraphDownward store = ((BootSeams) component.provider2.get()).cardSessionGraph;
    RelationshipDatabase database = (RelationshipDatabase) component.relationshipDatabase.get();
    byte[] session = {7, 7};
    // The core calls its stores from its own threads; Room refuses the main thread.
    Executors.newSingleThreadExecutor().submit(() -> {
      // The card's session graph the watermark belongs to.
      database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO card_session_graph (session_id, relationship_logical_id, enc_graph_state) VALUES (?, ?, ?)",
          new Object[] {session, new byte[] {9}, new byte[] {0}});
      DelegatingAdapter seed = new DelegatingAdapter(15);
      seed.writeByteArray(session);
      seed.writeByteArray(new byte[] {1});
      store.seedCardWatermark(seed.toByteArray2());
      DelegatingAdapter set = new DelegatingAdapter(15);
      set.writeByteArray(session);
      set.writeByteArray(new byte[] {2, 3});
      WireCodec3.writeLong(set, 8589934591L);
      store.setCardWatermark(set.toByteArray2());

      FrameReader reply = new FrameReader(store.cardWatermark(session));
      assertEquals(1, reply.readInt());
      assertArrayEquals(new byte[] {2, 3}, reply.readBytes());
      assertEquals(8589934591L, WireCodec3.readU64(reply));
      return null;
    }).get();
  }
}
