package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.tc.webdynpro.basesrvc.compare.SimpleFilter;
import com.sap.tc.webdynpro.progmodel.api.IWDValueFilter;
import com.sap.tc.webdynpro.progmodel.api.IWDValueSupplier;
import com.sap.typeservices.IModifiableSimpleValueSet;
import com.sap.typeservices.ISimpleValueSet;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * 
 * This class provides the following support by implementing IWDValueSupplier:
 * 
 * - load a part of the large valueset behind a strict valueset attribute if the
 * user requests it
 * 
 * - extend IWDValueSupplier the ability to contain() check for a keys, even if
 * not in the valueset-part loaded to the browser.
 * 
 * - supplyLazyValues() to load the values for specific keys, even if
 * not within the part loaded to the browser.
 */
public class OnDemandValuesetForLargeVS<T> implements IWDValueSupplier<T> {

    private ISimpleValueSet<T> theValueSet;
    int customFilterType;

    /**
     * Creates this as IWDValueSupplier for the provided SimpleValueSet, which
     * you could create from an external Value-Table.
     * 
     * @param valueset
     *            the valueSet holding all values
     */
    public OnDemandValuesetForLargeVS(ISimpleValueSet<T> valueset) {
        int minFilterSize = 50;
        int minFilterKeySize = 1000;
        theValueSet = valueset;
        // the filter support depends on the size of the valueset
        if (theValueSet.size() > minFilterSize
                && theValueSet.size() < minFilterKeySize) {
            customFilterType = 2;
        } else if (theValueSet.size() >= minFilterKeySize) {
            customFilterType = 1;
        } else {
            // smaller size of valueset does not need filter-support at all
            customFilterType = 0;
        }
    }

    public boolean supplyValues(IModifiableSimpleValueSet<T> initialSet, Locale locale) {
        for (int index = 0; index < theValueSet.size(); index++) {
            initialSet.put(theValueSet.getKey(index), theValueSet.getText(index));
        }

        // the whole set is supplied
        return true;
    }

    public void supplyLazyValues(Map<T, String> keyValueMap, Locale locale) {
        Iterator<Map.Entry<T, String>> iter = keyValueMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<T, String> entry = iter.next();
            // Each entry's text is replaced in place with the text of its key in the given locale.
            String value = theValueSet.getText(entry.getKey(), locale);
            entry.setValue(value);
        }
    }

    public String supplyValue(T key, Locale locale) {
        return theValueSet.getText(key, locale);
    }

    public void supplyFilteredValues(IModifiableSimpleValueSet<T> initialSet, Locale locale, IWDValueFilter filter) {
        // supply the values whose keys and texts match the filter

        SimpleFilter theKeyFilter = new SimpleFilter(filter.getKeyArgument(), true, false);
        SimpleFilter theValueFilter = new SimpleFilter(filter.getValueArgument(), true, false);

        for (int index = 0; index < theValueSet.size(); index++) {
            T theKey = theValueSet.getKey(index);
            String theValue = theValueSet.getText(index);
            // The key is cast to String, so this filtering only works for value sets with String
            // keys.
            if (theKeyFilter.matches((String) theKey) && theValueFilter.matches(theValue))
                initialSet.put(theKey, theValue);
        }
    }

    public int supportFilter() {

        return customFilterType;
    }

    public boolean supportLazyValues() {
        // we have no update support for this valueset
        return false;
    }

    public boolean contains(Object key) {
        // checks against the whole valueset, not only the part loaded to the browser
        return ((ISimpleValueSet) theValueSet).containsKey(key);        
    }

}
