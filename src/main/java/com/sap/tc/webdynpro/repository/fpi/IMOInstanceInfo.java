package com.sap.tc.webdynpro.repository.fpi;

import java.io.Serializable;

/**
 * This persistence wrapper for a vmo instance. 
 * It provides some operations for tracing the state and position of
 * a vmo instance in a variant, a customizing or a baseline.
 */
public interface IMOInstanceInfo extends Serializable
{
	/**
	 * Constant representing the state of the added aggregate
	 */
	static final String ADDED = "A";
	
	/**
	 * Constant representing the state of the deleted aggregate
	 */
	static final String DELETED = "D";
	
	/**
	 * Constant representing the state of the changed aggregate
	 */
	static final String CHANGED = "C";

	/**
	 * Constant representing the state of the temporary added aggregate
	 */
	static final String ADDED_DELETED = "X";
	
	/**
	 * Returns the qualified name (inclusive namespace) of the MRO instance saved by this 
	 * package object. This is just the MRO instance ID.
	 */
	String getQualifiedName();
		
	/**
	 * Returns the type name of the MRO instance saved by this 
	 * package object. This is just the MRO instance type ID.
	 */
	String getTypeName();
		
	/**
	 * Returns the file path of the MRO that this instance info belongs to.
	 */
	String getMROFilePath();
	
	/**
	 * Returns the customizing qualifier of this instance or <code>null</code> if no customizing active.
	 */
	String getCustomizingQualifier();
	
	/**
	 * Returns the variant qualifier of this instance or <code>null</code> if no customizing layer active.
	 */
	String getVariantQualifier();
	
	/**
	 * Returns a character determining the current origin layer of the vmo instance.
	 * The given character corresponds to the first letter of the type of the layer.
	 * Basically this layer should not be necessary. If it is needed the {@link #getVariantQualifier}
	 * method of the owning {@link ILayer} instance should be used.
	 */
	char getVariantType();
	
	/**
	 * Sets this mro or vmo instance to the original, which means, it is not
	 * in status added, deleted or changed.
	 */
	void setOriginal();
	
	/**
	 * Is this latest change instance the original one, meaning the change
	 * operation is ADDED.
	 */
	boolean isOriginal();
	
	/**
	 * Marks this vmo and all its parts as deleted but only
	 * if the object was directly deleted
	 */
	void markAsDeleted();
	
	/**
	 * if this object or at least one of the objects encapsulated in its aggregation tree was deleted.
	 */
	boolean isMarkedAsDeleted();
	
	/**
	 * This method (internally needed) marks the status of this object as indirectly deleted.
	 * This means a part was deleted.
	 */
	void markAsIndirectlyDeleted();
	
	/**
	 * If this object was directly marked as deleted
	 */
	boolean isDirectlyMarkedAsDeleted();
	
	/**
	 * For md objects: This state flag indicates if the object was added or deleted from these children to this
	 * parent.
	 * Possible values:
	 * IMOInstanceInfo.ADDED (="A"), IMOInstanceInfo.DELETED(="D"), IMOInstanceInfo.CHANGED(="C") or null
	 */
	String getLifecycleState();
	
	/**
	 * See {@link IMOInstanceInfo#getLifecycleState()}
	 */
	void setLifecycleState(String lifecycle);
	
	/**
	 * True if merging is done for this instance info
	 */
	boolean mergingDone();
	
	/**
	 * Set the merging state for the current object.
	 */
	void setMergingState(boolean mergingDone);
	
	/**
	 * This method associates this mro instance with an implementation instance.
	 * @param repositoryObject the implementation instance
	 */
	void setRepositoryObject(IAbstractRepositoryModelClass repositoryObject);
	
	/**
	 * Returns the implementation instance associated with this mro instance.
	 * @return the implementation instance
	 */
	IAbstractRepositoryModelClass getRepositoryObject();
	
	/**
	 * Return the name of the Deployment for the current deployment
	 * @return the name of the deployment if not default
	 */
	String getDeployableObjectPartName();

	/**
	 * If a variant is reset. This one is true.
	 * @return
	 */
	boolean isReset();
	
	/**
	 * Sets the reset information for this vmo instance
	 * @param isReset true if the instance was reset in the variant.
	 */
	void setReset(boolean isReset);
	
	/**
	 * Returns the name of the deployable object that holds this instance.
	 */
	String getDeployableObjectName();

	/**
	 * Returns the type name of the deployable object part that holds this instance.
	 */
	String getDeployableObjectPartTypeName();
	
	/**
	 * Returns the file guid of the vmo instance.
	 * @return the file guid of the vmo instance.
	 */
	String getFileGUID();
	
	/**
	 * Sets the file guid of the vmo instance.
	 * @param fileGUID the file guid of the vmo instance.
	 */
	void setFileGUID(String fileGUID);
	
	/**
	 * Returns the MroInstanceInfo describing the aggregation root of a VMO instance related to this instance info.
	 * @return the MroInstanceInfo describing the aggregation root of a VMO instance related to this instance info.
	 */
	IMOInstanceInfo getRootMROInstanceInfo();

	/**
	 * Sets the time stamp for the instance info.
	 * @param timeStamp
	 */
	void setTimeStamp(long timeStamp);
	
	/**
	 * Get the time stamp of the related instance info.
	 * @return the current time stamp
	 */
	long getTimeStamp();

	/**
	 * The state of an object in its layer: added, deleted, changed, or added and deleted again
	 * (the flags A, D, C, X of the repository's files); it is stored as its key.
	 */
	public static enum LifecycleState {
		ADDED, DELETED, CHANGED, ADDED_DELETED;

		public static LifecycleState getDefault() {
			return CHANGED;
		}

		public static LifecycleState getLifecycleState(int storageKey) {
			return values()[storageKey];
		}

		public int getStorageKey() {
			return ordinal();
		}
	}
}
