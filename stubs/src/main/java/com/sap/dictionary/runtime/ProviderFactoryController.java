// Stand-in for com.sap.dictionary.runtime.ProviderFactoryController (the data dictionary runtime): no remote system's dictionary can be read here, so it has no provider factories.
package com.sap.dictionary.runtime;

public class ProviderFactoryController {

  private static final ProviderFactoryController INSTANCE = new ProviderFactoryController();

  public static ProviderFactoryController getInstance() {
    return INSTANCE;
  }

  public IProviderFactory getProviderFactory(String className, ClassLoader classLoader) throws DdException {
    throw new DdException(null, "No provider factory " + className + ": no remote system's dictionary is reachable", null);
  }
}
