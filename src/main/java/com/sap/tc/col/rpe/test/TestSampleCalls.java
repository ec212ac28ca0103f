/*
 * Exercises each RPE call pattern (no parameters, atomic, object, structure and table parameters
 * in the importing, exporting and return directions) on the inherited sample object m_o1 and on
 * objects created here. Each test builds a method, adds its parameters, calls it, flushes through
 * the overridable flush hook, and then verifies errors and parameter contents. Input parameters
 * are checked for being unchanged, while output and return parameters are checked for values the
 * backend is expected to write.
 */
package com.sap.tc.col.rpe.test;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.rpe.RpeMethod;
import com.sap.tc.col.rpe.RpeObject;
import com.sap.tc.col.rpe.RpeParameterMeta;

/**
 * Tests for all the method call patterns.
 */

public class TestSampleCalls extends AbstractTestCall {
  public TestSampleCalls() {
    super();
  }
  
  public void prepare() throws Exception {
    // Call super class version of prepare first.
    super.prepare();
  }
  
  /**
   * This test creates and releases its own SAMPLE_CLASS_1 object instead of using m_o1.
   */
  public void test_CreateAndRelease() {
    // Create and release a sample object.
    RpeObject o1 = m_context.createObject("SAMPLE_CLASS_1");
    flush();
    verify(noErrors(), "Create object failed.", 3);
    o1.release();
    flush();
    verify(noErrors(), "Release object failed.");
  }

  public void test_Call() {
    clear();
    // Call a simple method
    RpeMethod m1 = m_o1.createMethod("METHOD1");
    m_o1.callMethod(m1);
    flush();
    verify(noErrors(), "Method call failed.");
  }

  public void test_CallWithOneInParam() {
    clear();
    // Call a simple method
    RpeMethod m2 = m_o1.createMethod("METHOD2");
    IEdoAtomicValue v1 = m_context.createValue("A simple parameter");
    // The string is captured before the call so that it can be compared after the flush.
    String v1Str = v1.getStringValue();
    m2.addImportingParameter("PARAMETER1", "STRING", RpeParameterMeta.Atomic, v1);
    m_o1.callMethod(m2);
    flush();
    verify(noErrors(), "Method call failed.");
    verify(v1Str == v1.getStringValue(), "Input parameter changed.");
  }
  
  public void test_CallWithTwoInParams() {
    clear();
    // Call a simple method
    RpeMethod m3 = m_o1.createMethod("METHOD3");
    IEdoAtomicValue v1 = m_context.createValue("A simple parameter");
    IEdoAtomicValue v2 = m_context.createValue("100");
    String v1Str = v1.getStringValue();
    String v2Str = v2.getStringValue();
    m3.addImportingParameter("PARAMETER1", "STRING", RpeParameterMeta.Atomic, v1);
    m3.addImportingParameter("PARAMETER2", "INT4", RpeParameterMeta.Atomic, v2);
    m_o1.callMethod(m3);
    flush();
    verify(noErrors(), "Method call failed.");
    verify(v1Str == v1.getStringValue(), "Input parameter 1 changed.");
    verify(v2Str == v2.getStringValue(), "Input parameter 2 changed.");
  }

  public void test_CallWithASimpleReturnValue() {
    clear();
    RpeMethod m4 = m_o1.createMethod("METHOD4");
    IEdoAtomicValue v1 = m_context.createValue("Need to be changed");
    String v1Str = v1.getStringValue();
    // The parameter is pre-filled so that the check below can detect whether the return value
    // replaced it.
    m4.addReturnParameter("PARAMETER1", "STRING", RpeParameterMeta.Atomic, v1);
    m_o1.callMethod(m4);
    flush();
    verify(noErrors(), "Method call failed.");
    verify(v1Str != v1.getStringValue(), "Retrun parameter did not change.");
  }
  
  public void test_CallWithAnInObject() {
    clear();
    // Call a simple method
    RpeMethod m6 = m_o1.createMethod("METHOD6");
    
    // m_o1 is passed as an object parameter to one of its own methods.
    m6.addImportingParameter("PARAMETER1", "SAMPLE_CLASS_1", RpeParameterMeta.Object, m_o1);
    m_o1.callMethod(m6);
    flush();
    verify(noErrors(), "Method call failed.");
  }

