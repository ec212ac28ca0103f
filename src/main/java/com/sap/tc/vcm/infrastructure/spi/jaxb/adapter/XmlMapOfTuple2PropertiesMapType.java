/*
 * Ordered, initially empty list of tuple-keyed properties entries.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.ArrayList;
import java.util.List;

public class XmlMapOfTuple2PropertiesMapType<A, B> {

	public List<XmlMapOfTuple2PropertiesMapEntryType<A, B>> entries = new ArrayList<>();
}
