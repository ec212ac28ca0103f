package com.sap.tc.webdynpro.office;

import com.sap.tc.webdynpro.ace.AbstractDelegateWrapper;
import com.sap.tc.webdynpro.ace.AcfException;
import com.sap.tc.webdynpro.ace.Trace;
import com.sun.star.SOApplet.AppletMain;
import com.sun.star.beanwrapper.InvalidBeanStateException;
import com.sun.star.beanwrapper.SOAccess;
import com.sun.star.beanwrapper.SOCloseListener;
import com.sun.star.beanwrapper.SOModificationListener;
import com.sun.star.beanwrapper.SOSaveListener;

import java.awt.Component;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Wraps the StarOffice AppletMain and implements the SOCloseListener, SOSaveListener
 * and SOModificationListener.
 */
public class OfficeDelegateWrapper extends AbstractDelegateWrapper implements IOfficeComponent, SOCloseListener, SOSaveListener, SOModificationListener
{
  
  private AppletMain          m_delegate; // Holds the delegate
  private String              m_strDocumentId;
  private String              m_strDocumentName;
  private InputStream         m_inStream;
  private byte[]              m_docBytes;
  private int                 m_iDocType;
  private int                 m_iVisible;
  private boolean             m_blActivateInPlace;
  private boolean             m_blNew;
  private boolean             m_blAccess;
  private boolean             m_blMSFormat;
  private boolean             m_blSaveProgramtic;
  private boolean             m_blCloseProgramatic;
  private boolean             m_blIsDataSynchronized;
  private Vector              m_vOfficeListeners;
 
  //States of the control
  private final static int STATE_NOT_LOADED    = 0;
  private final static int STATE_LOADED        = 1;
   
  //MS Office settings
  private final static boolean MICROSOFT_FORMAT  = true;
  
  //Document Types
  private final static int TEXT_DOCUMENT      = 1;
  private final static int SPREAD_SHEET       = 2;
  private final static int DRAWING            = 3;
  private final static int PRESENTATION       = 4;
  
  //Visibility constants
  private final static int VISIBLE       = 1;
  private final static int BLANK         = 2;
  private final static int NONE          = 3;
  
  //StateTables
  private int m_iState;
  private SOAccess m_docOOAccess;

  //WDJava Protocol constants
  private final static String DATA_SOURCE       = "dataSource";
  private final static String DOCUMENT_TYPE     = "documentType";
  private final static String ENABLE_READWRITE  = "enableReadWrite";
  private final static String ACTIVATE_INPLACE  = "activateInPlace";
  private final static String DOCUMENT_NAME     = "documentName";
  private final static String VISIBILITY        = "visible";
  private final static String EVENT_SAVE        = "OnSave";
  private final static String EVENT_CLOSE       = "OnClose";
  
  private final static String CLASS_NAME        = "OfficeDelegateWrapper";
  private boolean             released;
  
  /**
   * Constructor
   */
  public OfficeDelegateWrapper()
  {
    try 
    { 
  	
      trace(CLASS_NAME, Trace.INFO, "Entering Constructor");
      
      initVariables();
      
      // The applet is created after initVariables so the defaults (new text document, visible,
      // read-write, in place) apply to the first load.
      m_delegate = new AppletMain();
      if (m_delegate != null)
        trace(CLASS_NAME, Trace.INFO, "Delegate Created");
      else
    	trace(CLASS_NAME, Trace.INFO, "Delegate is null cant be created");
      trace(CLASS_NAME, Trace.INFO, "Leaving Constructor");      
    }
    catch (Exception e)
    {
        trace(CLASS_NAME, Trace.SEVERE, "Exception - " + e.getMessage());
    }
  } 
    
  /**
   * init the member variables 
   */
  private void initVariables()
  {
      trace("initVariables", Trace.INFO, "Intializing the member varialbes");
    
      m_strDocumentId = "";
      // An empty stream rather than null, so reading the stream before any data source is set
      // finds no bytes and means a new document.
      m_inStream = new ByteArrayInputStream(new byte[0]);
      
      m_docBytes = new byte[0];
      m_iDocType = TEXT_DOCUMENT;
      m_blActivateInPlace = true;
      m_blNew = true;
      m_blAccess = true;
      m_iVisible = VISIBLE;  
      // Starts unloaded; only LoadDocument moves to STATE_LOADED.
      m_iState = STATE_NOT_LOADED;
      m_blMSFormat = MICROSOFT_FORMAT;
      m_blSaveProgramtic = false;
      m_blCloseProgramatic = false;
  }
 
