package com.sap.tc.moin.repository.mmi.descriptors;

import com.sap.tc.moin.repository.mmi.reflect.RefObject;

/**
 * Names an attribute, M its meta type, C the class that holds it and V its value type.
 */
public class AttributeDescriptor<M extends RefObject, C extends RefObject, V> extends MetamodelElementDescriptor<M>
{

  /**
   * C and V only type callers; nothing of them is stored.
   */
  public AttributeDescriptor( String mofId, String modelContainerName, String... qualifiedName )
  {
    super( mofId, modelContainerName, qualifiedName );
  }
}
