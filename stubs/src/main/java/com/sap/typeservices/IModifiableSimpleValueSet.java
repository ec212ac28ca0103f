// Stand-in for com.sap.typeservices.IModifiableSimpleValueSet (the type services of the data dictionary): a value set that may be filled and sorted.
package com.sap.typeservices;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public interface IModifiableSimpleValueSet<T> extends ISimpleValueSet<T> {

  void setLocale(Locale locale);

  void putAll(Map map);

  void putAll(Map map, Locale locale);

  String put(T key, String text);

  String put(T key, String text, Locale locale);

  String removeKey(Object key);

  void clear();

  void sort(boolean lowerfirst, boolean byKey, boolean ignorecase);

  void sort(boolean lowerfirst, boolean byKey, boolean ignorecase, Locale locale);

  void sort(Comparator comparator);
}
