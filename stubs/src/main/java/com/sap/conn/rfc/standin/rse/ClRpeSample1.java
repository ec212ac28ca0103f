// Stand-in for the remote system's RPE sample class CL_RPE_SAMPLE_1, run by the RPE host: METHOD20 hands the records given back.
package com.sap.conn.rfc.standin.rse;

import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.core.EdoTable;
import com.sap.tc.col.server.services.AbapMethod;
import com.sap.tc.col.server.services.ClassDefinition;
import com.sap.tc.col.server.services.IAbapClass;

public class ClRpeSample1 implements IAbapClass
{
    private static final ClassDefinition CLASS = new ClassDefinition("CL_RPE_SAMPLE_1", ClRpeSample1.class);
    static
    {
        try
        {
            CLASS.add(new AbapMethod("METHOD20", ClRpeSample1.class.getMethod("method20", new Class[] {IEdoTable.class, IEdoTable.class}), new String[] {"INRECORDS", "OUTRECORDS"}));
        }
        catch (NoSuchMethodException ex)
        {
            throw new ExceptionInInitializerError(ex);
        }
    }

    public AbapMethod getMethod(String name) throws NoSuchMethodException
    {
        return CLASS.get(name);
    }

    public void method20(IEdoTable inrecords, IEdoTable outrecords)
    {
        ((EdoTable) outrecords).appendCorresponding(inrecords, 0, inrecords.getRecordCount());
    }
}
