/*
 * Top node of a view-state tree; its only child kind is Merge, and doViewStateUpdates walks it
 * through merges, views and items to apply property changes.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.viewstate;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

public class ViewsRoot extends ViewStateComposite {

	ISmartClientHandler parentHandler;
	ViewStateVisitor visitor = null;

	public ViewsRoot(ISmartClientHandler parentHandler, Attributes attributes) {
		this.parentHandler = parentHandler;
	}


	public ISmartClientHandler add(String tagName, Attributes attributes)
			throws XmlHandlingException {
		// A ViewMerge registers itself in this node's children when constructed; any other tag
		// throws.
		if(tagName.equals("Merge")){
			ViewMerge item = new ViewMerge(this, attributes);	
			return item;
		}
		throw new XmlHandlingException("No valid child element: " + tagName);
	}

	public void accept(IViewStateVisitor visitor) {
		visitor.visit(this);
		
	}
	
	public ISmartClientHandler getParentHandler(){
		return this.parentHandler;
	}

	
	public void doViewStateUpdates() {
		// The visitor is created once and reused on later calls.
		if(this.visitor == null){
			this.visitor = new ViewStateVisitor();
		}
		this.accept(this.visitor);
		
	}

}