 /**
  * Gets the SOAccess, registering the listeners and disabling the file operations on first access
  * @return The instance of SOAccess
  */
  private SOAccess getOOAccess()
  {
    trace("getOOAccess", Trace.INFO, "Getting SOAccess");
    try
    {
        // The listeners and dispatch restrictions are installed only on the first successful
        // fetch; later calls return the cached SOAccess. If getSOAccess returns null, the next
        // call tries again.
        if (m_delegate != null && m_docOOAccess == null)
        {
            m_docOOAccess = m_delegate.getSOAccess();
            if (m_docOOAccess != null)
            {
              trace("getOOAccess", Trace.INFO, "Got the valid SOAccess");
              
              m_docOOAccess.addSaveListener (this);
              m_docOOAccess.addCloseListener (this);
              m_docOOAccess.addModificationListener (this);
              trace("getOOAccess", Trace.INFO, "Added listeners");
              
              trace("getOOAccess", Trace.INFO, "enabling and disableDispatch");
              //Disable the File operations
              m_docOOAccess.disableDispatch(".uno:NewDoc");
              m_docOOAccess.disableDispatch(".uno:Open");
              m_docOOAccess.disableDispatch(".uno:AddDirect");
              m_docOOAccess.disableDispatch(".uno:InsertDoc");
              m_docOOAccess.disableDispatch(".uno:CloseDoc");
              m_docOOAccess.disableDispatch(".uno:Quit");
              m_docOOAccess.disableDispatch(".uno:NewWindow");
              m_docOOAccess.disableDispatch(".uno:CloseWin");
              //Disable the Save option
              m_docOOAccess.disableDispatch(".uno:Save");
              trace("getOOAccess", Trace.INFO, "enabling and disableDispatch - completed");
            }
        }
    }
    catch (Exception e) 
    {
        trace("getOOAccess", Trace.SEVERE, "Exception - " + e.getMessage());
    }
    return m_docOOAccess;
  }
  
  /**
   * Checks the Current State of the Control.
   * @param iState The input value by which the current state will be compared
   * @return true if the iSate is the current State of the control
   */
  private boolean IsState(int iState)
  {
        boolean blState = false;
        
        if (m_iState == iState)
               blState = true;
        else 
               blState = false; 
               
        trace("IsState", Trace.INFO, "IsState is " + blState);
           
        return blState;
  }
  
  /**
   * Set the state of the control to iState
   * @param iState the state value to be set
   */
  private void setState(int iState)
  {
        trace("setState", Trace.INFO, "Setting the state to value = " + iState);
        
        m_iState = iState;
  }

  /**
   * Returns the input stream set by getMassDataAsStream
   * @return m_inStream
   */
  private InputStream getInputStreamInternal()
  {
      trace("getInputStreamInternal", Trace.INFO, "Getting the inputstream member");
      
      try 
      {
          // A null mass-data stream is replaced by an empty stream so callers can always read from
          // the result.
          if (getMassDataAsStream(DATA_SOURCE) == null)
              m_inStream = new ByteArrayInputStream(new byte[0]);           
          else
              m_inStream = getMassDataAsStream(DATA_SOURCE);
      } 
      catch (AcfException e)
      {
          trace("getInputStreamInternal", Trace.SEVERE, "Exception - "+e.getMessage());
      }
            
        return m_inStream;
  }
   
  /**
  * Returns the Document As byte stream set by setDocumentBytes
  * @return m_docBytes
  */
  private byte[] getDocumentBytesInternal()
  {
      trace("getDocumentBytesInternal", Trace.INFO, "Getting the byte stream");
      
      return m_docBytes;
  }

  /**
  * Sets the Document As byte stream 
  * @param docBytes the document as byte stream
  */
  private void setDocumentBytes(byte[] docBytes)
  {
      trace("setDocumentBytes", Trace.INFO, "Getting the byte stream");
      
      m_docBytes = docBytes;
  }
  
  /**
   * Tracing method
   */
  private void trace(String strMethodName, Trace severity, String description) 
  { 
    try 
    { 
        // Tracing does nothing until the framework object acf is set, and trace failures are
        // swallowed so logging never breaks control flow.
        if (acf != null) 
        {
            acf.trace(CLASS_NAME, strMethodName, severity, description);
        }
    } 
    catch(Exception e) { } 
  }
  
  
  /**
   * Set the MSoffice format to be used in byte conversions
   * @param blMSFormat, the format to be set
   */
  private void setMSFormat(boolean blMSFormat)
  {
      trace("setMSFormat", Trace.INFO, "Setting the MSFormat to "+ blMSFormat);
      
      m_blMSFormat = blMSFormat;
  }
  
