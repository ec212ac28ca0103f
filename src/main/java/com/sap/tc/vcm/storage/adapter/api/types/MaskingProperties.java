/*
 * Carries the host and network inputs for storage masking: physical hostnames on both source and
 * target sides, virtual hostnames, per-host Properties and CIDR networks. It is a mutable JAXB and
 * serializer value object whose equals and hashCode span all five data fields, so a changed field
 * changes its identity in hash-based collections.
 */
package com.sap.tc.vcm.storage.adapter.api.types;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.spi.jaxb.adapter.XmlMapOfPropertiesAdapter;

import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This class contains the host and network properties used for storage masking.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class MaskingProperties {

	/**
	 * Hostnames of source physical servers.
	 */
	@SerializableField
	public List<String> sourcePhysicalHostnames;

	/**
	 * Hostnames of target physical servers.
	 */
	@SerializableField
	public List<String> targetPhysicalHostnames;

	/**
	 * Public key-name constants. They are not serialized, and nothing in this class reads them.
	 */
	public static final String PROP_KEY_VIRTUAL_MANAGER_URL = "virtManagerUrl";
	public static final String PROP_KEY_VIRTUAL_RESOURCE_ID = "virtualResourceId";
	public static final String PROP_KEY_VIRTUAL_RESOURCE_PROVIDER_ID = "virtualResourceProviderId";
	public static final String PROP_KEY_VIRTUAL_RESOURCE_IP_ADDRESS = "virtualResourceIpAddress";

	/**
	 * Maps a host name to its Properties. The XmlMapOfPropertiesAdapter converts this map for JAXB
	 * marshalling, while the serializer annotation covers the other serialization path.
	 */
	@SerializableField
	@XmlJavaTypeAdapter(XmlMapOfPropertiesAdapter.class)
	public Map<String, Properties> hostProperties;

	@SerializableField
	public List<String> virtualHostnames;

	/**
	 * Networks as CIDR strings. No format check is done here, so any string is accepted and stored
	 * as is.
	 */
	@SerializableField
	public List<String> networksCidrNotation;

	@Override
	public String toString() {
		return "MaskingProperties [sourcePhysicalHostnames=" + sourcePhysicalHostnames + ", targetPhysicalHostnames="
				+ targetPhysicalHostnames + ", virtualHostnames=" + virtualHostnames + ", hostProperties="
				+ hostProperties + ", networksCidrNotation=" + networksCidrNotation + "]";
	}

	/**
	 * Combines the five fields in a fixed order with multiplier 31, and a null field adds 0. With
	 * all fields null the result is 31^5 = 28629151. It uses the same fields as equals, so equal
	 * objects hash equally.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((hostProperties == null) ? 0 : hostProperties.hashCode());
		result = prime * result + ((networksCidrNotation == null) ? 0 : networksCidrNotation.hashCode());
		result = prime * result + ((sourcePhysicalHostnames == null) ? 0 : sourcePhysicalHostnames.hashCode());
		result = prime * result + ((targetPhysicalHostnames == null) ? 0 : targetPhysicalHostnames.hashCode());
		result = prime * result + ((virtualHostnames == null) ? 0 : virtualHostnames.hashCode());
		return result;
	}

	/**
	 * Two fields are equal only if both are null or their own equals agrees. Lists compare element
	 * by element in order, and the map compares entries regardless of order.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		MaskingProperties other = (MaskingProperties) obj;
		if (hostProperties == null) {
			if (other.hostProperties != null)
				return false;
		} else if (!hostProperties.equals(other.hostProperties))
			return false;
		if (networksCidrNotation == null) {
			if (other.networksCidrNotation != null)
				return false;
		} else if (!networksCidrNotation.equals(other.networksCidrNotation))
			return false;
		if (sourcePhysicalHostnames == null) {
			if (other.sourcePhysicalHostnames != null)
				return false;
		} else if (!sourcePhysicalHostnames.equals(other.sourcePhysicalHostnames))
			return false;
		if (targetPhysicalHostnames == null) {
			if (other.targetPhysicalHostnames != null)
				return false;
		} else if (!targetPhysicalHostnames.equals(other.targetPhysicalHostnames))
			return false;
		if (virtualHostnames == null) {
			if (other.virtualHostnames != null)
				return false;
		} else if (!virtualHostnames.equals(other.virtualHostnames))
			return false;
		return true;
	}
}
