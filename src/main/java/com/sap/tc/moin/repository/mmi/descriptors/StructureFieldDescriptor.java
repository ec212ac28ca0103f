package com.sap.tc.moin.repository.mmi.descriptors;

import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.util.List;

/**
 * Names a field of a structure type: M is its meta type, S the structure and V the field's value
 * type.
 */
public class StructureFieldDescriptor<M extends RefObject, S, V> extends MetamodelElementDescriptor<M>
{

  public StructureFieldDescriptor( String mofId, String modelContainerName, String... qualifiedName )
  {
    super( mofId, modelContainerName, qualifiedName );
  }

  /**
   * The name of the field: the last part of its qualified name.
   */
  public String getName( )
  {
    List<String> qualifiedName = getQualifiedName( );
    // [P, S, f] gives f; an empty name throws IndexOutOfBoundsException.
    return qualifiedName.get( qualifiedName.size( ) - 1 );
  }
}
