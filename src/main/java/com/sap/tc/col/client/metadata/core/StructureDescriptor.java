/*
 * Describes a structure as an ordered array of fields plus a map from name to position, built once
 * in the constructor, so a lookup by name costs one hash access. Equality compares the name and
 * the fields pairwise; the owning module is not compared.
 */
package com.sap.tc.col.client.metadata.core;

import com.sap.tc.col.client.metadata.api.IFieldDescriptor;
import com.sap.tc.col.client.metadata.api.IStructureDescriptor;

import java.util.Arrays;
import java.util.HashMap;

/**
 * A structure: its name and its fields; two descriptors are equal when name and fields are.
 */
public class StructureDescriptor extends AbstractDescriptor implements IStructureDescriptor
{
   private final FieldDescriptor[] m_fields;
   /**
    * Maps each field name to its Integer position; with duplicate names the later field
    * overwrites, so getFieldIndex reports the last one.
    */
   private final HashMap m_indices = new HashMap();
   private final ServiceModuleDescriptor m_module;

   public StructureDescriptor(String name, FieldDescriptor[] fields)
   {
      this(null, name, fields);
   }

   /**
    * A structure of the given service module (null: of none).
    */
   public StructureDescriptor(ServiceModuleDescriptor module, String name, FieldDescriptor[] fields)
   {
      super(name);
      m_module = module;
      m_fields = fields;
      for (int i = 0; i < fields.length; i++)
         m_indices.put(fields[i].getName(), Integer.valueOf(i));
   }

   public int size()
   {
      return m_fields.length;
   }

   public IFieldDescriptor getFieldDescriptor(int index)
   {
      // Has no range check of its own: an index outside 0..size()-1 throws
      // ArrayIndexOutOfBoundsException.
      return m_fields[index];
   }

   public IFieldDescriptor getFieldDescriptor(String name)
   {
      int index = getFieldIndex(name);
      return index < 0 ? null : m_fields[index];
   }

   public int getFieldIndex(String name)
   {
      Integer index = (Integer) m_indices.get(name);
      return index == null ? -1 : index.intValue();
   }

   public boolean equals(Object o)
   {
      if (this == o)
         return true;
      if (!(o instanceof StructureDescriptor))
         return false;
      StructureDescriptor other = (StructureDescriptor) o;
      // Arrays.equals compares field by field with FieldDescriptor.equals, which looks at name and
      // type only; e.g. two structures named X whose fields differ only in length are equal.
      return m_name.equals(other.m_name) && Arrays.equals(m_fields, other.m_fields);
   }

   public int hashCode()
   {
      return m_name.hashCode();
   }
}
