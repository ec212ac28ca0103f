package com.sap.tc.webdynpro.basesrvc.classgen.proxy;

import java.util.Arrays;

/**
 * A key made of parts, arrays compared by their elements.
 */
public final class GenericKey {

  private final Object[] parts;

  public GenericKey(Object... parts) {
    // The array is kept, not copied: changing it later changes the hash and equality.
    this.parts = parts;
  }

  public int hashCode() {
    // Nested arrays count by content, such as a parameter array passed as one part.
    return Arrays.deepHashCode(parts);
  }

  public boolean equals(Object obj) {
    return obj instanceof GenericKey && Arrays.deepEquals(parts, ((GenericKey) obj).parts);
  }
}
