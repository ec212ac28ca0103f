package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.InvocationElement;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.ValueType;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSDocument;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSResultNo;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSDocumentException;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSEnvironmentException;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

/**
 * Tracks a local open flag and queues asynchronous callers on the office control; a call only
 * enqueues work, so the returned result is filled later through the pointers.
 */
public class IOSDocument implements IWDIOSDocument
{
	
    /** <p> The logger of this class. </p>
     */
    private static final Location logger = Location
	    .getLocation(IOSDocument.class);
    /**
     * Set by setDirty; once set it is never cleared here, and getState does not use it for its
     * result.
     */
    private boolean m_isdirty = false;
    /**
     * Set when open or create is queued, not when the client confirms it, so a failing client call
     * still leaves this true until close or a close event.
     */
    private boolean m_opened = false;

    protected OfficeControl m_officeControl;

    public IOSDocument(OfficeControl officecontrol)
    {
    	m_officeControl=officecontrol;
    }
    
    public IWDIOSResultNo openDocument() throws WDIOSDocumentException, WDIOSEnvironmentException
    {
        return this.openDocument(null);
    }
    
    /**
     * <p>Opens the document.</p>
     * @param errorpointer - The location to return an error code.
     */
    public IWDIOSResultNo openDocument(IWDAttributePointer errorpointer) throws WDIOSDocumentException, WDIOSEnvironmentException
    {
        logger.infoT("->OpenDocument()");
        
        // State is 1 (ready) or 2 (open), so opening twice without a close is rejected.
        int state=this.getState();
        // only possible in the ready state
        if(state!=1 )
  	    throw new WDIOSEnvironmentException(5);

        // Starting the activecomp asynchronous
        InvocationElement.Caller caller=new InvocationElement.Caller();
        caller.setName("opendocument");
        caller.setObject(IIOSInternalConstants.IOS_SUBCOMPONENT_DOC_CONTAINER);
        if(errorpointer!=null)
        {	
        	caller.setErrorPointer(errorpointer);
        }
        // adding the caller into the active component queue
        m_officeControl.addCaller(caller);
        // Marked open immediately after queueing; closeDocument, saveDocument and printDocument
        // depend on this flag.
        m_opened=true;
        // returning a resultdoc
        return new IOSResultNo(errorpointer);
    }


    public IWDIOSResultNo closeDocument() throws WDIOSDocumentException
    {
        return this.closeDocument(null);
    }
    
    /**
     * <p>Closes a Document. The document method closeDocument can
     * only be used when a document is open. In all other cases
     * an exception is thrown.
     */
    public IWDIOSResultNo closeDocument(IWDAttributePointer errorpointer) throws WDIOSDocumentException
    {
        logger.infoT("->closeDocument()");
        
        // Close is only queued while the local flag says open; otherwise error code 3 is thrown.
        int state=this.getState();
        // If no document is open an exception is thrown
        if(state!=2 )
    	      throw new WDIOSDocumentException(3);
        //starting the activecomp asynchronous
        InvocationElement.Caller caller=new InvocationElement.Caller();
        caller.setName("closedocument");
        if(errorpointer!=null)
	        caller.setErrorPointer(errorpointer);
        caller.setObject(IIOSInternalConstants.IOS_SUBCOMPONENT_DOC_CONTAINER);
        m_officeControl.addCaller(caller);
        // set the state to ready
        m_opened=false;
        //returning a resultno doc
        return new IOSResultNo(errorpointer);
    }


    public IWDIOSResultNo saveDocument() throws WDIOSDocumentException
    {
        return this.saveDocument(null);
    }

    /**
     * <p>Saves the open document.</p>
     * @param errorpointer - The location to return an error code.
     */
    public IWDIOSResultNo saveDocument(IWDAttributePointer errorpointer) throws WDIOSDocumentException
    {
        logger.infoT("->saveDocument()");
        // Saving requires state 2, the same rule closeDocument applies.
        if(this.getState()!= 2 )
    	    throw new WDIOSDocumentException(3);
        InvocationElement.Caller caller=new InvocationElement.Caller();
        caller.setName("savedocument");
        if(errorpointer!=null)
	        caller.setErrorPointer(errorpointer);
        caller.setObject(IIOSInternalConstants.IOS_SUBCOMPONENT_DOC_CONTAINER);
        m_officeControl.addCaller(caller);
        return new IOSResultNo(errorpointer);
    }


    public IWDIOSResultNo createDocument() throws WDIOSDocumentException, WDIOSEnvironmentException
    {
      return this.createDocument(null);
    }
    
    /**
     * <p>Creates a new document.</p>
     * @param errorpointer - The location to return an error code.
     */
    public IWDIOSResultNo createDocument(IWDAttributePointer errorpointer) throws WDIOSDocumentException, WDIOSEnvironmentException
    {
        logger.infoT("->createDocument()");
        // Checks the flag directly rather than getState, giving the same effect: create is refused
        // while a document is open.
        if(m_opened)
   		    throw new WDIOSEnvironmentException(5);
        InvocationElement.Caller caller=new InvocationElement.Caller();
        caller.setName("createdocument");
        if(errorpointer!=null)
	        caller.setErrorPointer(errorpointer);
        caller.setObject(IIOSInternalConstants.IOS_SUBCOMPONENT_DOC_CONTAINER);
        m_officeControl.addCaller(caller);
        m_opened=true;
        return new IOSResultNo(errorpointer);
    }


    /**
     * <p>Prints the open document.</p>
     * @param promptuser - A flag to inform the method whether to show the print dialog
     * box or to print without user interaction.
     * @param errorpointer - The location to return an error code.
     */
    public IWDIOSResultNo printDocument(int promptuser, IWDAttributePointer errorpointer) throws WDIOSDocumentException, WDIOSEnvironmentException
    {
        logger.infoT("->printDocument()");
        // Printing needs an open document, but unlike save this throws the environment exception
        // with code 5.
        if(!m_opened)
   		    throw new WDIOSEnvironmentException(5);
        InvocationElement.Caller caller=new InvocationElement.Caller();
        caller.setName("printdocument");
        // The flag is sent as its decimal string, for example 1 becomes "1", tagged as LONG.
        caller.addParameter(ValueType.LONG,new Integer(promptuser).toString());
        if(errorpointer!=null)
	        caller.setErrorPointer(errorpointer);
        caller.setObject(IIOSInternalConstants.IOS_SUBCOMPONENT_DOC_CONTAINER);
        m_officeControl.addCaller(caller);
        return new IOSResultNo(errorpointer);
    }

    public void setDirty()
    {
     	logger.infoT("->setDirty");
        m_isdirty=true;
        logger.infoT("<-setDirty");
    }
    /**
     * Called through the factory when the client reports a close, so the state returns to ready
     * without a closeDocument call.
     */
    public void notifyOnCloseEvent()
    {
        m_opened=false;
    }


    // if dirty the document needs to save
    public boolean isDirty()
    {
        return m_isdirty;
    }

    // getting the state of the document: 2 = a document is open, 1 = ready
    public int getState()
    {
        // The retval=0 branch has no effect: the open flag always overwrites it, so only 1 or 2 is
        // returned.
        logger.infoT("->getState");
        int retval=0;
        if(m_isdirty)
        	retval=0;
        if(m_opened)
        	retval=2;
        else
        	retval=1;
        logger.infoT("<-getState");
	    return retval;
    }
}
