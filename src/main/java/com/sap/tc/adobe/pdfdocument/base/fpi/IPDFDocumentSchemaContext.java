/*
 * Request context that takes a template as bytes or a string, its type and a bound-fields flag,
 * then execute returns a result that offers getSchema.
 */
package com.sap.tc.adobe.pdfdocument.base.fpi;

public interface IPDFDocumentSchemaContext extends IPDFDocumentContext {
    public IPDFDocumentInternal execute();
    public IPDFDocumentInternal execute(IPDFDocumentExecutionEnvironment env);
    public void setTemplate(byte[] template);
    public void setTemplate(String templateURL);
    public void setTemplateType(String templateType);
    public void setSchemaforBoundFields(boolean flag);

    public byte[] getTemplate();
    public String getTemplateURL();
    public String getTemplateType();
    public boolean getSchemaforBoundFields();
}
