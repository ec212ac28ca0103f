/*
 * Declares a sink with one write overload per value kind, matching IEdoReadStream.
 */
package com.sap.tc.col.edo;

public interface IEdoWriteStream
{
   void write(IEdoStructure value);
   void write(IEdoTable value);
   void write(IEdoAtomicValue value);
   void write(IEdoIndexTable value);
}
