package app.identity;

import Y5.k_2;
import X5.c_2;
import M6.l_2;

public final class SemanticVersion implements Comparable<SemanticVersion> {
  public final int major;
  public final int minor;
  public final int patch;
  
  public SemanticVersion(int major, int minor, int patch) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
  }
  
  @Override
  public int compareTo(SemanticVersion other) {
    k_2.f(other, "other");
    // The three selectors are tried in array order. The first nonzero comparison decides, so
    // earlier entries take precedence and later ones only break ties.
    // CaseMapper 8, 9 and 10 select major, minor and patch; inline until CaseMapper is built.
    c_2[] fields = new c_2[] {v -> ((SemanticVersion) v).major, v -> ((SemanticVersion) v).minor, v -> ((SemanticVersion) v).patch};
    for (int i = 0; i < 3; i++) {
      c_2 selector = fields[i];
      // Each selector reads a value from both versions before they are compared.
      int diff = l_2.z((Comparable) selector.i(this), (Comparable) selector.i(other));
      if (diff != 0) {
        return diff;
      }
    }
    return 0;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SemanticVersion)) {
      return false;
    }
    SemanticVersion that = (SemanticVersion) other;
    if (this.major != that.major) {
      return false;
    }
    if (this.minor != that.minor) {
      return false;
    }
    if (this.patch != that.patch) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // major, minor and patch are hashed in the same order that equals compares them.
    int result = Integer.hashCode(this.major);
    result = 31 * result + Integer.hashCode(this.minor);
    result = 31 * result + Integer.hashCode(this.patch);
    return result;
  }
  
  @Override
  public String toString() {
    return "SemanticVersion(major=" + this.major + ", minor=" + this.minor + ", patch=" + this.patch + ')';
  }
}
