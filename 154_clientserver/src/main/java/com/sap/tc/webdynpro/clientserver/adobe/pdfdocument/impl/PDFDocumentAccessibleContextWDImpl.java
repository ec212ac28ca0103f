/*
 * Adapts the Web Dynpro accessible-context API onto a wrapped IPDFDocumentAccessibleContext. Most
 * calls forward to that context after converting their arguments: streams become byte arrays, a
 * certificate permission becomes a library permission, and a Web Dynpro attachment is copied into
 * a library attachment. execute runs the wrapped context in the environment from AdobeFormHelper
 * and wraps the result in PDFDocumentWDImpl. A task object is built once in the constructor around
 * the same context. getTaskSetter and getAppearance hand out fresh Web Dynpro wrappers on every
 * call.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentAccessibleContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentTasks;
import com.sap.tc.adobe.pdfdocument.base.impl.PDFDocumentTasksImpl;
import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermissions;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentJobProfile;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentTasks;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentCertificatePermission;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentJobProfileException;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.AdobeFormHelper;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

/** 
 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext
 */
public class PDFDocumentAccessibleContextWDImpl implements IWDPDFDocumentAccessibleContext
{
    /**
     * Written to only from execute, and only when info level is enabled, to record the start and
     * end with the context's text form.
     */
    private static Location logger = Location.getLocation(PDFDocumentAccessibleContextWDImpl.class.getName());
    /**
     * Assigned in the static block below; SimpleLogger traces at level 100 go to it around execute
     * and setAttachment.
     */
    private static Location timeLogger = null;
    
    static 
    {
        // only for $Id $  details
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl").infoT("$Id $");
        // Every start and end trace in this class goes to this shared performance location.
        timeLogger = Location.getLocation("com.sap.tc.adobe.Performance");
    }
    
    
    /**
     * Each forwarding call reads this field through getAccessibleContext, so setAccessibleContext
     * redirects later calls. The tasks field keeps the context passed to the constructor and is
     * not rebuilt.
     */
    private IPDFDocumentAccessibleContext accessibleContext = null;
    private IPDFDocumentTasks tasks = null;
    private IPDFDocumentAppearanceSetter appearanceSetter = null;                

    /**
     * Constructs a new WDAccessibleContext using delegation to a IPDFDocumentAccessibleContext.
     */    
    public PDFDocumentAccessibleContextWDImpl(IPDFDocumentAccessibleContext accessibleContext)
    {
        this.accessibleContext = accessibleContext;
        // The tasks are bound to the constructor's context. Replacing the context afterwards does
        // not rebind them, so use setTasks to keep the two in step.
        this.tasks = new PDFDocumentTasksImpl(this.accessibleContext);
    }
    
    
    /** 
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#setPDF(byte[])
     */
    public void setPDF(OutputStream pdfStream)
    {
        // A null stream is ignored, and any PDF set earlier stays in place.
        if(null != pdfStream)
        {
            // The stream must be a ByteArrayOutputStream. Any other OutputStream fails here with a
            // ClassCastException. Its whole buffer, as it stands at this moment, is passed on as
            // one array.
            getAccessibleContext().setPDF(((ByteArrayOutputStream)pdfStream).toByteArray());
        }
    }    
    
    public void setPDF(byte[] pdf)
    {
        // Unlike the stream variant, this one forwards null unchecked, so a null array reaches the
        // context.
        getAccessibleContext().setPDF(pdf);                            
    }

    
    /** 
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#setData(byte[])
     */
    public void setData(OutputStream  dataStream)
    {
        // Same rule as setPDF: null is ignored, and a non-null stream must be a
        // ByteArrayOutputStream.
        if(null != dataStream)
        {
            getAccessibleContext().setData(((ByteArrayOutputStream)dataStream).toByteArray());
        }        
    }

    public void setData(byte[] data)
    {
        getAccessibleContext().setData(data);                            
    }
    
        
    /** 
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#getTaskSetter()
     */    
    public IWDPDFDocumentTasks getTaskSetter()
    {
        // Builds a new wrapper on each call around the current tasks field, so a later setTasks
        // affects only wrappers created after it.
        return new PDFDocumentTasksWDImpl(getTasks());
    }

    
    /** 
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#execute()
     */    
    public IWDPDFDocument execute()
    {
        // The beInfo check keeps the context's toString and the string join from running when info
        // logging is off.
        if (logger.beInfo()) logger.infoT("AccessibleContext.execute START: " + getAccessibleContext().toString());
        SimpleLogger.trace(100, timeLogger, "START PDFDocumentAccessibleContextWDImpl.execute()"); 
        // The wrapped context is executed with the environment supplied by AdobeFormHelper. The
        // library result is then wrapped once for the caller.
        IWDPDFDocument pdfDocument = new PDFDocumentWDImpl (getAccessibleContext().execute(AdobeFormHelper.getExecutionEnvironment ()));
        if (logger.beInfo()) logger.infoT("AccessibleContext.execute END.");
        SimpleLogger.trace(100, timeLogger, "END PDFDocumentAccessibleContextWDImpl.execute()"); 
        return pdfDocument;
    }
    
    
    /** 
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#setCertification(String,String,String,String,String,String,WDPDFDocumentCertificatePermission)
     */    
    public void setCertification(String credential, 
                                 String fieldName, 
                                 String reason, 
                                 String location, 
                                 String contactInfo, 
                                 String legalAttestations, 
                                 WDPDFDocumentCertificatePermission permission)
    {
        // A null permission falls back to PDFDocumentPermissions.FORM_FIELDS. Otherwise the
        // permission's name string is looked up in PDFDocumentPermissions.
        getAccessibleContext().setCertification(credential, 
                                                fieldName,
                                                reason, 
                                                location, 
                                                contactInfo, 
                                                legalAttestations, 
                                                (permission!=null)?PDFDocumentPermissions.getPermissionByName(permission.getPermission()):PDFDocumentPermissions.FORM_FIELDS);
                                               
    }


