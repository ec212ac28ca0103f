/*
 * Top of the parsed datamap tree: it accepts only datacontainer tags as children and, on first
 * request, runs one ExtractDataVisitor pass over the whole tree to supply flat lists of
 * attributes, selections, selection arrays and lead selections. Unlike other DataObjects it is not
 * registered with a composite parent; the handler passed in is what getParentHandler returns, so
 * DocumentManager goes back to that handler when the root's closing tag arrives.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.data;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

import java.util.Iterator;

import org.xml.sax.Attributes;

/**
 * Temporary parsed root object 
 */
public class DataRoot extends DataComposite {
	
	private final static Location logger = Location.getLocation(DataRoot.class.getName());
	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.parser.data").infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/parser/data/DataRoot.java#1 $");
	}

	/**
	 * Built on the first call to any of the four getters and reused by the others, so the tree is
	 * walked only once; all results reflect the tree as it stood at that first call.
	 */
	ExtractDataVisitor visitor;

	IXmlClientHandler parentHandler;
	
	/**
	 * Creates a root object. A root can have children.
	 * @param parentHandler the parent client handler
	 * @param attributes the data of the root object
	 */
	public DataRoot(IXmlClientHandler parentHandler, Attributes attributes) {
		this.parentHandler = parentHandler;
	}

	
	/**
	 * Any tag other than datacontainer fails here, and DocumentManager turns that failure into a
	 * WDRuntimeException.
	 */
	public IXmlClientHandler add(String tagName, Attributes attributes) throws XmlHandlingException {
		DataContainer container = null;
		if (tagName.equals("datacontainer")) {
			container = new DataContainer(this, attributes);
			return container;
		} else {
			throw new XmlHandlingException("Handler for tag not found: "+tagName);
		}
	}
	
	public Iterator getDataContainerAttributes() {
		if (visitor == null) {
			visitor = new ExtractDataVisitor();
			this.accept(visitor);
		}
		return visitor.getAttributes().iterator();
	}
	
	public Iterator getLeadSelections() {
		if (visitor == null) {
			visitor = new ExtractDataVisitor();
			this.accept(visitor);
		}
		return visitor.getLeadSelections().iterator();
	}
	
	public Iterator getSelections() {
		if (visitor == null) {
			visitor = new ExtractDataVisitor();
			this.accept(visitor);
		}
		return visitor.getSelections().iterator();
	}
	
	public Iterator getSelectionsAsArray() {
		if(visitor == null) {
			visitor = new ExtractDataVisitor();
			this.accept(visitor);
		}
		return visitor.getSelectionsAsArray().iterator();
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitorAcceptor#accept(com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitor)
	 */
	public void accept(IDataVisitor visitor) {
		visitor.visit(this);
	}

	/**
	 * Returns the parent client handler which is the client-info-handler
	 * @return the client-info-handler
	 */
	public IXmlClientHandler getParentHandler() {
		return parentHandler;
	}

}
