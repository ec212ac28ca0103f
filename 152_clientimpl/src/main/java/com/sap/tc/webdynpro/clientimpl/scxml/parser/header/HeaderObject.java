package com.sap.tc.webdynpro.clientimpl.scxml.parser.header;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import java.util.Iterator;

import org.xml.sax.Attributes;

/**
 * This is the HeaderObject
 * 
 */
public abstract class HeaderObject implements ISmartClientHandler, IHeaderComposite 
{
    /**
     * Stays null when the no-argument constructor is used, so getParent and getParentHandler then
     * return null.
     */
    IHeaderComposite parent = null;    
    
    /**
     * HeaderObject
     * 
     * @param _parent IHeaderComposite
     */
    public HeaderObject(IHeaderComposite _parent)
    {
        this.parent = _parent;
        // Registering with the parent here means every child is in its parent's list as soon as it
        // is built; a null parent fails with a NullPointerException.
        this.parent.add(this);         
    }
    
    /**
     * HeaderObject
     * 
     */
    public HeaderObject()
    {
    	// nothing to do here
    }    
    
    /**
     * getParentHandler
     * 
     * @return ISmartClientHandler
     */
    public ISmartClientHandler getParentHandler()
    {
       // The cast assumes the parent composite also acts as a SAX handler; a parent that is not
       // one fails here with a ClassCastException.
       return (ISmartClientHandler) this.parent;
    }
    
    /**
     * getParent
     * 
     * @return IHeaderComposite
     */
    public IHeaderComposite getParent()
    {
    	return this.parent;
    }
    
    /**
     * add
     * 
     * @param tagName String
     * @param attributes Attributes
     * @throws XmlHandlingException
     * @return null, nested tags are not handled here
     */
    public ISmartClientHandler add(String tagName, Attributes attributes)
            throws XmlHandlingException
    {
        // Nested tags are silently ignored instead of being rejected.
        return null;
    }

    /**
     * addValue
     * 
     * @param text char[]
     * @param start int
     * @param length int
     * @throws XmlHandlingException
     */	
    public void addValue (char[] text, final int start, final int length) 
        throws XmlHandlingException
    {
        // normally do nothing
    }
    
    /**
     * getChildren
     *
     * @return Iterator
     */
    public abstract Iterator getChildren();
    
    /**
     * add
     *
     * @param child IHeaderComposite 
     */
    public abstract void add(IHeaderComposite child);
}
