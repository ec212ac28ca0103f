/*
 * Moves data between Web Dynpro context nodes and interactive PDF forms processed by the document
 * server (ADS). Outbound, a bound node is rendered into UTF-8 data XML. A single handling context
 * cached on each form is filled for a render, merge, existing-PDF or XML-exchange request, then
 * executed in an environment built from the current user, task and system configuration, and the
 * results are written back to the form. Inbound, data XML taken from a submitted PDF or sent as
 * XML is parsed with SAX and applied to the data container. Client-changed values are kept in task
 * scope under the UI element hash so that isBoundContextChanged can tell server-side edits from
 * client ones.
 */
package com.sap.tc.webdynpro.clientserver.uielib.adobe.impl;

import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.i18n.cpbase.LangUtil;
import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentADSProtocolScheme;
import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentConstants;
import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentOperationalConstants;
import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentRuntimeException;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentAccessibleContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentContextManager;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentFPI;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInteractiveFormHandlingContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInternal;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentOperations;
import com.sap.tc.adobe.pdfdocument.base.impl.PDFDocumentFPIImpl;
import com.sap.tc.adobe.pdfdocument.protect.fpi.IPDFDocumentProtect;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermissions;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.clientserver.adobe.api.WDInteractiveFormHelper;
import com.sap.tc.webdynpro.clientserver.adobe.extension.ExtensionRequestWDInteractiveForm;
import com.sap.tc.webdynpro.clientserver.adobe.extension.IExtensionRequestWDInteractiveForm;
import com.sap.tc.webdynpro.clientserver.adobe.extension.IExtensionResponseWDInteractiveForm;
import com.sap.tc.webdynpro.clientserver.adobe.parser.data.XfdDocumentManager;
import com.sap.tc.webdynpro.clientserver.adobe.parser.data.XfdExtractDataVisitor;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentTemplateNotFoundException;
import com.sap.tc.webdynpro.clientserver.adobe.renderer.XfdRenderManager;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.WDInteractiveFormDisplayType;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.WDInteractiveFormTemplateRedirectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.fpi.IInteractiveForm;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDResourceFactory;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.ModifiableAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;
import com.sap.tc.webdynpro.services.exceptions.PDFDocumentCreationException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.extension.ExtensionServiceCaller;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IOutputMassDatasource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.InternalMassDataTransport;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.sal.util.cache.CacheElementExpiredException;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;
import com.sap.tc.webdynpro.services.session.IComponent;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * The instance methods serve the public WDInteractiveFormHelper through its SPI. The static
 * methods are shared with the form implementation and depend on the current task bound in
 * TaskBinder, so they can only run inside a request.
 */
public class AdobeFormHelper implements WDInteractiveFormHelper.SPI {
	private static Location logger = Location.getLocation(AdobeFormHelper.class.getName());

	/**
	 * Separate location for performance tracing: several methods write START and END markers to it
	 * at DEBUG severity.
	 */
	private static Location timeLogger = Location.getLocation("com.sap.tc.adobe.Performance");

	/**
	 * Value of the configuration entry "sap.protocolSchemeForADSCall" meaning "take the scheme
	 * from the current request". It is also the default returned when that entry is not set.
	 */
	private static final String USE_REQUEST_PROTOCOL_SCHEME = "request";

	private static final String HTTP = "http";
	
	private final static String HTTPS = "https";
	
	/**
	 * Default string returned by getZciReadyTimeoutLimit when the system configuration has no
	 * entry for the key.
	 */
	private static final String ZCI_READY_TIMEOUT_LIMIT= "1000";

    /*
     * @see com.sap.tc.webdynpro.clientserver.adobe.api.WDInteractiveFormHelper.SPI#transferPDFDataIntoContext(byte[],
     *      com.sap.tc.webdynpro.progmodel.api.IWDNode)
     */
    public void transferPDFDataIntoContext(byte[] pdfSource, IWDNode targetNode) {
        
        // The runtime component is looked up by the id of the controller component that owns the
        // node's context, because its DataContainer is the store that updateDataContainer writes
        // into.
        ITask task = TaskBinder.getCurrentTask();
        Node node = (Node) targetNode;
        IComponent component = task.getApplication().getComponentForId(((com.sap.tc.webdynpro.progmodel.controller.IComponent)((IContext)node.getContext()).getController().getComponent()).getId());

        // The meta path of the target node is split into segments, which become the root prefix of
        // the attribute pointers built from the form's data XML.
        String[] path = Paths.parseMetaPath(Paths.getPathToNode((Node) targetNode, true));

        try {
            // Passing null peer data selects helper mode, so data is extracted from the PDF and
            // written straight into the container. The hash of 0, the false bound flag and the
            // null XML and form are never read on that path.
            updateDataContainer(null, ((ClientComponent) component).getDataContainer(), pdfSource, path, node.getLeadSelection(), 0, false, null, null);
        } catch (Exception t) {
            // Any failure, including the runtime exception raised when the PDF yields no data,
            // reaches the caller wrapped in a WDRuntimeException.
            throw new WDRuntimeException(t);
        }
    }

    /*
     * @see com.sap.tc.webdynpro.clientserver.adobe.api.WDInteractiveFormHelper.SPI#getTemplate(java.lang.String,
     *      java.lang.String, java.lang.String, java.util.Locale)
     */
    public byte[] getTemplate(final String templateName, final String deployableObjectName, final String componentPartName, final Locale locale) throws WDPDFDocumentTemplateNotFoundException {
         
        // this gets the language specific file content dormant on the directory , assumed a naming convention of templatename.xdp /
        // templatename_lan.xdp /templatename_lan_cou.xdp
        try {
            // The template is resolved inside the private resources of the named component part of
            // the deployable object. A missing deployable object or part surfaces as
            // WDDeploymentException.
            WDDeployableObjectPart deployableObjectPart = WDDeployableObject.getDeployableObjectPart(deployableObjectName, componentPartName, WDDeployableObjectPartType.COMPONENT);
            String filePath = URLGeneratorInternal.getPrivateResourcePath(deployableObjectPart, templateName);
            // This may return a language- or country-specific variant, or the unchanged path when
            // no variant exists.
            File localeFile = getFileForLocale(filePath, locale);
            // When even the base file is absent this throws FileNotFoundException, an IOException,
            // which the caller sees as template-not-found.
            InputStream stream = new FileInputStream(localeFile);
            try {
                // The array is sized from available() and filled by a single read call.
                byte[] templateArray = new byte[stream.available()];
                stream.read(templateArray);
                return templateArray;
            }
            finally {
                stream.close();
            }
        }
        catch (WDDeploymentException e) {
            // Deployment errors and I/O errors are both reported as
            // WDPDFDocumentTemplateNotFoundException, so callers handle a single exception type.
            throw new WDPDFDocumentTemplateNotFoundException(e);
        }
        catch (IOException e) {
            throw new WDPDFDocumentTemplateNotFoundException(e);
        }
    }

    /**
     * Method to return the template as IWDResource.
     * @param templateName
     * @param deployableObjectName
     * @param componentPartName
     * @param locale
     * @return
     * @throws WDPDFDocumentTemplateNotFoundException
     */
    public IWDResource getTemplateAsResource(final String templateName, final String deployableObjectName, final String componentPartName, final Locale locale)
                                                    throws WDPDFDocumentTemplateNotFoundException {
        // Reuses getTemplate with its locale-specific lookup, so the same exceptions apply.
        byte[] templateArray = getTemplate(templateName, deployableObjectName, componentPartName, locale);
        // The bytes are wrapped as an XDP web resource named after the template.
        IWDResource resource = WDResourceFactory.createResource(templateArray, templateName, WDWebResourceType.XDP);
        return resource;
    }

    public ByteArrayOutputStream getContextDataAsStream(IWDNode iNode) {
    	// A null display type leaves new-style value help off, because only NATIVE turns it on in
    	// getContextData.
    	ByteArrayOutputStream dataStream = getContextDataAsStream(iNode, null);
    	return dataStream;
    }
    
