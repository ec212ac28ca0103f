package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentContextManager;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;

/**
 * Defines the abstract base of the Context object that encapsulates the
 * configuration information for the execution environment of the PDFDocument
 * 
 * @see com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentAbstractContext
 */
public abstract class    PDFDocumentAbstractContext implements IPDFDocumentContext {

    protected IPDFDocumentContextManager    contextManager = null;
    protected IPDFDocumentExecutionEnvironment  executionEnvironment = null;
    
    public PDFDocumentAbstractContext() {
        // Every context starts with its own manager and environment, so the getters return
        // non-null until setExecutionEnvironment is given null.
        contextManager = new PDFDocumentContextManager();
        executionEnvironment = new PDFDocumentExecutionEnvironment();
    }
    
    /**
     * Returns the ContextManager encapsulated in the PDFDocumentContext.
     * One context object maintains one and only one ContextManager
     * 
     * @return IPDFDocumentContextManager
     */
    public IPDFDocumentContextManager getContextManager() {
        return contextManager;
    }

    /**
     * Returns the contents of the Context in a descriptive format
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer    buffer = new StringBuffer();        
        buffer.append(" || PDFDocumentContext contents -> ");

        // The environment may have been set to null, so it is printed only when present. The
        // manager is always dereferenced because it has no setter.
        if (null != getExecutionEnvironment()) {
            buffer.append(" || Execution Environment : ");
            buffer.append((getExecutionEnvironment().toString())+" || ");
        }
        buffer.append(" || Opearations : "+(getContextManager().getOperations()).toString() + " || ");
        return buffer.toString();
    }

    /**
     * Returns the ExecutionEnvironment information
     * 
     * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment
     * @return the encapsulated execution environment
     */
    public IPDFDocumentExecutionEnvironment getExecutionEnvironment() {
        return executionEnvironment;
    }

    /**
     * Sets the ExecutionEnvironment information in the context object
     * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment
     * @param executionEnvironment
     */
    public void setExecutionEnvironment(IPDFDocumentExecutionEnvironment executionEnvironment) {
        // Replaces the environment created by the constructor. Null is accepted, and toString then
        // leaves the environment out.
        this.executionEnvironment = executionEnvironment;
    }
}
