package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentTemplateUpdaterContext;

/**
 * <code>PDFDocumentTemplateUpdaterContext</code> is an abstract implementation of
 * <code>IPDFDocumentTemplateUpdaterContext</code>.
 */
public abstract class PDFDocumentTemplateUpdaterContext
	extends PDFDocumentAbstractContext
	implements IPDFDocumentTemplateUpdaterContext
{

  /** Default classname used for logging */
  private static Location logger =
  Location.getLocation(PDFDocumentTemplateUpdaterContext.class.getName());
  
  static
  {
	Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
  }

  /**
   * A byte array containing the XDP.
   */
  protected byte[] template = null;
  
  /**
   * The URL to the XDP.
   */
  protected String templateURL = null;  
  
  /**
   * A String containing the type of data that the xdp is. TemplateType
   * can be a URL or a Stream specifying whether template is a
   * URL or a byte array.
   */
  protected String templateType = null;
  
  /**
   * A String array containing the name(s) of the XDP item
   * that need or needed to be updated on the template.
   */
  protected String updateItemID[] = null;
  
  /**
   * Flag for indicate that GetAvailableUpdates task was added.
   */
  protected boolean isGetAvailableUpdatesTask = false;    

  /** 
   * Sets the boolean <code>isGetAvailableUpdatesTask</code> to true       
   */				
  public void addGetAvailableUpdatesTask() {
  	isGetAvailableUpdatesTask = true;
  }

  /** 
   * Returns the boolean <code>isGetAvailableUpdatesTask</code>
   * @return <code>isGetAvailableUpdatesTask</code> 
   */  
  public boolean isGetAvailableUpdatesTaskAdded() {
  	return isGetAvailableUpdatesTask;
  }  

	/**
	 * Set the array of XDP in byte[] to be updated on the server.
	 * @param templateInByteArray
	 */
	public void setTemplate(byte[] templateInByteArray)
	{
	  template = templateInByteArray;
	  
	  if(null != template){
		// The type is only set for a non-null template, so passing null leaves the previous type
		// and template URL in place.
		setTemplateType("Stream");
	  }
	}

	/**
	 * Set the URL of XDP to be updated on the server.
	 * @param url
	 */
	public void setTemplate(String url)
	{
	  templateURL = url;
	  
	  if(null != templateURL){
		// Setting a URL after a byte array switches the type to "URL", but the byte array stays
		// stored; the handler picks the source by type alone.
		setTemplateType("URL");
	  }
	}
	
	/**
	 * Specifies if template is a site (URL) or a document (Stream).
	 * @param templateTypeStr
	 */	
	public void setTemplateType(String templateTypeStr) 
	{
	  templateType = templateTypeStr;
	}

	/**
	 * Set the xdp item for which update needs to be performed. The
	 * actual update is done when the execute is called
	 * @param updateItem
	 */
	public void setUpdateItemID(String updateItem)
	{
	  if(null != updateItem)
	  {
		// Replaces any earlier item list with a single item; null leaves the current list
		// unchanged.
		updateItemID = new String[1];
		updateItemID[0] = updateItem;
		if (logger.beInfo())
			logger.infoT("UPDATE ITEM SPECIFIED: "+updateItem);
	  }
	}
	
	/**
	 * Set the xdp items for which updates need to be performed. The
	 * actual update is done when the execute is called
	 * @param updateItems
	 */
	public void setUpdateItemID(String[] updateItems)
	{
	  if(null != updateItems)
	  {
		// Copies the element references into a new array so later changes to the caller's array do
		// not alter the items; null is ignored.
		updateItemID = new String[updateItems.length];
		for( int i = 0; i < updateItems.length; i++ )
		{
		  updateItemID[i] = updateItems[i]; 
		  if (logger.beInfo())
			  logger.infoT("UPDATE ITEMS SPECIFIED. ITEM["+i+"]: "+updateItemID[i]);  
		}
	  }
	}	
		
	/**
	 * Execute the template update operation using the current
	 * execution environment.
	 */
	public IPDFDocument execute()
	{
		/* There is one case where the update task is not needed to specify either the updateItemID
		   or the template :
		   getAvailableUpdates does not ask for a specific updateItemID and retrieves the
		   overall list of available updates on a specific document. */
		   
		if( !isGetAvailableUpdatesTaskAdded() ) {
			// Unless only available updates are requested, a template source and at least one
			// update item are required before any server call.
			if (getTemplate() == null && getTemplateURL() == null)
			{
				if(logger.beInfo())
					logger.infoT("NO XDP (TEMPLATE) SPECIFIED.");
				throw new PDFDocumentRuntimeException("NO XDP (TEMPLATE) SPECIFIED.");
			}
			if (getUpdateItemID() == null || (getUpdateItemID() != null && getUpdateItemID().length == 0 ))
			{
				if(logger.beInfo())
					logger.infoT("NO UPDATE MODULE(S) SPECIFIED.");
				throw new PDFDocumentRuntimeException("NO UPDATE MODULE(S) SPECIFIED.");
			} 
		}
					
		IPDFDocument pdfDoc=null;

		IPDFDocumentRequestContainer requestContainer =
		getContextManager().getRequestContainer();
		IPDFDocumentResponseContainer responseContainer=null;

		try {
			// The request type routes this container to the template updater handler.
			requestContainer.setRequestType("TemplateUpdater");
			requestContainer.setDocumentContext(this);
			requestContainer.setExecutionEnvironment(getExecutionEnvironment());
        
			IPDFDocumentProcessor processor = getContextManager().getDocumentProcessor();
			responseContainer = processor.process(requestContainer);
        
			pdfDoc =  PDFDocumentInstanceFactory.getPDFDocument();
			pdfDoc.setResponseContainer(responseContainer);
		}
		finally { 
			// Clean the Operations List
			// If exception happens between the call of execute and the end of the execution of the task,
			// if the operation List is not empty, then the same objet cannot be used for further request again
			// (e.g. execute is not done, the same operation Task remained in the context and another task is added to the factory )
			// The programmer can just call execute again (if the exception was dealt with) and 
			// the same operation list with the same task will be executed again   
      
			IPDFDocumentContext ctx = requestContainer.getDocumentContext();
			if (null != ctx) {
				ctx.getContextManager().getOperations().removeAll();
			}      
		
		}	
				
		return pdfDoc;	  
	}

	/**
	 * Execute the operation of generating the document using the <code>IPDFDocumentExecutionEnvironment</code> passed as
	 * parameter by replacing the default executionEnvironment.
	 *
	 * @param execEnvironment the execution environment.
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment
	 * @return a <code>IPDFDocument</code> instance.
	 */
	public IPDFDocument execute(IPDFDocumentExecutionEnvironment execEnvironment)
	{
		// Replaces the stored environment permanently, so later execute calls without an argument
		// also use it.
		this.executionEnvironment = execEnvironment;
		return this.execute();
	}
	
	/**
	* Get the byte array of XDP that is to be updated on the server.
	*/
	public byte[] getTemplate()
	{
	  return template;
	}
	
	/**
	* Get the URL of the XDP to be updated on the server.
	*/
	public String getTemplateURL()
	{
	  return templateURL;
	}
	
	/**
	* Get the type of the template ("URL" or "Stream").
	*/
	public String getTemplateType()
	{
	  return templateType;
	}	

	/**
	 * Get the set of XDP items for which update needs to be performed.
	 */
	public String[] getUpdateItemID()
	{
	  return updateItemID;
	}
	

}
