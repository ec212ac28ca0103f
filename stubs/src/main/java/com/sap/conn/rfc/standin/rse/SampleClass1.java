// Stand-in for the remote system's RPE test class SAMPLE_CLASS_1 of the jver tests (075), run by the RPE host: its methods take, give and hand back parameters of each kind.
package com.sap.conn.rfc.standin.rse;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.server.services.AbapMethod;
import com.sap.tc.col.server.services.ClassDefinition;
import com.sap.tc.col.server.services.IAbapClass;

public class SampleClass1 implements IAbapClass
{
    private static final ClassDefinition CLASS = new ClassDefinition("SAMPLE_CLASS_1", SampleClass1.class);
    static
    {
        try
        {
            CLASS.add(new AbapMethod("METHOD1", ClRsetest01.method(SampleClass1.class, "method1"), new String[0]));
            CLASS.add(new AbapMethod("METHOD2", ClRsetest01.method(SampleClass1.class, "method2"), new String[] {"PARAMETER1"}));
            CLASS.add(new AbapMethod("METHOD3", ClRsetest01.method(SampleClass1.class, "method3"), new String[] {"PARAMETER1", "PARAMETER2"}));
            CLASS.add(new AbapMethod("METHOD4", ClRsetest01.method(SampleClass1.class, "method4"), "PARAMETER1"));
            CLASS.add(new AbapMethod("METHOD6", ClRsetest01.method(SampleClass1.class, "method6"), new String[] {"PARAMETER1"}));
            CLASS.add(new AbapMethod("METHOD8", ClRsetest01.method(SampleClass1.class, "method8"), new String[] {"PARAMETER1"}));
            CLASS.add(new AbapMethod("METHOD9", ClRsetest01.method(SampleClass1.class, "method9"), new String[] {"PARAMETER1"}));
            CLASS.add(new AbapMethod("METHOD10", ClRsetest01.method(SampleClass1.class, "method10"), new String[] {"PARAMETER1"}));
            CLASS.add(new AbapMethod("METHOD11", ClRsetest01.method(SampleClass1.class, "method11"), "OBJ"));
            CLASS.add(new AbapMethod("METHOD12", ClRsetest01.method(SampleClass1.class, "method12"), new String[] {"PARAMETER1"}));
            CLASS.add(new AbapMethod("METHOD15", ClRsetest01.method(SampleClass1.class, "method15"), new String[] {"PARAMETER1"}));
            CLASS.add(new AbapMethod("METHOD16", ClRsetest01.method(SampleClass1.class, "method16"), new String[0]));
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

    /** Takes nothing, gives nothing. */
    public void method1()
    {
    }

    /** Takes a text. */
    public void method2(String parameter1)
    {
    }

    /** Takes a text and a number. */
    public void method3(String parameter1, int parameter2)
    {
    }

    /** Returns a text. */
    public String method4()
    {
        return "This is a return value";
    }

    /** Takes an object (its name). */
    public void method6(IEdoAtomicValue parameter1)
    {
    }

    /** Takes a structure RPE_SAMPLE_STRUCT_1. */
    public void method8(IEdoStructure parameter1)
    {
    }

    /** Gives a structure RPE_SAMPLE_STRUCT_1. */
    public void method9(IEdoStructure parameter1)
    {
        parameter1.setStringValue("FIELD1", "This is a return value");
        parameter1.setStringValue("FIELD3", "11");
    }

    /** Gives a table of 1001 lines RPE_SAMPLE_STRUCT_1 in place of the lines given. */
    public void method10(IEdoTable parameter1)
    {
        parameter1.clear();
        parameter1.append(1001);
        for (int i = 0; i < 1001; i++)
        {
            parameter1.setStringValue(i, "FIELD1", "This is record no " + (i + 1));
            parameter1.setStringValue(i, "FIELD3", String.valueOf(i));
        }
    }

    /** Returns a new object of SAMPLE_CLASS_2. */
    public ClRsetest02 method11()
    {
        return new ClRsetest02();
    }

    /** Takes a table of lines RPE_SAMPLE_STRUCT_1. */
    public void method12(IEdoTable parameter1)
    {
    }

    /** Takes a structure FBSTRUCTURE1. */
    public void method15(IEdoStructure parameter1)
    {
    }

    /** Raises the application's exception. */
    public void method16()
    {
        throw new IllegalStateException("METHOD16 raises an exception");
    }
}
