package com.sap.tc.ur.base;

/**
 * Collects the parameters and browser event name of an event being rendered.
 */
public interface IUREvent {

	/**
	 * add a parameter using the given name and value.
	 * 
	 * @param pName
	 *            parameter name
	 * @param pValue
	 *            parameter value
	 */
	void addParameter(String pName, String pValue);

    /**
     * add a parameter using the given name and int value  
     * @param pName   parameter name
     * @param pValue  parameter value
     */
    void addParameter(String pName, int pValue);
	    
    /**
     * add a parameter using the given name and boolean value
     * @param pName   parameter name
     * @param pValue  parameter value
     */
    void addParameter(String pName, boolean pValue);
       
	/**
	 * Sets the browser event name.
	 */
	void setBrowserEventName(String pEventName);

	
}
