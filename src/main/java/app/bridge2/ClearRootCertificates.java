/*
 * Coroutine job that removes stored root certificates in a fixed order: the registry, then legacy
 * custody, then matching keystore entries, then files under roots, and last the holder's own file.
 * g rebinds a copy to the caller's continuation through q and runs its body t at once.
 */
package app.bridge2;

import app.identity.ChainedFailureException;
import app.roots.RootHolder;
import java.io.File;
import java.security.KeyStoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import keystore.root.KeystoreAccess;
import keystore.root.RootBlobStore;

public final class ClearRootCertificates extends Q5.i_2 implements X5.e_2 {
    public final RootHolder keyStore;
    public ClearRootCertificates(RootHolder keyStore, O5.c_2 continuation) {
        super(2, continuation);
        this.keyStore = keyStore;
    }

    @Override
    public final Object g(Object object, Object object2) {
        j6.w coroutineScope = (j6.w) object;
        O5.c_2 continuation = (O5.c_2) object2;
        ClearRootCertificates job = (ClearRootCertificates) q(continuation, coroutineScope);
        J5.B_2 unit = J5.B_2.a;
        job.t(unit);
        return unit;
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object it) {
        return new ClearRootCertificates(this.keyStore, continuation);
    }

    @Override
    public final Object t(Object obj) {
        try {
            J5.a_2.e(obj);
            RootHolder holder = this.keyStore;
            holder.registry.clear();
            RootBlobStore rootBlobStore = holder.blobStore;
            rootBlobStore.clearLegacyCustody();
            KeystoreAccess keystoreAccess = rootBlobStore.keyAccess;
            ArrayList matching;
            try {
                // Aliases are copied into a list first, so no entry is deleted while the
                // enumeration is still being read.
                Enumeration<String> enumeration = keystoreAccess.getKeyStore().aliases();
                Y5.k_2.e(enumeration, "aliases(...)");
                Iterable list = Collections.list(enumeration);
                Y5.k_2.e(list, "list(...)");
                matching = new ArrayList<>();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String str = (String) next;
                    Y5.k_2.c(str);
                    // Only aliases accepted by this check against "he.root." are collected for
                    // deletion; other keystore entries stay.
                    if (g6.q_2.a0(str, "he.root.", false)) {
                        matching.add(next);
                    }
                }
            } catch (KeyStoreException e) {
                // When this is thrown, the registry and legacy custody are already cleared, but no
                // keystore entry or file has been deleted.
                throw new ChainedFailureException("keystore unreadable", e);
            }
            for (String alias : (ArrayList<String>) matching) {
                keystoreAccess.deleteKey(alias);
            }
            File[] listFiles = new File(rootBlobStore.rootDirectory, "roots").listFiles();
            // listFiles returns null for a missing or unreadable directory, and the file step is
            // then skipped.
            if (listFiles != null) {
                for (File file : listFiles) {
                    // The delete result is ignored, so a file that cannot be removed stays without
                    // any error.
                    file.delete();
                }
            }
            holder.file().delete();
            return J5.B_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the throwable is rethrown as is.
        throw (T) thrown;
    }
}
