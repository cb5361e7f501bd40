package network.germ.coreapplogic;

public final class R {
  private R() {
  }
}
