// Stand-in for com.sap.dictionary.runtime.ExType (the data dictionary runtime): the kind of a dictionary exception.
package com.sap.dictionary.runtime;

public enum ExType {

  TYPE_NOT_FOUND, OTHER
}
