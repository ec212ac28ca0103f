package com.sap.tc.vcm.storage.adapter.api.types;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A storage system of the storage manager.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class StorageSystem extends AbstractStorageEntity {
}