  public void test_CallWithAReturnObject() {
    clear();
    RpeMethod m11 = m_o1.createMethod("METHOD11");
    
    // The object is created with no class; it is bound by METHOD11's return parameter and can only
    // be used after the flush.
    RpeObject o2 = m_context.createObject();
    m11.addReturnParameter("OBJ", "SAMPLE_CLASS_2", RpeParameterMeta.Object, o2);
    m_o1.callMethod(m11);
    flush();
    verify(m_context.getErrors()==null, "Method call failed.");

    // Call methods of the exported object.
    RpeMethod m1 = o2.createMethod("SEARCH");
    IEdoAtomicValue vIn = m_context.createValue("Good");
    String vInStr = vIn.getStringValue();
    IEdoAtomicValue vOut = m_context.createValue("This text should be replaced.");
    m1.addImportingParameter("NAME1", "STRING", RpeParameterMeta.Atomic, vIn);
    m1.addExportingParameter("NAME2", "STRING", RpeParameterMeta.Atomic, vOut);
    o2.callMethod(m1);
    flush();
    verify(noErrors(), "Method call on returned object failed.");
    // SEARCH is expected to copy NAME1 into NAME2, so vOut should read "Good" after the flush.
    verify(vInStr.equals(vOut.getStringValue()), "Exported value is not set correctly for the returned object.");
    o2.release();
    flush();
    verify(noErrors(), "Release of returned object failed.");
  }

  public void test_CallWithAnInStructure() {
    clear();
    // Call a simple method
    RpeMethod m8 = m_o1.createMethod("METHOD8");
    // m_structDef_1 is inherited, and this test fills only FIELD1 and FIELD3.
    IEdoStructure s1 = m_context.createStructure(m_structDef_1);
    s1.setStringValue("FIELD1", "This is field 1 ");
    s1.setStringValue("FIELD3", "100");
    String field1 = s1.getStringValue("FIELD1");
    String field3 = s1.getStringValue("FIELD3");
    m8.addImportingParameter("PARAMETER1", m_structDef_1.getName(), RpeParameterMeta.Structure, s1);
    m_o1.callMethod(m8);
    flush();
    verify(noErrors(), "Method call failed.");
    verify(field1 == s1.getStringValue("FIELD1"), "Imported structure changed.");
    verify(field3 == s1.getStringValue("FIELD3"), "Imported structure changed.");
  }
  
  public void test_CallWithAnOutStructure() {
    clear();
    // Call a simple method
    RpeMethod m9 = m_o1.createMethod("METHOD9");
    IEdoStructure s1 = m_context.createStructure(m_structDef_1);
    // The pre-filled values are expected to be overwritten: FIELD1 should become "This is a return
    // value" and FIELD3 should become "11".
    s1.setStringValue("FIELD1", "This is to be replaced ");
    s1.setStringValue("FIELD3", "9899");
    m9.addExportingParameter("PARAMETER1", m_structDef_1.getName(), RpeParameterMeta.Structure, s1);
    m_o1.callMethod(m9);
    flush();
    verify(noErrors(), "Method call failed.");
    String field1 = s1.getStringValue("FIELD1");
    String field3 = s1.getStringValue("FIELD3");
    verify("This is a return value".equals(field1), "Field1 value not correct:" + field1);
    verify("11".equals(field3), "Field3 value is not correct:" + field3);
  }

  public void test_CallWithAnInTable() {
    clear();
    // Call a simple method
    RpeMethod m12 = m_o1.createMethod("METHOD12");
    IEdoTable t1 = m_context.createTable(m_structDef_1);
    // 1000 rows are appended and then filled, with FIELD3 running from "0" to "999"; the row count
    // is recorded to confirm the importing call does not resize the table.
    t1.append(1000);
    for (int i=0; i<1000; i++) {
      t1.setStringValue(i, "FIELD1", "This is parameter "+i);
      t1.setStringValue(i, "FIELD3", String.valueOf(i));
    }
    int recordCount = t1.getRecordCount();
    
    m12.addImportingParameter("PARAMETER1", m_structDef_1.getName(), RpeParameterMeta.Table, t1);
    m_o1.callMethod(m12);
    flush();
    verify(noErrors(), "Method call failed.");
    verify(recordCount == t1.getRecordCount(), "Imported table changed.");
  }

  public void test_CallWithAnOutTable() {
    clear();
    // Call a simple method
    RpeMethod m10 = m_o1.createMethod("METHOD10");
    IEdoTable t1 = m_context.createTable(m_structDef_1);
    t1.append(4);
    for (int i=0; i<4; i++) {
      t1.setStringValue(i, "FIELD1", "This is parameter "+i);
      t1.setStringValue(i, "FIELD3", String.valueOf(i));
    }
    m10.addExportingParameter("PARAMETER1", m_structDef_1.getName(), RpeParameterMeta.Table, t1);
    m_o1.callMethod(m10);
    flush();
    verify(noErrors(), "Method call failed.");
    int recordCount = t1.getRecordCount();
    // Four rows exist locally before the call, but the expected count of 1001 comes from what the
    // backend exports.
    verify(recordCount==1001, "Exported table doesn't have expected number of rows:"+recordCount);
  }
  
  /**
   * Tests call this hook instead of m_context.flush directly, so a subclass can replace the
   * explicit flush.
   */
  protected void flush() {
    m_context.flush();
  }
}
