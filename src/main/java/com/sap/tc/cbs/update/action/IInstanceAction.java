package com.sap.tc.cbs.update.action;

public interface IInstanceAction {
	
    /**
     * Operation codes for setOperation; NOTSET (-1) is the state before any code is set.
     */
    int ADD = 0;
	int DELETE = 1;
	int MODIFY = 2;
	int NOTSET = -1;
	
    /**
     * Sets the instance based operation code for the action according to the values defined by 
     * the constants defined within this interface. Should throw error if any invalid operation code 
     * has been passed in.
	 * @param instanceOperationCode Operation Code
	 * @throws InvalidOperationException 	Exception thrown if invalid code is passed in.
     */
    public void setOperation(int instanceOperationCode) throws InvalidOperationException;

}
