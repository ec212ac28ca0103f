/*
 * One map entry whose key is held in the structured key type.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

public class XmlInfrastructMapEntryType<V> {

	public XmlInfrastructMapKeyType key;

	public V value;

}
