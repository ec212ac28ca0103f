package com.sap.tc.webdynpro.clientserver.uielib.adobe.fpi;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInteractiveFormHandlingContext;

/**
 * Gives access to the context used for PDF document handling of an interactive form; the getter
 * returns whatever the setter last stored.
 */
public interface IInteractiveForm 
{
  /**   
  * <a name="setDocumentContext"></a>
  * Sets the document context.<br>
  * <b>Parameters:</b> 
  * @param context: Context interface for document handling     
  */
  public void setDocumentContext(IPDFDocumentInteractiveFormHandlingContext context);
  
  /**   
  * <a name="getDocumentContext"></a>
  * Returns the document context.<br>
  * @return IPDFDocumentInteractiveFormHandlingContext: Context interface for document interactions     
  */
  public IPDFDocumentInteractiveFormHandlingContext getDocumentContext();
}
