package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachmentList;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentAccessibleContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentOperations;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseHandler;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDLDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl.PDFDocumentFPIImpl;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl.PDLDocumentImpl;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.template.updater.fpi.IPDFDocumentTemplateUpdaterResponse;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.template.updater.impl.PDFDocumentTemplateUpdaterResponseImpl;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 
* Abstract class <code>PDFDocument</code> implements <code>IPDFDocument</code>This is the class is 
* responsible for holding the response obtained from the ADS. It provides accessor methods to retrieve 
* various results of the operations performed on an input  PDF.It is also responsible for the casting the
* response to appropriate objects.
 */
public abstract class PDFDocument implements IPDFDocument {

	
	 private static Location logger = Location.getLocation(PDFDocument.class.getName());

    static {
             // Write the version ID in the log.
             Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
    }
	/**
	 * Stores the response object.
	 */
	protected IPDFDocumentResponseContainer responseContainer = null ;
		
	
	/**
	 * Constructs a <code>PDFDocument</code> object.
	 */
	
	public PDFDocument () {
		super();
	}
	
	/**
	 * Returns the <code>IPDFDocumentResponseContainer</code> object stored in the document object
	 * 
	 * @return The response container. 
	 */
	public IPDFDocumentResponseContainer getResponseContainer() {
		return responseContainer;
	}
	
	/**
	 * Sets the response container object for the document object
	 * @param responseContainer
	 */
	public void setResponseContainer(IPDFDocumentResponseContainer responseContainer) {
		this.responseContainer = responseContainer;	
	}
	
	/**
	 * Gets the PDF as an InputStream.
	 * @return InputStream of the PDF.
	 */
	public InputStream getPDFAsStream() {
		InputStream pdfStream = null;
		String key = PDFDocumentResponseConstants.PDF_STREAM.getKey() ;
		// Every PDF getter guards the same way: a null container or an absent key yields null
		// rather than an exception, so callers must check for null.
		if ( null != getResponseContainer() && (getResponseContainer().contains(key)) ) {
			pdfStream = getResponseContainer().getPDFStream();			
		}
		
		return pdfStream;
	}
	
	/**
	 * Gets the PDF as a byte array.
	 * @return The PDF as a byte-array.
	 */
	public byte[] getPDF() {
		byte[] pdf = null;
		String key = PDFDocumentResponseConstants.PDF_STREAM.getKey() ;
		if ( null != getResponseContainer() && (getResponseContainer().contains(key)) ) {
			pdf = getResponseContainer().getPDF();			
		}
		
		return pdf;
	}
	

	
	/**
	 * Gets the Output Data as an Input Stream.
	 * This would be null if the response contains no data stream.
	 * 
	 * @return The XML data as an Input stream.
	 */
	public InputStream getDataAsStream() {
		InputStream dataStream = null;
		String key = PDFDocumentResponseConstants.DATA_STREAM.getKey() ;
		if ( null != getResponseContainer() && (getResponseContainer().contains(key)) ) {
			dataStream = getResponseContainer().getDataAsStream();			
		}
		
		return dataStream;
	}
	
	/**
	 * Gets the Output Data as a byte array.
	 * This would be null if the response contains no data stream.
	 * 
	 * @return The XML data as an byte array.
	 */	
	public byte[] getData() {
		byte[] data = null;
		String key = PDFDocumentResponseConstants.DATA_STREAM.getKey() ;
		if ( null != getResponseContainer() && (getResponseContainer().contains(key)) ) {
			data = getResponseContainer().getData();			
		}
		
		return data;
	}

	/**
	 * Returns an <code>IPDFDocumentCertificate</code> object if the InputPDF contains a signature
	 * and is certified. If the InputPDF is certified then this operation will extract the 
	 * end-entity certificate from the input PDF.
	 * 
	 * @return An <code>IPDFDocumentCertificate</code> object if the InputPDF is certified and signed.
	 * 		  Otherwise, this will return null.
	 */
	public IPDFDocumentCertificate getDocumentCertification() {
		// Only the first signature and its first certificate are returned; any further signatures
		// in the stream are ignored.
		byte[] rawCertificate = null;
		IPDFDocumentResponseHandler responseHandler = null ;
		/*
		 * Get the certification as a byte array
		 */
		if ( null != getResponseContainer() && getResponseContainer()
		        .contains(PDFDocumentResponseConstants.CERTIFICATION_STREAM.getKey()) ) {
			rawCertificate = getResponseContainer()
	        .getByteArrayForKey(PDFDocumentResponseConstants.CERTIFICATION_STREAM.getKey());
		}
		/*
		 * Instantiate the ByteArrayInputStream to pass the raw byte array to the Response handler. 
		 */
		if (null != rawCertificate) {
			try {
				responseHandler = PDFDocumentInstanceFactory
						.getResponseHandler(PDFDocumentResponseConstants.CERTIFICATION_STREAM.getKey());
				/*
				 * Get the signatures .This should always be one element but incase there is more
				 * this implementation always returns one.
				 */
				IPDFDocumentSignature[] signatures = ((IPDFDocumentSignature[]) responseHandler
						.getResponse(new ByteArrayInputStream(rawCertificate)));
				/*
				 * Get the certificates
				 */
				IPDFDocumentCertificate[] certificate = null;
				// A null result from the handler means the stream held no signature, so no
				// certificate is reported.
				if (null == signatures) {
					return null;
				} else {
					certificate = signatures[0].getCertificates();
				}
				/*
				 * return the 0th certificate
				 */
				return certificate[0];
			} finally {
				// The handler is destroyed on every exit path, including the early null return.
				responseHandler.destroy();
			}
		}
		return null;
	}

