/*
 * Request context for template updates: set the template and one or more update item IDs,
 * optionally add the available-updates task, then execute and read the template updater response.
 */
package com.sap.tc.adobe.pdfdocument.base.fpi;

/**
 *
 * This is for getting updated template
 */
public interface IPDFDocumentTemplateUpdaterContext extends IPDFDocumentContext {

    public void setTemplate(byte[] template);
    public void setTemplate(String templateURL);
    public void setTemplateType(String templateType);
    public void setUpdateItemID(String updateItemID);
    /**
     * Array overload for several IDs; the getter returns String[] for both forms.
     */
    public void setUpdateItemID(String[] updateItemID);
    public IPDFDocumentInternal execute();
    public IPDFDocumentInternal execute(IPDFDocumentExecutionEnvironment executionEnvironment);

    public byte[] getTemplate();
    public String getTemplateURL();
    public String getTemplateType();
    public String[] getUpdateItemID();

    public void addGetAvailableUpdatesTask();
    public boolean isGetAvailableUpdatesTaskAdded();

}
