/*
 * Ordered list of entries that forms one infrastructure-keyed map in XML.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.ArrayList;
import java.util.List;

public class XmlInfrastructMapType<V> {

	public List<XmlInfrastructMapEntryType<V>> entry = new ArrayList<>();

}
