// Stand-in for kotlinx.coroutines.channels.ChannelResult (the boxed inline class) under its renamed
// name: a holds the result, which is the element or a k_2 failure; a(holder) is getOrNull.
package l6;

public final class l_2 {
    public final Object a;

    public l_2(Object holder) {
        this.a = holder;
    }

    public static Object a(Object holder) {
        return holder instanceof k_2 ? null : holder;
    }
}
