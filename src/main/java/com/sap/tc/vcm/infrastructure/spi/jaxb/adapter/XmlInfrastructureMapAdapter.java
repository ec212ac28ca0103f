/*
 * Converts maps keyed by InfrastructAdapterInstanceId to and from an entry list. Each key
 * conversion is delegated to the transformer given at construction, and values pass through
 * unchanged. Null maps become null.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import com.sap.tc.vcm.infrastructure.api.adapter.InfrastructAdapterInstanceId;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class XmlInfrastructureMapAdapter<V>
		extends XmlAdapter<XmlInfrastructMapType<V>, Map<InfrastructAdapterInstanceId, V>> {

	/**
	 * This field has no default, so a null transformer fails with NullPointerException at the
	 * first entry of a non-null map.
	 */
	private IXmlInfrastructAdapterInstanceIdTransformer transformer;

	/**
	 * Because there is no no-arg constructor, JAXB cannot create this adapter by itself; an
	 * instance must be handed to the marshaller or unmarshaller.
	 */
	public XmlInfrastructureMapAdapter(IXmlInfrastructAdapterInstanceIdTransformer transformer) {
		this.transformer = transformer;
	}

	@Override
	public XmlInfrastructMapType<V> marshal(Map<InfrastructAdapterInstanceId, V> v)
			throws Exception {
		if (v == null) {
			return null;
		}
		XmlInfrastructMapType<V> mapType = new XmlInfrastructMapType<>();
		for (Map.Entry<InfrastructAdapterInstanceId, V> entry : v.entrySet()) {
			XmlInfrastructMapEntryType<V> mapEntryType = new XmlInfrastructMapEntryType<>();
			mapEntryType.key = transformer.marshall(entry.getKey());
			mapEntryType.value = entry.getValue();
			mapType.entry.add(mapEntryType);
		}
		return mapType;
	}

	@Override
	public Map<InfrastructAdapterInstanceId, V> unmarshal(XmlInfrastructMapType<V> v)
			throws Exception {
		if (v == null) {
			return null;
		}
		LinkedHashMap<InfrastructAdapterInstanceId, V> map = new LinkedHashMap<>();
		for (XmlInfrastructMapEntryType<V> mapEntryType : v.entry) {
			InfrastructAdapterInstanceId key = transformer.unmarshall(mapEntryType.key);
			map.put(key, mapEntryType.value);
		}
		return map;
	}

}
