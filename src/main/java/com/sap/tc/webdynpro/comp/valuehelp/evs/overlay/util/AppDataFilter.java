package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Contains the complete List of application data (EVSDataElement) with key and text
 * and applies arbitrary criteria based filtering to it when delivering the result.
 */
public class AppDataFilter {
    /**
     * Every element added here is an EVSDataElement, which is the type the containment criteria
     * cast each element to.
     */
    private List initialAppData;
    
    public AppDataFilter() {
        this.initialAppData = new Vector();
    }
    
    /**
     * Adds an EVSDataElement to the complete List of application data
     */
    public void add(String key, String text) {
        this.initialAppData.add(new EVSDataElement(key, text));
    }
    
    public void clear() {
    	this.initialAppData.clear();
    }   
    
    /**
     * The filtering criteria are derived from the parameters entered into the EVS 
     * overlay. The filtering criteria are applied to the complete List and the 
     * resulting EVSDataElements are returned as a newly created List. Without any
     * criteria the complete List itself is returned.
     */
    public List getFilteredAppData(String key, String text) {

        // A null result means no criteria apply, and the unfiltered list is returned.
        IBooleanCriteria criteria = getCriteria(key, text);
        
        // The returned list is the live internal list, not a copy, so changes made by the caller
        // also change this filter's data.
        if (criteria == null) {
            return this.initialAppData;
        }
        
        // A new list is built on each call, so callers may change it without affecting the stored
        // data.
        List filteredAppData = new Vector();
        Iterator iter = new FilteredIterator(this.initialAppData, criteria);
        while (iter.hasNext()) {
            filteredAppData.add(iter.next());
        }
        return filteredAppData;
    }
    
    /**
     * This also exposes the live internal list; add and clear are reflected in it.
     */
    public Collection getInitialAppData() {
    	return this.initialAppData;
    }
    
    private IBooleanCriteria getCriteria(String key, String text)
    {
    	if (key != "" && text != "")
    	{
    	    return new KeyAndTextContainmentCriteria(key, text);
    	}
    	else if (key != "" && text == "")
    	{
    		return new KeyContainmentCriteria(key);		
    	}
    	else if (key == "" && text != "")
    	{
    		return new TextContainmentCriteria(text);
    	}
    	
    	return null;
    }
}
