/*
 * Ordered, initially empty list of entries for an object map.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.ArrayList;
import java.util.List;

public class XmlMapOfObjectsMapType {

	public List<XmlMapOfObjectsMapEntryType> entry = new ArrayList<>();

}
