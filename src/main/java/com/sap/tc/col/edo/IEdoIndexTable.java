/*
 * Declares a value mapping each int index to related indexes, editable per pair or per index.
 */
package com.sap.tc.col.edo;

public interface IEdoIndexTable
   extends IEdoValue
{
   int[] getRelatedIndexes(int index);

   void addRelatedIndex(int index, int related);

   void removeRelatedIndex(int index, int related);

   void removeRelatedIndexes(int index);
}
