// Stand-in for the remote system's RPE test class CL_RSETEST02, run by the RPE host: SEARCH and DETAIL hand their input on.
package com.sap.conn.rfc.standin.rse;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.server.services.AbapMethod;
import com.sap.tc.col.server.services.ClassDefinition;
import com.sap.tc.col.server.services.IAbapClass;

public class ClRsetest02 implements IAbapClass
{
    private static final ClassDefinition CLASS = new ClassDefinition("CL_RSETEST02", ClRsetest02.class);
    static
    {
        try
        {
            CLASS.add(new AbapMethod("SEARCH", ClRsetest02.class.getMethod("search", new Class[] {String.class, IEdoAtomicValue.class}), new String[] {"NAME1", "NAME2"}));
            CLASS.add(new AbapMethod("DETAIL", ClRsetest02.class.getMethod("detail", new Class[] {String.class, IEdoAtomicValue.class}), new String[] {"NAME3", "NAME4"}));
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

    /** The name searched for is the name found. */
    public void search(String name1, IEdoAtomicValue name2)
    {
        name2.setStringValue(name1);
    }

    /** The detail of a name is the name. */
    public void detail(String name3, IEdoAtomicValue name4)
    {
        name4.setStringValue(name3);
    }
}
