package app.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static support.Screens.boot;
import static support.Screens.find;
import static support.Screens.settle;
import static support.Screens.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.data.InvitationEntry;
import app.startup.AppComponent2;
import app.startup.ComponentGraph;
import app.startup.ProviderRegistry;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HexFormat;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** A card is created through the core (with a picked, cropped photo and its alt text), edited keeping its photo, and deleted from its detail. */
@RunWith(RobolectricTestRunner.class)
public class CreateCardTest {
  @Test
  public void submittingWithoutAPhotoReportsAPickErrorAndStopsSaving() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = (AppComponent2) app.c();
    SavedStateHandle saved = new SavedStateHandle();
    saved.set("draftName", "Alice");
    PersonaEditViewModel viewModel = editor(component, saved);
    EditCardState draft = (EditCardState) viewModel.personaState.getValue();
    // The draft kept in the saved state comes back as a new card's form.
    assertSame(SpecialAction.INSTANCE, draft.mode);
    run(new DraftSendJob(viewModel, draft, null));
    assertFalse(((EditCardState) viewModel.personaState.getValue()).submitting);
    assertSame(PersonaEvent.PhotoPickError, next(viewModel));
  }

  @Test
  public void aCardIsCreatedEditedAndDeleted() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = boot(app);
    SavedStateHandle saved = new SavedStateHandle();
    saved.set("draftName", "Alice");
    PersonaEditViewModel creator = editor(component, saved);
    byte[] photo = {1, 2, 3};
    EditCardState draft = EditCardState.copy((EditCardState) creator.personaState.getValue(), false, null, List.of("she/her"), null, photo, false, null, null, false, false, 982);
    run(new DraftSendJob(creator, draft, null));
    assertSame(PersonaEvent.Saved, next(creator));
    InvitationEntry created = (InvitationEntry) personas(component).get(0);
    assertEquals("Alice", created.displayName);
    // The card's pronouns are read back as their texts.
    assertEquals("she/her", created.pronounDisplay);

    // Editing the name keeps the stored photo, which the core finds by the hash the editor sends.
    SavedStateHandle editing = new SavedStateHandle();
    editing.set("personaIdHex", HexFormat.of().formatHex(created.id.value));
    PersonaEditViewModel editor = editor(component, editing);
    for (int i = 0; i < 100 && !((EditCardState) editor.personaState.getValue()).loaded; i++) {
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    EditCardState loaded = (EditCardState) editor.personaState.getValue();
    run(new DraftSendJob(editor, EditCardState.copy(loaded, false, "Alicia", null, null, null, false, null, null, false, false, 2042), null));
    assertSame(PersonaEvent.Saved, next(editor));
    List<?> edited = personas(component);
    assertEquals(1, edited.size());
    assertEquals("Alicia", ((InvitationEntry) edited.get(0)).displayName);
    assertEquals(3, ((InvitationEntry) edited.get(0)).imageBytes.length);

    // The card's detail deletes it; a detail still showing the card is told it is gone in the form its screen's collector takes.
    InvitationsViewModel shown = (InvitationsViewModel) graph(component, editing).viewModels.get("app.invitation.InvitationsViewModel").get();
    kotlinx.coroutines.Job watching = BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> FlowKt.collect((Flow) shown.invitationsState, continuation));
    for (int i = 0; i < 100 && !(shown.invitationsState.getValue() instanceof CardContentState); i++) {
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    InvitationsViewModel detail = (InvitationsViewModel) graph(component, editing).viewModels.get("app.invitation.InvitationsViewModel").get();
    run(new LoadingStateCoroutine(detail));
    assertTrue(personas(component).isEmpty());
    List<Object> told = new java.util.concurrent.CopyOnWriteArrayList<>();
    kotlinx.coroutines.Job hearing = BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ((Flow) shown.events).collect((event, c) -> told.add(event), continuation));
    for (int i = 0; i < 100 && told.isEmpty(); i++) {
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    watching.cancel(null);
    hearing.cancel(null);
    assertEquals(java.util.List.of(InvitationsViewUiEvent.InvitationsLoaded.INSTANCE), told);
  }

  @Test
  public void anEditTheCoreRefusesLeavesTheCardsAltTextAlone() throws Exception {
    AppComponent2 component = boot((GermApp) RuntimeEnvironment.getApplication());
    SavedStateHandle saved = new SavedStateHandle();
    saved.set("draftName", "Alice");
    PersonaEditViewModel creator = editor(component, saved);
    EditCardState draft = EditCardState.copy((EditCardState) creator.personaState.getValue(), false, null, null, null, new byte[] {1, 2, 3}, false, null, null, false, false, 990);
    run(new DraftSendJob(creator, draft, null));
    InvitationEntry created = (InvitationEntry) personas(component).get(0);
    // The core keeps no image with this hash, so it refuses the edit.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> creator.messageSender.sendPayload(
        created.id, "Alicia", new app.model.ExpectedPreimage(new byte[32]), "A blue square", new java.util.ArrayList<>(), continuation));
    assertEquals(created.imageAltText, ((InvitationEntry) personas(component).get(0)).imageAltText);
  }

  @Test
  public void aPickedPhotoIsCroppedShownAndHandedToTheCoreWithItsAltText() throws Exception {
    WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    f1.j0_2 screen = find(activity.getWindow().getDecorView());
    assertTrue(screen.printTree(), screen.click("Friends"));
    waitFor(screen, "OutlinedButton");
    assertTrue(screen.printTree(), screen.click("Create card"));
    waitFor(screen, "text=\"Name\"");
    assertTrue(screen.type("Name", "Alice"));
    assertTrue(screen.click("Choose photo"));
    // The photo picker answers with a 64x48 picture.
    File file = new File(activity.getCacheDir(), "picked.png");
    Bitmap picked = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
    picked.eraseColor(Color.BLUE);
    try (FileOutputStream out = new FileOutputStream(file)) {
      picked.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    ShadowActivity shadow = Shadows.shadowOf(activity);
    shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    waitFor(screen, "Crop picture");
    assertTrue(screen.click("Done"));
    String preview = waitFor(screen, "Image desc=\"Card avatar\" [picture]");
    assertTrue(preview, screen.type("Image description", "A blue square"));
    settle(200);
    assertTrue(screen.click("Create"));
    waitFor(screen, "Your card");
    InvitationEntry created = (InvitationEntry) personas((AppComponent2) ((GermApp) RuntimeEnvironment.getApplication()).c()).get(0);
    // The core holds the cropped square JPEG and the alt text.
    Bitmap stored = BitmapFactory.decodeByteArray(created.imageBytes, 0, created.imageBytes.length);
    assertEquals(480, stored.getWidth());
    assertEquals(480, stored.getHeight());
    assertEquals("A blue square", created.imageAltText);
  }

  @Test
  public void doneAddsThePronounAndAFormOpenedAfterBackStartsEmpty() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    f1.j0_2 screen = find(activity.getWindow().getDecorView());
    assertTrue(screen.click("Cards"));
    waitFor(screen, "OutlinedButton");
    assertTrue(screen.click("Create card"));
    waitFor(screen, "text=\"Name\"");
    assertTrue(screen.type("Name", "Alice"));
    assertTrue(screen.type("Pronouns", "she/her"));
    // The pronoun field's keyboard action (Done) adds what was typed as a chip.
    assertTrue(screen.done("she/her"));
    assertTrue(waitFor(screen, "FilterChip").contains("she/her"));
    // Back pops the form; the next one has its own view model, so it starts empty.
    activity.onBackPressed();
    waitFor(screen, "OutlinedButton");
    assertTrue(screen.click("Create card"));
    String form = waitFor(screen, "text=\"Name\"");
    assertFalse(form, form.contains("Alice") || form.contains("she/her"));
  }

  private static ComponentGraph graph(AppComponent2 component, SavedStateHandle saved) {
    return new ComponentGraph(component, new ProviderRegistry(component), new Q_2(saved));
  }

  private static PersonaEditViewModel editor(AppComponent2 component, SavedStateHandle saved) {
    return (PersonaEditViewModel) graph(component, saved).viewModels.get("app.invitation.PersonaEditViewModel").get();
  }

  private static List<?> personas(AppComponent2 component) throws Exception {
    app.sync.PersonaQueries queries = new app.sync.PersonaQueries((com.solbemex.germdm.logic.storage.RelationshipDatabase) component.relationshipDatabase.get());
    return ((app.data.DraftState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first((Flow) queries.loadAllPersonas(), continuation))).personas;
  }

  @SuppressWarnings("unchecked")
  private static void run(Object job) throws Exception {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) job).invoke(scope, continuation));
  }

  private static Object next(PersonaEditViewModel viewModel) throws Exception {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.events.receive(continuation));
  }
}
