/*
 * Maps short string keys to fully qualified class names and creates a new object of the named
 * class by reflection on every request, so no instance is shared or cached. Typed accessors look
 * up a fixed key and cast the result to the interface the caller expects. getRequestHandler uses
 * the container's request type itself as the key. getResponseHandler and getDependencyChecker
 * first turn an indicator string or a handler's runtime type into a key. All loading goes through
 * createInstance, which turns any load or construction failure into PDFDocumentRuntimeException.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachmentList;
import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachments;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentDependencyChecker;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInternal;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestHandler;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseHandler;
import com.sap.tc.adobe.pdfdocument.certificate.fpi.IPDFDocumentGetCertification;
import com.sap.tc.adobe.pdfdocument.data.fpi.IPDFDocumentGetData;
import com.sap.tc.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentGetSignature;
import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter;
import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentDisplayOptions;
import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentUIOptions;
import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentWindowOptions;
import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentApplyJobProfile;
import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentGetJobProfiles;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * Factory that creates framework instances from the class names registered by key.
 */
public class PDFDocumentInstanceFactory {
    
    /**
     * Shared by createInstance and getRequestHandler to log errors with message ids before they
     * throw.
     */
    private static Location logger = 
        Location.getLocation(PDFDocumentInstanceFactory.class.getName());

    /**
     * Maps each key to a fully qualified class name. It is filled once in the static initializer
     * below and only read afterwards. A key missing here makes the lookup return null, and
     * createInstance then fails to load that null name.
     */
    private static Map<String, String> clazzMap;
    static {
        clazzMap = new HashMap<String, String>();
        // getResponseHandler resolves both the Signatures and the CertificationSignature
        // indicators to this one handler class.
        clazzMap.put("CertSignatureResponseHandler", 
                     "com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentCertSignaturesResponseXMLHandler");
        // Keys such as Render, InputPDF, ExchangeXML, CopyXDP and GetAvailableJobProfiles double
        // as request types. getRequestHandler looks them up with the container's request type
        // unchanged, so renaming a key changes which request types are accepted.
        clazzMap.put("Render", "com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentRenderHandler"); 
        clazzMap.put("InputPDF", "com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentInputPDFHandler"); 
        clazzMap.put("ExchangeXML", "com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentExchangeXMLHandler"); 
        clazzMap.put("RenderDependencyChecker", 
                     "com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentRenderDependencyChecker"); 
        clazzMap.put("InputPDFDependencyChecker", 
                     "com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentInputPDFDependencyChecker"); 
        clazzMap.put("AppearanceSetter", 
                     "com.sap.tc.adobe.pdfdocument.initialview.impl.PDFDocumentAppearanceSetterImpl");
        clazzMap.put("DisplayOptionSetter", 
                     "com.sap.tc.adobe.pdfdocument.initialview.impl.PDFDocumentDisplayOptionsImpl");
        clazzMap.put("UIOptionSetter", 
                     "com.sap.tc.adobe.pdfdocument.initialview.impl.PDFDocumentUIOptionsImpl");
        clazzMap.put("WindowOptionSetter", 
                     "com.sap.tc.adobe.pdfdocument.initialview.impl.PDFDocumentWindowOptionsImpl");

        clazzMap.put("GetAttachmentList", 
                     "com.sap.tc.adobe.pdfdocument.attachment.impl.PDFDocumentGetAttachmentListImpl");
        clazzMap.put("GetAttachments", 
                     "com.sap.tc.adobe.pdfdocument.attachment.impl.PDFDocumentGetAttachmentsImpl");
        clazzMap.put("GetSignature", 
                     "com.sap.tc.adobe.pdfdocument.digitalsignature.impl.PDFDocumentGetSignatureImpl");
        clazzMap.put("GetCertification", 
                     "com.sap.tc.adobe.pdfdocument.certificate.impl.PDFDocumentGetCertificationImpl");
        clazzMap.put("GetData", 
                     "com.sap.tc.adobe.pdfdocument.data.impl.PDFDocumentGetDataImpl");
        clazzMap.put("PDFDocument", 
                     "com.sap.tc.adobe.pdfdocument.base.impl.PDFDocumentImpl");
        clazzMap.put("CopyXDP", 
                     "com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentCopyXDPHandler");
        // RenderPDL and GetPDL name the same class, so each of these request types gets its own
        // new PDLHandler object of that one class.
        clazzMap.put("RenderPDL", 
                     "com.sap.tc.adobe.pdfdocument.base.core.PDLHandler");
        clazzMap.put("GetPDL", 
                     "com.sap.tc.adobe.pdfdocument.base.core.PDLHandler");
        clazzMap.put("GetColumnData", 
                      "com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentColumnDataHandler");
        clazzMap.put("ListAttachmentResponseHandler", 
                     "com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentAttachmentListResponseXMLHandler");
        clazzMap.put("GetJobProfiles",
                      "com.sap.tc.adobe.pdfdocument.jobprofile.impl.PDFDocumentGetJobProfilesImpl");
        clazzMap.put("JobProfileDependencyChecker", 
                     "com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentJobProfileDependencyChecker");
        // PDFDocumentJobProfileContext.execute sets the request type to exactly this key, so the
        // two strings must stay identical.
        clazzMap.put("GetAvailableJobProfiles", 
                     "com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentJobProfileHandler");
        clazzMap.put("JobProfilesResponseHandler", 
                     "com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentJobProfilesResponseXMLHandler");
        clazzMap.put("TemplateUpdater", 
                     "com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentTemplateUpdaterHandler");
        clazzMap.put("ApplyJobProfile", "com.sap.tc.adobe.pdfdocument.jobprofile.impl.PDFDocumentApplyJobProfileImpl");
        clazzMap.put("GetSchema", "com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentSchemaHandler");
    }
    
