package com.sap.tc.adobe.pdfdocument.base.fpi;

/**
 * This is an entry point to service all kinds of PDF Document requests. This interface is simple to use
 * and allows to fluently add required data for the request and permissions for the output document.
 *
 */
public interface IPDFDocumentFPI
{
    /**
     * Returns IPDFDocumentInteractiveFormHandlingContext
     */

    public IPDFDocumentInteractiveFormHandlingContext getInteractiveFormHandlingContext();

    /**
     * Returns IPDFDocumentCreationContext
     */
    public IPDFDocumentCreationContext getDocumentCreationContext();

    /**
     * Returns IPDFDocumentAccessibleContext
     */
    public IPDFDocumentAccessibleContext getDocumentAccessibleContext();

    /**
     * Returns IPDFDocumentCopyXDPContext
     * @return IPDFDocumentCopyXDPContext
     */
    public IPDFDocumentCopyXDPContext getCopyXDPContext();

    /**
     * Returns IPDLDocumentContext
     */
    public IPDLDocumentContext getPDLContext();

    /**
     * @return IPDFDocumentExecutionEnvironment
     */
    public IPDFDocumentExecutionEnvironment getExecutionEnvironment();

    /**
     * @return IPDFDocumentColumnDataContext
     */
    public IPDFDocumentColumnDataContext getColumnDataContext();

    /**
     * @return IPDFDocumentJobProfileContext
     */
    public IPDFDocumentJobProfileContext getJobProfileContext();

    /**
     * @return IPDFDocumentTemplateUpdaterContext
     */
    public IPDFDocumentTemplateUpdaterContext getTemplateUpdaterContext();

    /**
     * @return IPDFDocumentSchemaContext
     */

    public IPDFDocumentSchemaContext getSchemaContext();
}
