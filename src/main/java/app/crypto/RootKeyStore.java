/*
 * Stores each root secret as a file under directory/roots, sealed with its own keystore AES/GCM
 * key whose alias is a fixed prefix plus the root id. storeRoot refuses to overwrite, then creates
 * the key, encrypts, and writes the blob. loadRoot validates that blob and decrypts it, and
 * deleteRoot removes both key and file. Each entry point first runs removeLegacyCustody. Key and
 * file should exist together: a file without its key is reported as an NestedFailureException, while a
 * key without a file reads as absent.
 */
package app.crypto;

import M6.l_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.SecretKey;

import keystore.root.RootBlobStore;

import r.s_2;

import util.TaggedPair;

import app.identity.WrappedFailureException;
import app.identity.NestedFailureException;
import app.identity.ChainedFailureException;
import app.identity.BlockActionId;

public final class RootKeyStore implements RootBlobStore {
   /**
    * Set before the cleanup runs, so a failed cleanup is not retried by this instance.
    */
   public volatile boolean custodyCleaned;
   public final File directory;
   public final KeyStoreHelper helper;

   public RootKeyStore(File directory, KeyStoreHelper helper) {
      this.directory = directory;
      this.helper = helper;
   }

   /**
    * Removes the key before the file and ignores the file delete's result, so a missing file is
    * not an error.
    */
   public final void deleteRoot(BlockActionId rootId) throws ChainedFailureException, IOException, NoSuchAlgorithmException, CertificateException {
      this.removeLegacyCustody();
      String alias = "he.root.".concat(rootId.uuidString());
      this.helper.deleteKey(alias);
      this.file(rootId).delete();
   }

