package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.util;

import com.sap.tc.webdynpro.services.filter.SingleArgumentFilter;

/**
 * An implementation of IBooleanCriteria which is fulfilled if both key and text
 * of the present EVSDataElement match the given key and text filter strings.
 */
public class KeyAndTextContainmentCriteria implements IBooleanCriteria {
   
    SingleArgumentFilter theKeyFilter;
    SingleArgumentFilter theTextFilter;
    
    public KeyAndTextContainmentCriteria(String keySubString, String textSubString) {
        theKeyFilter = new SingleArgumentFilter(keySubString);
        theTextFilter = new SingleArgumentFilter(textSubString);
    }
    
    /**
     * The object must be an EVSDataElement, or a ClassCastException is thrown.
     */
    public boolean satisfies(Object o) {
        
      String key = ((EVSDataElement)o).getKey();
      String text = ((EVSDataElement)o).getText();
        
      // An element with a null key or null text never matches, whatever the filter strings are.
      if (text == null || key == null) {
        return false;
      }
      // Key and text are lowercased before matching; the filter strings are passed to the filters
      // unchanged.
      return theKeyFilter.applyFilter(key.toLowerCase()) && theTextFilter.applyFilter(text.toLowerCase());
    }
}
