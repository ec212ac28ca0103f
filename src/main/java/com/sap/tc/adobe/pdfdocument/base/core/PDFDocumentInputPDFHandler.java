/*
 * Handles a request that works on an existing PDF. It runs the dependency checker the factory
 * supplies for this handler, then builds an input-PDF request for a PDF object chosen from the
 * execution environment. It copies the PDF and data from the accessible context and, when extended
 * features are required, turns each queued operation into a setting on that object request. After
 * execution it copies every entry of the object's response into the context manager's response
 * container, but only if a PDF stream came back; otherwise it logs and throws.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentAccessibleContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentDependencyChecker;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentOperations;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.adobe.pdfobject.base.fpi.IPDFObject;
import com.sap.tc.adobe.pdfobject.base.fpi.IPDFObjectResponseContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectInputPDFRequestContainer;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

public class PDFDocumentInputPDFHandler extends PDFDocumentRequestHandler {

  static{
    Location _loc = Location.getLocation("ID." + PDFDocumentInputPDFHandler.class.getPackage().getName());
    _loc.infoT("$Id $");
  }

  private static Location logger = Location.getLocation(PDFDocumentInputPDFHandler.class.getName());

  @Override
  public IPDFDocumentResponseContainer handle(IPDFDocumentRequestContainer requestContainer) {
    if(logger.beInfo()){
      logger.infoT("*** ENETR PDFDocumentInputPDFHandler ***");
      logger.infoT("RequestContainer : " + requestContainer.toString());
      logger.entering("START TIMER : " + PDFDocumentHelper.getCurrentTime());
    }
    // A null checker means no pre-check. The checker's result is ignored, so only an exception
    // from it stops the request.
    IPDFDocumentDependencyChecker dependencyChecker =
      PDFDocumentInstanceFactory.getDependencyChecker(this);

    if (null != dependencyChecker)
      dependencyChecker.checkDependency(requestContainer);

    // The cast requires the document context to be an accessible context; any other type throws
    // ClassCastException.
    IPDFDocumentAccessibleContext documentContext =
      (IPDFDocumentAccessibleContext)requestContainer.getDocumentContext();

    IPDFDocumentExecutionEnvironment executionEnvironment =
      requestContainer.getExecutionEnvironment();

    IPDFObject pdfObject = getPDFObject(executionEnvironment);

    IPDFObjectInputPDFRequestContainer objRequestContainer =
      pdfObject.getInputPDFRequestContainer();

    setPDFObjectExecutionEnvironment(executionEnvironment, objRequestContainer);

    objRequestContainer.setPDF(documentContext.getPDF());
    objRequestContainer.setData(documentContext.getData());

    // Queued operations are forwarded only when the context manager reports that extended features
    // are required; otherwise they are ignored.
    if (requestContainer.getDocumentContext().getContextManager().isExtendedFeaturesRequired()) {

      IPDFDocumentOperations operations = documentContext.getContextManager().getOperations();
      // A null or empty operations set skips the loop.
      if (null != operations && !operations.isEmpty()) {
        PDFDocumentOperationalConstants op = null;
        Object operation = null;
        // hasMore and getNext walk the operation keys, and each key's value is then fetched with
        // get.
        while (operations.hasMore()){
           op = operations.getNext();
           operation = operations.get(op);

           // dispatch on the operation's ordinal
           switch(op.getOrdinal()) {

             case 0 :
               setCertify(operation, objRequestContainer);
               break;

             case 1 :
               setSignature(operation, objRequestContainer);
               break;

             case 4 :
               setInitialView(operation, objRequestContainer);
               break;

             case 5 :
               setGetSignature(operation, objRequestContainer);
               break;

             case 6 :
               setGetCertification(operation, objRequestContainer);
               break;

             case 7 :
               setGetData(operation, objRequestContainer);
               break;

             case 8 :
               setAttachments(operation, objRequestContainer);
               break;

             case 9 :
               setGetAttachmentList(operation, objRequestContainer);
               break;

             case 10 :
               setGetAttachment(operation, objRequestContainer);
               break;

             case 13 :
               setJobProfile(operation, objRequestContainer);
               break;
          }
        }
      }
    }

    IPDFObjectResponseContainer objRespContainer = pdfObject.execute(objRequestContainer);

    // Success needs a non-null, non-empty response that holds the PDF_STREAM key; a response
    // holding other keys but no PDF stream goes to the error branch.
    if (null != objRespContainer && !objRespContainer.isEmpty() && objRespContainer.contains(PDFDocumentResponseConstants.PDF_STREAM.getKey())) {
      IPDFDocumentResponseContainer responseContainer = requestContainer.getDocumentContext().getContextManager().getResponseContainer();

      // All keys are copied, not only the PDF stream, so any other outputs the object returns also
      // reach the caller.
      String[] keys = objRespContainer.getKeys();
      for (int i = 0; i < keys.length; i++) {
        responseContainer.add(keys[i], objRespContainer.get(keys[i]));
      }
      
      if(logger.beInfo()){
        logger.entering("STOP TIMER : " + PDFDocumentHelper.getCurrentTime());
        logger.infoT("*** EXIT PDFDocumentInputPDFHandler ***");
      }     
      return responseContainer;

    } else {
      // Throw Exception.
      // INCORRECT RESPONSE FROM ADS - REQUESTED STREAM IS MISSING.
        if(logger.beInfo()){
          // The message reports each of the three failure conditions; the "is Empty" part shows
          // null when the response itself is null.
          logger.infoT("com.sap.WDJ.aif.00011 "
            + "# Framework error at during call to AdobeDocumentServer in "
            + "PDFDocumentInputPDFHandler"
            + ". "
            + "RespContainer"
            + " is null : " + (null == objRespContainer)
            + " "
            + "RespContainer"
            + " is Empty : " + (( null != objRespContainer )?objRespContainer.isEmpty():null)
            + " "
            + "PDF_STREAM"
            +" is missing : "+ (null != objRespContainer && !objRespContainer.contains(PDFDocumentResponseConstants.PDF_STREAM.getKey())));
        }
        // Logs at severity 600 to the applications category, then throws; the response container
        // is left unchanged.
        SimpleLogger.log(600, Category.APPLICATIONS, logger, "WDJ.aif.00011", "Incorrect response from ADS; requested stream is missing.");
        throw new PDFDocumentRuntimeException("Incorrect response from ADS; requested stream is missing.");
    }

  }

}
