/*
 * Reruns every inherited error test in a shared context made from the original one. prepare queues
 * calls on the original ("core") context and then swaps m_context and m_o1 for shared ones.
 * noErrors also checks that the core context stayed untouched.
 */
package com.sap.tc.col.rpe.test;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.rpe.RpeContext;
import com.sap.tc.col.rpe.RpeErrors;
import com.sap.tc.col.rpe.RpeMethod;
import com.sap.tc.col.rpe.RpeObject;
import com.sap.tc.col.rpe.RpeParameterMeta;

public class TestErrorCalls_with_SharedContext
extends TestErrorCalls {

  public void prepare() throws Exception {
    
    super.prepare();

    m_core_context = m_context;

    m_core_o1 = m_o1;

    // make a simple call
    m_core_o1.callMethod( m_context.createMethod("METHOD0_ERR") );

    RpeMethod l_m4 = m_o1.createMethod( "METHOD4");

    m_valueObj = m_context.createValue  ( "Need to be changed");
    m_oldValue = m_valueObj.getStringValue();

    l_m4.addReturnParameter("PARAMETER1", "STRING",    RpeParameterMeta.Atomic,    m_valueObj);

    m_o1.callMethod( l_m4);

    m_context = m_core_context.createSharedContext();

    m_o1 = m_context.createObject( "SAMPLE_CLASS_1");
  }

  protected RpeContext m_core_context;

  protected RpeObject  m_core_o1;


  private IEdoAtomicValue m_valueObj;

  private String m_oldValue;

  /**
   * Fails if the core context reports errors, or if m_valueObj no longer returns the same String
   * object read in prepare. The check uses ==, so a replaced string counts as changed even with
   * equal text.
   */
  protected boolean noErrors() {
    
    RpeErrors l_core_errors =
      ( m_core_context==null ? null : m_core_context.getErrors() );

    verify( l_core_errors==null || l_core_errors.isEmpty(), "Error in core context.", 3);

    // check the return value has not been changed
    
    verify( m_valueObj==null ||
	    m_oldValue==m_valueObj.getStringValue(), "Method in core got executed.",3);

    return super.noErrors();
  }
}
