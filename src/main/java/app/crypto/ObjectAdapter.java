/*
 * Holds a single untyped value and gives it a different meaning in each method, depending on which
 * constructor built it. A SecretKey drives AES/GCM encrypt and decrypt, which turn cipher failures
 * into this package's exceptions. A t_2 gets most interface calls forwarded to it. A j.e_2
 * supports the delayed menu action in i and m, an s.b_2 supplies the zoom in k, and an Image.Plane
 * feeds the buffer getters. Each method casts value to the type it needs, so calling one that does
 * not match the constructor throws ClassCastException.
 */
package app.crypto;

import A.J0_2;
import A.b0_2;
import A.v0_2;

import B3.y_2;

import C2.p_2;

import K0.t_2;

import K5.x_2;

import M.j_2;

import M0.D_2;
import M0.G_2;
import M0.M_2;

import Q2.u_2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.Image;
import android.os.Build;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import i4.i_2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.Executor;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import k.J_2;
import k.l_2;

import k4.g_2;

import r.c0_2;
import r.q_2;

import util.TaggedPair;

import v3.S_2;

import y.O_2;
import y.a0_2;

import y4.h_2;

public final class ObjectAdapter implements M_2, J_2, l_2, x_2, h4.f_2, c0_2, D.c_2, A.c0_2 {
   /**
    * Untyped payload that every method casts to its own expected type; nothing records which
    * constructor set it.
    */
   public final Object value;

   public ObjectAdapter(Object value) {
      this.value = value;
   }

