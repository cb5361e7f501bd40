// Stand-in for kotlin.jvm.internal.Lambda under a made-up name: the real base class of Kotlin's
// lambdas, built with the lambda's arity.
package support;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
