/*
 * Factory callback that builds an object for the stored id, chosen by kind. Kinds 0 and 1 both
 * return the passed RequestProvider's createRequest(id). Any other kind builds a
 * RelationshipViewModel: it reads the app context, the database, the persona queries, the held
 * session, the boot controller and four session stores from the app component, then assembles a
 * RelationshipRepository and a CardSessionManager. Those two go to the view model together with
 * the context and the message sender from AppComponent2.provideAltTextView.
 */
package app.invitation;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import app.bridge2.BootController;
import app.bridge2.CardSessionManager;
import app.bridge2.HeldCardSession;
import app.bridge2.MessageSender;
import app.codec2.RelationshipViewModel;
import app.model.OpaqueId;
import app.repository.RelationshipRepository;
import app.startup.AppComponent2;
import app.startup.ComponentProvider;
import app.startup.RequestProvider;
import app.startup.ServicesHolder;
import app.inapp.InAppMessageManager;
import app.sync.PersonaQueries;
import Y5.Intrinsics;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;

public final class ViewModelFactory implements X5.c_2 {
    public final int kind;
    public final OpaqueId component;

    public ViewModelFactory(OpaqueId component, int i) {
        this.kind = i;
        this.component = component;
    }

    @Override
    public final Object i(Object obj) {
        OpaqueId id = this.component;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 run identical code. The argument must be a RequestProvider and is
                // passed to Intrinsics.f under the name factory.
                RequestProvider factory = (RequestProvider) obj;
                Intrinsics.f(factory, "factory");
                return factory.createRequest(id);
            case 1:
                RequestProvider factory2 = (RequestProvider) obj;
                Intrinsics.f(factory2, "factory");
                return factory2.createRequest(id);
            default:
                // Every dependency comes from the component behind the passed ServicesHolder.
                // held is read twice: once for the repository and once for the session manager.
                ServicesHolder creationContext = (ServicesHolder) obj;
                Intrinsics.f(creationContext, "factory");
                ComponentProvider componentProvider = creationContext.services;
                Context context = componentProvider.component.module.appContext;
                // C.k_2.K receives the app context before any dependency is fetched from the
                // component.
                C.k_2.K(context);
                AppComponent2 appComponent2 = componentProvider.component;
                RelationshipDatabase db2 = (RelationshipDatabase) appComponent2.relationshipDatabase.get();
                PersonaQueries myCards = (PersonaQueries) appComponent2.myCards.get();
                HeldCardSession held = (HeldCardSession) appComponent2.held.get();
                Intrinsics.f(db2, "db");
                Intrinsics.f(myCards, "myCards");
                Intrinsics.f(held, "held");
                // The repository takes the database, the persona queries and the first held
                // session, in that order.
                RelationshipRepository repository = new RelationshipRepository(db2, myCards, held);
                BootController handle = (BootController) appComponent2.handle.get();
                Intrinsics.f(handle, "handle");
                HeldCardSession held2 = (HeldCardSession) appComponent2.held.get();
                InAppMessageManager firstStore = appComponent2.firstSessionStore();
                InAppMessageManager secondStore = appComponent2.secondSessionStore();
                InAppMessageManager thirdStore = appComponent2.thirdSessionStore();
                InAppMessageManager fourthStore = appComponent2.fourthSessionStore();
                Intrinsics.f(held2, "held");
                q6.e_2 defaultScheduler = j6.I_2.a;
                k6.d_2 mainDispatcher = o6.n_2.a.P;
                // The four session stores reach the manager in first-to-fourth order after the
                // boot controller and the second held session, and o6.n_2.a.P comes last.
                CardSessionManager cardSessionManager = new CardSessionManager(handle, held2, firstStore, secondStore, thirdStore, fourthStore, mainDispatcher);
                MessageSender messageSenderProvideAltTextView = AppComponent2.provideAltTextView(appComponent2);
                // The same stored id that kinds 0 and 1 pass to createRequest becomes the view
                // model's relationship id.
                OpaqueId relationshipId = this.component;
                return new RelationshipViewModel(relationshipId, context, repository, cardSessionManager, messageSenderProvideAltTextView);
        }
    }
}
