/*
 * Request for the preparation step before taking a snapshot, naming the volumes to snapshot and
 * the snapshot name. It also acts as an infrastructure request with an HA callback through its
 * inherited base and interfaces. equals and hashCode cover only the two fields declared here.
 */
package com.sap.tc.vcm.storage.adapter.api.snapshot;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.api.adapter.request.AbstractInfrastructRequest;
import com.sap.tc.vcm.infrastructure.api.adapter.request.IInfrastructRequestWithHACallback;
import com.sap.tc.vcm.storage.adapter.api.base.request.IStorageOperationRequest;
import com.sap.tc.vcm.storage.adapter.api.types.StorageVolume;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class PrepareTakeSnapshotRequest extends AbstractInfrastructRequest
		implements IStorageOperationRequest, IInfrastructRequestWithHACallback {
	/**
	 * Volumes to include in the snapshot. List equality is order-sensitive, so the same volumes in
	 * a different order make two requests unequal.
	 */
	@SerializableField
	public List<StorageVolume> storageVolumesToBeSnapshot;
	@SerializableField
	public String snapshotName;

	@Override
	public String toString() {
		return "PrepareTakeSnapshotRequest [snapshotName=" + snapshotName + ", storageVolumesToBeSnapshot="
				+ storageVolumesToBeSnapshot + "]";
	}

	/**
	 * Folds both fields with multiplier 31, and a null field contributes 0. With both null the
	 * result is 31 * (31 * 1 + 0) + 0 = 961. Fields inherited from AbstractInfrastructRequest are
	 * not part of the hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((snapshotName == null) ? 0 : snapshotName.hashCode());
		result = prime * result + ((storageVolumesToBeSnapshot == null) ? 0 : storageVolumesToBeSnapshot.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match rather than instanceof, so a subclass instance never equals a plain
		// PrepareTakeSnapshotRequest even with identical fields.
		if (getClass() != obj.getClass())
			return false;
		PrepareTakeSnapshotRequest other = (PrepareTakeSnapshotRequest) obj;
		if (snapshotName == null) {
			if (other.snapshotName != null)
				return false;
		} else if (!snapshotName.equals(other.snapshotName))
			return false;
		if (storageVolumesToBeSnapshot == null) {
			if (other.storageVolumesToBeSnapshot != null)
				return false;
		} else if (!storageVolumesToBeSnapshot.equals(other.storageVolumesToBeSnapshot))
			return false;
		return true;
	}
}
