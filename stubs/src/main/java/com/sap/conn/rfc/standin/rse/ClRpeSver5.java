// Stand-in for the remote system's RPE test classes CL_RPE_SVER_5_1 and CL_RPE_SVER_5_2 of the jver tests (075), run by the RPE host: a text and a number set and given as a structure RPE_SVER_5_1, and a list of such structures.
package com.sap.conn.rfc.standin.rse;

import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.core.EdoTable;
import com.sap.tc.col.server.services.AbapMethod;
import com.sap.tc.col.server.services.ClassDefinition;
import com.sap.tc.col.server.services.IAbapClass;

public class ClRpeSver5 implements IAbapClass
{
    private static final ClassDefinition CLASS = new ClassDefinition("CL_RPE_SVER_5_1", ClRpeSver5.class);
    static
    {
        try
        {
            CLASS.add(new AbapMethod("SET_STRING", ClRsetest01.method(ClRpeSver5.class, "setString"), new String[] {"STRING_VALUE"}));
            CLASS.add(new AbapMethod("SET_INT", ClRsetest01.method(ClRpeSver5.class, "setInt"), new String[] {"INT_VALUE"}));
            CLASS.add(new AbapMethod("GET_STRUCT", ClRsetest01.method(ClRpeSver5.class, "getStruct"), new String[] {"STRUCT_VALUE"}));
            CLASS.add(new AbapMethod("SET_STRING_AND_INT", ClRsetest01.method(ClRpeSver5.class, "setStringAndInt"), new String[] {"STRING_VALUE", "INT_VALUE"}));
            CLASS.add(new AbapMethod("SET_STRING_AND_INT_GET_STRUCT", ClRsetest01.method(ClRpeSver5.class, "setStringAndIntGetStruct"), new String[] {"STRING_VALUE", "INT_VALUE", "STRUCT_VALUE"}));
            CLASS.add(new AbapMethod("ADD_STRUCT_TO_LIST", ClRsetest01.method(ClRpeSver5.class, "addStructToList"), new String[] {"STRUCT_VALUE"}));
            CLASS.add(new AbapMethod("GET_TABLE", ClRsetest01.method(ClRpeSver5.class, "getTable"), new String[] {"TABLE_VALUE"}));
            CLASS.add(new AbapMethod("SET_TABLE", ClRsetest01.method(ClRpeSver5.class, "setTable"), new String[] {"TABLE_VALUE"}));
            CLASS.add(new AbapMethod("ADD_TABLE_TO_LIST_GET_TABLE", ClRsetest01.method(ClRpeSver5.class, "addTableToListGetTable"), new String[] {"TABLE_VALUE", "RETURN_TABLE_VALUE"}));
        }
        catch (NoSuchMethodException ex)
        {
            throw new ExceptionInInitializerError(ex);
        }
    }

    private String m_string;
    private int m_int;
    private EdoTable m_list;

    public AbapMethod getMethod(String name) throws NoSuchMethodException
    {
        return CLASS.get(name);
    }

    public void setString(String stringValue)
    {
        m_string = stringValue;
    }

    public void setInt(int intValue)
    {
        m_int = intValue;
    }

    public void getStruct(IEdoStructure structValue)
    {
        structValue.setStringValue("STRING_VALUE", m_string);
        structValue.setStringValue("INT_VALUE", String.valueOf(m_int));
    }

    public void setStringAndInt(String stringValue, int intValue)
    {
        setString(stringValue);
        setInt(intValue);
    }

    public void setStringAndIntGetStruct(String stringValue, int intValue, IEdoStructure structValue)
    {
        setStringAndInt(stringValue, intValue);
        getStruct(structValue);
    }

    public void addStructToList(IEdoStructure structValue)
    {
        if (m_list == null)
            m_list = new EdoTable(structValue.getDescriptor());
        m_list.appendCorresponding(structValue);
    }

    /** The list in place of the lines given. */
    public void getTable(IEdoTable tableValue)
    {
        tableValue.clear();
        if (m_list != null)
            ((EdoTable) tableValue).appendCorresponding(m_list, 0, m_list.getRecordCount());
    }

    public void setTable(IEdoTable tableValue)
    {
        m_list = new EdoTable(tableValue.getDescriptor());
        m_list.appendCorresponding(tableValue, 0, tableValue.getRecordCount());
    }

    public void addTableToListGetTable(IEdoTable tableValue, IEdoTable returnTableValue)
    {
        if (m_list == null)
            m_list = new EdoTable(tableValue.getDescriptor());
        m_list.appendCorresponding(tableValue, 0, tableValue.getRecordCount());
        getTable(returnTableValue);
    }
}
