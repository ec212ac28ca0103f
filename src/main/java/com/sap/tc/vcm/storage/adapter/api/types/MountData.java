/*
 * Describes one mount point and exposes it through the IMountDataBaseMutable accessors. These map
 * local path to mountPoint, remote path to exportPath, vendor to partnerId and first mount options
 * to mountOptionsForFirstPrepareAfterClone. The storage type is stored as a
 * StorageVolume.VolumeType enum but crosses that interface as its name string, converted in
 * setStorageType and getStorageType. getParameters flattens the same fields into a named parameter
 * map for custom operations. Instances are mutable, and equals covers every field, so changing one
 * while the object is a hash key breaks lookups.
 */
package com.sap.tc.vcm.storage.adapter.api.types;

import com.sap.nw.lm.aci.engine.base.api.util.MiscUtil;
import com.sap.nw.lm.aci.engine.base.api.util.customop.ICustomOperationParameterWrapper;
import com.sap.nw.lm.aci.engine.base.types.IMountDataBase;
import com.sap.nw.lm.aci.engine.base.types.IMountDataBaseMutable;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class contains all the information of a mount point.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class MountData implements IMountDataBaseMutable, ICustomOperationParameterWrapper {
	public static String STORAGE_TYPE_DFS = "DFS";
	public static String STORAGE_TYPE_NETFS = "NETFS";

	@Deprecated
	public static String STORAGE_TYPE_SR = "SR";

	@SerializableField
	public String serviceId;
	@SerializableField
	public int mountOrderNumber;
	@SerializableField
	public StorageVolume.VolumeType storageType;
	@SerializableField
	public String mountPoint;
	@SerializableField
	public String partnerId;
	@SerializableField
	public String exportPath;
	@SerializableField
	public String mountOptions;
	@SerializableField
	public String mountOptionsForFirstPrepareAfterClone;
	@SerializableField
	public String fsType;
	/**
	 * Starts as false. Only the copy constructor and setShared change it.
	 */
	@SerializableField
	public boolean shared = false;

	/**
	 * Sets just the five identifying fields. exportPath, the two option strings and fsType stay
	 * null and shared stays false until set separately.
	 */
	public MountData(String serviceId, int mountOrderNumber, StorageVolume.VolumeType storageType, String mountPoint,
			String partnerId) {
		super();
		this.serviceId = serviceId;
		this.mountOrderNumber = mountOrderNumber;
		this.storageType = storageType;
		this.mountPoint = mountPoint;
		this.partnerId = partnerId;
	}

	/**
	 * Copies all ten fields, the same set equals compares, so the copy equals md right after
	 * construction. A null md throws NullPointerException on the first read.
	 */
	public MountData(MountData md) {
		serviceId = md.serviceId;
		mountOrderNumber = md.mountOrderNumber;
		storageType = md.storageType;
		mountPoint = md.mountPoint;
		partnerId = md.partnerId;
		exportPath = md.exportPath;
		fsType = md.fsType;
		mountOptions = md.mountOptions;
		mountOptionsForFirstPrepareAfterClone = md.mountOptionsForFirstPrepareAfterClone;
		shared = md.shared;
	}

	/**
	 * JAXB unmarshalling needs a no-argument constructor. Fields start as null, 0 or false and are
	 * filled from the XML afterwards.
	 */
	public MountData() {
	}

	@Override
	public String toString() {
		// Skips null fields, and each appended field ends with ", ", so output can end with ", ]".
		// With only mountPoint "/data" and order 2 set, it yields "MountData [mountPoint=/data,
		// mountOrderNumber=2, ]". shared is never printed.
		StringBuilder builder = new StringBuilder();
		builder.append("MountData [");
		if (mountPoint != null)
			builder.append("mountPoint=").append(mountPoint).append(", ");
		if (exportPath != null)
			builder.append("exportPath=").append(exportPath).append(", ");
		if (mountOptions != null)
			builder.append("options=").append(mountOptions).append(", ");
		if (fsType != null)
			builder.append("fsType=").append(fsType).append(", ");
		if (mountOptionsForFirstPrepareAfterClone != null)
			builder.append("optionsForFirstPrepare=").append(mountOptionsForFirstPrepareAfterClone).append(", ");
		builder.append("mountOrderNumber=").append(mountOrderNumber).append(", ");
		if (partnerId != null)
			builder.append("partnerId=").append(partnerId).append(", ");
		if (serviceId != null)
			builder.append("serviceId=").append(serviceId).append(", ");
		if (storageType != null)
			builder.append("storageType=").append(storageType);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Hashes every field except shared. Objects differing only in shared therefore collide, which
	 * is permitted because equal objects still hash equally.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((exportPath == null) ? 0 : exportPath.hashCode());
		result = prime * result + ((fsType == null) ? 0 : fsType.hashCode());
		result = prime * result + ((mountOptions == null) ? 0 : mountOptions.hashCode());
		result = prime * result
				+ ((mountOptionsForFirstPrepareAfterClone == null) ? 0 : mountOptionsForFirstPrepareAfterClone.hashCode());
		result = prime * result + mountOrderNumber;
		result = prime * result + ((mountPoint == null) ? 0 : mountPoint.hashCode());
		result = prime * result + ((partnerId == null) ? 0 : partnerId.hashCode());
		result = prime * result + ((serviceId == null) ? 0 : serviceId.hashCode());
		result = prime * result + ((storageType == null) ? 0 : storageType.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		MountData other = (MountData) obj;
		if (exportPath == null) {
			if (other.exportPath != null)
				return false;
		} else if (!exportPath.equals(other.exportPath))
			return false;
		if (fsType == null) {
			if (other.fsType != null)
				return false;
		} else if (!fsType.equals(other.fsType))
			return false;
		if (mountOptions == null) {
			if (other.mountOptions != null)
				return false;
		} else if (!mountOptions.equals(other.mountOptions))
			return false;
		if (mountOptionsForFirstPrepareAfterClone == null) {
			if (other.mountOptionsForFirstPrepareAfterClone != null)
				return false;
		} else if (!mountOptionsForFirstPrepareAfterClone.equals(other.mountOptionsForFirstPrepareAfterClone))
			return false;
		if (mountOrderNumber != other.mountOrderNumber)
			return false;
		if (mountPoint == null) {
			if (other.mountPoint != null)
				return false;
		} else if (!mountPoint.equals(other.mountPoint))
			return false;
		if (partnerId == null) {
			if (other.partnerId != null)
				return false;
		} else if (!partnerId.equals(other.partnerId))
			return false;
		if (serviceId == null) {
			if (other.serviceId != null)
				return false;
		} else if (!serviceId.equals(other.serviceId))
			return false;
		if (storageType == null) {
			if (other.storageType != null)
				return false;
		} else if (!storageType.equals(other.storageType))
			return false;
		// shared is compared here even though hashCode leaves it out.
		if (shared != other.shared)
			return false;
		return true;
	}

	@Override
	public void setFsType(String fsType) {
		this.fsType = fsType;
	}

	@Override
	public void setLocalPath(String localPath) {
		this.mountPoint = localPath;
	}

	@Override
	public void setMountOptions(String mountOptions) {
		this.mountOptions = mountOptions;
	}

	@Override
	public void setMountOrderNumber(int mountOrderNumber) {
		this.mountOrderNumber = mountOrderNumber;
	}

	@Override
	public void setMountUsage(IMountDataBase.MountUsage mountUsage) {
	}

	@Override
	public void setRemotePath(String remotePath) {
		this.exportPath = remotePath;
	}

	/**
	 * Converts through VolumeType.valueOf, which is case-sensitive. A string that is not exactly a
	 * constant's name throws IllegalArgumentException and leaves the old value in place. null
	 * clears the type.
	 */
	@Override
	public void setStorageType(String storageType) {
		if (storageType != null) {
			this.storageType = StorageVolume.VolumeType.valueOf(storageType);
		} else {
			this.storageType = null;
		}
	}

	@Override
	public void setVendor(String vendor) {
		this.partnerId = vendor;
	}

	public void setShared(boolean share) {
		this.shared = share;
	}

	@Override
	public String getFsType() {
		return this.fsType;
	}

	@Override
	public String getLocalPath() {
		return this.mountPoint;
	}

	@Override
	public String getMountOptions() {
		return this.mountOptions;
	}

	@Override
	public int getMountOrderNumber() {
		return this.mountOrderNumber;
	}

	@Override
	public IMountDataBase.MountUsage getMountUsage() {
		return null;
	}

	@Override
	public String getRemotePath() {
		return this.exportPath;
	}

	/**
	 * Needs storageType set, because a null type throws NullPointerException here. Use
	 * getVolumeType to read the field without that risk.
	 */
	@Override
	public String getStorageType() {
		return this.storageType.name();
	}

	public StorageVolume.VolumeType getVolumeType() {
		return this.storageType;
	}

	@Override
	public String getVendor() {
		return this.partnerId;
	}

	public boolean isShared() {
		return shared;
	}

	/**
	 * Builds a new HashMap on each call, so callers may modify it freely. MNT_PATH is always
	 * present, even when exportPath is null. Options, fsType and vendor are added only when
	 * MiscUtil.notNullAndEmpty accepts them.
	 */
	public Map<String, Parameter> getParameters() {
		Map<String, Parameter> map = new HashMap<String, Parameter>();
		map.put("MNT_PATH", new Parameter(exportPath));
		if (MiscUtil.notNullAndEmpty(mountOptions)) {
			map.put("MNT_OPTIONS", new Parameter(mountOptions));
		}
		// Like getStorageType, this throws NullPointerException when storageType is null, so
		// getParameters also requires a set type.
		map.put("MNT_TYPE", new Parameter(storageType.name()));
		if (MiscUtil.notNullAndEmpty(fsType)) {
			map.put("MNT_FSTYPE", new Parameter(fsType));
		}
		if (MiscUtil.notNullAndEmpty(partnerId)) {
			map.put("MNT_VENDOR", new Parameter(partnerId));
		}
		return map;
	}

	@Override
	public void setFirstMountOptions(String firstMountOptions) {
		this.mountOptionsForFirstPrepareAfterClone = firstMountOptions;
	}

	@Override
	public String getFirstMountOptions() {
		return mountOptionsForFirstPrepareAfterClone;
	}
}
