package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDTestMethodHandler;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.InvocationElement;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.ValueType;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSDocument;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSEnvironment;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSFactory;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSSpreadsheet;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSWordProcessing;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSDocumentException;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSEnvironmentException;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSFactoryException;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSSpreadsheetException;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSWordProcessingException;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDOfficeDocumentType;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * The class IOSFactory is the main class for handling the document object hierarchy.
 * It provides methods to get the environment and the document component references.
 * It also provides a method to inform the document components of a close event.
 * Only one of the referenced document components (Document, Spreadsheet, WordProcessing)
 * can be created/referenced at a time.
 * If a second reference is requested from the factory the first is removed.
 */
public class IOSFactory implements IWDIOSFactory, IWDTestMethodHandler
{
    /** <p> The logger of this class. </p>
     */
    private static final Location logger = Location
	    .getLocation(IOSFactory.class);


    /**
     * Created lazily and kept for the factory's lifetime; destroy does not clear it.
     */
    private IOSEnvironment m_environment=null;
    // referencing the document component
    private IOSDocument m_document=null;
    // referencing the spreadsheet component
    private IOSSpreadsheet m_spreadsheet=null;
    // referencing the wordprocessing component
    private IOSWordProcessing m_wordprocessing=null;

    private OfficeControl officeControl;


    // the constructor stores the office control
    public IOSFactory(OfficeControl officecontrol)
    {
    	logger.infoT("Entry into IOSFactory constructor");
    	officeControl=officecontrol;
    	logger.infoT("Exit IOSFactory constructor");
    }

    /**
     * Returns the environment subcomponent, which is the first component
     * in the chain.
     */
    public IWDIOSEnvironment getEnvironment() throws WDIOSEnvironmentException, WDIOSFactoryException
    {
        logger.infoT("->getEnvironment ");
        if(m_environment==null)
	        m_environment=new IOSEnvironment(officeControl);
        
        logger.infoT("<-getEnvironment ");
        return m_environment;
    }


    // get the spreadsheet component
    public IWDIOSSpreadsheet getSpreadsheet() throws WDIOSSpreadsheetException, WDIOSEnvironmentException , WDIOSFactoryException
    {
	// get Doctype
	WDOfficeDocumentType doctype=officeControl.getDocumentType();
        // check type to call
	if (!((doctype==WDOfficeDocumentType.MS_EXCEL) || 
	      (doctype==WDOfficeDocumentType.STAR_CALC)))
	    throw new WDIOSSpreadsheetException(4);
	// remove the previous subcomponent and reload the properties
	this._check_proxy();
        // create in any case a new subcomponent
		m_spreadsheet=new IOSSpreadsheet(officeControl);
        return m_spreadsheet;
    }

    public IWDIOSWordProcessing getWordProcessing() throws WDIOSWordProcessingException, WDIOSEnvironmentException , WDIOSFactoryException
    {
	// get document type
	WDOfficeDocumentType doctype=officeControl.getDocumentType();
	
	// only supports MS Word
	if (doctype!=WDOfficeDocumentType.MS_WORD)
	    throw new WDIOSWordProcessingException(4);
        // remove the previous subcomponent and reload the properties
        this._check_proxy();
        // create in any case a new subcomponent
		m_wordprocessing=new IOSWordProcessing(officeControl);
        return m_wordprocessing;	
    }



    public IWDIOSDocument getDocumentProxy() throws WDIOSEnvironmentException , WDIOSFactoryException
    {
        logger.infoT("->getDocumentProxy ");

        // Throws when expert mode is off, even after delete callers for older components have been
        // queued.
        this._check_proxy();
        // create in any case a new subcomponent
		m_document=new IOSDocument(officeControl);
        logger.infoT("<-getDocumentProxy ");
        return m_document;

    }


    // Destroys all components. After this call the components are not usable.
    // Another call to one of the creation methods generates new components.

    public void destroy() throws WDIOSDocumentException
    {
        logger.infoT("Entry into destroy ");
        // Calling destroy twice, or before any get method, throws a runtime exception instead of
        // doing nothing.
        if (m_document==null && m_spreadsheet==null && m_wordprocessing==null)
	    throw new WDRuntimeException("No document available in this factory, dirty state of factory.");

    	// If the document is open, send first a closedocument
        if (m_document!=null) {
            int statedoc=m_document.getState();
            // Close is queued before the reference is dropped so the client document is not left
            // open once no proxy can close it.
            if(statedoc==2)
            	m_document.closeDocument(null);
            // Marks the discarded proxy so that a reference still held elsewhere can be seen as
            // stale through isDirty.
            m_document.setDirty();
            m_document=null;
        }
        if (m_spreadsheet!=null) {
          	// If the spreadsheet is open, send first a closedocument
            int statedoc=m_spreadsheet.getState();
            if(statedoc==2)
            {	
                m_spreadsheet.closeDocument(null);
            }	
                m_spreadsheet.setDirty();
                m_spreadsheet=null;
        }
        
        
        if (m_wordprocessing!=null) {
          	// If the word processing document is open, send first a closedocument
            int statedoc=m_wordprocessing.getState();
            if(statedoc==2)
            {	
            	m_wordprocessing.closeDocument(null);
            }	
            m_wordprocessing.setDirty();
            m_wordprocessing=null;
        }	

        logger.infoT("Exit  from destroy ");
    }

