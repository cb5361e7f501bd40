// Stand-in for the Play services client a register call is made from, under a made-up name.
package remoteipc;

public final class RegisterHost {
}
