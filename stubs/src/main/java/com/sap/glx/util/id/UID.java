// Stand-in for the outside process engine's id API (com.sap.glx.util.id): a unique id of one kind.
package com.sap.glx.util.id;

/**
 * A unique id of one kind; equal when the text is equal.
 */
public final class UID<T extends Flavor> {

  private final String id;

  UID(String id) {
    this.id = id;
  }

  public boolean equals(Object o) {
    return o instanceof UID && ((UID<?>) o).id.equals(id);
  }

  public int hashCode() {
    return id.hashCode();
  }

  public boolean isNil() {
    return id.length() == 0;
  }

  public byte[] toBytes() {
    return id.getBytes(java.nio.charset.StandardCharsets.UTF_8);
  }

  public String toHexString() {
    return id;
  }

  public String toString() {
    return id;
  }
}
