/*
 * Gives callers their entry points into PDF work. Each handler builds one document FPI and one
 * internal execution environment in its constructor and keeps both for its lifetime. Every getter
 * wraps an internal object in a new public-API adapter: accessible, creation, job profile and
 * schema contexts come from the FPI, and the two PDL contexts come from the FPI's PDL context. A
 * typical path is to take the execution environment and a creation context from the same handler,
 * then pass that environment to the creation context's execute.
 */
package com.sap.tc.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.api.IPDFAccessibleContext;
import com.sap.tc.adobe.pdfdocument.api.IPDFCreationContext;
import com.sap.tc.adobe.pdfdocument.api.IPDFDocumentHandler;
import com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.api.IPDFJobProfileContext;
import com.sap.tc.adobe.pdfdocument.api.IPDFSchemaContext;
import com.sap.tc.adobe.pdfdocument.api.IPDLConvertibleContext;
import com.sap.tc.adobe.pdfdocument.api.IPDLCreationContext;
import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentFPI;
import com.sap.tc.adobe.pdfdocument.base.impl.PDFDocumentFPIImpl;

/**
 * Implementation class for the interface IPDFDocumentHandler
 */
public class PDFDocumentHandlerImpl implements IPDFDocumentHandler {
    private IPDFDocumentFPI documentFPI = null;

    private IPDFDocumentExecutionEnvironment executionEnvironment = null;

    /**
     *  Constructor.
     *  
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFDocumentHandler
     */
    public PDFDocumentHandlerImpl() {
        // Both objects are built once here and shared by all later getters, so every context from
        // this handler is backed by the same FPI instance.
        documentFPI = new PDFDocumentFPIImpl();
        executionEnvironment = new PDFDocumentExecutionEnvironment();
    }
    
    /** Gets the Accessible context.
     * 
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFDocumentHandler
     * @return IPDFAccessibleContext instance.
     */
    public IPDFAccessibleContext getPDFAccessibleContext() {
        return new PDFAccessibleContextImpl(getDocumentFPI().getDocumentAccessibleContext());
    }

    /** Gets the Creation context.
     * 
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFDocumentHandler
     * @return com.sap.tc.adobe.pdfdocument.api.IPDFCreationContext instance.
     */
    public IPDFCreationContext getPDFCreationContext() {
        return new PDFCreationContextImpl(getDocumentFPI().getDocumentCreationContext());
    }

    /** Gets the Execution Environment.
     * 
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment
     * @return IPDFExecutionEnvironment object instance.
     */
    public IPDFExecutionEnvironment getExecutionEnvironment() {
        // Each call returns a new wrapper, but all of them wrap the single environment created in
        // the constructor. A value set through one returned object can therefore be read back
        // through another from the same handler.
        return new PDFExecutionEnvironmentImpl(getExecutionEnvironmentInternal());
    }

    public IPDLCreationContext getPDLCreationContext() {
        // Both PDL getters go through getPDLContext() and take a different sub-context from it:
        // creation here, convertible below.
        return new PDLCreationContextImpl(getDocumentFPI().getPDLContext().getCreationContext());
    }

    public IPDLConvertibleContext getPDLConvertibleContext() {
        return new PDLConvertibleContextImpl(getDocumentFPI().getPDLContext().getConvertibleContext());
    }

    /** Gets the execution environemnt.
     * 
     * @return IPDFDocumentExecutionEnvironment instance.
     */
    protected IPDFDocumentExecutionEnvironment getExecutionEnvironmentInternal() {
        // The protected getters let a subclass supply a different environment or FPI, and the
        // public getters pick up that choice because they call these getters instead of reading
        // the fields.
        return executionEnvironment;
    }

    /** Gets the document FPI.
     * 
     * @return IPDFDocumentFPI instance. 
     */
    protected IPDFDocumentFPI getDocumentFPI() {
        return documentFPI;
    }

    /*
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFDocumentHandler#getJobProfileContext()
     */
    public IPDFJobProfileContext getJobProfileContext() {
        return new PDFJobProfileContextImpl(getDocumentFPI().getJobProfileContext());
    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFDocumentHandler#getSchemaContext()
     */
    public IPDFSchemaContext getSchemaContext() {
        return new PDFSchemaContextImpl(getDocumentFPI().getSchemaContext());
    }
}
