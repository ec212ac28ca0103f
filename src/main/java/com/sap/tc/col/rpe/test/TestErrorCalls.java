/*
 * Exercises failure paths of the RPE call layer by making object creations, releases and method
 * calls that are meant to be rejected. Most tests reset state with clear(), queue a NOP, issue one
 * faulty request, queue another NOP and send the queue through flush(). Each test then checks with
 * verify(!noErrors()) that an error came back and compares the error at index 0 with verifyError.
 * That comparison takes a group, a code, the object name, the class, the method name and two
 * further fields. The shared fixtures m_context, m_o1, m_structDef_1 and m_structDef_2 are set up
 * by AbstractTestCall. flush() is the one overridable point where queued calls are sent, while the
 * release and unknown-class tests call m_context.flush() directly.
 */
package com.sap.tc.col.rpe.test;

import com.sap.tc.col.client.metadata.core.FieldDescriptor;
import com.sap.tc.col.client.metadata.core.StructureDescriptor;
import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.rpe.RpeMethod;
import com.sap.tc.col.rpe.RpeObject;
import com.sap.tc.col.rpe.RpeParameter;
import com.sap.tc.col.rpe.RpeParameterKind;
import com.sap.tc.col.rpe.RpeParameterMeta;

/**
 * The class represents error scenarios that are encountered during calls
 * through the RPE.
*/
public class TestErrorCalls extends AbstractTestCall
{

  // ///////////////////////////////////////////////////////
  // Method calls with wrong parameters
  // ///////////////////////////////////////////////////////

  public void test_invalidMethod() {

    clear();
    addNOP();
    // The test relies on "METHOD1_ERR" not being a method of SAMPLE_CLASS_1, so the failure is
    // reported at method level with code RPE_CMF and the two trailing fields null.
    RpeMethod l_m1_err = m_o1.createMethod("METHOD1_ERR");

    m_o1.callMethod( l_m1_err);
    addNOP();

    flush();
    verify( !noErrors(), "Method call succeeded.");
    verifyError(0, "RPE", "RPE_CMF", m_o1.getName(), "SAMPLE_CLASS_1", l_m1_err.getName(), null, null);
  }
  
    
   public void test_invalidParameter() {

    clear();
    addNOP();

    RpeMethod l_m1 = m_o1.createMethod("METHOD1");

    // The value itself is well formed; only the parameter name PARAM_ERR is unknown, and the error
    // is still expected at method level with no parameter name in it.
    IEdoAtomicValue l_param1 = m_context.createValue("ERROR");

    l_m1.addImportingParameter
      ("PARAM_ERR", "STRING", RpeParameterMeta.Atomic, l_param1);

    m_o1.callMethod( l_m1);
    addNOP();

    flush();
    verify( !noErrors(), "Method call succeeded.");
    verifyError(0, "RPE", "RPE_CMF", m_o1.getName(), "SAMPLE_CLASS_1", l_m1.getName(), null, null);
  }


  /** Argument type is string but incorrect one */
  public void test_invalidInputParameterType()
  {
    clear();
    addNOP();

    RpeMethod l_m2 = m_o1.createMethod( "METHOD2");

    IEdoAtomicValue l_param1 = m_context.createValue( "A simple parameter");

    // The parameter is built separately with createParameter and given the type name ERR_STRING.
    // Unlike the neighbouring cases, the expected code is RPE_CPF and the error must carry this
    // parameter's name.
    RpeParameter l_parameter1 = m_context.createParameter
      ("PARAMETER1", "ERR_STRING",  RpeParameterKind.Importing,
       RpeParameterMeta.Atomic, l_param1);

    l_m2.addParameter( l_parameter1);

    m_o1.callMethod( l_m2);

    addNOP();

    flush();
    verify( !noErrors(), "Method call succeeded.");
    verifyError(0, "RPE", "RPE_CPF", m_o1.getName(), "SAMPLE_CLASS_1", l_m2.getName(), l_parameter1.getName(), null);
  }

