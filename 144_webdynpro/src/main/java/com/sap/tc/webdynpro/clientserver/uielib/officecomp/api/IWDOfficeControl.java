package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDAbstractActiveComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * The interface for the controller-based OfficeControl UI element <p>
 * 
 * The OfficeControl UI element is an embeddable control useful for applications
 * that include richtext documents of Microsoft office or StarOffice type.
 * In conjunction with a suitable backend, the creation, loading, saving and display of documents
 * can be accomplished modelless or modelfull. <p>
 * 
 * The OfficeControl enables modelless processing of documents so that the calls and accesses to the document
 * are implemented by controller methods. This simplifies document handling in many situations.
 * The modelfull approach to OfficeControl is supported insofar as the content of the is kept in a node and
 * changes in the content of the document are monitored using an EventListener (onSave Event).<br>
 * Note that modelless and modelfull usage severely restrict the capabilities of the OfficeControl. <p>
 * 
 * For more advanced applications requiring e.g. a full integration with the application model, 
 * the OfficeControl comes in an expert mode. Here, a low-level interface for document access is provided 
 * that can be used to implement e.g. persistence or full UI-model interaction. In this mode, updates of 
 * the OfficeControl have to be invoked via explicit screen roundtrips. The application may interact with the
 * document content in the OfficeControl by making use of special methods provided by the control.
 
 * For details please refer to the Javadoc documentation of {@link com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDOfficeControlMethods}.
 <p>
 * This interface consists of the following behaviour control parameters:<br>
 * <ul>
 * <li> activateInPlace : Enables / disables the explicit in place activation of the OfficeControl (if set to false
 * the frontend enables explicit in place activation by double-clicking the control).</li>
 * <li> controlId : Specifies a mandatory virtual ID identifying the OfficeControl.</li>
 * <li> documentName : Optionally specifies an input document for the OfficeControl.</li>
 * <li> documentType : Specifies the document type that the OfficeControl supports.</li>
 * <li> enableReadWrite : Enables / disables the permission to write a document.</li>
 * <li> expertMode : Enables / disables all "expert" features of the OfficeControl
 * (i.e. Methodcalls, modelransacking, etc.)</li>
 * <li> showDecoration : Enables / disables further decorations set in the frontend (e.g. a surrounding EtchedBorder).</li>
 * </ul><br>
 */
