// Stand-in for a renamed Play services class: the record that app.identity.BackStackEntry's
// kind-1 entry wraps (it only keeps and prints the instance).
package f2;

public class g_2 {
}
