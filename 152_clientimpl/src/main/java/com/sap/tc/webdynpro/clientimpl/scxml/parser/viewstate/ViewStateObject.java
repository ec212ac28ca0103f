package com.sap.tc.webdynpro.clientimpl.scxml.parser.viewstate;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * This is the ViewStateObject
 * 
 */
public abstract class ViewStateObject implements ISmartClientHandler, IViewStateObject, IViewStateVisitorAcceptor 
{
    /**
     * Stays null when the no-argument constructor is used.
     */
    ViewStateComposite parent = null;

    /**
     * ViewStateObject
     * 
     */
    public  ViewStateObject()
    {
    	// nothing to do here
    }
        
    /**
     * ViewStateObject
     * 
     * @param parent ViewStateComposite
     */
    public  ViewStateObject(ViewStateComposite parent)
    {
        this.parent = parent;
        // The parent receives this object before subclass fields are set, so its add method must
        // not depend on them.
        this.parent.add(this);
    }

    /**
     * getParentHandler
     * 
     * @return ISmartClientHandler
     */
    public ISmartClientHandler getParentHandler()
    {
        // Returns the parent so the parser can go back to it when this element ends; null for
        // parentless objects.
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
     * @param text
     * @param start
     * @param length
     * @throws XmlHandlingException
     */	
    public void addValue (char[] text, final int start, final int length) 
        throws XmlHandlingException
    {
        // nothin to do here.
    }
    
    /**
     * accept
     * 
     * @param visitor IViewStateVisitor
     */
    public abstract void accept(IViewStateVisitor visitor);
    
    /**
     * getParent
     * 
     * @return IViewStateComposite
     */
    public IViewStateComposite getParent()
    {
        // Returned as the interface type even though the field is the concrete ViewStateComposite.
        return this.parent; 
    }
}
