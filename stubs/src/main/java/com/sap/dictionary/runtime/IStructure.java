// Stand-in for com.sap.dictionary.runtime.IStructure (the data dictionary runtime): a structure type and its fields.
package com.sap.dictionary.runtime;

import java.util.Iterator;

public interface IStructure extends IDataType {

  Iterator<IField> fieldIterator();

  IField getField(String name);
}
