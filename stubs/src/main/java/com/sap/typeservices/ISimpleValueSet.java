// Stand-in for com.sap.typeservices.ISimpleValueSet (the type services of the data dictionary): a set of keys with their display texts.
package com.sap.typeservices;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public interface ISimpleValueSet<T> {

  String adjustCase(String value);

  void checkValue(T key) throws SimpleValueSetException;

  boolean containsKey(Object key);

  boolean containsText(String text, Locale locale);

  boolean containsText(String text);

  Set<Map.Entry<T, String>> entrySet();

  T getKey(int index);

  T getKey(String text, Locale locale);

  T getKey(String text);

  Locale getLocale();

  String getText(int index, Locale locale);

  String getText(int index);

  String getText(T key, Locale locale);

  String getText(T key);

  boolean hasText(T key, Locale locale);

  boolean isEmpty();

  Set<T> keySet();

  int size();

  Collection<String> texts();

  Collection<String> texts(Locale locale);
}
