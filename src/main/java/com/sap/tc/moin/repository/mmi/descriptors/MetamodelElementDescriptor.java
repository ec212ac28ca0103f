/*
 * Keeps an element's MOF id, container name and qualified name, all fixed at construction; T only
 * types the descriptor and stores nothing.
 */
package com.sap.tc.moin.repository.mmi.descriptors;

import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Names a metamodel element: its MOF id, the metamodel container that holds it and its
 * qualified name.
 */
public class MetamodelElementDescriptor<T extends RefBaseObject>
{

  private final String mofId;

  private final String modelContainerName;

  private final List<String> qualifiedName;

  public MetamodelElementDescriptor( String mofId, String modelContainerName, String... qualifiedName )
  {
    this.mofId = mofId;
    this.modelContainerName = modelContainerName;
    // Arrays.asList wraps the varargs array without copying it, and the unmodifiable view blocks
    // changes made through getQualifiedName; passing no names gives an empty list.
    this.qualifiedName = Collections.unmodifiableList( Arrays.asList( qualifiedName ) );
  }

  public String getMofId( )
  {
    return mofId;
  }

  public String getModelContainerName( )
  {
    return modelContainerName;
  }

  public List<String> getQualifiedName( )
  {
    return qualifiedName;
  }

  @Override
  public String toString( )
  {
    // For example, container c with names P and A prints "c#[P, A]"; the MOF id is not part of the
    // text.
    return modelContainerName + "#" + qualifiedName;
  }
}
