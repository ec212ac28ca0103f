// Stand-in for the value set implementation of the type services of the data dictionary (com.sap.typeservices.impl): keys with their texts, in the order they were put; texts do not depend on the locale.
package com.sap.typeservices.impl;

import com.sap.typeservices.IModifiableSimpleValueSet;
import com.sap.typeservices.SimpleValueSetException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class SimpleValueSet<T> implements IModifiableSimpleValueSet<T> {

  private LinkedHashMap<T, String> values = new LinkedHashMap<T, String>();

  private Locale locale;

  public SimpleValueSet(Map values) {
    if (values != null) {
      putAll(values);
    }
  }

  public String adjustCase(String value) {
    return value;
  }

  public void checkValue(T key) throws SimpleValueSetException {
    if (!values.containsKey(key)) {
      throw new SimpleValueSetException("Value {0} is not in the value set", key);
    }
  }

  public boolean containsKey(Object key) {
    return values.containsKey(key);
  }

  public boolean containsText(String text, Locale locale) {
    return values.containsValue(text);
  }

  public boolean containsText(String text) {
    return values.containsValue(text);
  }

  public Set<Map.Entry<T, String>> entrySet() {
    return values.entrySet();
  }

  public T getKey(int index) {
    return new ArrayList<T>(values.keySet()).get(index);
  }

  public T getKey(String text, Locale locale) {
    return getKey(text);
  }

  public T getKey(String text) {
    for (Map.Entry<T, String> e : values.entrySet()) {
      if (text.equals(e.getValue())) {
        return e.getKey();
      }
    }
    return null;
  }

  public Locale getLocale() {
    return locale;
  }

  public String getText(int index, Locale locale) {
    return getText(index);
  }

  public String getText(int index) {
    return new ArrayList<String>(values.values()).get(index);
  }

  public String getText(T key, Locale locale) {
    return values.get(key);
  }

  public String getText(T key) {
    return values.get(key);
  }

  public boolean hasText(T key, Locale locale) {
    return values.get(key) != null;
  }

  public boolean isEmpty() {
    return values.isEmpty();
  }

  public Set<T> keySet() {
    return values.keySet();
  }

  public int size() {
    return values.size();
  }

  public Collection<String> texts() {
    return values.values();
  }

  public Collection<String> texts(Locale locale) {
    return values.values();
  }

  public void setLocale(Locale locale) {
    this.locale = locale;
  }

  public void putAll(Map map) {
    for (Iterator i = map.entrySet().iterator(); i.hasNext();) {
      Map.Entry e = (Map.Entry) i.next();
      values.put((T) e.getKey(), e.getValue() == null ? null : e.getValue().toString());
    }
  }

  public void putAll(Map map, Locale locale) {
    putAll(map);
  }

  public String put(T key, String text) {
    return values.put(key, text);
  }

  public String put(T key, String text, Locale locale) {
    return values.put(key, text);
  }

  public String removeKey(Object key) {
    return values.remove(key);
  }

  public void clear() {
    values.clear();
  }

  public void sort(boolean lowerfirst, boolean byKey, boolean ignorecase) {
    sort(lowerfirst, byKey, ignorecase, locale);
  }

  /** Sorts by key or text, ascending if lowerfirst, as strings. */
  public void sort(final boolean lowerfirst, final boolean byKey, final boolean ignorecase, Locale locale) {
    sort(new Comparator() {
      public int compare(Object o1, Object o2) {
        Map.Entry e1 = (Map.Entry) o1;
        Map.Entry e2 = (Map.Entry) o2;
        String s1 = String.valueOf(byKey ? e1.getKey() : e1.getValue());
        String s2 = String.valueOf(byKey ? e2.getKey() : e2.getValue());
        int result = ignorecase ? s1.compareToIgnoreCase(s2) : s1.compareTo(s2);
        return lowerfirst ? result : -result;
      }
    });
  }

  /** Sorts the entries (Map.Entry of key and text) with the comparator. */
  public void sort(Comparator comparator) {
    List<Map.Entry<T, String>> entries = new ArrayList<Map.Entry<T, String>>(values.entrySet());
    Collections.sort(entries, comparator);
    LinkedHashMap<T, String> sorted = new LinkedHashMap<T, String>();
    for (Map.Entry<T, String> e : entries) {
      sorted.put(e.getKey(), e.getValue());
    }
    values = sorted;
  }
}
