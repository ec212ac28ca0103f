package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Lets JAXB write a field declared by an interface: the value goes as it is, with its class
 * named in the XML (xsi:type), and is read back as an object of that class. The class must be
 * known to the JAXB context.
 */
public class XmlInterfaceAdapter extends XmlAdapter<Object, Object> {

	/**
	 * Both directions pass the value through unchanged; the Object value type makes JAXB write the
	 * runtime class.
	 */
	@Override
	public Object unmarshal(Object v) throws Exception {
		return v;
	}

	@Override
	public Object marshal(Object v) throws Exception {
		return v;
	}
}
