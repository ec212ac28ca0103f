/*
 * Wraps a modifiable simple value set, passing every query and change through to it. After each
 * change it calls fireDatatypeChanged on the attribute info, so the attribute's data type is
 * reported as changed. The attribute info is required, while queries such as size or getText only
 * delegate and fire nothing.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.typeservices.IModifiableSimpleValueSet;
import com.sap.typeservices.SimpleValueSetException;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ModifiableSimpleValueSetWrapper implements IModifiableSimpleValueSet {

    /**
     * Receives a datatype-changed notification after each modification and is checked for null
     * when the wrapper is built.
     */
    AttributeInfo attrInfo;

    /**
     * Only the attribute info is checked for null; the value set is stored as given.
     */
    public ModifiableSimpleValueSetWrapper(AttributeInfo aInfo, IModifiableSimpleValueSet aValueSet) {
        super();
        this.attrInfo = aInfo;
        if (attrInfo == null){
            throw new NullPointerException();
        }
        this.valueSet = aValueSet;
    }

    public boolean containsKey(Object key) {
        return valueSet.containsKey(key);
    }

    public String adjustCase(String value) {
        return valueSet.adjustCase(value);
    }

    public boolean containsText(String text, Locale locale) {
        return valueSet.containsText(text, locale);
    }

    public boolean containsText(String text) {
        return valueSet.containsText(text);
    }

    public Set entrySet() {
        return valueSet.entrySet();
    }

    public Object getKey(int index) {
        return valueSet.getKey(index);
    }

    public Object getKey(String text, Locale locale) {
        return valueSet.getKey(text, locale);
    }

    public Object getKey(String text) {
        return valueSet.getKey(text);
    }

    public Locale getLocale() {
        return valueSet.getLocale();
    }

    public String getText(int index, Locale locale) {
        return valueSet.getText(index, locale);
    }

    public String getText(int index) {
        return valueSet.getText(index);
    }

    public boolean hasText(Object key, Locale locale) {
        return valueSet.hasText(key, locale);
    }

    public String getText(Object key, Locale locale) {
        return valueSet.getText(key, locale);
    }

    public String getText(Object key) {
        return valueSet.getText(key);
    }

    public boolean isEmpty() {
        return valueSet.isEmpty();
    }

    public Set keySet() {
        return valueSet.keySet();
    }

    public int size() {
        return valueSet.size();
    }

    public Collection texts() {
        return valueSet.texts();
    }

    public Collection texts(Locale locale) {
        return valueSet.texts(locale);
    }

    public void setLocale(Locale locale) {
        valueSet.setLocale(locale);
    }

    /**
     * Each entry goes through put, which already fires a notification, and one more fires at the
     * end. A map of 3 entries triggers 4 notifications, and an empty map still triggers 1. Values
     * are cast to String, so a non-String value throws ClassCastException after earlier entries
     * have been stored and notified.
     */
    public void putAll(Map aMap) {
        Iterator iter = aMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry element = (Map.Entry) iter.next();
            this.put(element.getKey(), (String) element.getValue());
        }
        attrInfo.fireDatatypeChanged();
    }

    /**
     * Same sequence as the other putAll, with every entry stored under the given locale; 3 entries
     * again mean 4 notifications.
     */
    public void putAll(Map aMap, Locale locale) {
        Iterator iter = aMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry element = (Map.Entry) iter.next();
            this.put(element.getKey(), (String) element.getValue(), locale);
        }
        attrInfo.fireDatatypeChanged();
    }

    public String put(Object arg0, String arg1) {
        // The change fires after the set is modified, as clear and sort do. Uses the set's current locale.
        String result = valueSet.put(arg0, arg1, valueSet.getLocale());
        attrInfo.fireDatatypeChanged();
        return result;
    }

    public String put(Object arg0, String arg1, Locale arg2) {
        String result = valueSet.put(arg0, arg1, arg2);
        attrInfo.fireDatatypeChanged();
        return result;
    }

    /**
     * The notification fires whatever the wrapped set returns, including when it reports nothing
     * removed.
     */
    public String removeKey(Object arg0) {
        String result = valueSet.removeKey(arg0);
        attrInfo.fireDatatypeChanged();
        return result;
    }

    public void clear() {
        valueSet.clear();
        attrInfo.fireDatatypeChanged();
    }

    /**
     * Final, so the wrapper stays bound to the set it was built with; subclasses can reach it
     * directly, and changes made that way fire no notification.
     */
    protected final IModifiableSimpleValueSet valueSet;

    /**
     * Sorting changes the order seen through the indexed getKey and getText, so it is reported as
     * a datatype change like any other modification.
     */
    public void sort(boolean lowerfirst, boolean byKey, boolean ignorecase) {
        valueSet.sort(lowerfirst, byKey, ignorecase);
        attrInfo.fireDatatypeChanged();
    }

    public void sort(boolean lowerfirst, boolean byKey, boolean ignorecase, Locale locale) {
        valueSet.sort(lowerfirst, byKey, ignorecase, locale);
        attrInfo.fireDatatypeChanged();
    }

    public void sort(Comparator comparator) {
        valueSet.sort(comparator);
        attrInfo.fireDatatypeChanged();
    }

    /**
     * Membership is tested by key alone through containsKey. The key is passed to the exception
     * together with the message pattern that holds the placeholder.
     */
    public void checkValue(Object key) throws SimpleValueSetException {
        if (!this.containsKey(key)) {
            throw new SimpleValueSetException("{0} is not one of the allowed values", key);
        }
    }

}
