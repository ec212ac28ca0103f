/*
 * Root element that wraps one map of arbitrary objects, bound through its field.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class XmlMapValue {

	/**
	 * Written as an entry list through the object-map adapter.
	 */
	@XmlJavaTypeAdapter(XmlMapOfObjectsAdapter.class)
	public Map<?, ?> values;

}
