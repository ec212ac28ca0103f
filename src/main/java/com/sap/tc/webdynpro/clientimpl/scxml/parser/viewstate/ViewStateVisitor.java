/*
 * Walks a view-state tree by double dispatch: each composite node passes its children to this
 * visitor, and each item applies its recorded property changes to the matching UI element.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.viewstate;

import com.sap.tc.webdynpro.clientserver.cal.AbstractClient;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

public class ViewStateVisitor implements IViewStateVisitor {

	private void visitChildren(Iterator iterator){
		while(iterator.hasNext()){
			((IViewStateVisitorAcceptor) iterator.next()).accept(this);
		}
	}
	public void visit(ViewRoot item) {
		visitChildren(item.getChildren());
		
	}

	
	public void visit(ViewsRoot root) {
		visitChildren(root.getChildren());
		
	}

	public void visit(ViewMerge merge){
		visitChildren(merge.getChildren());
	}
	
	public void visit(ViewItem item) {
		IWDViewElement element = ClientApplication.getUIElement(item.getViewName(), item.getUiElementId());
		Hashtable theChangedProperty = item.getChangedProperty();
		// One updateViewState call per property, in Hashtable key order; e.g. {visible=false,
		// text=OK} gives two calls on the same element.
		Enumeration e = theChangedProperty.keys();
		while(e.hasMoreElements()){
			String theProperty = (String)e.nextElement();			
			AbstractClient.updateViewState(element, theProperty, (String)theChangedProperty.get(theProperty));
		}		
	}

}