	/**
	 * Returns a collection of <code>IPDFDocumentSignature</code> objects representing the digital
	 * signatures contained in the document.
	 * 
	 * @return An array of <code>IPDFDocumentSignature</code> objects.
	 */
	public IPDFDocumentSignature[] getDocumentSignature() {
		byte[] rawSignature = null;
		IPDFDocumentResponseHandler responseHandler = null ;
		/*
		 * Get the signature as a byte array
		 */
		if ( null != getResponseContainer() && getResponseContainer()
		        .contains(PDFDocumentResponseConstants.SIGNATURE_STREAM.getKey()) ) {
			// The raw bytes are parsed only when the signature key is present; otherwise null is
			// returned without creating a handler.
			rawSignature = getResponseContainer()
	        .getByteArrayForKey(PDFDocumentResponseConstants.SIGNATURE_STREAM.getKey());
		}
		/*
		 * Instantiate the ByteArrayInputStream to pass the raw byte array to the Response handler. 
		 */
		if (null != rawSignature) 
		{
			try {
				responseHandler = PDFDocumentInstanceFactory
						.getResponseHandler(PDFDocumentResponseConstants.SIGNATURE_STREAM.getKey());
				return ((IPDFDocumentSignature[]) responseHandler
						.getResponse(new ByteArrayInputStream(rawSignature)));
			} finally {
				responseHandler.destroy();
			}
		}
		return null;
	}
	/**
	 * Gets the (optional) error document.
	 * 
	 * @return A byte-array of the document.
	 */
	public byte[] getErrorPDF() {
		byte[] errorPdf = null;
		
		String key = PDFDocumentResponseConstants.ERROR_PDF_STREAM.getKey() ;
		if ( null != getResponseContainer() && (getResponseContainer().contains(key)) ) {
			errorPdf = getResponseContainer().getErrorPDF();			
		}
		
		return errorPdf;
	}


	/**
	 * Gets the Error message string.
	 * 
	 * @return The error message string.
	 */
	public String getErrorPDFMessageString() {
		String errorMessage = null;
		
		String key = PDFDocumentResponseConstants.ERROR_PDF_STRING.getKey() ;
		if ( null != getResponseContainer() && (getResponseContainer().contains(key)) ) {
			errorMessage = getResponseContainer().getErrorPDFMessageString();			
		}
		
		return errorMessage;
	}

	/**
	 * Gets the (optional) error document as an InputStream.
	 * 
	 * @return An InputStream of the error document, or null if there is none.
	 */
	public InputStream getErrorPDFAsStream() {
		InputStream errorPDFStream = null;
		
		String key = PDFDocumentResponseConstants.ERROR_PDF_STREAM.getKey() ;
		if ( null != getResponseContainer() && (getResponseContainer().contains(key)) ) {
			errorPDFStream = getResponseContainer().getErrorPDFStream();			
		}
		
		return errorPDFStream;
	}

	/**
	 * Checks whether the response carries an error message.
	 * 
	 * @return true if an error message string is present, false otherwise.
	 */
	public boolean isErrorPDF() {
		boolean errorPDF = false;
		
		// This tests the message string, not the error PDF stream, so a response holding only an
		// error PDF reports false here.
		if ( null != getResponseContainer() && getResponseContainer().getErrorPDFMessageString() != null ) {
			errorPDF = true;
		}
		
		return errorPDF;
	}

	/**
	 * Gets the Copied XDP (the proposed, empty form with content XDP)
	 * as an InputStream.
	 * 
	 * @return An InputStream, or null if the ADS Copy XDP was not performed.
	 */
	public InputStream getCopiedXDPAsStream() {
		InputStream copiedXDP = null;
		
		String key = PDFDocumentResponseConstants.COPY_XDP_STREAM.getKey() ;
		if ( null != getResponseContainer() && (getResponseContainer().contains(key)) ) {
			copiedXDP = getResponseContainer().getCopiedXDPAsStream();			
		}
		
		return copiedXDP;
	}

