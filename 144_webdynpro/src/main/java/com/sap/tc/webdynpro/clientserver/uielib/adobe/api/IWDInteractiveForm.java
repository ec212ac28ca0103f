package com.sap.tc.webdynpro.clientserver.uielib.adobe.api;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDAbstractActiveComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;

/*
 * Adobe InteractiveForm
 */
public interface IWDInteractiveForm extends IWDAbstractActiveComponent
{
	/*
	 * DEFAULT constants
	 */
	WDInteractiveFormDisplayType DEFAULT_DISPLAY_TYPE = WDInteractiveFormDisplayType.ACTIVE_X;
	/**
	 * UPDATE_DATA_IN_PDF is the default mode and has ordinal 1 in WDInteractiveFormMode, so a
	 * serialized default resolves back to this same constant.
	 */
	WDInteractiveFormMode DEFAULT_MODE = WDInteractiveFormMode.UPDATE_DATA_IN_PDF;
	/**
	 * A null default means no print layout resource is set until one is bound or assigned.
	 */
	IWDResource DEFAULT_PDF_RESOURCE = null;
	/**
	 * The pdf source is typed as Object, so its default is null rather than an empty value.
	 */
	Object DEFAULT_PDF_SOURCE = null;
	/**
	 * Fields are editable by default; readOnly must be set or bound to lock them.
	 */
	boolean DEFAULT_READ_ONLY = false;
	/**
	 * UNSPECIFIED is ordinal 0 of the redirection mode, the first value iterateValues returns.
	 */
	WDInteractiveFormTemplateRedirectionMode DEFAULT_TEMPLATE_REDIRECTION = WDInteractiveFormTemplateRedirectionMode.UNSPECIFIED;
	/**
	 * The template source defaults to an empty string, not null, so callers reading it need no
	 * null check.
	 */
	String DEFAULT_TEMPLATE_SOURCE = "";
	 
	/*
	 * onCheck event definition
	 */
	interface IWDOnCheck 
	{
		/**
		 * Parameter name under which the onCheck action gets the node element; an action parameter
		 * mapped to it must use this exact string.
		 */
		String NODE_ELEMENT = "nodeElement";		
	}

	/*
	 * onSubmit event definition
	 */
	interface IWDOnSubmit 
	{
		/**
		 * Same name as for onCheck, so one action parameter can be shared by both events.
		 */
		String NODE_ELEMENT = "nodeElement";		
	}

		
	// method declarations 
	
	IWDAction getOnCheck();

	/**
	 * The action fired when the form is checked; its parameters are mapped through
	 * mappingOfOnCheck.
	 */
	void setOnCheck(IWDAction iWDAction);

	/**
	 * Mapping of the onCheck event parameters, such as NODE_ELEMENT, onto the action's parameters.
	 */
	IWDParameterMapping mappingOfOnCheck();
	
	
	/**
	 * The action fired when the form is submitted.
	 */
	IWDAction getOnSubmit();

	/**
	 * Its parameters are mapped through mappingOfOnSubmit.
	 */
	void setOnSubmit(IWDAction iWDAction);

	/**
	 * Mapping of the onSubmit event parameters, such as NODE_ELEMENT, onto the action's
	 * parameters.
	 */
	IWDParameterMapping mappingOfOnSubmit();
	
	
	// method declarations for binding controller attributes to attributes of the component   

	/**
	 * Binds this components attribute 'dataSource' to an Attribute of the Node 'UV'
	 */
    void bindDataSource(String jxPathExpression);
    
	/**
	 * Binds this components attribute 'dataSource' to an Attribute of the Node 'UV'
	 */
    void bindDataSource(IWDNodeInfo nodeInfo);

	/**
	 * Returns the binding path binding for attribute 'dataSource'
	 * This is just a String that contains the path relative to some Node
	 * It's not the real Value 
	 */
	String bindingOfDataSource();
		
	/**
	 * Binds this components attribute 'displayType' to an Attribute of the Node 'UV'
	 */
    void bindDisplayType(String jxPathExpression);
    
	/**
	 * Binds this components attribute 'displayType' to an Attribute of the Node 'UV'
	 */
    void bindDisplayType(IWDAttributeInfo attributeInfo);

	/**
	 * Returns the binding path binding for attribute 'displayType'
	 * This is just a String that contains the path relative to some Node
	 * It's not the real Value 
	 */
	String bindingOfDisplayType();
		
	/**
	 * @return 'The preferred way to display interactive forms in the PDF document area'
	 */
	WDInteractiveFormDisplayType getDisplayType();
	