  /**
   * gets the MSoffice format 
   * @return the set MS office format 
   */
  private boolean isMSFormat()
  {
      trace("isMSFormat", Trace.INFO, "MSFormat is " + m_blMSFormat);
      
      return m_blMSFormat;
  }
  
  /**
   * does the job of synchronization of the office document with the MD request attribute "dataSource"
   */
  private void synchronizeData()
  {
      trace("synchronizeData", Trace.INFO, "Get the document as bytes and set to mass data");
      try
      {  
          // getOOAccess can return null when the delegate had no SOAccess; the resulting
          // NullPointerException is not an AcfException and propagates to the caller.
          byte[] docBytes = getOOAccess().getDocumentAsBytes(isMSFormat());
          if(docBytes != null)
          {
              trace("synchronizeData", Trace.INFO, "No of Bytes - "+docBytes.length);
              // An empty result is not written back, so "dataSource" keeps its previous content.
              if(docBytes.length > 0)
              {
                  // The flag is set before the write so the attribute change that the write causes
                  // is recognised in setControlAttribute.
                  setSaveCalled(true);
                  setMassDataAsBytes(DATA_SOURCE,docBytes);
              }
          }
          else
              trace("synchronizeData", Trace.INFO, "docBytes is null");        
      }
      catch (AcfException exp)
      {
          trace("synchronizeData", Trace.SEVERE, "Exception - " + exp.getMessage());
      }
  }
  
  /**
   * Method to fire the events 
   * @param strEventName the event to be fired
   */
  private void fireEvent(String strEventName)
  {
      trace("fireEvent", Trace.INFO, "fire the event : "+strEventName);
      try
      {
           if (acf != null)  
        {  
            acf.getAcf2Client().createEvent(strEventName);  
            acf.getAcf2Client().fireEvent(); 
        } 
      }
      catch(Exception exp)
      {
          trace("fireEvent", Trace.SEVERE, "Exception - " + exp.getMessage());
      }
  }
  
  /**
   * sets the flag for save is called from Program
   * @param blSave true or false
   */
  private void setSaveProgramatic(boolean blSave)
  {
      trace("setSaveProgramatic",Trace.INFO,"m_blSaveprogramatic is : "+blSave);
      
      m_blSaveProgramtic = blSave;
  }
  
  /**
   * check if it is invoked programtically
   * @return true or false
   */
  private boolean isSaveProgramatic()
  {
      trace("setSaveProgramatic",Trace.INFO,"m_blSaveprogramatic is : "+m_blSaveProgramtic);
      
      return m_blSaveProgramtic;
  }
  
  /**
   * sets the flag for close is called from Program
   * @param blClose the flag to be set
   */
  private void setCloseProgramatic(boolean blClose)
  {
      trace("setCloseProgramatic",Trace.INFO,"m_blCloseProgramatic is : "+blClose);
      
      m_blCloseProgramatic = blClose;
  }
  
  /**
   * checks if it is invoked from the program
   * @return true if invoked from program
   */
  private boolean isCloseProgramatic()
  {
      trace("setSaveProgramatic",Trace.INFO,"m_blCloseProgramatic is : "+m_blCloseProgramatic);
      
      return m_blCloseProgramatic;
  }
  
  /**
   * check if the data has been synchronized by a save
   * @return true if Save is called
   */
  private boolean IsSaveCalled()
  {
      trace("IsSaveCalled", Trace.INFO, "IsSaveCalled is "+m_blIsDataSynchronized);
      
      return m_blIsDataSynchronized;
  }
  
  /**
   * sets the flag when the data has been synchronized by a save
   * @param blSaveCalled the flag to be set
   */
  private void setSaveCalled(boolean blSaveCalled)
  {
      trace("setSaveCalled", Trace.INFO, "setting the setSaveCalled to "+blSaveCalled);
      
      m_blIsDataSynchronized = blSaveCalled;
  }
  
  /**
   * gets the delegate
   * @return the inner component
   */
  public Component getDelegate()
  {
    trace("getDelegate", Trace.INFO, "Getting the delegate");
    return m_delegate;
  }
  
