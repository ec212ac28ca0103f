/*
 * Base for problems holding one message, set by the constructor and returned unchanged by
 * getMessage.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.update.IProblem;

abstract class AbstractProblem implements IProblem {
	
    protected String m_message;
    
    public AbstractProblem(String message) {
        m_message = message;
    }
    
    public String getMessage() {
    	return m_message;
    }

}
