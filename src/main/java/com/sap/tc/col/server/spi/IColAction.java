/*
 * Declares one execute callback that takes an aspect name, a key table, a messages structure,
 * relation and parameter inputs, result tables and a count holder.
 */
package com.sap.tc.col.server.spi;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;

public interface IColAction
{
    void execute(
        String aspectName,
        IEdoTable queryKeyTable,
        IEdoStructure messages,
        String relationName,
        IEdoStructure paramsStructure,
        String relKeyName,
        IEdoTable resultTable,
        IEdoAtomicValue count,
        IEdoTable relResultTable,
        IEdoStructure paramsSettings);
}
