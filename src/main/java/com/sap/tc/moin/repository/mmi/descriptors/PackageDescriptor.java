/*
 * Ties a descriptor to a package proxy type T; the constructor passes all three arguments
 * unchanged to MetamodelElementDescriptor.
 */
package com.sap.tc.moin.repository.mmi.descriptors;

import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * Names a package.
 */
public class PackageDescriptor<T extends RefPackage> extends MetamodelElementDescriptor<T>
{

  public PackageDescriptor( String mofId, String modelContainerName, String... qualifiedName )
  {
    super( mofId, modelContainerName, qualifiedName );
  }
}
