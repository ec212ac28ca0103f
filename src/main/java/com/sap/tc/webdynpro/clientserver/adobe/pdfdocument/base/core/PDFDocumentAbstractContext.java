package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentContextManager;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;

/**
 * 
 * <code>PDFDocumentAbstractContext</code> is the abstract context which brings together
 * the <code>IPDFDocumentContextManager</code> and <code>IPDFDocumentExecutionEnvironment</code>
 *
 */
public abstract class PDFDocumentAbstractContext implements IPDFDocumentContext {
	/**
	 * Caches the <code>IPDFDocumentContextManager</code>
	 */
	protected IPDFDocumentContextManager contextManager = null ; 
	/**
	 * Caches the<code> IPDFDocumentExecutionEnvironment</code>
	 */
	protected IPDFDocumentExecutionEnvironment executionEnvironment = null ;
	
	/**
	 * Constructs a <code>PDFDocumentAbstractContext</code> object.
	 */
	
	public PDFDocumentAbstractContext () {
		super();
		// Every context starts with its own manager and environment, so getContextManager never
		// returns null unless a subclass replaces it.
		contextManager = new PDFDocumentContextManager() ;
		executionEnvironment = new PDFDocumentExecutionEnvironment();
	}

	/**
	 * Returns the <code>IPDFDocumentContextManager</code> associated with this context
	 */
	public IPDFDocumentContextManager getContextManager(){
		return contextManager;
	}
	
	public String toString() 
	{
		StringBuffer buffer = new StringBuffer();
	    buffer.append(" || PDFDocumentContext contents -> ");
	    // The environment can be set to null by a setter, so it is printed only when present; the
	    // manager is assumed non-null.
	    if (null != getExecutionEnvironment()){
	    	buffer.append(" || Execution Environment : ");	    	 
	    	buffer.append(getExecutionEnvironment().toString() + " || ");
	    }
	    
	    buffer.append(" || Opearations : " + getContextManager().getOperations().toString() + " || ");
		
		return buffer.toString();
	}
	
	/**
	 * Gets the execution environment associated with this context.
	 */
	public IPDFDocumentExecutionEnvironment getExecutionEnvironment() {
		return executionEnvironment;
	}
	/**
	 * Sets the execution environment associated with this context
	 */
	public void setExecutionEnvironment(IPDFDocumentExecutionEnvironment executionEnvironment){
		// Passing null is allowed here; toString tolerates it, but request execution then carries
		// a null environment.
		this.executionEnvironment = executionEnvironment;
	}

}
