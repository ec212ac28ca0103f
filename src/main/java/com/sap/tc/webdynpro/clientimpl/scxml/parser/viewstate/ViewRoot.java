/*
 * Node for one view: it holds the items parsed inside it, and doViewStateUpdates walks them with a
 * visitor that applies their property changes.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.viewstate;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

public class ViewRoot extends ViewStateComposite {

	ISmartClientHandler parentHandler;
	final private String viewName;
	ViewStateVisitor visitor = null;

	/**
	 * Uses the parentless composite constructor, so this node does not register itself; a
	 * ViewMerge adds it explicitly.
	 */
	public ViewRoot(ISmartClientHandler parentHandler, Attributes attributes) {
		this.viewName = attributes.getValue("name");
		this.parentHandler = parentHandler;
	}

	public ISmartClientHandler add(String tagName, Attributes attributes)
			throws XmlHandlingException {
		// Any child tag becomes a ViewItem, which adds itself to this view's children.
		ViewItem item = new ViewItem(this, attributes);	
		return item;
	}

	public void accept(IViewStateVisitor visitor) {
		visitor.visit(this);
		
	}
	
	
	public ISmartClientHandler getParentHandler(){
		return this.parentHandler;
	}

	
	public void doViewStateUpdates() {
		if(this.visitor == null){
			this.visitor = new ViewStateVisitor();
		}
		this.accept(this.visitor);
		
	}

	public String getViewName() {
		return viewName;
	}


}
