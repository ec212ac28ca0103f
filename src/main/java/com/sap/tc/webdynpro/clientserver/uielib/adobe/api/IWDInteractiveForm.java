package com.sap.tc.webdynpro.clientserver.uielib.adobe.api;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDAbstractActiveComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Public API of an interactive form element. Each bindable attribute has a setter, a getter, a
 * pair of bind methods taking a node info or a path, and a bindingOf accessor that returns null
 * while the attribute is unbound.
 */
public interface IWDInteractiveForm extends IWDAbstractActiveComponent {

	/**
	 * Default value of the displayType attribute.
	 */
	public static final WDInteractiveFormDisplayType DEFAULT_DISPLAY_TYPE = WDInteractiveFormDisplayType.ACTIVE_X;

	/**
	 * Default value of the mode attribute.
	 */
	public static final WDInteractiveFormMode DEFAULT_MODE = WDInteractiveFormMode.UPDATE_DATA_IN_PDF;

	/**
	 * Default value of the pdfSource attribute.
	 */
	public static final Object DEFAULT_PDF_SOURCE = null;

	/**
	 * Default value of the readOnly attribute.
	 */
	public static final boolean DEFAULT_READ_ONLY = false;

	/**
	 * Default value of the templateSource attribute.
	 */
	public static final String DEFAULT_TEMPLATE_SOURCE = "";

	/**
	 * The method binds the {@link com.sap.tc.webdynpro.clientserver.uielib.adobe.api.IWDInteractiveForm interactive form}'s dataSource attribute to the specified context node.
	 * <br/>
	 * <br/>Data source for interactive form.
	 *	<br/>
	 *	
	 * @param nodeInfoP Context node to which the dataSource attribute is to be bound
	 */
	public abstract void bindDataSource(IWDNodeInfo nodeInfoP);

	/**
	 * The method binds the {@link com.sap.tc.webdynpro.clientserver.uielib.adobe.api.IWDInteractiveForm interactive form}'s dataSource attribute to the context node with the given path.
	 * <br/>
	 * <br/>Data source for interactive form.
	 *	<br/>
	 *	
	 * @param bindingOfDataSourceP Path of the context node to which the dataSource attribute is to be bound
	 */
	public abstract void bindDataSource(String bindingOfDataSourceP);

	/**
	 * 
	 *  @return the name of the context node to which the dataSource attribute is bound; or null
	 */
	public abstract String bindingOfDataSource();
	
	/**
	 * @return the action to call the handler method associated with the onCheck event 
	 */
	
	public abstract IWDAction getOnCheck();
	
	/**
	 * @param onCheckP Action object bound to the event. 
	 */
	public abstract void setOnCheck(IWDAction onCheckP);

	/**
	 * @return the IWDParameterMapping object describing mapping of event parameters to context.
	 */
	public abstract IWDParameterMapping mappingOfOnCheck();

	/**
	 * @return the action to call the handler method associated with the onSubmit event 
	 */
	public abstract IWDAction getOnSubmit();
	
	/**
	 * @param onSubmitP Action object bound to the event. 
	 */
	public abstract void setOnSubmit(IWDAction onSubmitP);

	/**
	 * @return the IWDParameterMapping object describing mapping of event parameters to context.
	 */

	public abstract IWDParameterMapping mappingOfOnSubmit();

	/**
	 * The method binds the {@link com.sap.tc.webdynpro.clientserver.uielib.adobe.api.IWDInteractiveForm interactive form}'s displayType attribute to the specified context attribute.
	 * <br/>
	 * <br/>Type of rendering for the PDF document.
	 *	<br/>
	 *	
	 * The possible values for the displayType attribute are:
	 * <br/><ul>
	 * <li> 
	 *				Active X(DEFAULT_DISPLAY_TYPE)		
	 *   				</li>
	 * <li> 
	 *				Native				
	 *   				</li>
	 * 
	 * </ul>
	 * @param attribInP Context attribute to which the displayType attribute is to be bound
	 */
	public abstract void bindDisplayType(IWDAttributeInfo attribInP);

	/**
	 * The method binds the {@link com.sap.tc.webdynpro.clientserver.uielib.adobe.api.IWDInteractiveForm interactive form}'s displayType attribute to the context attribute with the given path.
	 * <br/>
	 * <br/>Type of rendering for the PDF document.
	 *	<br/>
	 *	
	 * The possible values for the displayType attribute are:
	 * <br/><ul>
	 * <li> 
	 *				Active X(DEFAULT_DISPLAY_TYPE)		
	 *   				</li>
	 * <li> 
	 *				Native				
	 *   				</li>
	 * 
	 * </ul>
	 * @param bindingOfDisplayTypeP Path of the context attribute to which the displayType attribute is to be bound
	 */
	public abstract void bindDisplayType(String bindingOfDisplayTypeP);

	/**
	 * 
	 *  @return the path of the context attribute to which the displayType attribute is bound; or null
	 */
	public abstract String bindingOfDisplayType();
	
	/**
	 * @return the displayTypeP
	 */
	public abstract WDInteractiveFormDisplayType getDisplayType();
	
	/**
	 * @param displayTypeP the displayTypeP to set
	 */
	public abstract void setDisplayType(WDInteractiveFormDisplayType displayTypeP);