  /** passing wrong value(different type) */
  public void test_wrongInput_differentParameterType()
  {
    clear();
    addNOP();

    RpeMethod l_m2 = m_o1.createMethod( "METHOD2");

    IEdoAtomicValue l_param1 = m_context.createValue( "100");

    // The text "100" is sent under the declared type INT4, so only the declared type differs from
    // a call with a STRING parameter.
    l_m2.addImportingParameter("PARAMETER1", "INT4", RpeParameterMeta.Atomic, 
                               l_param1);

    m_o1.callMethod( l_m2);

    flush();
    addNOP();
    verify( !noErrors(), "Method call succeeded.");
    verifyError(0, "RPE", "RPE_CMF", m_o1.getName(), "SAMPLE_CLASS_1", l_m2.getName(), null, null);
  }

  /** require an importing parameter but pass it as exporting */
  public void test_wrongInParameterKind_Exp4Imp()
  {
    clear();
    addNOP();

    RpeMethod l_m2 = m_o1.createMethod( "METHOD2");

    IEdoAtomicValue l_param1 = m_context.createValue( "100");

    // Same name, type and value as a valid METHOD2 argument, but the parameter kind is exporting.
    l_m2.addExportingParameter("PARAMETER1", "STRING", RpeParameterMeta.Atomic, 
                               l_param1);

    m_o1.callMethod( l_m2);
    addNOP();

    flush();
    verify( !noErrors(), "Method call succeeded.");
    verifyError(0, "RPE", "RPE_CMF", m_o1.getName(), "SAMPLE_CLASS_1", l_m2.getName(), null, null);
  }



  /** require an returning parameter but pass it as importing */
  public void test_wrongInParameterKind_Imp4Ret()
  {
    clear();
    addNOP();

    RpeMethod l_m4 = m_o1.createMethod( "METHOD4");

    IEdoAtomicValue  l_param2 = m_context.createValue( "Need to be changed");

    // METHOD4 is called with a return parameter in TestErrorCalls_with_SharedContext.prepare; here
    // the same parameter is declared importing.
    l_m4.addImportingParameter("PARAMETER1", "STRING", RpeParameterMeta.Atomic, l_param2);

    m_o1.callMethod( l_m4);
    addNOP();

    flush();
    verify( !noErrors(), "Method call succeeded.");
    verifyError(0, "RPE", "RPE_CMF", m_o1.getName(), "SAMPLE_CLASS_1", l_m4.getName(), null, null);
  }

  /** require an simple parameter but pass it as table */
  public void test_wrongInParameterMeta_Table4Simple()
  {
    clear();
    addNOP();
    RpeMethod l_m2 = m_o1.createMethod( "METHOD2");

    IEdoAtomicValue l_param1 = m_context.createValue("100");

    // The value stays atomic; only the declared meta Table is wrong, which is enough for an
    // RPE_CMF error.
    l_m2.addImportingParameter("PARAMETER1", "STRING", RpeParameterMeta.Table, l_param1);

    m_o1.callMethod( l_m2);
    addNOP();

    flush();
    verify( !noErrors(), "Method call succeeded.");
    verifyError(0, "RPE", "RPE_CMF", m_o1.getName(), "SAMPLE_CLASS_1", l_m2.getName(), null, null);
  }

 /** require an simple parameter but pass it as structure */
  public void test_wrongInParameterMeta_Structure4Simple()
  {
    clear();
    addNOP();

    RpeMethod l_m2 = m_o1.createMethod( "METHOD2");

    IEdoAtomicValue l_param1 = m_context.createValue("100");

    // Same as the Table case but with meta Structure, and the same method-level error is expected.
    l_m2.addImportingParameter("PARAMETER1", "STRING", RpeParameterMeta.Structure, l_param1);

    m_o1.callMethod( l_m2);
    addNOP();

    flush();
    verify( !noErrors(), "Method call succeeded.");
    verifyError(0, "RPE", "RPE_CMF", m_o1.getName(), "SAMPLE_CLASS_1", l_m2.getName(), null, null);
  }

  /**** CALL WITHOUT THE REQUIRED ARGUMENT ***/

  public void test_withoutReqArgument()
  {
    clear();
    addNOP();

    RpeMethod l_m2 = m_o1.createMethod("METHOD2");

    // No parameter is added at all, so METHOD2 is called without its argument.
    m_o1.callMethod( l_m2);
    addNOP();

    flush();
    verify( !noErrors(), "Method call succeeded.");
    verifyError(0, "RPE", "RPE_CMF", m_o1.getName(), "SAMPLE_CLASS_1", l_m2.getName(), null, null);
  }

