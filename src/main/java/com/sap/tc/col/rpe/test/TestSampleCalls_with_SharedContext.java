/*
 * Runs the inherited sample-call checks against a context shared with the core context. prepare
 * keeps the core context and object, calls an error method and a method with a return value on the
 * core object, then repoints m_context and m_o1 to the shared context; noErrors then requires no
 * core errors and an unchanged return value.
 */
package com.sap.tc.col.rpe.test;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.rpe.RpeContext;
import com.sap.tc.col.rpe.RpeErrors;
import com.sap.tc.col.rpe.RpeMethod;
import com.sap.tc.col.rpe.RpeObject;
import com.sap.tc.col.rpe.RpeParameterMeta;

public class TestSampleCalls_with_SharedContext extends TestSampleCalls {
	protected RpeContext m_core_context;
	protected RpeObject  m_core_o1;
	private IEdoAtomicValue m_valueObj;
	private String m_oldValue;
  
	public void prepare() throws Exception{
		super.prepare();
		
		m_core_context = m_context;
		m_core_o1 = m_o1;
		
		RpeMethod method0 = m_context.createMethod("METHOD0_ERR");
		m_core_o1.callMethod(method0);
			
		RpeMethod method4 = m_o1.createMethod("METHOD4");
		m_valueObj = m_context.createValue("Need to be changed");
		// The original string is saved so noErrors can detect any write-back into m_valueObj.
		m_oldValue = m_valueObj.getStringValue();
		method4.addReturnParameter("PARAMETER1","STRING", RpeParameterMeta.Atomic, m_valueObj);
		m_o1.callMethod(method4);
		
		// Further calls go to a context shared with the core context.
		m_context = m_core_context.createSharedContext();
		m_o1 = m_context.createObject("SAMPLE_CLASS_1");
	}
  
	protected boolean noErrors (){		
		// A null core context yields null errors, which passes the check.
		RpeErrors errors = m_core_context==null ? null : m_core_context.getErrors();
    verify( 
    		errors==null || errors.isEmpty(), 
    		"Error in core context.",
        3);
    verify( 
    		m_valueObj==null || (m_oldValue == m_valueObj.getStringValue()), 
    		"Method in core got executed.",
        3);
    
    return super.noErrors();
	}
	
}
