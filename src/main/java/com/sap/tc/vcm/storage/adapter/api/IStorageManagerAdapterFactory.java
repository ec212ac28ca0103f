package com.sap.tc.vcm.storage.adapter.api;

import com.sap.tc.vcm.infrastructure.api.adapter.InfrastructAdapterException;
import com.sap.tc.vcm.infrastructure.api.adapter.factory.IInfrastructAdapterFactory;
import com.sap.tc.vcm.storage.adapter.api.base.IStorageManagerAdapterConfig;
import com.sap.tc.vcm.storage.adapter.api.base.StorageManagerAdapterConfigMetaData;
import com.sap.tc.vcm.storage.adapter.api.types.StorageSystem;

import java.util.List;

/**
 * Base interface for storage manager adapter factories.
 * 
 */
public interface IStorageManagerAdapterFactory

extends IInfrastructAdapterFactory
	<IStorageManagerAdapter, IStorageManagerAdapterConfig, StorageManagerAdapterConfigMetaData> {

	/**
	 * Storage adapter interface version.
	 */
	public static final String STORAGE_ADAPTER_INTERFACE_VERSION = "2.0.SP00.P00";

    /**
     * Answers the factory's partner id.
     */
    String getPartnerId();

	/**
	 * Answers whether the current factory is compatible with a storage library with the given major/minor/sp-level
	 * version. Factories should maintain a list of compatible storage layer versions and compare them with the
	 * given version.
	 * 
	 * @param major Major version of the storage layer.
	 * @param minor Minor version of the storage layer.
	 * @param sp SP-level of the storage layer.
	 * @return true if the given storage library version is compatible
	 */
	boolean isStorageLibraryVersionCompatible(short major, short minor, short sp);
	
	/**
	 * @return the exact storage layer version the factories implementation is compatible with.
	 */
	String getRequiredStorageLibraryVersion();

	/**
	 * @return true if NAS is supported
	 */
	boolean isNasSupported();

	/**
	 * @return true if SAN is supported
	 */
	boolean isSanSupported();

	/**
	 * Answers which storage systems the current adapter knows about.
	 * <p>
	 * This method has to contact the storage system with the given config
	 * and get the available storage systems.
	 * 
	 * @param adapterConfig Contains access informations to contact the storage system relevant to the adapter.
	 * @return the storage systems known to the adapter
	 * @throws InfrastructAdapterException
	 */
	List<StorageSystem> getStorageSystems(IStorageManagerAdapterConfig adapterConfig) throws InfrastructAdapterException;
	
	/**
	 * Compares the given NFS mount options for equality.
	 * Two mount options are equal, if the same options are used,
	 * e.g. even if the ordering of the options is different.
	 * 
	 * @param mountOptions
	 * @param otherMountOptions
	 * @return true if equal from the point of view of the storage vendor
	 */
	boolean isMountOptionsEqual(String mountOptions, String otherMountOptions);
	
	/**
	 * Compares the given NFS export paths for equality.
	 * Two export paths are equal if the same strings are in there.
	 * It may be possible that the same export path is used but
	 * one ends with "/" and the other with "" or the case is
	 * different.
	 * 
	 * @param exportPath
	 * @param otherExportPath
	 * @return true if equal from the point of view of the storage vendor
	 */
	boolean isExportPathEqual(String exportPath, String otherExportPath);
}