    /**
     * Sets the URL of the XSL transformation which is used by the document component
     * when the underlying storage is in XML. Only supported for StarOffice documents.
     * @param xmlsource an attributepointer with a string of the location of a XSL style sheet.
     */
    public void setXmlXSLT(IWDAttributePointer xmlsource) throws WDIOSFactoryException
    {
	// Only StarOffice types are supported; for the others nothing is queued and error code 4 is
	// thrown.
	boolean isSO = (this.officeControl.getDocumentType()==WDOfficeDocumentType.STAR_CALC) || (this.officeControl.getDocumentType()==WDOfficeDocumentType.STAR_WRITER);
				
        if (isSO) {

        	// Requires the concrete AttributePointer type and a non-null value; the object's
        	// string form is sent as the XSLT URI.
        	AttributePointer attr=(AttributePointer)xmlsource;
	        String url=attr.getObject().toString();
	        InvocationElement.Setter caller=new InvocationElement.Setter();
	        caller.setName("xmlXSLT");
	        caller.setValue(url);
	        caller.setValueType(ValueType.ANY_URI);
	        this.officeControl.addSetter(caller);
	} else {
	    throw new WDIOSFactoryException(4);
	}
    }


    /**
     * For each existing component: mark it dirty, require state 1, then queue deletecomponent with
     * that subcomponent's numeric id (3, 5 or 6). A component that is still open raises code 2.
     */
    private void _check_proxy() throws WDIOSEnvironmentException, WDIOSFactoryException
    {
		// Read before the deletes, but checked only after them, so the delete callers stay queued
		// even when this throws code 1.
		boolean expertmode = officeControl.getExpertMode();
	// A previous subcomponent must be in the ready state (1) and is then removed
	// from the activecomp of the client
        if (m_document!=null) 
        {
        	// Marked dirty before the state check, so even a component whose check fails is left
        	// dirty.
        	m_document.setDirty();
            int docstate=m_document.getState();
            if (docstate!=1)
                throw new WDIOSFactoryException(2);
                // putting in the caller queue the caller
                InvocationElement.Caller caller=new InvocationElement.Caller();
                caller.setName("deletecomponent");
  		        caller.addParameter(ValueType.LONG,String.valueOf((IIOSInternalConstants.IOS_SUBCOMPONENT_DOC_CONTAINER_ID)));
                this.officeControl.addCaller(caller);
                m_document=null;
        }

        // If Spreadsheet
        if (m_spreadsheet!=null) 
        {
        	m_spreadsheet.setDirty();
            int docstate=m_spreadsheet.getState();
            if (docstate!=1)
            	throw new WDIOSFactoryException(2);
            // putting in the caller queue the caller
            InvocationElement.Caller caller=new InvocationElement.Caller();
            caller.setName("deletecomponent");
            caller.addParameter(ValueType.LONG,String.valueOf((IIOSInternalConstants.IOS_SUBCOMPONENT_SPREADSHEET_ID)));
            this.officeControl.addCaller(caller);
            m_spreadsheet=null;
        }
        
        if (m_wordprocessing!=null) 
        {
        	m_wordprocessing.setDirty();
            int docstate=m_wordprocessing.getState();
            if (docstate!=1)
            	throw new WDIOSFactoryException(2);
            // putting in the caller queue the caller
            InvocationElement.Caller caller=new InvocationElement.Caller();
            caller.setName("deletecomponent");
            caller.addParameter(ValueType.LONG,String.valueOf((IIOSInternalConstants.IOS_SUBCOMPONENT_WORDPROCESSING_ID)));
            this.officeControl.addCaller(caller);
            m_wordprocessing=null;
        }
      // reloading the properties requires the expert mode
      if(!expertmode)
		   throw new WDIOSEnvironmentException(1);   
      // Property reload is requested only after all old components have been queued for deletion.
      this.officeControl._setPropertyReload();
    }

    /**
     * Passes the close on to every existing component, since several fields may be non-null at
     * once.
     */
    public void notifyOnCloseEvent() 
    {
    	if (m_document!=null) 
              m_document.notifyOnCloseEvent();
            if (m_spreadsheet!=null) 
                m_spreadsheet.notifyOnCloseEvent();
            if (m_wordprocessing!=null) 
            	m_wordprocessing.notifyOnCloseEvent();
     }

    
    /**
     * The test methods hand straight to the office control's handler; a null handler makes them
     * fail.
     */
    public void testInt(int intValue, IWDAttributePointer resultPointer, IWDAttributePointer errorPointer)
    {
        IWDTestMethodHandler testMethodHandler = officeControl.getTestMethodHandler();
        testMethodHandler.testInt(intValue, resultPointer, errorPointer);
    }
    
    public void testDouble(double value, IWDAttributePointer resultPointer, IWDAttributePointer errorPointer)
    {
        IWDTestMethodHandler testMethodHandler = officeControl.getTestMethodHandler();
        testMethodHandler.testDouble(value, resultPointer, errorPointer);
    }

    public void  testString(String stringValue, IWDAttributePointer resultPointer, IWDAttributePointer errorPointer)
    {
        IWDTestMethodHandler testMethodHandler = officeControl.getTestMethodHandler();
        testMethodHandler.testString(stringValue, resultPointer, errorPointer);
    }
    
    public void testError(IWDAttributePointer resultPointer, IWDAttributePointer errorPointer)
    {
        IWDTestMethodHandler testMethodHandler = officeControl.getTestMethodHandler();
        testMethodHandler.testError(resultPointer, errorPointer);
    }


    public void testReturnTable(IWDAttributePointer resultTable, IWDAttributePointer errorPointer)
    {
        IWDTestMethodHandler testMethodHandler = officeControl.getTestMethodHandler();
        testMethodHandler.testReturnTable(resultTable, errorPointer);
    }
    
    
}
