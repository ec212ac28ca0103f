// Stand-in for com.sap.dictionary.runtime.ProviderFactory (the data dictionary runtime); members are added as the web UI runtime's callers need them.
package com.sap.dictionary.runtime;

import com.sap.lcr.api.sapmodel.SAP_MsgServJCODestination;

public class ProviderFactory {

  private static ISldConnectionSupplier sldConnectionSupplier;

  /** Sets who fills the destinations of the systems whose dictionaries are read remotely. */
  public static void setSldCallack(ISldConnectionSupplier supplier) {
    sldConnectionSupplier = supplier;
  }

  public interface ISldConnectionSupplier {

    void fillSldConnection(String systemName, SAP_MsgServJCODestination connection) throws DdException;
  }
}
