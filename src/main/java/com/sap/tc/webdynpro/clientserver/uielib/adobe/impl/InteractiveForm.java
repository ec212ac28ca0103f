/*
 * Shows an interactive PDF form as an embedded client control and keeps it in step with a context
 * node. After action handling, afterHandleActionEvent uses the mode and the flags
 * generatedPDFValid, pdfGenerated and generatedPDFType to choose a document-context request: a
 * full render, a merge into an existing PDF, or an XML-only exchange. It stores the result in
 * pdfSource or xmlSource. insertPropertySetters then turns that state into invocation setters,
 * publishing binary content as mass-data URLs, and getInvocationXml serializes them in a fixed
 * order. beforeTransportData passes the PDF or XML coming back from the client to
 * AdobeFormHelper.updateDataContainer for the lead element of the data source node. Each remaining
 * property is held either in a field or in a bound context attribute.
 */
package com.sap.tc.webdynpro.clientserver.uielib.adobe.impl;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentRuntimeException;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentInteractiveFormHandlingContext;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.InvocationElement;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.ValueType;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.IWDInteractiveForm;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.WDInteractiveFormDisplayType;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.WDInteractiveFormMode;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.fpi.IInteractiveForm;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.util.InteractiveFormUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDFileDownloadBehaviour;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.ModifiableBinaryType;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.mime.ResourceFactory;
import com.sap.tc.webdynpro.progmodel.view.MultipleNodeRangeBinding;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.PDFDocumentCreationException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDCachedResource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IInputMassDatasource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.InternalMassDataTransport;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.IPhaseListener;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.session.api.WDScopeType;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Element <code>InteractiveForm</code>
 * Displays a PDF document containing an interactive form.
 */ 