    /** 
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#setSignature(String, String, String, String, String)
     */    
    public void setSignature(String credential, String fieldName, String reason, String location, String contactInfo)
    {
        getAccessibleContext().setSignature(credential,fieldName,reason,location,contactInfo);
    }
    
    /** 
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#getAppearance()
     */     
    public IWDPDFDocumentAppearance getAppearance()
    {
        // Each call wraps the setter the context returns at that moment, not the appearanceSetter
        // field.
        return new PDFDocumentAppearanceWDImpl(getAccessibleContext().getDocumentAppearanceSetter());
    }
    
    /**
     * Gets the internal accessibleContext.
     * @return IAccessibleContext the internal accessibleContext.
     */
    public IPDFDocumentAccessibleContext getAccessibleContext()
    {
        return accessibleContext;
    }

    
    public void setAccessibleContext(IPDFDocumentAccessibleContext accessibleContext)
    {
        this.accessibleContext = accessibleContext;
    }

    
    public IPDFDocumentTasks getTasks()
    {
        return tasks;
    }

    
    public void setTasks(IPDFDocumentTasks tasks)
    {
        this.tasks = tasks;
    }


    public IPDFDocumentAppearanceSetter getAppearanceSetter() {
        return appearanceSetter;
    }

    public void setAppearanceSetter(IPDFDocumentAppearanceSetter setter) {
        appearanceSetter = setter;
    }


    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#newAttachment()
     */
    public IWDPDFDocumentAttachment newAttachment() 
    {
        // Returns a standalone attachment backed by a new PDFDocumentAttachmentImpl. It becomes
        // part of the document only after it is passed to setAttachment.
        return new PDFDocumentAttachmentWDImpl();       
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#setAttachment(com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment)
     */
    public void setAttachment(IWDPDFDocumentAttachment attachment) 
    {
        SimpleLogger.trace(100, timeLogger, "START PDFDocumentAccessibleContextWDImpl.setAttachment()"); 
        // The library attachment comes from the context, and only description, name, MIME type and
        // resource are copied into it. The MIME type is copied as its HTML MIME string, and only
        // when it is not null. A null attachment argument throws NullPointerException at the first
        // getter.
        IPDFDocumentAttachment docAttachment = getAccessibleContext().newAttachment();
        docAttachment.setDescription(attachment.getDescription());
        docAttachment.setName(attachment.getName());
        if(attachment.getMimeType()!=null)
            docAttachment.setMimeType(attachment.getMimeType().getHtmlMime());
        docAttachment.setResource(attachment.getResource());        
        // Added only after all fields are copied, so the context receives a fully populated
        // attachment.
        getAccessibleContext().setAttachment(docAttachment);
        SimpleLogger.trace(100, timeLogger, "END PDFDocumentAccessibleContextWDImpl.setAttachment()"); 
    }

    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#setAttachment(com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment[])
     */
    public void setAttachment(IWDPDFDocumentAttachment[] attachments) 
    {
        // Attachments are added one at a time in array order, each through the single-attachment
        // method. A null array throws NullPointerException.
        for (int i = 0; i < attachments.length; i++)
        {
            setAttachment(attachments[i]);
          	
        }

    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#applyJobProfile(java.lang.String)
     */
    public void applyJobProfile(String profileName) throws WDPDFDocumentJobProfileException 
    {
        // Rejects null and blank names: "" and "  " both trim to an empty string and throw before
        // the context is touched.
        if(null == profileName || "".equalsIgnoreCase(profileName.trim()) )
        {
            throw new WDPDFDocumentJobProfileException("profileName should not be null or empty");
        }
        getAccessibleContext().applyJobProfile(profileName);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#applyJobProfile(com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentJobProfile)
     */
    public void applyJobProfile(IWDPDFDocumentJobProfile jobProfile) throws WDPDFDocumentJobProfileException 
    {
        // A null job profile throws NullPointerException here. Its name then passes through the
        // same blank check as the string variant.
        String profileName = jobProfile.getName();
        applyJobProfile(profileName);
    }
}
