package com.sap.tc.webdynpro.pdfobject.core;

import com.sap.engine.services.licensing.LicensingRuntimeInterface;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.adsproxy.AdobeDocumentServices;
import com.sap.tc.webdynpro.adsproxy.AdobeDocumentServicesViDocument;
import com.sap.tc.webdynpro.adsproxy.types.RpReturn;
import com.sap.tc.webdynpro.adsproxy.types.RpStream;
import com.sap.tc.webdynpro.adsproxy.types.RpString;
import com.sap.tc.webdynpro.adsproxy.types.p1.RpData;
import com.sap.tc.webdynpro.pdfobject.api.WDAnnotRights;
import com.sap.tc.webdynpro.pdfobject.api.WDEmbedFileRights;
import com.sap.tc.webdynpro.pdfobject.api.WDFormRights;
import com.sap.tc.webdynpro.pdfobject.api.WDSignRights;
import com.sap.tc.webdynpro.pdfobject.api.WDUsageRight;
import com.sap.tc.webdynpro.pdfobject.attachment.fpi.IPDFObjectAttachment;
import com.sap.tc.webdynpro.pdfobject.digitalsignature.fpi.IPDFObjectSignature;
import com.sap.tc.webdynpro.pdfobject.getattachment.fpi.IPDFObjectGetAttachmentList;
import com.sap.tc.webdynpro.pdfobject.getattachment.fpi.IPDFObjectGetAttachments;
import com.sap.tc.webdynpro.pdfobject.getcertification.fpi.IPDFObjectGetCertification;
import com.sap.tc.webdynpro.pdfobject.getdata.fpi.IPDFObjectGetData;
import com.sap.tc.webdynpro.pdfobject.getsignature.fpi.IPDFObjectGetSignature;
import com.sap.tc.webdynpro.pdfobject.initialview.fpi.IPDFObjectDocumentOptions;
import com.sap.tc.webdynpro.pdfobject.initialview.fpi.IPDFObjectUIOptions;
import com.sap.tc.webdynpro.pdfobject.initialview.fpi.IPDFObjectWindowOptions;
import com.sap.tc.webdynpro.pdfobject.standalone.ConfigBindingStub;
import com.sap.tc.webdynpro.pdfobject.util.WriteXmlUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;

/**
 * Wrapper class to invoke PDF Document Rendering service, get PDF Document
 * with default(empty) data, get the available data, set data and finally
 * Render PDF. .
 * 
 */