	/**
	 * Sets 'The preferred way to display interactive forms in the PDF document area'
	 * @param value the value for this property
	 */
	void setDisplayType(WDInteractiveFormDisplayType value);
	
		
	/**
	 * Binds this components attribute 'mode' to an Attribute of the Node 'UV'
	 */
    void bindMode(String jxPathExpression);
    
	/**
	 * Binds this components attribute 'mode' to an Attribute of the Node 'UV'
	 */
    void bindMode(IWDAttributeInfo attributeInfo);

	/**
	 * Returns the binding path binding for attribute 'mode'
	 * This is just a String that contains the path relative to some Node
	 * It's not the real Value 
	 */
	String bindingOfMode();
		
	/**
	 * @return 'The mode of the interactive form'
	 */
	WDInteractiveFormMode getMode();
	
	/**
	 * Sets 'The mode of the interactive form'
	 * @param value the value for this property
	 */
	void setMode(WDInteractiveFormMode value);
	
		
	/**
	 * Binds this components attribute 'pdfResource' to an Attribute of the Node 'UV'
	 */
    void bindPdfResource(String jxPathExpression);
    
	/**
	 * Binds this components attribute 'pdfResource' to an Attribute of the Node 'UV'
	 */
    void bindPdfResource(IWDAttributeInfo attributeInfo);

	/**
	 * Returns the binding path binding for attribute 'pdfResource'
	 * This is just a String that contains the path relative to some Node
	 * It's not the real Value 
	 */
	String bindingOfPdfResource();
		
	/**
	 * @return 'The resource containing the print layout of the form.'
	 */
	IWDResource getPdfResource();
	
	/**
	 * Sets 'The resource containing the print layout of the form.'
	 * @param value the value for this property
	 */
	void setPdfResource(IWDResource value);
	
		
	/**
	 * Binds this components attribute 'pdfSource' to an Attribute of the Node 'UV'
	 */
    void bindPdfSource(String jxPathExpression);
    
	/**
	 * Binds this components attribute 'pdfSource' to an Attribute of the Node 'UV'
	 */
    void bindPdfSource(IWDAttributeInfo attributeInfo);

	/**
	 * Returns the binding path binding for attribute 'pdfSource'
	 * This is just a String that contains the path relative to some Node
	 * It's not the real Value 
	 */
	String bindingOfPdfSource();
		
	/**
	 * @return 'The data source containing the interactive form in the print layout.'
	 */
	Object getPdfSource();
	
	/**
	 * Sets 'The data source containing the interactive form in the print layout.'
	 * @param value the value for this property
	 */
	void setPdfSource(Object value);
	
		
	/**
	 * Binds this components attribute 'readOnly' to an Attribute of the Node 'UV'
	 */
    void bindReadOnly(String jxPathExpression);
    
	/**
	 * Binds this components attribute 'readOnly' to an Attribute of the Node 'UV'
	 */
    void bindReadOnly(IWDAttributeInfo attributeInfo);

	/**
	 * Returns the binding path binding for attribute 'readOnly'
	 * This is just a String that contains the path relative to some Node
	 * It's not the real Value 
	 */
	String bindingOfReadOnly();
		
	/**
	 * @return 'Renders the form all data fields as read only input elements'
	 */
	boolean getReadOnly();
	
	/**
	 * Sets 'Renders the form all data fields as read only input elements'
	 * @param value the value for this property
	 */
	void setReadOnly(boolean value);
	
		
	/**
	 * @return 'Specifies whether the user may redirect the interactive form to render a different PDF than the one specified through the pdfResource attribute.'
	 */
	WDInteractiveFormTemplateRedirectionMode getTemplateRedirection();
	
	/**
	 * Sets 'Specifies whether the user may redirect the interactive form to render a different PDF than the one specified through the pdfResource attribute.'
	 * @param value the value for this property
	 */
	void setTemplateRedirection(WDInteractiveFormTemplateRedirectionMode value);
	
		
	/**
	 * @return 'The URL of the PDF that is shown in case the user redirects the template.'
	 */
	String getTemplateSource();
	
	/**
	 * Sets 'The URL of the PDF that is shown in case the user redirects the template.'
	 * @param value the value for this property
	 */
	void setTemplateSource(String value);
	
	/**
	 Sets whether toolbar shall hide print functionality or not.
	 @param suppressPrint Suppress print.
	 */
	void suppressPrint(boolean suppressPrint);

	/**
	 Specifies whether the form defines printouts dynamically.
	 @param dynamicPDF Dynamic PDF.
	 */
	void setDynamicPDF(boolean dynamicPDF);

	/**
	 Specifies whether changes to the form are not allowed.
	 @param notAllowed Changes not allowed.
	 */
	void changesNotAllowed(boolean notAllowed);

}