	/**
	 * Gets the Copied XDP (the empty form with content XDP) as a 
	 * byte array.
	 * 
	 * @return A byte array, or null if the ADS Copy XDP was not performed.
	 */
	public byte[] getCopiedXDP() {
		byte[] copiedXDP = null;
		
		String key = PDFDocumentResponseConstants.COPY_XDP_STREAM.getKey() ;
		if ( null != getResponseContainer() && (getResponseContainer().contains(key)) ) {
			copiedXDP = getResponseContainer().getCopiedXDP();			
		}
		
		return copiedXDP;
	}

	/***
	 * Returns the PDLDocument related to the PDFDocument when the output is 
	 * rendered in PostScript or PCL format. This will return null for PDF
	 * formatted input PDF.
	 * 
	 * @return An object which implements the IPDLDocument object.
	 */
	public IPDLDocument getPDLDocument() 
	{
		IPDLDocument pdlDocument = null;
		
		String key = PDFDocumentResponseConstants.PDL_STREAM.getKey() ;
		// A PDL document is built only when the response carries a PDL stream; plain PDF output
		// yields null.
		if (null != getResponseContainer() && (getResponseContainer().contains(key))) {
			pdlDocument = new PDLDocumentImpl(getResponseContainer().getPDL());
		}
		return pdlDocument;
	}

	
	
	public IPDFDocumentAttachment getAttachmentByID(String attachmentID) {
		// A response without an attachment list stream yields null.
		IPDFDocumentAttachmentList attachmentList = getAttachmentList();
		if (attachmentList == null) {
			return null;
		}
		IPDFDocumentAttachment attachment = attachmentList.getAttachmentByID(attachmentID);
		if (attachment!=null) {
			// The attachment counts only if its ID is also a key in the response container; listed
			// but unfetched attachments yield null.
			if (getResponseContainer().contains(attachmentID)) {
				attachment.setPDF(getPDF());
				attachment.setResource(getResponseContainer().getByteArrayForKey(attachmentID));
			} else {
				return null;
			}
			return attachment;
		}
		return null;
	}

	/**
	 * Caches the attachment list
	 */
	IPDFDocumentAttachmentList attachmentListCached = null;

	public IPDFDocumentAttachmentList getAttachmentList() {
		
		// The first successfully parsed list is reused on later calls, so setPDF and the logging
		// below run at most once per list.
		if(attachmentListCached!=null) {
			return attachmentListCached;
		}		
		
		byte[] rawAttachmentList = null;
		IPDFDocumentResponseHandler responseHandler = null ;
		IPDFDocumentAttachmentList attachmentList = null;
		/*
		 * Get the attachment list as a byte array
		 */
		if ( null != getResponseContainer() && getResponseContainer()
		        .contains(PDFDocumentResponseConstants.LIST_ATTACHMENT_STREAM.getKey()) ) {
			rawAttachmentList = getResponseContainer().getByteArrayForKey(
					PDFDocumentResponseConstants.LIST_ATTACHMENT_STREAM.getKey());
		}
		/*
		 * Instantiate the ByteArrayInputStream to pass the raw byte array to the Response handler. 
		 */
		if (null != rawAttachmentList) 
		{
			try {
				responseHandler = PDFDocumentInstanceFactory
						.getResponseHandler(PDFDocumentResponseConstants.LIST_ATTACHMENT_STREAM.getKey());
				attachmentList = (IPDFDocumentAttachmentList)(responseHandler
						.getResponse(new ByteArrayInputStream(rawAttachmentList)));
				
				if(attachmentList!=null) {
					attachmentList.setPDF(getPDF());
					// Each attachment receives the same PDF bytes as the list, so every attachment
					// can be resolved against this document later.
					for (int i = 0; i < attachmentList.getAttachments().length; i++) {
						attachmentList.getAttachments()[i].setPDF(getPDF());
					}
				}
				
				// This logging assumes the handler returned a non-null list.
				if(logger.beInfo())
					logger.infoT("Attachment List Object Received : "+attachmentList.toString());				
								
				attachmentListCached = attachmentList;
				
				return attachmentList;
				 			
			} finally {
				// The null check covers a factory call that throws before a handler is assigned.
				if(responseHandler != null) {
					responseHandler.destroy();
				}
			}
		}
		
		// Null here means no attachment list stream was present, and nothing is cached, so later
		// calls look again.
		return null;
	}

