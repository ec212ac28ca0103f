// Stand-in for the remote system's RPE test class CL_RSETEST01, run by the RPE host: its methods work on their parameters and on the host database's table FBSTRUCTURE1.
package com.sap.conn.rfc.standin.rse;

import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.server.services.AbapMethod;
import com.sap.tc.col.server.services.CServices;
import com.sap.tc.col.server.services.ClassDefinition;
import com.sap.tc.col.server.services.IAbapClass;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class ClRsetest01 implements IAbapClass
{
    private static final ClassDefinition CLASS = new ClassDefinition("CL_RSETEST01", ClRsetest01.class);
    static
    {
        try
        {
            CLASS.add(new AbapMethod("METHOD1", method("method1"), new String[0]));
            CLASS.add(new AbapMethod("METHOD2", method("method2"), new String[] {"PARAMETER1"}));
            CLASS.add(new AbapMethod("METHOD9", method("method9"), new String[] {"PARAMETER1"}));
            CLASS.add(new AbapMethod("METHOD10", method("method10"), new String[] {"PARAMETER1"}));
            CLASS.add(new AbapMethod("METHOD11", method("method11"), "OBJ"));
            CLASS.add(new AbapMethod("METHOD13", method("method13"), new String[] {"PARAMETER1", "PARAMETER2"}));
        }
        catch (NoSuchMethodException ex)
        {
            throw new ExceptionInInitializerError(ex);
        }
    }

    static Method method(String name) throws NoSuchMethodException
    {
        return method(ClRsetest01.class, name);
    }

    static Method method(Class clazz, String name) throws NoSuchMethodException
    {
        Method[] methods = clazz.getMethods();
        for (int i = 0; i < methods.length; i++)
            if (methods[i].getName().equals(name))
                return methods[i];
        throw new NoSuchMethodException(name);
    }

    public AbapMethod getMethod(String name) throws NoSuchMethodException
    {
        return CLASS.get(name);
    }

    /** Takes nothing, gives nothing (the samples time it). */
    public void method1()
    {
    }

    /** Takes a text, gives nothing. */
    public void method2(String parameter1)
    {
    }

    /** The first line of FBSTRUCTURE1. */
    public void method9(IEdoStructure parameter1) throws SQLException
    {
        Statement st = CServices.getConnection().createStatement();
        try
        {
            ResultSet rs = st.executeQuery("SELECT FIELD1, FIELD3 FROM FBSTRUCTURE1 ORDER BY FIELD3");
            if (rs.next())
            {
                parameter1.setStringValue("FIELD1", rs.getString(1));
                parameter1.setStringValue("FIELD3", rs.getString(2));
            }
        }
        finally
        {
            st.close();
        }
    }

    /** The lines of FBSTRUCTURE1. */
    public void method10(IEdoTable parameter1) throws SQLException
    {
        Statement st = CServices.getConnection().createStatement();
        try
        {
            ResultSet rs = st.executeQuery("SELECT FIELD1, FIELD3 FROM FBSTRUCTURE1 ORDER BY FIELD3");
            while (rs.next())
            {
                int row = parameter1.append(1);
                parameter1.setStringValue(row, "FIELD1", rs.getString(1));
                parameter1.setStringValue(row, "FIELD3", rs.getString(2));
            }
        }
        finally
        {
            st.close();
        }
    }

    /** Returns a new object of CL_RSETEST02. */
    public ClRsetest02 method11()
    {
        return new ClRsetest02();
    }

    /** Hands the lines given back. */
    public void method13(IEdoTable parameter1, IEdoTable parameter2)
    {
        ((com.sap.tc.col.edo.core.EdoTable) parameter2).appendCorresponding(parameter1, 0, parameter1.getRecordCount());
    }
}
