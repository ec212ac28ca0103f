/*
 * A single shared factory maps each supported interface to an implementation class name and
 * creates a new object for each request. Every public getter goes through createInstance, which
 * looks up the name, loads the class and calls its no-argument constructor, and wraps any failure
 * in PDFObjectRuntimeException. getPDFObject alone adds a condition, returning an object only for
 * the dynamic invocation method.
 */
package com.sap.tc.adobe.pdfobject.base.core;

import com.sap.tc.adobe.pdfobject.attachment.fpi.IPDFObjectAttachment;
import com.sap.tc.adobe.pdfobject.base.fpi.IPDFObject;
import com.sap.tc.adobe.pdfobject.digitalsignature.fpi.IPDFObjectSignature;
import com.sap.tc.adobe.pdfobject.getattachment.fpi.IPDFObjectGetAttachmentList;
import com.sap.tc.adobe.pdfobject.getattachment.fpi.IPDFObjectGetAttachments;
import com.sap.tc.adobe.pdfobject.getcertification.fpi.IPDFObjectGetCertification;
import com.sap.tc.adobe.pdfobject.getdata.fpi.IPDFObjectGetData;
import com.sap.tc.adobe.pdfobject.getsignature.fpi.IPDFObjectGetSignature;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectDocumentOptions;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectUIOptions;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectWindowOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * All the factory methods for each of the calling mode interfaces are added here.
 * Specifics to the creation of objects must be handled by the objects themselves.
 * 
 */
public class PDFObjectFactory {
	
	/**
	 * The private constructor makes this the only instance, and getFactory hands it out.
	 */
	private static final PDFObjectFactory OBJECT_FACTORY = new PDFObjectFactory();
	/**
	 * Keys are interface classes and values are class names, loaded only when requested, so a
	 * wrong name fails at the first call rather than when this class initializes.
	 */
	private static final Map<Class, String> INTERFACE_2_IMPL = new HashMap<Class, String>();
	
	static {
		INTERFACE_2_IMPL.put(IPDFObjectDocumentOptions.class, 
				"com.sap.tc.adobe.pdfobject.initialview.core.PDFObjectDocumentOptions");
		INTERFACE_2_IMPL.put(IPDFObjectWindowOptions.class, 
				"com.sap.tc.adobe.pdfobject.initialview.core.PDFObjectWindowOptions");
		INTERFACE_2_IMPL.put(IPDFObjectUIOptions.class, 
				"com.sap.tc.adobe.pdfobject.initialview.core.PDFObjectUIOptions");
		INTERFACE_2_IMPL.put(IPDFObjectGetAttachmentList.class, 
				"com.sap.tc.adobe.pdfobject.getattachment.core.PDFObjectGetAttachmentList");
		INTERFACE_2_IMPL.put(IPDFObjectGetAttachments.class, 
				"com.sap.tc.adobe.pdfobject.getattachment.core.PDFObjectGetAttachments");
		INTERFACE_2_IMPL.put(IPDFObjectGetSignature.class, 
				"com.sap.tc.adobe.pdfobject.getsignature.core.PDFObjectGetSignature");
		INTERFACE_2_IMPL.put(IPDFObjectGetCertification.class, 
				"com.sap.tc.adobe.pdfobject.getcertification.core.PDFObjectGetCertification");	
		INTERFACE_2_IMPL.put(IPDFObjectGetData.class, 
				"com.sap.tc.adobe.pdfobject.getdata.core.PDFObjectGetData");
		INTERFACE_2_IMPL.put(IPDFObjectSignature.class, 
				"com.sap.tc.adobe.pdfobject.digitalsignature.core.PDFObjectSignature");	
		INTERFACE_2_IMPL.put(IPDFObjectAttachment.class, 
				"com.sap.tc.adobe.pdfobject.attachment.core.PDFObjectAttachment");	
        INTERFACE_2_IMPL.put(IPDFObject.class, 
                "com.sap.tc.adobe.pdfobject.base.core.PDFObjectDII");  
		INTERFACE_2_IMPL.put(DIIInvocationLog.class, 				
				"com.sap.tc.adobe.pdfobject.base.core.DIIInvocationLog");
	}

	private PDFObjectFactory(){}
	
	public static PDFObjectFactory getFactory() {
		return OBJECT_FACTORY;
	}

	/**
	 * Like every getter here, it builds a new object on each call; nothing is cached.
	 */
	public IPDFObjectDocumentOptions getDocumentOptions() {
		return (IPDFObjectDocumentOptions) createInstance(
			IPDFObjectDocumentOptions.class);
	}
	
	public IPDFObjectWindowOptions getWindowOptions() {
		return (IPDFObjectWindowOptions) createInstance(
			IPDFObjectWindowOptions.class);
	}

	public IPDFObjectUIOptions getUIOptions() {
		return (IPDFObjectUIOptions) createInstance(
			IPDFObjectUIOptions.class);
	}	

	public IPDFObjectGetSignature getGetSignatureObj() {
		return (IPDFObjectGetSignature) createInstance(
			IPDFObjectGetSignature.class);
	}

	public IPDFObjectGetCertification getGetCertificationObj() {
		return (IPDFObjectGetCertification) createInstance(
			IPDFObjectGetCertification.class);
	}
	
	public IPDFObjectGetAttachmentList getGetAttachmentListObj() {
		return (IPDFObjectGetAttachmentList) createInstance(
			IPDFObjectGetAttachmentList.class);
	}
	
	public IPDFObjectGetAttachments getGetAttachmentsObj(){
		return (IPDFObjectGetAttachments) createInstance(
			IPDFObjectGetAttachments.class);			
	}

	public IPDFObjectGetData getGetDataObj() {
		return (IPDFObjectGetData) createInstance(
			IPDFObjectGetData.class);
	}
	
	public IPDFObjectSignature getSignatureObj() {
		return (IPDFObjectSignature) createInstance(
			IPDFObjectSignature.class);
	}

	public IPDFObjectAttachment getAttachmentObj() {
		return (IPDFObjectAttachment) createInstance(
			IPDFObjectAttachment.class);
	}
	
    /**
     * Only "dynamic", in any letter case, yields an object, which is a PDFObjectDII; e.g.
     * "Dynamic" works, while null or "soap" returns null.
     */
    public IPDFObject getPDFObject(String invocationMethod) {
        IPDFObject pdfObject = null;

        if (null != invocationMethod && invocationMethod.equalsIgnoreCase("dynamic")) {
            pdfObject = (IPDFObject) createInstance(IPDFObject.class);
        }
        
        return pdfObject;
    }   
        
	/**
	 * Returns a new log object on each call; PDFObjectDII.startLogging calls it twice per
	 * invocation.
	 */
	public DIIInvocationLog getDIILogger(){
		return (DIIInvocationLog) createInstance(DIIInvocationLog.class);
	}
	
	/**
	 * Each implementation class needs an accessible no-argument constructor, because
	 * Class.newInstance is used. Class lookup failures and construction failures alike come out as
	 * PDFObjectRuntimeException.
	 */
	private Object createInstance(Class iFace) {
		String className = INTERFACE_2_IMPL.get(iFace);
		Class clazz = null;
		Object newInstance = null;
		try {
			// Class.forName uses this factory's defining class loader, so each implementation
			// class must be visible to it.
			clazz = Class.forName(className);
			newInstance = clazz.newInstance();
		} catch (Exception e) {
			throw new PDFObjectRuntimeException(e);
		}
		return newInstance;
	}
}