  /**
   * Sets the Parameters for all the attributes of the projection
   * @param attributeName the name of the attribute
   * @param value the value of the attribute
   */
  public void setControlAttribute(String attributeName, String value)
  {
      trace("setControlAttribute", Trace.INFO, "name : " + attributeName + ", value : " + value);
      
      boolean blFalgAttribSet = false;
      
      if (attributeName.equals(DATA_SOURCE))
      {
          trace("setControlAttribute", Trace.INFO, "setting the dataSource");
          try
          {
              // The stream is taken from the mass data first and then read back through
              // getInputStreamInternal, which fetches "dataSource" again; a stream with bytes
              // available means an existing document, an empty or null one means a new document.
              setDocumentAsStream(getMassDataAsStream(attributeName));
              if (getInputStreamInternal() != null)
              {
                  try
                  {
                      if (getInputStreamInternal().available() > 0)
                      {
                          trace("setControlAttribute", Trace.INFO, "DataSource : its an Open Existing Document");
                          setDocumentCreation(false);
                      }
                      else
                      {
                          trace("setControlAttribute", Trace.INFO, "DataSource : its an Open New Document");
                          setDocumentCreation(true);
                      }
                  } 
                  catch (IOException ioExp)
                  {
                      trace("setControlAttribute", Trace.SEVERE, "DataSource : IOException - " + ioExp.getMessage());
                  }
              }
              else
              {
                  trace("setControlAttribute", Trace.INFO, "DataSource : InputStream is null");
                  trace("setControlAttribute", Trace.INFO, "DataSource : its an Open New Document");
                  setDocumentCreation(true);
              } 
          }
          catch (AcfException aceExp)
          {
              trace("setControlAttribute", Trace.SEVERE, "DataSource : AceException - " + aceExp.getMessage());
              trace("setControlAttribute", Trace.INFO, "DataSource : its an Open New Document");
              setDocumentCreation(true);
          }    
          // data written back by a save needs no reload
          if(IsSaveCalled())
          {

              blFalgAttribSet = false;
              setSaveCalled(false);
          }
          else
              blFalgAttribSet = true;
          
      }
      else 
      if (attributeName.equals(DOCUMENT_TYPE))
      {
          trace("setControlAttribute", Trace.INFO, "setting the DocumentType");
             
                // Values other than these four leave the document type and format unchanged but
                // still cause a reload.
                if ((value.equals("MS_WORD")) || (value.equals("STAR_WRITER")))
                {
                    setDocumentType(TEXT_DOCUMENT);
                    if (value.equals("MS_WORD"))
                    {
                        setMSFormat(true);
                    }
                    else
                    {
                        setMSFormat(false);
                    }
                }
                else if ((value.equals("MS_EXCEL")) || (value.equals("STAR_CALC")))
                {
                    setDocumentType(SPREAD_SHEET);
                    if (value.equals("MS_EXCEL"))
                    {
                        setMSFormat(true);
                    }
                    else
                    {
                        setMSFormat(false);
                    }
                }
                
                blFalgAttribSet = true;
      } 
      else 
      if (attributeName.equals(ENABLE_READWRITE))
      {
          trace("setControlAttribute", Trace.INFO, "setting the AccessType");
          if (value.toUpperCase().equals("TRUE"))
              setAccessMode(true);
          else 
              setAccessMode(false);
          
          blFalgAttribSet = true;
      }
      else 
      if (attributeName.equals(ACTIVATE_INPLACE))
      {
          trace("setControlAttribute", Trace.INFO, "setting the ActivateInPlace");
          if (value.toUpperCase().equals("TRUE"))
              setActivation(true);
          else
              setActivation(false);
          
          blFalgAttribSet = true;
      }  
      else 
      if (attributeName.equals(DOCUMENT_NAME))
      {
          trace("setControlAttribute", Trace.INFO, "setting the DocumentName");
          
          setDocumentName(value);
          
          //No Reload required for Document Name
      }
      else 
      if (attributeName.equals(VISIBILITY))
      {
          trace("setControlAttribute", Trace.INFO, "setting the Visibility");
          
          // Any other value leaves the visibility unchanged but still causes a reload.
          if(value.equals("VISIBLE"))
              setVisibility (VISIBLE);
          else 
          if(value.equals("NONE"))
              setVisibility (NONE);
          else 
          if(value.equals("BLANK"))
              setVisibility (BLANK);
         
          blFalgAttribSet = true;
      }
      // DOCUMENT_NAME never sets the flag, and an unrecognised attribute name leaves it false, so
      // neither triggers a reload.
      if(blFalgAttribSet)
      {
          trace("setControlAttribute", Trace.INFO, "Some Attribute is changed So reloading the document" );
          ReLoad();
      }
  }
  
  
  /**
   * An opportunity to get ready for detaching from webpage.
   */
  public  void preHook()
  {
        try
        {
            m_docOOAccess.releaseContainer();
        }
        catch (InvalidBeanStateException e)
        {
            trace("preHook", Trace.SEVERE, "InvalidBeanStateException");
        }
        released = true;
        started = false;
  }
  
  
  /**
   * An opportunity to get ready for attaching to webpage.
   */
  public void preStart()
  {
     // Reacquire only after a preceding preHook; a first start has nothing to reacquire.
     if (released)
     {
       try
       {
         m_docOOAccess.aquireContainer();
       }
       catch (InvalidBeanStateException e)
       {
         trace("preStart", Trace.SEVERE, "InvalidBeanStateException");
       }
       released = false;
    }
  }

  
  
