/*
 * Mutable holder whose four general fields mean different things depending on which of four
 * constructors set kind. prepareExecute turns an entry into a new kind 3 entry that points back at
 * it.
 */
package app.identity;

import java.util.ArrayList;
import java.util.Objects;
import f2.g_2;
import rollout.c_2;
import i4.r_2;

public final class BackStackEntry {
  // Tells which constructor built this instance; only kind 1 has its own toString.
  public final int kind;
  
  public Object payload;
  public Object value;
  public boolean flag;
  public int index;
  
  public BackStackEntry(BackStackEntry entry, c_2[] args, boolean oldOrder, int postponeLayoutDependents)
  {
    this.kind = 3;
    this.payload = Objects.requireNonNull(entry);
    this.value = args;
    this.flag = (args != null && oldOrder);
    this.index = postponeLayoutDependents;
  }
  
  public BackStackEntry(g_2 backStackRecord)
  {
    this.kind = 1;
    this.value = new ArrayList();
    this.index = -1;
    this.payload = Objects.requireNonNull(backStackRecord);
  }


  public BackStackEntry(Double latitude, String value, boolean fragmentContainerId, int args)
  {
    this.kind = 0;
    this.value = latitude;
    this.payload = value;
    this.flag = fragmentContainerId;
    this.index = args;
  }

  /**
   * Reuses payload as the c_2[] args, plus flag and index. Payload must be a c_2[] or null, or the
   * cast throws ClassCastException.
   */
  public BackStackEntry prepareExecute()
  {
    r_2.a(this.value != null, "execute parameter required");
    return new BackStackEntry(this, (c_2[]) this.payload, this.flag, this.index);
  }
  
  @Override
  public String toString()
  {
    // Example: with identity hash 1b6d3586 and index 3 this gives BackStackEntry{1b6d3586 #3}.
    // Kind 1 starts at index -1, so the suffix is left off until index reaches zero.
    return kind != 1
            ? super.toString()
            : "BackStackEntry{" + Integer.toHexString(System.identityHashCode(this)) + (this.index >= 0 ? " #" + this.index : "") + "}";
  }

  public BackStackEntry()
  {
    this.kind = 2;
  }
}
