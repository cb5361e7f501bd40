/*
 * Resolves typeface requests through a cache shared by all resolvers. resolve lets the interceptor
 * adjust the weight, builds a TypefaceRequest and hands it to loadTypeface. loadTypeface consults
 * the shared SwitchHolder under a lock on its primary object, loads outside the lock, then takes
 * the lock again to store the result. Load failures surface as an IllegalStateException wrapping
 * the cause.
 */
package app.font2;

import app.startup.BootExceptionHandler;

import app.chat.ChatSectionBuilder;

import app.startup.Warmup;

import app.storage.SwitchHolder;

public final class FontTypefaceResolver implements FontResolver {
    public final N4.e_2 scope;
    public final FontResolveInterceptor interceptor;
    public final SwitchHolder cache;
    public final FontDispatchers dispatchers;
    public final TypefaceFactory typefaceFactory;

    public FontTypefaceResolver(N4.e_2 emojiConfig, AndroidFontResolveInterceptor androidFontResolveInterceptor) {
        SwitchHolder typefaceRequestCache = FontDefaults.cache;
        O5.i_2 emptyContext = O5.i_2.K;
        FontDispatchers asyncTypefaceCache = new FontDispatchers();
        k6.d_2 dispatcher = v1.g_2.a;
        BootExceptionHandler exceptionHandler = FontDispatchers.dispatcher;
        // The resulting scope is created and not kept.
        j6.y_2.b(A4.b_2.J(exceptionHandler, dispatcher).B(emptyContext).B(new j6.x0_2(null)));
        TypefaceFactory asyncTypefaceCache2 = new TypefaceFactory();

        this.scope = emojiConfig;
        this.interceptor = androidFontResolveInterceptor;
        this.cache = typefaceRequestCache;
        this.dispatchers = asyncTypefaceCache;
        this.typefaceFactory = asyncTypefaceCache2;
        new Warmup(15, this);
    }

    public final TypefaceResult loadTypeface(TypefaceRequest typefaceRequest) {
        SwitchHolder switchHolder = this.cache;

        ChatSectionBuilder preWarm = new ChatSectionBuilder(this, 10, typefaceRequest);
        TypefaceResult typefaceResult;
        // A non-null entry from a is returned at once only if its cached flag is set; otherwise c
        // is called on the request and loading proceeds.
        synchronized (switchHolder.primary) {
            typefaceResult = (TypefaceResult) ((d2.n_2) switchHolder.secondary).a(typefaceRequest);
            if (typefaceResult != null) {
                if (typefaceResult.cached) {
                    return typefaceResult;
                }
                ((d2.n_2) switchHolder.secondary).c(typefaceRequest);
            }
        }
        // Loading runs outside the lock, so two threads can load the same request at once. The
        // second block calls b only when a still gives null and the new result is cached, so
        // uncached results are never stored.
        try {
            ChatSectionBuilder chatSectionBuilder = new ChatSectionBuilder(switchHolder, 11, typefaceRequest);
            typefaceResult = (TypefaceResult) preWarm.invoke(chatSectionBuilder);
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (switchHolder.primary) {
            if (((d2.n_2) switchHolder.secondary).a(typefaceRequest) == null && typefaceResult.cached) {
                ((d2.n_2) switchHolder.secondary).b(typefaceRequest, typefaceResult);
            }
        }
        return typefaceResult;
    }

    public final TypefaceResult resolve(FontFamilies fontFamilies, FontWeight fontWeight, int i, int i2) {
        FontWeight fontWeight2 = this.interceptor.adjustWeight(fontWeight);
        // The key carries the adjusted weight and a null cache key. Since every resolver uses
        // FontDefaults.cache, a 400 request through a +300 interceptor and a plain 700 request
        // build equal keys.
        TypefaceRequest request = new TypefaceRequest(fontFamilies, fontWeight2, i, i2, null);
        return loadTypeface(request);
    }
}