  /**
  * Closes the document if it is already opened and loads it again when visible.
  */
  private void ReLoad()
  {
      trace("Relaod", Trace.INFO, "method call which would relaod the document");
      
      // An open document is closed without raising OnClose, and the stream is refreshed from
      // "dataSource" first so the reopen shows the current data.
      if(IsState(STATE_LOADED))
      {
          try 
          {
              trace("Relaod", Trace.INFO, "Calling the SetDocumentAs Stream to get the Mass Data from the URL");
              
              setDocumentAsStream(getMassDataAsStream(DATA_SOURCE));
          } 
          catch (AcfException aceExp) 
          {
              trace("ReLoad", Trace.SEVERE, "DataSource : AceException - " + aceExp.getMessage());
          }
          trace("Relaod", Trace.INFO, "Closed the Document");
          
          CloseDocumentInternal(false);
          
          trace("Relaod", Trace.INFO, "Loading the Document Again");
      }
      
      // With visibility NONE or BLANK the document stays closed after the reload until the
      // visibility becomes VISIBLE again.
      if (m_iVisible == VISIBLE)
          LoadDocument();
      
  }
  
  /**
   * Called when the focus is tabbed into the control; only traces the direction.
   * @param direction true in forward direction, false in backward direction
   */
  public void tabInto(boolean direction)
  {
    trace("tabInto", Trace.INFO, "direction : " + direction);
  }

  
  /**
   * Gives the opportunity to perform certain actions
   * before the destroy method is called on the inner component.
   */
  public  void preDestroy ()
  {
      trace("predestroy",Trace.INFO,"in the Context of Applet Destroy");
      try
      {
         // The document is closed silently so no OnClose event reaches the client while the applet
         // is destroyed.
         if ((getOOAccess() != null) && (IsState(STATE_LOADED)))
         {
             trace("predestroy",Trace.INFO,"Closing the document");
             CloseDocumentInternal(false);
         }
          
      }
      catch (Exception e)
      {
          trace("destroy", Trace.SEVERE, "Exception - "+e.getMessage());
      } 
  }
  
  
  /**
   * Gives the opportunity to perform certain actions
   * before the init method is called on the inner component.
   */
  public  void preInit()
  {
      trace("preInit", Trace.INFO, "Called before the initalization of the inner applet");
      
      if (acf != null)
      {
          if(acf.getTraceLevel() != null)
          {
              trace("preInit", Trace.INFO, "Setting the trace level to innerApplet traceLevel = "+acf.getTraceLevel());
              
              // The inner applet is given the same trace level as the framework so both log at one
              // depth.
              m_delegate.setDebug(acf.getTraceLevel().getIntValue());
          }
          else 
              trace("preInit", Trace.WARNING, "ace.getTraceLevel is null");
      }
      else 
          trace("preInit", Trace.WARNING, "ace is null");
      
  }
  
  
  /**
   * Gives the opportunity to perform certain actions
   * after the init method is called on the inner component.
   */
  public void postInit()
  {
      trace("postInit", Trace.INFO, "Called after the initalization of the inner applet");
      // Fetching SOAccess here registers the listeners and restrictions as soon as the inner
      // applet is initialised.
      getOOAccess();
  }
 
  
  /**
   * Called after the component has been hooked; traces whether the applet is active.
   */
  public void postHook ()
  {
    trace("postHook", Trace.INFO, "Intiate Reload");
    
    if (m_delegate.isActive())
    {
      trace("postHook", Trace.INFO, "Applet is active");
      trace("postHook", Trace.INFO, "Call reload");
    }
    else
    {
      trace("postHook", Trace.INFO, "Applet is not active");
    }
    
  }

 
  
