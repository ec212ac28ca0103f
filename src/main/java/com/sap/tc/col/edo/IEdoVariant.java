/*
 * Declares a variant field value holding one structure, selectable by name, with its active name
 * readable.
 */
package com.sap.tc.col.edo;

import com.sap.tc.col.client.metadata.api.IFieldDescriptor;

public interface IEdoVariant
   extends IEdoValue
{
   IFieldDescriptor getDescriptor();

   IEdoStructure getValue();

   IEdoStructure getValue(String name, boolean overwrite);

   String getActiveName();
}
