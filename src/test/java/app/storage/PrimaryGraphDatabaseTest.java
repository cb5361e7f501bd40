package app.storage;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import app.startup.AppComponent2;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The primary-graph.db database opens through the app's component, migrated from version 1, and wipes. */
@RunWith(RobolectricTestRunner.class)
public class PrimaryGraphDatabaseTest {
  @Test
  public void aVersionOneFileMigratesTakesRowsAndWipes() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    // A version 1 file with the tables the first steps alter, rebuild or empty.
    SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("primary-graph.db"), null);
    for (String table : new String[] {"persona", "relationship", "my_identity", "transcript", "remote_agent", "my_anchor_manager"}) {
      old.execSQL("CREATE TABLE `" + table + "` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    }
    old.execSQL("INSERT INTO persona DEFAULT VALUES");
    old.setVersion(1);
    old.close();

    // Room refuses the main thread; the app's callers are on background threads.
    Executors.newSingleThreadExecutor().submit(() -> {
      RelationshipDatabase database = (RelationshipDatabase) ((AppComponent2) app.c()).relationshipDatabase.get();
      RelationshipDao dao = database.getMyInvitationDao();
      dao.insertDid(new AtprotoDidEntity("did:plc:alice", new byte[] {1}));
      assertEquals(1, dao.countDids("did:plc:alice"));
      database.d();
      assertEquals(0, dao.countDids("did:plc:alice"));
      return null;
    }).get();
  }

  @Test
  public void aPageWithoutWrapIsStoredWithNulls() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    Executors.newSingleThreadExecutor().submit(() -> {
      RelationshipDao dao = ((RelationshipDatabase) ((AppComponent2) app.c()).relationshipDatabase.get()).getMyInvitationDao();
      long transcript = dao.insertTranscript(new TranscriptEntity(0, new byte[] {7}));
      dao.insertPage(new PageEntity(new byte[] {8}, 1, null, null, null, null, transcript));
      assertEquals(null, dao.getPageByLogicalId(new byte[] {8}).wrapEpoch);
      return null;
    }).get();
  }
}
