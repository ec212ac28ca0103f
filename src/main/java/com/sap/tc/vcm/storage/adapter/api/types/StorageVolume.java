/*
 * Carries one storage volume through the storage adapter API, written and read field by field
 * through SerializableField and JAXB field access. The nine public fields are its whole state, and
 * hashCode, equals and toString all use exactly these nine, so two volumes with equal fields count
 * as the same key in sets and maps. The fields are public and mutable, so a volume changed while
 * it sits in a hash set or map no longer matches the bucket it was stored under.
 */
package com.sap.tc.vcm.storage.adapter.api.types;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A volume of a storage system: where it lives, its size and space left (MB), and the volume it
 * is kept in sync with.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class StorageVolume extends AbstractStorageEntity {

	/**
	 * How a volume is reached: over the network file system or as a block device of a SAN.
	 */
	public enum VolumeType {
		NFS, SAN
	}

	@SerializableField
	public String storageVolumeId;

	@SerializableField
	public String storageSystemId;

	@SerializableField
	public String storagePoolId;

	@SerializableField
	public String name;

	@SerializableField
	public String lun;

	@SerializableField
	public VolumeType volumeType;

	@SerializableField
	public long totalSpaceMB;

	@SerializableField
	public long freeSpaceMB;

	@SerializableField
	public String synchronizedFromVolumeId;

	/**
	 * No-argument constructor, which JAXB needs to create the object before it fills the fields.
	 */
	public StorageVolume() {
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Each field is folded in with factor 31, starting from 1; a null string adds 0, so null
		// fields never throw here.
		result = prime * result + ((storageVolumeId == null) ? 0 : storageVolumeId.hashCode());
		result = prime * result + ((storageSystemId == null) ? 0 : storageSystemId.hashCode());
		result = prime * result + ((storagePoolId == null) ? 0 : storagePoolId.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + ((lun == null) ? 0 : lun.hashCode());
		result = prime * result + ((volumeType == null) ? 0 : volumeType.hashCode());
		// The long is folded to an int by xoring its high and low halves: 4294967297 (2^32 + 1)
		// gives (2^32 + 1) ^ 1 = 2^32, whose low 32 bits are 0.
		result = prime * result + (int) (totalSpaceMB ^ (totalSpaceMB >>> 32));
		result = prime * result + (int) (freeSpaceMB ^ (freeSpaceMB >>> 32));
		result = prime * result + ((synchronizedFromVolumeId == null) ? 0 : synchronizedFromVolumeId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// getClass rather than instanceof, so an instance of a subclass never equals a plain
		// StorageVolume; only the fields declared in this class are compared, not any inherited
		// state.
		if (obj == null || getClass() != obj.getClass())
			return false;
		StorageVolume other = (StorageVolume) obj;
		return same(storageVolumeId, other.storageVolumeId) && same(storageSystemId, other.storageSystemId)
				&& same(storagePoolId, other.storagePoolId) && same(name, other.name) && same(lun, other.lun)
				&& volumeType == other.volumeType && totalSpaceMB == other.totalSpaceMB
				&& freeSpaceMB == other.freeSpaceMB && same(synchronizedFromVolumeId, other.synchronizedFromVolumeId);
	}

	/**
	 * Null-aware string comparison: two nulls are equal, while null and any string are not.
	 */
	private static boolean same(String a, String b) {
		return (a == null) ? b == null : a.equals(b);
	}

	@Override
	public String toString() {
		return "StorageVolume [storageVolumeId=" + storageVolumeId + ", storageSystemId=" + storageSystemId
				+ ", storagePoolId=" + storagePoolId + ", name=" + name + ", lun=" + lun + ", volumeType=" + volumeType
				+ ", totalSpaceMB=" + totalSpaceMB + ", freeSpaceMB=" + freeSpaceMB + ", synchronizedFromVolumeId="
				+ synchronizedFromVolumeId + "]";
	}
}
