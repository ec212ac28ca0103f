/*
 * Serves a copy-template request. It runs an optional dependency check and builds the service-side
 * copy request from the IPDFDocumentCopyXDPContext in the request container. It then executes that
 * request through a PDF object obtained for the execution environment and copies every key of the
 * service response into a fresh document response container. A missing or empty response is logged
 * as fatal and turned into a PDFDocumentRuntimeException, so callers get either a filled container
 * or an exception, never null.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentCopyXDPContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentDependencyChecker;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.adobe.pdfobject.base.fpi.IPDFObject;
import com.sap.tc.adobe.pdfobject.base.fpi.IPDFObjectResponseContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectCopyXDPRequestContainer;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.SimpleLogger;

public class PDFDocumentCopyXDPHandler extends PDFDocumentRequestHandler {

  private static Location logger = Location.getLocation( PDFDocumentCopyXDPHandler.class.getName( ) );

  static {
     // Writes a fixed info trace once, when the class is loaded.
     Location.getLocation( "ID.com.sap.tc.adobe.pdfdocument.base.core" ).infoT( "$Id $" );
  }
  /**
   * Returns the response object from the request object
   * @param reqContainer containing the request objects
   * @return IPDFDocumentResponseContainer containing the response objects
   */
  @Override
public IPDFDocumentResponseContainer handle(IPDFDocumentRequestContainer reqContainer){

    if( logger.beInfo() ){
      logger.infoT( "*** ENETR PDFDocumentCopyXDPHandler ***" );
      logger.infoT( "RequestContainer : " + reqContainer.toString() );
      logger.entering( "START TIMER : " + PDFDocumentHelper.getCurrentTime() );
    }

    //Check for external dependency
    IPDFDocumentDependencyChecker dependencyChecker = PDFDocumentInstanceFactory.getDependencyChecker(this);
    // With no dependency checker the check is skipped. Any exception the checker throws propagates
    // and ends the request before the service is called.
    if(null != dependencyChecker){
      dependencyChecker.checkDependency(reqContainer);
    }

    //Get the document context from the request container
    IPDFDocumentCopyXDPContext context = (IPDFDocumentCopyXDPContext)reqContainer.getDocumentContext();

    // Initialize PDFObject
    IPDFDocumentExecutionEnvironment executionEnvironment = reqContainer.getExecutionEnvironment();

    // getPDFObject and setPDFObjectExecutionEnvironment come from PDFDocumentRequestHandler. The
    // copy request container is taken from this PDF object, which also executes it below.
    IPDFObject pdfObject = getPDFObject(executionEnvironment);
    IPDFObjectCopyXDPRequestContainer requestContainer = pdfObject.getCopyXDPRequestContainer();
    //set service specific parameters
    setPDFObjectExecutionEnvironment(executionEnvironment, requestContainer);

    //Set template related parameters based on template type.
    // default value for templateType is null.
    String templateType = context.getTemplateType();
    // Matches the types set by PDFDocumentCopyXDPContext case-insensitively. A null type, or any
    // other value such as TEMPLATE_SOURCE_FILE, sets neither template nor URL before the request
    // runs.
    if (templateType != null && templateType.equalsIgnoreCase("Stream")) {
      requestContainer.setTemplate(context.getTemplate());
    }
    else if (templateType != null && templateType.equalsIgnoreCase("URL")) {
      requestContainer.setTemplateURL(context.getTemplateURL());
    }

    //execute the service call request
    IPDFObjectResponseContainer objRespContainer = pdfObject.execute(requestContainer);

    //Prepare the response container
    if (objRespContainer != null && !objRespContainer.isEmpty()) {
      // Clear response container properties
      IPDFDocumentResponseContainer responseContainer = context.getContextManager().getResponseContainer();
      //add property keys and the stream names...
      String[] objRespKeys = objRespContainer.getKeys();
      // Copies each key with its value unchanged, so the document response holds the service's
      // entries under the same names.
      for (int i = 0; i < objRespKeys.length; i++) {
        responseContainer.add(objRespKeys[i], objRespContainer.get(objRespKeys[i]));
      }

      if( logger.beInfo() ){
        logger.entering( "STOP TIMER : " + PDFDocumentHelper.getCurrentTime() );
        logger.infoT( "*** EXIT PDFDocumentCopyXDPHandler ***" );
      }

      return responseContainer;
    }
    else {
        if( logger.beInfo() )
                logger.infoT( "com.sap.WDJ.aif.00009 # Framework error at \"PDFDocumentCopyXDPHandler\" during call to AdobeDocumentServer in PDFDocumentRenderHandler. RespContainer is null : " +
                        ( objRespContainer == null ) + " RespContainer is Empty : " +
                        ( objRespContainer != null ? objRespContainer.isEmpty( ) : null ));

        // Logs at fatal level to the applications category whatever the info setting, then throws.
        // PDFDocumentCopyXDPContext.execute still clears its operations in its finally block.
        SimpleLogger.log( Severity.FATAL, Category.APPLICATIONS, logger, "WDJ.aif.00009", "Incorrect response from ADS; requested stream is missing." );

        throw new PDFDocumentRuntimeException("Incorrect response from ADS; requested stream is missing.");
    }
  }
}
