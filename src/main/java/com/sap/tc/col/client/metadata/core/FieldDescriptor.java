/*
 * Describes one field of a structure by name and type. A VARIANT field also keeps, in insertion
 * order, the structures it may hold, and getVariant searches them by name. Two descriptors are
 * equal when their names and types match.
 */
package com.sap.tc.col.client.metadata.core;

import com.sap.tc.col.client.metadata.api.IFieldDescriptor;
import com.sap.tc.col.client.metadata.api.IStructureDescriptor;

import java.util.ArrayList;

/**
 * A field of a structure; a VARIANT field lists the structures it may hold.
 */
public class FieldDescriptor extends AbstractDescriptor implements IFieldDescriptor
{
   private final String m_type;
   private final String m_maxLength;
   private final String m_decimals;
   /**
    * Filled only through addVariant, and kept in the order the variants were added.
    */
   private final ArrayList m_variants = new ArrayList();

   public FieldDescriptor(String name, String type)
   {
      this(name, type, null, null);
   }

   /**
    * A field as the repository holds it: with its maximal length and decimals (null: none).
    */
   public FieldDescriptor(String name, String type, String maxLength, String decimals)
   {
      super(name);
      m_type = type;
      m_maxLength = maxLength;
      m_decimals = decimals;
   }

   public String getType()
   {
      return m_type;
   }

   public void addVariant(IStructureDescriptor variant)
   {
      m_variants.add(variant);
   }

   public IStructureDescriptor getVariant(String name)
   {
      // Linear search in insertion order, so of two variants with the same name the one added
      // first is returned; a null name matches none and ends in the exception.
      for (int i = 0; i < m_variants.size(); i++)
      {
         IStructureDescriptor variant = (IStructureDescriptor) m_variants.get(i);
         if (variant.getName().equals(name))
            return variant;
      }
      throw new IllegalArgumentException("Field " + m_name + " has no variant " + name);
   }

   public boolean equals(Object o)
   {
      if (!(o instanceof FieldDescriptor))
         return false;
      FieldDescriptor other = (FieldDescriptor) o;
      // Length, decimals and variants take no part in equality, so a hashCode built from the name
      // alone stays consistent with it.
      return m_name.equals(other.m_name) && m_type.equals(other.m_type);
   }

   public int hashCode()
   {
      return m_name.hashCode();
   }
}
