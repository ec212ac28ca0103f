package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.util;

import com.sap.tc.webdynpro.services.filter.SingleArgumentFilter;

/**
 * An implementation of IBooleanCriteria which is fulfilled if the present EVSDataElement's 
 * text matches a given filter string.
 */
public class TextContainmentCriteria implements IBooleanCriteria {
    
    SingleArgumentFilter theTextFilter;
    
    public TextContainmentCriteria(String subString) {
        theTextFilter = new SingleArgumentFilter(subString);
    }
    
    /**
     * An element with a null text never matches.
     */
    public boolean satisfies(Object o) {
                
        String text = ((EVSDataElement) o).getText();
        if (text == null) {
            return false;
        }        
        // Only the text is lowercased here; the filter string is left unchanged.
        return theTextFilter.applyFilter(text.toLowerCase());
    }
}
