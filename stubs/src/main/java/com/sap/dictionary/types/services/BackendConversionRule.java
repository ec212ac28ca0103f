// Stand-in for com.sap.dictionary.types.services.BackendConversionRule (the data dictionary runtime): a conversion between a value's front-end class and its back-end class.
package com.sap.dictionary.types.services;

public abstract class BackendConversionRule implements IBackendConversionRule {

  protected BackendConversionRule(Class frontendClass, Class backendClass) {
  }
}