    /**
     * Only static members are used, so instantiation is blocked.
     */
    private PDFDocumentInstanceFactory() {    
    }
    
    /**
     * Takes the class name from the operation constant itself rather than from clazzMap, so
     * operations need no entry in the map.
     */
    public static Object getInstance(PDFDocumentOperationalConstants operation){
    	return createInstance(operation.getClazz());
    }
    
    /**
     * Returns null for a null or unrecognised indicator instead of throwing, so callers must check
     * the result. Example: "Attachments" yields a new PDFDocumentAttachmentListResponseXMLHandler,
     * while "attachments" yields null because equals is case-sensitive.
     */
    public static IPDFDocumentResponseHandler getResponseHandler(String indicator) {
        
        IPDFDocumentResponseHandler handler = null;
        if(indicator!=null && indicator.equals("Signatures")) {
            handler = (IPDFDocumentResponseHandler)createInstance(clazzMap.get("CertSignatureResponseHandler"));    
        } else if(indicator!=null && indicator.equals("CertificationSignature")) {
            handler = (IPDFDocumentResponseHandler)createInstance(clazzMap.get("CertSignatureResponseHandler"));
        } else if(indicator!=null && indicator.equals("Attachments")) {
            handler = (IPDFDocumentResponseHandler)createInstance(clazzMap.get("ListAttachmentResponseHandler"));    
        } else if(indicator!=null && indicator.equals("JobProfiles")) {
            handler = (IPDFDocumentResponseHandler)createInstance(clazzMap.get("JobProfilesResponseHandler"));    
        }
        return handler;
    }
    
	/**
	 * A null container returns null. A container with no request type is logged with id
	 * WDJ.aif.00012 and throws PDFDocumentRuntimeException. A request type with no matching key
	 * gives a null class name, so createInstance throws instead.
	 */
	public static IPDFDocumentRequestHandler getRequestHandler(IPDFDocumentRequestContainer container) {
        
		if (container == null) {
			return null;
		}
		
        IPDFDocumentRequestHandler requestHandler = null;
        if(null!=container.getRequestType()){
			requestHandler = (IPDFDocumentRequestHandler) createInstance(clazzMap.get(container.getRequestType()));
        }else if (null==container.getRequestType()){
        	SimpleLogger.log(500, Category.APPLICATIONS, logger, 
        			"WDJ.aif.00012", "An Internal Framework Error occurred : No request type was not found while processing the request.");
        	throw new PDFDocumentRuntimeException("Request Type was not found while calling ADS.");
        	
        }
        
        return requestHandler; 
	}
    
