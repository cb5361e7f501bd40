package app.anchor.ui;

/**
 * Wraps a callback so that callers who need a Boolean result always get one.
 */
public final class BoolSupplier implements X5.a_2 {
   public final int kind;

   public final X5.a_2 inner;

   public BoolSupplier(int kind, X5.a_2 inner) {
      this.kind = kind;
      this.inner = inner;
   }

   @Override
   public final Object a() {
      // Kind 1 passes the wrapped result through; the other kinds report success.
      if (this.kind == 1) {
         return (Boolean)this.inner.a();
      } else {
         this.inner.a();
         return Boolean.TRUE;
      }
   }
}
