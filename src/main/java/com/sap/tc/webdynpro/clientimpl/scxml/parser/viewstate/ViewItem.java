/*
 * Leaf node holding one UI element's id and its changed properties as name-value pairs; it is
 * registered with its parent on construction, and the visitor reads it later to apply the changes.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.viewstate;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import java.util.Hashtable;

import org.xml.sax.Attributes;

public class ViewItem extends ViewStateObject {

	private final String uiElementId;
	private final Hashtable changedProperty;

	public ViewItem(final ViewStateComposite parent,
			final Attributes attributes) {
		super(parent);
		int theSize = attributes.getLength() - 1;
		this.changedProperty = new Hashtable(theSize + 1);
		this.uiElementId = attributes.getValue("id");
		// getIndex gives -1 when id is absent, so then every attribute becomes a property; e.g.
		// id=b1, visible=false yields id b1 and {visible=false}.
		int theIdIndex = attributes.getIndex("id");
		// every attribute except the id is a changed property
		for(int i = 0; i <= theSize; i++){
			if(i != theIdIndex){
				this.changedProperty.put(attributes.getLocalName(i), attributes.getValue(i));
			}
		}
	}

	
	public void accept(IViewStateVisitor visitor) {
		visitor.visit(this);
	}

	public ISmartClientHandler add(String tagName, Attributes attributes)
			throws XmlHandlingException {
		throw new XmlHandlingException("ViewItem: No child elements allowed! tag: " + tagName);
	}
	
	public String getUiElementId(){
		return this.uiElementId;
	}

	
	public String getViewName(){
		// Throws ClassCastException unless the parent is a ViewRoot.
		return ((ViewRoot)this.parent).getViewName();
	}

	
	public Hashtable getChangedProperty() {
		return this.changedProperty;
	}
}
