package com.sap.tc.col.client.metadata.api;

/**
 * Describes one field of a structure: its ABAP name and its type name (STRING, INTEGER, DATE, ...,
 * or VARIANT for a field holding one of several alternative structures).
 */
public interface IFieldDescriptor
{
   /**
    * The name StructureDescriptor uses to look the field up.
    */
   String getName();

   String getType();

   /**
    * The alternative structure of a VARIANT field with the given name.
    * @throws IllegalArgumentException if the field knows no such alternative
    */
   IStructureDescriptor getVariant(String name);
}
