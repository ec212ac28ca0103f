package com.sap.tc.webdynpro.clientimpl.scxml.parser.performancedata;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * This is the ClientPerformanceObject
 * 
 */
public abstract class ClientPerformanceObject 
		implements ISmartClientHandler, IClientPerformanceObject, IClientPerformanceVisitorAcceptor
{
    /**
     * Stays null for objects built with the no-argument constructor, such as the root.
     */
    IClientPerformanceComposite parent = null;

    /**
     * ClientPerformanceObject
     * 
     */
    public ClientPerformanceObject()
    {
        // nothing to do here
    }

    /**
     * ClientPerformanceObject
     * 
     * @param parent IClientPerformanceComposite
     */
    public ClientPerformanceObject(IClientPerformanceComposite parent)
    {
        this.parent = parent;
        // Adding during construction registers this object before any subclass constructor body
        // has run.
        this.parent.add(this);
    }

    /**
     * getParentHandler
     * 
     * @return ISmartClientHandler
     */
    public ISmartClientHandler getParentHandler()
    {
        // The cast requires the parent composite to be a SAX handler as well.
        return (ISmartClientHandler) this.parent;
    }

    /**
     * add
     * 
     * @param tagName String
     * @param attributes Attributes
     * @return ISmartClientHandler
     * @throws XmlHandlingException
     */
    public abstract ISmartClientHandler add(String tagName, Attributes attributes)
            throws XmlHandlingException;

    /**
     * addValue
     * 
     * @param text char[]
     * @param start int
     * @param length int
     * @throws XmlHandlingException
     */
    public void addValue(char[] text, 
    		 		 	 final int start, final int length)
            throws XmlHandlingException 
    {
        // intentionally empty
    }
    
    /**
     * accept
     * 
     * @param visitor IClientPerformanceVisitor
     */
    public abstract void accept(IClientPerformanceVisitor visitor);
    
    /**
     * getParent
     * 
     * @return IClientPerformanceComposite
     */
    public IClientPerformanceComposite getParent()
    {
        return this.parent;
    }    
}
