// Stand-in for com.sap.dictionary.runtime.IList (the data dictionary runtime): a table (list) type; its line type is read from the connector's metadata.
package com.sap.dictionary.runtime;

public interface IList extends IDataType {
}
