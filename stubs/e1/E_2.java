// Stand-in for a Compose node (the item kept in a selection set) under its renamed name: only its
// identity is used.
package e1;

public class E_2 {
}
