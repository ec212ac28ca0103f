/*
 * Extends StorageVolume with the snapshot a volume belongs to, through snapshotName and
 * snapshotTimestamp. equals and hashCode first defer to StorageVolume for the inherited fields and
 * then add these two. Two volumes with identical storage data but different snapshot names or
 * timestamps are therefore unequal.
 */
package com.sap.tc.vcm.storage.adapter.api.types;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents the information of a storage snapshot volume.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class StorageSnapshotVolume extends StorageVolume {
	@SerializableField
	public String snapshotName;
	@SerializableField
	public long snapshotTimestamp;

	/**
	 * JAXB needs a no-argument constructor. The name starts as null and the timestamp as 0.
	 */
	public StorageSnapshotVolume() {
	}

	public StorageSnapshotVolume(String snapshotName) {
		this.snapshotName = snapshotName;
	}

	/**
	 * Reads the inherited fields directly, so they must stay visible to this subclass for this to
	 * compile.
	 */
	@Override
	public String toString() {
		return "StorageSnapshotVolume [snapshotName=" + snapshotName + ", snapshotTimestamp=" + snapshotTimestamp
				+ ", freeSpaceMB=" + freeSpaceMB + ", lun=" + lun + ", name=" + name + ", storagePoolId="
				+ storagePoolId + ", storageSystemId=" + storageSystemId + ", storageVolumeId=" + storageVolumeId
				+ ", synchronizedFromVolumeId=" + synchronizedFromVolumeId + ", totalSpaceMB=" + totalSpaceMB
				+ ", volumeType=" + volumeType + ", storageManagementUrls=" + storageManagementUrls + "]";
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((snapshotName == null) ? 0 : snapshotName.hashCode());
		// Folds the 64-bit timestamp into an int by XOR-ing its high and low halves, the same
		// result as Long.hashCode. For 0x100000002, the high half 1 XOR the low half 2 gives 3.
		result = prime * result + (int) (snapshotTimestamp ^ (snapshotTimestamp >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Inherited fields are checked first through StorageVolume.equals. The exact class check
		// follows it, so a plain StorageVolume never equals a StorageSnapshotVolume here, and the
		// later cast cannot fail.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		StorageSnapshotVolume other = (StorageSnapshotVolume) obj;
		if (snapshotName == null) {
			if (other.snapshotName != null)
				return false;
		} else if (!snapshotName.equals(other.snapshotName))
			return false;
		if (snapshotTimestamp != other.snapshotTimestamp)
			return false;
		return true;
	}
}
