package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentCreationContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentCertificatePermission;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentProtectPermission;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentRenderException;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentCreationContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.AdobeFormHelper;
import com.sap.tc.webdynpro.pdfobject.core.PDFDocumentPermission;
import com.sap.tc.webdynpro.pdfobject.core.PDFDocumentPermissions;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

/**
 * This class creates a new PDF Document according to the parameters set to
 * an object of this class. The following steps are used for this:
 * <ol>
 *  <li>Get an object of this class
 *  <li>Provide a PDF template
 *  <li>Provide data for the PDF template
 *  <li>Call method <code>execute()</code>
 * </ol>
 *<p>
 * Additionally dynamic/interactive modes, protection, certification and signature settings can be made to the PDF document.
 * It's also possible to add attachments
 * and to set the appearance of the document.
 * <p>
 * All settings are passed on to the wrapped <code>IPDFDocumentCreationContext</code>.
 */

public class PDFDocumentCreationContextWDImpl implements
    IWDPDFDocumentCreationContext
{

    /**
     * The logger is looked up under the PDFDocumentHelper class name, so trace output from this
     * class appears in that location, not under its own name.
     */
    private static Location logger = Location
                                       .getLocation(PDFDocumentHelper.class
                                           .getName());

    static {
        final Location _loc = Location
                .getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl");
        _loc.infoT("$Id $");
    }

    private IPDFDocumentCreationContext creationContext = null;

    /**
     * Constructor for <code>PDFDocumentCreationContextWDImpl</code>
     * 
     * @param creationContext
     */
	public PDFDocumentCreationContextWDImpl(
		IPDFDocumentCreationContext creationContext) {
		this.creationContext = creationContext;
	}

    /**
     * Setting the PDF template using an <code>OutputStream</code> object
     * 
     * @param templateStream
     */
	public void setTemplate(OutputStream templateStream) {

		// A null stream leaves any template set earlier unchanged. Any stream that is not a
		// ByteArrayOutputStream fails the cast with a ClassCastException.
		if (null != templateStream) {
			getCreationContext().setTemplate(
					((ByteArrayOutputStream) templateStream).toByteArray());
		}
    }

    /**
     * Setting the PDF template using a byte array
     * 
     * @param template
     */
    public void setTemplate(byte[] template) {
		// Unlike the stream overload, this one passes null on to the wrapped context without
		// checking.
		getCreationContext().setTemplate(template);

    }

    /**
     * Setting the PDF template using a URL
     * 
     * @param templateURL
     */
    public void setTemplate(String templateURL) {
		getCreationContext().setTemplate(templateURL);

    }

    /**
     * Setting the XML data using an <code>OutputStream</code> object.
     * 
     * @param dataStream
     */
	public void setData(OutputStream dataStream) {

		// The same rules apply as for the template stream: null is ignored, and only a
		// ByteArrayOutputStream is accepted.
		if (null != dataStream) {
			getCreationContext().setData(
					((ByteArrayOutputStream) dataStream).toByteArray());
		}
    }

    /**
     * Setting the XML data using a byte array
     * 
     * @param data
     */
    public void setData(byte[] data) {
		getCreationContext().setData(data);

    }


    /**
     * Starting the creation of the PDF document.
     * <p>
     *  If an error PDF was rendered and error PDFs are requested, a WDPDFDocumentRenderException is thrown
     *  
     * @return an object of the created PDF document    
     */
	public IWDPDFDocument execute() throws WDPDFDocumentRenderException {

		if (logger.beInfo()) {
			logger.infoT("CreationContext.execute START: "
					+ getCreationContext().toString());
		}

		// The execution environment is read from AdobeFormHelper at execute time, not when this
		// context is created.
		PDFDocumentWDImpl pdfDocument = new PDFDocumentWDImpl(
				getCreationContext().execute(
						AdobeFormHelper.getExecutionEnvironment()));

		// An error PDF is only turned into an exception when error PDFs are requested. Otherwise
		// the error document is returned like a normal result, and callers must check it
		// themselves.
		if (pdfDocument.getPdfDocument().isErrorPDF()
				&& PDFDocumentHelper.isErrorPDFRequested()) {
			throw new WDPDFDocumentRenderException(pdfDocument.getPdfDocument()
					.getErrorPDFMessageString(), pdfDocument.getPdfDocument()
					.getErrorPDFAsStream());
		}

		if (logger.beInfo()) {
			logger.infoT("CreationContext.execute END");
			
		}

		return pdfDocument;
    }

    public void setCertification(String credential, String fieldName,
    		String reason, String location, String contactInfo,
    		String legalAttestations,
    		WDPDFDocumentCertificatePermission permission) {
    	// A null permission falls back to FORM_FIELDS, so certification always passes a permission
    	// on.
    	getCreationContext().setCertification( 
    			credential, 
                fieldName, 
                reason, 
                location, 
                contactInfo, 
                legalAttestations, 
                permission!=null?PDFDocumentPermissions.getPermissionByName( permission.getPermission() ): PDFDocumentPermissions.FORM_FIELDS);
    	
    }

    public void setSignature(String credential, String fieldName,
    		String reason, String location, String contactInfo) {
    	getCreationContext().setSignature(credential, fieldName, reason,
				location, contactInfo);
    }


	public void setProtection(String openPassword, String masterPassword,
			WDPDFDocumentProtectPermission[] permissions) {

		// A null or empty array becomes null, not an empty array, before it is handed to
		// setProtection.
		PDFDocumentPermission[] docPermissions = getPermissions(permissions);

		getCreationContext().setProtection(openPassword, masterPassword,
				docPermissions);
	}

    public void setDynamic(boolean dynamic) {
		getCreationContext().setDynamic(dynamic);

    }

    public void setInteractive(boolean interactive) {
		getCreationContext().setInteractive(interactive);
    }


	public IWDPDFDocumentAppearance getAppearance() {
		return new PDFDocumentAppearanceWDImpl(getCreationContext()
				.getDocumentAppearanceSetter());
	}

	public IPDFDocumentCreationContext getCreationContext() {
		return creationContext;
	}

	public void setCreationContext(IPDFDocumentCreationContext creationContext) {
		this.creationContext = creationContext;
	}

	/**
	 * Maps each API permission to its core permission by name, keeping order and length. Both null
	 * and an empty input return null.
	 */
	private PDFDocumentPermission[] getPermissions(
			WDPDFDocumentProtectPermission[] permissions) {
		PDFDocumentPermission[] docPermissions = null;

		if (permissions != null && permissions.length > 0) {
			docPermissions = new PDFDocumentPermission[permissions.length];
			for (int i = 0; i < permissions.length; i++) {
				// A null element in the array throws a NullPointerException here.
				docPermissions[i] = (PDFDocumentPermissions
						.getPermissionByName(permissions[i].getPermission()));
			}
		}

		return docPermissions;
	}

	/**
	 * The attachment is only a detached holder. Nothing reaches the document until it is passed to
	 * setAttachment.
	 */
	public IWDPDFDocumentAttachment newAttachment() {
		return new PDFDocumentAttachmentWDImpl();

	}

	/**
	 * Copies the fields into a new attachment made by the wrapped context. Later changes to the
	 * argument are therefore not seen. A null argument throws a NullPointerException.
	 */
	public void setAttachment(IWDPDFDocumentAttachment attachment) {

		IPDFDocumentAttachment docAttachment = getCreationContext()
				.newAttachment();

		docAttachment.setDescription(attachment.getDescription());
		docAttachment.setName(attachment.getName());

		// The MIME type is only set when one is given, leaving the wrapped attachment's default in
		// place otherwise.
		if (attachment.getMimeType() != null) {
			docAttachment.setMimeType(attachment.getMimeType().getHtmlMime());
		}

		docAttachment.setResource(attachment.getResource());

		getCreationContext().setAttachment(docAttachment);
	}

	public void setAttachment(IWDPDFDocumentAttachment[] attachments) {
		// Each element is added in order. A null array throws a NullPointerException.
		for (int i = 0; i < attachments.length; i++) {
			setAttachment(attachments[i]);
		}
	}

}
