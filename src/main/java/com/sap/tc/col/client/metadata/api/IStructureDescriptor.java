package com.sap.tc.col.client.metadata.api;

/**
 * Describes a structure: its name and its fields in order.
 */
public interface IStructureDescriptor
{
   String getName();

   /** The number of fields. */
   int size();

   /**
    * Index from 0 to size() - 1, in the order of the fields.
    */
   IFieldDescriptor getFieldDescriptor(int index);

   /** The field with the given name, or null. */
   IFieldDescriptor getFieldDescriptor(String name);

   /** The index of the field with the given name, or -1. */
   int getFieldIndex(String name);
}
