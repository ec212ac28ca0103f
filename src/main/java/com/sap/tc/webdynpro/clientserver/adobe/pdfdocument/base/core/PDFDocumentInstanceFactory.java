/*
 * Keeps a static table from short keys to fully qualified implementation class names, and creates
 * a new instance by reflection on every call. Each getter looks up its key, passes the class name
 * to createInstance and casts the result to the interface it returns. The selection rules differ
 * by getter. Request handlers are picked by using the container's request type string as the key.
 * Response handlers are picked by an override word, dependency checkers by the runtime type of a
 * handler object, and getInstance uses the class name carried by an operation constant. A class
 * that cannot be loaded or created surfaces as PDFDocumentRuntimeException naming that class,
 * while a failed cast surfaces as ClassCastException in the calling getter.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachmentList;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachments;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentDependencyChecker;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestHandler;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseHandler;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.fpi.IPDFDocumentGetCertification;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.data.fpi.IPDFDocumentGetData;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentGetSignature;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentDisplayOptions;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentUIOptions;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentWindowOptions;

import java.util.HashMap;
import java.util.Map;

public class PDFDocumentInstanceFactory {

  private static Location logger = Location.getLocation(PDFDocumentInstanceFactory.class.getName());
  private static final String LOCATION_NAME = "ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core";
   //@@begin staticVariables()
  //$JL-SLOG$
  static {
    // Writes one info-level trace through the package-level location when the class is first
    // initialized.
    Location.getLocation(LOCATION_NAME).infoT("$Id $");
  }

  /**
   * Raw map from key to class name, filled once by the static block below and only read
   * afterwards. Values are Strings, so every lookup casts them. Keys are case-sensitive, and
   * getRequestHandler uses the request type directly as a key, so request types must match keys
   * such as "Render", "InputPDF", "ExchangeXML", "CopyXDP" or "TemplateUpdater" exactly.
   */
  private static Map clazzMap=new HashMap();
 
  static{
  	clazzMap.put("CertSignatureResponseHandler", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentCertSignaturesResponseXMLHandler");
	clazzMap.put("Render", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentRenderHandler");
	clazzMap.put("InputPDF", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentInputPDFHandler");
	clazzMap.put("ExchangeXML", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentExchangeXMLHandler");
	clazzMap.put("RenderDependencyChecker", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentRenderDependencyChecker");
	clazzMap.put("InputPDFDependencyChecker", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentInputPDFDependencyChecker");
	clazzMap.put("AppearanceSetter", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.impl.PDFDocumentAppearanceSetterImpl");
	clazzMap.put("DisplayOptionSetter", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.impl.PDFDocumentDisplayOptionsImpl");
	clazzMap.put("UIOptionSetter", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.impl.PDFDocumentUIOptionsImpl");
	clazzMap.put("WindowOptionSetter", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.impl.PDFDocumentWindowOptionsImpl");
	
	clazzMap.put("GetAttachmentList", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.impl.PDFDocumentGetAttachmentListImpl");
  	clazzMap.put("GetAttachments", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.impl.PDFDocumentGetAttachmentsImpl");
	clazzMap.put("GetSignature", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.impl.PDFDocumentGetSignatureImpl");
	clazzMap.put("GetCertification", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.impl.PDFDocumentGetCertificationImpl");
	clazzMap.put("GetData", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.data.impl.PDFDocumentGetDataImpl");
	clazzMap.put("PDFDocument", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl.PDFDocumentImpl");
   clazzMap.put("CopyXDP", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentCopyXDPHandler");
  
   // "RenderPDL" and "GetPDL" name the same class, so both request types get a separate new
   // PDLHandler instance.
   clazzMap.put("RenderPDL", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDLHandler");
   clazzMap.put("GetPDL", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDLHandler");

   
   
   clazzMap.put("ListAttachmentResponseHandler", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentAttachmentListResponseXMLHandler");
   
   clazzMap.put("TemplateUpdater", "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentTemplateUpdaterHandler");
 }
   
  //@@end

  /**
   * Private constructor, to avoid instantiation of this factory.
   */
  private PDFDocumentInstanceFactory() {

  }

  /**
   * Returns an instance of the implementation class of the given operation.
   * @param operation : An operation constant defined in PDFDocumentOperationalConstants.
   */
  public static Object getInstance(PDFDocumentOperationalConstants operation) {
    // Does not use clazzMap; it takes the class name from the constant itself, so SIGN yields a
    // new PDFDocumentSignatureImpl. A null operation throws NullPointerException here.
    return createInstance(operation.getClazz());
  }

  /**
   * Returns an Instance of response handler for the specified operation.
   */
  public static IPDFDocumentResponseHandler getResponseHandler(String override) {
    IPDFDocumentResponseHandler responseHandler = null;
	// "Signatures" and "CertificationSignature" both get the certificate signature response
	// handler, and "Attachments" gets the attachment list handler. Any other string, including
	// null, falls through and returns null, so callers must handle null.
	if(override !=null && override.equals("Signatures")){
	   responseHandler = 
	      (IPDFDocumentResponseHandler)createInstance((String)clazzMap.get("CertSignatureResponseHandler"));
	}
	else if(override !=null && override.equals("CertificationSignature")){
		responseHandler = 
		  (IPDFDocumentResponseHandler)createInstance((String)clazzMap.get("CertSignatureResponseHandler"));
	}
    else if(override !=null && override.equals("Attachments")){
    	responseHandler =
    		(IPDFDocumentResponseHandler)createInstance((String)clazzMap.get("ListAttachmentResponseHandler"));
    }
    return responseHandler;
  }

  /**
   * Returns an Instance of request handler for the specified operation.
   */
  public static IPDFDocumentRequestHandler getRequestHandler(IPDFDocumentRequestContainer requestContainer) {
    // A missing container is not an error here; the caller simply gets null.
    if(requestContainer == null)
      return null;
    IPDFDocumentRequestHandler requestHandler = null;      
	
	 // A non-null request type is used as the map key. A type that is not a key makes clazzMap.get
	 // return null, and Class.forName(null) then throws NullPointerException, which createInstance
	 // reports as "null : could not be loaded.". A null request type throws "Template or PDF must
	 // be specified." instead.
	 if(null != requestContainer.getRequestType()) {
      	requestHandler =
      	      (IPDFDocumentRequestHandler)createInstance((String)clazzMap.get(requestContainer.getRequestType()));
	 } 
	 else if(null == requestContainer.getRequestType())
      throw new PDFDocumentRuntimeException("Template or PDF must be specified.");
    
    
    
    return requestHandler;
  }

	public static IPDFDocumentDependencyChecker getDependencyChecker(Object operation) {
		IPDFDocumentDependencyChecker dependencyChecker = null;
		// Chooses by instanceof, so subclasses of the two handler types match as well. Any other
		// object, or null, gives a null checker because instanceof is false for null.
		if(operation instanceof PDFDocumentRenderHandler)
			dependencyChecker = (IPDFDocumentDependencyChecker)createInstance((String)clazzMap.get("RenderDependencyChecker"));
		else if(operation instanceof PDFDocumentInputPDFHandler)
			dependencyChecker = (IPDFDocumentDependencyChecker)createInstance((String)clazzMap.get("InputPDFDependencyChecker"));			
			
		return dependencyChecker;
	}

	/**
	 * This setter getter and the ones below each return a fresh instance per call with no caching,
	 * so values set on one returned object are not seen through another.
	 */
	public static IPDFDocumentDisplayOptions getDisplayOptionsSetter() {
		return (IPDFDocumentDisplayOptions) createInstance((String)clazzMap.get("DisplayOptionSetter"));
	}

	public static IPDFDocumentWindowOptions getWindowOptionsSetter() {
		return (IPDFDocumentWindowOptions) createInstance((String)clazzMap.get("WindowOptionSetter"));
	}

	public static IPDFDocumentUIOptions getUIOptionsSetter() {
		return (IPDFDocumentUIOptions) createInstance((String)clazzMap.get("UIOptionSetter"));
	}

	public static IPDFDocumentAppearanceSetter getDocumentAppearanceSetters() {
		return (IPDFDocumentAppearanceSetter) createInstance((String)clazzMap.get("AppearanceSetter"));
	}
	
	public static IPDFDocumentGetAttachmentList getGetAttachmentList() {
		return (IPDFDocumentGetAttachmentList) createInstance((String)clazzMap.get("GetAttachmentList"));
  }

	public static IPDFDocumentGetAttachments getGetAttachments() {
		return (IPDFDocumentGetAttachments) createInstance((String)clazzMap.get("GetAttachments"));
  	}
	
	public static IPDFDocumentGetSignature getGetSignatureInstance(){
		return (IPDFDocumentGetSignature) createInstance((String) clazzMap.get("GetSignature"));
	}
	
	public static IPDFDocumentGetCertification getGetCertificationInstance(){
		return (IPDFDocumentGetCertification) createInstance((String) clazzMap.get("GetCertification"));
	}

	public static IPDFDocumentGetData getGetDataInstance(){
		return (IPDFDocumentGetData) createInstance((String) clazzMap.get("GetData"));
	}

	/**
	 * PDFDocumentInteractiveFormHandlingContext.execute calls this to get the document object that
	 * wraps its response container.
	 */
	public static IPDFDocument getPDFDocument(){
		return (IPDFDocument) createInstance((String) clazzMap.get("PDFDocument"));
	}

  /**
   * Class.forName loads through the loader that defined this factory, and newInstance needs an
   * accessible no-argument constructor. Every Exception is turned into
   * PDFDocumentRuntimeException, whose message carries only the class name. This includes a
   * missing class, access or instantiation failure, a null name and an exception thrown by the
   * constructor. Errors such as NoClassDefFoundError or ExceptionInInitializerError are not
   * Exceptions and pass through unchanged.
   */
  private static Object createInstance(String className) {
    Class providerClass = null;
    Object resultobj = null;
    try {
      providerClass = Class.forName(className);
      resultobj = providerClass.newInstance();
    } catch (Exception x) {
      throw new PDFDocumentRuntimeException(className + " : could not be loaded.");
    }
    return resultobj;
  }

}