public class InteractiveForm extends AbstractActiveComponent implements
    IWDInteractiveForm, IPhaseListener,
    IInteractiveForm {
  /**
   * Class identifier given to setClassId in the constructor.
   */
  static final String CLASSID = "0060FDCE-95BD-49e3-A2DD-8D73164B7C93";
  /**
   * Archive reference given to setArchive by every constructor call. The static initializer
   * replaces this default with the configured sap.acf.adobe.CABFileVersion entry unless that entry
   * is null or the literal "default", so only instances created after class loading see the
   * configured value.
   */
  static String cabFileVersion = "AdobeControl.CAB#version=7.1100.0.7";
  private static final Location logger = Location.getLocation(InteractiveForm.class);
  /**
   * True while the earlier PDF still matches the inputs. Changes to print suppression, the change
   * restriction, the template, the enabled state or the dataSource binding reset it, and
   * UPDATE_DATA_IN_PDF mode then renders again on the next run.
   */
  private boolean generatedPDFValid = false;
  /**
   * Set once a render has produced a PDF. While it is false, UPDATE_DATA_IN_PDF mode always
   * renders in full instead of merging or exchanging XML.
   */
  private boolean pdfGenerated = false;
  /**
   * Kind of content the last run produced. PDF means pdfSource holds a new document, XML means
   * only xmlSource holds new data, and null means nothing new. beforeTransportData clears it, and
   * the setter helpers branch on it.
   */
  private WDWebResourceType generatedPDFType =
      null;
  /**
   * Form data returned by an XML exchange request. The setter helpers cast it to byte[], so only
   * byte arrays may be stored here.
   */
  private java.lang.Object xmlSource = null;
  /**
   * XML last handed to the client, or null when a PDF or a bound pdfSource value was sent instead.
   */
  private java.lang.Object lastUsedXmlSource = null;
  /**
   * Pointer to the bound pdfSource attribute. Both setter helpers create it on first use and reuse
   * it afterwards.
   */
  private com.sap.tc.webdynpro.progmodel.context.AttributePointer pdfSourcePointer = null;
  /**
   * Formatted value of the bound pdfSource attribute, read from the component's data container and
   * sent to the client as the pdfSource setter value.
   */
  private java.lang.String pdfSourceExternal = null;
  /**
   * Minimal XML declaration sent as xmlSource alongside a freshly rendered PDF, so an xmlSource
   * setter is still present.
   */
  private final static String BLANK_XML = "<?xml version=\"1.0\" ?>";
  /**
   * Last invocation XML returned by getInvocationXml.
   */
  private String lastusedXML = null;
  /**
   * Document context supplied through setDocumentContext. Its context manager decides whether
   * extended features are needed, and its operation list is emptied at the end of every
   * afterHandleActionEvent run that gets past the early returns.
   */
  private IPDFDocumentInteractiveFormHandlingContext documentContext = null;
  /**
   * Enabled value seen at the last afterHandleActionEvent run. A difference from getEnabled goes
   * through setEnabledFlag, which forces a full render.
   */
  private boolean enabledFlag = true;
  private boolean certificateRequired =false;
  private boolean suppressPrint = false;
  private boolean changesNotAllowed = false;
  /**
   * Only stored, read through isDynamicPDF and shown by toString.
   */
  private boolean dynamicPDF = false;
  
  /**
   * Binding for the data source node, with a range length of 1 set in the constructor.
   * getStartIndex starts the range at the node's lead selection, so only the lead element is
   * covered.
   */
  private final MultipleNodeRangeBinding dataSource =
    new MultipleNodeRangeBinding(this) {
      // Resolves the bound node from its meta path on every call. The index is whatever
      // getLeadSelection returns, which beforeTransportData treats as -1 when nothing is selected.
      public int getStartIndex() {
        String [] _bindingOfNode_path = Paths.parseMetaPath(bindingOfNode());
        Node node = Paths.getNodeFor(_bindingOfNode_path, _getViewInternal().getContextInternal());
        return node.getLeadSelection();
      }
    };
  /**
   * Set by setValueHelpRequest. canProceed consumes it once, which skips one processing run for
   * the NATIVE display type.
   */
  private boolean isValueHelpRequest = false;

  /**
   * Property metadata for this element, built in the static initializer below.
   */
  public final static ViewElementInfo INFO;
  static {
	//Versioning evaluation - start
	String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/adobe/impl/InteractiveForm.java#4 $";
	Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.adobe.impl").infoT(id);
	//Versioning evaluation - end
	String tmpCabFileVersion = null ;
    try
    {
      // Reads the system deployable object's configuration. A missing configuration or an invalid
      // parameter is only logged, and the default archive reference stays.
      IConfiguration defaultConfiguration =ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName()); 
      tmpCabFileVersion = defaultConfiguration.getStringEntry ( "sap.acf.adobe.CABFileVersion");
      if( tmpCabFileVersion != null && ! tmpCabFileVersion.equals("default"))
         cabFileVersion = tmpCabFileVersion;
    }
    catch(WDConfigurationNotFoundException _ex)
    {
    	// Logged and not rethrown, so these configuration errors do not abort class
    	// initialization.
    	Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "InteractiveForm.static", _ex);
    }
    catch(WDInvalidConfigParameterException _ex)
    {
    	Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "InteractiveForm.static", _ex);
    }
     // Declares the six bindable properties with their types. readOnly is the only personalizable
     // one, by override, and the only allowed override value is "true", matching the filter in
     // _updatePersonalization.
     INFO = new ViewElementInfo(AbstractActiveComponent.INFO,
                                "Adobe",
                                "InteractiveForm",
                                InteractiveForm.class, new ViewElementPropertyInfo[] {
                                    ViewElementInfo.createProperty("dataSource",
                                                                   Object.class,
                                                                   0),
                                    ViewElementInfo.createEnumProperty("displayType",
                                                                       WDInteractiveFormDisplayType.class,
                                                                       0),
                                    ViewElementInfo.createEnumProperty("mode",
                                                                       WDInteractiveFormMode.class,
                                                                       0),
                                    ViewElementInfo.createProperty("pdfSource",
                                                                   Object.class,
                                                                   0),
                                    ViewElementInfo.createProperty("readOnly",
                                                                   boolean.class,
                                                                   0)
                                                   .modifyPersonalization(PersonalizationMethod.OVERRIDE,
                                                                          new String[] { "true" },
                                                                          false),
                                    ViewElementInfo.createUrlProperty("templateSource",
                                                                      String.class,
                                                                      false,
                                                                      0), }, new ViewElementAggregationInfo[] { });
  }
  
  /**
   * Returns a new, empty HashMap on each call, so nothing put into the map by a caller is kept.
   */
  public Map getParameterMap(){

	  return new HashMap();
  }

  /**
   * Decides what the client needs after an action and produces it. It first returns early when the
   * view is hidden or canProceed refuses, then branches on getMode. Render requests copy the
   * resulting PDF into pdfSource afterwards, or raise an error that carries a download URL for the
   * error PDF. Every exception is rethrown as PDFDocumentRuntimeException. Once the try block is
   * entered, the finally block clears the document context's operations on every exit path,
   * including the early returns inside the try.
   */
  public void afterHandleActionEvent(boolean actionWasProcessed) {   
     TaskBinder.getCurrentTask();
     
    // A hidden view or view manager drops both PDF flags, so the form is rendered anew once it is
    // visible again. Nothing is produced now.
    if( !_getViewInternal().getViewManager().isVisible( ) || !_getViewInternal().isVisible()) {
       setGeneratedPDFValid(false);
       setPdfGenerated(false);
       return;
    }
    
    // An enabled state that changed since the last run resets both flags through setEnabledFlag,
    // so a full render follows below.
    if( getEnabled() != isEnabledFlag()){
       setEnabledFlag(getEnabled());
    }
     
    // Returns before the try block, so the finally cleanup does not run on this path.
    if ( !canProceed()) {
      return;
    }
    
    // A view that has just become visible always gets a fresh render.
    if(  _getViewInternal().isNewlyVisible() ){
         setGeneratedPDFValid(false);
         setPdfGenerated(false);
    }
    
    IPDFDocumentInteractiveFormHandlingContext _context = null;
    IPDFDocument _document = null;
    boolean isBound = (bindingOfPdfSource() != null);
    
    
    if(logger.beInfo()) {
        logger.infoT("Interactive Form Execute Start : "+toString());
     }
     
     try {
      // GENERATE_PDF renders on every run, whatever the flags say.
      if (getMode() == WDInteractiveFormMode.GENERATE_PDF) {
        
        _context = AdobeFormHelper.getDocumentContextForRender(this);
        // The request type matters later: only "Render" makes the block after the mode branches
        // check for an error PDF and copy the PDF into pdfSource.
        _context.setRequestType("Render");
        
        
        
        _document = _context.execute(
            AdobeFormHelper.getInteractiveFormExecutionEnvironment(this));
            
        setGeneratedPDFValid(true);
        setPdfGenerated(true);
        setGeneratedPDFType(WDWebResourceType.PDF);
        // Marks the bound pdfSource attribute's binary type as inline PDF. It does nothing when
        // pdfSource is unbound.
        modifyDataType();
        
        
      } else if (getMode() == WDInteractiveFormMode.UPDATE_DATA_IN_PDF) {
        // The branches work as follows. No PDF yet, or an invalidated PDF, leads to a full render.
        // A valid PDF with pdfSource bound merges data into the existing PDF if the bound node
        // changed, and otherwise reprocesses the PDF only when extended features are required. A
        // valid PDF with pdfSource unbound renders when extended features are required, and
        // otherwise exchanges only XML.
        if (isPdfGenerated()) {
          if (isGeneratedPDFValid()) {
            //if the value has been changed externally by programmer, 
            //new pdf stream should be used for update
            Node dataSourceNode = _getViewInternal().getContextInternal().getNode(bindingOfDataSource());
            
            //pdfSource is bound
            if(isBound){
               // The same hashCode() value is passed here and to updateDataContainer in
               // beforeTransportData.
               if (AdobeFormHelper.isBoundContextChanged(dataSourceNode, 
                                                         (DataContainer)_getDataContainer(), hashCode())) {
                   _context =
                       AdobeFormHelper.getDocumentContextToMergeDataForExistingPDF(this);
                   _context.setRequestType("InputPDF");
                   _document =
                       _context.execute(AdobeFormHelper.getInteractiveFormExecutionEnvironment(this));
                   // With pdfSource bound, this writes the merged PDF into the context attribute,
                   // not into the field.
                   setPdfSource(_document.getPDF());
                   setGeneratedPDFType(WDWebResourceType.PDF);
                   
               } else {
                 /*
                  * The existing PDF is only processed again when the
                  * context manager requires extended features.
                  */
                    if(!getDocumentContext().getContextManager().isExtendedFeaturesRequired()) {
                        // Nothing changed and no extended features are needed, so the existing PDF
                        // stays. Returning here skips the error check below, but the finally block
                        // still clears the operations.
                        return;
                    }
                    _context = AdobeFormHelper.getDocumentContextForExistingPDF(this);
                    _context.setRequestType("InputPDF");
                    _document =
                        _context.execute(AdobeFormHelper.getInteractiveFormExecutionEnvironment(this));
                    setPdfSource(_document.getPDF());
                    setGeneratedPDFType(WDWebResourceType.PDF);
               }
               // Reapplies the inline PDF type after the bound attribute received new content.
               modifyDataType();
            }else {
                /*
                 * The context manager decides between a render call and an
                 * XML exchange call.
                 */
                if(getDocumentContext().getContextManager().isExtendedFeaturesRequired()) {
                    //Re-render and update the browser in this case as the pdfSource is not bound
                    _context = AdobeFormHelper.getDocumentContextForRender(this);
                    // Because the request type is Render, the block after the mode branches stores
                    // this PDF in pdfSource. generatedPDFValid stays true.
                    _context.setRequestType("Render");
                    _document = _context.execute(AdobeFormHelper.getInteractiveFormExecutionEnvironment(this));                    
                    setGeneratedPDFType(WDWebResourceType.PDF);
                } else {                
                    // Only the data changes. The new XML goes to xmlSource, and the XML type makes
                    // the setter helpers send just xmlSource, leaving the client's current PDF in
                    // place.
                    _context = AdobeFormHelper.getDocumentContextForXMLExchange(this);
                    _context.setRequestType("ExchangeXML");
                    _document =  _context.execute(AdobeFormHelper.getInteractiveFormExecutionEnvironment(this));
                    setXMLSource(_document.getData());
                    setGeneratedPDFType(WDWebResourceType.XML);
                }
            }    
          } else {
            // A PDF was produced earlier but has since been invalidated, for example by
            // suppressPrint, so it is rendered again and marked valid.
            _context = AdobeFormHelper.getDocumentContextForRender(this);
            _context.setRequestType("Render");
            _document = _context.execute(AdobeFormHelper.getInteractiveFormExecutionEnvironment(this));
            setGeneratedPDFValid(true);
            setPdfGenerated(true);
            setGeneratedPDFType(WDWebResourceType.PDF);
            modifyDataType();
            
          }
        } else {
          // First run in this mode: nothing has been rendered yet.
          _context = AdobeFormHelper.getDocumentContextForRender(this);
          _context.setRequestType("Render");
          _document = _context.execute(AdobeFormHelper.getInteractiveFormExecutionEnvironment(this));
          setGeneratedPDFValid(true);
          setPdfGenerated(true);
          setGeneratedPDFType(WDWebResourceType.PDF);
          modifyDataType();
        }
        
      } else if (getMode() == WDInteractiveFormMode.USE_PDF) {
        // USE_PDF never renders, so pdfSource must already hold the PDF bytes. This exception is
        // thrown inside the try and is therefore wrapped by the catch below.
        if (getPdfSource() == null) {
          throw new  WDRuntimeException("pdfSource of InteractiveForm UI element should " +
          		"be populated with pdf binary content in USE_PDF mode");
        }
        if(logger.beDebug()){
           // Assumes pdfSource holds a byte[]. Any other type raises a ClassCastException, which
           // the catch below wraps.
           logger.debugT("Size of pdfSource binary content in USE_PDF mode is "+((byte[])getPdfSource()).length + " bytes");
        }
        // XML is exchanged only when the data source binding is non-blank and the bound node
        // changed. Here execute is called without an execution environment.
        if (null != bindingOfDataSource() && !("".equals(bindingOfDataSource().trim()))) {
          Node dataSourceNode = _getViewInternal().getContextInternal().getNode(bindingOfDataSource());
          if (AdobeFormHelper.isBoundContextChanged(dataSourceNode, 
                                                    (DataContainer)_getDataContainer(), hashCode())) {
            _context = AdobeFormHelper.getDocumentContextForXMLExchange(this);
            _context.setRequestType("ExchangeXML");
            _document =  _context.execute();
            setXMLSource(_document.getData());
          }          
        }
        modifyDataType();
        // Returns before the render check, which would not apply here anyway. The finally block
        // still clears the operations.
        return;
      } else {
        // A null or unknown mode ends here, and the catch below wraps this exception in another
        // PDFDocumentRuntimeException.
        throw new PDFDocumentRuntimeException("InteractiveForm.afterHandleActionEvent : Mode Not Supported.");
      }

      // Only render requests yield a whole PDF or an error PDF. Merge and exchange results were
      // already stored in their branches.
      if (null != _document && null != _context && _context.getRequestType().equals("Render") ) {
         
         if(_document.isErrorPDF()){
            if(logger.beInfo()){
               logger.infoT("Error PDF Returned. Throwing PDFDocumentCreationException."); 
            }
            
            // Caches the error PDF in client-session scope so it can be fetched through the URL
            // carried by the exception.
            IWDCachedResource errorPdfResource =
                ResourceFactory.createCachedResource(_document.getErrorPDFAsStream(),
                                                     "Error PDF",
                                                     WDWebResourceType.PDF,
                                                     false,
                                                     com.sap.tc.webdynpro.services.session.ScopeType.CLIENTSESSION_SCOPE);
                                                     
            String errorPdfUrl =
                errorPdfResource.getUrl(WDFileDownloadBehaviour.ALLOW_SAVE.ordinal());
            
            // Thrown inside the try, so it reaches the caller as the cause of the
            // PDFDocumentRuntimeException built below.
            throw new PDFDocumentCreationException(errorPdfUrl);
         
         }else{
            setPdfSource(_document.getPDF());
         }
         
      }
      if(logger.beInfo()) {
         logger.infoT("Interactive Form Execute End : "+toString());
      }
      
    } catch (Exception e) {
      // Every failure, including the deliberate throws above, reaches the caller as
      // PDFDocumentRuntimeException with the mode in its message.
      throw new PDFDocumentRuntimeException("Failed to  " +getMode(), e);
    } finally {
      // Empties the context manager's queued operations so they do not carry over into the next
      // run.
      if(null != getDocumentContext())
        getDocumentContext().getContextManager().getOperations().removeAll();
    }
  }

  /**
   * Hands content coming back from the client to AdobeFormHelper.updateDataContainer, together
   * with the fully qualified data source path and the lead index. With pdfSource bound it acts
   * only when the bound attribute has pending user input, and reads the PDF bytes from it.
   * Unbound, it acts only when xmlSource holds data.
   */
  public void beforeTransportData(IUpdateServerPeerData transaction) {

    if (!_getViewInternal().isVisible( ) || !_getViewInternal().getViewManager().isVisible()) {
      return;
    }
    
    boolean isPDFSourceBound = (null != bindingOfPdfSource());
    DataContainer container = (DataContainer)_getDataContainer();
    byte[] pdfSource = null;
    // Cleared on every visible run. While it stays null, the ActiveX helper and the non-USE_PDF
    // native helper send neither pdfSource nor xmlSource; afterHandleActionEvent sets it again
    // when it produces new content.
    setGeneratedPDFType(null);
    if (isPDFSourceBound ) {
      AttributePointer attributePointer =
        Paths.createAttributePointer(_bindingOfPdfSource_path, _getViewInternal().getContextInternal());
      // Goes on only when the client actually submitted a value for the bound PDF attribute.
      if(!container.hasPendingUserInput(attributePointer)){
         return;
      }
      pdfSource = (byte[])_getDataContainer().getObject(attributePointer);    
      if (pdfSource != null && bindingOfDataSource() != null && !(("").equals(bindingOfDataSource()))) {
      }
    } else {
      // Unbound pdfSource and no XML means there is nothing to apply.
      if (getXMLSource() == null) {
        return;
      }
    }

    Node dataSourceNode = _getViewInternal().getContextInternal().getNode(bindingOfDataSource()); 
    int leadIndex = dataSourceNode.getLeadSelection();
	

    // When nothing is lead-selected, a node with two or more elements is an error and a node with
    // exactly one uses index 0. For an empty node, leadIndex stays -1 and is passed on unchanged.
    if (leadIndex == -1) {
      int sizeOfDataSourceNode = dataSourceNode.size();
      if (sizeOfDataSourceNode > 1) {
        throw new WDRuntimeException("Bound data node " + dataSourceNode.toString() + " of InteractiveForm must have a leadSelected element!"); 
      } else if (sizeOfDataSourceNode == 1) {
        leadIndex = 0;
      }
    }


    // Qualifies the binding with component id and view name. For example, component C, view V and
    // binding Form.Data give C.V.Form.Data before parsing.
    String metaPath = _getViewInternal().getComponentInternal().getId()+ '.' + 
                      _getViewInternal().getName() + '.' + bindingOfDataSource();
    String[] dataSourcePath =Paths.parseMetaPath(metaPath);
    // In USE_PDF with NATIVE display, the bound flag handed to the helper is false even when
    // pdfSource is bound. Every other combination passes the real flag.
    if ((getMode() == WDInteractiveFormMode.USE_PDF) && (getDisplayType().equals(WDInteractiveFormDisplayType.NATIVE))) {
      AdobeFormHelper.updateDataContainer (transaction, container, pdfSource, 
          dataSourcePath, leadIndex, this.hashCode(), false, getXMLSource());
    } else {
      AdobeFormHelper.updateDataContainer (transaction, container, 
          pdfSource, dataSourcePath, leadIndex, this.hashCode(), isPDFSourceBound, getXMLSource());
    }
  }

  public boolean isPdfGenerated() {
    return pdfGenerated;
  }

  public void setPdfGenerated(boolean pdfGenerated) {
    this.pdfGenerated = pdfGenerated;
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.uielib.adobe.fpi.IInteractiveForm#suppressPrint(boolean)
   */
  public void suppressPrint(boolean doSuppress){
     // Invalidates the PDF only on a real change. pdfGenerated stays true, so UPDATE_DATA_IN_PDF
     // takes its re-render branch next time.
     if(suppressPrint != doSuppress ){
        suppressPrint = doSuppress;
        generatedPDFValid = false;	
     }
  }
  
  public boolean isSuppressPrint(){
     return suppressPrint;
  }
  
  /**
   * Sets whether changes to the PDF document are not allowed. A changed value
   * invalidates the generated PDF.
   * @param changesNotAllowed boolean 
   */
  public void changesNotAllowed(boolean changesNotAllowed){
     
     // Like suppressPrint, this leaves pdfGenerated untouched, so only the validity flag forces
     // the re-render.
     if(this.changesNotAllowed != changesNotAllowed){
         this.changesNotAllowed = changesNotAllowed;
         generatedPDFValid = false;
     }

  }

  public boolean isChangesNotAllowed(){
    return changesNotAllowed;
  }  
  
   public WDWebResourceType getGeneratedPDFType() {
      return generatedPDFType;
   }

   public void setGeneratedPDFType(WDWebResourceType type) {
      generatedPDFType = type;
   }

   public void setXMLSource(Object object) {
      xmlSource = object;
   }
   
   /**
    * Returns the XML data source of the form.
    */
   public Object getXMLSource() {
      return xmlSource;
   }
 
   /**
    * Ignores the initiator and returns the same value as getXMLSource().
    */
   public final Object getXMLSource(NodeElement initiator) {
      return xmlSource;
   }
   
   public boolean isGeneratedPDFValid() {
      return generatedPDFValid;
   }

   public void setGeneratedPDFValid(boolean b) {
      generatedPDFValid = b;
   }

   public java.lang.Object getLastUsedXMLSource() {
      return lastUsedXmlSource;
   }

   public void setLastUsedXMLSource(java.lang.Object object) {
      lastUsedXmlSource = object;
   }
     
 
  public boolean isEnabledFlag() {
     return enabledFlag;
  }

  /**
   * Besides storing the flag, resets both PDF flags so the next run renders from scratch, and
   * passes the value on to the inherited setEnabled.
   */
  public void setEnabledFlag(boolean b) {
     enabledFlag = b;
     setGeneratedPDFValid(false);
     setPdfGenerated(false);
     super.setEnabled(b);
  }

  /**
   * Wraps name, value and value type in an InvocationElement.Setter and hands it to the inherited
   * addSetter at the given index. The shorter overloads default to STRING and index 0.
   */
  private void addSetter(String name, String value, int index, ValueType vt) {

    InvocationElement.Setter setter = new InvocationElement.Setter();
    setter.setName(name);
    setter.setValue(value); 
    setter.setValueType(vt);

    addSetter(setter, index);
  }
  
  private void addSetter(String name, String value, int index) {
    addSetter(name, value, index, ValueType.STRING);
  }
  
  private void addSetter(String name, String value) {
    addSetter(name, value, 0,ValueType.STRING);
  }
  
  /**
   * Fills the ActiveX-specific setters from the state left by afterHandleActionEvent. A bound
   * pdfSource sends the formatted attribute value. A new PDF sends PDF and blank XML URLs. New XML
   * sends only an XML URL. A null type sends no source at all. submitType is added in every case.
   */
  private void insertPropertySettersForActiveX() {
     if (null != bindingOfPdfSource()) {
        if (pdfSourcePointer == null ) 
           pdfSourcePointer = Paths.createAttributePointer(Paths.parsePath(bindingOfPdfSource()), 
                 _getViewInternal().getContextInternal());
        String componentID = _getViewInternal().getComponentInternal().getId();
        DataContainer siteDataContainer = ClientApplication.getInstance(componentID).getDataContainer();
        // Sends the attribute's formatted value rather than raw bytes, and no xmlSource setter is
        // added in this branch.
        pdfSourceExternal = (siteDataContainer.getAndFormat(pdfSourcePointer));
        addSetter("pdfSource", pdfSourceExternal, 0, ValueType.ANY_URI);
        setLastUsedXMLSource(null);
        if(logger.beInfo()) {
           logger.infoT("pdfSource bound & pdfSourceExternal is : "+pdfSourceExternal);
        }
     } else if (getGeneratedPDFType() == WDWebResourceType.PDF) {
        byte[] pdf = (byte[])getPdfSource();

        InputStream in = new ByteArrayInputStream(pdf);
        IInputMassDatasource massData = InternalMassDataTransport.addStableInputMassDatasource(in, WDWebResourceType.PDF);
        String url = massData.getUrl();

        addSetter("pdfSource", url, 0, ValueType.ANY_URI);
        in = new ByteArrayInputStream(BLANK_XML.getBytes());
        
        massData = InternalMassDataTransport.addStableInputMassDatasource(in, WDWebResourceType.XML);
        url = massData.getUrl();

        addSetter("xmlSource", url, 0, ValueType.ANY_URI);
        setLastUsedXMLSource(null);
        if(logger.beInfo()) {
           logger.infoT("pdfSource not bound & WebResourceType is PDF & pdfSource and xmlSource both are set to URL : "+url +" & pdf length is : "+pdf.length);
        }
     } else if (getGeneratedPDFType() == WDWebResourceType.XML) {
        byte[] xmlDataString = (byte[])getXMLSource();

        InputStream in = new ByteArrayInputStream(xmlDataString);
        IInputMassDatasource massData = InternalMassDataTransport.addInputMassDatasource(in, WDWebResourceType.XML);
        String url = massData.getUrl();

        addSetter("xmlSource", url, 0, ValueType.ANY_URI);
        setLastUsedXMLSource(getXMLSource());
        if(logger.beInfo()) {
           logger.infoT("pdfSource not bound & WebResourceType is XML & Only xmlSource is set to URL : "+url +" & xmlDataString length is : "+xmlDataString.length);
        }
     } else if (getGeneratedPDFType() == null) { 
        if(logger.beInfo()) {
           logger.infoT("WebResourceType is NULL");
        }      
     } else {  
        // Any other resource type is rejected.
        throw new WDRuntimeException("");      
     }
    // Added in every branch: the XML file extension when pdfSource is unbound, the PDF extension
    // when bound.
    addSetter("submitType", bindingOfPdfSource() == null ? 
          WDWebResourceType.XML.getFileExtension():
             WDWebResourceType.PDF.getFileExtension());
  	
  	if(logger.beInfo()) {
  	   logger.infoT("submitType is : "+ (bindingOfPdfSource() == null ?
                         WDWebResourceType.XML.getFileExtension():
                            WDWebResourceType.PDF.getFileExtension()));
  	}
  }

  /**
   * Fills the NATIVE-specific setters. USE_PDF always sends both pdfSource and xmlSource URLs,
   * with an empty pdfSource when there is no PDF and the blank XML when there is no data. Client
   * merge in USE_PDF follows the document context, and submitType is "both" for a bound pdfSource.
   * The other modes mirror the ActiveX helper and add enableClientMerge, which is true only when
   * just XML is sent.
   */
  private void insertPropertySettersForNative() {
    // Sent in every NATIVE mode, before any mode-specific setter.
    addSetter("zciReadyTimeoutLimit", AdobeFormHelper.getZciReadyTimeoutLimit());
    if (getMode() == WDInteractiveFormMode.USE_PDF) {
      // Without a document context, client merge is reported as disabled.
      if(documentContext!=null){
        addSetter("enableClientMerge", String.valueOf(documentContext.isFormHandlingAtClientEnabled()));
      }else{
        addSetter("enableClientMerge", String.valueOf(false));
      }
      if (getPdfSource() == null) {
        if(logger.beDebug()){
           logger.debugT("pdf Source is null. " +
           		         "Visibility of this Interactive Form:"+ this.getVisible());
        }
        // An empty pdfSource URL is still sent, so the setter is always present in USE_PDF.
        addSetter("pdfSource", "", 0, ValueType.ANY_URI);
      } else {
        if(logger.beDebug()){
           logger.debugT("Size of pdfSource binary content in USE_PDF mode is "+((byte[])getPdfSource()).length + " bytes");
        }
        InputStream in = new ByteArrayInputStream((byte[])getPdfSource());
        IInputMassDatasource massData = InternalMassDataTransport.addInputMassDatasource(in, WDWebResourceType.PDF);
        addSetter("pdfSource", massData.getUrl(), 0, ValueType.ANY_URI);
      }
      if (getXMLSource() != null) {
          InputStream xmlDataInputStream = new ByteArrayInputStream((byte[])getXMLSource());
          IInputMassDatasource xmlMassData = InternalMassDataTransport.addInputMassDatasource(xmlDataInputStream, WDWebResourceType.XML);
          addSetter("xmlSource", xmlMassData.getUrl(),0,ValueType.STRING);
          setLastUsedXMLSource(getXMLSource());
      } else {
         if(logger.beDebug()){
            logger.debugT("XML source is null in use pdf mode. Interactive form : "+ toString());
         }
        InputStream xmlDataInputStream = new ByteArrayInputStream(BLANK_XML.getBytes());
        IInputMassDatasource xmlMassData = InternalMassDataTransport.addInputMassDatasource(xmlDataInputStream, WDWebResourceType.XML);
        addSetter("xmlSource", xmlMassData.getUrl(), 0, ValueType.STRING);
        // Records null here, since xmlSource is null in this branch.
        setLastUsedXMLSource(getXMLSource());
      }
      // A bound pdfSource asks for "both" rather than the PDF extension used by the other modes.
      addSetter("submitType", 
            bindingOfPdfSource() == null ? 
            WDWebResourceType.XML.getFileExtension():
            "both");
      
    } else {
      if (null != bindingOfPdfSource()) {
        if (pdfSourcePointer == null ) 
          pdfSourcePointer = Paths.createAttributePointer(Paths.parsePath(bindingOfPdfSource()), 
                _getViewInternal().getContextInternal());
        String componentID = _getViewInternal().getComponentInternal().getId();
        DataContainer siteDataContainer = ClientApplication.getInstance(componentID).getDataContainer();
        pdfSourceExternal = (siteDataContainer.getAndFormat(pdfSourcePointer));
        addSetter("pdfSource", pdfSourceExternal, 0, ValueType.ANY_URI);
        setLastUsedXMLSource(null);
        // A bound pdfSource disables client merge, unlike the XML-only branch below.
        addSetter("enableClientMerge", String.valueOf(false));
        if(logger.beInfo()) {
           logger.infoT("pdfSource bound & pdfSourceExternal is : "+pdfSourceExternal);
        }
      } else if (getGeneratedPDFType() == WDWebResourceType.PDF) {
        byte[] pdf = (byte[])getPdfSource();

        InputStream in = new ByteArrayInputStream(pdf);
        IInputMassDatasource massData = InternalMassDataTransport.addStableInputMassDatasource(in, WDWebResourceType.PDF);
        String url = massData.getUrl();

        addSetter("pdfSource", url, 0, ValueType.ANY_URI);
        in = new ByteArrayInputStream(BLANK_XML.getBytes());
        
        massData = InternalMassDataTransport.addStableInputMassDatasource(in, WDWebResourceType.XML);
        url = massData.getUrl();

        addSetter("xmlSource", url, 0, ValueType.ANY_URI);
        addSetter("enableClientMerge", String.valueOf(false));
        setLastUsedXMLSource(null);
        if(logger.beInfo()) {
           logger.infoT("pdfSource not bound & WebResourceType is PDF & pdfSource and xmlSource both are set to URL : "+url +" & pdf length is : "+pdf.length);
        }
      } else if (getGeneratedPDFType() == WDWebResourceType.XML) {
        byte[] xmlDataString = (byte[])getXMLSource();

        InputStream in = new ByteArrayInputStream(xmlDataString);
        IInputMassDatasource massData = InternalMassDataTransport.addInputMassDatasource(in, WDWebResourceType.XML);
        String url = massData.getUrl();
        addSetter("xmlSource", url, 0, ValueType.ANY_URI);
        setLastUsedXMLSource(getXMLSource());
        // The only branch where client merge is enabled: the client keeps its current PDF and gets
        // new data only.
        addSetter("enableClientMerge", String.valueOf(true));
        if(logger.beInfo()) {
           logger.infoT("pdfSource not bound & WebResourceType is XML & Only xmlSource is set to URL : "+url +" & xmlDataString length is : "+xmlDataString.length);
        }
      } else if (getGeneratedPDFType() == null) { 
         if(logger.beInfo()) {
            logger.infoT("WebResourceType is NULL");
         }      
      } else {  
         throw new WDRuntimeException("");      
      }
     addSetter("submitType", bindingOfPdfSource() == null ? 
           WDWebResourceType.XML.getFileExtension():
              WDWebResourceType.PDF.getFileExtension());
   	
   	if(logger.beInfo()) {
   	   logger.infoT("submitType is : "+ (bindingOfPdfSource() == null ?
                          WDWebResourceType.XML.getFileExtension():
                             WDWebResourceType.PDF.getFileExtension()));
   	}
      
    }
  }

  /**
   * The template URL, mode and readOnly setters come first for every display type. NATIVE then
   * goes to the native helper, and every other display type, including ACTIVE_X, goes to the
   * ActiveX helper.
   */
  protected void insertPropertySetters(NodeElement ne) {

    
    addSetter("templateSource", getTemplateSource());
    addSetter("mode", getMode().toString());
    addSetter("readOnly", String.valueOf(getReadOnly()));
    if (getDisplayType().equals(WDInteractiveFormDisplayType.NATIVE)) {
      insertPropertySettersForNative(); 
    } else {
      insertPropertySettersForActiveX();
    }
  }
  
  /**
   * Lets the superclass build the XML, reorders it with serializeByOrder, keeps the result in
   * lastusedXML and clears the inherited invocationXml field before returning the result.
   */
  public String getInvocationXml(NodeElement ne) {
    invocationXml =  super.getInvocationXml(ne);
    if(logger.beDebug()) {
      logger.debugT("Invocation XML before ordering: "+ invocationXml);
    }
    invocationXml = InteractiveFormUtil.serializeByOrder(invocationXml);
    if(logger.beDebug()) {
      logger.debugT("Invocation XML after ordering: "+ invocationXml);
    }
    lastusedXML = invocationXml;
    invocationXml = null;
    return lastusedXML;    
  }

  public void setDynamicPDF(boolean bDynamicPDF){
    this.dynamicPDF = bDynamicPDF;
  }
  
  public boolean isDynamicPDF(){
    return this.dynamicPDF;
  }  
  
  /**
   * Marks one pending value-help request, which canProceed consumes on its next call.
   */
  public void setValueHelpRequest(){
    this.isValueHelpRequest = true;
  }
  
  public void setDocumentContext(IPDFDocumentInteractiveFormHandlingContext documentContext){
    this.documentContext = documentContext;
  }

  public IPDFDocumentInteractiveFormHandlingContext getDocumentContext(){
    return this.documentContext;
  }

  /**
   * Follows getDataAttributeInternal from the bound pdfSource attribute until no further attribute
   * is returned, and marks that last attribute's binary type as PDF shown inline rather than as an
   * attachment. The cast assumes that attribute has a binary type.
   */
  private void modifyDataType(){

     boolean isBound = (bindingOfPdfSource() != null);
     if(! isBound){
        return;
     }
    
     AttributePointer pdfSourceAttributePointer = null;
     if(pdfSourceAttributePointer == null){
        pdfSourceAttributePointer =
        Paths.createAttributePointer(this._bindingOfPdfSource_path, 
                                     _getViewInternal()
                                                .getContextInternal());
     }
    
             
     AttributeInfo info = pdfSourceAttributePointer.getAttributeInfoInternal();
     AttributeInfo nextLevelInfo = info.getDataAttributeInternal();
    
     while( nextLevelInfo != null ){
             info = nextLevelInfo;
         nextLevelInfo = info.getDataAttributeInternal();
     }
        
     ModifiableBinaryType modifiableSimpleType = (ModifiableBinaryType)info.getModifiableSimpleType();
     modifiableSimpleType.setMimeType(WDWebResourceType.PDF);
     modifiableSimpleType.setIsAttachment(false);
    
     return;
  }

  /**
   * Runs four checks, and any one of them blocks processing: queued events in the active modal
   * window, a pending value-help request with NATIVE display, no processed action on a view that
   * is not newly visible, and a visibility other than VISIBLE. All checks are evaluated, so the
   * value-help flag is consumed even when another check already failed.
   */
  private boolean canProceed() {

     boolean canProceed = true;
     
     ITask currentTask = TaskBinder.getCurrentTask();
     if(((ApplicationWindow)currentTask.getApplicationWindow()).getActiveModalWindow().hasQueuedEvents()){
      canProceed = false;
     } 
     
     if( isValueHelpRequest && getDisplayType() == WDInteractiveFormDisplayType.NATIVE ) {
     	// Clears the flag so only this one run is skipped.
     	isValueHelpRequest = false;
        canProceed = false;
    }
     
     if(!currentTask.isAnyActionProcessed() && !_getViewInternal().isNewlyVisible()){
      canProceed = false;
     }
     // A null visibility counts as visible and is written back as VISIBLE as a side effect.
     if(null == getVisible()) 
        setVisible(WDVisibility.VISIBLE);
     else if(!getVisible().toString().equals("VISIBLE")) {
           canProceed = false;

     }
    
     return canProceed;
  }

  /**
   * Sets the control's class id, type and archive reference, fixes the data source range length at
   * 1, and registers this element as a phase listener with the current application. _exit undoes
   * the registration.
   */
  public InteractiveForm(View view, String id) {
    super(view, id);
    setClassId(CLASSID);
    setType("ActiveX");
    setArchive(cabFileVersion);
    // set the default
    dataSource.setLength(1);
    
    // register with Phase Listener Service
    Utils.getCurrentApplication().registerPhaseListener(this);   
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Unregisters the phase listener before the inherited exit, skipping that step when no current
   * application exists.
   */
  protected void _exit() {
     if(Utils.getCurrentApplication()!=null){
        Utils.getCurrentApplication().unregisterPhaseListener(this);
     }
     super._exit();
  }

  /***** Property onCheck ****************************************************/
  private Action onCheck;
  private ParameterMapping mappingOfOnCheck;

  public final IWDAction getOnCheck() {
    return onCheck;
  }

  /**
   * Invalidates the layout only when a different action is set. The value must be an Action, or
   * the cast fails.
   */
  public final void setOnCheck(IWDAction value) {
    if (onCheck != value) {
      onCheck = (Action)value;
      invalidateViewLayout();
    }
  }

  /**
   * Created on first access, so it never returns null.
   */
  public final IWDParameterMapping mappingOfOnCheck() {
    if (mappingOfOnCheck == null) {
      mappingOfOnCheck =
        new ParameterMapping();
    }
    return mappingOfOnCheck;
  }

  /***** Property onSubmit ***************************************************/
  private Action onSubmit;
  private ParameterMapping mappingOfOnSubmit;

  public final IWDAction getOnSubmit() {
    return onSubmit;
  }

  public final void setOnSubmit(IWDAction value) {
    if (onSubmit != value) {
      onSubmit = (Action)value;
      invalidateViewLayout();
    }
  }

  /**
   * Created on first access, so it never returns null.
   */
  public final IWDParameterMapping mappingOfOnSubmit() {
    if (mappingOfOnSubmit == null) {
      mappingOfOnSubmit =
        new ParameterMapping();
    }
    return mappingOfOnSubmit;
  }

  /**
   * Parsed form of the data source binding, used by getDataSource to find the node info.
   */
  private String[] _bindingOfDataSource_path;

  /**
   * 	Adobe property dataSource
   * 
   * @param nodeBinding
   * 	The binding, a dot separated list of context elements/attributes.
   */
  public final void bindDataSource(String nodeBinding ) {
    // Also invalidates the generated PDF, while pdfGenerated stays set.
    dataSource.bindNode(nodeBinding);
    _bindingOfDataSource_path = Paths.parseMetaPath(nodeBinding);
    this.generatedPDFValid = false;
  }

  public final void bindDataSource(IWDNodeInfo nodeInfo) {
    bindDataSource(Paths.getBindingPath(nodeInfo));
  }

  /**
   * Adobe property dataSource
   * @return
   * 	String representation of the active bound node (xPath)
   */
  public final String bindingOfDataSource() {
    return dataSource.bindingOfNode();
  }

  /**
   * 	Property dataSource
   * 
   * @param initiator
   * 	Context of the invocation
   * 
   * @return
   * 	Return a Node representing the data, or null if it cannot be resolved
   */
  public final Node getDataSource(NodeElement initiator) {
    // Resolves the node for the given initiator element. Any ContextException gives null.
    try{
     NodeInfo ni = Paths.getNodeInfoFor(_bindingOfDataSource_path, _getViewInternal().getContextInternal());
     return Paths.getNodeFor(ni, _getViewInternal().getContextInternal(),initiator);
    }catch(ContextException e){
     return null;
    }
  }

  private String _bindingOfDisplayType;
  private String[] _bindingOfDisplayType_path;
  /**
   * Unbound default display type.
   */
  private WDInteractiveFormDisplayType displayType = WDInteractiveFormDisplayType.ACTIVE_X;

  /**
   * Does nothing when the old and new bindings are equal, two nulls counting as equal. Otherwise
   * it stores the new path, reports old and new paths to ordinaryAttributeBindingChanged and
   * invalidates the layout.
   */
  public final void bindDisplayType( String attributeName ) {
    if( _bindingOfDisplayType==null && attributeName==null || _bindingOfDisplayType!=null && _bindingOfDisplayType.equals(attributeName)) {
      return;
    }
    _bindingOfDisplayType = attributeName;
    String[] oldPath = _bindingOfDisplayType_path;
    _bindingOfDisplayType_path = Paths.parseMetaPath(attributeName);
    ordinaryAttributeBindingChanged(oldPath,_bindingOfDisplayType_path);
    invalidateViewLayout();
  }

  public final void bindDisplayType( IWDAttributeInfo attr ) {
    bindDisplayType(Paths.getBindingPath(attr));
  }

  public final String bindingOfDisplayType() {
    return _bindingOfDisplayType;
  }

  /**
   * Unbound, this returns the field. Bound, it returns the attribute's current value, which may be
   * null.
   */
  public final WDInteractiveFormDisplayType getDisplayType() {
    if( _bindingOfDisplayType==null ) {
    	return displayType;
    }
   AttributePointer ap = Paths.createAttributePointer(_bindingOfDisplayType_path,_getViewInternal().getContextInternal());
    return (WDInteractiveFormDisplayType)_getDataContainer().getObject(ap);
  }

  /**
   * When bound, the value is written into the context and the layout is not invalidated here.
   */
  public final void setDisplayType(WDInteractiveFormDisplayType displayType) {
    if( _bindingOfDisplayType==null ) {
      if(this.displayType==displayType) return;
      this.displayType = displayType;
      invalidateViewLayout();
    } else {
	  AttributePointer ap = Paths.createAttributePointer(_bindingOfDisplayType_path,_getViewInternal().getContextInternal());
    	_getDataContainer().setObject(ap,displayType);
    }
  }

  /**
   * Same as getDisplayType(), but resolves the bound attribute relative to the given element.
   */
  public final WDInteractiveFormDisplayType getDisplayType(NodeElement ne) {
    WDInteractiveFormDisplayType ret = displayType;
    if( _bindingOfDisplayType!=null ) {
     AttributePointer ap = Paths.createAttributePointer(_bindingOfDisplayType_path, ne,_getViewInternal().getContextInternal());
      ret = (WDInteractiveFormDisplayType)_getDataContainer().getObject(ap);
    }
    return ret;
  }

  private String _bindingOfMode;
  private String[] _bindingOfMode_path;
  /**
   * Unbound default mode.
   */
  private WDInteractiveFormMode mode = WDInteractiveFormMode.UPDATE_DATA_IN_PDF;

  /**
   * Same no-op and change handling as bindDisplayType.
   */
  public final void bindMode( String attributeName ) {
    if( _bindingOfMode==null && attributeName==null || _bindingOfMode!=null && _bindingOfMode.equals(attributeName) ) {
      return;
    }
    _bindingOfMode = attributeName;
    String[] oldPath = _bindingOfMode_path;
    _bindingOfMode_path = Paths.parseMetaPath(attributeName);
    ordinaryAttributeBindingChanged(oldPath,_bindingOfMode_path);
    invalidateViewLayout();
  }

  public final void bindMode( IWDAttributeInfo attr ) {
    bindMode(Paths.getBindingPath(attr));
  }

  public final String bindingOfMode() {
    return _bindingOfMode;
  }

  public final WDInteractiveFormMode getMode() {
    if( _bindingOfMode==null ) {
    	return mode;
    }
    AttributePointer ap = Paths.createAttributePointer(_bindingOfMode_path,_getViewInternal().getContextInternal());
    return (WDInteractiveFormMode)_getDataContainer().getObject(ap);
  }

  /**
   * Unbound values invalidate the layout only on a change. Bound values are written to the context
   * without invalidating.
   */
  public final void setMode(WDInteractiveFormMode mode) {
    if( _bindingOfMode==null ) {
      if(this.mode==mode) return;
      this.mode=mode;
      invalidateViewLayout();
    } else {
	   AttributePointer ap = Paths.createAttributePointer(_bindingOfMode_path,_getViewInternal().getContextInternal());
    	_getDataContainer().setObject(ap,mode);
    }
  }

  public final WDInteractiveFormMode getMode(NodeElement ne) {
    WDInteractiveFormMode ret = mode;
    if( _bindingOfMode!=null ) {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfMode_path, ne,_getViewInternal().getContextInternal());
      ret = (WDInteractiveFormMode)_getDataContainer().getObject(ap);
    }
    return ret;
  }

  private String _bindingOfPdfSource;
  private String[] _bindingOfPdfSource_path;
  private Object pdfSource = null;

  /**
   * Same no-op and change handling as bindDisplayType. afterHandleActionEvent and the setter
   * helpers test this binding for null to choose their branches.
   */
  public final void bindPdfSource( String attributeName ) {
    if( _bindingOfPdfSource==null && attributeName==null || _bindingOfPdfSource!=null && _bindingOfPdfSource.equals(attributeName)){
      return;
    }
    _bindingOfPdfSource = attributeName;
    String[] oldPath = _bindingOfPdfSource_path;
    _bindingOfPdfSource_path = Paths.parseMetaPath(attributeName);
    ordinaryAttributeBindingChanged(oldPath,_bindingOfPdfSource_path);
    invalidateViewLayout();
  }

  public final void bindPdfSource( IWDAttributeInfo attr ) {
    bindPdfSource(Paths.getBindingPath(attr));
  }

  public final String bindingOfPdfSource() {
    return _bindingOfPdfSource;
  }

  /**
   * Bound, this reads the attribute through the data container instead of the field.
   */
  public final Object getPdfSource() {
    if( _bindingOfPdfSource==null ) {
    	return pdfSource;
    }
    AttributePointer ap = Paths.createAttributePointer(_bindingOfPdfSource_path,_getViewInternal().getContextInternal());
    return _getDataContainer().getObject(ap);
  }

  /**
   * Unbound, a byte[] is compared by reference through equals, so a new array with the same bytes
   * still counts as a change and invalidates the layout. Bound, the value goes into the context
   * attribute.
   */
  public final void setPdfSource(Object pdfSource) {
    if( _bindingOfPdfSource==null ) {
      if( this.pdfSource==null && pdfSource==null ) {
      	return;
      }
      if(this.pdfSource!=null && this.pdfSource.equals(pdfSource)){
         return;
      }
      this.pdfSource = pdfSource;
      invalidateViewLayout();
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfPdfSource_path,_getViewInternal().getContextInternal());
      _getDataContainer().setObject(ap,pdfSource);
    }
  }

  /**
   * Same as getPdfSource(), but resolves the bound attribute relative to the given element.
   */
  public final Object getPdfSource(NodeElement ne) {
    Object ret = pdfSource;
    if( _bindingOfPdfSource!=null ) {
     AttributePointer ap = Paths.createAttributePointer(_bindingOfPdfSource_path, ne,_getViewInternal().getContextInternal());
      ret = _getDataContainer().getObject(ap);
    }
    return ret;
  }

  private String _bindingOfReadOnly;
  private String[] _bindingOfReadOnly_path;
  private boolean readOnly = false;
  /**
   * Set only by _updatePersonalization. When non-null, it overrides both field and binding in
   * getReadOnly(NodeElement), but not in getReadOnly().
   */
  private Boolean _personalizedReadOnly;

  public final void bindReadOnly( String attributeName ) {
    if( _bindingOfReadOnly==null && attributeName==null || _bindingOfReadOnly!=null && _bindingOfReadOnly.equals(attributeName)) {
      return;
    }
    _bindingOfReadOnly = attributeName;
    String[] oldPath = _bindingOfReadOnly_path;
    _bindingOfReadOnly_path = Paths.parseMetaPath(attributeName);
    ordinaryAttributeBindingChanged(oldPath,_bindingOfReadOnly_path);
    invalidateViewLayout();
  }

  public final void bindReadOnly( IWDAttributeInfo attr ) {
    bindReadOnly(Paths.getBindingPath(attr));
  }

  public final String bindingOfReadOnly() {
    return _bindingOfReadOnly;
  }

  public final Boolean _getPersonalizedReadOnly() {
    return _personalizedReadOnly;
  }

  /**
   * Ignores any personalized override. insertPropertySetters uses this variant.
   */
  public final boolean getReadOnly() {
    if( _bindingOfReadOnly==null ) {
    	return readOnly;
    }
    AttributePointer ap =  Paths.createAttributePointer(_bindingOfReadOnly_path,_getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ap);
  }

  public final void setReadOnly(boolean readOnly) {
    if( _bindingOfReadOnly==null ) {
      if(this.readOnly==readOnly) return;
      this.readOnly=readOnly;
      invalidateViewLayout();
    } else {
      AttributePointer ap =  Paths.createAttributePointer(_bindingOfReadOnly_path,_getViewInternal().getContextInternal());
    	_getDataContainer().setBoolean(ap,readOnly);
    }
  }

  // NES version for properties
  public final boolean getReadOnly(NodeElement ne) {
    // The personalized override wins before the field or the binding is read.
    if( _personalizedReadOnly != null ) {
      return _personalizedReadOnly.booleanValue();
    }
    boolean ret = readOnly;
    if( _bindingOfReadOnly!=null ) {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfReadOnly_path, ne,_getViewInternal().getContextInternal());
      ret = _getDataContainer().getBoolean(ap);
    }
    return ret;
  }

  /**
   * Starts empty rather than null.
   */
  private String templateSource = "";

  public final String getTemplateSource() {
    return templateSource;
  }

  public final void setTemplateSource(String templateSource) {
    // Changes only when the value differs. A null new value against a non-null old one counts as a
    // change, and both PDF flags are then reset.
    if(this.templateSource == null && templateSource != null||
       this.templateSource != null && !(this.templateSource.equals(templateSource))){

      this.templateSource = templateSource;
      invalidateViewLayout();
      // A new template requires the PDF to be generated again.
      setGeneratedPDFValid(false);
      setPdfGenerated(false);
    }
    
  }

  /**
   * Passes the URL to URLGeneratorInternal.checkURL before returning it.
   */
  public final String getTemplateSource(NodeElement ne) {
    URLGeneratorInternal.checkURL(templateSource);
    return templateSource;
  }

  protected void _check508() {
    super._check508();
  }

  /**
   * Clears every binding before the inherited destroy. Bindings that are already null make these
   * calls no-ops, except bindDataSource, which always rebinds and invalidates the PDF.
   */
  public void _destroy() {
    bindDataSource((String)null);
    bindDisplayType((String)null);
    bindMode((String)null);
    bindPdfSource((String)null);
    bindReadOnly((String)null);
    super._destroy();
  }
  
  protected void _remove(ViewElement ve) {
    super._remove(ve);
  }

  /**
   * Keeps an overridden readOnly only when it is exactly "true". For example, an override of
   * "false" is dropped, so _personalizedReadOnly stays null and the field or binding applies.
   * Personalization can therefore force read-only on but never off.
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();
    _personalizedReadOnly = null;
    String readOnlyStr = _getOverriddenPropertyValue("readOnly", false);
    if( readOnlyStr!=null && !"true".equals(readOnlyStr) ) {
      readOnlyStr = null;
    }
    if( readOnlyStr != null ){
        try{
          _personalizedReadOnly = Boolean.valueOf(readOnlyStr);
        }catch(RuntimeException e){
        }
    }
  }

   /**
    * Text written to the info log at the start and end of afterHandleActionEvent. Bound display
    * type and mode are read from the context on every call.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("isPDFGenerated  : " + isPdfGenerated() + " || "); 
      buffer.append("isGeneratedPDFValid  : " + isGeneratedPDFValid() + " || ");  
      buffer.append("isBound  : " + (bindingOfPdfSource() != null) + " || ");  
      buffer.append("DisplayType  : " + (null !=getDisplayType() ? getDisplayType().toString(): null) + " || "); 
      buffer.append("GeneratedPdfType  : " + (null !=getGeneratedPDFType() ? getGeneratedPDFType().getFileExtension(): null) + " || "); 
      buffer.append("Mode  : " + getMode() + " || ");  
      buffer.append("OnCheck  : " + (null !=getOnCheck() ? getOnCheck().getText() : null) + " || "); 
      buffer.append("OnSubmit  : " + (null !=getOnSubmit() ? getOnSubmit().getText(): null) + " || "); 
      buffer.append("BindingOfPdfSource  : " + bindingOfPdfSource() + " || ");
      buffer.append("BindingOfDataSource  : " + bindingOfDataSource() + " || "); 
      buffer.append("BindingOfDisplaySource  : " + bindingOfDisplayType() + " || "); 
      buffer.append("BindingOfEnabled  : " + bindingOfEnabled() + " || "); 
      buffer.append("BindingOfReadOnly  : " + bindingOfReadOnly() + " || "); 
      buffer.append("BindingOfVisible  : " + bindingOfVisible() + " || "); 
      buffer.append("BindingOfHeight  : " + bindingOfHeight() + " || "); 
      buffer.append("BindingOfWidth  : " + bindingOfWidth() + " || "); 
      buffer.append("BindingOfDisplaySource  : " + bindingOfDisplayType() + " || "); 
      buffer.append("TemplateSource  : " + getTemplateSource() + " || "); 
      buffer.append("isChangesNotAllowed  : " + isChangesNotAllowed() + " || "); 
      buffer.append("isDynamicPDF  : " + isDynamicPDF() + " || "); 
      buffer.append("isEnabledFlag  : " + isEnabledFlag() + " || "); 
      buffer.append("getEnabled  : " + getEnabled() + " || "); 
      if(documentContext!=null){
        buffer.append("enableClientMerge : " + documentContext.isFormHandlingAtClientEnabled());
      }
      return buffer.toString();
   }
}
