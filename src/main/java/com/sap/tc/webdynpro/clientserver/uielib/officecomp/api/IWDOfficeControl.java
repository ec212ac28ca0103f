package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDAbstractActiveComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * It is a client side activecomponent, that embedds Microsoft
 * Office applications (Word and Excel) and OpenOffice applications (Writer and
 * Calc) in Web Dynpro for Java views.
 */
public interface IWDOfficeControl extends IWDAbstractActiveComponent 
{	
	/**
	 * Defaults applied when a WDOfficeControl is constructed; each bind method below documents
	 * which of these it effectively binds at construction time, so changing a value here changes
	 * the initial state of every new control.
	 */
	public static final boolean DEFAULT_ACTIVATE_IN_PLACE = true;
	/**
	 * The control ID default is an empty string, and the controlId accessors are described as
	 * unimplemented, so no behaviour should be assumed to rest on this value.
	 */
	public static final String DEFAULT_CONTROL_ID = "";
	public static final String DEFAULT_DOCUMENT_NAME = "";
	/**
	 * Uses the typesafe enum instance rather than an ordinal; bindDocumentType documents that
	 * construction binds DEFAULT_DOCUMENT_TYPE.toString(), which is the name "MS_WORD".
	 */
	public static final WDOfficeDocumentType DEFAULT_DOCUMENT_TYPE = WDOfficeDocumentType.MS_WORD;
	/**
	 * When enableReadWrite is false, the toolbar has no save button and onSave never fires, so
	 * this default keeps saving available.
	 */
	public static final boolean DEFAULT_ENABLE_READ_WRITE = true;
	/**
	 * Expert mode gates access to the factory returned by getFactory and the invocation of
	 * document methods; it defaults to off.
	 */
	public static final boolean DEFAULT_EXPERT_MODE = false;
	/**
	 * Shows the OLE InPlace menu bar and toolbars; this flag has effect only for the Microsoft
	 * Office applications.
	 */
	public static final boolean DEFAULT_SHOW_DECORATION = true;
	 	
	/**
	 * Called when a user closes a document managed by WDOfficeControl. 
	 * @return IWDAction
	 */
	public IWDAction getOnClose();

	/**
	 * Sets the action fired when the user closes a document in this control.
	 */
	public void setOnClose(IWDAction onClose);

	/**
	 * To be used via the customizer.
	 */
	public IWDParameterMapping mappingOfOnClose();
	 
	/**
	 * Called when a user clicks the save button on the WDOfficeControl toolbar.  
	 * @return IWDAction
	 */
	public IWDAction getOnSave();

	/**
	 * Sets the action fired by the toolbar save button; this action is never raised while
	 * enableReadWrite is false.
	 */
	public void setOnSave(IWDAction onSave);

	/**
	 * To be used via the customizer.
	 */
	public IWDParameterMapping mappingOfOnSave();
	

	/**
	 * Define the mode in which the document will be displayed.  
	 * True indicates that OLE InPlace will be used, (activated) where the document will be 
	 * embedded in the application that created it.  Otherwise, a seperate
	 * process will be used, and the desired OfficeApplication will be launched as a new window.
	 * 
	 * @param propName property name of the activateInPlace property
	 */
	public void bindActivateInPlace(String propName);

	/**
	 * This method binds the activateInPlace property indirectly to a context attribute. The constructor of a WDOfficeControl 
	 *  constructor effectively calls <code>bindActivateInPlace(DEFAULT_ACTIVATE_IN_PLACE).</code>
	 */
	public void bindActivateInPlace(IWDAttributeInfo attrInfo);

	/**
	 * Retrieves the property name to which this activateInPlace property is bound
	 * 
	 * @return The name of the property to which this attribute of WDOfficeControl is bound.	 
	 */
	public String bindingOfActivateInPlace();

	/**
	 * This method returns the current setting of the activateInPlace property. 
	 */
	 public boolean getActivateInPlace();

	/**
	 * This method sets the current setting of the activateInPlace property. 
	 */
	public void setActivateInPlace(boolean newValue);

	/**
	 * Unimplemented: belongs to the interface model and is a sign that the supertype is
	 * not completely implemented
	 */
	public String getControlId();

	/**
	 * Unimplemented: belongs to the interface model and is a sign that the supertype is
	 * not completely implemented
	 */
	public void setControlId(String controlId);

	/**
	 * Unimplemented: belongs to the interface model and is a sign that the supertype is
	 * not completely implemented
	 */
	public void bindDataSource(String propName);

	/**
	 * Unimplemented: belongs to the interface model and is a sign that the supertype is
	 * not completely implemented.
	 */
	public void bindDataSource(IWDAttributeInfo attrInfo);

	/**
	 * Unimplemented: belongs to the interface model and is a sign that the supertype is
	 * not completely implemented
	 */
	public String bindingOfDataSource();

	/**
	 * Unimplemented: belongs to the interface model and is a sign that the supertype is
	 * not completely implemented
	 */
	 public Object getDataSource();

	/**
	 * Unimplemented: belongs to the interface model and is a sign that the supertype is
	 * not completely implemented
	 */
	public void setDataSource(Object newValue);

	/**
	 * Define the name of the document managed by the WDOfficeControl.
	 * 
	 * @param propName property name of the documentName property
	 */
	public void bindDocumentName(String propName);

