/*
 * Declares a source with one read overload per value kind.
 */
package com.sap.tc.col.edo;

public interface IEdoReadStream
{
   void read(IEdoStructure value);
   void read(IEdoTable value);
   void read(IEdoAtomicValue value);
   void read(IEdoIndexTable value);
}
