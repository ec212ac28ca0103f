// Stand-in for com.sap.dictionary.runtime.IUnitService (the data dictionary runtime): formats a value with the unit of its field.
package com.sap.dictionary.runtime;

public interface IUnitService {

  String format(String unit, Object value);
}
