package com.sap.tc.di.cr.crService.api.webService;

import java.io.Serializable;

/**
 * WebService representation of the state of a changelist
 */
public class WebServiceChangelistState implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/** The key of the state */
	public int stateKey;
	
	/** The name of the state */
	public String stateValue;			
	
    
	/**
	 * Default Constructor
	 */
	public WebServiceChangelistState() {
		// Keep An empty constructor always
	}
	
	/**
	 * This is a constructor which builds the WebService representation
	 */
	public WebServiceChangelistState(int key, String state){
		// Stores the values as given; no check that the key and name match.
		this.stateKey = key;
		this.stateValue = state;
	}
}