  // ///////////////////////////////////////////////////////
  // Invalid references etc
  // ///////////////////////////////////////////////////////

  /** creates an object without a class and makes a call through it */

  public void test_nullObjectMethod()
  {
    clear();
    addNOP2();
    // createObject() is given no class name, so no server-side instance backs this object.
    RpeObject l_o2 = m_context.createObject();

    RpeMethod l_m1 = l_o2.createMethod("METHOD1");

    l_o2.callMethod( l_m1);
    addNOP2();

    flush();
    verify( !noErrors(), "Method call succeeded.");
    // Exactly one error is required, so the failed method call must not add a second error beside
    // the missing-object one.
    verify( m_context.getErrors().size() == 1, "More than one error");
    // The class slot is null because the object has no class, and the last two fields carry
    // "OBJECT" and the object's own name.
    verifyError(0, "RPE", "RPE_ONF", l_o2.getName(), null, l_m1.getName(), "OBJECT", l_o2.getName());
  }

  /** Releases an object that was created without a class */
  public void test_nullObjectRelease()
  {
    clear();
    addNOP2();
    RpeObject l_o2 = m_context.createObject();
    // Releasing the classless object yields the same RPE_ONF error as a call, but with the method
    // slot null.
    l_o2.release();
    addNOP2();

    // Calls m_context.flush() directly rather than the flush() hook, so the queue is sent here
    // even in a subclass whose flush() does nothing.
    m_context.flush();
    verify( !noErrors(), "Method call succeeded.");
    verify( m_context.getErrors().size() == 1, "More than one error");
    verifyError(0, "RPE", "RPE_ONF", l_o2.getName(), null, null, "OBJECT", l_o2.getName());
  }

  /** UNKNOWN CLASS LOAD***/
  public void test_invalidClass()
  {
    clear();
    addNOP();

    // Creating the object is the faulty step, so RPE_CNF is expected with the requested class name
    // and no method.
    RpeObject l_oerr = m_context.createObject("CL_RSETEST_ERR");
    addNOP();

    m_context.flush();
    verify( !noErrors(), "Method call succeeded.");
    verifyError(0, "RPE", "RPE_CNF", l_oerr.getName(), "CL_RSETEST_ERR", null, null, null);
  }

  //*** PASS DIF STRUCTURE TYPES ***//

  /** pass a structure which is defined to expect another structure */

  public void test_wrongInput_differentStructureType()
  {
    clear();
    addNOP();

    RpeMethod l_m8 = m_o1.createMethod( "METHOD8");

    IEdoStructure l_parameter1 = m_context.createStructure( m_structDef_1);

    l_parameter1.setStringValue("FIELD1", "This is field 1 ");
    l_parameter1.setStringValue("FIELD3", "100");

    // The structure is filled from m_structDef_1 but declared under m_structDef_2's name, so
    // content and declared type disagree.
    l_m8.addImportingParameter("PARAMETER1", m_structDef_2.getName(),
                               RpeParameterMeta.Structure, l_parameter1);

    m_o1.callMethod( l_m8);
    addNOP();

    flush();
    verify( !noErrors(), "Method call succeeded.");
    verifyError(0, "RPE", "RPE_CMF", m_o1.getName(), "SAMPLE_CLASS_1", l_m8.getName(), null, null);
  }

  /** Pass a table which is defined to expect a different type */
  public void test_wrongInput_differentTableType()
  {
    clear();
    addNOP();

    RpeMethod l_m12 = m_o1.createMethod("METHOD12");
    // A local descriptor with FIELD1 as STRING and FIELD3 as INTEGER stands in for the row type
    // the method expects.
    FieldDescriptor[] l_fields = {new FieldDescriptor("FIELD1", "STRING"),
                                      new FieldDescriptor("FIELD3", "INTEGER")};

    StructureDescriptor l_structDef =
      new StructureDescriptor("RPE_SAMPLE_STRUCT_1_TAB", l_fields);

    IEdoTable l_tab = m_context.createTable( l_structDef);

    // append(4) creates the four rows that the loop addresses by index 0 to 3; row 2, for example,
    // gets FIELD1 "This is parameter 2" and FIELD3 "2".
    l_tab.append(4);

    for (int i = 0; i < 4; i++)  {
      l_tab.setStringValue(i, "FIELD1", "This is parameter " + i);
      l_tab.setStringValue(i, "FIELD3",  String.valueOf(i));
    }

    // The declared type name is RPE_SAMPLE_STRUCT_1_TAB, while the rows follow the local
    // descriptor built above.
    l_m12.addImportingParameter("PARAMETER1", "RPE_SAMPLE_STRUCT_1_TAB", RpeParameterMeta.Table, l_tab);

    m_o1.callMethod( l_m12);
    addNOP();

    flush();
    verify( !noErrors(), "Method call succeeded.");
    verifyError(0, "RPE", "RPE_CMF", m_o1.getName(), "SAMPLE_CLASS_1", l_m12.getName(), null, null);
  }


