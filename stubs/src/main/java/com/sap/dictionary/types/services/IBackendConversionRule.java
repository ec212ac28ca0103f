// Stand-in for com.sap.dictionary.types.services.IBackendConversionRule (the data dictionary runtime); members are added as the web UI runtime's callers need them.
package com.sap.dictionary.types.services;

public interface IBackendConversionRule {

  Object convertFromFrontendToBackendValue(Object frontendValue);

  Object convertFromBackendToFrontendValue(Object backendValue);
}
