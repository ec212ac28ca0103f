package com.sap.tc.moin.repository.mmi.descriptors;

import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

/**
 * Names a class, T its class proxy and O its instances.
 */
public class ClassDescriptor<T extends RefClass, O extends RefObject> extends MetamodelElementDescriptor<T>
{

  /**
   * T and O only type callers; the descriptor stores just id, container and name.
   */
  public ClassDescriptor( String mofId, String modelContainerName, String... qualifiedName )
  {
    super( mofId, modelContainerName, qualifiedName );
  }
}
