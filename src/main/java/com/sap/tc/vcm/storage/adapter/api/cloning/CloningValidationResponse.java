/*
 * Cloning validation payload holding a list of storage log messages, bound for the project's
 * serializer and for JAXB through field access. Equality and hash code depend only on that list,
 * so two responses with equal lists, or both null, are equal.
 */
package com.sap.tc.vcm.storage.adapter.api.cloning;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.storage.adapter.api.base.response.IStorageOperationResponsePayload;
import com.sap.tc.vcm.storage.adapter.api.base.response.StorageOperationResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CloningValidationResponse implements IStorageOperationResponsePayload {
	
	/**
	 * Public and mutable; null and an empty list are not equal here, since a null list only
	 * matches another null list.
	 */
	@SerializableField
	public List<StorageOperationResponse.StorageLogMessage> warningAndErrorMessages;

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null list gives 31*1+0 = 31, matching equals treating two null lists as equal.
		result = prime * result + ((warningAndErrorMessages == null) ? 0 : warningAndErrorMessages.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		CloningValidationResponse other = (CloningValidationResponse) obj;
		if (warningAndErrorMessages == null) {
			if (other.warningAndErrorMessages != null) {
				return false;
			}
		} else if (!warningAndErrorMessages.equals(other.warningAndErrorMessages)) {
			return false;
		}
		return true;
	}
	
}
