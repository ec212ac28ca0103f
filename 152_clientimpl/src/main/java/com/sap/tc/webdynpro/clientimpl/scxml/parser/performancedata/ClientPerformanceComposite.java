/*
 * Builds one level of the client performance tree while the parser reads XML: each "value" tag
 * becomes a ClientPerformanceItem child. Children attach themselves through the
 * ClientPerformanceObject constructor, which calls add on their parent. They are kept in arrival
 * order for getChildren and for visitors, which reach the node through accept.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.performancedata;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.Attributes;

/**
 * This is the ClientPerformanceComposite
 * 
 */
public class ClientPerformanceComposite 
    extends ClientPerformanceObject
        implements ISmartClientHandler, IClientPerformanceComposite
{
    // the Children
    private final ArrayList children = new ArrayList();

    /**
     * ClientPerformanceComposite
     * 
     */
    public ClientPerformanceComposite()
    {
        // nothing to do here
    }

    /**
     * ClientPerformanceComposite
     * 
     * @param parent IClientPerformanceComposite
     */
    public ClientPerformanceComposite(IClientPerformanceComposite parent)
    {
        // The superclass constructor stores the parent and immediately calls parent.add(this), so
        // the new node is in the parent's children before this constructor returns.
        super(parent);
    }

    /**
     * ClientPerformanceComposite
     * 
     * @param parentHandler ClientPerformanceComposite
     * @param attributes Attributes
     */
    public ClientPerformanceComposite(final ClientPerformanceComposite parentHandler,
                                      final Attributes attributes)
    {
        // The attributes are ignored; only the parent link and registration happen.
        super(parentHandler);
    }

    /**
     * add
     * 
     * @param tagName String
     * @param attributes Attributes
     * @return ISmartClientHandler
     * @throws XmlHandlingException
     */
    public ISmartClientHandler add(String tagName, Attributes attributes)
            throws XmlHandlingException
    {
        ISmartClientHandler handler = null;
        // Only "value" is accepted under this node, and any other tag name aborts the parse.
        if (tagName.equals("value"))
        {
            // No explicit add is needed, because the item's superclass constructor registers it in
            // this.children; the returned item then receives the tag's text.
            handler = new ClientPerformanceItem(this, attributes);
        }
        else
        {
            // The message always names "client" as the enclosing tag, whatever this node is.
            throw new XmlHandlingException("tagName=" + tagName
                    + " is not allowed under " + "client");
        } ;

        return handler;
    }

    /**
     * add
     * 
     * @param performanceData IClientPerformanceObject
     */
    public void add(final IClientPerformanceObject performanceData)
    {
        // No null or duplicate check is made, and insertion order is kept.
        this.children.add(performanceData);
    }

    /**
     * getChildren
     * 
     * @return Iterator
     */
    public Iterator getChildren()
    {
        // The iterator runs over the live list, so adding children while it is in use makes the
        // next call on it throw ConcurrentModificationException.
        return this.children.iterator();
    }
    
    /**
     * accept
     * 
     * @param visitor IClientPerformanceVisitor
     */
    public void accept(IClientPerformanceVisitor visitor)
    {
        visitor.visit(this);
    }
}