  /** use a structure which is defined to expect a another structure */

  public void test_wrongOutput_diffrentStructureType()
  {
    clear();
    addNOP();

    RpeMethod l_m9 = m_o1.createMethod( "METHOD9");

    IEdoStructure l_parameter1 = m_context.createStructure( m_structDef_1);

    l_parameter1.setStringValue("FIELD1", "This is to be replaced ");
    l_parameter1.setStringValue("FIELD3", "9899");

    // For an exporting structure of the wrong type the expected code is RPE_CRF, which names
    // PARAMETER1 instead of leaving the parameter slot null.
    l_m9.addExportingParameter("PARAMETER1", m_structDef_2.getName(), RpeParameterMeta.Structure, l_parameter1);

    m_o1.callMethod( l_m9);
    addNOP();

    flush();
    verify( !noErrors(), "Method call succeeded.");
    verifyError(0, "RPE", "RPE_CRF", m_o1.getName(), "SAMPLE_CLASS_1", l_m9.getName(), "PARAMETER1", null);
  }

    /** use a table which is defined to include a structure */

  public void test_wrongOutput_Table4Structure()
  {
    clear();
    addNOP();
    RpeMethod l_m9 = m_o1.createMethod("METHOD9");

    IEdoTable l_parameter1 = m_context.createTable(m_structDef_1);

    l_parameter1.append(1);
    l_parameter1.setStringValue(0, "FIELD1", "This is to be replaced ");
    l_parameter1.setStringValue(0, "FIELD3", "9899");

    // Table meta with a table value built from m_structDef_1 is still rejected for METHOD9 at
    // method level.
    l_m9.addExportingParameter("PARAMETER1", m_structDef_1.getName(), RpeParameterMeta.Table, l_parameter1);

    m_o1.callMethod( l_m9);
    addNOP();

    flush();
    verify( !noErrors(), "Method call succeeded.");
    verifyError(0, "RPE", "RPE_CMF", m_o1.getName(), "SAMPLE_CLASS_1", l_m9.getName(), null, null);
  }

  /** Try to use the a table in place of a structure  */

  public void test_wrongOutput_TableWithStructureMeta()
  {
    clear();
    addNOP();
    RpeMethod l_m9 = m_o1.createMethod( "METHOD9");
    IEdoTable l_parameter1 = m_context.createTable(m_structDef_1);
    l_parameter1.append( 1);

    l_parameter1.setStringValue( 0, "FIELD1", "This is to be replaced ");
    l_parameter1.setStringValue( 0, "FIELD3", "9899");

    // A table value under Structure meta gets the same parameter-level RPE_CRF error as the wrong
    // structure type. For METHOD9 the expected code follows the declared meta, not the value
    // object: Structure meta leads to RPE_CRF and Table meta to RPE_CMF.
    l_m9.addExportingParameter("PARAMETER1", m_structDef_1.getName(), RpeParameterMeta.Structure, l_parameter1);

    m_o1.callMethod( l_m9);
    addNOP();

    flush();
    verify( !noErrors(), "Method call succeeded.");
    verifyError(0, "RPE", "RPE_CRF", m_o1.getName(), "SAMPLE_CLASS_1", l_m9.getName(), "PARAMETER1", null);
  }

