package com.sap.tc.vcm.storage.adapter.api.types;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.api.adapter.IInfrastructAdapter;

import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This abstract class contains some common properties for storage entities such
 * as storage volume, storage system and storage pool.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractStorageEntity {
	/**
	 * Shared by every storage entity subclass; may be null, and subclass equals and toString rely
	 * on this field being reachable from them.
	 */
	@SerializableField
	public Collection<IInfrastructAdapter.ExternalURL> storageManagementUrls;
}
