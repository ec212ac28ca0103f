package com.sap.tc.webdynpro.pdfobject.core;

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

import java.util.HashMap;
import java.util.Map;

/**
 * Factory for PDF Object functionality.
 *  
*/ 
public class PDFObjectFactory 
{
    
    /**
     * Built before the static block below runs, so the instance must not rely on INTERFACE_2_IMPL
     * at construction time; the constructor does nothing, so this holds.
     */
    private static final PDFObjectFactory OBJECT_FACTORY = new PDFObjectFactory();
    
    /**
     * Maps each interface Class to the fully qualified name of its implementation; the
     * implementation classes are resolved by name only when an instance is requested.
     */
    private static final Map INTERFACE_2_IMPL = new HashMap();
    
    static{
        INTERFACE_2_IMPL.put(IPDFObjectDocumentOptions.class, 
                             "com.sap.tc.webdynpro.pdfobject.initialview.core.PDFObjectDocumentOptions");
        INTERFACE_2_IMPL.put(IPDFObjectWindowOptions.class, 
                             "com.sap.tc.webdynpro.pdfobject.initialview.core.PDFObjectWindowOptions");
        INTERFACE_2_IMPL.put(IPDFObjectUIOptions.class, 
                             "com.sap.tc.webdynpro.pdfobject.initialview.core.PDFObjectUIOptions");
        INTERFACE_2_IMPL.put(IPDFObjectGetAttachmentList.class, 
                             "com.sap.tc.webdynpro.pdfobject.getattachment.core.PDFObjectGetAttachmentList");
        INTERFACE_2_IMPL.put(IPDFObjectGetAttachments.class, 
                             "com.sap.tc.webdynpro.pdfobject.getattachment.core.PDFObjectGetAttachments");
        INTERFACE_2_IMPL.put(IPDFObjectGetSignature.class, 
                             "com.sap.tc.webdynpro.pdfobject.getsignature.core.PDFObjectGetSignature");
        INTERFACE_2_IMPL.put(IPDFObjectGetCertification.class, 
                             "com.sap.tc.webdynpro.pdfobject.getcertification.core.PDFObjectGetCertification");
        INTERFACE_2_IMPL.put(IPDFObjectGetData.class, 
                             "com.sap.tc.webdynpro.pdfobject.getdata.core.PDFObjectGetData");
        INTERFACE_2_IMPL.put(IPDFObjectSignature.class, 
                             "com.sap.tc.webdynpro.pdfobject.digitalsignature.core.PDFObjectSignature");
        INTERFACE_2_IMPL.put(IPDFObjectAttachment.class,
                             "com.sap.tc.webdynpro.pdfobject.attachment.core.PDFObjectAttachment");
        // Adding an interface needs a put here and a getter that passes the same interface, or
        // createInstance will find no entry.
        INTERFACE_2_IMPL.put(IPDFObject.class,
                             "com.sap.tc.webdynpro.pdfobject.core.PDFObject");
    }
    
    /** Private constructor. Ensures that factory can be used only in singleton manner. */
    private PDFObjectFactory() {
    }
    
    /**
     * Returns singleton instance of PDFObjectFactory.
     * @return PDFObjectFactory Singleton
     */
    public static PDFObjectFactory getFactory( )
    {
        return OBJECT_FACTORY;
    }

    /**
     * Retrieve the options for interacting with PDF document on the initial view.
     * @return instance of IPDFObjectDocumentOptions.
     */
    public IPDFObjectDocumentOptions getDocumentOptions() 
    {
        // Each call returns a new instance, not a shared one.
        return (IPDFObjectDocumentOptions)createInstance(IPDFObjectDocumentOptions.class);
    }

    /**
     * Retrieve the options for interacting with PDF window on the initial view.
     * @return instance of IPDFObjectWindowOptions.
     */
    public IPDFObjectWindowOptions getWindowOptions() 
    {
        return (IPDFObjectWindowOptions)createInstance(IPDFObjectWindowOptions.class);
    }


    /**
     * Retrieve the options for operating with the UI on the initialview.
     * @return instance of IPDFObjectUIOptions.
     */
    public IPDFObjectUIOptions getUIOptions()
    {
        return (IPDFObjectUIOptions)createInstance(IPDFObjectUIOptions.class);
    }
        
    /**
     * Retrieve a GetSignature Callback object. This implements the fpi interface.
     * @return IPDFObjectGetSignature interface.
     */
    public IPDFObjectGetSignature getGetSignatureObj() 
    {
        return (IPDFObjectGetSignature) createInstance(IPDFObjectGetSignature.class);
    }
    
    /**
     * Retrieve a GetCertification Callback object. This implements the fpi interface.
     * @return IPDFObjectGetCertification interface.
     */
    public IPDFObjectGetCertification getGetCertificationObj() 
    {
        return (IPDFObjectGetCertification) createInstance(IPDFObjectGetCertification.class);
    }
      
    /**
     * Retrieve a GetAttachmentList Callback object. This implements the fpi interface.
     * @return IPDFObjectGetAttachmentList interface.
     */
    public IPDFObjectGetAttachmentList getGetAttachmentListObj() 
    {
        return (IPDFObjectGetAttachmentList) createInstance(IPDFObjectGetAttachmentList.class);
    }

    /**
     * Retrieve a GetAttachments Callback object. This implements the fpi interface.
     * @return IPDFObjectGetAttachments interface.
     */
    public IPDFObjectGetAttachments getGetAttachmentsObj() 
    {
        return (IPDFObjectGetAttachments) createInstance(IPDFObjectGetAttachments.class);
    }

    /**
     * Retrieve a IPDFObjectAttachment instance. This implements the fpi interface.
     * @return IPDFObjectAttachment interface.
     */
    public IPDFObjectAttachment getAttachmentObj()
    {
        return (IPDFObjectAttachment)createInstance(IPDFObjectAttachment.class);
    }

    /**
     * Retrieve a GetData Callback object. This implements the fpi interface.
     * @return IPDFObjectGetData interface.
     */    
    public IPDFObjectGetData getGetDataObj() 
    {
        return (IPDFObjectGetData) createInstance(IPDFObjectGetData.class);
    }

    /**
     * Retrieve a Signature Callback object. This implements the fpi interface.
     * @return IPDFObjectSignature interface.
     */        
    public IPDFObjectSignature getSignatureObj() 
    {
        return (IPDFObjectSignature) createInstance(IPDFObjectSignature.class);
    }

    /**
     * Retrieve a PDF Object instance. This implements the fpi interface.
     * @return IPDFObject interface.
     */
    public IPDFObject getPDFObject( )
    {
        // Like the other getters, this fails with PDFObjectRuntimeException if the implementation
        // class is missing or cannot be built.
        return (IPDFObject) createInstance(IPDFObject.class);
    }
    
    /**
     * Instantiates the implementation class registered for the given interface.
     * @throws PDFObjectRuntimeException if the implementation cannot be instantiated
     */
    private Object createInstance( Class iFace )
    {
        // An interface with no entry gives a null name, and Class.forName then throws
        // NullPointerException, which the catch below wraps as well.
        String className = (String)INTERFACE_2_IMPL.get(iFace);
        Class clazz = null;
        Object newInstance = null;
        try{
            clazz = Class.forName(className);
            // Class.newInstance passes on checked exceptions thrown by the constructor without
            // wrapping them; catching Exception covers those too, though Errors still propagate.
            newInstance = clazz.newInstance();
            return newInstance;
        }catch ( Exception e ) {
            throw new PDFObjectRuntimeException(e);
        }
    }
    
}
