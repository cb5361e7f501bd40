// Stand-in for the value an AndroidView factory hands back (a context -> view factory that ignores
// its context) under a renamed name; nothing more of it is called.
package O;

public class j_2 {
}
