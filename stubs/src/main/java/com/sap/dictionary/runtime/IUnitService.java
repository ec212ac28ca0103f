// Stand-in for com.sap.dictionary.runtime.IUnitService (the data dictionary runtime): formats a value with the unit of its field.
package com.sap.dictionary.runtime;

import java.text.ParseException;

public interface IUnitService {

  String format(String unit, Object value) throws DdException;

  String toString(String unit, Object value) throws DdException;

  Object valueOf(String unit, String text) throws ParseException;

  Object parse(String unit, String text) throws ParseException;
}
