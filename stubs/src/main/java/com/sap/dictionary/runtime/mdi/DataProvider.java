// Stand-in for com.sap.dictionary.runtime.mdi.DataProvider (the data dictionary runtime's metadata provider); its callers only hold a reference.
package com.sap.dictionary.runtime.mdi;

public class DataProvider {
}