public interface IWDOfficeControl
	extends IWDAbstractActiveComponent
{
    /**
     * The default value for activateInPlace property.
     */
	final static boolean DEFAULT_ACTIVATE_IN_PLACE = true;
    
    /**
     * The default value for controlId property.
     */
	final static String DEFAULT_CONTROL_ID = "";
    
    /**
     * The default value for documentName property.
     */
	final static String DEFAULT_DOCUMENT_NAME = "";
    
    /**
     * The default value for documentType property.
     */
	final static WDOfficeDocumentType DEFAULT_DOCUMENT_TYPE = 
		WDOfficeDocumentType.MS_WORD;
    
    /**
     * The default value for enableReadWrite property.
     */
	final static boolean DEFAULT_ENABLE_READ_WRITE = true;
    
    /**
     * The default value for expertMode property.
     */
	final static boolean DEFAULT_EXPERT_MODE = false;
    
    /**
     * The default value for showDecoration property.
     */
	final static boolean DEFAULT_SHOW_DECORATION = true;

    /**
     * The actions namespace helper of action onClose.
     */
	public interface IWDOnClose
	{
        /** nodeElement parameter definition. */
		public static final String NODE_ELEMENT = "nodeElement"; 
	}
	/**
     * Retrieves the action that defines how to handle an OnClose event on the OfficeControl.
     * @return The action
	 */
	public IWDAction getOnClose();

    /**
     * Sets the action that defines how to handle an OnClose event on the OfficeControl.
     * @param action The action
     */
	public void setOnClose(IWDAction action);
    
    /**
     * Retrieves the parameter mapping that transports the closed document to the corresponding action.
     * The document is transported using a node element.
     * @return The parameter mapping
     */
    public IWDParameterMapping mappingOfOnClose();

    /**
     * The actions namespace helper of action onError.
     */
    public interface IWDOnError
    {
        /** nodeElement parameter definition. */
        public static final String NODE_ELEMENT = "nodeElement"; 
        /** id parameter definition. */
        public static final String ID = "id"; 
        /** message parameter definition. */
        public static final String MESSAGE = "message"; 
    }

    /**
     * Retrieves the action that defines how to handle an OnError event of the OfficeControl.
     * @return The action
     */
	public IWDAction getOnError();

    /**
     * Sets the action that defines how to handle an OnError event of the OfficeControl.
     * @param action The action
     */
	public void setOnError(IWDAction action);
    
    /**
     * Retrieves the parameter mapping that transports the processed document and the error
     * that occured to the corresponding action. The error will be transported by the parameters
     * in string format.
     * @return The parameter mapping
     */
    public IWDParameterMapping mappingOfOnError();

    
    /**
     * The actions namespace helper of action onSave.
     */
    public interface IWDOnSave
	{
        /** nodeElement parameter definition. */
		public static final String NODE_ELEMENT = "nodeElement"; 
	}

    /**
     * Retrieves the action that defines how to handle an OnSave event of the OfficeControl.
     * The onSave event is triggered as soon as content changes in the document are detected.
     * These changes are transported to the DataSource node in the associated context.
     * @return The action
     */
	public IWDAction getOnSave();
    
    /**
     * Sets the action that defines how to handle an OnSave event of the OfficeControl.
     * The onSave event is triggered as soon as content changes in the document are detected.
     * These changes are transported to the DataSource node in the associated context.
     * @param action The action
     */
	public void setOnSave(IWDAction action);
    
    /**
     * Retrieves the parameter mapping that transports changes in the document to the corresponding action.
     * The changes are transported to the DataSource node in the associated context.
     * @return The parameter mapping
     */
    public IWDParameterMapping mappingOfOnSave();

    /**
     * Binds the activateInPlace attribute of the OfficeControl.
     * Enables / disables the explicit in place activation of the OfficeControl.
     * If set to false the frontend enables explicit in place activation by double-clicking the control.
     * @param value The value.
     */
	public void bindActivateInPlace(IWDAttributeInfo value);

    /**
	 * Binds the activateInPlace attribute of the OfficeControl.
     * Enables / disables the explicit in place activation of the OfficeControl.
     * If set to false the frontend enables explicit in place activation by double-clicking the control.
     * @param path The path of the data element to bind to.
     */
	public void bindActivateInPlace(String path);

	/**
     * Retrieves the binding path of the binding associated
     * with the activateInPlace attribute of the OfficeControl.<br>
     * Enables / disables the explicit in place activation of the OfficeControl.
     * If set to false the frontend enables explicit in place activation by double-clicking the control.
     * @return The path of the bound data element or "" if no binding
     * is associated with the activateInPlace attribute.
     */
	public String bindingOfActivateInPlace();

    /**
     * Retrieves the value of activateInPlace property<br>
     * Enables / disables the explicit in place activation of the OfficeControl.
     * If set to false the frontend enables explicit in place activation by double-clicking the control.
     * @return The value of Property
     */
	public boolean getActivateInPlace();

    /**
     * Sets the value of activateInPlace property<br>
     * Enables / disables the explicit in place activation of the OfficeControl.
     * If set to false the frontend enables explicit in place activation by double-clicking the control.
     * @param value The new value of Property
     */
	public void setActivateInPlace(boolean value);

    /**
     * Retrieves the value of controlId property<br>
     * Specifies a mandatory virtual ID identifying the OfficeControl.
     * @return The value of Property
     */
	public String getControlId();
    
    /**
     * Sets the value of controlId property<br>
     * Specifies a mandatory virtual ID identifying the OfficeControl.
     * @param value The new value of Property
     */
	public void setControlId(String value);

    /**
     * Binds the dataSource attribute of the OfficeControl.
     * Indicates the data source node from which to fill the content for the OfficeControl. The content must be
     * an archive or a document. The archive or document data has to be encoded in base 64. <br>
     * Note that this might not be possible with very large documents.
     * @param value The value.
     */
    public void bindDataSource(IWDAttributeInfo value);

    /**
     * Binds the dataSource attribute of the OfficeControl.
     * Indicates the data source node from which to fill the content for the OfficeControl. The content must be
     * an archive or a document. The archive or document data has to be encoded in base 64. <br>
     * Note that this might not be possible with very large documents.
     * @param path The path of the data element to bind to.
     */
    public void bindDataSource(String path);

    /**
     * Retrieves the binding path of the binding associated
     * with the dataSource attribute of the OfficeControl.<br>
     * Indicates the data source node from which to fill the content for the OfficeControl. The content must be
     * an archive or a document. The archive or document data has to be encoded in base 64. <br>
     * Note that this might not be possible with very large documents.
     * @return The path of the bound data element or "" if no binding
     * is associated with the dataSource attribute.
     */
    public String bindingOfDataSource();

    /**
     * Retrieves the dataSource node associated with OfficeControl.
     * @return Returns the dataSource node for the OfficeControl.
     */
    public Object getDataSource();

    /**
     * Sets the datasource node associated with the OfficeControl.
     * @param dataSource The new dataSource node for the OfficeControl.
     */
    public void setDataSource(Object dataSource);

    
    /**
     * Binds the documentName attribute of the OfficeControl.
     * Optionally specifies an input document for the OfficeControl. The document name is defined as
     * documentName : context://Path<br>. If you want to load the document from the URL, please use either
     * file: or http: instead of context:
     * @param value The value.
     */
	public void bindDocumentName(IWDAttributeInfo value);

    /**
	 * Binds the documentName attribute of the OfficeControl.
     * Optionally specifies an input document for the OfficeControl. The document name is defined as
     * documentName : context://Path<br>. If you want to load the document from the URL, please use either
     * file: or http: instead of context:
     * @param path The path of the data element to bind to.
     */
	public void bindDocumentName(String path);

	/**
     * Retrieves the binding path of the binding associated
     * with the documentName attribute of the OfficeControl.<br>
     * Optionally specifies an input document for the OfficeControl.
     * @return The path of the bound data element or "" if no binding
     * is associated with the documentName attribute.
     */
	public String bindingOfDocumentName();
    
    /**
     * Retrieves the value of documentName property<br>
     * Optionally specifies an input document for the OfficeControl.
     * @return The value of Property
     */
	public String getDocumentName();

    /**
     * Sets the value of documentName property<br>
     * Optionally specifies an input document for the OfficeControl.
     * @param value The new value of Property
     */
	public void setDocumentName(String value);

    /**
     * Binds the documentType attribute of the OfficeControl.
     * Specifies the document type that the OfficeControl supports.
     * @param value The value.
     */
	public void bindDocumentType(IWDAttributeInfo value);

    /**
	 * Binds the documentType attribute of the OfficeControl.
     * Specifies the document type that the OfficeControl supports.
     * @param path The path of the data element to bind to.
     */
	public void bindDocumentType(String path);

	/**
     * Retrieves the binding path of the binding associated
     * with the documentType attribute of the OfficeControl.<br>
     * Specifies the document type that the OfficeControl supports.
     * @return The path of the bound data element or "" if no binding
     * is associated with the documentType attribute.
     */
	public String bindingOfDocumentType();
    
    /**
     * Retrieves the value of documentType property<br>
     * Specifies the document type that the OfficeControl supports.
     * @return The value of Property
     */
	public WDOfficeDocumentType getDocumentType();

    /**
     * Sets the value of documentType property<br>
     * Specifies the document type that the OfficeControl supports.
     * @param value The new value of Property
     */
	public void setDocumentType(WDOfficeDocumentType value);
    
    /**
     * Binds the enableReadWrite attribute of the OfficeControl.
     * Enables / disables the permission to write a document.
     * @param value The value.
     */
	public void bindEnableReadWrite(IWDAttributeInfo value);

    /**
	 * Binds the enableReadWrite attribute of the OfficeControl.
     * Enables / disables the permission to write a document.
     * @param path The path of the data element to bind to.
     */
	public void bindEnableReadWrite(String path);

	/**
     * Retrieves the binding path of the binding associated
     * with the enableReadWrite attribute of the OfficeControl.<br>
     * Enables / disables the permission to write a document.
     * @return The path of the bound data element or "" if no binding
     * is associated with the enableReadWrite attribute.
     */
	public String bindingOfEnableReadWrite();
    
    /**
     * Retrieves the value of enableReadWrite property<br>
     * Enables / disables the permission to write a document.
     * @return The value of Property
     */
	public boolean getEnableReadWrite();

    /**
     * Sets the value of enableReadWrite property<br>
     * Enables / disables the permission to write a document.
     * @param value The new value of Property
     */
	public void setEnableReadWrite(boolean value);

    /**
     * Binds the expertMode attribute of the OfficeControl.
     * Enables / disables all "expert" features of the OfficeControl
     * (i.e. Methodcalls, modelransacking, etc.)
     * @param value The value.
     */
	public void bindExpertMode(IWDAttributeInfo value);

    /**
	 * Binds the expertMode attribute of the OfficeControl.
     * Enables / disables all "expert" features of the OfficeControl
     * (i.e. Methodcalls, modelransacking, etc.)
     * @param path The path of the data element to bind to.
     */
	public void bindExpertMode(String path);

	/**
     * Retrieves the binding path of the binding associated
     * with the expertMode attribute of the OfficeControl.<br>
     * Enables / disables all "expert" features of the OfficeControl
     * (i.e. Methodcalls, modelransacking, etc.)
     * @return The path of the bound data element or "" if no binding
     * is associated with the expertMode attribute.
     */
	public String bindingOfExpertMode();
    
    /**
     * Retrieves the value of expertMode property<br>
     * Enables / disables all "expert" features of the OfficeControl
     * (i.e. Methodcalls, modelransacking, etc.)
     * @return The value of Property
     */
	public boolean getExpertMode();

    /**
     * Sets the value of expertMode property<br>
     * Enables / disables all "expert" features of the OfficeControl
     * (i.e. Methodcalls, modelransacking, etc.)
     * @param value The new value of Property
     */
	public void setExpertMode(boolean value);

    
    /**
     * Binds the showDecoration attribute of the OfficeControl.
     * Enables / disables further decorations set in the frontend (e.g. a surrounding EtchedBorder).
     * @param value The value.
     */
	public void bindShowDecoration(IWDAttributeInfo value);

    /**
	 * Binds the showDecoration attribute of the OfficeControl.
     * Enables / disables further decorations set in the frontend (e.g. a surrounding EtchedBorder).
     * @param path The path of the data element to bind to.
     */
	public void bindShowDecoration(String path);
    
    /**
     * Retrieves the binding path of the binding associated
     * with the showDecoration attribute of the OfficeControl.<br>
     * Enables / disables further decorations set in the frontend (e.g. a surrounding EtchedBorder).
     * @return The path of the bound data element or "" if no binding
     * is associated with the showDecoration attribute.
     */
	public String bindingOfShowDecoration();
    
    /**
     * Retrieves the value of showDecoration property<br>
     * Enables / disables further decorations set in the frontend (e.g. a surrounding EtchedBorder).
     * @return The value of Property
     */
	public boolean getShowDecoration();

    /**
     * Sets the value of showDecoration property<br>
     * Enables / disables further decorations set in the frontend (e.g. a surrounding EtchedBorder).
     * @param value The new value of Property
     */
	public void setShowDecoration(boolean value);
    
	/**
     * Retrieves the IWDIOSFactory associated with this OfficeControl.
     * Use this factory to get the IWDIOSDocument for document processing.
     * @return The associated factory.
     */    
    public IWDIOSFactory getFactory();
	
}
