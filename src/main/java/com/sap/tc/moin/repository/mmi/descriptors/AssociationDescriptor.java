/*
 * Ties a descriptor to an association proxy type T; the constructor passes its arguments unchanged
 * to MetamodelElementDescriptor and adds no state.
 */
package com.sap.tc.moin.repository.mmi.descriptors;

import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Names an association.
 */
public class AssociationDescriptor<T extends RefAssociation> extends MetamodelElementDescriptor<T>
{

  public AssociationDescriptor( String mofId, String modelContainerName, String... qualifiedName )
  {
    super( mofId, modelContainerName, qualifiedName );
  }
}
