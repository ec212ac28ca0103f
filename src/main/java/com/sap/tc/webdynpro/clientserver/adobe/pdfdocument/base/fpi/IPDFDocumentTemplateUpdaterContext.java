package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

/**
 * Represents PDF Document context with Template Updater capabilities.
 */
public interface IPDFDocumentTemplateUpdaterContext extends IPDFDocumentContext{
     
	
	// Methods to set the Template Updater request attributes.
	
    public void setTemplate(byte[] templateContent);
    /**
     * Template given by URL instead of content.
     */
    public void setTemplate(String templateUrl);
    /**
     * MIME type of the template set through either setTemplate overload.
     */
    public void setTemplateType(String templateMIMEType);
    /**
     * Single update item to apply to the template.
     */
    public void setUpdateItemID(String updateItemID);
	/**
	 * Several update items applied in one request.
	 */
	public void setUpdateItemID(String[] updateItemID);
    
    
	// Execute methods invoked to execute the set template updater request.
	
	public IPDFDocument execute();
    /**
     * Runs the template update; results are read through getTemplateUpdaterResponse.
     */
    public IPDFDocument execute(IPDFDocumentExecutionEnvironment execInfo);
    
    
    // Get methods to access Template Updater request attributes.
    
    public byte[] getTemplate();
    /**
     * Returns the URL set through setTemplate(String).
     */
    public String getTemplateURL();
    /**
     * Returns the MIME type set through setTemplateType.
     */
    public String getTemplateType();
    /**
     * Returns the update item IDs set on this context.
     */
    public String[] getUpdateItemID();
    
    
	// Various Tasks to be executed. Task should be added before the execute method is invoked.
	// Tasks are added using add<TaskName>Task methods defined in the this interface.
        
    /**
     * Adds a task in the Template Updater Request to retrieve available update items from the
     * template
     */
    public void addGetAvailableUpdatesTask();
    
    /**
     * Returns <code>true</code> if the getAvailableUpdates task is added to the Template 
     * Updater Request else <code>false</code>
     *
     */
    public boolean isGetAvailableUpdatesTaskAdded(); 
        
}
