package com.sap.nw.lm.aci.engine.base.types;

import javax.xml.bind.annotation.XmlEnum;

/**
 * Interface for mount data objects. The object stores just constant information.
 * 
 */
public interface IMountDataBase extends Cloneable {

	/**
	 * These values are compared as plain strings by whatever reads getStorageType. There is no
	 * enum check, so any other string is accepted.
	 */
	public static final String STORAGE_TYPE_SR = "SR";
	public static final String STORAGE_TYPE_DFS = "DFS";
	public static final String STORAGE_TYPE_NETFS = "NETFS";

	@XmlEnum
	public static enum MountUsage {
		/**
		 * The dbValue numbers are stored values and must stay stable and unique. getMountUsage
		 * returns the first constant with a matching number, so a duplicate would hide a later
		 * constant.
		 */
		DEFAULT(0), REDO_LOGS(1), EXPORT_DIR(2), DB_DATA(3), DB_LOGS(4), DB_SW(5), SAP_SYS(6), USR_HOME(7), DB_CLIENT(8);

		private int dbValue;

		MountUsage(int dbValue) {
			this.dbValue = dbValue;
		}

		public int getDbValue() {
			return this.dbValue;
		}

		/**
		 * Returns null for a number with no constant, for example 9, so callers must handle a
		 * missing usage.
		 */
		public static MountUsage getMountUsage(int dbValue) {
			MountUsage[] mountUsages = values();
			// values() never returns null or null entries, so both of these checks always pass.
			if (mountUsages != null) {
				for (MountUsage mountUsage : mountUsages) {
					if (mountUsage != null && mountUsage.dbValue == dbValue) {
						return mountUsage;
					}
				}
			}
			return null;
		}
	}

	/**
	 * File system type for the mount point, for DFS this is the file system of the mount point on the DFS, for NETFS
	 * this is the protocol of the remote storage (NFS, VXFS/PVFS, NETA)
	 * 
	 * @return
	 */
	public String getFsType();

	/**
	 * Local path (mount point)
	 * 
	 * @return
	 */
	public String getLocalPath();

	/**
	 * Mount options (set after mount)
	 * 
	 * @return
	 */
	public String getMountOptions();

	/**
	 * Mount options (set on first mount)
	 * 
	 * @return
	 */
	public String getFirstMountOptions();

	/**
	 * Remote path (share/export)
	 * 
	 * @return
	 */
	public String getRemotePath();

	/**
	 * DFS, SR, NETFS
	 * 
	 * @return
	 */
	public String getStorageType();

	/**
	 * Vendor (CISCO, NETAPP, EMC, HP)
	 * 
	 * @return
	 */
	public String getVendor();

	/**
	 * The order in which the mount point should be mounted (if 0 it must not be mounted by startup)
	 * 
	 * @return
	 */
	public int getMountOrderNumber();

	/**
	 * The mount usage for the mount point (may be null).
	 * 
	 * @return
	 */
	public MountUsage getMountUsage();
	
}
