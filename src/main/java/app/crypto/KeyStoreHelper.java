/*
 * Keeps 256-bit AES/GCM keys in the Android keystore under caller-chosen aliases. createKey asks
 * for StrongBox backing first and retries once without it. getOrCreateKey wraps the new key in an
 * ObjectAdapter, and deleteKey removes an alias. Every keystore access goes through getKeyStore,
 * which loads the store once under a lock and then shares it. KeyStoreException and
 * UnrecoverableKeyException are turned into ChainedFailureException.
 */
package app.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.StrongBoxUnavailableException;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import app.identity.ChainedFailureException;

public final class KeyStoreHelper {
   /**
    * getKeyStore only reads and writes this while it holds lock.
    */
   public KeyStore keyStore;
   public final Object lock = new Object();

   /**
    * Wraps only KeyStoreException; errors from loading the keystore propagate unchanged.
    */
   public final void deleteKey(String alias) throws ChainedFailureException, IOException, NoSuchAlgorithmException, CertificateException {
      try {
         this.getKeyStore().deleteEntry(alias);
      } catch (KeyStoreException e) {
         throw new ChainedFailureException("keystore unreadable", (Throwable) e);
      }
   }

   /**
    * Returns the key already stored under the alias, or else generates a new one through createKey,
    * asking for StrongBox first.
    */
   public final ObjectAdapter getOrCreateKey(String alias) throws ChainedFailureException, IOException, InvalidAlgorithmParameterException,
         NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
      ObjectAdapter adapter;
      try {
         // Never runs; it keeps the UnrecoverableKeyException catch legal.
         if (false) {
            throw (UnrecoverableKeyException) null;
         }
         Key existing = this.getKeyStore().getKey(alias, null);
         if (existing instanceof SecretKey) {
            adapter = new ObjectAdapter((SecretKey) existing);
         } else {
            adapter = new ObjectAdapter(this.createKey(alias, true));
         }
      } catch (KeyStoreException e) {
         throw new ChainedFailureException("keystore unreadable", (Throwable) e);
      } catch (UnrecoverableKeyException e) {
         throw new ChainedFailureException("keystore key unrecoverable", (Throwable) e);
      }

      return adapter;
   }

   public final SecretKey createKey(String alias, boolean strongBox) throws IOException, InvalidAlgorithmParameterException,
         KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
      KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
      // Purpose 3 allows both encryption and decryption. Required randomization means encrypt must
      // let the cipher pick the IV.
      KeyGenParameterSpec spec = (new KeyGenParameterSpec.Builder(alias, 3)).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).setRandomizedEncryptionRequired(true).setIsStrongBoxBacked(strongBox).build();

      SecretKey key;
      try {
         generator.init(spec);
         key = generator.generateKey();
      } catch (Exception e) {
         // Without StrongBox support, retry with a regular keystore key.
         if (!strongBox || !(e instanceof StrongBoxUnavailableException) && !(e instanceof ProviderException)) {
            throw e;
         }

         // Clears the alias before the retry. The retry passes false, so any failure there is
         // rethrown and the recursion stops after one level.
         this.getKeyStore().deleteEntry(alias);
         key = this.createKey(alias, false);
      }

      return key;
   }

   /**
    * The lock makes the store load once even when calls arrive at the same time. load(null) opens
    * the Android keystore without a stream or password.
    */
   public final KeyStore getKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
      Object monitor = this.lock;
      synchronized (monitor) {
         KeyStore store = this.keyStore;
         if (store == null) {
            store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
            this.keyStore = store;
         }

         return store;
      }
   }
}