  /** Try to use the a structure in place of a table  */
  public void test_wrongOutput_StrucuteWithTableMeta()
  {
    clear();
    addNOP();
    RpeMethod l_m9 = m_o1.createMethod("METHOD9");

    IEdoStructure l_parameter1 = m_context.createStructure(m_structDef_1);

    l_parameter1.setStringValue("FIELD1", "This is to be replaced ");
    l_parameter1.setStringValue("FIELD3", "9899");

    l_m9.addExportingParameter("PARAMETER1", m_structDef_1.getName(), RpeParameterMeta.Table, l_parameter1);

    m_o1.callMethod( l_m9);
    addNOP();

    flush();
    verify( !noErrors(), "Method call succeeded.");
    verifyError(0, "RPE", "RPE_CMF", m_o1.getName(), "SAMPLE_CLASS_1", l_m9.getName(), null, null);
  }

  /** pass a structure which is defined to expect another structure */

  public void test_wrongInput_differentStructureTypeForAny()
  {
    clear();
    addNOP();

    RpeMethod l_m15 = m_o1.createMethod("METHOD15");

    FieldDescriptor[] l_fields = {new FieldDescriptor("FIELD1", "STRING"),
				  new FieldDescriptor("FIELD3", "INTEGER")};

    // The structure is built from a descriptor named FBSTRUCTURE2 but declared as
    // RPE_SAMPLE_STRUCT_1_TAB with Structure meta.
    StructureDescriptor l_structDef =
      new StructureDescriptor("FBSTRUCTURE2", l_fields);

    IEdoStructure l_parameter1 = m_context.createStructure(l_structDef);

    l_parameter1.setStringValue("FIELD1", "This is field 1 ");
    l_parameter1.setStringValue("FIELD3", "100");

    l_m15.addImportingParameter("PARAMETER1", "RPE_SAMPLE_STRUCT_1_TAB",
                               RpeParameterMeta.Structure, l_parameter1);

    m_o1.callMethod( l_m15);
    addNOP();

    flush();
    verify( !noErrors(), "Method call succeeded.");
    verifyError(0, "RPE", "RPE_CMF", m_o1.getName(), "SAMPLE_CLASS_1", l_m15.getName(), null, null);
  }

  public void test_applicationException()
  {
    clear();
    addNOP();

    // The method comes from m_context.createMethod rather than m_o1.createMethod. The expected
    // error has group "BOL" and DONT_CARE in the code slot, so the code is not fixed here.
    RpeMethod l_m16 = m_context.createMethod("METHOD16");

    m_o1.callMethod(l_m16);
    addNOP();

    flush();
    verify( !noErrors(), "Method call succeeded.");
    verifyError(0, "BOL", DONT_CARE, m_o1.getName(), "SAMPLE_CLASS_1", l_m16.getName(), null, null);   
  }

  public void Xtest_multipleErrors()
  {
    clear();
    addNOP();

    // Four methods meant to fail are queued in one batch before a single flush.
    RpeMethod l_m1 = m_o1.createMethod("METHOD1_ERR");
    RpeMethod l_m2 = m_o1.createMethod("METHOD2_ERR");
    RpeMethod l_m3 = m_o1.createMethod("METHOD3_ERR");
    RpeMethod l_m4 = m_o1.createMethod("METHOD4_ERR");

    m_o1.callMethod( l_m1);
    m_o1.callMethod( l_m2);
    m_o1.callMethod( l_m3);
    m_o1.callMethod( l_m4);
    addNOP2();

    flush();
    // Requires exactly four errors, and the checks below expect error i to belong to the (i+1)-th
    // call, so errors must arrive in call order.
    verify( !noErrors() && m_context.getErrors().size() == 4, "Found lesser number of errors.");
    verifyError(0, "RPE", "RPE_CMF", m_o1.getName(), "SAMPLE_CLASS_1", l_m1.getName(), null, null);
    verifyError(1, "RPE", "RPE_CMF", m_o1.getName(), "SAMPLE_CLASS_1", l_m2.getName(), null, null);
    verifyError(2, "RPE", "RPE_CMF", m_o1.getName(), "SAMPLE_CLASS_1", l_m3.getName(), null, null);
    verifyError(3, "RPE", "RPE_CMF", m_o1.getName(), "SAMPLE_CLASS_1", l_m4.getName(), null, null);
  }

  //////////////////////////////////////////////////////////////////////////////
  // Protected methods
  //////////////////////////////////////////////////////////////////////////////

  protected void flush()
  {
    // Sends all queued calls. TestErrorCallsInSynchMode overrides it to do nothing because its
    // context runs synchronously.
    m_context.flush();
  }
}