  /**
   * SOCloseListener interface method.
   * The active document in StarOffice has been closed.
   */
  public void onDocumentClosed() 
  {
        
      trace("onDocumentClosed", Trace.INFO, "Event - Called by StarOffice");
      
      try
      {
          // The state check makes this idempotent: when CloseDocumentInternal has already set
          // STATE_NOT_LOADED, or no document was open, no client attribute is written and no event
          // is fired.
          if (IsState(STATE_LOADED))
          {
              setState(STATE_NOT_LOADED);
              if(!isCloseProgramatic())
              {
                  acf.getAcf2Client().setClientAttribute(VISIBILITY, "BLANK");
                  fireEvent(EVENT_CLOSE);
              }
          }
          
          // inform listeners
          if (m_vOfficeListeners != null) 
          {
            // The event is built lazily, so the modified flag is read only when at least one
            // listener is registered.
            OfficeEvent offEvent = null;
            Enumeration e = m_vOfficeListeners.elements();
            while (e.hasMoreElements()) 
            {
              // create event only once
              if (null == offEvent) 
              {
                  boolean blHasChanged = isDocumentModified();
                  offEvent = new OfficeEvent(this, m_strDocumentId, blHasChanged);
              }
              // send out ...
              IOfficeListener listener = (IOfficeListener) e.nextElement();
              listener.documentClosed(offEvent);
            }
          }
      }
      catch(Exception e)
      {
          trace("onDocumentClosed", Trace.SEVERE, "Exception - "+e.getMessage());      
      }
  }
    
  
  /**
   * SOSaveListener interface method.
   * The active document in StarOffice has been saved.
   */
  public boolean onDocumentSaved()
  {
    trace("onDocumentSaved", Trace.INFO, "Event - Called by StarOffice");
    
    try
    {
        trace("onDocumentSaved", Trace.INFO, "disabling the Save button");
        // After a save the document is clean, so Save is turned off until the next modification.
        getOOAccess().disableDispatch(".uno:Save");
    }
    catch (Exception e)
    {
        trace("onDocumentSaved", Trace.SEVERE, "Exception - "+e.getMessage());
    }
    
    try
    {  
        // isSaveProgramatic is only reset in SaveDocument and never set to true, so as the code
        // stands every StarOffice save is treated as user-initiated and is written back and
        // announced.
        if(!isSaveProgramatic())
        {
            synchronizeData();
            fireEvent(EVENT_SAVE);
        }
          
        //inform listeners
        if (m_vOfficeListeners != null) 
        {
          OfficeEvent offEvent = null;
          Enumeration e = m_vOfficeListeners.elements();
          while (e.hasMoreElements()) 
          {
            // create event only once
            if (null == offEvent) 
            {
                boolean blHasChanged = isDocumentModified();
                offEvent = new OfficeEvent(this, m_strDocumentId, blHasChanged);
            }
            // send out ...
            IOfficeListener listener = (IOfficeListener) e.nextElement();
            listener.documentSaved(offEvent);
          }
        }
    }
    catch(Exception e)
    {
        trace("onDocumentSaved", Trace.SEVERE, "Exception - "+e.getMessage()); 
    }
    // Returns true in every case, including when write-back or a listener failed.
    return true;
  }

  
  /**
   * SOModificationListener interface method
   * Active document in StarOffice has been modified.
   */
  public void onDocumentModified() 
  { 
    trace("onDocumentModified", Trace.INFO, "Event - Called by StarOffice");
    
    try
    {
        trace("onDocumentModified", Trace.INFO, "enabling the Save button");
        getOOAccess().enableDispatch(".uno:Save");
    }
    catch (Exception e)
    {
        trace("onDocumentModified", Trace.SEVERE, "Exception - "+e.getMessage());
    }
  }
 
  
  /**
   *  IOfficeComponent interface method
   *  Loads a new or an existing document.
   */
  public void LoadDocument()
  {
    trace("LoadDocument", Trace.INFO, "method call which would render the document");
    
    try 
    {
        if (IsState(STATE_NOT_LOADED)) 
        {
            if (getDocumentCreation())
            {
                trace("LoadDocument", Trace.INFO, "loading a new document");
                getOOAccess().openNewDocument(getDocumentType(),getActivation());
            }
            else
            {
                trace("LoadDocument", Trace.INFO, "loading an existing document");
                // The stored flag means read-write, while openDocument takes the opposite, so it
                // is negated here.
                getOOAccess().openDocument(getInputStreamInternal(), !getAccessMode(), getActivation());
            }
        } 
        else 
            trace("LoadDocument", Trace.INFO, "Already a document is opened");
        
        // The state becomes STATE_LOADED even when a document was already open; if openNewDocument
        // or openDocument throws, the catch skips this line and the state stays STATE_NOT_LOADED.
        setState(STATE_LOADED);
    }
    catch (Exception e)
    {
        trace("LoadDocument", Trace.SEVERE, "Exception - "+e.getMessage());
    }
   
  }
 
  
  /**
   *  IOfficeComponent interface method.
   *  Saves the document and synchronizes it with the data source.
   */
  public void SaveDocument()
  {
    trace("SaveDocument", Trace.INFO, "method call which would save the document inmemory");
    
    try
    {
        if (IsState(STATE_LOADED))
        {
            getOOAccess().saveDocument();
            synchronizeData();
        }
        else
            trace("SaveDocument", Trace.INFO, "no document is loaded");
    } 
    catch(Exception exp)
    {
        trace("SaveDocument", Trace.SEVERE, "Exception - "+exp.getMessage());
    }
    // Reset even when no document was loaded or the save failed.
    setSaveProgramatic(false);
  }
  
  
  
