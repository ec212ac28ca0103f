package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.util;

/**
 * Boolean criteria for testing elements for a contained property.
 */
public interface IBooleanCriteria {
    
    /**
     * Tells if the specified object has a certain contained property.
     * @param o  the object to be tested
     * @return  true, if the containment criterium is satisfied
     */
    public boolean satisfies(Object o);
}
