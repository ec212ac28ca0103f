/*
 * Holds the per-object details of a recorded change: deletion flag, master and current locale,
 * namespace, object and component version GUIDs, change type, a collection of change-operation
 * keys and a sequence number. The single constructor sets every field, and each field except the
 * sequence number's setter counterpart pairing aside also has a setter and a getter.
 * equalsRecursive compares the fields one by one against another IObjectInfo, reading that object
 * only through its getters. recursiveClone builds a new instance from the same field references.
 */
package com.sap.tc.di.cr.crService.impl.entities.parts;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.parts.IObjectInfo;

import java.util.Collection;
import java.util.Locale;

public class ObjectInfoImpl implements IObjectInfo
{

	private static final long serialVersionUID = 1L;
private boolean isDeletion;
  private Locale  masterLanguage;
  private Locale  currentLanguage;
  private String  namespace;
  private IGUID   versionId;
  private IGUID   componentVersionId;
  private EChangeType changeType;
  /**
   * Stored by reference and not copied: the constructor, the setter and the getter all pass around
   * the same collection object, so changes a caller makes to it show up here.
   */
  private Collection<IChangeOperationKey> changeOperationKeys;
  private int     sequenceNumber;
  
  public ObjectInfoImpl(final boolean isDeletion,
                        final Locale masterLanguage,
                        final Locale currentLanguage,
                        final String namespace,
                        final IGUID versionId,
                        final IGUID componentVersionId,
                        final EChangeType changeType,
                        final Collection<IChangeOperationKey> changeOperations,
                        final int sequenceNumber)
  {
    super();
    this.isDeletion = isDeletion;
    this.masterLanguage = masterLanguage;
    this.versionId = versionId;
    this.currentLanguage = currentLanguage;
    this.namespace = namespace;
    this.componentVersionId = componentVersionId;
    this.changeType = changeType;
    this.changeOperationKeys = changeOperations;
    this.sequenceNumber = sequenceNumber;
  }

  public void setNamespace( final String namespace )
  {
    this.namespace = namespace;
  }

  public String getNamespace()
  {
    return namespace;
  }

  public Locale getCurrentLanguage()
  {
    return this.currentLanguage;
  }

  public void setCurrentLanguage( final Locale currentLanguage )
  {
    this.currentLanguage = currentLanguage;
  }
  public boolean isDeletion()
  {
    return this.isDeletion;
  }

  public Locale getMasterLanguage()
  {
    return this.masterLanguage;
  }

  public void setDeletion( final boolean isDeletion )
  {
    this.isDeletion = isDeletion;
  }

  public void setMasterLanguage( final Locale masterLanguage )
  {
    this.masterLanguage = masterLanguage;
  }

  @Override
  public String toString()
  {
    // Leaves out currentLanguage and changeOperationKeys and prints changeType under the label
    // changeOperation, so two instances with identical text can still differ in equalsRecursive.
    return "ObjectInfoImpl: <namespace = " + this.namespace + ", " 
                            + "isDeletion = " + this.isDeletion + ", " 
                            + "changeOperation = " + this.changeType + ", " 
                            + "versionId = " + this.versionId + ", " 
                            + "sequenceNumber = " + this.sequenceNumber + ", " 
                            + "masterLanguage = " + this.masterLanguage + ", " 
                            + "component = " + this.componentVersionId + ">";
  }

  /**
   * Works against any IObjectInfo implementation because the other side is read only through its
   * getters; a null argument gives false.
   */
  public boolean equalsRecursive( final IObjectInfo objectInfo )
  {
    boolean equals = false;
    
    if (objectInfo != null)
    {
      // A field that may be null counts as equal when both sides are null or when this side's
      // value equals the other's; for example, a null currentLanguage here and Locale.GERMAN on
      // the other side gives false.
      equals = (this.currentLanguage == null && objectInfo.getCurrentLanguage() == null)
               || (this.currentLanguage != null && this.currentLanguage.equals( objectInfo.getCurrentLanguage() ));
      
      // Each later check is joined with &&, so once one comparison fails the remaining getters are
      // not called and false is returned.
      equals = equals && (this.isDeletion == objectInfo.isDeletion());

      equals = equals && (this.changeType.equals( objectInfo.getChangeType() ));

      equals = equals && (this.sequenceNumber == objectInfo.getSequenceNumber());
      
      // versionId is matched against getObjectVersionId, which is the getter that returns this
      // field.
      equals = equals && (this.versionId.equals( objectInfo.getObjectVersionId()) );
      
      equals = equals && (
                    (this.componentVersionId == null && objectInfo.getComponentVersionId() == null) 
                    || (this.componentVersionId != null && this.componentVersionId.equals( objectInfo.getComponentVersionId() ))
                 );

      equals = equals && (
                    (this.masterLanguage == null && objectInfo.getMasterLanguage() == null) 
                    || (this.masterLanguage != null && this.masterLanguage.equals( objectInfo.getMasterLanguage() ))
                 );
      
      // The collections are compared with the collection's own equals, so the outcome depends on
      // its type: two Lists compare element by element in order, while a List and a Set are never
      // equal.
      equals = equals && (
                    (this.changeOperationKeys == null && objectInfo.getChangeOperationKeys() == null) 
                    || (this.changeOperationKeys != null && this.changeOperationKeys.equals( objectInfo.getChangeOperationKeys() ))
                 );
      
      equals = equals && (
                    (this.namespace == null && objectInfo.getNamespace() == null) 
                    || (this.namespace != null && this.namespace.equals( objectInfo.getNamespace() ))
                 );
    }
    
    return equals;
  }

  /**
   * Makes a shallow copy: the new instance shares the same Locale, GUID, enum and collection
   * references, so adding to the copy's changeOperationKeys also changes the original's.
   */
  public Object recursiveClone() {
    return new ObjectInfoImpl( this.isDeletion,
                               this.masterLanguage,
                               this.currentLanguage,
                               this.namespace,
                               this.versionId,
                               this.componentVersionId,
                               this.changeType,
                               this.changeOperationKeys,
                               this.sequenceNumber);
  }

  public void setVersionId( final IGUID versionId )
  {
    this.versionId = versionId;    
  }

  /**
   * Getter for versionId; its name does not mirror the setter setVersionId.
   */
  public IGUID getObjectVersionId()
  {
    return this.versionId;
  }

  public IGUID getComponentVersionId()
  {
    return this.componentVersionId;
  }

  public void setComponentVersionId( final IGUID componentVersionId )
  {
    this.componentVersionId = componentVersionId;
  }

  public EChangeType getChangeType()
  {
    return this.changeType;
  }
  
  public void setChangeType(final EChangeType changeType)
  {
    this.changeType = changeType;
  }

  /**
   * Returns the stored collection itself, so callers can change it.
   */
  public Collection<IChangeOperationKey> getChangeOperationKeys() 
  {
    return this.changeOperationKeys;
  } 

  public void setChangeOperationKeys(final Collection<IChangeOperationKey> changeOperationKeys)
  {
    this.changeOperationKeys = changeOperationKeys;
  }

  public void setSequenceNumber(final int sequenceNumber)
  {
    this.sequenceNumber = sequenceNumber;
  }

  public int getSequenceNumber()
  {
    return this.sequenceNumber;
  }

}