     public ByteArrayOutputStream getContextDataAsStream(IWDNode iNode, WDInteractiveFormDisplayType displayType) {
    	ByteArrayOutputStream dataStream = getContextData( iNode, displayType);
        return dataStream;
    }

   /**
    * Renders the node's subtree as data XML using the data container of the component that owns
    * the node. The result is a fresh stream on every call.
    */
   private ByteArrayOutputStream getContextData(IWDNode iNode, WDInteractiveFormDisplayType displayType){
        ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
        PrintWriter tempWriter = null;
        Node node = (Node) iNode;
        ITask task = TaskBinder.getCurrentTask();
        try {
            // UTF-8 is requested explicitly so the XML bytes do not depend on the platform
            // encoding. The catch falls back to the default encoding and logs the error.
            tempWriter = new PrintWriter(new OutputStreamWriter(dataStream, "UTF-8"));
          } catch (UnsupportedEncodingException e) {
            Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,"WDInteractiveFormHelper", e);
            tempWriter = new PrintWriter(new OutputStreamWriter(dataStream));
          }

        IComponent component = null;
        component = task.getApplication().getComponentForId(((com.sap.tc.webdynpro.progmodel.controller.IComponent)((IContext)node.getContext()).getController().getComponent()).getId());
		DataContainer dataContainer = ((ClientComponent) component).getDataContainer();
		// The renderer is tied to the current task's client peer and, through the three setters
		// below, to the container, the writer and locale-independent value formatting.
		XfdRenderManager manager = new XfdRenderManager(TaskBinder.getCurrentTask().getUpdateClientPeer());
		manager.setDataContainer(dataContainer);
		manager.setWriter(tempWriter);
		manager.setRenderLocaleIndependent(true);
    	// Only NATIVE enables new-style value help. Null and every other display type keep the
    	// renderer's default.
    	if (displayType == WDInteractiveFormDisplayType.NATIVE) {
    		manager.setNewStyleValueHelpRequired(true);
    	}
		manager.render(node);
		// The PrintWriter and OutputStreamWriter buffer their output; without this flush the
		// returned byte stream could be incomplete or empty.
		tempWriter.flush();
        if (logger.beInfo()) {
            try {
            	// The whole XML is decoded and logged only when info tracing is on, because
            	// building the string costs as much as the data is large.
            	logger.infoT("SAPADBIFORM: WDInteractiveFormHelper.getContextDataStream. DataStream: " + dataStream.toString("UTF-8"));
            } catch (UnsupportedEncodingException e) {
            	logger.infoT("SAPADBIFORM: WDInteractiveFormHelper.getContextDataStream.");
            }
        }
        return dataStream;
	}
    
       
    /**********************************************************************************/
    /********************** UTIL METHODS FOR InteractiveForm **************************/
    /**********************************************************************************/

    /**
     * Method to update the DataContainer with the data present in the form. This code common for server and the helper.
     * 
     * @param updateServerPeerData
     * @param dataContainer
     * @param pdf
     * @param dataSourcePath
     * @param leadSelectionOfRootNode
     * @param isPDFSourceBound
     * @param xmlData -
     *            the data xml that is sent with the request. The type of xmlData is byte[], but it is passed as an Object.
     */
    public static void updateDataContainer(IUpdateServerPeerData updateServerPeerData, DataContainer dataContainer, byte[] pdf, String[] dataSourcePath, int leadSelectionOfRootNode, int uiElementHash, boolean isPDFSourceBound,
            Object xmlData, InteractiveForm iForm) {

        // A null peer marks the helper call. In that case PDF data is applied directly to the
        // container, and the service-event and merge logic below is skipped.
        boolean isCalledByHelper = (updateServerPeerData == null);
        InputStream dataStream = null;
        // xmlData must be a byte[] or null; any other type fails this cast with a
        // ClassCastException.
        byte[] dataXML = (byte[])xmlData;

        // Helper calls this method from transferPDFDataIntoContext(). For helper call, dont perform check for inputAttributes and
        // directly read the data from the PDF.
        if (isCalledByHelper) {
            // Call ADS and get data
            dataStream = extractDataFromPDF(pdf);

            // extractDataFromPDF returns null when the document server reports no data. In helper
            // mode that is an error rather than "nothing changed".
            if (null == dataStream) {
                throw new WDRuntimeException("SAPADBIFORMARCHREVAMP: Error during call to AdobeDocumentServer for GetData. Called by Helper.");
            }

            // This early return means helper calls never trigger the server-side merge further
            // down.
            populateDataXMLIntoWDContext(dataStream, leadSelectionOfRootNode, dataContainer, dataSourcePath, uiElementHash, updateServerPeerData);
            return;
        }

        // A non-null "ADOBE_EVENT_TYPE" entry in the task scope marks a service event. For such an
        // event only submitted XML is applied, any PDF is ignored and no merge is attempted.
        Object isServiceEvent = TaskBinder.getCurrentTask().getScope().get("ADOBE_EVENT_TYPE");

        if (null != isServiceEvent) {
            if (null != xmlData) {
                dataStream = new ByteArrayInputStream((byte[])xmlData);
                populateDataXMLIntoWDContext(dataStream, leadSelectionOfRootNode, dataContainer, dataSourcePath, uiElementHash, updateServerPeerData);
            }
            else {
                if (logger.beInfo()) {
                	logger.infoT("updateDataContainer", "SAPADBIFORMARCHREVAMP: Call for service event. Data XML was not updated by client.");
                }
            }
            return;
        }
        
        // In a normal round trip the PDF is read first and the submitted XML second. Each source
        // is compared and applied separately, so a value present in both is applied from the XML
        // last.
        if (null != pdf && pdf.length > 0) {
            // Call ADS and get data
            dataStream = extractDataFromPDF(pdf);

            if (null == dataStream) {
                throw new WDRuntimeException("SAPADBIFORMARCHREVAMP: Error during call to AdobeDocumentServer for GetData. PDF was updated by the client.");
            }
            populateDataXMLIntoWDContext(dataStream, leadSelectionOfRootNode, dataContainer, dataSourcePath, uiElementHash, updateServerPeerData);
        }
        else {
            if (logger.beInfo()) {
            	logger.infoT("updateDataContainer", "SAPADBIFORMARCHREVAMP: PDF was not updated by client.");
            }
        }

        // An empty array counts the same as null: nothing is applied and only a trace line is
        // written.
        if (null != dataXML && dataXML.length > 0) {
            dataStream = new ByteArrayInputStream(dataXML);

            populateDataXMLIntoWDContext(dataStream, leadSelectionOfRootNode, dataContainer, dataSourcePath, uiElementHash, updateServerPeerData);
        }
        else {
            if (logger.beInfo()) {
            	logger.infoT("updateDataContainer", "SAPADBIFORMARCHREVAMP: Data XML was not updated by client.");
            }
        }

        // If the Data XML changed by Client and PDFSource is bound and PDF did not change by client then call ADS and get the
        // updated PDF.
        boolean isUpdatedPDFRequiredOnTheServer = false;
        // A merge is needed only when the client sent non-empty XML, the pdfSource property is
        // bound, and no PDF came back. For example, XML of 300 bytes, bound true and a null PDF
        // give true, while the same input with a PDF of 10 bytes gives false.
        isUpdatedPDFRequiredOnTheServer = ((null != dataXML && dataXML.length > 0) && isPDFSourceBound && (null == pdf || pdf.length <= 0));

        if (logger.beInfo()) {
        	logger.infoT("SAPADBIFORMARCHREVAMP: XML updated by client: [" + ((null != dataXML && dataXML.length > 0)) + "]PDF updated by client: [" + ((null != pdf && pdf.length > 0)) + "]is pdfSource bound: ["
                    + isPDFSourceBound + "]Merge call to ADS required ? [" + isUpdatedPDFRequiredOnTheServer + "]");
        }

        if (isUpdatedPDFRequiredOnTheServer) {
            if (logger.beInfo()) {
            	logger.infoT("updateDataContainer", "SAPADBIFORMARCHREVAMP: Merge Call To ADS.");
            }

            // false keeps the new PDF from being flagged as changed. mergePdf throws
            // PDFDocumentRuntimeException through getPDF if the form holds no PDF yet.
            IPDFDocumentInternal pdfDocument = mergePdf(iForm, false);

            if (null == pdfDocument) {
                throw new PDFDocumentRuntimeException("SAPADBIFORMARCHREVAMP: Merge operation failed while updating the data container.");
            }
        }
    }

    /**
     * Method to call ADS to get the data XML from the PDF.
     * 
     * @param pdf
     * @return - InputStream containing the xml data.
     */
    public static InputStream extractDataFromPDF(byte[] pdf) {

        SimpleLogger.trace(Severity.DEBUG, timeLogger, "START AdobeFormHelper.extractDataFromPDF()");

        InputStream data = null;

        // A fresh FPI instance is used for each extraction, and its accessible context carries
        // only the PDF bytes.
        IPDFDocumentFPI documentFPI = new PDFDocumentFPIImpl();
		IPDFDocumentAccessibleContext accessibleContext = documentFPI.getDocumentAccessibleContext();
        accessibleContext.setPDF(pdf);
        // Execution runs in an environment built from the current user and task, so the call needs
        // a bound task.
        IPDFDocumentInternal pdfDocumentInstance = (IPDFDocumentInternal) (accessibleContext.execute(getExecutionEnvironment()));

        byte[] dataBytes = pdfDocumentInstance.getData();
        // Null means the server returned no data XML. Both callers turn this into an exception.
        if (dataBytes == null) {
            SimpleLogger.trace(Severity.DEBUG, timeLogger, "END AdobeFormHelper.extractDataFromPDF()");
            return null;
        }

        if (logger.beInfo()) {
            // The copy into a temporary stream exists only to log the data as text. It is skipped
            // unless info tracing is on.
            ByteArrayOutputStream tempStream = new ByteArrayOutputStream(dataBytes.length);
            try {
                tempStream.write(dataBytes);
            }
            catch (IOException ioe) {
            };

            logger.infoT("SAPADBIFORMARCHREVAMP: AdobeFormHelper : Data Received : " + tempStream.toString());
        }
        // Callers receive a new in-memory stream over the returned bytes; nothing is held open.
        data = new ByteArrayInputStream(dataBytes);
        SimpleLogger.trace(Severity.DEBUG, timeLogger, "END AdobeFormHelper.extractDataFromPDF()");

        return data;
    }

    /**
     * Method to update the context with the values given in the XMLPresentation object, passed in as InputStream object.
     * 
     * @param data
     * @param leadSelectionOfRootNode
     * @param dataContainer
     * @param dataSourcePath
     * @param uiElementHash
     * @param updateServerPeerData -
     *            null if called by the helper; then the values are set directly in the data container.
     */
    public static void populateDataXMLIntoWDContext(InputStream data, int leadSelectionOfRootNode, DataContainer dataContainer, String[] dataSourcePath, int uiElementHash, IUpdateServerPeerData updateServerPeerData) {

        SimpleLogger.trace(Severity.DEBUG, timeLogger, "START AdobeFormHelper.populateDataXMLIntoWDContext()");

        boolean isCalledByHelper = (updateServerPeerData == null);

        // Instance of our handler class
        XfdDocumentManager documentManager = new XfdDocumentManager(leadSelectionOfRootNode);
        SAXParser parser = null;

        // Use SAX Parser to read in the XML data
        try {
            /*
             * The parser factory is created with our own context classloader, which is restored afterwards.
             */
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // JAXP locates its factory implementation through the thread context class loader. It
            // is switched to the handler's loader for the lookup and restored in finally, so a
            // failure here cannot leave the thread with the wrong loader.
            try {
            	Thread.currentThread().setContextClassLoader(documentManager.getClass().getClassLoader());
                SAXParserFactory parserFactory = SAXParserFactory.newInstance();
                // The parser is namespace-aware, and both external entity features are off, so
                // entity declarations in submitted XML cannot make the parser read external
                // content.
                parserFactory.setFeature("http://xml.org/sax/features/namespaces", true);
                parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                parser = parserFactory.newSAXParser();
            }
            finally {
            	Thread.currentThread().setContextClassLoader(cl);
            }

            // Start the parse
            parser.parse(data, documentManager);
            
        }
        catch (IOException e) {
          	throw new WDRuntimeException(e);
        }
        catch (SAXException e) {
        	throw new WDRuntimeException(e);
        }
        catch (ParserConfigurationException e) {
        	throw new WDRuntimeException(e);
        }

        // The visitor, seeded with the data source path, walks the parsed tree. It returns a map
        // from path-segment lists to submitted string values.
        XfdExtractDataVisitor visitor = new XfdExtractDataVisitor();
        visitor.initializeAttributePointer(dataSourcePath);
        documentManager.getDocumentRoot().accept(visitor);

        Map pointers = visitor.getAttributePointers();

        HashMap changedAttributes = new HashMap();

        Iterator iter = pointers.entrySet().iterator();

        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            // Each key is the full list of path segments for one attribute. It is converted to an
            // array to build the pointer.
            ArrayList pointer = (ArrayList) entry.getKey();

            try {
                // Paths that do not exist in the context throw ContextException or
                // IndexOutOfBoundsException. Both are caught below and only traced, so one unknown
                // form field does not stop the remaining fields from being applied.
                AttributePointer attributePointer = dataContainer.createAttributePointer(pointer.toArray());
                
                //adapt a scale of numeric values received e.g from Form Designer, PDF value changed at client
                String adaptedValue = adaptNumericValues(attributePointer, (String) entry.getValue());
                //*** this checks whether the Data has been changed at client or not, for tracking purpose only
                String originalValue = dataContainer.getAndToString(attributePointer);
                if (logger.beInfo()) {
                    logger.infoT("SAPADBIFORM: Tracking Data: If changed by the client (browser/reader). Attribute: [" + attributePointer.toString() + "] Original Value: [" + originalValue + "] Submitted Value: ["
                            + adaptedValue + "]");
                }
                // Values equal to the current value are skipped. They are neither sent to the peer
                // nor recorded as client changes, so isBoundContextChanged later ignores them.
                if (originalValue != null && originalValue.equals(adaptedValue)) // value not changed at client
                    continue;

                // On the server path the value goes through the peer update. Its path and value
                // are also recorded so later change tracking can recognise it as the client's own
                // edit.
                if (!isCalledByHelper) // to avoid call from helper
                    {
                    updateServerPeerData.updateAttribute(pointer.toArray(), adaptedValue, true);
                    changedAttributes.put(Paths.toString(attributePointer.toPath()), adaptedValue);
                }
                else
                // call set value for the attribute.
                {
                    // In helper mode the string is converted to the attribute's type and set
                    // directly. No change record is kept, because no peer exists.
                    dataContainer.valueOfAndSet(attributePointer, adaptedValue);
                }
            }
            catch (ContextException e) {
                if (logger.beInfo()) {
                    logger.infoT("populateDataXMLIntoWDContext", "SAPADBIFORM: Form contains data path that is not in the context: " + pointer.toString());
                }
            }
            catch (IndexOutOfBoundsException e) {
                if (logger.beInfo()) {
                	logger.infoT("populateDataXMLIntoWDContext", "SAPADBIFORM: Form contains data path that is not in the context: " + pointer.toString());
                }
            }
        }

        // The map is stored in task scope only when something changed. It is keyed by the UI
        // element hash, which checkAttributesOfElementChanged uses to read it back.
        if (!changedAttributes.isEmpty()) {
            TaskBinder.getCurrentTask().getScope().put(new Integer(uiElementHash), changedAttributes);
        }

        SimpleLogger.trace(Severity.DEBUG, timeLogger, "END AdobeFormHelper.populateDataXMLIntoWDContext()");
    }

    /**
     * @param iForm
     * @return IPDFDocumentInternal.
     */
	public static IPDFDocumentInternal mergePdf(InteractiveForm iForm, boolean shouldPdfBeMarkedChanged) {
		IPDFDocumentInteractiveFormHandlingContext  documentContext = getDocumentContextToMergeDataForExistingPDF(iForm);
        documentContext.setRequestType("InputPDF");
        IPDFDocumentInternal pdfDocument = (IPDFDocumentInternal) (documentContext.execute(getInteractiveFormExecutionEnvironment(iForm)));

        // set the pdf in interactive form. i.e the updated pdf from ADS.
        iForm.setPdfInternal(pdfDocument.getPDF(), shouldPdfBeMarkedChanged);
        iForm.setGeneratedPDFType(WDWebResourceType.PDF);
        iForm.modifyDataType();
        return pdfDocument;
    }

	/**
	 * Sends the existing PDF as an "InputPDF" request with the data cleared by
	 * getDocumentContextForExistingPDF. The result replaces the form's PDF and updates the
	 * generated type in the same way as mergePdf.
	 */
	public static IPDFDocumentInternal mergePdfWithoutData(InteractiveForm iForm, boolean shouldPdfBeMarkedChanged) {
		IPDFDocumentInteractiveFormHandlingContext  documentContext = getDocumentContextForExistingPDF(iForm);
		documentContext.setRequestType("InputPDF");
        IPDFDocumentInternal pdfDocument = (IPDFDocumentInternal) (documentContext.execute(getInteractiveFormExecutionEnvironment(iForm)));

        // set the pdf in interactive form. i.e the updated pdf from ADS.
        iForm.setPdfInternal(pdfDocument.getPDF(), shouldPdfBeMarkedChanged);
        iForm.setGeneratedPDFType(WDWebResourceType.PDF);
		iForm.modifyDataType();
        return pdfDocument;
    }

    /**
     * @param iForm
     * @param shouldPdfBeMarkedChanged
     * @return IPDFDocumentInternal.
     */
    public static IPDFDocumentInternal createPdf(InteractiveForm iForm, boolean shouldPdfBeMarkedChanged) {
		// The request carries the template (bytes or URL), the context data and any protection and
		// display settings assembled by getDocumentContextForRender.
		IPDFDocumentInteractiveFormHandlingContext  documentContext = getDocumentContextForRender(iForm);
        documentContext.setRequestType("Render");
        IPDFDocumentInternal pdfDocument = (IPDFDocumentInternal) (documentContext.execute(getInteractiveFormExecutionEnvironment(iForm)));

		if(null != pdfDocument &&  null != documentContext){
			// An error PDF from a render is not stored on the form. The server's message is logged
			// and a PDFDocumentCreationException is thrown instead.
			if(documentContext.getRequestType().equals("Render") && pdfDocument.isErrorPDF()){
			    logger.errorT("SAPADBIFORM: PDF rendering failed. Error.pdf Returned. Throwing PDFDocumentCreationException. Error message returned by ADS: " + pdfDocument.getErrorPDFMessageString());
				throw new PDFDocumentCreationException("PDF Document Render Exception.");
			}
		}
        // set the pdf and the generated flags in InteractiveForm.
        iForm.setPdfInternal(pdfDocument.getPDF(), shouldPdfBeMarkedChanged);

        // Once a render succeeds, the form records the PDF as generated and valid with type PDF.
        // Other code on the form presumably reads these flags to decide whether to render again.
        iForm.setGeneratedPDFValid(true);
        iForm.setPdfGenerated(true);
        iForm.setGeneratedPDFType(WDWebResourceType.PDF);
		iForm.modifyDataType();

        return pdfDocument;
    }

    /**
     * @param iForm
     * @param xmlUpdateRequiredAtClient
     * @return IPDFDocumentInternal.
     */
    public static IPDFDocumentInternal exchangeXml(InteractiveForm iForm, boolean xmlUpdateRequiredAtClient) {
		// The XML-exchange request carries only data: template and PDF are cleared by the context
		// builder.
		IPDFDocumentInteractiveFormHandlingContext  documentContext = getDocumentContextForXMLExchange(iForm);
        documentContext.setRequestType("ExchangeXML");
        IPDFDocumentInternal pdfDocument = (IPDFDocumentInternal) (documentContext.execute(getInteractiveFormExecutionEnvironment(iForm)));

        // the xml can be null.
        if (null != pdfDocument.getData()) {
            // Set the data XML with the population data.
            iForm.setXMLSource(pdfDocument.getData(), xmlUpdateRequiredAtClient);
            iForm.setGeneratedPDFType(WDWebResourceType.XML);
        }
        return pdfDocument;
    }

    /**
     * Reports true as soon as the lead-side current element or any element below it has a change
     * that did not come from this request's client data.
     */
    public static boolean isBoundContextChanged(Node node, DataContainer dataContainer, int uiElementHash) {
        NodeElement element = (NodeElement) node.getCurrentElement();

        // The current element's own attributes are checked first, and the recursive walk over
        // child nodes runs only if they show no server change.
        if (checkAttributesOfElementChanged(node.getNodeInfo(), element, dataContainer, uiElementHash))
            return true;

        if (checkChildrenOfElementChanged(element, dataContainer, uiElementHash))
            return true;

        return false;
    }

    private static boolean checkChildrenOfElementChanged(NodeElement element, DataContainer dataContainer, int uiElementHash) {
        boolean hasNonSingletonChildren = false;

        // The node holding this element and its metadata are looked up so that each declared child
        // can be located under the element's index.
        Node node = Nodes.getNode(element);
        NodeInfo nodeInfo = (NodeInfo) Nodes.getNodeInfo(node);

        int index = element.index();

        Iterator it = nodeInfo.iterateChildren();

        while (it.hasNext()) {
            NodeInfo childInfo = (NodeInfo) it.next();
            // Each child node instance belongs to this element, addressed by the child's name and
            // the parent element index.
            Node child = Nodes.getChildNode(node, childInfo.getName(), index);

            int size = child.size();
            // All elements of the child node are prepared before they are read by position in the
            // loop below.
            child.prepareElements(0, size);

            for (int i = 0; i < size; i++) {
                NodeElement childElement = Nodes.getElementAt(child, i);

                // The walk is depth-first and stops at the first element reporting a change.
                // Unchanged subtrees are visited completely.
                if (checkAttributesOfElementChanged(childInfo, childElement, dataContainer, uiElementHash))
                    return true;

                if (checkChildrenOfElementChanged(childElement, dataContainer, uiElementHash))
                    return true;
            }
        }

        return false;
    }

    private static boolean checkAttributesOfElementChanged(IWDNodeInfo nodeInfo, IWDNodeElement element, DataContainer dataContainer, int uiElementHash) {
        // Elements not flagged as changed are not examined further and yield false.
        if (element.isChanged()) {
            ModifiableAttributePointer elementPointer = new ModifiableAttributePointer();
            elementPointer.setElement((NodeElement) element);

            // These are the path-to-value pairs the client submitted in this request for this UI
            // element, as recorded by populateDataXMLIntoWDContext.
            Map changedValues = (Map) TaskBinder.getCurrentTask().getScope().get(new Integer(uiElementHash));

            // if the element is changed on the context but not in the form data. Then return true.
            if (changedValues == null) {
                if (logger.beInfo()) {
                    logger.infoT("SAPADBIFORMARCHREVAMP: Tracking data: Data was not changed by the client. Data changed on the server as element.isChanged() returns [" + (element.isChanged()) + "]");
                }
                return true;
            }

            String text = null;

            Iterator it = nodeInfo.iterateAttributes();

            while (it.hasNext()) {
                AttributeInfo attributeInfo = (AttributeInfo) it.next();

                // Only simple-typed attributes can appear in the form data, so other attributes
                // are skipped.
                if (!attributeInfo.hasSimpleType())
                    continue;

                text = null;

                // The single pointer is reused: each iteration points it at the next attribute of
                // the same element.
                elementPointer.setAttribute(attributeInfo);

                if (elementPointer.isChanged()) {
                    text = dataContainer.getAndToString(elementPointer);
                    if (logger.beInfo()) {
                        logger.infoT("SAPADBIFORMARCHREVAMP: Tracking data: For element: [" + elementPointer.toString() + "] " + "Value in DataContainer: [" + text + "] Value in Context: ["
                                + changedValues.get(Paths.toString(elementPointer.toPath())) + "]");
                    }
                    // A changed attribute counts as a server change only when its value differs
                    // from what the client sent. For example, if the client submitted "5" and the
                    // value is still "5", the loop continues; if the server then set it to "6",
                    // this returns true.
                    if (!text.equals(changedValues.get(Paths.toString(elementPointer.toPath())))) {
                        return true;
                    }
                }
            }
        }

        if (logger.beInfo()) {
            if (null != element) {
                logger.infoT("SAPADBIFORMARCHREVAMP: Tracking data: Element " + element.toString() + " has not " + "changed on the server.");
            }
        }
        return false;
    }

	/**
	 *   The method <code>adaptNumericValues</code> adapts a <code>String</code>
	 *   representing the value of a <code>attributePointer</code> to fit a numeric scheme 
	 *   of the {@link com.sap.dictionary.runtime.ISimpleType} used is such attribute is 
	 *   numeric or not numeric.
	 *   
	 */
	private static String adaptNumericValues(AttributePointer attributePointer, String value) {
		// The attribute's dictionary type decides whether any adjustment happens. Non-numeric
		// values fall through and are returned unchanged.
		ISimpleType type = attributePointer.getAttributeInfoInternal().getSimpleType();
		if (type.isNumeric()){
            // Floating-point types accept any number of fraction digits, so their values are not
            // rounded.
            if(type.getBuiltInTypeEnum() == BuiltInTypeEnum.DOUBLE || type.getBuiltInTypeEnum() == BuiltInTypeEnum.FLOAT){
                return value;
            } 
            // find first instance of '.' in string
            int pointIndex = value.indexOf('.');
            if(pointIndex == -1) {
                // no '.' in the string so 'value' already has a valid format
                return value;
            }
			int allowedDecimalDigits = type.getFractionDigits();
			// Worked example: for "12.3456" the point sits at index 2, so there are 7 - 3 = 4
			// fraction digits. With a type allowing 2, the value is rounded below.
			int numberofDecimalDigits = value.length() - (pointIndex + 1);
            // 'value' has more fraction digits than the type allows
			if (numberofDecimalDigits > allowedDecimalDigits) {
                BigDecimal val = null;
                try {
					val = new BigDecimal(value);
					// Half-even rounding to the allowed scale turns "12.3456" with 2 digits into
					// "12.35", and "0.125" with 2 digits into "0.12".
					val = val.setScale(allowedDecimalDigits,
											BigDecimal.ROUND_HALF_EVEN);
				} catch (NumberFormatException nfe) {
					if (logger.beWarning()) {
						Category.SYS_USER_INTERFACE.logThrowableT(
								Severity.WARNING, logger,
								"System is unable to adapt a numeric value: "
										+ value, nfe);
					}
					// A string that is not a valid decimal is returned untouched, and a warning is
					// logged, so the later conversion reports the problem.
					return value;					
				}
				return val.toString();
				
			} else if (pointIndex == value.length()-1){
				// A trailing point with no digits is removed: "15." becomes "15". A value such as
				// "12.3" with 2 allowed digits passes through unchanged.
				return value.substring(0, pointIndex);
			}
		}
		
		return value;
	}
	
    /**
     * Utility method to know the template source type.
     * 
     * @param templateSource
     * @return true if templatesource is URL, false otherwise
     */
    public static boolean isTemplateSourceURL(String templateSource) {
        if (logger.beInfo()) {
            logger.infoT("SAPADBIFORM: Template Source: " + templateSource);
        }

        // The prefix test is case-sensitive, so only lower-case "http:" and "https:" count as
        // URLs.
        return templateSource.startsWith("http:") || templateSource.startsWith("https:");
    }


    /**
     * Utility method to know the template source type.
     * 
     * @param templateSource
     * @return true if templatesource is dest service, false otherwise
     */
    public static boolean isTemplateSourceDestService(String templateSource) {
        if (logger.beInfo()) {
            logger.infoT("SAPADBIFORM: Template Source: " + templateSource);
        }
        // Only sources beginning with "dest:" are treated as destination-service references.
        return templateSource.startsWith("dest:");
    }

    /**
     * Checks, whether a file specifically for a certain locale exists. If the SAP language equals the language of the locale,
     * the file for that language is looked up; otherwise the file for language and country is checked first and then the file
     * for the SAP language. If no such file exists, the file with the unchanged name is returned.
     * 
     * @param fileName
     *            template file name
     * @param locale
     *            locale to look up
     * @return file according to locale
     */
    public static File getFileForLocale(String fileName, Locale locale) {
        File file = null;
        // The name must contain a '.'; with none, lastIndexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException. The last dot splits the body from the extension, which
        // keeps its dot.
        int index = fileName.lastIndexOf('.');
        String fileNameBody = fileName.substring(0, index);
        String fileNameExtension = fileName.substring(index);
       SAPStringBuffer buf = new SAPStringBuffer(20);
        buf.setLength(0);
        String fileNameForLanguage = fileName;
        String language = LangUtil.convertLocaleToSAPLang(locale);
        // Example for "Form.xdp": when the converted language equals the locale's language code,
        // only "Form_<language>.xdp" is tried. Otherwise "Form_<language>_<country>.xdp" is tried
        // first and then "Form_<converted language>.xdp".
        if (language.equals(locale.getLanguage())) {
            buf.append(fileNameBody);
            buf.append('_');
            buf.append(locale.getLanguage());
            buf.append(fileNameExtension);
            file = new File(buf.toString());
            if (!file.exists()) {
                file = null;
            }
        }
        else {
            buf.append(fileNameBody);
            buf.append('_');
            buf.append(locale.getLanguage());
            buf.append('_');
            // A locale without a country still adds the separator, so the first candidate becomes
            // "Form_de_.xdp" for a German locale with an empty country.
            buf.append(locale.getCountry());
            buf.append(fileNameExtension);
            file = new File(buf.toString());
            // check if file existing for Language and country, if not check for Language only
            if (!file.exists()) {
                // The buffer is cleared before the second candidate is built; otherwise the new
                // name would be appended to the old one.
                buf.setLength(0);
                buf.append(fileNameBody);
                buf.append('_');
                buf.append(language);
                buf.append(fileNameExtension);
                file = new File(buf.toString());
                if (!file.exists()) {
                    file = null;
                }
            }
        }
        // The plain name is returned without an existence check, so a missing base template shows
        // up only when the caller opens the file.
        if (file == null) {
            // no locale specific file, take the normal template file
            file = new File(fileName);
        }
        return file;
    }

    /**
     * Writes into the stream the caller passes in and returns that same stream, so repeated calls
     * append. The container must be a concrete DataContainer for the cast below.
     */
    public static ByteArrayOutputStream getDataStream(Node node, IDataContainer dataContainer, ByteArrayOutputStream dataStream, boolean newStyleValueHelp) {

        PrintWriter tempWriter = null;
        try {
            tempWriter = new PrintWriter(new OutputStreamWriter(dataStream, "UTF-8"));
          } catch (UnsupportedEncodingException e) {
            Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,"AdobeFormHelper", e);
            tempWriter = new PrintWriter(new OutputStreamWriter(dataStream));
          }

        XfdRenderManager manager = new XfdRenderManager(TaskBinder.getCurrentTask().getUpdateClientPeer());
        manager.setDataContainer((DataContainer) dataContainer);
        manager.setWriter(tempWriter);
        manager.setRenderLocaleIndependent(true);
        // Unlike getContextData, the caller chooses new-style value help directly.
        manager.setNewStyleValueHelpRequired(newStyleValueHelp);
        manager.render(node);

        // The flush pushes buffered characters from the writer into the byte stream before it is
        // returned.
        tempWriter.flush();
        if (logger.beInfo()) {
        	logger.infoT("SAPADBIFORM: DataStream: " + dataStream.toString());
        }

        return dataStream;
    }

    /**
     * Method returns the map with Key = Stream OR URL based on the template source.
     */
    public static Map getTemplateMap(InteractiveForm iForm) {
        // The map holds exactly one entry: "Stream" with template bytes for http(s) and file
        // sources, or "URL" with the raw source string for "dest:" sources.
        Map templateMap = new HashMap();
        String destService = null;
        byte[] template = null;

        boolean isTemplateSourceURL = isTemplateSourceURL(iForm.getTemplateSource());
        boolean isTemplateSourceDestService = isTemplateSourceDestService(iForm.getTemplateSource());
        com.sap.tc.webdynpro.progmodel.controller.IComponent component = iForm._getViewInternal().getComponentInternal();


        if (isTemplateSourceURL) // templateSource is an URL
        {
            try {
                // HTTP(S) sources are fetched through the mass data transport, so the template is
                // sent as bytes rather than as a URL.
                IOutputMassDatasource source = InternalMassDataTransport.getOutputMassDatasource(iForm.getTemplateSource());
                templateMap.put("Stream", source.getBytes());
            }
            catch (CacheElementExpiredException ceee) {
                // Each of the three fetch failures becomes a PDFDocumentRuntimeException that
                // carries only the original message.
                throw new PDFDocumentRuntimeException("CacheElementExpiredException occuredwhile creating template stream from the URL : " + ceee.getMessage());
            }
            catch (ResourceNotFoundException rnfe) {
                throw new PDFDocumentRuntimeException("ResourceNotFoundException occured while creating template stream from the URL : " + rnfe.getMessage());
            }
            catch (IOException ioe) {
                throw new PDFDocumentRuntimeException("IOException occured while creating the template stream from the URL : " + ioe.getMessage());
            }

        }
        else // TemplateSource is not an URL
        {
            try {
                if (isTemplateSourceDestService) {
                    // Destination-service sources are passed on unchanged for the document server
                    // to resolve.
                    templateMap.put("URL", iForm.getTemplateSource());
                }
                else {
                    String fileName = URLGeneratorInternal.getPrivateResourcePath(component.getDeployableObjectPart(), iForm.getTemplateSource());
                    // File templates are looked up among the component's private resources in the
                    // variant that matches the session locale.
                    FileInputStream templateFileStream = new FileInputStream(getFileForLocale(fileName, TaskBinder.getCurrentTask().getApplicationSession().getLocale()));
                    try {
                        // The buffer is sized from available() and filled by one read starting at
                        // offset 0.
                        int templateSize = templateFileStream.available();
                        template = new byte[templateSize];
                        templateFileStream.read(template, 0, templateSize);
                    }
                    finally {
                        templateFileStream.close();
                    }
                    templateMap.put("Stream", template);
                }
            }
            catch (IOException e) {
                throw new PDFDocumentRuntimeException("IOException occured while creating template stream from the TemplateSource : " + e.getMessage());
            }
        }
        return templateMap;
    }


    /**
     * Method to get the ZCI ready timeout limit.
     * @return String
     */
    public static String getZciReadyTimeoutLimit() {
        // Reads the entry from the system configuration and falls back to the default string
        // constant when it is missing.
        return getConfigurationEntry("sap.adobe.zciReady.timeout.limit", ZCI_READY_TIMEOUT_LIMIT);
    }

    /**
     * Method to get the Request protocol scheme
     * @return String
     */
    public static String getRequestProtocolScheme() {
        // With the default "request", getExecutionEnvironment takes the scheme of the incoming
        // request.
        return getConfigurationEntry("sap.protocolSchemeForADSCall", USE_REQUEST_PROTOCOL_SCHEME);
    }

    /**
     * Method to get the entry from System Configuration. If not found, then return the default parameter.
     * 
     * @param configurationConstant
     *            configuration constant key
     * @param defaultConfigurationValue
     *            Default configuration constant value.
     * @return String
     */
    private static String getConfigurationEntry(String configurationConstant, String defaultConfigurationValue) {
        if (logger.beInfo()) {
        	logger.infoT("SAPADBIFORM: Configuration Constant: [" + configurationConstant + "] Default Configuration Value: [" + defaultConfigurationValue + "]");
        }

        IConfiguration defaultConfiguration = ConfigurationInternal.getSystemConfiguration();
        return defaultConfiguration.getStringEntry(configurationConstant, defaultConfigurationValue);
    }

    /**********************************************************************************/
    /********************** UTIL METHODS FOR INTERACTIVE FORM *************************/
    /********************* referenced by the helper class as well **********************/
    /**********************************************************************************/
    /**
     * Method to get ready to use IPDFDocumentContext instance for Render call.
     * 
     * @param iForm
     * @return IPDFDocumentInteractiveFormHandlingContext
     */
    public static IPDFDocumentInteractiveFormHandlingContext getDocumentContextForRender(InteractiveForm iForm) {

        // The context is the one cached on the form, so it is shared with every other builder. The
        // fields set below are overwritten, while fields not touched here keep values from earlier
        // calls.
        IPDFDocumentInteractiveFormHandlingContext documentContext = getInteractiveFormHandlingContext(iForm);

        IPDFDocumentContextManager contextManager = documentContext.getContextManager();

        documentContext.setTemplateType(getTemplateType(iForm));
        // A "URL" type sends the template as a string reference and a "Stream" type as bytes.
        // getTemplateType chooses between them from the template source.
        if (documentContext.getTemplateType().equals("URL")) {
            documentContext.setTemplate(getTemplateURL(iForm));
        }

        else if (documentContext.getTemplateType().equals("Stream")) {
            documentContext.setTemplate(getTemplate(iForm));
        }

        // The data is null when the form has no data source binding.
        documentContext.setData(getDataStream(iForm));

        documentContext.setInteractive(iForm.getEnabled());

        IPDFDocumentOperations operations = contextManager.getOperations();

        // If a certain operation is set explicitly by the application,
        // then it should not be reset here to the values that are set at design time.
        if (!documentContext.isDynamic()) {
            documentContext.setDynamic(iForm.isDynamicPDF());
        }
        // When a protect operation is already registered, no protection is added from the form's
        // properties.
        if (!operations.contains(PDFDocumentOperationalConstants.PROTECT)) {
            // When both restrictions apply, they are combined into one protect operation with two
            // permissions instead of two separate operations.
            if (iForm.isSuppressPrint() && iForm.isChangesNotAllowed()) {
                IPDFDocumentProtect protectedDocument = (IPDFDocumentProtect) contextManager.getInstance(PDFDocumentOperationalConstants.PROTECT);
                PDFDocumentPermission[] permissions = new PDFDocumentPermission[2];
                permissions[0] = PDFDocumentPermissions.PRINT_NOT_ALLOWED;
                permissions[1] = PDFDocumentPermissions.CHANGES_NOT_ALLOWED;
                protectedDocument.setPermission(permissions);
                operations.add(PDFDocumentOperationalConstants.PROTECT, protectedDocument);
            }
            else{
                // In this branch at most one of the two flags can be true, so at most one protect
                // operation is added.
                if (iForm.isSuppressPrint()) {
                    IPDFDocumentProtect protectedDocument = (IPDFDocumentProtect) contextManager.getInstance(PDFDocumentOperationalConstants.PROTECT);
                    PDFDocumentPermission[] permission = new PDFDocumentPermission[1];
                    permission[0] = PDFDocumentPermissions.PRINT_NOT_ALLOWED;
                    protectedDocument.setPermission(permission);
                    operations.add(PDFDocumentOperationalConstants.PROTECT, protectedDocument);
                }
                if (iForm.isChangesNotAllowed()) {
                    IPDFDocumentProtect protectedDocument = (IPDFDocumentProtect) contextManager.getInstance(PDFDocumentOperationalConstants.PROTECT);
                    PDFDocumentPermission[] permission = new PDFDocumentPermission[1];
                    permission[0] = PDFDocumentPermissions.CHANGES_NOT_ALLOWED;
                    protectedDocument.setPermission(permission);
                    operations.add(PDFDocumentOperationalConstants.PROTECT, protectedDocument);
                }
            }
        }

        // Display types other than ACTIVE_X and NATIVE leave the context's display type unchanged.
        if(iForm.getDisplayType() == WDInteractiveFormDisplayType.ACTIVE_X){
            documentContext.setDisplayType(PDFDocumentConstants.PDF_DOCUMENT_DISPLAY_TYPE.ACTIVEX);
        }
        else if(iForm.getDisplayType() == WDInteractiveFormDisplayType.NATIVE){
        	documentContext.setDisplayType(PDFDocumentConstants.PDF_DOCUMENT_DISPLAY_TYPE.NATIVE);
        }

        if (logger.beInfo())
        	logger.infoT("SAPADBIFORM: getDocumentContextForRender : " + documentContext.toString());

        return documentContext;
    }

    /**
     * Method to get ready to use IPDFDocumentContext instance for existing PDF call.
     * 
     * @param iForm
     * @return IPDFDocumentInteractiveFormHandlingContext
     */
    public static IPDFDocumentInteractiveFormHandlingContext getDocumentContextForExistingPDF(InteractiveForm iForm) {
		// The template, template type and data are cleared because the same cached context may
		// still hold them from a render. The request then carries only the existing PDF.
		IPDFDocumentInteractiveFormHandlingContext documentContext = getInteractiveFormHandlingContext(iForm);
		
		documentContext.setTemplate((byte[])null);
		documentContext.setTemplateType(null);
		documentContext.setData(null);

        // getPDF throws when the form has no PDF, so this builder requires one.
        byte[] pdf = getPDF(iForm);
        documentContext.setPDF(pdf);
        documentContext.setInteractive(iForm.getEnabled());

        if (logger.beInfo()) {
        	logger.infoT("SAPADBIFORM: getDocumentContextForExistingPDF : " + documentContext.toString());
        }

        return documentContext;
    }

    /**
     * Method to get ready to use IPDFDocumentContext instance for merging data into an existing PDF.
     * 
     * @param iForm
     * @return IPDFDocumentInteractiveFormHandlingContext
     */
    public static IPDFDocumentInteractiveFormHandlingContext getDocumentContextToMergeDataForExistingPDF(InteractiveForm iForm) {
		// Like the existing-PDF builder, except that the current context data is attached so the
		// server merges it into the PDF.
		IPDFDocumentInteractiveFormHandlingContext documentContext = getInteractiveFormHandlingContext(iForm);
		documentContext.setTemplate((byte[])null);
		documentContext.setTemplateType(null);

        documentContext.setData(getDataStream(iForm));

        byte[] pdf = getPDF(iForm);
        documentContext.setPDF(pdf);
        documentContext.setInteractive(iForm.getEnabled());
        if (logger.beInfo()) {
        	logger.infoT("SAPADBIFORM: getDocumentContextToMergeDataForExistingPDF : " + documentContext.toString());
        }

        return documentContext;
    }

    /**
     * Method to get ready to use IPDFDocumentContext instance for XML Exchange call.
     * 
     * @param iForm
     * @return IPDFDocumentInteractiveFormHandlingContext
     */
    public static IPDFDocumentInteractiveFormHandlingContext getDocumentContextForXMLExchange(InteractiveForm iForm) {

        // Template and PDF are cleared so the exchange works on data alone. The interactive flag
        // is left as earlier calls set it.
        IPDFDocumentInteractiveFormHandlingContext documentContext = getInteractiveFormHandlingContext(iForm);

        documentContext.setTemplate((byte[])null);
        documentContext.setTemplateType(null);
        
        documentContext.setPDF(null);

        // Setting Data specifically for this operations support.
        documentContext.setData(getDataStream(iForm));

        if (logger.beInfo()) {
        	logger.infoT("SAPADBIFORM: getDocumentContextForXMLExchange : " + documentContext.toString());
        }

        return documentContext;
    }

    /**
     * Method to get the IPDFDocumentInteractiveFormHandlingContext from the the InteractiveForm instance. If the object is not created
     * yet, then it is created and attached to IInteractiveForm instance.
     * 
     * @param iForm
     * @return IPDFDocumentInteractiveFormHandlingContext
     */
    public static IPDFDocumentInteractiveFormHandlingContext getInteractiveFormHandlingContext(IInteractiveForm iForm) {
        // The context is created lazily and stored on the form. Every later builder call for that
        // form reuses the same object.
        IPDFDocumentInteractiveFormHandlingContext documentContext = (IPDFDocumentInteractiveFormHandlingContext) (iForm.getDocumentContext());
		if(null == documentContext){
			// Create an instance of PDF Document FPI and then get InteractiveFormHandlingContext from that.
			documentContext = (new PDFDocumentFPIImpl()).getInteractiveFormHandlingContext();
			 iForm.setDocumentContext(documentContext);
		}
        return documentContext;
    }

    /**
     * Method to get the PDF from the InteractiveForm.
     * 
     * @param iForm
     * @return byte[]
     */
    public static byte[] getPDF(InteractiveForm iForm) {
        // A null or empty PDF causes a PDFDocumentRuntimeException instead of a null return, so
        // merge and existing-PDF requests fail before reaching the server.
        byte[] pdf = iForm.getPdfResourceContent();
        
        // An empty PDF is treated as missing.
        if (null != pdf && pdf.length > 0) {
            return pdf;
        }
        throw new PDFDocumentRuntimeException("No PDF Exists.");
    }

    /**
     * Method to get the lead selection for InteractiveForm
     * 
     * @param iForm
     * @return int
     */
    public static int getLeadSelection(InteractiveForm iForm) {
        // to get the bound data container attribute , get the context , get the node using bindingOfDataSource , get lead selection.
        Node node = iForm._getViewInternal().getContextInternal().getNode(iForm.bindingOfDataSource());

        // With no lead selection, a node holding several elements is rejected and a single element
        // is taken as index 0. An empty node returns -1: for sizes 3, 1 and 0 the results are an
        // exception, 0 and -1.
        int leadSelection = node.getLeadSelection();
        if (leadSelection == -1) {
            int size = node.size();
            if (size > 1) {
                throw new WDRuntimeException("Bound data node " + node.toString() + " of InteractiveForm must have a leadSelected element!");
            }
            else if (size == 1) {
                leadSelection = 0;
            }
        }
        return leadSelection;
    }

    /**
     * Method to get data source path for InteractiveForm
     * 
     * @param iForm
     * @return String[]
     */
    public static String[] getDataSourcePath(InteractiveForm iForm) {
        // The path is built as "<component id>.<view name>.<binding>". For a binding "DataSource"
        // this gives the segments of "<component id>.<view name>.DataSource".
        String[] dataSourcePath = Paths.parseMetaPath(iForm._getViewInternal().getComponentInternal().getId() + '.' + iForm._getViewInternal().getName() + '.' + iForm.bindingOfDataSource());
        return dataSourcePath;
    }

    /**
     * Method to get the template content, from the redirected target component if template redirection is allowed and an
     * extension response exists, otherwise from the template source of the form.
     */
    public static byte[] getTemplate(InteractiveForm iForm) {

        byte[] template = null;

        IExtensionResponseWDInteractiveForm interactiveFormExtensionResponse = null;
        // The source deployable object, component and template names make up the redirection
        // request.
        String sourceDCName =  iForm._getViewInternal().getComponent().getDeployableObjectPart().getDeployableObjectName();
		String sourceComponentName = iForm._getViewInternal().getComponent().getQualifiedName();
		String sourceTemplateName = iForm.getTemplateSource();
        // The extension service is queried only when the form allows template redirection;
        // otherwise the form's own template source is used.
        if (iForm.getTemplateRedirection() == WDInteractiveFormTemplateRedirectionMode.ALLOWED) {
        	IExtensionRequestWDInteractiveForm interactiveFormExtensionRequest = new ExtensionRequestWDInteractiveForm(sourceDCName, sourceComponentName, sourceTemplateName);
        	if(logger.beDebug()) {
        		logger.debugT("SAPADBCONFEXT:Calling extension driver for templateExtensionSourceDCName: "+ sourceDCName +"SourceComponentName: " +sourceComponentName +"sourceTemplateName" + sourceTemplateName);
        	}
        	interactiveFormExtensionResponse =   (IExtensionResponseWDInteractiveForm)ExtensionServiceCaller.getInstance().processRequest(interactiveFormExtensionRequest);
        }
        
        if (interactiveFormExtensionResponse != null) {
        	try {
        		String targetComponentDCName = interactiveFormExtensionResponse.getTargetComponentDCName();
        		String targetComponentName = interactiveFormExtensionResponse.getTargetComponentName();
        		String targetTemplateName = interactiveFormExtensionResponse.getTargetTemplateName();
        		if(logger.beDebug()) {
            		logger.debugT("SAPADBCONFEXT:InteractiveFormExtensionResponse received:targetDCName: "+ targetComponentDCName +"targetComponentName: " + targetComponentName+"targetTemplateName" + targetTemplateName);
            	}
        		WDDeployableObjectPart  deployableObjectPart = WDDeployableObject.getDeployableObjectPart(targetComponentDCName, targetComponentName, WDDeployableObjectPartType.COMPONENT);
         		String templatePath = URLGeneratorInternal.getPrivateResourcePath(deployableObjectPart, targetTemplateName);
        		// A redirected template is read from the exact path in the target component, with
        		// no locale-specific variant lookup.
        		FileInputStream stream = new FileInputStream(templatePath);
        		try {
        			template = new byte[stream.available()];
        			stream.read(template);
        		} finally {
        			stream.close();
        		}
        	}catch (Exception iformExtensionException){
        		throw new PDFDocumentRuntimeException (iformExtensionException.getMessage());
        	}
        } else {
        	if(logger.beDebug()) {
        		logger.debugT("SAPADBCONFEXT:InteractiveFormExtensionResponse was NULL: Reading the" +"template from the same component");
        	}
        	// A "dest:" source yields only a "URL" entry, so the template stays null for it.
        	Map templateMap = getTemplateMap(iForm);
        	if (templateMap.containsKey("Stream")) {
        		template = (byte[]) templateMap.get("Stream");
        	}
        }
        return template;
    }

   /**
     * Method to get the template URL for Interactive forms.
     * 
     * @return
     */
    public static String getTemplateURL(InteractiveForm iForm) {
        String URL = null;
        // A value is returned only when the map holds "URL", which happens for "dest:" sources.
        // For other sources the result is null, after getTemplateMap has still loaded the
        // template.
        Map templateMap = getTemplateMap(iForm);

        if (templateMap.containsKey("URL")) {
            URL = (String) templateMap.get("URL");
        }
        return URL;
    }

    /**
     * Method to create datastream
     * 
     * @return
     */
    public static byte[] getDataStream(InteractiveForm iForm) {
        // get data from the bindingOfDataSource into the data stream
        if (null != iForm.bindingOfDataSource() && !"".equals(iForm.bindingOfDataSource().trim())) {
            Node dataSourceNode = iForm._getViewInternal().getContextInternal().getNode(iForm.bindingOfDataSource());

            IDataContainer formDataContainer = iForm._getDataContainer();
            // The initial capacity of 2048 bytes only pre-sizes the buffer; it grows as needed.
            ByteArrayOutputStream dataStream = new ByteArrayOutputStream(2048);
            
            // New-style value help is rendered for the native display type
            dataStream = getDataStream(dataSourceNode, formDataContainer, dataStream,  iForm.getDisplayType()== WDInteractiveFormDisplayType.NATIVE);
            
            return dataStream.toByteArray();
        }
        return null;
    }

    /**
     * Method to get the template type.
     * 
     * @param iForm
     * @return String
     */
    public static String getTemplateType(InteractiveForm iForm) {
		String templateType = null;
        // "dest:" sources and lower-case http(s) sources are both typed "URL". Everything else is
        // treated as a template file read as a "Stream".
        if (isTemplateSourceDestService(iForm.getTemplateSource())) { // templateSource is an destService

            templateType = "URL";
        }
        else if (isTemplateSourceURL(iForm.getTemplateSource())) // templateSource is an URL
        {
            templateType = "URL";
        }
        else // TemplateSource is not an URL
        {
            templateType = "Stream";
        }
        return templateType;
    }

    /**
     * Helper Method to get the interactive form execution environment, with the template source set as form.
     * 
     * @param iForm
     * @return IPDFDocumentExecutionEnvironment
     */
    public static IPDFDocumentExecutionEnvironment getInteractiveFormExecutionEnvironment(InteractiveForm iForm) {
        IPDFDocumentExecutionEnvironment execEnv = (IPDFDocumentExecutionEnvironment) getExecutionEnvironment();
        // This replaces the generic form name set by getExecutionEnvironment with the form's
        // template source.
        execEnv.setForm(iForm.getTemplateSource());
        return execEnv;
    }

    /**
     * Method to get the execution environment of the current task.
     * 
     * @return
     */
    public static IPDFDocumentExecutionEnvironment getExecutionEnvironment() {

        // A new environment is built on each call, so the settings below never leak between
        // requests.
        IPDFDocumentExecutionEnvironment execEnv =  (new PDFDocumentFPIImpl()).getExecutionEnvironment();

        IWDClientUser clientUser = null;
        try {
            clientUser = WDClientUser.getCurrentUser();
            // User, client and locale are set only for a known, non-anonymous user. Otherwise they
            // keep the environment's defaults.
            if (null != clientUser && !clientUser.isAnonymousUser()) {

                // The SAP user's unique name is used when a SAP user is attached; otherwise null
                // is passed.
                execEnv.setUser((null != clientUser.getSAPUser()) ? clientUser.getSAPUser().getUniqueName() : null);
                execEnv.setClient(clientUser.getClientUserID());
                execEnv.setLocale(clientUser.getLocale());
            }
        }
        catch (WDUMException e) {
            // A user-management failure is logged and the environment is still returned without
            // user data.
            Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "getExecutionEnvironment", e);
        }

        // get the application name from the Task
        ITask task = TaskBinder.getCurrentTask();

        try {
            // A NullPointerException, raised when the task has no application, is replaced by a
            // fixed application name.
            execEnv.setApplication(task.getApplication().getApplicationName());
        }
        catch (NullPointerException npe) {
            execEnv.setApplication("WD Based Interactive Form Application");
        }
        
        execEnv.setForm("Interactive Form");

        String requestProtocolScheme = getRequestProtocolScheme();

        // "request" in any case takes the current request's scheme, lower-cased. A null anywhere
        // along that chain gives the DEFAULT scheme.
        if (requestProtocolScheme.equalsIgnoreCase(USE_REQUEST_PROTOCOL_SCHEME)) {

            // Use the protocol scheme of the current request
            try {
				execEnv.setADSProtocolScheme(PDFDocumentADSProtocolScheme.getSceheme(task.getProtocolAdapter().getRequestObjectInternal().getProtocolScheme().toLowerCase(Locale.ENGLISH)));
            }
            catch (NullPointerException npe) {
				execEnv.setADSProtocolScheme(PDFDocumentADSProtocolScheme.DEFAULT);
            }
        }
        else {
            // Any other configured value is lower-cased and mapped directly, so "HTTPS" becomes
            // "https".
            execEnv.setADSProtocolScheme(PDFDocumentADSProtocolScheme.getSceheme(requestProtocolScheme.toLowerCase(Locale.ENGLISH)));
        }

        Integer ADStraceLevel = null;
        
        if (task.getApplication() != null && task.getApplication().getScope() != null) {
        	// An "sap-adb-adsTrace" value in the application scope overrides the level and is
        	// marked as set by URL parameter.
        	ADStraceLevel = (Integer) task.getApplication().getScope().get("sap-adb-adsTrace");
        }
        
        if (ADStraceLevel != null) {
            execEnv.setADSTraceLevel(ADStraceLevel.intValue());
            execEnv.setADSTraceSetbyUrlParam(true);
        }
        else if (logger.beDebug()) {
            // Without that override, a fixed level is applied only when debug tracing is enabled.
            execEnv.setADSTraceLevel(4);
        }

        return execEnv;
    }   

}