	/**
	 * This method binds the documentName property indirectly to a context attribute. The constructor of a WDOfficeControl
	 * constructor effectively calls <code>bindDocumentName(DEFAULT_DOCUMENT_NAME).</code>
	 */
	public void bindDocumentName(IWDAttributeInfo attrInfo);

	/**
	 * Retrieves the property name to which this documentName property is bound
	 * 
	 * @return The name of the property to which this attribute of WDOfficeControl is bound.	 
	 */
	public String bindingOfDocumentName();

	/**
	 * This method returns the current setting of the documentName property. 
	 */
	 public String getDocumentName();

	/**
	 * This method sets the current setting of the documentName property. 
	 */
	public void setDocumentName(String newValue);

	/**
	 * Define the type of the document managed by the WDOfficeControl.
	 * 
	 * @param propName property name of the documentType property
	 */
	public void bindDocumentType(String propName);

	/**
	 * This method binds the documentType property indirectly to a context attribute. The constructor of a WDOfficeControl
	 * constructor effectively calls <code>bindDocumentType(DEFAULT_DOCUMENT_TYPE.toString()).</code>
	 */
	public void bindDocumentType(IWDAttributeInfo attrInfo);

	/**
	 * Retrieves the property name to which this documentType property is bound
	 * 
	 * @return The name of the property to which this attribute of WDOfficeControl is bound.	 
	 */
	public String bindingOfDocumentType();

	/**
	 * This method returns the current setting of the documentType property. 
	 */
	 public WDOfficeDocumentType getDocumentType();

	/**
	 * This method sets the current setting of the documentType property. 
	 */
	public void setDocumentType(WDOfficeDocumentType newValue);

	/**
	 * Defines if the user is allowed to modify the document. 
	 * true indicates that the document might be modified.  
	 * false indicates the document cannot be modified.  In this case, there will be no save button on the 
	 * toolbar, and the onSave action will never occur.
	 * 
	 * @param propName property name of the enableReadWrite property
	 */
	public void bindEnableReadWrite(String propName);

	/**
	 * This method binds the enableReadWrite property indirectly to a context attribute. The constructor of a WDOfficeControl
	 * constructor effectively calls <code>bindEnableReadWrite(DEFAULT_ENABLE_READ_WRITE).</code>
	 */
	public void bindEnableReadWrite(IWDAttributeInfo attrInfo);

	/**
	 * Retrieves the property name to which this enableReadWrite property is bound
	 * 
	 * @return The name of the property to which this attribute of WDOfficeControl is bound.	 
	 */
	public String bindingOfEnableReadWrite();

	/**
	 * This method returns the current setting of the enableReadWrite property. 
	 */
	 public boolean getEnableReadWrite();

	/**
	 * This method sets the current setting of the enableReadWrite property. 
	 */
	public void setEnableReadWrite(boolean newValue);

	/**
	 * Enable WDOfficeControl invocation of document methods.
	 * False indicates simple document manipulation only.
	 * True indicates that the document methods will be invoked
	 * NOTE: This feature is intended to support the development of technology components that utilize the 
	 * WDOfficeControl.  It is not supported for general application programming.
	 * 
	 * @param propName property name of the expertMode property
	 */
	public void bindExpertMode(String propName);

	/**
	 * This method binds the expertMode property indirectly to a context attribute. The constructor of a WDOfficeControl
	 * constructor effectively calls <code>bindExpertMode(DEFAULT_EXPERT_MODE).</code>
	 */
	public void bindExpertMode(IWDAttributeInfo attrInfo);

	/**
	 * Retrieves the property name to which this expertMode property is bound
	 * 
	 * @return The name of the property to which this attribute of WDOfficeControl is bound.	 
	 */
	public String bindingOfExpertMode();

	/**
	 * This method returns the current setting of the expertMode property. 
	 */
	 public boolean getExpertMode();

	/**
	 * This method sets the current setting of the expertMode property. 
	 */
	public void setExpertMode(boolean newValue);

	/**
	 * This boolean defines if the OLE InPlace controls (menu bar, tools bars) of the office application are visible 
	 * to the user.  Note that this feature only has effect for the Microsoft Office applications, and is ignored for Open Office.
	 * @param propName property name of the showDecoration property
	 */
	public void bindShowDecoration(String propName);

	/**
	 * This method binds the showDecoration property indirectly to a context attribute. The constructor of a WDOfficeControl
	 * constructor effectively calls <code>bindShowDecoration(DEFAULT_SHOW_DECORATION).</code>
	 */
	public void bindShowDecoration(IWDAttributeInfo attrInfo);

	/**
	 * Retrieves the property name to which this showDecoration property is bound
	 * 
	 * @return The name of the property to which this attribute of WDOfficeControl is bound.	 
	 */
	public String bindingOfShowDecoration();

	/**
	 * This method returns the current setting of the showDecoration property. 
	 */
	 public boolean getShowDecoration();

	/**
	 * This method sets the current setting of the showDecoration property. 
	 */
	public void setShowDecoration(boolean newValue);

	/**
	 * Returns an instance of an IWDIOSFActory object that is associated with this WDOfficeControl.
	 * NOTE: access to the factory interface occurs only when expertMode is true. 
	 * NOTE: This feature is intended to support the development of technology components that utilize the 
	 * WDOfficeControl.  It is not supported for general application programming.
	 *
	 * @return An IWDIOSFactory Object
	 */
	public IWDIOSFactory getFactory();

}