  /**
   *  IOfficeComponent interface method
   *  Close document.
   */
  public void CloseDocument()
  {
    trace("CloseDocument", Trace.INFO, "method call which would close the document");
    
    try
    {
        CloseDocumentInternal(true);
    } 
    catch(Exception exp)
    {
        trace("CloseDocument", Trace.SEVERE, "Exception - "+exp.getMessage());
    }
  }
  
  
  /**
   *  Close document.
   *  The state of the control is reset
   * @param blRasieEvent, false if the close is done programatically without raising the close event
   */
  private void CloseDocumentInternal (boolean blRasieEvent)
  {
    trace("CloseDocumentInternal", Trace.INFO, "method call which would close the document");
    
    try
    {
        if (IsState(STATE_LOADED))
        {
            // The flag is set before closeDocument because StarOffice calls onDocumentClosed
            // during the close; with the flag set that callback neither sets the client visibility
            // to "BLANK" nor fires OnClose.
            setCloseProgramatic(!blRasieEvent);
            getOOAccess().closeDocument();
            getOOAccess().disableDispatch(".uno:Save");
            setState(STATE_NOT_LOADED);
        }
        else 
            trace("CloseDocumentInternal", Trace.INFO, "no document is opened");
    } 
    catch(Exception exp)
    {
        trace("CloseDocumentInternal", Trace.SEVERE, "Exception - "+exp.getMessage());
    }
    // Reset outside the try so a failed close cannot leave later user-initiated closes looking
    // programmatic.
    setCloseProgramatic(false);
  }

    
  /**
   *  IOfficeComponent interface method
   *  Returns the loaded document in byte[], or null if no document is loaded.
   * @param blMicrosoft, flag defines the output format
   * @return the document as a byte stream in the format specified by the parameter
   */
  public byte[] getDocumentAsBytes(boolean blMicrosoft)
  {
    trace("getDocumentAsBytes", Trace.INFO, "get the inmemory document as byte stream");
    
    byte bytes[] = null;
    if (IsState(STATE_LOADED))
    {
        bytes = getOOAccess().getDocumentAsBytes(blMicrosoft);
        // If the SOAccess returns null, reading its length throws here; nothing catches it in this
        // method.
        trace("getDocumentAsBytes", Trace.INFO, "got bytes length : " + bytes.length);
    }
    return bytes;
  }
  
  
  /**
   * sets the access mode
   * @param blReadWrite, the access mode to be set
   */
  public void setAccessMode(boolean blReadWrite)
  {
      trace("setAccessMode", Trace.INFO, "Setting the ReadOnly access to : "+blReadWrite);
      
      m_blAccess = blReadWrite;
  }
  
  /**
   * gets the access mode
   * @return the access mode
   */
  public boolean getAccessMode()
  {
      trace("getAccessMode", Trace.INFO, "get access mode : "+m_blAccess);
      
      return m_blAccess;
  }
  
  /**
   * sets the activation type
   * @param blInplace, the type to be set
   */
  public void setActivation(boolean blInplace)
  {
      trace("setActivation", Trace.INFO, "Setting the activation to : "+blInplace);
      
      m_blActivateInPlace = blInplace;
  }
  
