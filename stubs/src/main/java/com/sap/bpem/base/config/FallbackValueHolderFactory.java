// Stand-in for the outside process engine's configuration API (com.sap.bpem.base.config): hands out the server's fallback values.
package com.sap.bpem.base.config;

public class FallbackValueHolderFactory {

  public static IFallBackValueHolder getInstance() {
    return new FallbackValueHolder();
  }
}