   public ObjectAdapter(int variant) {
      // Only 14, 15 and 17 have their own branches; any other number stores a synchronized map
      // around a new S.f_2(0).
      switch (variant) {
         case 14:
            this.value = (ExtraSupportedSurfaceCombinationsQuirk) u.a_2.a.b(ExtraSupportedSurfaceCombinationsQuirk.class);
            return;
         case 15: {
            ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) u.a_2.a.b(ExtraCroppingQuirk.class);
            this.value = quirk;
            return;
         }
         case 17: {
            S_2 inner = new S_2(2, null);
            app.alerts.EmptyFlow wrapper = new app.alerts.EmptyFlow(inner);
            this.value = wrapper;
            return;
         }
         default:
            this.value = Collections.synchronizedMap(new S.f_2(0));
            return;
      }
   }

   /**
    * KeyStoreHelper.getOrCreateKey and RootKeyStore.loadRoot build instances this way for encrypt
    * and decrypt.
    */
   public ObjectAdapter(SecretKey key) {
      this.value = key;
   }

   /**
    * Stores the quirk's field a when the quirk is present and null otherwise, so users of this
    * value must accept null.
    */
   public ObjectAdapter(v0_2 quirks) {
      AeFpsRangeLegacyQuirk quirk = (AeFpsRangeLegacyQuirk) quirks.b(AeFpsRangeLegacyQuirk.class);
      if (quirk == null) {
         this.value = null;
      } else {
         this.value = quirk.a;
      }
   }

   public ObjectAdapter(CameraCaptureSession session) {
      this.value = new q_2(session, null);
   }

   public ObjectAdapter(CameraDevice device) {
      s.c_2 compat = new s.c_2();
      compat.a_3 = device;
      this.value = compat;
   }

   /**
    * Returns null for a null image, so h and s pass a missing image straight through. Otherwise
    * b() becomes the Size width and a() the height.
    */
   public static a0_2 wrapImage(O_2 image) {
      if (image == null) {
         return null;
      }
      J0_2 tags = J0_2.b;
      return new a0_2(image, new Size(image.b(), image.a()), new E.c_2(new j_2(0, image.j().b(), null, tags)));
   }

   /**
    * Builds an adapter around t.c_2 only on API 33 or higher when the characteristics report
    * dynamic range profiles. Otherwise it returns the shared t.d_2.a.
    */
   public static ObjectAdapter fromCharacteristics(s.b_2 characteristics) {
      int sdkInt = Build.VERSION.SDK_INT;
      ObjectAdapter adapter = null;
      if (sdkInt >= 33) {
         DynamicRangeProfiles profiles = (DynamicRangeProfiles) characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
         if (profiles != null) {
            // This check always passes here, because the enclosing branch already requires API 33.
            y.c_2.m("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdkInt >= 33);
            adapter = new ObjectAdapter(new t.c_2(profiles));
         }
      }

      return adapter == null ? t.d_2.a : adapter;
   }

   /**
    * Forwards to the wrapped t_2, as b, close, d, j, l, n and p also do.
    */
   @Override
   public int a() {
      return ((t_2) this.value).a();
   }

   /**
    * Expects the GCM tag at the end of the ciphertext and uses the caller's IV. Tag and block
    * errors become AuthenticationFailedException, a rejected IV becomes BlobFormatException, and
    * key errors become KeyUnavailableException. Missing algorithm or padding support propagates
    * unchanged.
    */
   public byte[] decrypt(byte[] iv, byte[] ciphertext)
         throws KeyUnavailableException, BlobFormatException, AuthenticationFailedException, NoSuchAlgorithmException, NoSuchPaddingException {
      byte[] plaintext;
      try {
         // Never run; they keep the keystore catches below legal.
         if (false) {
            throw (KeyStoreException) null;
         }
         if (false) {
            throw (UnrecoverableKeyException) null;
         }
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         // The 128-bit tag is 16 bytes, which is why RootKeyStore.loadRoot requires at least 16
         // bytes after the IV.
         cipher.init(2, (SecretKey) this.value, new GCMParameterSpec(128, iv));
         plaintext = cipher.doFinal(ciphertext);
      } catch (AEADBadTagException e) {
         throw new AuthenticationFailedException(e);
      } catch (BadPaddingException e) {
         throw new AuthenticationFailedException(e);
      } catch (IllegalBlockSizeException e) {
         throw new AuthenticationFailedException(e);
      } catch (InvalidAlgorithmParameterException e) {
         throw new BlobFormatException("cipher rejected the IV/params", e);
      } catch (KeyStoreException e) {
         throw new KeyUnavailableException("keystore key gone or rotated away", e);
      } catch (UnrecoverableKeyException e) {
         throw new KeyUnavailableException("keystore key gone or rotated away", e);
      } catch (InvalidKeyException e) {
         throw new KeyUnavailableException("keystore key gone or rotated away", e);
      }
      return plaintext;
   }

   /**
    * Passes no IV, so the cipher generates one. Keys from KeyStoreHelper.createKey require
    * randomized encryption. The pair holds the IV first and the ciphertext with tag second.
    */
   public TaggedPair encrypt(byte[] plaintext) throws KeyUnavailableException {
      Object failure;
      sealing: {
         byte[] iv;
         byte[] ciphertext;
         Cipher cipher;
         try {
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, (SecretKey) this.value);
            iv = cipher.getIV();
            ciphertext = cipher.doFinal(plaintext);
         } catch (ProviderException e) {
            failure = e;
            break sealing;
         } catch (GeneralSecurityException e) {
            failure = e;
            break sealing;
         }

         return new TaggedPair(iv, 11, ciphertext);
      }

      throw new KeyUnavailableException("keystore seal failed", (Throwable) failure);
   }

   @Override
   public void accept(Object client, Object completion) {
      try {
         h_2 task = (h_2) completion;
         q4.a_2 service = (k4.c_2) ((g_2) client).i();
         Parcel parcel = Parcel.obtain();
         parcel.writeInterfaceToken(service.e);
         int ignored = q4.b_2.a;
         i_2 request = (i_2) this.value;
         if (request == null) {
            parcel.writeInt(0);
         } else {
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
         }
         try {
            service.d.transact(1, parcel, null, 1);
         } finally {
            // Runs even when transact throws, so the obtained parcel is always recycled.
            parcel.recycle();
         }
         task.a(null);
      } catch (Throwable thrown) {
         // Lets checked exceptions from the binder call escape undeclared.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public int b() {
      return ((t_2) this.value).b();
   }

   /**
    * No-op, like e, o and t.
    */
   @Override
   public void c(TotalCaptureResult result) {
   }

   @Override
   public void close() {
      ((t_2) this.value).close();
   }

   @Override
   public Surface d() {
      return ((t_2) this.value).d();
   }

   @Override
   public void e(Object result) {
   }

   /**
    * Ignores size, layout direction and density; the result depends only on the stored value.
    */
   @Override
   public G_2 f(long size, z1.k_2 layoutDirection, z1.b_2 density) {
      return new D_2((M0.i_2) this.value);
   }

   @Override
   public u_2 g(Object item) {
      n3.O_2 source = (n3.O_2) item;
      return new u_2(source.a);
   }

   @Override
   public O_2 h() {
      return wrapImage(((t_2) this.value).h());
   }

   /**
    * Cancels only callbacks tokened with this menu, which is how m posts its delayed action.
    */
   @Override
   public void i(j.h_2 menu, j.i_2 item) {
      Object popup = this.value;
      ((j.e_2) popup).P.removeCallbacksAndMessages(menu);
   }

   @Override
   public int j() {
      return ((t_2) this.value).j();
   }

   /**
    * Falls back to 1.0 when the value is absent or below 1, so the result is never under 1.0. For
    * example, 0.5 yields 1.0 and 4.0 stays 4.0.
    */
   @Override
   public float k() {
      Float maxZoom = (Float) ((s.b_2) this.value).a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
      float zoom;
      if (maxZoom == null) {
         zoom = 1.0F;
      } else if (maxZoom.floatValue() < 1.0F) {
         zoom = 1.0F;
      } else {
         zoom = maxZoom.floatValue();
      }

      return zoom;
   }

   @Override
   public void l() {
      ((t_2) this.value).l();
   }

   @Override
   public void m(j.h_2 menu, j.i_2 item) {
      // Clears every pending callback, then finds the entry whose menu matches. If there is a
      // match, it posts an e4.i_2 action 200 ms later, tokened by the menu so that i can cancel
      // it.
      j.e_2 popup = (j.e_2) this.value;
      popup.P.removeCallbacksAndMessages((Object) null);
      ArrayList infos = popup.R;
      int count = infos.size();
      int index = 0;
      int found;
      while (true) {
         found = index;
         if (index >= count) {
            found = -1;
            break;
         }

         j.d_2 info = (j.d_2) infos.get(index);
         if (menu == info.b) {
            break;
         }

         ++index;
      }

      if (found == -1) {
         return;
      }

      // With three entries and a match at index 1, the next entry is index 2; a match at index 2
      // gives null.
      ++found;
      j.d_2 next;
      if (found < infos.size()) {
         next = (j.d_2) infos.get(found);
      } else {
         next = null;
      }

      e4.i_2 action = new e4.i_2(this, next, item, menu);
      long now = SystemClock.uptimeMillis();
      popup.P.postAtTime(action, menu, now + 200L);
   }

   @Override
   public void n(b0_2 listener, Executor executor) {
      p_2 forwarder = new p_2(this, 18, listener);
      ((t_2) this.value).n(forwarder, executor);
   }

   @Override
   public void o(q.a_2 options) {
   }

   @Override
   public int p() {
      return ((t_2) this.value).p();
   }

   /**
    * Closes the stored O_2 whatever the error is.
    */
   @Override
   public void q(Throwable error) {
      try {
         ((O_2) this.value).close();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Constant 1.0 regardless of the stored value.
    */
   @Override
   public float r() {
      return 1.0F;
   }

   @Override
   public O_2 s() {
      return wrapImage(((t_2) this.value).s());
   }

   @Override
   public void t() {
   }

   @Override
   public Iterator u() {
      return ((Iterable) this.value).iterator();
   }

   /**
    * Needs an Image.Plane value, as do getPixelStride2 and getRowStride2.
    */
   public ByteBuffer getBuffer2() {
      Object plane = this.value;
      return ((Image.Plane) plane).getBuffer();
   }

   public int getPixelStride2() {
      return ((Image.Plane) this.value).getPixelStride();
   }

   public int getRowStride2() {
      return ((Image.Plane) this.value).getRowStride();
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