  /**
   * gets the activation type
   * @return the activation type
   */
  public boolean getActivation()
  {
      trace("getActivation", Trace.INFO, "get Activation type : "+m_blActivateInPlace);
      
      return m_blActivateInPlace;
  }
  
  /**
   * sets the document Creation flag in order to decide the type of loading
   * @param blNew, the flag to be set 
   */
  public void setDocumentCreation(boolean blNew)
  {
      trace("setDocumentCreation", Trace.INFO, "Setting the document creation to : "+blNew);
    
      m_blNew = blNew;
  }
  
  /**
   * gets the document Creation flag in order to decide the type of document to open
   * @return the flag to be set 
   */
  public boolean getDocumentCreation()
  {
      trace("getDocumentCreation", Trace.INFO, "get Document Creation : "+m_blNew);
      
      return m_blNew;
  }
  
  /**
   * sets the type of the document t be opened
   * @param iDocType, the type of document to be opened
   */
  public void setDocumentType(int iDocType)
  {
      trace("setDocumentType", Trace.INFO, "Setting the document type to : "+iDocType);
      
      m_iDocType = iDocType;
  }
  
  /**
   * gets the type of document to be opened
   * @return int iDocType, the type of document to be opened
   */
  public int getDocumentType()
  {
      trace("getDocumentType", Trace.INFO, "get Document type : "+m_iDocType);
      
      return m_iDocType;
  }
  
  /**
   * checks if the document is modified
   * @return boolean the flag defining if the document is modifed or not
   */
  public boolean isDocumentModified()
  {
      boolean blReturn = false;
      
      // A document that is not loaded is reported as unmodified.
      if (IsState(STATE_LOADED))
        blReturn = getOOAccess().isModified();
      
      trace("isDocumentModified", Trace.INFO, "Document Modified : "+blReturn);
      
      return blReturn;
  }
  
  /**
   * sets the document stream
   * @param inStream, the stream of the document
   */
  public void setDocumentAsStream(InputStream inStream)
  {
      trace("setDocumentAsStream", Trace.INFO, "Setting the document inStream ");
      
      m_inStream = inStream;
  }
  
  /**
   * sets the document Name
   * @param strDocumentName the name of the document
   */
  public void setDocumentName(String strDocumentName)
  {
      trace("setDocumentName", Trace.INFO, "Setting the document name to : "+strDocumentName);
      
      m_strDocumentName = strDocumentName;
  }
  
  /**
   * gets the document Name
   * @return String the strDocumentName
   */
  public String getDocumentName()
  {
      trace("getDocumentName", Trace.INFO, "get Document name : "+m_strDocumentName);
      
      return m_strDocumentName;
  }
  
  /**
   * 
   * registers the interest and is interested to know the 
   * documentClosed and documentSaved notifications.
   * @param listener the Listener object to be added
   */
  public void addOfficeListener(IOfficeListener listener) 
  {
      trace("addOfficeListener", Trace.INFO, "adding the office listeners");
      
      try
      { 
          // The listener list is created on first registration; duplicates are stored again and
          // are notified once per entry.
          if (m_vOfficeListeners == null)
            m_vOfficeListeners = new Vector();
          m_vOfficeListeners.add(listener);
      }
      catch (Exception e)
      {
          trace("addOfficeListener", Trace.SEVERE, "Exception - "+e.getMessage());
      }
  }
  
  /**
   * unregisters the interest and is not interested to know the 
   * documentClosed and documentSaved notifications.
   * @param listener the Listener object to be removed
   */
  public void removeOfficeListener(IOfficeListener listener) 
  {
      trace("removeOfficeListener", Trace.INFO, "removing the office listeners");
      
      try
      {
          if (m_vOfficeListeners != null)
            m_vOfficeListeners.remove(listener);
      }
      catch (Exception e)
      {
          trace("removeOfficeListener", Trace.SEVERE, "Exception - "+e.getMessage());
      }
  }
  
  
  /**
   * Sets the visibility of the control
   * @param visibilityType, the type of visiblity to be set
   */
  public void setVisibility (int visibilityType)
  {
      trace("setVisibility", Trace.INFO, "Setting the visibility type to : "+visibilityType);
      
      m_iVisible = visibilityType;
  }
  
  /**
   * gets the visibility of the control
   * @return the type of visibility
   */
  public int getVisibility() 
  {
      trace("getVisibility", Trace.INFO, "get gVisibility type : "+m_iVisible);
      
      return m_iVisible;
  }
}
