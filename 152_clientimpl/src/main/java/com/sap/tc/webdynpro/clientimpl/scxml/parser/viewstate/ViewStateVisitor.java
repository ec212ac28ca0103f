/*
 * Walks a parsed view-state tree depth first. Root and merge nodes only recurse into their
 * children. Each ViewItem looks up its UI element by view name and element id and pushes every
 * changed property value to it through AbstractClient.updateViewState.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.viewstate;

import com.sap.tc.webdynpro.clientserver.cal.AbstractClient;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * This is the ViewStateVisitor 
 * 
 */
public class ViewStateVisitor implements IViewStateVisitor
{
    private final ArrayList list = new ArrayList();
    
    /**
     * visitChildren
     * 
     * @param iterator Iterator
     */
    private void visitChildren(final Iterator iterator)
    {
        // Every child must implement IViewStateVisitorAcceptor or the cast throws
        // ClassCastException; children are visited in iterator order.
        while(iterator.hasNext())
        {
            ((IViewStateVisitorAcceptor)iterator.next()).accept(this);
        }        
    }

    /**
     * visit
     * 
     * @param item ViewRoot
     */
	public void visit(ViewRoot item)
    {
	    visitChildren(item.getChildren());
	}

    /**
     * visit
     * 
     * @param root ViewsRoot
     */
	public void visit(ViewsRoot root)
    {
	    visitChildren(root.getChildren());

	}

    /**
     * visit
     * 
     * @param merge ViewMerge
     */
	public void visit(ViewMerge merge)
    {
	    visitChildren(merge.getChildren());

	}

    /**
     * visit
     * 
     * @param item ViewItem
     */	
	public void visit(ViewItem item)
    {
		// The element is resolved once per item and then reused for all of that item's properties.
		IWDViewElement element = ClientApplication.getUIElement(item.getViewName(), item.getUiElementId());
		Hashtable theChangedProperty = item.getChangedProperty();
		Enumeration e = theChangedProperty.keys();
		// A Hashtable enumeration has no defined order, so the properties of one element are
		// applied in no fixed sequence.
		while (e.hasMoreElements()) {
			String theProperty = (String) e.nextElement();
			AbstractClient.updateViewState(element, 
										   theProperty, 
										   (String) theChangedProperty.get(theProperty));
		}
	}
}
