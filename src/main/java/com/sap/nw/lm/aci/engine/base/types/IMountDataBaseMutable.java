package com.sap.nw.lm.aci.engine.base.types;

/**
 * Interface for mutable mount data objects. The object stores just constant information.
 * 
 */
public interface IMountDataBaseMutable extends IMountDataBase {

	/**
	 * File system type for the mount point, for DFS this is the file system of the mount point on the DFS, for NETFS
	 * this is the protocol of the remote storage (NFS, VXFS/PVFS, NETA)
	 * 
	 * @param fsType
	 */
	public void setFsType(String fsType);

	/**
	 * Local path (mount point)
	 * 
	 * @param localPath
	 */
	public void setLocalPath(String localPath);

	/**
	 * Mount options (set after mount)
	 * 
	 * @param mountOptions
	 */
	public void setMountOptions(String mountOptions);

	/**
	 * Mount options (set on first mount)
	 * 
	 * @param firstMountOptions
	 */
	public void setFirstMountOptions(String firstMountOptions);

	/**
	 * Remote path (share/export)
	 * 
	 * @param remotePath
	 */
	public void setRemotePath(String remotePath);

	/**
	 * DFS, SR, NETFS
	 * 
	 * @param storageType
	 */
	public void setStorageType(String storageType);

	/**
	 * Vendor (CISCO, NETAPP, EMC, HP)
	 * 
	 * @param vendor
	 */
	public void setVendor(String vendor);

	/**
	 * The order in which the mount point should be mounted (if 0 it must not be mounted by startup)
	 * 
	 * @param mountOrderNumber
	 */
	public void setMountOrderNumber(int mountOrderNumber);

	/**
	 * Sets the mount usage for the mount point (may be null).
	 * 
	 * @param mountUsage
	 */
	public void setMountUsage(MountUsage mountUsage);
}
