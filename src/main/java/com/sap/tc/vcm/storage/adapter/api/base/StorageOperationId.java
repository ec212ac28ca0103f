/*
 * Holds the id of a storage operation in a public field, which both the serializer annotations and
 * JAXB field access read and write. The no-argument constructor lets them build it empty. Equality
 * and hashing go by the id string alone.
 */
package com.sap.tc.vcm.storage.adapter.api.base;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The id of a running storage operation, by which its status is asked for later.
 */
@SerializableClass
@XmlAccessorType(XmlAccessType.FIELD)
public class StorageOperationId {

	@SerializableField
	public String id;

	public StorageOperationId() {
	}

	public StorageOperationId(String id) {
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
		StorageOperationId other = (StorageOperationId) obj;
		// Two ids that are both null are equal, which matches hashCode giving 0 for null; toString
		// then returns null.
		return (id == null) ? other.id == null : id.equals(other.id);
	}

	@Override
	public String toString() {
		return id;
	}
}