public class PDFObject
   implements IPDFObject
   {
   private static Location logger = Location.getLocation(PDFObject.class.getName());
   static
      {
      Location.getLocation("ID.com.sap.tc.webdynpro.pdfobject.core").infoT("$Id $");
      }

   private static final String IS_PRODUCTIVE_VALUE = isProductive();

   private ConfigBindingStub ads = null;
   private String adsHostName;
   private String adsPortName;
   protected RpReturn lastResponse = null;

   // property with user input (one time) as a url template to a PDF
   private String templateUrl = null;
   private OutputStream templateStream = null;
   // property with target url if input is not ouput stream
   private String targetUrl = null;
   // property with user input (one time) as a url to pre filled xml data
   private String dataUrl = null;
   private OutputStream dataStream = null;
   private String pdfUrl = null;
   private ByteArrayOutputStream pdfStream = null;
   private String baseURI = null;
   private Locale locale = null;
   private String xsltURI = null;
   private String userName = "SAPServiceC11";
   private int traceLevel = 0;
   private boolean isInteractive = true;
   private boolean useStandAloneProxy = false;
   private boolean secureCommunicationRequired = false;
   private WDUsageRight[] usageRights = null;
   private String credential = "ReaderRights";
   private final String configURL = "xfa.xci";
   private String altConfigURL = null;

   // Input stream names for SOAP call
   private static final String DATA_STREAM_NAME = "docData";
   private static final String TEMPLATE_STREAM_NAME = "docTemplate";
   private static final String TARGET_STREAM_NAME = "docTarget";
   private static final String IN_PDF_STREAM_NAME = "InPDF";
   private static final String PDFDOCUMENT_STREAM_NAME = "PDFDocument";
   private static final String COLUMN_DATA_STREAM_NAME = "ColumnData";
   private static final String REVIEW_COPY_TARGET_STREAM_NAME = "reviewCopyTarget";
   private static final String META_DATA_STREAM_NAME = "MetaData";
   private static final String SIGNATURES_STREAM_NAME = "Signatures";
   private static final String CERTIFICATION_STREAM_NAME = "CertificationSignature";
   private static final String USAGE_RIGHTS_STREAM_NAME = "UsageRights";
   private static final String LEGAL_WARNINGS_STREAM_NAME = "LegalWarnings";
   private static final String ATTACHMENTS_STREAM_NAME = "Attachments";
   private static final String ANNOTATIONS_STREAM_NAME = "Annotations";
   private static final String ERROR_STREAM_NAME = "error.pdf";
   private static final String COPY_XDP_STREAM_NAME = "CopyXDP";

   // Initial size of the PDF Document output stream
   private static final int PDF_DOCUMENT_SIZE = 2048;

   private String applicationName = null;
   private String formName = null;
   private String clientID = null;

   // Review Copy functionality
   private boolean pdfInitialized = false;
   private boolean templateInitialized = false;
   private boolean dataInitialized = false;

   // Certification
   private boolean certificateRequired = false;
   private boolean reviewCopyRequest = false;
   private String certificateCredential = "DocumentCertification";
   private String fieldName = null;
   private String reason = "I attest to the accuracy and integrity of this document";
   private String location = "";
   private String contactInfo = "";
   private String legalAttestations = "";
   private String permission = null;
   private List protectPermissionModes;
   private boolean suppressPrint = false;
   private boolean changesNotAllowed = false;

   // Create PDL functionality
   private String xdcName = null;
   private String pdlType = null;
   private String destination = null;
   // dynamic PDF functionality
   private boolean dynamicPDF = false;

   // SignPDF functionality
   private boolean signatureRequired = false;
   private boolean attachmentsRequired = false;
   private String signatureCredential = "ServerSignature";
   private String signatureFieldName = "";
   private String signatureReason = "I attest to the accuracy and integrity of this document";
   private String signatureLocation = "";
   private String signatureContactInfo = "";
   // InitialView reset functionality
   private boolean initialViewResetRequired = false;
   private IPDFObjectDocumentOptions docOptions = null;
   private IPDFObjectWindowOptions winOptions = null;
   private IPDFObjectUIOptions uiOptions = null;

   private boolean getSignatureRequired = false;
   private boolean getCertificationRequired = false;
   private boolean getAttachmentListRequired = false;
   private boolean getAttachmentsRequired = false;
   private boolean getDataRequired = true;

   private IPDFObjectGetAttachmentList getAttachmentListObj = null;
   private IPDFObjectGetAttachments getAttachmentObjs = null;
   private IPDFObjectGetSignature getSignatureObj = null;
   private IPDFObjectGetCertification getCertificationObj = null;
   private IPDFObjectGetData getDataObj = null;
   private List attachmentList = null;
   private List signatureList = null;

   // init with byte array
   private byte[] data = null;
   private byte[] template = null;
   /**
    * Stores the PDF Stream when input pdf is set via setPDF(byte[])
    */
   private byte[] pdf = null;

   private String updateItemID = null;
   /** for formstyle = native property */
   private String displayType = "Native";
   private boolean scriptInjectionEnabled = false;
   private String[] templateUpdateItems = PDFObjectConstants.DEFAULT_TEMPLATE_UPDATE_ITEMS;

   public void setDisplayType(String displayType)
      {
      this.displayType = displayType;
      }

   public void setScriptInjectionEnabled(boolean scriptInjectionEnabled)
      {
      this.scriptInjectionEnabled = scriptInjectionEnabled;
      }

   public void setTemplateUpdateItems(String[] templateUpdateItems)
      {
      this.templateUpdateItems = templateUpdateItems;
      }

   /**
    * Returns a Input stream that contains XML data the Documnet Rendering Service.
    * 
    * @return InputStream The generated Data as a InputStream, or null if Data can't be generated.
    */
   public InputStream getData()
      {
      InputStream rpStreamFromResponse = null;
      if (doSoapCall(PDFCallingMode.GETDATA))
         {
         rpStreamFromResponse = getRpStreamFromResponse(DATA_STREAM_NAME);
         }
      return rpStreamFromResponse;
      }

   /**
    * Set the data Object with the string provided. Returns true if the data was generated, else returns false.
    * 
    * @param The url to a location to put the data.
    * @return boolean True if the call was successful.
    */
   public boolean getData(String url)
      {
      // The data url is set to an url provided by the end user
      this.dataUrl = url;
      return doSoapCall(PDFCallingMode.GETDATA);
      }

   /**
    * Generates and saves a PDF form at the location specified by the argument.
    * 
    * @param String The url where PDF document is to be stored.
    * @return boolean true if success, else returns false.
    */
   public boolean createPDF(String url)
      {
      this.targetUrl = url;
      return doSoapCall(PDFCallingMode.RENDER);
      }

   /**
    * Returns an InputStream that contains the Adobe PDF document.
    * 
    * @return InputStream
    */
   public InputStream createPDF()
      {
      InputStream rpStreamFromResponse = null;
      if (doSoapCall(PDFCallingMode.RENDER))
         {
         rpStreamFromResponse = getRpStreamFromResponse(TARGET_STREAM_NAME);
         }
      return rpStreamFromResponse;
      }

   /**
    * Private method to make SOAP call to Document Rendering Service
    * It uses a parameter of PDFCallingMode to prepare request XML.
    * It also manages all the input and output streams.
    * If <code>traceLevel<code> is set, it adds Trace parameter to the request XML.
    * 
    * @param PDFCallingmode The mode to use for PDF object.
    * @return boolean True if the result is OK, else returns false
    */
   private boolean doSoapCall(PDFCallingMode mode)
      {
      // The standalone proxy skips the JNDI lookup entirely and uses host and port given through
      // setAdsServer; it has no Error_Level retry and no error.pdf handling.
      if (useStandAloneProxy)
         {
         return doSoapCallStandAlone(mode);
         }

      if (logger.bePath())
         {
         logger.entering("doSoapCall");
         }
      // Cleared first so that a failure during lookup or the remote call never leaves the previous
      // call's response visible to getRpStreamFromResponse or getResultString.
      lastResponse = null;
      AdobeDocumentServicesViDocument port = null;

      boolean lastADSCallStatus = false;
      try
         {
         InitialContext context = new InitialContext();
         Object obj = context.lookup("wsclients/proxies/sap.com/tc~wd~pdfobject/com.sap.tc.webdynpro.adsproxy.AdsProxy");
         if (obj != null)
            {
            try
               {
               // The secure flag only chooses the logical port; the request content is the same.
               // The standalone path rejects this flag outright.
               if (!secureCommunicationRequired)
                  {
                  port = ((AdobeDocumentServices) obj).getLogicalPort();
                  }
               else
                  {
                  port = (AdobeDocumentServicesViDocument) ((AdobeDocumentServices) obj).getLogicalPort(
                     "SecConfigPort_Document", AdobeDocumentServices.class);
                  }
               }
            catch (ServiceException e)
               {
               throw new PDFObjectRuntimeException(e);
               }
            }
         else
            {
            // A lookup that returns null is treated like a naming failure: no call is attempted
            // and a runtime exception is thrown.
            throw new PDFObjectRuntimeException("Lookup of AdsProxy failed!");
            }

         }
      catch (NamingException e)
         {
         throw new PDFObjectRuntimeException(e);
         }
      try
         {
         RpData data = prepareSoapMessage(mode);
         // The request is built once and reused for the retry below, so both calls send identical
         // strings and streams; the request XML and any attached byte arrays are not rebuilt
         // between attempts.
         lastResponse = port.rpData(data.getRpStrings(), data.getRpStreams());
         lastADSCallStatus = checkResponseStatus(lastResponse);

         if (!lastADSCallStatus)
            {
            String errorLevel = getRpStringFromResponse("Error_Level");

            // If Error_Level in the response is 10, the call is retried once
            if ("10".equalsIgnoreCase(errorLevel))
               {
               logger.infoT(
                  "First ADS Call failed. Error_Level returned is 10 hence making the RETRY call.");

               lastResponse = port.rpData(data.getRpStrings(), data.getRpStreams());

               lastADSCallStatus = checkResponseStatus(lastResponse);

               if (!lastADSCallStatus)
                  {
                  // After a failed retry the method throws only when the response carries no
                  // error.pdf stream. When one is present it returns false with lastResponse still
                  // set, so the caller can read the error PDF through
                  // getRpStreamAsByteArrayFromResponse.
                  byte[] errorPDF = getRpStreamAsByteArrayFromResponse(ERROR_STREAM_NAME);
                  if (null == errorPDF)
                     {
                     if (logger.beInfo())
                        {
                        logger.infoT("RETRY ADS Call also failed. Error.pdf DOES NOT EXIST. Throw exception.");
                        }
                     throw new PDFObjectRuntimeException(getResultString());
                     }
                  else
                     {
                     if (logger.beInfo())
                        {
                        logger.infoT("RETRY ADS Call also failed. Error.pdf exists. Let the caller handle it. Do nothing.");
                        }
                     }
                  }
               }
            else
               {
               // Error_Level other than 10:
               // If error pdf exists, leave the exception handling to the caller
               byte[] errorPDF = getRpStreamAsByteArrayFromResponse(ERROR_STREAM_NAME);
               // Same rule as after a retry: with no error.pdf the failure becomes a
               // PDFObjectRuntimeException carrying the Results string; otherwise false is
               // returned and lastResponse keeps the error PDF for the caller.
               if (null == errorPDF)
                  {
                  if (logger.beInfo())
                     {
                     logger.infoT("ADS Call failed. Error.pdf DOES NOT EXIST. Throw exception.");
                     }
                  throw new PDFObjectRuntimeException(getResultString());
                  }
               else
                  {
                  if (logger.beInfo())
                     {
                     logger.infoT("ADS Call failed. Error.pdf exists. Let the caller handle it. Do nothing.");
                     }
                  }
               //checkResponseStatus( ) method will handle the error message and write to log
               }

            }
         }
      catch (RemoteException e)
         {
         if (logger.beInfo())
            {
            logger.infoT("Remote Exception from ADS. SOAP Call failed. No ErrorPDF returned...", e.getMessage());
            }
         throw new PDFObjectRuntimeException(e);
         }
      catch (Exception e)
         {
         if (logger.beInfo())
            {
            logger.infoT("Exception Occured. SOAP Call failed.", e.getMessage());
            }
         throw new PDFObjectRuntimeException(e);
         }
      finally
         {
         if (logger.bePath())
            {
            logger.exiting();
            }
         }
      // Runs only after a call that did not throw. lastResponse can still be null here only if no
      // response was assigned, which the null check guards against before the six lookups.
      if (logger.beInfo() && null != lastResponse)
         {
         // Log the ADS server response during this call
         logger.infoT("[RESULTS : " + getRpStringFromResponse("Results") + "]");
         logger.infoT("[ERROR_LEVEL : " + getRpStringFromResponse("Error_Level") + "]");
         logger.infoT("[TRACE : " + getRpStringFromResponse("TraceString") + "]");
         logger.infoT("[ADS_VERSION : " + getRpStringFromResponse("VersionInfo") + "]");
         logger.infoT("[PAGE_COUNT : " + getRpStringFromResponse("RenderPageCount") + "]");
         logger.infoT("[CACHE_INFO : " + getRpStringFromResponse("CacheInfo") + "]");
         }
      return lastADSCallStatus;
      }

   /**
    * Set the host and the port of the ADS server (to be used for the non-JEE (i.e. standalone) [soap] proxy only.
    * 
    * @param hostName - the name of the computer that you want to call
    * 
    * @param portNumber - the port number for the web service - typically 80
    */
   public void setAdsServer(String hostName, int portNumber)
      {
      adsHostName = hostName;
      adsPortName = Integer.toString(portNumber);
      ads = null;
      }

   /**
    * Make a soap call using the non-J2EE [standalone] proxy.
    * 
    * @param mode the methodology that the core PDFObjectImplementor will use to construct the SOAP call
    * @return true if successful
    */
   private boolean doSoapCallStandAlone(PDFCallingMode mode)
      {
      if (logger.bePath())
         {
         logger.entering("doSoapCallStandAlone");
         }
      lastResponse = null;

      boolean lastADSCallStatus = false;

      // sanity checks
      if (secureCommunicationRequired)
         {
         throw new IllegalArgumentException("secure communication and standalone proxy is not supported!");
         }

      // Only the host is checked; adsPortName stays null when setAdsServer was never called, but
      // then adsHostName is null as well and this check fires.
      if (adsHostName == null)
         {
         throw new IllegalArgumentException("adsHostName must be set using stand-alone-proxy");
         }

      // A new stub is created for every call from the current host and port; the ads field, which
      // setAdsServer resets to null, is not used here.
      ConfigBindingStub localAds = new ConfigBindingStub(adsHostName, adsPortName);
      try
         {
         RpData data = prepareSoapMessage(mode);
         lastResponse = localAds.rpData(data.getRpStrings(), data.getRpStreams());
         lastADSCallStatus = checkResponseStatus(lastResponse);
         }
      catch (RemoteException e)
         {
         throw new PDFObjectRuntimeException(e);
         }
      finally
         {
         if (logger.bePath())
            {
            logger.exiting();
            }
         }
      return lastADSCallStatus;
      }

   /**
    * Check for resultsString (from passed in RPReturn object) and if it is 'OK' then set the status
    * to be true otherwise false.
    * Also logs the output results as well as the status (depending on the 'boolean' return of this method.)
    * 
    * @param response the RpReturn response from adsbinding's rpData call
    * 
    * @return boolean true if 'resultsString == OK'
    */
   private boolean checkResponseStatus(RpReturn response)
      {
      // The status is read through getResultString, which looks at lastResponse rather than the
      // response argument; callers assign lastResponse before calling, so both refer to the same
      // object.
      String resultString = getResultString();
      boolean returnValue = "OK".equals(resultString);
      // Every result string is logged either when info logging is on or when the call failed;
      // failures go to the user-interface category at severity 500 so they appear even with info
      // logging off.
      if (logger.beInfo() || !returnValue)
         {
         StringBuffer buffer = new StringBuffer();
         RpString[] strings = response.getRpStrings();
         for (int i = 0; i < strings.length; i++)
            {
            RpString rpString = strings[i];
            // The buffer is reused for each entry, so it is reset before each line is built.
            buffer.setLength(0);
            buffer.append("Result(").append(i).append("): ").append(rpString.getName()).append(" is: ").append(rpString.getValue());
            if (returnValue)
               { //resultString OK
               logger.infoT("doSoapCall", buffer.toString());
               }
            else
               { //resultString not OK
               Category.SYS_USER_INTERFACE.logT(500, logger, "doSoapCall", buffer.toString());
               }
            }
         }
      return returnValue;
      }

   /**
    * Prepares an XML document to send to the Document Rendering for a Document Rendering Request
    * 
    * @return The XMLDocument to send to the Adobe Document Rendering Service
    */
   private RpData prepareSoapMessage(PDFCallingMode mode)
      {
      ArrayList rpStreamList = new ArrayList();
      ArrayList rpStringList = new ArrayList();

      // The script URI and the user name are always sent first; Trace is added only for a nonzero
      // level.
      RpString rpString = new RpString();
      rpString.setName("rp.script.uri");
      rpString.setValue("sap/SAPPDFDocument.rps");
      rpStringList.add(rpString);

      // SetUsername
      rpString = new RpString();
      rpString.setName("Username");
      rpString.setValue(userName);
      rpStringList.add(rpString);
      // Only added if trace was set by user
      if (getTraceLevel() != 0)
         {
         rpString = new RpString();
         rpString.setName("Trace");
         rpString.setValue(String.valueOf(traceLevel));
         rpStringList.add(rpString);
         }

      /* Generating the XML for Adobe Document Rendering Service */
      RpStream rpStream = new RpStream();
      rpStream.setName(PDFDOCUMENT_STREAM_NAME);

      ByteArrayOutputStream pdfDocumentStream = null;
      // Each calling mode selects its own request builder. RENDER and GETCOLUMNDATA share
      // renderPDFDocument; the mode is passed on so the builder can name its root element and
      // choose the target stream.
      if (mode == PDFCallingMode.RENDER)
         {
         pdfDocumentStream = renderPDFDocument(mode);
         }
      else if (mode == PDFCallingMode.GETDATA)
         {
         pdfDocumentStream = renderPDFDocumentForGetData();
         }
      else if (mode == PDFCallingMode.GETCOLUMNDATA)
         {
         pdfDocumentStream = renderPDFDocument(mode);
         }
      else if (mode == PDFCallingMode.REVIEWCOPY)
         {
         pdfDocumentStream = renderPDFDocumentForReviewCopy(mode);
         }
      else if (mode == PDFCallingMode.GETCERTIFICATION)
         {
         pdfDocumentStream = renderPDFDocumentForGetCertification(mode);
         }
      else if (mode == PDFCallingMode.RENDERPDL)
         {
         pdfDocumentStream = renderPDLDocument(PDFCallingMode.RENDERPDL);
         }
      else if (mode == PDFCallingMode.GETPDL)
         {
         pdfDocumentStream = renderGetPDLDocument(PDFCallingMode.GETPDL);
         }
      else if (mode == PDFCallingMode.SIGN)
         {
         pdfDocumentStream = renderPDFDocumentForSignatureOnExistingPDF(PDFCallingMode.SIGN);
         }
      else if (mode == PDFCallingMode.CERTIFY)
         {
         pdfDocumentStream = renderPDFDocumentForCertificateOnExistingPDF(PDFCallingMode.CERTIFY);
         }
      else if (mode == PDFCallingMode.RENDER_PDF)
         {
         pdfDocumentStream = renderPDFDocumentToCreatePDF(PDFCallingMode.RENDER_PDF);
         }
      else if (mode == PDFCallingMode.INPUT_PDF)
         {
         pdfDocumentStream = renderPDFDocumentForInputPDF(PDFCallingMode.INPUT_PDF);
         }
      else if (mode == PDFCallingMode.COPY_XDP)
         {
         pdfDocumentStream = renderPDFDocumentForCopyXDP(PDFCallingMode.COPY_XDP);
         }
      else if (mode == PDFCallingMode.UPDATE_XDP)
         {
         pdfDocumentStream = renderPDFDocumentForTemplateUpdater(PDFCallingMode.UPDATE_XDP);
         }
      else if (mode == PDFCallingMode.GET_AVAILABLE_UPDATES)
         {
         pdfDocumentStream = renderPDFDocumentForGetAvailableTemplateUpdates(PDFCallingMode.GET_AVAILABLE_UPDATES);
         }

      if (logger.beInfo())
         {
         if (pdfDocumentStream != null)
            {
            logger.infoT("prepareSoapMessage", "PDFDocument: " + pdfDocumentStream.toString());
            }
         else
            {
            logger.infoT("prepareSoapMessage", "PDFDocument XML NULL.");
            }
         }

      // pdfDocumentStream is null when the chosen builder returns null (RENDER_PDF or COPY_XDP
      // without a template, INPUT_PDF without a PDF) or when mode matches none of the branches;
      // the log above reports it, and this line then fails with a NullPointerException, which
      // doSoapCall wraps as a PDFObjectRuntimeException.
      rpStream.setValue(pdfDocumentStream.toByteArray());
      rpStreamList.add(rpStream);

      RpStream rpStreamData = new RpStream();
      rpStreamData.setName(DATA_STREAM_NAME);
      // A byte array set through setData takes precedence over a data stream; only one "docData"
      // stream is ever attached. A data URL is not attached here at all because renderDataSection
      // then references it by URL.
      if (null != data)
         {
         rpStreamData.setValue(data);
         rpStreamList.add(rpStreamData);
         }
      else if (dataStream != null)
         {
         // A ByteArrayOutputStream yields its raw bytes; any other OutputStream is sent as the
         // UTF-8 bytes of its toString(), which is whatever that stream class chooses to return.
         if (dataStream instanceof ByteArrayOutputStream)
            {
            rpStreamData.setValue(((ByteArrayOutputStream) dataStream).toByteArray());
            }
         else
            {
            try
               {
               rpStreamData.setValue(dataStream.toString().getBytes("UTF-8"));
               }
            catch (UnsupportedEncodingException e)
               {
               rpStreamData.setValue(dataStream.toString().getBytes());
               }
            }
         rpStreamList.add(rpStreamData);
         }

      RpStream rpStreamTemplate = new RpStream();
      rpStreamTemplate.setName(TEMPLATE_STREAM_NAME);
      // Same precedence as for data: the byte array wins over the stream, and a template URL is
      // referenced in the XML instead of being attached.
      if (null != template)
         {
         rpStreamTemplate.setValue(template);
         rpStreamList.add(rpStreamTemplate);
         }
      else if (templateStream != null)
         {
         if (templateStream instanceof ByteArrayOutputStream)
            {
            rpStreamTemplate.setValue(((ByteArrayOutputStream) templateStream).toByteArray());
            }
         else
            {
            try
               {
               rpStreamTemplate.setValue(templateStream.toString().getBytes("UTF-8"));
               }
            catch (UnsupportedEncodingException e)
               {
               rpStreamTemplate.setValue(templateStream.toString().getBytes());
               }
            }
         rpStreamList.add(rpStreamTemplate);
         }

      RpStream rpStreamPDF = new RpStream();
      rpStreamPDF.setName(IN_PDF_STREAM_NAME);
      // The byte array from setPDF(byte[]) wins over the stream from
      // setPDF(ByteArrayOutputStream); the stream is always a ByteArrayOutputStream, so no
      // toString conversion is needed.
      if (null != pdf)
         {
         rpStreamPDF.setValue(pdf);
         rpStreamList.add(rpStreamPDF);
         }
      else if (pdfStream != null)
         {
         rpStreamPDF.setValue(pdfStream.toByteArray());
         rpStreamList.add(rpStreamPDF);
         }

      // getAttachments returns an empty array rather than null when attachments are not required,
      // so this loop then adds nothing.
      Object[][] attachmentMap = getAttachments();
      if (attachmentMap != null)
         {
         for (int i = 0; i < attachmentMap.length; i++)
            {
            RpStream rpStreamAttachment = new RpStream();
            // The stream name is the attachment's name, which is the same name
            // renderAttachmentsSection writes into each File/URI element, so the service can match
            // the two.
            rpStreamAttachment.setName((String) attachmentMap[i][0]);
            // A null resource is sent as an empty stream under the attachment name, keeping one
            // stream per listed attachment.
            if (attachmentMap[i][1] == null)
               {
               rpStreamAttachment.setValue("".getBytes());
               }
            else
               {
               rpStreamAttachment.setValue((byte[]) attachmentMap[i][1]);
               }
            rpStreamList.add(rpStreamAttachment);
            }
         }

      RpData rpData = new RpData();
      rpData.setRpStreams((RpStream[]) rpStreamList.toArray(new RpStream[rpStreamList.size()]));
      rpData.setRpStrings((RpString[]) rpStringList.toArray(new RpString[rpStringList.size()]));

      return rpData;
      }

   public void setPDF(String url)
      {
      this.pdfUrl = url;
      if (null != url)
         setPdfInitialized(true);
      }

   public void setPDF(ByteArrayOutputStream pdf)
      {
      this.pdfStream = pdf;
      if (null != pdf)
         setPdfInitialized(true);
      }

   public void setPDF(byte[] pdf)
      {
      this.pdf = pdf;
      if (null != pdf)
         setPdfInitialized(true);
      }

   /**
    * @param pdfInitialized The pdfInitialized to set.
    */
   private void setPdfInitialized(boolean pdfInitialized)
      {
      this.pdfInitialized = pdfInitialized;
      }

   /**
    * @return Returns the pdfInitialized.
    */
   private boolean isPdfInitialized()
      {
      return pdfInitialized;
      }

   // should accept list of byte[] - list of certificate - Not supported currently
   public void setSecurity(List certificates, boolean printable, boolean fillable, boolean changeable, boolean extractable)
      {
      }

   public void setTemplate(String url) //url to the template
      {
      this.templateUrl = url;
      if (null != url)
         setTemplateInitialized(true);
      }

   public void setTemplate(OutputStream template) //template as outputstream
      {
      this.templateStream = template;
      if (null != template)
         setTemplateInitialized(true);
      }

   public void setTemplate(byte[] template)
      { // template as a byte array
      this.template = template;
      if (null != template)
         setTemplateInitialized(true);
      }

   /**
    * @param templateInitialized The templateInitialized to set.
    */
   private void setTemplateInitialized(boolean templateInitialized)
      {
      this.templateInitialized = templateInitialized;
      }

   /**
    * @return Returns the templateInitialized.
    */
   private boolean isTemplateInitialized()
      {
      return templateInitialized;
      }

   // The xfd (xml file data) should be auto-generated 
   // and we should provide an api to initialize the data from a string,
   // byte[], Reader, Inputstream, outputstream, URL, 
   public void setData(OutputStream xfd)
      {
      this.dataStream = xfd;
      if (null != xfd)
         {
         setDataInitialized(true);
         }
      }

   public void setData(String url)
      {
      this.dataUrl = url;
      if (null != url)
         setDataInitialized(true);
      }

   public void setData(byte[] data)
      {
      this.data = data;
      if (null != data)
         {
         setDataInitialized(true);
         }
      }

   /**
    * @param dataInitialized The dataInitialized to set.
    */
   private void setDataInitialized(boolean dataInitialized)
      {
      this.dataInitialized = dataInitialized;
      }

   /**
    * @return Returns the dataInitialized.
    */
   private boolean isDataInitialized()
      {
      return dataInitialized;
      }

   /**
    * Renders a PDF document request XML string.
    * @return String which is PDF document request XML.
    */
   private ByteArrayOutputStream renderPDFDocument(PDFCallingMode callingMode)
      {
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream(PDF_DOCUMENT_SIZE);
      PrintWriter pw = null;
      OutputStreamWriter osw = null;
      try
         {
         osw = new OutputStreamWriter(byteStream, "UTF-8");
         pw = new PrintWriter(osw);
         }
      catch (UnsupportedEncodingException e)
         {
         // this exception should never happen as UTF-8 is always supported, writer is used instead
         Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "renderPDFDocument", e);
         pw = new PrintWriter(new OutputStreamWriter(byteStream));
         }

      WriteXmlUtil.writeXMLHeader(pw);
      WriteXmlUtil.writeXmlClosedStartTag(pw, PDFDOCUMENT_STREAM_NAME);

      // Order matters here: Identity, then optional Certify and Sign, then the mode element that
      // holds the render settings, then usage rights, protection and review copy after it closes.
      renderIdentitySection(pw);
      if (isCertificateRequired())
         {
         renderCertifySection(pw);
         }
      if (isSignatureRequired())
         {
         renderSignSection(pw);
         }

      //RenderSection is rendered even when template url/stream is not set because it contains the root element for the entire document generation.
      WriteXmlUtil.writeXmlClosedStartTag(pw, callingMode.toString());
      renderUseCacheSection(pw);

      renderTemplateSection(pw);
      renderDataSection(pw);
      // Render the output options
      WriteXmlUtil.writeXmlClosedStartTag(pw, "Output");
      // Without setDestination the output destination defaults to "pdf".
      WriteXmlUtil.writeXmlTag(pw, "Destination", (null != this.getDestination()) ? this.getDestination() : "pdf");
      // Without setXDC the XDC defaults to "acrobat7.xdc".
      if (null == this.getXDCName())
         {
         renderSectionUrl(pw, "XDC", "acrobat7.xdc");
         }
      else
         {
         renderSectionUrl(pw, "XDC", this.getXDCName());
         }
      // IsPDF is written unless the XDC is "getColumnData.xdc" (compared ignoring case); see
      // isPDF.
      if (isPDF())
         {
         WriteXmlUtil.writeXmlTag(pw, "IsPDF", "1");
         }
      renderTargetSection(pw, callingMode);

      // Render PDF Dynamic for new destination Method
      if (this.isDynamicPDF())
         {
         WriteXmlUtil.writeXmlTag(pw, "PDFDynamic", "1");
         }

      WriteXmlUtil.writeXmlEndTag(pw, "Output");

      // Add the baseURI
      if (baseURI != null && !baseURI.equals(""))
         {
         WriteXmlUtil.writeXmlTag(pw, "BaseURI", baseURI);
         }
      // ConfigFile section
      renderConfigFileSection(pw);
      renderConfigSection(pw);
      WriteXmlUtil.writeXmlEndTag(pw, callingMode.toString());
      // Usage rights are only rendered for RENDER when no review copy is requested
      if (callingMode == PDFCallingMode.RENDER && !this.isReviewCopyRequest())
         {
         renderUsageRightsSection(pw);
         }
      // Protection is needed when print is suppressed or changes are disallowed;
      // CONTENT_EXTRACTION is appended to the permission list each time a request is built, so
      // repeated calls on the same object add it again.
      if (this.isDocumentProtectionRequired())
         {
         // The permission list is kept on the object, so entries added by suppressPrint and
         // changesNotAllowed are rendered together with this one.
         this.setProtectPermissionMode(PDFDocumentPermissions.CONTENT_EXTRACTION);
         renderProtectSection(pw);
         }
      // For review copy generation
      if (this.isReviewCopyRequest())
         {
         renderGetReviewCopySection(pw);
         }

      WriteXmlUtil.writeXmlEndTag(pw, PDFDOCUMENT_STREAM_NAME);
      pw.flush();
      return byteStream;
      }

   private ByteArrayOutputStream renderPDFDocumentToCreatePDF(PDFCallingMode callingMode)
      {
      // Without any template (URL, stream or bytes) no request is built and null is returned;
      // prepareSoapMessage then cannot set the PDFDocument stream.
      if (!isTemplateInitialized())
         {
         return null;
         }
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream(PDF_DOCUMENT_SIZE);
      PrintWriter pw = null;
      OutputStreamWriter osw = null;
      try
         {
         osw = new OutputStreamWriter(byteStream, "UTF-8");
         pw = new PrintWriter(osw);
         }
      catch (UnsupportedEncodingException e)
         {
         // this exception should never happen as UTF-8 is always supported, writer is used instead
         Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "renderPDFDocument", e);
         pw = new PrintWriter(new OutputStreamWriter(byteStream));
         }

      WriteXmlUtil.writeXMLHeader(pw);
      WriteXmlUtil.writeXmlClosedStartTag(pw, PDFDOCUMENT_STREAM_NAME);

      renderIdentitySection(pw);

      //RenderSection is rendered even when template url/stream is not set because it contains the root element for the entire document generation.
      WriteXmlUtil.writeXmlClosedStartTag(pw, callingMode.toString());

      renderUseCacheSection(pw);
      renderTemplateSection(pw);

      // Unlike renderPDFDocument, the Data element is written only when data was set, so a
      // template can be rendered without data.
      if (isDataInitialized())
         {
         renderDataSection(pw);
         }
      // Render the output options
      WriteXmlUtil.writeXmlClosedStartTag(pw, "Output");
      WriteXmlUtil.writeXmlTag(pw, "Destination", (null != this.getDestination()) ? this.getDestination() : "pdf");
      if (null == this.getXDCName())
         {
         renderSectionUrl(pw, "XDC", "acrobat7.xdc");
         }
      else
         {
         renderSectionUrl(pw, "XDC", this.getXDCName());
         }
      if (isPDF())
         {
         WriteXmlUtil.writeXmlTag(pw, "IsPDF", "1");
         }
      renderTargetSection(pw, callingMode);

      // Render PDF Dynamic for new destination Method
      if (this.isDynamicPDF())
         {
         WriteXmlUtil.writeXmlTag(pw, "PDFDynamic", "1");
         }
      WriteXmlUtil.writeXmlEndTag(pw, "Output");
      // Add the baseURI too
      if (baseURI != null && !baseURI.equals(""))
         {
         WriteXmlUtil.writeXmlTag(pw, "BaseURI", baseURI);
         }
      // ConfigFile section
      renderConfigFileSection(pw);
      renderConfigSection(pw);
      WriteXmlUtil.writeXmlEndTag(pw, callingMode.toString());

      //Based on the readerrights or forms rights the usage rights are added
      //to allow the reader to modify the form. If there are no formrights specified
      //theuser rights section is not added.
      if (logger.beInfo())
         {
         logger.infoT("SAPADBIFORMASI FormStyle: " + this.displayType);
         }
      //If displayType is null, no display type is considered by default.
      if (displayType != null && (displayType.equals("Native") && this.scriptInjectionEnabled == true))
         {
         this.renderUpdateTemplateSection(pw);
         }
      // The Embed section is written only when setAttachments received a non-empty list.
      if (this.isAttachmentsRequired())
         {
         renderAttachmentsSection(pw);
         }
      renderUsageRightsSection(pw);
      // Certify and signatures follow the render element here, whereas renderPDFDocument writes
      // Certify and Sign before it.
      if (this.isCertificateRequired())
         {
         renderCertifySection(pw);
         }
      if (this.isSignatureRequired())
         {
         // This builder writes one Sign element per entry of the signature list, not the single
         // Sign built from sign(...).
         renderSignatureSection(pw);
         }

      if (callingMode == PDFCallingMode.RENDER && !this.isReviewCopyRequest())
         {
         renderUsageRightsSection(pw);
         }

      if (this.isDocumentProtectionRequired())
         {
         this.setProtectPermissionMode(PDFDocumentPermissions.CONTENT_EXTRACTION);
         renderProtectSection(pw);
         }

      // For review copy generation
      if (this.isReviewCopyRequest())
         {
         renderGetReviewCopySection(pw);
         }

      // Support for initialView
      if (this.isInitialViewResetRequired())
         {
         renderInitialViewSection(pw);
         }

      WriteXmlUtil.writeXmlEndTag(pw, PDFDOCUMENT_STREAM_NAME);
      pw.flush();
      return byteStream;
      }

   private ByteArrayOutputStream renderPDFDocumentForCopyXDP(PDFCallingMode callingMode)
      {
      //accept only template
      if (!isTemplateInitialized())
         {
         return null;
         }
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream(PDF_DOCUMENT_SIZE);
      PrintWriter pw = null;
      OutputStreamWriter osw = null;
      try
         {
         osw = new OutputStreamWriter(byteStream, "UTF-8");
         pw = new PrintWriter(osw);
         }
      catch (UnsupportedEncodingException e)
         {
         // this exception should never happen as UTF-8 is always supported, writer is used instead
         Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "renderPDFDocumentForCopyXDP", e);
         pw = new PrintWriter(new OutputStreamWriter(byteStream));
         }
      WriteXmlUtil.writeXMLHeader(pw);

      WriteXmlUtil.writeXmlClosedStartTag(pw, PDFDOCUMENT_STREAM_NAME);

      renderIdentitySection(pw);

      renderCopyXDPSection(pw);

      WriteXmlUtil.writeXmlEndTag(pw, PDFDOCUMENT_STREAM_NAME);
      pw.flush();
      return byteStream;
      }

   /**
    * This builder has no Identity section and writes only the UpdateXDP element.
    */
   private ByteArrayOutputStream renderPDFDocumentForTemplateUpdater(PDFCallingMode callingMode)
      {
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream(PDF_DOCUMENT_SIZE);
      PrintWriter pw = null;
      OutputStreamWriter osw = null;
      try
         {
         osw = new OutputStreamWriter(byteStream, "UTF-8");
         pw = new PrintWriter(osw);
         }
      catch (UnsupportedEncodingException e)
         {
         // this exception should never happen as UTF-8 is always supported, writer is used instead
         Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "renderPDFDocumentForTemplateUpdater", e);
         pw = new PrintWriter(new OutputStreamWriter(byteStream));
         }
      WriteXmlUtil.writeXMLHeader(pw);

      WriteXmlUtil.writeXmlClosedStartTag(pw, PDFDOCUMENT_STREAM_NAME);

      renderUpdateXDPSection(pw);

      WriteXmlUtil.writeXmlEndTag(pw, PDFDOCUMENT_STREAM_NAME);
      pw.flush();
      return byteStream;
      }

   private ByteArrayOutputStream renderPDLDocument(PDFCallingMode callingMode)
      {
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream(PDF_DOCUMENT_SIZE);
      PrintWriter pw = null;
      OutputStreamWriter osw = null;
      try
         {
         osw = new OutputStreamWriter(byteStream, "UTF-8");
         pw = new PrintWriter(osw);
         }
      catch (UnsupportedEncodingException e)
         {
         // this exception should never happen as UTF-8 is always supported, writer is used instead
         Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "renderPDLDocument", e);
         pw = new PrintWriter(new OutputStreamWriter(byteStream));
         }
      WriteXmlUtil.writeXMLHeader(pw);
      WriteXmlUtil.writeXmlClosedStartTag(pw, PDFDOCUMENT_STREAM_NAME);

      renderIdentitySection(pw);
      // The root element here is always "Render" regardless of the calling mode passed in.
      WriteXmlUtil.writeXmlClosedStartTag(pw, "Render");
      renderUseCacheSection(pw);
      renderTemplateSection(pw);
      renderDataSection(pw);

      // Render the output options
      WriteXmlUtil.writeXmlClosedStartTag(pw, "Output");
      // Only "ps" (ignoring case) gives PostScript; any other value, including null, is sent as
      // "pcl".
      String destination = this.getDestination();
      if (null != destination && destination.equalsIgnoreCase("ps"))
         {
         WriteXmlUtil.writeXmlTag(pw, "Destination", "ps");
         }
      else
         {
         // If destination is not set to POSTSCRIPT we are defaulting the values to PCL
         WriteXmlUtil.writeXmlTag(pw, "Destination", "pcl");
         }

      if (null == this.getXDCName())
         {
         renderSectionUrl(pw, "XDC", "acrobat7.xdc");
         }
      else
         {
         renderSectionUrl(pw, "XDC", this.getXDCName());
         }
      renderTargetSection(pw, callingMode);
      WriteXmlUtil.writeXmlEndTag(pw, "Output");

      renderConfigFileSection(pw);
      renderConfigSection(pw);
      WriteXmlUtil.writeXmlEndTag(pw, "Render");
      WriteXmlUtil.writeXmlEndTag(pw, PDFDOCUMENT_STREAM_NAME);
      pw.flush();
      return byteStream;
      }

   private ByteArrayOutputStream renderGetPDLDocument(PDFCallingMode callingMode)
      {
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream(PDF_DOCUMENT_SIZE);
      PrintWriter pw = null;
      OutputStreamWriter osw = null;
      try
         {
         osw = new OutputStreamWriter(byteStream, "UTF-8");
         pw = new PrintWriter(osw);
         }
      catch (UnsupportedEncodingException e)
         {
         // this exception should never happen as UTF-8 is always supported, writer is used instead
         Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "renderGetPDLDocument", e);
         pw = new PrintWriter(new OutputStreamWriter(byteStream));
         }
      WriteXmlUtil.writeXMLHeader(pw);
      WriteXmlUtil.writeXmlClosedStartTag(pw, PDFDOCUMENT_STREAM_NAME);

      renderIdentitySection(pw);
      // GETPDL needs a PDF set through setPDF; otherwise no request is sent and an exception is
      // thrown.
      if (isPdfInitialized())
         {
         renderInPDFSection(pw);
         renderGetPDLSection(pw);
         WriteXmlUtil.writeXmlEndTag(pw, PDFDOCUMENT_STREAM_NAME);
         pw.flush();
         return byteStream;
         }
      else
         throw new PDFObjectRuntimeException("setPDF must be called with an existing PDF for GetPDL to work !!!");
      }

   private ByteArrayOutputStream renderPDFDocumentForReviewCopy(PDFCallingMode callMode)
      {
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream(PDF_DOCUMENT_SIZE);
      PrintWriter pw = null;
      OutputStreamWriter osw = null;
      try
         {
         osw = new OutputStreamWriter(byteStream, "UTF-8");
         pw = new PrintWriter(osw);
         }
      catch (UnsupportedEncodingException e)
         {
         // this exception should never happen as UTF-8 is always supported, writer is used instead
         Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "renderPDFDocumentForReviewCopy", e);
         pw = new PrintWriter(new OutputStreamWriter(byteStream));
         }
      WriteXmlUtil.writeXMLHeader(pw);
      WriteXmlUtil.writeXmlClosedStartTag(pw, PDFDOCUMENT_STREAM_NAME);

      renderIdentitySection(pw);
      if (isCertificateRequired())
         {
         //If you are certifying this for good you need to specify who you are certifying
         renderCertifySection(pw);
         }

      // A review copy works on an existing PDF; without setPDF having set one, the request is
      // refused.
      if (isPdfInitialized())
         {
         renderInPDFSection(pw);
         renderUsageRightsSection(pw);
         renderReturnPDFSection(pw);

         WriteXmlUtil.writeXmlEndTag(pw, PDFDOCUMENT_STREAM_NAME);
         pw.flush();
         return byteStream;
         }
      else
         // No PDF is available so review copy request cannot be executed
         throw new PDFObjectRuntimeException("Either of the above mentioned two scenarios must be satisfied for GetReviewCopy to work !!!");
      }

   private ByteArrayOutputStream renderPDFDocumentForGetCertification(PDFCallingMode callMode)
      {
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream(PDF_DOCUMENT_SIZE);
      PrintWriter pw = null;
      OutputStreamWriter osw = null;
      try
         {
         osw = new OutputStreamWriter(byteStream, "UTF-8");
         pw = new PrintWriter(osw);
         }
      catch (UnsupportedEncodingException e)
         {
         // this exception should never happen as UTF-8 is always supported, writer is used instead
         Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "renderPDFDocumentForGetCertification", e);
         pw = new PrintWriter(new OutputStreamWriter(byteStream));
         }
      WriteXmlUtil.writeXMLHeader(pw);
      WriteXmlUtil.writeXmlClosedStartTag(pw, PDFDOCUMENT_STREAM_NAME);

      renderIdentitySection(pw);
      // The input PDF is referenced even if none was set; getCertification checks that before
      // calling.
      renderInPDFSection(pw);
      renderGetCertificationSection(pw, callMode);

      WriteXmlUtil.writeXmlEndTag(pw, PDFDOCUMENT_STREAM_NAME);
      pw.flush();
      return byteStream;
      }

   /**
    * Renders distinct Review Copy Tag in the Document
    */
   private void renderGetReviewCopySection(PrintWriter pw)
      {
      WriteXmlUtil.writeXmlClosedStartTag(pw, "GetReviewCopy");
      if (targetUrl != null)
         {
         renderSectionUrlWithType(pw, "URI", targetUrl);
         }
      else
         {
         renderSectionStreamWithType(pw, "URI", REVIEW_COPY_TARGET_STREAM_NAME);
         }
      WriteXmlUtil.writeXmlEndTag(pw, "GetReviewCopy");
      }

   private void renderCopyXDPSection(PrintWriter pw)
      {
      WriteXmlUtil.writeXmlClosedStartTag(pw, "CopyXDP");
      WriteXmlUtil.writeXmlClosedStartTag(pw, "Input");
      if (templateUrl != null)
         {
         renderSectionUrl(pw, "URI", templateUrl);
         }
      else
         {
         renderSectionStream(pw, "URI", TEMPLATE_STREAM_NAME);
         }
      WriteXmlUtil.writeXmlEndTag(pw, "Input");
      WriteXmlUtil.writeXmlClosedStartTag(pw, "Output");
      if (targetUrl != null)
         {
         renderSectionUrlWithType(pw, "URI", targetUrl);
         }
      else
         {
         renderSectionStreamWithType(pw, "URI", COPY_XDP_STREAM_NAME);
         }
      WriteXmlUtil.writeXmlEndTag(pw, "Output");
      WriteXmlUtil.writeXmlEndTag(pw, "CopyXDP");
      }

   private void renderGetCertificationSection(PrintWriter pw, PDFCallingMode callMode)
      {
      /* there is no content for this */
      WriteXmlUtil.writeXmlOpenStartTag(pw, callMode.toString());
      WriteXmlUtil.finishXmlStartTag(pw);
      }

   /**
    * Render the identity section for Document Rendering Request
    * 
    * @param pw PrintWriter
    */
   private void renderIdentitySection(PrintWriter pw)
      {
      WriteXmlUtil.writeXmlClosedStartTag(pw, "Identity");
      WriteXmlUtil.writeXmlTag(pw, "Application", getApplicationName());
      WriteXmlUtil.writeXmlTag(pw, "Form", getFormName());
      WriteXmlUtil.writeXmlTag(pw, "Client", getClientID());
      // IsProductive is computed once when the class loads, so a change of the system type is not
      // seen until the class is reloaded.
      WriteXmlUtil.writeXmlTag(pw, "IsProductive", IS_PRODUCTIVE_VALUE);
      WriteXmlUtil.writeXmlEndTag(pw, "Identity");
      }

   /**
    * Render the certify section for Document Rendering Request
    * 
    * @param pw PrintWriter
    */
   private void renderCertifySection(PrintWriter pw)
      {
      WriteXmlUtil.writeXmlClosedStartTag(pw, "Certify");
      String credential = getCredential();
      // A null or empty credential falls back to "DocumentCertification"; a null or empty reason
      // falls back to the standard attestation text.
      WriteXmlUtil.writeXmlTag(pw, "Credential", null != credential && !credential.equalsIgnoreCase("") ? credential : "DocumentCertification");
      String fieldName = getFieldName();
      WriteXmlUtil.writeXmlTag(pw, "FieldName", null != fieldName ? fieldName : "");
      String reason = getReason();
      WriteXmlUtil.writeXmlTag(pw, "Reason", null != reason && !reason.equalsIgnoreCase("") ? reason : "I attest to the accuracy and integrity of this document");
      String location = getLocation();
      WriteXmlUtil.writeXmlTag(pw, "Location", null != location ? location : "");
      String contactInfo = getContactInfo();
      WriteXmlUtil.writeXmlTag(pw, "ContactInfo", null != contactInfo ? contactInfo : "");
      String legalAttestations = getLegalAttestations();
      WriteXmlUtil.writeXmlTag(pw, "LegalAttestations", null != legalAttestations ? legalAttestations : "");
      String permission = getPermission();
      // Without a permission, FORM_FIELDS is used.
      WriteXmlUtil.writeXmlTag(pw, "Permissions", null != permission ? permission : PDFDocumentPermissions.FORM_FIELDS.toString());
      WriteXmlUtil.writeXmlEndTag(pw, "Certify");
      }

   /**
    * Render the signature section for Document Rendering Request
    * 
    * @param pw PrintWriter
    */
   private void renderSignSection(PrintWriter pw)
      {
      WriteXmlUtil.writeXmlClosedStartTag(pw, "Sign");
      String credential = getSignatureCredential();
      // A null or empty signature credential falls back to "ServerSignature".
      WriteXmlUtil.writeXmlTag(pw, "Credential", null != credential && !credential.equalsIgnoreCase("") ? credential : "ServerSignature");
      String fieldName = getSignatureFieldName();
      WriteXmlUtil.writeXmlTag(pw, "FieldName", null != fieldName ? fieldName : "");
      String reason = getSignatureReason();
      WriteXmlUtil.writeXmlTag(pw, "Reason", null != reason && !reason.equalsIgnoreCase("I attest to the accuracy and integrity of this document") ? reason : "I attest to the accuracy and integrity of this document");
      String location = getSignatureLocation();
      WriteXmlUtil.writeXmlTag(pw, "Location", null != location ? location : "");
      String contactInfo = getSignatureContactInfo();
      WriteXmlUtil.writeXmlTag(pw, "ContactInfo", null != contactInfo ? contactInfo : "");
      WriteXmlUtil.writeXmlEndTag(pw, "Sign");
      }

   /**
    * Render the signature section for each signature in the signature list
    * 
    * @param pw PrintWriter
    */
   private void renderSignatureSection(PrintWriter pw)
      {
      // Writes nothing when no signature list was set or it is empty.
      if (null != getSignature() && getSignature().size() > 0)
         {
         Iterator i = getSignature().iterator();
         while (i.hasNext())
            {
            IPDFObjectSignature currentSignature = (IPDFObjectSignature) i.next();
            WriteXmlUtil.writeXmlClosedStartTag(pw, "Sign");
            WriteXmlUtil.writeXmlTag(pw, "Credential", currentSignature.getCredential());
            WriteXmlUtil.writeXmlTag(pw, "FieldName", currentSignature.getField());
            WriteXmlUtil.writeXmlTag(pw, "Reason", currentSignature.getReason());
            WriteXmlUtil.writeXmlTag(pw, "Location", currentSignature.getLocation());
            WriteXmlUtil.writeXmlTag(pw, "ContactInfo", currentSignature.getContactInfo());
            WriteXmlUtil.writeXmlEndTag(pw, "Sign");
            }
         }
      }

   /**
    * Render the attachments section for Document Rendering Request
    * 
    * @param pw PrintWriter
    */
   private void renderAttachmentsSection(PrintWriter pw)
      {
      if (attachmentList != null && attachmentList.size() != 0)
         {
         WriteXmlUtil.writeXmlClosedStartTag(pw, "Embed");

         Iterator iter = attachmentList.iterator();
         while (iter.hasNext())
            {
            IPDFObjectAttachment attachment = (IPDFObjectAttachment) iter.next();
            // Each attachment must have an ID and a name; a missing one aborts request building
            // with an exception, possibly after part of the Embed section was written.
            if (attachment.getID() == null)
               {
               throw new PDFObjectRuntimeException("PDF Attachment ID is null");
               }
            if (attachment.getName() == null)
               {
               throw new PDFObjectRuntimeException("PDF attachment name is null");
               }
            WriteXmlUtil.writeXmlClosedStartTag(pw, "File");
            WriteXmlUtil.writeXmlTag(pw, "ID", attachment.getID());
            WriteXmlUtil.writeXmlClosedStartTag(pw, "URI");
            WriteXmlUtil.writeXmlTag(pw, "Source", "Stream");
            WriteXmlUtil.writeXmlTag(pw, "Name", attachment.getName());
            WriteXmlUtil.writeXmlEndTag(pw, "URI");
            // MimeType and Description are optional and omitted when null or empty.
            if (attachment.getMimeType() != null && !attachment.getMimeType().equals(""))
               {
               WriteXmlUtil.writeXmlTag(pw, "MimeType", attachment.getMimeType());
               }
            if (attachment.getDescription() != null && !attachment.getDescription().equals(""))
               {
               WriteXmlUtil.writeXmlTag(pw, "Description", attachment.getDescription());
               }
            WriteXmlUtil.writeXmlEndTag(pw, "File");
            }
         WriteXmlUtil.writeXmlEndTag(pw, "Embed");
         }
      }

   /**
    * Render the UseCache attribute for Document Rendering Request
    * 
    * @param pw PrintWriter
    */
   private void renderUseCacheSection(PrintWriter pw)
      {
      if (this.isReviewCopyRequest())
         {
         //In the case of the review copy being requested make sure that we dont use the cache since the content is likely to be
         // going through change
         WriteXmlUtil.writeXmlTag(pw, "UseCache", "0");
         }
      else
         {
         WriteXmlUtil.writeXmlTag(pw, "UseCache", "1");
         }
      }

   /**
    * Render the Get PDL Section for Document Rendering Request
    * 
    * @param pw PrintWriter
    */
   private void renderGetPDLSection(PrintWriter pw)
      {
      WriteXmlUtil.writeXmlClosedStartTag(pw, "GetPDL");
      WriteXmlUtil.writeXmlTag(pw, "PDL", getPDLType());
      // The PDL result is requested into the stream "PDLStream", which convertToPDL reads back.
      renderSectionStreamWithType(pw, "URI", "PDLStream");
      WriteXmlUtil.writeXmlEndTag(pw, "GetPDL");
      }

   /**
    * Render the Protect Section for Document Rendering Request
    * 
    * @param pw PrintWriter
    */
   private void renderProtectSection(PrintWriter pw)
      {
      WriteXmlUtil.writeXmlClosedStartTag(pw, "Protect");
      // The master password is not supplied by the caller; the literal "*Random*" is sent.
      WriteXmlUtil.writeXmlTag(pw, "MasterPassword", "*Random*");
      PDFDocumentPermission[] protectPermissionModes = getProtectPermissionModes();
      if (null != protectPermissionModes && protectPermissionModes.length > 0)
         {
         WriteXmlUtil.writeXmlClosedStartTag(pw, "Permissions");
         for (int index = 0; index < protectPermissionModes.length; index++)
            {
            WriteXmlUtil.writeXmlTag(pw, "Permission", protectPermissionModes[index].getName());
            }
         WriteXmlUtil.writeXmlEndTag(pw, "Permissions");
         }
      WriteXmlUtil.writeXmlEndTag(pw, "Protect");
      }

   /**
    * @return Returns the protectPermissionModes.
    */
   private PDFDocumentPermission[] getProtectPermissionModes()
      {
      // Converts the list to an array in iteration order; returns null for a null or empty list,
      // which renderProtectSection then skips.
      Collection c = this.protectPermissionModes;
      PDFDocumentPermission[] permissionsArray = null;
      if (null != c && c.size() > 0)
         {
         permissionsArray = new PDFDocumentPermission[c.size()];
         Iterator itr = c.iterator();
         int i = 0;
         while (itr.hasNext())
            {
            permissionsArray[i] = (PDFDocumentPermission) itr.next();
            i++;
            }
         }
      return permissionsArray;
      }

   /**
    * @param protectPermissionModes The protectPermissionModes to set.
    */
   private void setProtectPermissionModes(List protectPermissionModes)
      {
      this.protectPermissionModes = protectPermissionModes;
      if (protectPermissionModes != null && !protectPermissionModes.isEmpty())
         {
         }
      }

   private void setProtectPermissionMode(PDFDocumentPermission protectPermissionMode)
      {
      // Only a null list is treated as empty here, so an existing empty list is kept and appended
      // to.
      if (isListEmpty(this.protectPermissionModes))
         {
         this.protectPermissionModes = new java.util.ArrayList();
         }
      this.protectPermissionModes.add(protectPermissionMode);
      }

   /**
    * @param changesNotAllowed The changesNotAllowed to set.
    */
   public void changesNotAllowed(boolean changesNotAllowed)
      {
      // Passing false clears the flag but does not remove a CHANGES_NOT_ALLOWED entry added
      // earlier.
      this.changesNotAllowed = changesNotAllowed;
      if (isChangesNotAllowed())
         {
         this.setProtectPermissionMode(PDFDocumentPermissions.CHANGES_NOT_ALLOWED);
         }
      }

   /**
    * @return Returns the changesNotAllowed.
    */
   public boolean isChangesNotAllowed()
      {
      return changesNotAllowed;
      }

   /**
    * @param list
    * @return boolean
    */
   private boolean isListEmpty(List list)
      {
      boolean isListEmpty = false;
      if (null == list)
         {
         isListEmpty = true;
         }
      return isListEmpty;
      }

   /**
    * @return boolean
    */
   private boolean isDocumentProtectionRequired()
      {
      boolean documentProtectionRequired = false;
      // True when either print is suppressed or changes are disallowed.
      if (this.isPrintSuppressed() || this.isChangesNotAllowed())
         {
         documentProtectionRequired = true;
         }
      return documentProtectionRequired;
      }

   /**
    * @return Returns the applicationName.
    */
   public String getApplicationName()
      {
      return applicationName;
      }

   /**
    * @return Returns the clientID.
    */
   public String getClientID()
      {
      return clientID;
      }

   /**
    * @return Returns the formName.
    */
   public String getFormName()
      {
      return formName;
      }

   /**
    * @param applicationName The applicationName to set.
    */
   public void setApplicationName(String applicationName)
      {
      this.applicationName = applicationName;
      }

   /**
    * @param clientID The clientID id to set.
    */
   public void setClientID(String clientID)
      {
      this.clientID = clientID;
      }

   /**
    * @param formName The formName to set.
    */
   public void setFormName(String formName)
      {
      this.formName = formName;
      }

   /**
    * Get source for data with a target.
    * 
    * @return
    */
   private ByteArrayOutputStream renderPDFDocumentForGetData()
      {
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream(PDF_DOCUMENT_SIZE);
      PrintWriter pw = null;
      try
         {
         pw = new PrintWriter(new OutputStreamWriter(byteStream, "UTF-8"));
         }
      catch (UnsupportedEncodingException e)
         {
         // this exception should never happen as UTF-8 is always supported, writer is used instead
         Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "renderPDFDocumentForGetData", e);
         pw = new PrintWriter(new OutputStreamWriter(byteStream));
         }
      // The header is printed directly rather than through WriteXmlUtil, and this request has no
      // Identity section.
      pw.println("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
      WriteXmlUtil.writeXmlClosedStartTag(pw, PDFDOCUMENT_STREAM_NAME);
      // GetData reads from the input PDF; the Data stream is referenced in the response when no
      // data URL was given.
      renderInPDFSection(pw);
      renderGetDataSection(pw);
      WriteXmlUtil.writeXmlEndTag(pw, PDFDOCUMENT_STREAM_NAME);
      pw.flush();
      return byteStream;
      }

   /**
    * Render the Data Section for Document Rendering Request
    * 
    * @param pw PrintWriter
    */
   private void renderDataSection(PrintWriter pw)
      {
      // A data URL takes precedence; otherwise the request refers to the "docData" stream that
      // prepareSoapMessage attaches.
      if (dataUrl != null)
         {
         renderSectionUrl(pw, "Data", dataUrl);
         }
      else
         {
         renderSectionStream(pw, "Data", DATA_STREAM_NAME);
         }
      }

   /**
    * Render the Usage Rights perspective for Document Rendering Request
    * 
    * @param pw PrintWriter
    */
   private void renderUsageRight(PrintWriter pw, String name, String value)
      {
      WriteXmlUtil.writeXmlClosedStartTag(pw, "Right");
      WriteXmlUtil.writeXmlTag(pw, "Name", name);
      WriteXmlUtil.writeXmlTag(pw, "Value", value);
      WriteXmlUtil.writeXmlEndTag(pw, "Right");
      }

   /**
    * Render the Template for Document Rendering Request
    * 
    * @param pw PrintWriter
    */
   private void renderTemplateSection(PrintWriter pw)
      {
      if (templateUrl != null)
         {
         renderSectionUrl(pw, "Template", templateUrl);
         }
      else
         {
         renderSectionStream(pw, "Template", TEMPLATE_STREAM_NAME);
         }
      }

   /**
    * Render the input PDF for Document Rendering Request
    * 
    * @param pw PrintWriter
    */
   private void renderInPDFSection(PrintWriter pw)
      {
      WriteXmlUtil.writeXmlClosedStartTag(pw, "InputPDF");
      if (pdfUrl != null)
         {
         renderSectionUrl(pw, "URI", pdfUrl);
         }
      else
         {
         renderSectionStream(pw, "URI", IN_PDF_STREAM_NAME);
         }
      WriteXmlUtil.writeXmlEndTag(pw, "InputPDF");
      }

   /**
    * Render the returned PDF for Document Rendering Request
    * 
    * @param pw PrintWriter
    */
   private void renderReturnPDFSection(PrintWriter pw)
      {
      WriteXmlUtil.writeXmlClosedStartTag(pw, "ReturnPDF");
      if (pdfUrl != null)
         {
         renderSectionUrlWithType(pw, "URI", pdfUrl);
         }
      else
         {
         renderSectionStreamWithType(pw, "URI", IN_PDF_STREAM_NAME);
         }
      WriteXmlUtil.writeXmlEndTag(pw, "ReturnPDF");
      }

   /**
    * Render the GetData for Document Rendering Request
    * 
    * @param pw PrintWriter
    */
   private void renderGetDataSection(PrintWriter pw)
      {
      WriteXmlUtil.writeXmlClosedStartTag(pw, "GetData");
      // When an XSLT URI is set, only an empty XSLT element is written; the URI itself is not
      // sent.
      if (xsltURI != null && !xsltURI.equals(""))
         {
         WriteXmlUtil.writeXmlTag(pw, "XSLT", "");
         }
      if (dataUrl != null)
         {
         renderSectionUrlWithType(pw, "ReturnURI", dataUrl);
         }
      else
         {
         renderSectionStreamWithType(pw, "ReturnURI", DATA_STREAM_NAME);
         }
      WriteXmlUtil.writeXmlEndTag(pw, "GetData");
      }

   /**
    * Render the Target for Document Rendering Request
    * 
    * @param pw PrintWriter
    */
   private void renderTargetSection(PrintWriter pw, PDFCallingMode callingMode)
      {
      // A target URL makes the service store the result there; otherwise it comes back in the
      // response as "ColumnData" for GETCOLUMNDATA or "docTarget" for every other mode.
      if (targetUrl != null)
         {
         renderSectionUrlWithType(pw, "Target", targetUrl);
         }
      else
         {
         // If it is a GETCOLUMNDATA being called put it in the stream as column data
         if (callingMode == PDFCallingMode.GETCOLUMNDATA)
            {
            renderSectionStreamWithType(pw, "Target", COLUMN_DATA_STREAM_NAME);
            }
         else
            {
            // Otherwise return it in the doctarget template
            renderSectionStreamWithType(pw, "Target", TARGET_STREAM_NAME);
            }
         }
      }

   /**
    * Render the Config File Section for Document Rendering Request
    * 
    * @param pw PrintWriter
    */
   private void renderConfigFileSection(PrintWriter pw)
      {
      // Add the alteredConfig if present
      if (altConfigURL != null)
         {
         renderSectionUrl(pw, "ConfigFile", altConfigURL);
         }
      else
         {
         renderSectionUrl(pw, "ConfigFile", getConfigURL());
         }
      }

   /**
    * Render the Config section for Document Rendering Request
    * 
    * @param pw PrintWriter
    */
   private void renderConfigSection(PrintWriter pw)
      {
      /*
       * The config is wrapped in <xdp> and <config> tags mapped to the namespaces
       *  xmlns:xdp="http://ns.adobe.com/xdp/" xmlns:config="http://www.xfa.org/schema/xci/1.0"
       */
      WriteXmlUtil.writeXmlClosedStartTag(pw, "Config");
      WriteXmlUtil.writeXmlClosedStartTagWithNamespace(pw, "xdp", "xdp", "http://ns.adobe.com/xdp/");
      // The lowercase "config" element carries the XCI namespace without a prefix; "xdp" carries
      // the xdp prefix.
      WriteXmlUtil.writeXmlClosedStartTagWithNamespace(pw, "Config".toLowerCase(), null, "http://www.xfa.org/schema/xci/1.0");
      WriteXmlUtil.writeXmlClosedStartTag(pw, "present");

      // Added for interactive field support
      WriteXmlUtil.writeXmlClosedStartTag(pw, "pdf");

      if (isInteractive)
         {
         WriteXmlUtil.writeXmlTag(pw, "interactive", "1");
         }
      else
         {
         WriteXmlUtil.writeXmlTag(pw, "interactive", "0");
         }
      WriteXmlUtil.writeXmlEndTag(pw, "pdf");

      // The locale element is written only when setLocale was called; the value is
      // Locale.toString(), for example "de_DE".
      if (locale != null)
         {
         WriteXmlUtil.writeXmlClosedStartTag(pw, "common");
         WriteXmlUtil.writeXmlTag(pw, "locale", locale.toString());
         WriteXmlUtil.writeXmlEndTag(pw, "common");
         }

      WriteXmlUtil.writeXmlEndTag(pw, "present");
      WriteXmlUtil.writeXmlEndTag(pw, "Config".toLowerCase());

      WriteXmlUtil.writeXmlEndTagWithNamespace(pw, "xdp", "xdp");
      WriteXmlUtil.writeXmlEndTag(pw, "Config");
      }

   /**
    * Render the Usage Rights perspective for Document Rendering Request
    * 
    * @param pw PrintWriter
    */
   private void renderUsageRightsSection(PrintWriter pw)
      {
      // Nothing is written without rights; the message is the credential followed by "
      // credential", for example "ReaderRights credential".
      if (usageRights != null)
         {
         WriteXmlUtil.writeXmlClosedStartTag(pw, "UsageRights");
         WriteXmlUtil.writeXmlTag(pw, "Credential", credential);
         WriteXmlUtil.writeXmlTag(pw, "Message", String.valueOf(credential + " credential"));
         WriteXmlUtil.writeXmlClosedStartTag(pw, "Rights");

         for (int i = 0; i < usageRights.length; i++)
            {
            WDUsageRight right = usageRights[i];

            if (right instanceof WDFormRights)
               {
               renderUsageRight(pw, "FormRights", right.toString());
               }
            else if (right instanceof WDAnnotRights)
               {
               renderUsageRight(pw, "AnnotRights", right.toString());
               }
            else if (right instanceof WDSignRights)
               {
               renderUsageRight(pw, "SignRights", right.toString());
               }
            else if (right instanceof WDEmbedFileRights)
               {
               renderUsageRight(pw, "EmbedFileRights", right.toString());
               }
            else
               {
               throw new PDFObjectRuntimeException("Unsupported Usage Right " + right.toString() + " was used!");
               }
            }
         WriteXmlUtil.writeXmlEndTag(pw, "Rights");
         WriteXmlUtil.writeXmlEndTag(pw, "UsageRights");
         }
      }

   /**
    * Input references use a Source element, output references a Type element; the URL and Stream
    * variants only differ in that value.
    */
   private static void renderSectionUrl(PrintWriter pw, String tagName, String url)
      {
      WriteXmlUtil.writeXmlClosedStartTag(pw, tagName);
      WriteXmlUtil.writeXmlTag(pw, "Source", "URL");
      WriteXmlUtil.writeXmlTag(pw, "Name", url);
      WriteXmlUtil.writeXmlEndTag(pw, tagName);
      }

   private static void renderSectionUrlWithType(PrintWriter pw, String tagName, String url)
      {
      WriteXmlUtil.writeXmlClosedStartTag(pw, tagName);
      WriteXmlUtil.writeXmlTag(pw, "Type", "URL");
      WriteXmlUtil.writeXmlTag(pw, "Name", url);
      WriteXmlUtil.writeXmlEndTag(pw, tagName);
      }

   private static void renderSectionStream(PrintWriter pw, String tagName, String streamName)
      {
      WriteXmlUtil.writeXmlClosedStartTag(pw, tagName);
      WriteXmlUtil.writeXmlTag(pw, "Source", "Stream");
      WriteXmlUtil.writeXmlTag(pw, "Name", streamName);
      WriteXmlUtil.writeXmlEndTag(pw, tagName);
      }

   private static void renderSectionStreamWithType(PrintWriter pw, String tagName, String streamName)
      {
      WriteXmlUtil.writeXmlClosedStartTag(pw, tagName);
      WriteXmlUtil.writeXmlTag(pw, "Type", "Stream");
      WriteXmlUtil.writeXmlTag(pw, "Name", streamName);
      WriteXmlUtil.writeXmlEndTag(pw, tagName);
      }

   /**
    * Render the Merge Data Section for Document Rendering Request
    * 
    * @param pw PrintWriter
    */
   private void renderMergeDataSection(PrintWriter pw)
      {
      WriteXmlUtil.writeXmlClosedStartTag(pw, "MergeData");
      renderDataSection(pw);
      WriteXmlUtil.writeXmlEndTag(pw, "MergeData");
      }

   private void renderGetMetaDataSection(PrintWriter out)
      {
      WriteXmlUtil.writeXmlTag(out, "MetaData", "");
      }

   private void renderGetAttachmentSection(PrintWriter out)
      {
      WriteXmlUtil.writeXmlClosedStartTag(out, "GetAttachments");
      // Either each requested ID becomes its own output stream named by the ID, or one GetAll
      // request uses "AttachmentContent" as the stream name.
      if (!this.getGetAttachments().isGetAll())
         {
         Iterator iter = this.getGetAttachments().getIDList().iterator();
         String id;
         while (iter.hasNext())
            {
            id = (String) iter.next();
            WriteXmlUtil.writeXmlClosedStartTag(out, "Attachment");
            WriteXmlUtil.writeXmlTag(out, "ID", id);
            WriteXmlUtil.writeXmlClosedStartTag(out, "URI");
            WriteXmlUtil.writeXmlTag(out, "Type", "Stream");
            WriteXmlUtil.writeXmlTag(out, "Name", id);
            WriteXmlUtil.writeXmlEndTag(out, "URI");
            WriteXmlUtil.writeXmlEndTag(out, "Attachment");
            }
         }
      else
         {
         WriteXmlUtil.writeXmlClosedStartTag(out, "GetAll");
         WriteXmlUtil.writeXmlClosedStartTag(out, "URI");
         WriteXmlUtil.writeXmlTag(out, "Type", "Stream");
         WriteXmlUtil.writeXmlTag(out, "Name", "AttachmentContent");
         WriteXmlUtil.writeXmlEndTag(out, "URI");
         WriteXmlUtil.writeXmlEndTag(out, "GetAll");
         }
      WriteXmlUtil.writeXmlEndTag(out, "GetAttachments");
      }

   private void renderGetSignaturesSection(PrintWriter out)
      {
      WriteXmlUtil.writeXmlTag(out, "GetSignatures", "");
      }

   private void renderGetCertificationSection(PrintWriter out)
      {
      WriteXmlUtil.writeXmlTag(out, "GetCertification", "");
      }

   private void renderGetUsageRightsSection(PrintWriter out)
      {
      WriteXmlUtil.writeXmlTag(out, "GetUsageRights", "");
      }

   private void renderGetLegalSection(PrintWriter out)
      {
      WriteXmlUtil.writeXmlTag(out, "GetLegal", "0");
      }

   private void renderListAttachmentsSection(PrintWriter out)
      {
      WriteXmlUtil.writeXmlTag(out, "ListAttachments", "");
      }

   private void renderGetAnnotationsSection(PrintWriter out)
      {
      WriteXmlUtil.writeXmlTag(out, "GetAnnotations", "");
      }

   private void renderInitialViewSection(PrintWriter out)
      {
      WriteXmlUtil.writeXmlClosedStartTag(out, "SetInitialView");
      WriteXmlUtil.writeXmlClosedStartTag(out, "DocumentOptions");
      WriteXmlUtil.writeXmlTag(out, "Show", getDocumentOptions().getShowOption());
      WriteXmlUtil.writeXmlTag(out, "PageLayout", getDocumentOptions().getPageLayout());
      WriteXmlUtil.writeXmlClosedStartTag(out, "Magnification");
      WriteXmlUtil.writeXmlTag(out, "Mode", getDocumentOptions().getMagnificationMode());
      // Percent is written only for the "Percentage" magnification mode.
      if (getDocumentOptions().getMagnificationMode().equals("Percentage"))
         {
         WriteXmlUtil.writeXmlTag(out, "Percent", Double.toString(getDocumentOptions().getPercentage()));
         }
      WriteXmlUtil.writeXmlEndTag(out, "Magnification");
      // The document always opens on page 1.
      WriteXmlUtil.writeXmlTag(out, "OpenTo", "1");
      WriteXmlUtil.writeXmlEndTag(out, "DocumentOptions");

      WriteXmlUtil.writeXmlClosedStartTag(out, "WindowOptions");
      WriteXmlUtil.writeXmlTag(out, "ResizeWindow", getWindowOptions().getResizeWindow());
      WriteXmlUtil.writeXmlTag(out, "CenterWindow", getWindowOptions().getCenterWindow());
      WriteXmlUtil.writeXmlTag(out, "FullScreenMode", getWindowOptions().getFullScreen());
      WriteXmlUtil.writeXmlTag(out, "Show", getWindowOptions().getTextOnTitleBar());
      WriteXmlUtil.writeXmlEndTag(out, "WindowOptions");

      WriteXmlUtil.writeXmlClosedStartTag(out, "UIOptions");
      WriteXmlUtil.writeXmlTag(out, "HideMenuBar", getUIOptions().getMenuBarHidden());
      WriteXmlUtil.writeXmlTag(out, "HideToolBars", getUIOptions().getToolBarHidden());
      WriteXmlUtil.writeXmlTag(out, "HideWndCrtls", getUIOptions().getWindowControlHidden());
      WriteXmlUtil.writeXmlEndTag(out, "UIOptions");

      WriteXmlUtil.writeXmlEndTag(out, "SetInitialView");
      }

   public void setInteractive(boolean b)
      {
      this.isInteractive = b;
      }

   public void setUseStandAloneProxy(boolean b)
      {
      this.useStandAloneProxy = b;
      }

   public void setBaseURI(String url)
      {
      this.baseURI = url;
      }

   /**
    * @param level traceLevel to set. This method sets the trace level and enables the tracing.
    *        Tracing can be switched off by passing a 0 to this method.
    */
   public void setTraceLevel(int level)
      {
      this.traceLevel = level;
      }

   public int getTraceLevel()
      {
      return traceLevel;
      }

   public void setXsltURI(String url)
      {
      this.xsltURI = url;
      }

   /**
    * Generates an XML Document that contains data from the Document Rendering Service.
    * 
    * @return InputStream The generated colData as InputStream,  or null if Data can't be generated.
    */
   public InputStream getColumnData()
      {
      InputStream rpStreamFromResponse = null;
      if (doSoapCall(PDFCallingMode.GETCOLUMNDATA))
         {
         rpStreamFromResponse = getRpStreamFromResponse(COLUMN_DATA_STREAM_NAME);
         }
      return rpStreamFromResponse;
      }

   /**
    * Requests the column data and lets the service store it
    * at the location specified by url parameter in its argument.
    *  
    * @param String The url where output file (XML) is to be stored.
    * @return boolean true: success, false: everyother cases.
    */
   public boolean getColumnData(String url)
      {
      targetUrl = url;
      return doSoapCall(PDFCallingMode.GETCOLUMNDATA);
      }

   /**
    * Return resultsString stored in the RpReturn object from the last call to PDFObject.
    * This request returns the resultsString for the response.
    * This string indicates if there might have been any error during last PDFObject invocation.
    * 
    * @return String The contents of the 'resultsString' entry from PDFObject's last call.
    */
   public String getResultString()
      {
      return getRpStringFromResponse("Results");
      }

   /**
    * Set Usage rights and credentials. 
    * 
    * @param credential
    * @param rights
    */
   public void setUsageRights(String credential, WDUsageRight[] rights)
      {
      // A null credential keeps the previous one, initially "ReaderRights"; the rights array is
      // replaced even when null, which removes the UsageRights section.
      if (credential != null)
         {
         this.credential = credential;
         }
      this.usageRights = rights;
      }

   public void setUserName(String userName)
      {
      // Null is rejected because the name is sent as the Username string of every request.
      if (userName == null)
         {
         throw new IllegalArgumentException("userName must not be null!");
         }
      this.userName = userName;
      }

   public void setSecureCommunication(boolean b)
      {
      secureCommunicationRequired = b;
      }

   /**
    * This method checks if a RpStream with the name streamName 
    * was returned by getRpData(). If so then 
    * return a InputStream which holds the RPStream's value.
    * If it was not included it will return null
    * 
    * @param stremName
    * @return IntputStream with the contence of the RpStream or 
    * <code>null</code> if the requested stream was not 
    * returned.
    */
   public InputStream getRpStreamFromResponse(String streamName)
      {
      // No previous call, or a response without streams, gives null before the name is checked.
      if (lastResponse == null || !lastResponse.hasRpStreams())
         {
         return null;
         }

      if (streamName == null)
         {
         throw new InvalidParameterException("getRpStreamFromResponse: streamName must not be null!");
         }

      RpStream[] rpStreams = lastResponse.getRpStreams();
      for (int i = 0; i < rpStreams.length; i++)
         {
         RpStream stream = rpStreams[i];
         if (stream.getName().equals(streamName))
            {
            // The first stream with a matching name wins.
            return new ByteArrayInputStream(stream.getValue());
            }
         }
      return null;
      }

   /**
    * Returns the names of all RpStreams of the last response.
    * 
    * @return the list of stream names or <code>null</code> if the
    * last response contains no streams.
    */
   public List getRPStreamNamesFromResponse()
      {
      if (lastResponse == null || !lastResponse.hasRpStreams())
         {
         return null;
         }
      RpStream[] rpStreams = lastResponse.getRpStreams();
      List rpStreamNameList = new LinkedList();
      for (int i = 0; i < rpStreams.length; i++)
         {
         RpStream stream = rpStreams[i];
         rpStreamNameList.add(stream.getName());
         }
      return rpStreamNameList;
      }

   /**
    * Returns the names of all RpStrings of the last response.
    * 
    * @return the list of string names or <code>null</code> if the
    * last response contains no strings.
    */
   protected List getRPStringNamesFromResponse()
      {
      if (lastResponse == null || !lastResponse.hasRpStrings())
         {
         return null;
         }
      RpString[] rpStrings = lastResponse.getRpStrings();
      List rpStringNameList = new LinkedList();
      for (int i = 0; i < rpStrings.length; i++)
         {
         RpString stream = rpStrings[i];
         rpStringNameList.add(stream.getName());
         }
      return rpStringNameList;
      }

   /**
    * This method checks if a RpStream with the name streamName 
    * was returned by getRpData(). If so then 
    * return a byte array which holds the RPStream's value.
    * If it was not included it will return null
    * 
    * @param streamName
    * @return byte array with the contence of the RpStream or 
    * <code>null</code> if the requested stream was not 
    * returned.
    */
   public byte[] getRpStreamAsByteArrayFromResponse(String streamName)
      {
      if (lastResponse == null || !lastResponse.hasRpStreams())
         {
         return null;
         }

      if (streamName == null)
         {
         throw new InvalidParameterException("getRpStreamFromResponse: streamName must not be null!");
         }

      RpStream[] rpStreams = lastResponse.getRpStreams();
      for (int i = 0; i < rpStreams.length; i++)
         {
         RpStream stream = rpStreams[i];
         if (stream.getName().equals(streamName))
            {
            return stream.getValue();
            }
         }
      return null;
      }

   /**
    * Get the contence of a resultsString in the respinde.
    * If the named string does not exixt it will return 
    * <code>null</code>. If the <code>stringName</code> is 
    * <code>null</code> it will throw an 
    * <code>InvalidParameterException</code>.
    * 
    * @param stringName the name of the resultsString to get.
    * @return the contence of the requested resultsString or 
    * <code>null</code> if no such string was returned.
    */
   public String getRpStringFromResponse(String stringName)
      {
      // Unlike the stream lookups, this does not check hasRpStrings before reading the strings.
      if (lastResponse == null)
         {
         return null;
         }

      if (stringName == null)
         {
         throw new InvalidParameterException("getRpStringFromResponse: stringName must not be null!");
         }

      RpString[] strings = lastResponse.getRpStrings();
      for (int i = 0; i < strings.length; i++)
         {
         RpString rpString = strings[i];
         if (stringName.equals(rpString.getName()))
            {
            return rpString.getValue();
            }
         }
      return null;
      }

   /**
    * Get all usage rights.
    * 
    * @return An array with all Usage Rights.
    */
   public static WDUsageRight[] getAllUsageRights()
      {
      // Fifteen rights: one sign right, eight form rights and six annotation rights; no embedded
      // file rights.
      WDUsageRight[] rights = new WDUsageRight[15];
      // Signing Rights
      rights[0] = WDSignRights.MODIFY;

      // Form Rights
      rights[1] = WDFormRights.ADD;
      rights[2] = WDFormRights.DELETE;
      rights[3] = WDFormRights.EXPORT;
      rights[4] = WDFormRights.FILL_IN;
      rights[5] = WDFormRights.IMPORT;
      rights[6] = WDFormRights.SPAWN_TEMPLATE;
      rights[7] = WDFormRights.SUBMIT_STANDALONE;
      rights[8] = WDFormRights.ONLINE;

      // Annotation Rights
      rights[9] = WDAnnotRights.COPY;
      rights[10] = WDAnnotRights.CREATE;
      rights[11] = WDAnnotRights.DELETE;
      rights[12] = WDAnnotRights.EXPORT;
      rights[13] = WDAnnotRights.IMPORT;
      rights[14] = WDAnnotRights.MODIFY;
      return rights;
      }

   /**
    * Get the default rights used to generate a PDF Document.
    * This is for convenience only.
    * 
    * @return An array with the default rights.
    */
   public static WDUsageRight[] getDefaultUsageRights()
      {
      WDUsageRight[] defaultUsageRights = null;

      //get the system information
      boolean isProductive = isProductive().equalsIgnoreCase("1");

      // Only the system type that isProductive maps to "1" uses the production list, which lacks
      // WDFormRights.IMPORT; all other systems use the test list.
      if (isProductive)
         {
         // production systems do not grant the form data import right
         defaultUsageRights = getDefaultUsageRightsForProductionSystem();
         }
      else
         {
         defaultUsageRights = getDefaultUsageRightsForTestSystem();
         }
      return defaultUsageRights;
      }

   /**
    * Gets the default usage rights for production systems
    * @return
    */
   private static WDUsageRight[] getDefaultUsageRightsForProductionSystem()
      {
      // Eighteen entries: the test list minus WDFormRights.IMPORT.
      WDUsageRight[] rights =
         { WDSignRights.MODIFY, WDFormRights.ADD, WDFormRights.DELETE, WDFormRights.EXPORT, WDFormRights.FILL_IN,
         WDFormRights.SPAWN_TEMPLATE, WDFormRights.SUBMIT_STANDALONE, WDFormRights.ONLINE, WDAnnotRights.COPY, WDAnnotRights.CREATE, WDAnnotRights.DELETE,
               WDAnnotRights.EXPORT, WDAnnotRights.IMPORT, WDAnnotRights.MODIFY, WDEmbedFileRights.CREATE, WDEmbedFileRights.DELETE, WDEmbedFileRights.IMPORT,
               WDEmbedFileRights.MODIFY };
      return rights;
      }

   /**
    * Gets the default usage rights for test systems
    * @return
    */
   private static WDUsageRight[] getDefaultUsageRightsForTestSystem()
      {
      // Nineteen entries, including WDFormRights.IMPORT and four embedded file rights.
      WDUsageRight[] rights =
         { WDSignRights.MODIFY, WDFormRights.ADD, WDFormRights.DELETE, WDFormRights.EXPORT, WDFormRights.FILL_IN, WDFormRights.IMPORT,
         WDFormRights.SPAWN_TEMPLATE, WDFormRights.SUBMIT_STANDALONE, WDFormRights.ONLINE, WDAnnotRights.COPY, WDAnnotRights.CREATE, WDAnnotRights.DELETE,
               WDAnnotRights.EXPORT, WDAnnotRights.IMPORT, WDAnnotRights.MODIFY, WDEmbedFileRights.CREATE, WDEmbedFileRights.DELETE, WDEmbedFileRights.IMPORT,
               WDEmbedFileRights.MODIFY };
      return rights;
      }

   public void setLocale(Locale locale)
      {
      this.locale = locale;
      }

   /**
    * Returns a Flag to denote that the Review Copy Request was successful or not.
    * 
    * @return boolean true if the review copy was created
    */
   public boolean getReviewCopy(String url)
      {
      this.targetUrl = url;
      // Must be set before any PDF is set: setReviewCopyRequest throws once a PDF is initialized,
      // so a second review copy on the same object fails.
      this.setReviewCopyRequest(true);
      boolean success = false;
      // First create a PDF document
      if (createPDF(url))
         {
         // Now set that as the PDF
         setPDF(url);
         // Ask for a review copy request
         success = doSoapCall(PDFCallingMode.REVIEWCOPY);
         }
      return success;
      }

   /**
    * Returns an InputStream that contains the review copy of what was set up in the template (REVIEWCOPY MODE)
    * 
    * @return InputStream review copy PDF
    */
   public InputStream getReviewCopy()
      {
      InputStream rpStreamFromResponse = null;
      this.setReviewCopyRequest(true);
      // createPDF renders with the review copy flag already set, so the cache is disabled and a
      // GetReviewCopy section is included.
      InputStream inPdf = createPDF();

      if (null != inPdf)
         {
         // Returns null unless the render succeeded; the rendered PDF is taken from "docTarget"
         // and passed on as the input PDF for the second call.
         byte[] pdf = getRpStreamAsByteArrayFromResponse(TARGET_STREAM_NAME);
         ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
         byteArrayOutputStream.write(pdf, 0, pdf.length);
         this.setPDF(byteArrayOutputStream);
         if (doSoapCall(PDFCallingMode.REVIEWCOPY))
            {
            rpStreamFromResponse = getRpStreamFromResponse(REVIEW_COPY_TARGET_STREAM_NAME);
            }
         }

      return rpStreamFromResponse;
      }

   /**
    * This method groups the Certification functionality into a single method
    * to be used for the purpose of certify the PDF at the end of the PDF generation
    */
   public InputStream certify(String credential, String fieldName, String reason, String location,
         String contactInfo, String legalAttestations, String permissionMode)
      {
      // This only records settings; nothing is sent and null is always returned. The Certify
      // section appears in later render requests.
      this.setCertificateRequired(true);

      this.setCredential(credential);
      this.setFieldName(fieldName);
      this.setReason(reason);
      this.setLocation(location);
      this.setContactInfo(contactInfo);
      this.setLegalAttestations(legalAttestations);
      this.setPermission(permissionMode);

      return null;
      }

   /**
    * Checks the certification of an already existing pdf document
    * @return true if the certification is valid
    */
   public boolean getCertification()
      {
      // Requires a PDF set through setPDF before any call is made.
      if (!this.isPdfInitialized())
         throw new PDFObjectRuntimeException("An existing PDF document needs to be specified thru setPDF call for GetCertification to work !!!");
      boolean callStatus = doSoapCall(PDFCallingMode.GETCERTIFICATION);
      // Post SOAP call handling
      boolean isCertificateValid = false;
      if (callStatus)
         {
         String certificateStatus = getRpStringFromResponse("Certification");
         logger.infoT("getCertification : ", certificateStatus);
         // A successful call without a Certification string is treated as an error; any value
         // other than "Valid" (ignoring case) means not valid.
         if (certificateStatus != null && certificateStatus.length() > 0)
            {
            if (certificateStatus.equalsIgnoreCase("Valid"))
               {
               isCertificateValid = true;
               }
            else
               {
               isCertificateValid = false;
               }
            return isCertificateValid;
            }
         else
            {
            throw new PDFObjectRuntimeException("Error : Web Service Call to ADS for GetCertification returned " + getResultString() + ". But the " + "certificate status namely \"" + "Certification" + "\" was missing in the response  !!!");
            }
         }
      else
         {
         throw new PDFObjectRuntimeException("Error : Error during call to AdobeDocumentServer for GetCertification !!! The result string is : " + getResultString());
         }
      }

   /**
    * Sets if certification requested
    * @param certificateRequired The certificateRequired to set.
    */
   private void setCertificateRequired(boolean certificateRequired)
      {
      this.certificateRequired = certificateRequired;
      }

   /**
    * Checks if certification is requested
    * @return Returns the certificateRequired.
    */
   private boolean isCertificateRequired()
      {
      return certificateRequired;
      }

   /**
    * Checks if review copy is requested
    * @return Returns the reviewCopyRequest.
    */
   private boolean isReviewCopyRequest()
      {
      return reviewCopyRequest;
      }

   /**
    * Sets if review copy request.<br>
    * <b>Note</b>: Converting an existing PDF to a ReviewCopy is not supported.
    * 
    * @param reviewCopyRequest The reviewCopyRequest to set.
    */
   private void setReviewCopyRequest(boolean reviewCopyRequest)
      {
      // Once any PDF has been set, setting this flag is refused, whether true or false.
      if (isPdfInitialized())
         throw new PDFObjectRuntimeException("Converting an existing PDF to a ReviewCopy is not supported in the current version. This will be available with the next release!");
      this.reviewCopyRequest = reviewCopyRequest;
      }

   /**
    * Returns "1" only when the licensing service reports system type "4", and "0" for a missing
    * service or a null type; failures to look up or query it become runtime exceptions, here
    * during class loading.
    */
   private static String isProductive() 
      {
      LicensingRuntimeInterface lri = null;
      if (logger.beInfo())
         {
         logger.infoT("PDFObject : isProductive()", "Logging is happening....");
         }
      try
         {
         Context jndiContext = new InitialContext();
         Object temp = jndiContext.lookup("Licensing");
         lri = (LicensingRuntimeInterface) temp;
         }
      catch (NamingException ne)
         {
         throw new PDFObjectRuntimeException(ne);
         }
      try
         {
         if (null == lri)
            return "0";
         
         String actualSystemType = lri.getSystemType();
         
         if (null == actualSystemType)
            return "0";
         // if system type is 4 then it is productive else NOT productive.
         return actualSystemType.equals("4") ? "1" : "0";
         }
      catch (Exception ex) 
         {
         ex.printStackTrace();
         throw new PDFObjectRuntimeException("licensing.getSystemType() threw an exception in PDFObject");
         }
      }

   /**
    * @param credential The credential to set.
    */
   private void setCredential(String credential)
      {
      this.certificateCredential = credential;
      }

   /**
    * @return Returns the credential.
    */
   private String getCredential()
      {
      return certificateCredential;
      }

   /**
    * @param filedName The filedName to set.
    */
   private void setFieldName(String filedName)
      {
      this.fieldName = filedName;
      }

   /**
    * @return Returns the filedName.
    */
   private String getFieldName()
      {
      return fieldName;
      }

   /**
    * @param reason The reason to set.
    */
   private void setReason(String reason)
      {
      this.reason = reason;
      }

   /**
    * @return Returns the reason.
    */
   private String getReason()
      {
      return reason;
      }

   /**
    * @param location The location to set.
    */
   private void setLocation(String location)
      {
      this.location = location;
      }

   /**
    * @return Returns the location.
    */
   private String getLocation()
      {
      return location;
      }

   /**
    * @param contactInfo The contactInfo to set.
    */
   private void setContactInfo(String contactInfo)
      {
      this.contactInfo = contactInfo;
      }

   /**
    * @return Returns the contactInfo.
    */
   private String getContactInfo()
      {
      return contactInfo;
      }

   /**
    * @param legalAttestations The legalAttestations to set.
    */
   private void setLegalAttestations(String legalAttestations)
      {
      this.legalAttestations = legalAttestations;
      }

   /**
    * @return Returns the legalAttestations.
    */
   private String getLegalAttestations()
      {
      return legalAttestations;
      }

   /**
    * @param permissionMode The permission to set.
    */
   private void setPermission(String permissionMode)
      {
      this.permission = permissionMode;
      }

   /**
    * @return Returns the permission.
    */
   private String getPermission()
      {
      return permission;
      }

   /**
    * @param suppressPrint
    */
   public void suppressPrint(boolean suppressPrint)
      {
      this.suppressPrint = suppressPrint;
      // Passing false clears the flag but does not remove a PRINT_NOT_ALLOWED entry added earlier.
      if (isPrintSuppressed())
         {
         this.setProtectPermissionMode(PDFDocumentPermissions.PRINT_NOT_ALLOWED);
         }
      }

   /**
    * @return
    */
   public boolean isPrintSuppressed()
      {
      return suppressPrint;
      }

   /**
    * Takes as input a XDC Name and a Destination and generates the PDL Stream and stores it the URI pointed by the called url
    * argument << This is a Document Services feature>>
    * 
    * @param String output PDL stream location
    * @return Returns a boolean value true --> success false --> failure
    */
   public boolean createPDL(String url)
      {
      // Both XDC and destination must be set; interactive fields are turned off for every later
      // request made with this object.
      if (null != this.getXDCName() && null != this.getDestination())
         {
         // Switch of interactive fields
         setInteractive(false);
         // Set the target
         this.targetUrl = url;
         return doSoapCall(PDFCallingMode.RENDERPDL);
         }
      else
         {
         throw new PDFObjectRuntimeException("XDC name and the output destination must be set before createPDL call.");
         }
      }

   /**
    * This takes as input a XML Data input and generate the PDL stream that is output as the return InputStream. This is a Print
    * stream which will be PCL or Postscript. This requires only the XDC Name and Destination setting <I> This is a Document
    * Services feature </I>
    * 
    * NOTE the URL will be set to docTarget which will be returned as InputStream
    * 
    * @return InputStream the PDL stream generated
    */
   public InputStream createPDL()
      {
      InputStream rpStreamFromResponse = null;
      if (null != this.getXDCName() && null != this.getDestination())
         {
         // Switch of interactive fields
         setInteractive(false);
         if (doSoapCall(PDFCallingMode.RENDERPDL))
            {
            rpStreamFromResponse = getRpStreamFromResponse(TARGET_STREAM_NAME);
            }
         }
      else
         {
         throw new PDFObjectRuntimeException("XDC name and the output destination must be set before createPDL call.");
         }
      return rpStreamFromResponse;
      }

   /**
    * Takes a PDF stream as input as specified by setPDF method and converts the stream to PDL of type specified by setPDLType and
    * the result is stored in an URL.
    * 
    * @return boolean true if the call was successful
    */
   public boolean getPDL(String url)
      {
      this.targetUrl = url;
      return doSoapCall(PDFCallingMode.GETPDL);
      }

   /**
    * Takes a PDF stream as input as specified by setPDF method and converts the stream to PDL of type specified by setPDLType and
    * the result is stored in a InputStream
    * 
    * @return InputStream Returns InputStream
    */
   public InputStream getPDL()
      {
      boolean callStatus = doSoapCall(PDFCallingMode.GETPDL);
      InputStream rpStreamFromResponse = null;
      if (callStatus)
         {
         rpStreamFromResponse = getRpStreamFromResponse("PDLStream");
         }
      return rpStreamFromResponse;

      }

   /**
    * @param xdcName The xdcName to set.
    */
   public void setXDC(String xdcName)
      {
      this.xdcName = xdcName;
      }

   /**
    * @return Returns the xdcName.
    */
   private String getXDCName()
      {
      return xdcName;
      }

   /**
    * @param pdlType The pdlType to set.
    */
   public void setPDLType(String pdlType)
      {
      this.pdlType = pdlType;
      }

   /**
    * @return Returns the pdlType.
    */
   private String getPDLType()
      {
      return pdlType;
      }

   /**
    * @param destination The destination to set.
    */
   public void setDestination(String destination)
      {
      this.destination = destination;
      }

   /**
    * @return Returns the destination.
    */
   private String getDestination()
      {
      return destination;
      }

   public void setConfigURL(String URL)
      {
      this.altConfigURL = URL;
      }

   /**
    * @return Returns the configURL.
    */
   private String getConfigURL()
      {
      if (altConfigURL == null)
         return configURL;
      return altConfigURL;
      }

   /**
    * @param dynamicPDF The isDynamicPDF to set.
    */
   public void setDynamicPDF(boolean dynamicPDF)
      {
      this.dynamicPDF = dynamicPDF;
      }

   /**
    * @return Returns the isDynamicPDF.
    */
   private boolean isDynamicPDF()
      {
      return dynamicPDF;
      }

   /**
    * Requests a signature on the generated PDF with the given settings.
    * 
    * @param credential
    * @param fieldName
    * @param reason
    * @param location
    * @param contactInfo
    * @return always null
    */
   public InputStream sign(String credential, String fieldName, String reason, String location, String contactInfo)
      {
      // Records settings only; always returns null. Used by renderPDFDocument and the SIGN mode.
      this.setSignatureRequired(true);
      this.setSignatureCredential(credential);
      this.setSignatureFieldName(fieldName);
      this.setSignatureReason(reason);
      this.setSignatureLocation(location);
      this.setSignatureContactInfo(contactInfo);
      return null;
      }

   /**
    * This Mode is used to Sign an existing PDF. This PDF should have been specified through setPDF.
    * 
    * @return the PDFDocument request XML
    */
   private ByteArrayOutputStream renderPDFDocumentForSignatureOnExistingPDF(PDFCallingMode mode)
      {
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream(PDF_DOCUMENT_SIZE);
      PrintWriter pw = null;
      OutputStreamWriter osw = null;
      try
         {
         osw = new OutputStreamWriter(byteStream, "UTF-8");
         pw = new PrintWriter(osw);
         }
      catch (UnsupportedEncodingException e)
         {
         // this exception should never happen as UTF-8 is always supported, writer is used instead
         Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "applySignatureOnExistingPDFDocument", e);
         pw = new PrintWriter(new OutputStreamWriter(byteStream));
         }
      WriteXmlUtil.writeXMLHeader(pw);
      WriteXmlUtil.writeXmlClosedStartTag(pw, PDFDOCUMENT_STREAM_NAME);

      renderIdentitySection(pw);
      renderInPDFSection(pw);
      // Certify is always written for signing an existing PDF, using defaults when certify was
      // never called.
      renderCertifySection(pw);
      renderSignSection(pw);
      renderReturnPDFSection(pw);
      WriteXmlUtil.writeXmlEndTag(pw, PDFDOCUMENT_STREAM_NAME);
      pw.flush();
      return byteStream;
      }

   /**
    * This Mode is used to Certify an existing PDF. This PDF should have been specified through setPDF.
    * 
    * @return the PDFDocument request XML
    */
   private ByteArrayOutputStream renderPDFDocumentForCertificateOnExistingPDF(PDFCallingMode mode)
      {
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream(PDF_DOCUMENT_SIZE);
      PrintWriter pw = null;
      OutputStreamWriter osw = null;
      try
         {
         osw = new OutputStreamWriter(byteStream, "UTF-8");
         pw = new PrintWriter(osw);
         }
      catch (UnsupportedEncodingException e)
         {
         // this exception should never happen as UTF-8 is always supported, writer is used instead
         Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "applySignatureOnExistingPDFDocument", e);
         pw = new PrintWriter(new OutputStreamWriter(byteStream));
         }
      WriteXmlUtil.writeXMLHeader(pw);
      WriteXmlUtil.writeXmlClosedStartTag(pw, PDFDOCUMENT_STREAM_NAME);

      renderIdentitySection(pw);
      renderInPDFSection(pw);
      renderCertifySection(pw);
      renderReturnPDFSection(pw);
      WriteXmlUtil.writeXmlEndTag(pw, PDFDOCUMENT_STREAM_NAME);
      pw.flush();
      return byteStream;
      }

   /**
    * This function generates the entire content of the PDFDocument XML inclusive of the entire processing directive
    * 
    * @return the PDFDocument request XML
    */
   private ByteArrayOutputStream renderPDFDocumentForInputPDF(PDFCallingMode mode)
      {
      if (!isPdfInitialized())
         {
         return null;
         }

      ByteArrayOutputStream byteStream = new ByteArrayOutputStream(PDF_DOCUMENT_SIZE);
      PrintWriter pw = null;
      OutputStreamWriter osw = null;
      try
         {
         osw = new OutputStreamWriter(byteStream, "UTF-8");
         pw = new PrintWriter(osw);
         }
      catch (UnsupportedEncodingException e)
         {
         // this exception should never happen as UTF-8 is always supported, writer is used instead
         Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "renderPDFDocumentForExistingPDF", e);
         pw = new PrintWriter(new OutputStreamWriter(byteStream));
         }
      WriteXmlUtil.writeXMLHeader(pw);
      WriteXmlUtil.writeXmlClosedStartTag(pw, PDFDOCUMENT_STREAM_NAME);

      renderIdentitySection(pw);
      renderInPDFSection(pw);

      // the order in which the sections are rendered matters

      if (this.isAttachmentsRequired())
         {
         renderAttachmentsSection(pw);
         }
      if (this.isCertificateRequired())
         {
         renderCertifySection(pw);
         }
      if (this.isSignatureRequired())
         {
         renderSignatureSection(pw);
         }

      if (isDataInitialized())
         {
         renderMergeDataSection(pw);
         }
      // getDataRequired starts as true, so GetData is written unless changed.
      if (this.isGetDataRequired())
         {
         renderGetDataSection(pw);
         }
      if (this.isInitialViewResetRequired())
         {
         renderInitialViewSection(pw);
         }
      if (this.isGetAttachmentsRequired())
         {
         renderGetAttachmentSection(pw);
         }
      if (this.isGetAttachmentListRequired())
         {
         renderListAttachmentsSection(pw);
         }
      if (secureCommunicationRequired)
         {
         if (this.isGetSignatureRequired())
            {
            renderGetSignaturesSection(pw);
            }
         if (this.isGetCertificationRequired())
            {
            renderGetCertificationSection(pw);
            }
         }
      renderReturnPDFSection(pw);

      WriteXmlUtil.writeXmlEndTag(pw, PDFDOCUMENT_STREAM_NAME);
      pw.flush();
      return byteStream;
      }

   /**
    * @return Returns the signatureContactInfo.
    */
   private String getSignatureContactInfo()
      {
      return signatureContactInfo;
      }

   /**
    * @return Returns the signatureCredential.
    */
   private String getSignatureCredential()
      {
      return signatureCredential;
      }

   /**
    * @return Returns the signatureFieldName.
    */
   private String getSignatureFieldName()
      {
      return signatureFieldName;
      }

   /**
    * @return Returns the signatureLocation.
    */
   private String getSignatureLocation()
      {
      return signatureLocation;
      }

   /**
    * @return Returns the signatureReason.
    */
   private String getSignatureReason()
      {
      return signatureReason;
      }

   /**
    * @return Returns the signatureRequired.
    */
   private boolean isSignatureRequired()
      {
      return signatureRequired;
      }

   /**
    * @return Returns the attachmentsRequired.
    */
   private boolean isAttachmentsRequired()
      {
      return attachmentsRequired;
      }

   /**
    * @param signatureContactInfo The signatureContactInfo to set.
    */
   private void setSignatureContactInfo(String signatureContactInfo)
      {
      this.signatureContactInfo = signatureContactInfo;
      }

   /**
    * @param signatureCredential The signatureCredential to set.
    */
   private void setSignatureCredential(String signatureCredential)
      {
      this.signatureCredential = signatureCredential;
      }

   /**
    * @param signatureFieldName The signatureFieldName to set.
    */
   private void setSignatureFieldName(String signatureFieldName)
      {
      this.signatureFieldName = signatureFieldName;
      }

   /**
    * @param signatureLocation The signatureLocation to set.
    */
   private void setSignatureLocation(String signatureLocation)
      {
      this.signatureLocation = signatureLocation;
      }

   /**
    * @param signatureReason The signatureReason to set.
    */
   private void setSignatureReason(String signatureReason)
      {
      this.signatureReason = signatureReason;
      }

   /**
    * @param signatureRequired The signatureRequired to set.
    */
   private void setSignatureRequired(boolean signatureRequired)
      {
      this.signatureRequired = signatureRequired;
      }

   /**
    * @param attachmentsRequired The attachmentsRequired to set.
    */
   private void setAttachmentsRequired(boolean attachmentsRequired)
      {
      this.attachmentsRequired = attachmentsRequired;
      }

   /**
    * @return Returns the attachment names and resources.
    */
   protected Object[][] getAttachments()
      {
      // Returns name/resource pairs in list order, or an empty array when attachments are not
      // required.
      if (this.isAttachmentsRequired() && attachmentList != null)
         {
         Object[][] objectArr = new Object[attachmentList.size()][];
         for (int i = 0; i < objectArr.length; i++)
            {
            objectArr[i] = new Object[2];
            objectArr[i][0] = ((IPDFObjectAttachment) attachmentList.get(i)).getName();
            objectArr[i][1] = ((IPDFObjectAttachment) attachmentList.get(i)).getResource();
            }
         return objectArr;
         }
      return new Object[0][];
      }

   /**
    * @return boolean
    */
   private boolean isPDF()
      {
      boolean isPDF = true;
      String xdcName = this.getXDCName();
      // Only "getColumnData.xdc" (ignoring case) marks the output as not PDF.
      if (null != xdcName && "getColumnData.xdc".equalsIgnoreCase(xdcName))
         isPDF = false;
      return isPDF;
      }

   public IPDFObjectResponseContainer render()
      {
      IPDFObjectResponseContainer responseContainer = new PDFObjectResponseContainer();
      byte[] pdf;
      // A failure with an error PDF returns normally, so the container then holds a null
      // "PDFStream" plus the error PDF and Results string; without an error PDF doSoapCall throws
      // instead.
      if (this.doSoapCall(PDFCallingMode.RENDER_PDF))
         {
         log("ADS CALL : RENDER : SUCCEEDED");
         pdf = getRpStreamAsByteArrayFromResponse(TARGET_STREAM_NAME);
         responseContainer.add("PDFStream", pdf);
         }
      else
         {
         log("ADS CALL : RENDER : FAILED");
         byte[] errorPDF = getRpStreamAsByteArrayFromResponse(ERROR_STREAM_NAME);
         String errorMessageString = getRpStringFromResponse("Results");
         String errorInfo = "ERROR OCCURED : " + errorMessageString;
         // A present but zero-length error PDF is logged as if none was returned.
         if (null != errorPDF && errorPDF.length > 0)
            {
            errorInfo = errorInfo.concat(" | ERROR PDF LENGTH :" + errorPDF.length);
            }
         else
            {
            errorInfo = errorInfo.concat(" | BUT NO ERROR PDF RETURNED. CHECK ADS TRACE.");
            }
         log(errorInfo);
         responseContainer.add("PDFStream", null);
         responseContainer.add("ErrorPDFStream", errorPDF);
         responseContainer.add("ErrorPDFString", errorMessageString);
         }
      return responseContainer;
      }

   public IPDFObjectResponseContainer inputPDF()
      {
      IPDFObjectResponseContainer responseContainer = new PDFObjectResponseContainer();
      // Only the streams found in the response are added; a failed call gives an empty container.
      if (doSoapCall(PDFCallingMode.INPUT_PDF))
         {
         log("ADS CALL : INPUTPDF : SUCCEEDED");
         byte[] byteArray = null;
         byteArray = getRpStreamAsByteArrayFromResponse(IN_PDF_STREAM_NAME);
         if (null != byteArray)
            {
            responseContainer.add("PDFStream", byteArray);
            }

         byteArray = getRpStreamAsByteArrayFromResponse(DATA_STREAM_NAME);
         if (null != byteArray)
            {
            responseContainer.add("DataStream", byteArray);
            }

         byteArray = getRpStreamAsByteArrayFromResponse(META_DATA_STREAM_NAME);
         if (null != byteArray)
            {
            responseContainer.add("MetaData", byteArray);
            }

         byteArray = getRpStreamAsByteArrayFromResponse(SIGNATURES_STREAM_NAME);
         if (null != byteArray)
            {
            responseContainer.add("Signatures", byteArray);
            }

         byteArray = getRpStreamAsByteArrayFromResponse(CERTIFICATION_STREAM_NAME);
         if (null != byteArray)
            {
            responseContainer.add("CertificationSignature", byteArray);
            }

         byteArray = getRpStreamAsByteArrayFromResponse(ATTACHMENTS_STREAM_NAME);
         if (null != byteArray)
            {
            responseContainer.add("Attachments", byteArray);
            }

         // Attachment contents are added under their IDs after the Attachments stream.
         getAttachmentStreams(responseContainer);

         byteArray = getRpStreamAsByteArrayFromResponse(USAGE_RIGHTS_STREAM_NAME);
         if (null != byteArray)
            {
            responseContainer.add("UsageRights", byteArray);
            }

         byteArray = getRpStreamAsByteArrayFromResponse(LEGAL_WARNINGS_STREAM_NAME);
         if (null != byteArray)
            {
            responseContainer.add("LegalWarnings", byteArray);
            }

         byteArray = getRpStreamAsByteArrayFromResponse(ANNOTATIONS_STREAM_NAME);
         if (null != byteArray)
            {
            responseContainer.add("Annotations", byteArray);
            }
         }
      else
         {
         log("ADS CALL : INPUTPDF : FAILED. CHECK ADS TRACE.");
         }
      return responseContainer;
      }

   public void setInitialView(IPDFObjectDocumentOptions docOptions, IPDFObjectWindowOptions winOptions, IPDFObjectUIOptions uiOptions)
      {
      // All three option objects are rendered later without null checks.
      this.setInitialViewResetRequired(true);
      this.docOptions = docOptions;
      this.winOptions = winOptions;
      this.uiOptions = uiOptions;
      }

   /**
    * @param initialViewResetRequired The initialViewResetRequired to set.
    */
   private void setInitialViewResetRequired(boolean initialViewResetRequired)
      {
      this.initialViewResetRequired = initialViewResetRequired;
      }

   /**
    * @return Returns the initialViewResetRequired.
    */
   private boolean isInitialViewResetRequired()
      {
      return initialViewResetRequired;
      }

   /**
    * @return Returns the docOptions.
    */
   private IPDFObjectDocumentOptions getDocumentOptions()
      {
      return docOptions;
      }

   /**
    * @return Returns the winOptions.
    */
   private IPDFObjectWindowOptions getWindowOptions()
      {
      return winOptions;
      }

   /**
    * @return Returns the uiOptions.
    */
   private IPDFObjectUIOptions getUIOptions()
      {
      return uiOptions;
      }

   public void setGetAttachmentList(IPDFObjectGetAttachmentList getAttachmentListObj)
      {
      this.setGetAttachmentListRequired(true);
      this.getAttachmentListObj = getAttachmentListObj;
      }

   public void setGetAttachments(IPDFObjectGetAttachments getAttachmentObj)
      {
      this.setGetAttachmentsRequired(true);
      this.getAttachmentObjs = getAttachmentObj;
      }

   public void setGetSignature(IPDFObjectGetSignature getSignatureObj)
      {
      this.setGetSignatureRequired(true);
      this.getSignatureObj = getSignatureObj;
      }

   public void setGetCertification(IPDFObjectGetCertification getCertificationObj)
      {
      this.setGetCertificationRequired(true);
      this.getCertificationObj = getCertificationObj;
      }

   public void setGetData(IPDFObjectGetData getDataObj)
      {
      this.setGetDataRequired(true);
      this.getDataObj = getDataObj;
      }

   /**
    * @return Returns the getCertification.
    */
   private boolean isGetCertificationRequired()
      {
      return getCertificationRequired;
      }

   /**
    * @return Returns the getDataRequired.
    */
   private boolean isGetDataRequired()
      {
      return getDataRequired;
      }

   /**
    * @return Returns the getAttachmentListRequired.
    */
   private boolean isGetAttachmentListRequired()
      {
      return getAttachmentListRequired;
      }

   /**
    * @return Returns the getAttachmentsRequired.
    */
   private boolean isGetAttachmentsRequired()
      {
      return getAttachmentsRequired;
      }

   /**
    * @return Returns the getSignature.
    */
   private boolean isGetSignatureRequired()
      {
      return getSignatureRequired;
      }

   /**
    * @param getCertification The getCertification to set.
    */
   private void setGetCertificationRequired(boolean getCertification)
      {
      this.getCertificationRequired = getCertification;
      }

   /**
    * @param getDataRequired The getDataRequired to set.
    */
   private void setGetDataRequired(boolean getDataRequired)
      {
      this.getDataRequired = getDataRequired;
      }

   /**
    * @param getSignature The getSignature to set.
    */
   private void setGetSignatureRequired(boolean getSignature)
      {
      this.getSignatureRequired = getSignature;
      }

   /**
    * @param getAttachmentListRequired The getAttachmentListRequired to set.
    */
   private void setGetAttachmentListRequired(boolean getAttachmentListRequired)
      {
      this.getAttachmentListRequired = getAttachmentListRequired;
      }

   /**
    * @param getAttachmentsRequired The getAttachmentsRequired to set.
    */
   private void setGetAttachmentsRequired(boolean getAttachmentsRequired)
      {
      this.getAttachmentsRequired = getAttachmentsRequired;
      }

   /**
    * @return Returns the getSignatureObj.
    */
   private IPDFObjectGetSignature getGetSignature()
      {
      return getSignatureObj;
      }

   /**
    * @return Returns the getAttachmentListObj.
    */
   private IPDFObjectGetAttachmentList getGetAttachmentList()
      {
      return getAttachmentListObj;
      }

   /**
    * @return Returns the getAttachmentObjs.
    */
   private IPDFObjectGetAttachments getGetAttachments()
      {
      return getAttachmentObjs;
      }

   /**
    * @return Returns the getCertificationObj.
    */
   private IPDFObjectGetCertification getGetCertification()
      {
      return getCertificationObj;
      }

   /**
    * @return Returns the getDataObj.
    */
   private IPDFObjectGetData getGetData()
      {
      return getDataObj;
      }

   /**
    * @param signatureList The signature list to set.
    */
   public void setSignature(List signatureList)
      {
      // A null or empty list is ignored and leaves any earlier list and flag in place.
      if (null != signatureList && signatureList.size() > 0)
         {
         setSignatureRequired(true);
         this.signatureList = signatureList;
         }
      }

   /**
    * @param attachmentList The attachmentList to set.
    */
   public void setAttachments(List attachmentList)
      {
      // A null or empty list is ignored and leaves any earlier list and flag in place.
      if (null != attachmentList && attachmentList.size() != 0)
         {
         setAttachmentsRequired(true);
         this.attachmentList = attachmentList;
         }
      }

   /**
    * @param responseContainer
    */
   public void getAttachmentStreams(IPDFObjectResponseContainer responseContainer)
      {
      if (this.isGetAttachmentsRequired())
         {
         // With specific IDs each is added under its ID, even if the response lacks it (value
         // null).
         if (!this.getGetAttachments().isGetAll())
            {
            Iterator iter = this.getGetAttachments().getIDList().iterator();
            String id;
            while (iter.hasNext())
               {
               id = (String) iter.next();
               responseContainer.add(id, getRpStreamAsByteArrayFromResponse(id));
               }
            }
         else
            {
            // Every response stream must exist by name; only names starting with
            // "AttachmentContent" are added, with that prefix removed, for example
            // "AttachmentContentA1" becomes "A1".
            Iterator nameIterator = this.getRPStreamNamesFromResponse().iterator();
            String name;
            while (nameIterator.hasNext())
               {
               name = (String) nameIterator.next();
               if (getRpStreamAsByteArrayFromResponse(name) == null)
                  throw new PDFObjectRuntimeException(new StringBuffer("Attachment ").append(name).append("not found in response").toString());
               if (name.startsWith("AttachmentContent"))
                  {
                  String _id_Name = name.substring("AttachmentContent".length());
                  responseContainer.add(_id_Name, getRpStreamAsByteArrayFromResponse(name));
                  }
               }
            }
         }
      }

   /**
    * @return Returns the signatureList.
    */
   private List getSignature()
      {
      return signatureList;
      }

   public IPDFObjectResponseContainer copyXDP()
      {
      IPDFObjectResponseContainer responseContainer = new PDFObjectResponseContainer();
      if (doSoapCall(PDFCallingMode.COPY_XDP))
         {
         byte[] copiedXdp = getRpStreamAsByteArrayFromResponse(COPY_XDP_STREAM_NAME);
         responseContainer.add("CopyXDPStream", copiedXdp);
         }
      return responseContainer;
      }

   /**
    * Takes as input a XDC Name and a Destination and generates the PDL Stream.
    * 
    * @return the response container holding the PDL stream
    */
   public IPDFObjectResponseContainer renderPDL()
      {
      // Same precondition as createPDL, but interactive fields are not switched off here.
      if (null != this.getXDCName() && null != this.getDestination())
         {
         IPDFObjectResponseContainer responseContainer = new PDFObjectResponseContainer();
         if (doSoapCall(PDFCallingMode.RENDERPDL))
            {
            byte[] pdl = getRpStreamAsByteArrayFromResponse(TARGET_STREAM_NAME);
            responseContainer.add("PDLStream", pdl);
            }
         return responseContainer;
         }
      else
         {
         throw new PDFObjectRuntimeException("XDC name and the output destination must be set before createPDL call.");
         }
      }

   /**
    * Takes a PDF stream as input as specified by setPDF method and converts the stream to PDL of type specified by setPDLType.
    * 
    * @return the response container holding the PDL stream
    */
   public IPDFObjectResponseContainer convertToPDL()
      {
      IPDFObjectResponseContainer responseContainer = new PDFObjectResponseContainer();
      if (doSoapCall(PDFCallingMode.GETPDL))
         {
         byte[] convertedPdl = getRpStreamAsByteArrayFromResponse("PDLStream");
         responseContainer.add("PDLStream", convertedPdl);
         }
      return responseContainer;
      }

   /**
    * Takes a PDF stream as input as specified by setPDF method and converts the stream to PDL of type specified as pdlType.
    * 
    * @return the response container holding the PDL stream
    */
   public IPDFObjectResponseContainer convertToPDL(String PDLType)
      {
      setPDLType(PDLType);
      return convertToPDL();
      }

   public IPDFObjectResponseContainer updateTemplate(byte[] template, String updateItemID)
      {
      setTemplate(template);
      setUpdateItemID(updateItemID);
      return updateTemplate();
      }

   public IPDFObjectResponseContainer updateTemplate(String template, String updateItemID)
      {
      setTemplate(template);
      setUpdateItemID(updateItemID);
      return updateTemplate();
      }

   public IPDFObjectResponseContainer updateTemplate(OutputStream template, String updateItemID)
      {
      setTemplate(template);
      setUpdateItemID(updateItemID);
      return updateTemplate();
      }

   public IPDFObjectResponseContainer updateTemplate(String updateItemID)
      {
      setUpdateItemID(updateItemID);
      return updateTemplate();
      }

   private void setUpdateItemID(String updateItemID)
      {
      this.updateItemID = updateItemID;
      }

   private String getUpdateItemID()
      {
      return updateItemID;
      }

   private IPDFObjectResponseContainer updateTemplate()
      {
      IPDFObjectResponseContainer responseContainer = new PDFObjectResponseContainer();
      if (doSoapCall(PDFCallingMode.UPDATE_XDP))
         {
         // The update item ID is also the output stream name, so the result is read back under it.
         byte[] xdp = getRpStreamAsByteArrayFromResponse(getUpdateItemID());
         responseContainer.add(getUpdateItemID(), xdp);
         }
      else
         {
         responseContainer.add(getUpdateItemID(), null);
         responseContainer.add("TemplateUpdaterError", getResultString());
         }
      // The version is added on success and failure alike; it is null only if no response was
      // kept.
      responseContainer.add("ADSVersion", getRpStringFromResponse("VersionInfo"));
      return responseContainer;
      }

   private void renderUpdateXDPSection(PrintWriter pw)
      {
      WriteXmlUtil.writeXmlClosedStartTag(pw, "UpdateXDP");

      WriteXmlUtil.writeXmlClosedStartTag(pw, "Input");
      if (templateUrl != null)
         {
         renderSectionUrl(pw, "URI", templateUrl);
         }
      else
         {
         renderSectionStream(pw, "URI", TEMPLATE_STREAM_NAME);
         }
      WriteXmlUtil.writeXmlEndTag(pw, "Input");

      WriteXmlUtil.writeXmlClosedStartTag(pw, "Output");
      if (targetUrl != null)
         {
         renderSectionUrlWithType(pw, "URI", targetUrl);
         }
      else
         {
         renderSectionStreamWithType(pw, "URI", getUpdateItemID());
         }
      WriteXmlUtil.writeXmlEndTag(pw, "Output");

      WriteXmlUtil.writeXmlClosedStartTag(pw, "UpdateItems");
      WriteXmlUtil.writeXmlClosedStartTag(pw, "Item");
      WriteXmlUtil.writeXmlTag(pw, "ID", getUpdateItemID());
      WriteXmlUtil.writeXmlEndTag(pw, "Item");
      WriteXmlUtil.writeXmlEndTag(pw, "UpdateItems");

      // "2" is sent as the ReturnXDP value for every update.
      WriteXmlUtil.writeXmlTag(pw, "ReturnXDP", "2");

      WriteXmlUtil.writeXmlEndTag(pw, "UpdateXDP");
      }

   public IPDFObjectResponseContainer getAvailableUpdates()
      {
      IPDFObjectResponseContainer responseContainer = new PDFObjectResponseContainer();

      if (doSoapCall(PDFCallingMode.GET_AVAILABLE_UPDATES))
         {
         byte[] availableUpdatesAsXMLData = getRpStreamAsByteArrayFromResponse("Updates");
         responseContainer.add("GetAvailableUpdates", availableUpdatesAsXMLData);
         }
      else
         {
         responseContainer.add("TemplateUpdaterError", getResultString());
         }
      return responseContainer;
      }

   private ByteArrayOutputStream renderPDFDocumentForGetAvailableTemplateUpdates(PDFCallingMode callingMode)
      {
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream(PDF_DOCUMENT_SIZE);
      PrintWriter pw = null;
      OutputStreamWriter osw = null;
      try
         {
         osw = new OutputStreamWriter(byteStream, "UTF-8");
         pw = new PrintWriter(osw);
         }
      catch (UnsupportedEncodingException e)
         {
         // this exception should never happen as UTF-8 is always supported, writer is used instead
         Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "renderPDFDocumentForTemplateUpdater", e);
         pw = new PrintWriter(new OutputStreamWriter(byteStream));
         }

      WriteXmlUtil.writeXMLHeader(pw);
      WriteXmlUtil.writeXmlClosedStartTag(pw, PDFDOCUMENT_STREAM_NAME);

      renderGetAvailableUpdatesSection(pw);

      WriteXmlUtil.writeXmlEndTag(pw, PDFDOCUMENT_STREAM_NAME);
      pw.flush();
      return byteStream;
      }

   private void renderGetAvailableUpdatesSection(PrintWriter pw)
      {
      WriteXmlUtil.writeXmlClosedStartTag(pw, "GetAvailableUpdates");
      // The language is always "en".
      WriteXmlUtil.writeXmlTag(pw, "Language", "en");
      WriteXmlUtil.writeXmlEndTag(pw, "GetAvailableUpdates");
      }

   /**
    * @param out
    */
   private void renderUpdateTemplateSection(PrintWriter out)
      {
      WriteXmlUtil.writeXmlClosedStartTag(out, "UpdateXDP");
      WriteXmlUtil.writeXmlClosedStartTag(out, "UpdateItems");
      WriteXmlUtil.writeXmlClosedStartTag(out, "Item");
      // All configured item IDs go inside one Item element.
      for (int i = 0; i < templateUpdateItems.length; i++)
         WriteXmlUtil.writeXmlTag(out, "ID", templateUpdateItems[i]);
      WriteXmlUtil.writeXmlEndTag(out, "Item");
      WriteXmlUtil.writeXmlEndTag(out, "UpdateItems");
      WriteXmlUtil.writeXmlEndTag(out, "UpdateXDP");
      }

   /**
    * @param logMessage
    */
   private void log(String logMessage)
      {
      if (logger.beInfo())
         logger.infoT(logMessage);
      }

   }
