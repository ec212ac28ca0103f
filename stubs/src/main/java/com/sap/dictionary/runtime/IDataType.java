// Stand-in for the data dictionary runtime's IDataType (outside code): the type of a value.
package com.sap.dictionary.runtime;

public interface IDataType {
}
