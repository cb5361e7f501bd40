/*
 * Immutable row linking an agent key to one address at a given ordinal, with equality and hashing
 * based on the contents of both byte arrays and the ordinal.
 */
package app.storage;

import java.util.Arrays;

public final class RemoteAgentAddressEntity {
  public final byte[] agentKey;

  public final int ordinal;

  public final byte[] address;

  /**
   * Parameters put ordinal first while fields and toString list agentKey first; both arrays go
   * through Y5.k_2.f.
   */
  public RemoteAgentAddressEntity(int ordinal, byte[] agentKey, byte[] address) {
    Y5.k_2.f(agentKey, "agentKey");
    Y5.k_2.f(address, "address");
    this.agentKey = agentKey;
    this.ordinal = ordinal;
    this.address = address;
  }

  @Override
  public String toString() {
    final String string = Arrays.toString(this.agentKey);
    final String string2 = Arrays.toString(this.address);
    final StringBuilder sb = new StringBuilder();
    sb.append("RemoteAgentAddressEntity(agentKey=");
    sb.append(string);
    sb.append(", ordinal=");
    sb.append(this.ordinal);
    sb.append(", address=");
    sb.append(string2);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // Chain order is agentKey, ordinal, address, with ordinal added as its raw int. Example:
    // arrays hashing to 1 and 2 with ordinal 3 give (1*31 + 3)*31 + 2 = 1056.
    return (Arrays.hashCode(this.agentKey) * 31 + this.ordinal) * 31 + Arrays.hashCode(this.address);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RemoteAgentAddressEntity)) {
      return false;
    }
    final RemoteAgentAddressEntity remoteAgentAddressEntity = (RemoteAgentAddressEntity)o;
    // Byte content decides array equality, so two address entries loaded separately still match.
    if (!Arrays.equals(this.agentKey, remoteAgentAddressEntity.agentKey)) {
      return false;
    }
    if (this.ordinal != remoteAgentAddressEntity.ordinal) {
      return false;
    }
    if (!Arrays.equals(this.address, remoteAgentAddressEntity.address)) {
      return false;
    }
    return true;
  }
}
