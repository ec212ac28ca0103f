/*
 * Supplies an on-demand value-set service that keeps no values of its own and answers nearly every
 * query with an empty or accepting result. getValues, getValues(Locale) and getCurrentValues all
 * return the same inner EmptyValueSet, which reports no keys or texts yet treats any key or text
 * as contained. The only real check is EmptyValueSet.checkValue, which validates against the
 * constructor's data type when that type is simple. The filter, refresh and key methods do
 * nothing, and getProposals throws, matching hasProposals returning false.
 */
package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.webdynpro.progmodel.api.IWDValueFilter;
import com.sap.typeservices.IModifiableSimpleValueSet;
import com.sap.typeservices.IProposalList;
import com.sap.typeservices.ISimpleValueSet;
import com.sap.typeservices.SimpleValueSetException;

import java.util.Collection;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;

/**
 * Implementation for IOnDemandValueSetService for the on demand use-case
 */
public class OVSOnDemandValueSetService implements IOnDemandValueSetService {
    /**
     * One empty set per service; as an inner class it reads this service's dataType for its checks
     * and locale.
     */
    private ISimpleValueSet valueSet = new EmptyValueSet();  
    private IDataType dataType;
    
    /**
     * dataType is dereferenced by EmptyValueSet.checkValue and getLocale, so a null type fails
     * only when those run.
     */
    public OVSOnDemandValueSetService(IDataType dataType) {
        this.dataType = dataType;
    }    
    
    public void applyCustomFilter(IWDValueFilter filter) {
    }
    
    public void invalidate() {
        // nothing to invalidate in this case
    }
    
    public boolean hasProposals() {
        return false;
    }
    
    /**
     * Since hasProposals always returns false, callers that check it first never reach this throw.
     */
    public IProposalList getProposals() {
        throw new UnsupportedOperationException();
    }
    
    public ISimpleValueSet getCurrentValues()
    {
        return valueSet;
    }
  
    public boolean isStable()
    { 
        return false;
    }
  
    public int supportFilter()
    {
        return 0;
    }
  
    public void applyCustomFilter(Object filter)
    {
    }     
    
    public void refresh()
    {
    }

    public void setCurrentKeyValuePair(Object key, String value)
    {   }
  
    public void setCurrentKey(Object key)
    { }
  
    public void addKeyValuePair(Object key, String value)
    { }
   
    public void addKey(Object key)
    { }
  
    public void resetCurrentKeys()
    { }


    public ISimpleValueSet getValues(Locale locale) {
        return valueSet;
    }
	
    public ISimpleValueSet getValues() {
        return valueSet;
    }
    
    /**
     * Reports values as present even though the set returned by getValues is empty.
     */
    public boolean hasValues() {
        return true;
    }
    
    /**
     * Accepts any string, as does the Object overload; the data-type check lives only in
     * EmptyValueSet.checkValue.
     */
    public boolean validate(String value) {
        return true;
    }
    
    public boolean validate(Object value) {
        return true;
    }    
    
    public String adjustCase(String value) {
        return value;
    }
    
    /**
     * This service-level check does nothing, unlike the inner set's checkValue reached through
     * getValues.
     */
    public void checkValue(Object value) throws SimpleValueSetException {
    }
    
    public Locale getLocale() {
        return null;
    }
    
    public IModifiableSimpleValueSet getModifiableSimpleValueSet() {
        return null;
    }    
    
    /**
     * Delegates to EmptyValueSet.getText, which returns null for every key.
     */
    public String getText(Object key) {
        return valueSet.getText(key);
    }     
    
    private class EmptyValueSet implements ISimpleValueSet {
        public void checkValue(Object value) throws SimpleValueSetException {
	    // if value(object) is valid, nothing is done by this method; 
            // otherwise a SVS exception will be thrown

            if(dataType.isSimpleType()) {
	        try {
		    ((ISimpleType) dataType).checkValid(value);
	        } catch(DdException ddExp) {
		    SimpleValueSetException svsExc = new SimpleValueSetException(ddExp.getMessage());
		    svsExc.initCause(ddExp);

		    throw svsExc;			
	        }
            }
        }
	
        /**
         * Answers true for any key even though size is 0 and keySet is empty, so membership checks
         * never reject a value.
         */
        public boolean containsKey(Object key) {
            return true;
        }
	
        public boolean containsText(String text, Locale locale) {
            return true;
        }	
		
        public boolean containsText(String text) {
            return true;
        }	
		
        public Set entrySet() {
            return Collections.EMPTY_SET;
        }
        
        public Object getKey(int index) {
           return null;
        }
	
        public Object getKey(String text, Locale locale) {
            return null;
        }
		
        public Object getKey(String text) {
            return null;
        }
			
        public Locale getLocale() {
            // Uses the data type's locale, whereas the service's own getLocale returns null.
            return OVSOnDemandValueSetService.this.dataType.getLocale();
        }
		
        public String getText(int index, Locale locale) {
            return null;
        }
	
        public String getText(int index) {
            return null;
        }
	
        public String getText(Object key, Locale locale) {
            return null;
        }
	
        public String getText(Object key) {
            return null;
        }
	
        public boolean isEmpty() {
            return true;
        }
	
        public Set keySet() {
            return Collections.EMPTY_SET;
        }
	
        public int size() {
            return 0;
        }
	
        public Collection texts() {
            return Collections.EMPTY_LIST;
        }
	
        public Collection texts(Locale locale) {
            return Collections.EMPTY_LIST;
        }

        public boolean hasText(Object key) {
            return false;
        }
	
        public boolean hasText(Object key, Locale loc) {
            return false;
        }

        /**
         * Returns the key unchanged; no case conversion is applied.
         */
        public String adjustCase(String key) {
            return key;
        }
    }
    
}
