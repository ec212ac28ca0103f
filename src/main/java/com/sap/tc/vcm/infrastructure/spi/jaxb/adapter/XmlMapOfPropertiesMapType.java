/*
 * Ordered, initially empty list of string-keyed properties entries.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.ArrayList;
import java.util.List;

public class XmlMapOfPropertiesMapType {

	public List<XmlMapOfPropertiesMapEntryType> entries = new ArrayList<>();

}