   /**
    * Returns null when no key exists and no file exists, or when only the key exists. Malformed
    * blobs raise BlobFormatException, and decryption failures raise NestedFailureException or
    * ChainedFailureException. Checked exceptions escape undeclared.
    */
   public final byte[] loadRoot(BlockActionId rootId) {
      try {
         this.removeLegacyCustody();
         File target = this.file(rootId);
         String alias = "he.root.".concat(rootId.uuidString());
         KeyStoreHelper keys = this.helper;
         ObjectAdapter cipher;
         lookup: {
            SecretKey key;
            try {
               KeyStore store = keys.getKeyStore();
               if (!store.containsAlias(alias)) {
                  cipher = null;
                  break lookup;
               }
               // Uses no password; an entry that is not a SecretKey is treated as a missing alias.
               Key entry = store.getKey(alias, null);
               if (entry instanceof SecretKey) {
                  key = (SecretKey) entry;
               } else {
                  key = null;
               }
               if (key == null) {
                  cipher = null;
                  break lookup;
               }
            } catch (KeyStoreException e) {
               throw new ChainedFailureException("keystore unreadable", e);
            } catch (UnrecoverableKeyException e) {
               throw new ChainedFailureException("keystore key unrecoverable", e);
            }
            cipher = new ObjectAdapter(key);
         }

         if (cipher == null) {
            if (target.isFile()) {
               throw new NestedFailureException("root alias missing but its file is present", null);
            }
            return null;
         }
         if (!target.isFile()) {
            return null;
         }

         // Read the whole blob file.
         FileInputStream stream = new FileInputStream(target);
         byte[] blob;
         try {
            // Sizes the buffer from the file length, then loops because read may return fewer
            // bytes than requested.
            long length = target.length();
            if (length > 2147483647L) {
               throw new OutOfMemoryError("File " + target + " is too big (" + length + " bytes) to fit in memory.");
            }
            int size = (int) length;
            blob = new byte[size];
            int remaining = size;
            int offset = 0;
            while (remaining > 0) {
               int read = stream.read(blob, offset, remaining);
               if (read < 0) {
                  break;
               }
               remaining -= read;
               offset += read;
            }
            // If the file shrank during the read, keep only the bytes actually read.
            if (remaining > 0) {
               blob = Arrays.copyOf(blob, offset);
            } else {
               // If the file grew, drain the rest into extra and append it after the first size
               // bytes. A negative total means the int sum overflowed.
               int next = stream.read();
               if (next != -1) {
                  V5.a_2 extra = new V5.a_2(8193);
                  extra.write(next);
                  M6.d_2.C(stream, extra);
                  int total = extra.size() + size;
                  if (total < 0) {
                     throw new OutOfMemoryError("File " + target + " is too big to fit in memory.");
                  }
                  byte[] extraBytes = extra.c();
                  blob = Arrays.copyOf(blob, total);
                  K5.k_2.a0(size, 0, extra.size(), extraBytes, blob);
               }
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               l_2.u(stream, e);
            }
         }
         l_2.u(stream, null);

         // Worked example: a 30-byte blob with header bytes 1 and 12 leaves 30 - 2 - 12 = 16
         // bytes, exactly the GCM tag with empty plaintext. A 29-byte blob fails.
         if (blob.length < 2) {
            throw new BlobFormatException("blob shorter than the version/ivLen header");
         }
         if (blob[0] != 1) {
            throw new BlobFormatException("bad version byte");
         }
         int ivLength = blob[1] & 0xff;
         if (ivLength != 12) {
            throw new BlobFormatException(s_2.c(ivLength, "unexpected iv length "));
         }
         if (blob.length - 2 - ivLength < 16) {
            throw new BlobFormatException("blob truncated (no room for iv + tag)");
         }
         // For the only accepted length of 12, ivEnd is 14, so the IV range is 2 to 14 and the
         // ciphertext range runs from 14 to the end.
         int ivEnd = ivLength + 2;
         byte[] iv = K5.k_2.h0(blob, 2, ivEnd);
         byte[] ciphertext = K5.k_2.h0(blob, ivEnd, blob.length);
         try {
            return cipher.decrypt(iv, ciphertext);
         } catch (AuthenticationFailedException e) {
            String message = e.getMessage();
            throw new NestedFailureException(message == null ? "root blob failed authentication" : message, e);
         } catch (KeyUnavailableException e) {
            String message = e.getMessage();
            throw new ChainedFailureException(message == null ? "keystore key unavailable" : message, e);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Fails if either the alias or the file already exists, so a leftover key or file from an
    * earlier call also blocks a new store.
    */
   public final void storeRoot(BlockActionId rootId, byte[] secret) {
      try {
         this.removeLegacyCustody();
         String alias = "he.root.".concat(rootId.uuidString());
         File target = this.file(rootId);
         KeyStoreHelper keys = this.helper;
         boolean exists;
         try {
            exists = keys.getKeyStore().containsAlias(alias);
         } catch (KeyStoreException e) {
            throw new ChainedFailureException("keystore unreadable", (Throwable) e);
         }

         if (exists || target.isFile()) {
            throw new WrappedFailureException("already exists: he_root", null);
         }

         TaggedPair sealed;
         try {
            // Never runs; it keeps the AuthenticationFailedException catch legal.
            if (false) {
               throw (AuthenticationFailedException) null;
            }
            sealed = keys.getOrCreateKey(alias).encrypt(secret);
         } catch (AuthenticationFailedException e) {
            String message = e.getMessage();
            throw new NestedFailureException(message == null ? "root blob failed authentication" : message, (Throwable) e);
         } catch (KeyUnavailableException e) {
            String message = e.getMessage();
            throw new ChainedFailureException(message == null ? "keystore key unavailable" : message, (Throwable) e);
         }

         byte[] iv = (byte[]) sealed.first;
         // The IV comes from the cipher, so its length is checked against the 12 bytes the header
         // and loadRoot expect.
         if (iv.length != 12) {
            throw new IllegalArgumentException("IV must be 12 bytes");
         }
         // Blob layout: version byte, IV length, IV, then ciphertext with tag.
         int headerLength = iv.length + 2;
         byte[] ciphertext = (byte[]) sealed.second;
         // With the 14-byte header, a 32-byte secret gives 32 + 16 = 48 bytes of ciphertext with
         // tag, for a 62-byte blob.
         byte[] blob = new byte[headerLength + ciphertext.length];
         blob[0] = (byte) 1;
         blob[1] = (byte) iv.length;
         K5.k_2.f0(iv, blob, 2, 0, 0, 12);
         K5.k_2.f0(ciphertext, blob, iv.length + 2, 0, 0, 12);
         B.e_2.R(target, blob);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * For example, id abc maps to directory/roots/abc.bin.
    */
   public final File file(BlockActionId rootId) {
      File base = this.directory;
      return new File(new File(base, "roots"), rootId.uuidString().concat(".bin"));
   }

   // Best-effort removal of the old custody key and wrapped key file, once per instance.
   public final void removeLegacyCustody() {
      if (!this.custodyCleaned) {
         // Flag is set first, so exceptions from the deletes below never cause a second attempt.
         this.custodyCleaned = true;

         try {
            this.helper.deleteKey("germdm-root-key-custody");
         } catch (Exception e) {
         }

         try {
            (new File(this.directory, "wrapped-root-key.bin")).delete();
         } catch (Exception e) {
         }
      }
   }

   /** The core's root blob calls (BridgedRootKeystoreDownward): store, load and delete by root key id. */
   @Override
   public final void createRootBlob(BlockActionId id, byte[] secret) {
      storeRoot(id, secret);
   }

   @Override
   public final byte[] readRootBlob(BlockActionId id) {
      return loadRoot(id);
   }

   @Override
   public final void deleteRootBlob(BlockActionId id) throws ChainedFailureException {
      try {
         deleteRoot(id);
      } catch (IOException | NoSuchAlgorithmException | CertificateException e) {
         throw new ChainedFailureException("keystore unreadable", e);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
