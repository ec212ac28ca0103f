/*
 * Leaf handler of the view state tree: the parent's constructor call registers it as a child, its
 * three attributes are read once, and character data collects across addValue calls until the
 * visitor reads the trimmed value.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.viewstate;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * Handler for the xml element <code>viewstate</code>.
 * This handler represents one item in the view state tree.
 */
public class ViewStateItem extends ViewStateObject {

	private final String viewName;
	
	private final String uiElementId;
	
	private final String propertyName;
	
	/**
	 * Buffer grows with every character chunk the parser delivers, since one element's text may
	 * arrive in several calls.
	 */
	private StringBuffer value = new StringBuffer(); 

	public ViewStateItem(ViewStateComposite parent, Attributes attributes) {
		super(parent);

		viewName = attributes.getValue("view");
		uiElementId = attributes.getValue("uielement");
		propertyName = attributes.getValue("property");
	}

	public void accept(IViewStateVisitor visitor) {
		visitor.visit(this); 
	}

	/**
	 * Any nested element aborts parsing with an exception.
	 */
	public IXmlClientHandler add(String eleName, Attributes attrs)  throws XmlHandlingException{
		throw new XmlHandlingException("ViewStateItem: No child elements allowed! tag: " + eleName); //$NON-NLS-1$
	}

	public void addValue(char[] value, int start, int length) throws XmlHandlingException {
		this.value.append(value, start, length);		
	}
	
	public String getUiElementId() {
		return uiElementId;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public String getViewName() {
		return viewName;
	}

	/**
	 * Trimming drops whitespace around the text.
	 */
	public String getValue() {
		return value.toString().trim();
	}

}
