/*
 * Wraps each incoming OpaqueId with remoteHandler into a ValueInvokeCallback and passes that
 * callback to handler, rather than calling either handler with the id. Kind 0 builds the callback
 * with kind 0; every other kind builds it with kind 1.
 */
package app.anchor.ui;

import app.model.OpaqueId;

public final class IdHandler implements X5.c_2 {
   public final int kind;

   public final X5.c_2 handler;

   public final X5.c_2 remoteHandler;

   public IdHandler(X5.c_2 handler, X5.c_2 remoteHandler, int kind) {
      this.kind = kind;
      this.handler = handler;
      this.remoteHandler = remoteHandler;
   }

   @Override
   public final Object i(Object input) {
      OpaqueId remoteDid;
      J5.B_2 result;
      switch (this.kind) {
         case 0:
            remoteDid = (OpaqueId)input;
            Y5.k_2.f(remoteDid, "id");
            ValueInvokeCallback activate = new ValueInvokeCallback(this.remoteHandler, remoteDid, 0);
            // handler receives only the callback; remoteHandler is not called in this method.
            this.handler.i(activate);
            result = J5.B_2.a;
            break;
         default:
            remoteDid = (OpaqueId)input;
            Y5.k_2.f(remoteDid, "remoteDid");
            ValueInvokeCallback callback = new ValueInvokeCallback(this.remoteHandler, remoteDid, 1);
            this.handler.i(callback);
            result = J5.B_2.a;
      }

      return result;
   }
}
