/*
 * Carries the payload returned by postDetachVolume, which holds no fields at all; JAXB needs the
 * public no-argument constructor to create it, and equality falls back to object identity because
 * nothing is overridden.
 */
package com.sap.tc.vcm.storage.adapter.api.mappingmasking;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.storage.adapter.api.base.response.IStorageOperationResponsePayload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class PostDetachVolumeResponse implements IStorageOperationResponsePayload
{
	// For jaxb serialization
	public PostDetachVolumeResponse()
	{
	}
}