	public IPDFDocumentAttachment[] getAllAttachments() {
		IPDFDocumentAttachmentList attachmentList = getAttachmentList();
		if (attachmentList == null)
		{
			return new IPDFDocumentAttachment[0];
		}
		else
		{
			for (int i = 0; i < attachmentList.getAttachments().length; i++) {
				IPDFDocumentAttachment attachment = attachmentList.getAttachments()[i];
				// Resources are looked up under the key "_" + ID + "_" + name; for ID "3" and name
				// "a.txt" the key is "_3_a.txt". A missing key leaves whatever the container
				// returns for it.
				attachment.setResource(getResponseContainer().getByteArrayForKey("_" + attachment.getID() + "_" + attachment.getName()));
			}
			return attachmentList.getAttachments();
		}
	}

	public IPDFDocumentAttachment[] getAttachment(String name) {
		IPDFDocumentAttachmentList attachmentList = getAttachmentList();
		// A document without an attachment list yields an empty array, like getAllAttachments.
		if (attachmentList == null) {
			return new IPDFDocumentAttachment[0];
		}
		return(attachmentList.getAttachment(name));
	}

	
	/**
	 * Calls the init function. Call this function immediately after 
	 * creating this object.
	 * 
	 * @param requestContainer
	 * @param responseContainer
	 */
	public void init(IPDFDocumentRequestContainer requestContainer, IPDFDocumentResponseContainer responseContainer){
		// The request container must be applied first, because doPostProcessing reads the
		// operations it copies.
		setRequestContainer(requestContainer);
		setResponseContainer(responseContainer);
		doPostProcessing();
	}
	
	/*
	 * Constructs the attachments
	 */
	private void doPostProcessing() {
		// Post-processing runs only when attachments were requested by name; every other request
		// skips it.
		List attachmentNameList = (List)operationsExecuted.get(PDFDocumentOperationalConstants.GET_ATTACHMENTS_BY_NAME);
		if(attachmentNameList != null) {
			Iterator iter = attachmentNameList.iterator();
			// A second context is executed with fetch-by-ID tasks so that attachments asked for by
			// name get their content.
			IPDFDocumentAccessibleContext context = new PDFDocumentFPIImpl().getDocumentAccessibleContext();
			context.setPDF(getPDF());
			
			List idList = new LinkedList();
			
			while(iter.hasNext()) {
				String attachmentName = (String)iter.next();
				IPDFDocumentAttachment[] attachments = getAttachmentList().getAttachment(attachmentName);
				for (int i = 0; i < attachments.length; i++) {
					context.getTaskSetter().addGetAttachmentTaskByID(attachments[i].getID());
					idList.add(attachments[i].getID());
				}				
			}
			
			// If no name matched any attachment, the second request is skipped entirely.
			if(idList.size() == 0) return;
			
			IPDFDocument pdfDocument = context.execute();
			IPDFDocumentAttachmentList attachmentList = getAttachmentList();
			
			Iterator idListIterator = idList.iterator();
			while(idListIterator.hasNext()) {
				String id = (String)idListIterator.next();
				IPDFDocumentAttachment attachment = pdfDocument.getAttachmentByID(id);
				// Every ID collected above must come back in the second response; a missing one
				// aborts initialisation.
				if(attachment==null)  {
					throw(new PDFDocumentRuntimeException("Attachment identified by "+id+" is not present"));
				} else {
					// The content is written onto the cached list object, so later
					// getAttachmentList calls see it.
					attachmentList.getAttachmentByID(id).setResource(attachment.getResource());
				}
			}
		}
		
	}
	
	/**
	 * Internal function to copy the executed operation list from the payload
	 * to this object.
	 * 
	 * @param operations
	 */
	private void copyOperations(IPDFDocumentOperations operations) {
		// The set is always replaced, even when operations are null, so a reused document never
		// keeps old entries.
		operationsExecuted = new PDFDocumentOperations();			
		if(operations==null) return;
		PDFDocumentOperationalConstants[] operationalConstants = operations.getKeys();
		if(operationalConstants==null) return;
		for (int i = 0; i < operationalConstants.length; i++) {
			operationsExecuted.add(operationalConstants[i], operations.get(operationalConstants[i]));
		}
	}
	
	/**
	 * This method is used internally to initialize the request container.
	 * 
	 * @param requestContainer
	 */
	private void setRequestContainer(IPDFDocumentRequestContainer requestContainer) {
		// Requires a request container whose document context and context manager are both
		// non-null.
		copyOperations(requestContainer.getDocumentContext().getContextManager().getOperations());
	}

	/**
	 * Holds all the operations executed on this pdf document.
	 */
	private IPDFDocumentOperations operationsExecuted = null;
	
	/**
	 * Retrieves the IPDFDocumentTemplateUpdaterResponse.
	 * 
	 * @return the response.
	 */
	public IPDFDocumentTemplateUpdaterResponse getTemplateUpdaterResponse() {
		// A new wrapper is built over the current response container on every call.
		return new PDFDocumentTemplateUpdaterResponseImpl(getResponseContainer());
	}
		
	

}
