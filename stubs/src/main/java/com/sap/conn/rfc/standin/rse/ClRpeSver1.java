// Stand-in for the remote system's RPE test classes CL_RPE_SVER_1_1 (a text) and CL_RPE_SVER_1_2 (a number) of the jver tests (075), run by the RPE host: each instance keeps the value set.
package com.sap.conn.rfc.standin.rse;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.server.services.AbapMethod;
import com.sap.tc.col.server.services.ClassDefinition;
import com.sap.tc.col.server.services.IAbapClass;

public class ClRpeSver1 implements IAbapClass
{
    private static final ClassDefinition CLASS = new ClassDefinition("CL_RPE_SVER_1_1", ClRpeSver1.class);
    static
    {
        try
        {
            CLASS.add(new AbapMethod("SET_VALUE", ClRsetest01.method(ClRpeSver1.class, "setValue"), new String[] {"VALUE"}));
            CLASS.add(new AbapMethod("GET_VALUE", ClRsetest01.method(ClRpeSver1.class, "getValue"), new String[] {"VALUE"}));
        }
        catch (NoSuchMethodException ex)
        {
            throw new ExceptionInInitializerError(ex);
        }
    }

    private String m_value;

    public AbapMethod getMethod(String name) throws NoSuchMethodException
    {
        return CLASS.get(name);
    }

    public void setValue(String value)
    {
        m_value = value;
    }

    public void getValue(IEdoAtomicValue value)
    {
        value.setStringValue(m_value);
    }
}
