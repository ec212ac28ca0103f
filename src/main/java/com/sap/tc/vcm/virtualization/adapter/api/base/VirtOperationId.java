/*
 * Wraps the string id of a virtualization operation so it can be serialized and used as a key;
 * equality and hash follow the id alone, null ids equal each other and hash to 0.
 */
package com.sap.tc.vcm.virtualization.adapter.api.base;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The id of a running virtualization operation, by which its status is asked for later.
 */
@SerializableClass
@XmlAccessorType(XmlAccessType.FIELD)
public class VirtOperationId {

	@SerializableField
	public String id;

	public VirtOperationId() {
	}

	public VirtOperationId(String id) {
		this.id = id;
	}

	@Override
	public int hashCode() {
		return (id == null) ? 0 : id.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		VirtOperationId other = (VirtOperationId) obj;
		return (id == null) ? other.id == null : id.equals(other.id);
	}

	@Override
	public String toString() {
		// Returns the bare id, which is null when none was set.
		return id;
	}
}
