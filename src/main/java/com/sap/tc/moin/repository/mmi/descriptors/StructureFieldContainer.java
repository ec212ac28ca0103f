/*
 * Gathers field values for a structure S in insertion order, either one typed field at a time or
 * copied from an existing structure; getFields returns the live map.
 */
package com.sap.tc.moin.repository.mmi.descriptors;

import com.sap.tc.moin.repository.mmi.reflect.RefStruct;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The field values of a structure to create, by field.
 */
public class StructureFieldContainer<S>
{

  /**
   * Insertion-ordered; descriptors inherit identity equals, so only the same descriptor object
   * overwrites an entry, and each put(S) call adds fresh keys.
   */
  private final Map<StructureFieldDescriptor<?, ? super S, ?>, Object> fields = new LinkedHashMap<StructureFieldDescriptor<?, ? super S, ?>, Object>( );

  public <V> StructureFieldContainer<S> put( StructureFieldDescriptor<?, ? super S, V> field, V value )
  {
    fields.put( field, value );
    return this;
  }

  /**
   * Takes over all field values of a structure value.
   */
  public StructureFieldContainer<S> put( S structure )
  {
    RefStruct value = (RefStruct) structure;
    for ( String field : value.refFieldNames( ) ) {
      // Copies the type name before appending to it, so for type [P, S] and field f the key
      // becomes [P, S, f], with a null MOF id and container.
      List<String> name = new ArrayList<String>( value.refTypeName( ) );
      name.add( field );
      fields.put( new StructureFieldDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefObject, S, Object>( null, null, name.toArray( new String[name.size( )] ) ), value.refGetValue( field ) );
    }
    return this;
  }

  public Map<StructureFieldDescriptor<?, ? super S, ?>, Object> getFields( )
  {
    return fields;
  }
}
