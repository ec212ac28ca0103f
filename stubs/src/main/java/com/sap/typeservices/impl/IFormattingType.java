// Stand-in for com.sap.typeservices.impl.IFormattingType (the type services of the data dictionary): a type that formats and parses the values of class T.
package com.sap.typeservices.impl;

import java.text.ParseException;

public interface IFormattingType<T> {

  String format(Object value);

  T parse(String text) throws ParseException;

  ClassLoader getClassLoader();
}