	/**
	 * The method binds the {@link com.sap.tc.webdynpro.clientserver.uielib.adobe.api.IWDInteractiveForm interactive form}'s mode attribute to the specified context attribute.
	 * <br/>
	 * <br/>The action taken by the aiForm control when the submitted PDF is processed by the Web Dynpro app.
	 *	<br/>
	 *	
	 * The possible values for the mode attribute are:
	 * <br/><ul>
	 * <li> 
	 *				Generate new PDF(GENERATE_PDF)		
	 *   				</li>
	 * <li> 
	 *				Update input data in returned PDF(UPDATE_DATA_IN_PDF, DEFAULT_MODE)		
	 *   				</li>
	 * <li> 
	 *				Use returned PDF(USE_PDF)				
	 *   				</li>
	 * 
	 * </ul>
	 * @param attribInP Context attribute to which the mode attribute is to be bound
	 */
	public abstract void bindMode(IWDAttributeInfo attribInP);

	/**
	 * The method binds the {@link com.sap.tc.webdynpro.clientserver.uielib.adobe.api.IWDInteractiveForm interactive form}'s mode attribute to the context attribute with the given path.
	 * <br/>
	 * <br/>The action taken by the aiForm control when the submitted PDF is processed by the Web Dynpro app.
	 *	<br/>
	 *	
	 * The possible values for the mode attribute are:
	 * <br/><ul>
	 * <li> 
	 *				Generate new PDF(GENERATE_PDF)		
	 *   				</li>
	 * <li> 
	 *				Update input data in returned PDF(UPDATE_DATA_IN_PDF, DEFAULT_MODE)		
	 *   				</li>
	 * <li> 
	 *				Use returned PDF(USE_PDF)				
	 *   				</li>
	 * 
	 * </ul>
	 * @param bindingOfModeP Path of the context attribute to which the mode attribute is to be bound
	 */
	public abstract void bindMode(String bindingOfModeP);

	/**
	 * 
	 *  @return the path of the context attribute to which the mode attribute is bound; or null
	 */
	public abstract String bindingOfMode();
	
	/**
	 * @return the modeP
	 */
	public abstract WDInteractiveFormMode getMode();
	
	/**
	 * @param modeP the modeP to set
	 */
	public abstract void setMode(WDInteractiveFormMode modeP);

	/**
	 * The method binds the {@link com.sap.tc.webdynpro.clientserver.uielib.adobe.api.IWDInteractiveForm interactive form}'s pdfSource attribute to the specified context attribute.
	 * <br/>
	 * <br/>PDF to be rendered.
	 *	<br/>
	 *	
	 * @param attribInP Context attribute to which the pdfSource attribute is to be bound
	 */
	public abstract void bindPdfSource(IWDAttributeInfo attribInP);

	/**
	 * The method binds the {@link com.sap.tc.webdynpro.clientserver.uielib.adobe.api.IWDInteractiveForm interactive form}'s pdfSource attribute to the context attribute with the given path.
	 * <br/>
	 * <br/>PDF to be rendered.
	 *	<br/>
	 *	
	 * @param bindingOfPdfSourceP Path of the context attribute to which the pdfSource attribute is to be bound
	 */
	public abstract void bindPdfSource(String bindingOfPdfSourceP);

	/**
	 * 
	 *  @return the path of the context attribute to which the pdfSource attribute is bound; or null
	 */
	public abstract String bindingOfPdfSource();
	
	/**
	 * @return the pdfSourceP
	 */
	public abstract Object getPdfSource();
	
	/**
	 * @param pdfSourceP the pdfSourceP to set
	 */
	public abstract void setPdfSource(Object pdfSourceP);

	/**
	 * The method binds the {@link com.sap.tc.webdynpro.clientserver.uielib.adobe.api.IWDInteractiveForm interactive form}'s readOnly attribute to the specified context attribute.
	 *	
	 * @param attribInP Context attribute to which the readOnly attribute is to be bound
	 */
	public abstract void bindReadOnly(IWDAttributeInfo attribInP);

	/**
	 * The method binds the {@link com.sap.tc.webdynpro.clientserver.uielib.adobe.api.IWDInteractiveForm interactive form}'s readOnly attribute to the context attribute with the given path.
	 *	
	 * @param bindingOfReadOnlyP Path of the context attribute to which the readOnly attribute is to be bound
	 */
	public abstract void bindReadOnly(String bindingOfReadOnlyP);

	/**
	 * 
	 *  @return the path of the context attribute to which the readOnly attribute is bound; or null
	 */
	public abstract String bindingOfReadOnly();
	
	/**
	 * @return the readOnlyP
	 */
	public abstract boolean getReadOnly();
	
	/**
	 * @param readOnlyP the readOnlyP to set
	 */
	public abstract void setReadOnly(boolean readOnlyP);

	/**
	 * @return The value of the attribute templateSource.
	 */
	public abstract String getTemplateSource();
	
	/**
	 * Sets the value of the attribute templateSource.
	 * @param templateSourceP Attribute value to be set.
	 */
	public abstract void setTemplateSource(String templateSourceP);

	/**
	 * Flag setter that takes a boolean. No getter is declared here, so its value cannot be read
	 * back through this interface.
	 */
	public abstract void suppressPrint(boolean flgSuppressP);

	/**
	 * Flag setter taking a boolean, with no getter declared in this interface.
	 */
	public abstract void setDynamicPDF(boolean flgDynamicP);

	/**
	 * Flag setter taking a boolean, with no getter declared in this interface.
	 */
	public abstract void changesNotAllowed(boolean flgDisallowChangesP);
}
