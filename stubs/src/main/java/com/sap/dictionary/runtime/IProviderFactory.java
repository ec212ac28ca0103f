// Stand-in for com.sap.dictionary.runtime.IProviderFactory (the data dictionary runtime): makes the data provider that reads a remote system's dictionary.
package com.sap.dictionary.runtime;

public interface IProviderFactory {

  IDataProvider getProvider(String destinationName) throws DdException;
}
