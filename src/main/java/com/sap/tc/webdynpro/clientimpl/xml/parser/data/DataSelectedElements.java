package com.sap.tc.webdynpro.clientimpl.xml.parser.data;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * Temporary parsed selected elements object 
 */
public class DataSelectedElements extends DataComposite {

	private int[] selectedElements;

	/**
	 * Creates a container for selected elements 
	 * @param parent the parent of the object
	 * @param attributes the data of selected elements
	 */
	public DataSelectedElements(DataComposite parent, Attributes attributes) {
		super(parent, attributes);

		String index = attributes.getValue("index");
		String[] array = StringUtil.divide(index, ' ');
		selectedElements = new int[array.length];
		for (int i=0; i < array.length; i++) {
			selectedElements[i] =  Integer.parseInt(array[i]);
		}
	}

	public IXmlClientHandler add(String tagName, Attributes attributes) throws XmlHandlingException {
		// Any nested tag fails the parse.
		throw new XmlHandlingException("Selected elements can not have children! Tag: "+tagName);
	}


	/**
	 * Returns the indexes of selected elements
	 * @return the selectedElements
	 */
	public int[] getSelectedElements() {
		return selectedElements;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitorAcceptor#accept(com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitor)
	 */
	public void accept(IDataVisitor visitor) {
		visitor.visit(this);
	}
}
