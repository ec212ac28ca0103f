package com.sap.tc.cbs.model.impl;

/**
 * One integration of a source version set into a workspace; fields are set only through
 * package-private setters.
 */
public class Integration implements Comparable {

	
	private String  	_url;
	private int    		_sequenceNumber;
	private String 		_workspace;
    private String      _sourceVSet;
	
    /**
     * Constructor.
     */
    Integration() { /* default */ }
    
    /**
     * Retrieve the URL of the integration.
     * @return URL
     */
    public String getURL() { 
    	return _url; 
    }

    /**
     * Retrieve the workspace the integration belongs to.
     * @return URL
     */
    public String getWorkspace() {
        return _workspace;
    }

    /**
     * Retrieve the integrated version set.
     * @return Object ID of the source version set
     */
    public String getSourceVSet() {
        return _sourceVSet;
    }

    /**
     * Retrieves the sequence number of the integration.
     * @return Sequence Number
     */
    public int getSequenceNumber() {
    	return _sequenceNumber;
    }
    
    /**
     * Implementation for the Comparable interface, ascending order by 
     * Integration Sequence Number.
     * @param x second object
     * @return difference of the integration sequence numbers 
     */
    public int compareTo(Object x) {
    	// Orders ascending by sequence number; the subtraction can overflow if the two numbers are
    	// far apart with opposite signs.
    	return this._sequenceNumber - ((Integration)x)._sequenceNumber;
    }
    
    /**
     * Internal setter method.
     * @param workspace URL of the workspace
     */
    void setWorkspace(String workspace) {
        _workspace = workspace;
    }
    
    /**
     * Internal setter method.
     * @param srcVSet Object ID of the integrated source version set.
     */
    void setSourceVSet(String srcVSet) {
        _sourceVSet = srcVSet;
    }
    
    /**
     * Internal setter method.
     * @param sequenceNumber squence number of the integration.
     */
    void setSequenceNumber(int sequenceNumber) {
        _sequenceNumber = sequenceNumber;
    }
    
    /**
     * Internal setter method.
     * @param url URL of the integration.
     */
    void setURL(String url) {
        _url = url;
    }
}
