package com.sap.tc.di.cr.crService.api.entities.parts;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.ICloneable;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;

import java.io.Serializable;
import java.util.Collection;
import java.util.Locale;

/**
 * This class contains the object specific information of an entity. The
 * information here is especially the versionId, the change operation, the
 * language information and the namespace.
 * 
 */
public interface IObjectInfo extends ICloneable, Serializable {

  /**
   * returns the Namespace.
   * 
   * @return the namespace.
   */
  public String getNamespace();
  
  /**
   * Checks, if the object contains a 
	 * deleted object.
	 * @return true, if the object is deleted.
	 */
	boolean isDeletion();

  /**
   * Gets the master language.
   * 
   * @return the master language.
   */
  public Locale getMasterLanguage();

  /**
   * Gets the current language.
   * 
   * @return the current language.
   */
  public Locale getCurrentLanguage();

  /**
   * This method is used to compare internal structures for equality.
   * 
   * @param objectInfo The object to compare to.
   * @return true, if internal structures are equal, false otherwise.
   */
  public boolean equalsRecursive( IObjectInfo objectInfo );

  /**
   * This method is used to get the version id
   * 
   * @return the current observable version
   */
  public IGUID getObjectVersionId();

  /**
   * This method is used to get the component version id
   * 
   * @return the current component version id
   */
  public IGUID getComponentVersionId();

  /**
   * Sets the master language.
   * 
   * @param masterLanguage The master language.
   */
  public void setMasterLanguage( Locale masterLanguage );

  /**
   * Sets the current language.
   * 
   * @param currentLanguage The current language.
   */
  public void setCurrentLanguage( Locale currentLanguage );
  
	/**
	 * Sets the new namespace of this IObjectInfo.
	 * @param newNamespace The new namespace for this IObjectInfo
	 */
	void setNamespace(String newNamespace);

	/**
	 * Updates the component version ID of this IObjectInfo.
	 * @param newComponentVersionId The new component version id.
	 */
	void setComponentVersionId(IGUID newComponentVersionId);


	/**
	 * This method returns the change type (New, Modified, Deleted) of an IObjectInfo.
	 * @return the change type of this IObjectInfo.
	 */
	public EChangeType getChangeType();
	
	/**
	 * Retrieves the change operation keys for this IChange.
	 * @return the collection of change operation keys for this IChange.
	 */
	public Collection<IChangeOperationKey> getChangeOperationKeys();

	/**
	 * Returns the Sequence Number.
	 * @return the sequence number.
	 */
	public int getSequenceNumber();
	
}
