/*
 * Declares a context store where messages are added and later looked up by name, beside string
 * variables handed out as Properties.
 */
package com.sap.tc.lm.ctc.metamodel.core;

import java.util.Enumeration;
import java.util.Properties;

/**
 *  Holds the messages and variables of a context.
 */


public interface IContextProvider  {

    public void addMessage(IMessage m);
    public IMessage getMessage(String msgName);
    
    public void addVariable(String name, String val);
    
    public Properties getVariables();
    
    
    /**
     * Raw Enumeration, so callers must cast each name they read.
     */
    public Enumeration getMessageNames();

	public String toXMLString();

}
