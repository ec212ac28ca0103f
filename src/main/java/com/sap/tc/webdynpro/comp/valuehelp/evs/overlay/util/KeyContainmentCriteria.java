package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.util;

import com.sap.tc.webdynpro.services.filter.SingleArgumentFilter;

/**
 * An implementation of IBooleanCriteria which is fulfilled if the present EVSDataElement's 
 * key matches a given filter string.
 */
public class KeyContainmentCriteria implements IBooleanCriteria {
   
    SingleArgumentFilter theKeyFilter;
    
    public KeyContainmentCriteria(String subString) {
        theKeyFilter = new SingleArgumentFilter(subString);
    }
    
    /**
     * An element with a null key never matches.
     */
    public boolean satisfies(Object o) throws IllegalArgumentException {
                
        String key = ((EVSDataElement) o).getKey();
        if (key == null) {
            return false;
        }        
        // Only the key is lowercased here; the filter string is left unchanged.
        return theKeyFilter.applyFilter(key.toLowerCase());
    }
}