    /**
     * Chooses the checker from the runtime class of the object passed in. Null or any other type
     * returns null, since instanceof is false for null. Example: a PDFDocumentJobProfileHandler
     * gets a new PDFDocumentJobProfileDependencyChecker.
     */
    public static IPDFDocumentDependencyChecker getDependencyChecker(Object dependencyChecker) {
        
        IPDFDocumentDependencyChecker checker = null;
        if(dependencyChecker instanceof PDFDocumentRenderHandler) {
            checker = 
(IPDFDocumentDependencyChecker)createInstance(clazzMap.get("RenderDependencyChecker"));    
        } else if(dependencyChecker instanceof PDFDocumentInputPDFHandler) {
            checker = 
(IPDFDocumentDependencyChecker)createInstance(clazzMap.get("InputPDFDependencyChecker"));
        } else if(dependencyChecker instanceof PDFDocumentJobProfileHandler){
            checker = 
(IPDFDocumentDependencyChecker)createInstance(clazzMap.get("JobProfileDependencyChecker")); 
        }
        return checker; 
    }
    
    /**
     * This accessor and the ones below build a new object per call. A registered class that does
     * not implement the cast interface throws ClassCastException here, outside createInstance's
     * try, so that error is not wrapped in PDFDocumentRuntimeException.
     */
    public static IPDFDocumentDisplayOptions getDisplayOptionsSetter() {
        return (IPDFDocumentDisplayOptions)createInstance(clazzMap.get("DisplayOptionSetter"));
    }
    
    public static IPDFDocumentWindowOptions getWindowOptionsSetter() {
        return (IPDFDocumentWindowOptions)createInstance(clazzMap.get("WindowOptionSetter"));
    }
    
    public static IPDFDocumentUIOptions getUIOptionsSetter() {
        return (IPDFDocumentUIOptions)createInstance(clazzMap.get("UIOptionSetter"));
    }

    public static IPDFDocumentAppearanceSetter getDocumentAppearanceSetters() {
        return (IPDFDocumentAppearanceSetter)createInstance(clazzMap.get("AppearanceSetter"));
    }
    
    public static IPDFDocumentGetAttachmentList getGetAttachmentList() {
        return (IPDFDocumentGetAttachmentList)createInstance(clazzMap.get("GetAttachmentList"));
    }

    public static IPDFDocumentGetAttachments getGetAttachments() {
        return (IPDFDocumentGetAttachments)createInstance(clazzMap.get("GetAttachments"));
    }

    public static IPDFDocumentGetSignature getGetSignatureInstance() {
        return (IPDFDocumentGetSignature)createInstance(clazzMap.get("GetSignature"));
    }

    public static IPDFDocumentGetCertification getGetCertificationInstance() {
        return (IPDFDocumentGetCertification)createInstance(clazzMap.get("GetCertification"));
    }
    
    public static IPDFDocumentGetData getGetDataInstance(){
        return (IPDFDocumentGetData)createInstance(clazzMap.get("GetData"));
    }
    
    /**
     * Both context classes call this in execute to wrap each processor response in a new document
     * object.
     */
    public static IPDFDocumentInternal getPDFDocument() {
        return (IPDFDocumentInternal)createInstance(clazzMap.get("PDFDocument"));
    }
    
    public static IPDFDocumentGetJobProfiles getGetJobProfilesInstance() {
        return (IPDFDocumentGetJobProfiles)createInstance(clazzMap.get("GetJobProfiles"));
    }
    public static IPDFDocumentApplyJobProfile getApplyJobProfileInstance() {
        return (IPDFDocumentApplyJobProfile)createInstance(clazzMap.get("ApplyJobProfile"));
    }
    
    
    /**
     * Needs a class that Class.forName can reach from this class's loader, with an accessible
     * no-argument constructor as Class.newInstance requires. Any exception is logged with id
     * WDJ.aif.00013 and rethrown as PDFDocumentRuntimeException. This includes the failure on a
     * null name coming from a missing key.
     */
    private static Object createInstance(String className) {
        Class clazz = null;
        Object newInstance = null;
        try {
            clazz = Class.forName(className);
            newInstance = clazz.newInstance();
        }
        catch (Exception e) {
               SimpleLogger.log(500,
                                 Category.APPLICATIONS,
                                 logger,
                                 "WDJ.aif.00013",
                                 "Can not load the class" + className);
               throw new PDFDocumentRuntimeException("Can not load the class" + className);                                  
        }
        return newInstance;
        }
}
