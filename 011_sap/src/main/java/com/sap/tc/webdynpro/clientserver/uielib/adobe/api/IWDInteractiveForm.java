package com.sap.tc.webdynpro.clientserver.uielib.adobe.api;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDAbstractActiveComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Client-server (declarative) representation of a client-side Interactive Form.
 */
public interface IWDInteractiveForm extends IWDAbstractActiveComponent
{
  /**
   * Default value for property {@link #getMode()}.
   *
   * @see #getMode()
   * @see #bindMode(IWDAttributeInfo)
   * @see #bindMode(String)
   * @see #bindingOfMode()
   */
  static final WDInteractiveFormMode DEFAULT_MODE = WDInteractiveFormMode.UPDATE_DATA_IN_PDF;

  /**
   * Default value for property {@link #getPdfSource()}.
   *
   * @see #getPdfSource()
   * @see #bindPdfSource(IWDAttributeInfo)
   * @see #bindPdfSource(String)
   * @see #bindingOfPdfSource()
   */
  static final Object DEFAULT_PDF_SOURCE = null;

  /**
   * Default value for property {@link #getTemplateSource()}.
   *
   * @see #getTemplateSource()
   */
  static final String DEFAULT_TEMPLATE_SOURCE = "";

  /**
   * Returns the assigned client-server representation of the onCheck action.
   * 
   * @return client-server representation of the onCheck action
   */
  public IWDAction getOnCheck();

  /**
   * Assigns the given client-server representation of a onCheck action.
   * 
   * @param action client-server representation of a onCheck action.
   */   
  public void setOnCheck(IWDAction action);

  /**
   * Returns mapping to be configured according to parameters defined by event onCheck.
   *
   * @return client-server representation of the onCheck parameter mapping
   */
  public IWDParameterMapping mappingOfOnCheck();

  /**
   * Returns the assigned client-server representation of the onSubmit action.
   * 
   * @return client-server representation of the onSubmit action
   */
  public IWDAction getOnSubmit();

  /**
   * Assigns the given client-server representation of a onSubmit action.
   * 
   * @param action client-server representation of a onSubmit action.
   */   
  public void setOnSubmit(IWDAction action);

  /**
   * Returns mapping to be configured according to parameters defined by event onSubmit.
   *
   * @return client-server representation of the onSubmit parameter mapping
   */
  public IWDParameterMapping mappingOfOnSubmit();

  /**
   * Sets binding path of the contextual data for adobe interactive form
   * 
   * @param contextPath data node context path
   */
  public void bindDataSource(String contextPath);

  /**
   * Sets the binding node information of the contextual data for adobe interactive form
   * 
   * @param contextNode information of the contextual data node for adobe interactive form
   */
  public void bindDataSource(IWDNodeInfo contextNode);

  /**
   * Returns binding path of the contextual data for adobe interactive form
   * 
   * @return binding path of the contextual data for adobe interactive form
   */
  public String bindingOfDataSource();
  
  /**
   * Binds the mode property to a context attribute path
   * 
   * @param modelPath attribute context path
   */
   public void bindMode(String modelPath);

  /**
   * Binds the mode property to a context attribute
   * 
   * @param modelPath attribute context info
   */
   public void bindMode(IWDAttributeInfo modelPath);

  /**
   * Returns the binding path of the mode
   * 
   * @return binding path
   */
   public String bindingOfMode();

  /**
   * Retrieves the interactive form mode
   * 
   * @return interactive form mode
   */
  public WDInteractiveFormMode getMode();

  /**
   * Sets the mode of the interactive form 
   * 
   * @param mode interactive form mode
   */
  public void setMode(WDInteractiveFormMode mode);

  /**
   * Binds the pdfsource property to a context attribute path
   * 
   * @param modelPath attribute context path
   */
   public void bindPdfSource(String modelPath);

  /**
   * Binds the pdfsource property to a context attribute
   * 
   * @param modelPath attribute context info
   */
   public void bindPdfSource(IWDAttributeInfo modelPath);

  /**
   * Returns the binding path of the PdfSource
   * 
   * @return binding path
   */
   public String bindingOfPdfSource();

  /**
   * Retrieves the PdfSource property from interactive form
   * 
   * @return PdfSource property from interactive form
   */
  public Object getPdfSource();

  /**
   * Sets the PdfSource property of the interactive form
   * 
   * @param pdfSource PdfSource property of interactive form
   */
  public void setPdfSource(Object pdfSource);

  /**
   * Retrieves the TemplateSource property from interactive form
   * 
   * @return TemplateSource property from interactive form
   */
  public String getTemplateSource();

  /**
   * Sets whether printing of the form is suppressed.
   * 
   * @param flag whether to suppress printing
   */
  public void suppressPrint(boolean flag);

}
