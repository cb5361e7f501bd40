package app.anchor.ui;

/**
 * Wraps a callback so that callers who need a Boolean result always get one.
 */
public final class BoolSupplier implements X5.a_2 {
   public final int kind;

   public final kotlin.jvm.functions.Function0 inner;

   public BoolSupplier(int kind, kotlin.jvm.functions.Function0 inner) {
      this.kind = kind;
      this.inner = inner;
   }

   @Override
   public final Object a() {
      // Kind 1 passes the wrapped result through; the other kinds report success.
      if (this.kind == 1) {
         return (Boolean)this.inner.invoke();
      } else {
         this.inner.invoke();
         return Boolean.TRUE;
      }
   }
}
