/*
 * Parses one attribute element from its three text children (type, vendor and value) and builds
 * the attribute through the factory once the element ends; render writes the same three children
 * in the same order.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IAttribute;

import java.io.IOException;
import java.util.TreeMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/* default */class AttributeParserPlugin extends AbstractXMLParserPlugin implements ComponentConstants {
	
	private static final int STATE_TYPE = 1;
	private static final int STATE_VENDOR = 2;
	private static final int STATE_VALUE = 3;
	
	/**
	 * These hold the child texts between endTag and finalizeElement; a field whose child never
	 * ended keeps its previous value, which is null on a new instance.
	 */
	private String typename;
	private String typevendor;
	private String typevalue;
	private static TreeMap<String, Integer> states = new TreeMap<String, Integer>();
	static {
		states.put("attribute-type", new Integer(STATE_TYPE));
		states.put("attribute-vendor", new Integer(STATE_VENDOR));
		states.put("attribute-value", new Integer(STATE_VALUE));
	}
	
	private XMLExtension extension;
	
	public AttributeParserPlugin() {
	}
	
	protected XMLExtension getExtensionObject() {
		if(extension==null){
			extension = new XMLExtension();
		}
		return extension;
	}
	
	public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
		
		Integer i = (Integer) states.get(tagName);
		if(i!=null){
			state = i.intValue();
		} else {
			state = -3;
		}
		setState(state);
		
		// The three children are plain text, so none is pushed; their content is read in endTag.
		switch(state){
			
			case STATE_TYPE:
			case STATE_VENDOR:
			case STATE_VALUE:
				return true;
		}
		return false;
	}

	public boolean endTag(int state, String tagName) throws SAXException {

		switch(state){
			
			case STATE_TYPE:
				checkExpectedTag(tagName, "attribute-type");
				typename = getContent();
				// Type and vendor must not be empty, while the value case below takes its text
				// without that check, so an empty value is accepted.
				checkNotEmpty(typename, tagName);
				setState(STATE_VENDOR);
				return true;
			case STATE_VENDOR:
				checkExpectedTag(tagName, "attribute-vendor");
				typevendor = getContent();
				checkNotEmpty(typevendor, tagName);
				setState(STATE_VALUE);
				return true;
			case STATE_VALUE:
				checkExpectedTag(tagName, "attribute-value");
				typevalue = getContent();
				setState(-3);
				return true;
		}
		return false;
	}
	
	public void finalizeElement() throws SAXException {
		
		// Built from whatever the three fields hold at this point, so the attribute reflects the
		// last type, vendor and value children that ended.
		setObject(FactoryFactory.getFactory().createAttribute(typename, typevendor, typevalue));
	}

	public static void render(final IRenderAdapter adapter, final IAttribute attribute) throws IOException {
		adapter.beginTag("attribute", attribute);
		adapter.writeTag("attribute-type", attribute.getTypeName());
		adapter.writeTag("attribute-vendor", attribute.getTypeVendor());
		adapter.writeTag("attribute-value", attribute.getValue());
		adapter.endTag("attribute", attribute);
	}
}
