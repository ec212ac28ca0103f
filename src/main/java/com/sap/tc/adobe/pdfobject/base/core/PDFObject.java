package com.sap.tc.adobe.pdfobject.base.core;

import com.sap.tc.adobe.pdfobject.base.fpi.IPDFObject;
import com.sap.tc.adobe.pdfobject.base.fpi.IPDFObjectResponseContainer;
import com.sap.tc.adobe.pdfobject.getattachment.fpi.IPDFObjectGetAttachments;
import com.sap.tc.adobe.pdfobject.request.core.PDFObjectCommonRequestContainer;
import com.sap.tc.adobe.pdfobject.request.core.PDFObjectCopyXDPRequestContainer;
import com.sap.tc.adobe.pdfobject.request.core.PDFObjectGetAvailableUpdatesRequestContainer;
import com.sap.tc.adobe.pdfobject.request.core.PDFObjectGetColumnDataRequestContainer;
import com.sap.tc.adobe.pdfobject.request.core.PDFObjectGetJobProfilesRequestContainer;
import com.sap.tc.adobe.pdfobject.request.core.PDFObjectGetPDLRequestContainer;
import com.sap.tc.adobe.pdfobject.request.core.PDFObjectInputPDFRequestContainer;
import com.sap.tc.adobe.pdfobject.request.core.PDFObjectRenderPDLRequestContainer;
import com.sap.tc.adobe.pdfobject.request.core.PDFObjectRenderRequestContainer;
import com.sap.tc.adobe.pdfobject.request.core.PDFObjectSchemaRequestContainer;
import com.sap.tc.adobe.pdfobject.request.core.PDFObjectTemplateUpdaterRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectCommonRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectCopyXDPRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectGetAvailableUpdatesRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectGetColumnDataRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectGetJobProfilesRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectGetPDLRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectInputPDFRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRenderPDLRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRenderRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectSchemaRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectTemplateUpdaterRequestContainer;
import com.sap.tc.adobe.pdfobject.xml.core.PDFObjectXMLHandlerFactory;
import com.sap.tc.adobe.pdfobject.xml.fpi.IPDFObjectXMLHandler;
import com.sap.tc.logging.Location;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

/**
 * An internal implementation class of the {@link IPDFObject} interface. 
 * For the description see {@link IPDFObject}
 * @see IPDFObject
 */
public abstract class PDFObject implements IPDFObject {
    
	/***
	 * PDFObject
	 * 		Abstract class, which has to be derived by any Client for its 
	 * 		own Web Services Call with ADS.
	 * 
	 * 		The most important method is execute(RequestContainer), which
	 * 		make a SOAP call for any implementation of the RequestContainer.
	 */
	

	/** The jlog-compliant logger of PDFObject. */
	protected static Location logger = Location.getLocation(PDFObject.class.getName());
	
    /** The corresponding Request Container.*/
    protected IPDFObjectRequestContainer requestContainer = null;
    
    static {
        Location.getLocation("ID.com.sap.tc.adobe.pdfobject.base.core").infoT("$Id $"); // NOI18N
    }
	
	/** <br>
	 * Constructor
	 * 
	 */
	public PDFObject() {
	    super();	
	}

    /**
     * Get an {@link IPDFObjectCopyXDPRequestContainer}.
     * 
     * @return an instance of an implementation of
     *         {@link IPDFObjectCopyXDPRequestContainer}.
     */
    public IPDFObjectCopyXDPRequestContainer getCopyXDPRequestContainer() {
        return new PDFObjectCopyXDPRequestContainer();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.adobe.pdfobject.base.fpi.IPDFObject#getGetColumnDataRequestContainer
     * ()
     */
    /**
     * Create a {@link IPDFObjectGetColumnDataRequestContainer}.
     * 
     * @return an instance of an implementation of
     *         {@link IPDFObjectGetColumnDataRequestContainer}.
     */
    public IPDFObjectGetColumnDataRequestContainer getGetColumnDataRequestContainer() {
        return new PDFObjectGetColumnDataRequestContainer();
    }

    /**
     * Get an {@link IPDFObjectGetJobProfilesRequestContainer}.
     * 
     * @return en instance of an implementation of
     *         {@link IPDFObjectGetJobProfilesRequestContainer}.
     */
    public IPDFObjectGetJobProfilesRequestContainer getGetJobProfilesRequestContainer() {
        return new PDFObjectGetJobProfilesRequestContainer();
    }

    /**
     * Get an {@link IPDFObjectInputPDFRequestContainer}.
     *   
     * @return en instance of an implementation of {@link IPDFObjectInputPDFRequestContainer}. 
     */
    public IPDFObjectInputPDFRequestContainer getInputPDFRequestContainer() {
        return new PDFObjectInputPDFRequestContainer();
    }

    /**
     * Get an {@link IPDFObjectRenderRequestContainer}.
     * 
     * @return en instance of an implementation of
     *         {@link IPDFObjectRenderRequestContainer}.
     */
    public IPDFObjectRenderRequestContainer getRenderRequestContainer() {
        return new PDFObjectRenderRequestContainer();
    }

    /**
     * Get an {@link IPDFObjectTemplateUpdaterRequestContainer}.
     *
     * @return en instance of an implementation of
     *         {@link IPDFObjectTemplateUpdaterRequestContainer}.
     */
    public IPDFObjectTemplateUpdaterRequestContainer getTemplateUpdaterRequestcontainer() {

        return new PDFObjectTemplateUpdaterRequestContainer();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.adobe.pdfobject.base.fpi.IPDFObject#getGetAvailableUpdatesRequestContainer()
     */
    /**
     * Get an {@link IPDFObjectGetAvailableUpdatesRequestContainer}.
     *
     * @return en instance of an implementation of
     *         {@link IPDFObjectGetAvailableUpdatesRequestContainer}.
     */
    public IPDFObjectGetAvailableUpdatesRequestContainer getGetAvailableUpdatesRequestContainer() {

        return new PDFObjectGetAvailableUpdatesRequestContainer();
    }

    /**
     * Get an {@link IPDFObjectGetPDLRequestContainer}.
     *
     * @return en instance of an implementation of the
     *         {@link IPDFObjectGetPDLRequestContainer}.
     */
    public IPDFObjectGetPDLRequestContainer getGetPDLRequestContainer() {

        return new PDFObjectGetPDLRequestContainer();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.adobe.pdfobject.base.fpi.IPDFObject#getRenderPDLRequestContainer
     * ()
     */
    /**
     * Get an {@link IPDFObjectRenderPDLRequestContainer}.
     * 
     * @return en instance of an implementation of
     *         {@link IPDFObjectRenderPDLRequestContainer}.
     */
    public IPDFObjectRenderPDLRequestContainer getRenderPDLRequestContainer() {

        return new PDFObjectRenderPDLRequestContainer();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.adobe.pdfobject.base.fpi.IPDFObject#getSchemaRequestContainer()
     */
    /**
     * Get an {@link IPDFObjectSchemaRequestContainer}.
     * @return an instance of an implementation of the
     *         {@link IPDFObjectSchemaRequestContainer}.
     */
    public IPDFObjectSchemaRequestContainer getSchemaRequestContainer() {
        return new PDFObjectSchemaRequestContainer();
    }
    
    /* 
     * (non-Javadoc)
     * 
     * @see com.sap.tc.adobe.pdfobject.base.fpi.IPDFObject#getCommonRequestContainer()
     */
    /**
     * Get an {@link IPDFObjectCommonRequestContainer}.
     * 
     * @return en instance of an implementation of the
     *         {@link IPDFObjectCommonRequestContainer}.
     */
    public IPDFObjectCommonRequestContainer getCommonRequestContainer() {

        return new PDFObjectCommonRequestContainer();
    }

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.adobe.pdfobject.base.fpi.IPDFObject#execute(IPDFObjectRequestContainer)
	 */
	public synchronized IPDFObjectResponseContainer execute(IPDFObjectRequestContainer requestContainer) {

		// The field is overwritten on every call; execute is synchronized so that
		// getPDFDocumentXML, reached from doSoapCall in subclasses, sees the container of this
		// call and not one set by another thread.
		this.requestContainer = requestContainer;
		
		// A null calling mode is rejected here because switching on a null enum would throw a
		// NullPointerException instead of the library's runtime exception.
		PDFCallingMode callingMode = requestContainer.getCallingMode();
		if (callingMode == null) {
			throw new PDFObjectRuntimeException("Invalid CallingMode:" + callingMode);
		}
		
		// A fresh response container is built per call, so entries never carry over from an
		// earlier execute on the same object.
		IPDFObjectResponseContainer responseContainer = new PDFObjectResponseContainer();


		switch (callingMode) {
			case RENDER:
			    // On success only the rendered document is stored; the error keys are added only
			    // on failure, so callers tell the outcome by which keys are present.
			    if (doSoapCall(callingMode)) {
			        log("ADS CALL : RENDER : SUCCEEDED");
			        // Get the result sream
			        byte[] pdf = getRpStreamAsByteArrayFromResponse("docTarget");
			        responseContainer.add("PDFStream", pdf);
			        
			    } else {
		            log("ADS CALL : RENDER : FAILED");
		            
		            // populate the error pdf byte array from the response
		            byte[] errorPDF = getRpStreamAsByteArrayFromResponse("error.pdf");
		            // populate the error string from the response
		            String errorMessageString = getRpStringFromResponse("Results");
		            
		            // generate the error string
		            String errorInfo = "ERROR OCCURED : " + errorMessageString;
                    // The error PDF may be null or empty, so the log line states which case
                    // occurred instead of dereferencing it.
                    if (null != errorPDF && errorPDF.length > 0)
                    {
                        errorInfo = errorInfo.concat(" | ERROR PDF LENGTH :" + errorPDF.length);
                    }
                    else
                    {
                        errorInfo = errorInfo.concat(" | BUT NO ERROR PDF RETURNED. CHECK ADS TRACE.");
                    }
                    log(errorInfo);
                    
                    // add the error PDF to the response container
                    responseContainer.add("PDFStream", null);
                    responseContainer.add("ErrorPDFStream", errorPDF);
                    responseContainer.add("ErrorPDFString", errorMessageString);
                
			    }
			    return responseContainer;

			case INPUT_PDF:
			    if (doSoapCall(callingMode)) {
			        log("ADS CALL : INPUTPDF : SUCCEEDED");
			        // Get the result sream
			        byte[] byteArray = null;
			        // Each optional result is added only when the response holds it, so absent
			        // parts leave no key at all in the container.
			        byteArray = getRpStreamAsByteArrayFromResponse("InPDF");
			        if( null !=byteArray)
			        {
			            responseContainer.add("PDFStream",byteArray);
			        }
			        byteArray = getRpStreamAsByteArrayFromResponse("docData");
			        if( null !=byteArray)
			        {
			            responseContainer.add("DataStream",byteArray);
			        }
			        byteArray = getRpStreamAsByteArrayFromResponse("MetaData");
			        if( null !=byteArray)
			        {
			            responseContainer.add("MetaData",byteArray);
			        }
                    byteArray = getRpStreamAsByteArrayFromResponse("Signatures");
                    if( null !=byteArray)
                    {
                        responseContainer.add("Signatures",byteArray);
                    }
                    byteArray = getRpStreamAsByteArrayFromResponse("CertificationSignature");
                    if( null !=byteArray)
                    {
                        responseContainer.add("CertificationSignature",byteArray);
                    }
                    byteArray = getRpStreamAsByteArrayFromResponse("Attachments");
                    if( null !=byteArray)
                    {
                        responseContainer.add("Attachments",byteArray);
                    }
                    // The request is cast to the input PDF container type; a request whose calling
                    // mode is INPUT_PDF but of another type fails here with a ClassCastException.
                    getAttachmentStreams(
                            responseContainer,
                            ((IPDFObjectInputPDFRequestContainer)requestContainer).getGetAttachments());
                    byteArray = getRpStreamAsByteArrayFromResponse("UsageRights");
                    if (null != byteArray)
                    {
                        responseContainer.add("UsageRights", byteArray);
                    }
                   byteArray = getRpStreamAsByteArrayFromResponse("LegalWarnings");
                    if (null != byteArray)
                    {
                        responseContainer.add("LegalWarnings", byteArray);
                    }
                    byteArray = getRpStreamAsByteArrayFromResponse("Annotations");
                    if (null != byteArray)
                    {
                        responseContainer.add("Annotations", byteArray);
                    }
			    } else {
                    // No error string is stored for this mode, unlike RENDER, so the only trace of
                    // the failure is the log and an empty container.
                    log("ADS CALL : INPUTPDF : FAILED. CHECK ADS TRACE.");
                }
			    return responseContainer;

		    case COPY_XDP: {
		        if (doSoapCall(PDFCallingMode.COPY_XDP)) {
		            // Copied XDP bytes are stored even if null; on failure nothing is added at
		            // all.
		            byte[] copiedXdp = getRpStreamAsByteArrayFromResponse("CopyXDP");
		            responseContainer.add("CopyXDPStream", copiedXdp);
		        }
		        return responseContainer;
		    }

		    case GET_COLUMN_DATA: {
		        if (doSoapCall(callingMode)) {
		            byte[] columnData = getRpStreamAsByteArrayFromResponse("ColumnData");
		            responseContainer.add("GetColumnData", columnData);
		        }
		        return responseContainer;
		    }
		    
		    case GET_JOB_PROFILES:
		    {
		        if ( doSoapCall(callingMode))
		        {
		            log("ADS CALL : GET AVAILABLE JOB PROFILES : SUCCEEDED");
		            byte[] byteArray = null;
		            byteArray = getRpStreamAsByteArrayFromResponse("Profiles");
		            if( null !=byteArray)
		            {
		                responseContainer.add("JobProfiles",byteArray);
		                
		                if (logger.beInfo()) {
		                    // The logged value is the array's identity string, not its content.
		                    logger.infoT("SAPADBIFORMJPUI: PDFObject - getJobProfiles(): Job Profiles Stream:",byteArray.toString());
                        }
		            }
		            
		        }
		        else
		        {
		            log("ADS CALL : GET AVAILABLE JOB PROFILES : FAILED. CHECK ADS TRACE.");
		        }
		        return responseContainer;
		    }

		    case GET_AVAILABLE_UPDATES:
		    {
		        if (doSoapCall(PDFCallingMode.GET_AVAILABLE_UPDATES)) {
		            byte[] availableUpdatesAsXMLData = getRpStreamAsByteArrayFromResponse("Updates");
		            responseContainer.add("GetAvailableUpdates", availableUpdatesAsXMLData);
		        }
		        else
		        {
		            // On failure the result string is stored under its own key so callers can read
		            // why no updates were returned.
		            responseContainer.add("TemplateUpdateError", getRpStringFromResponse("Results"));
		        }
		        return responseContainer;
		    }

		    case UPDATE_XDP: {
		        // The update item ID serves both as the stream name in the response and as the key
		        // in the container, so it must be read before the call.
		        String updateItemID = ((IPDFObjectTemplateUpdaterRequestContainer) requestContainer).getUpdateItemID();
                if (doSoapCall(PDFCallingMode.UPDATE_XDP)) {
		            byte[] xdp = getRpStreamAsByteArrayFromResponse(updateItemID);
		            responseContainer.add(updateItemID, xdp);
		        }
		        else {
		            // On failure the item key is still added with a null value, so callers can
		            // look it up either way.
		            responseContainer.add(updateItemID, null);
		            responseContainer.add("TemplateUpdateError", getRpStringFromResponse("Results"));
		        }
                // The version info is added whether the call succeeded or not.
                responseContainer.add("ADSVersion", getRpStringFromResponse("VersionInfo"));
		        return responseContainer;
		    }

		    case RENDER_PDL: {
		        IPDFObjectRenderPDLRequestContainer renderPDLRequestContainer =
		                (IPDFObjectRenderPDLRequestContainer) requestContainer;
                // Both values are checked before the call so a missing XDC or destination fails
                // locally instead of at the server.
                if (null == renderPDLRequestContainer.getXDC()
                        || null == renderPDLRequestContainer.getDestination()) {
                    throw new PDFObjectRuntimeException(
                            "XDC name and the output destination must be set before createPDL call.");
		        }

		        // The request is forced non-interactive before the call, overriding whatever the
		        // caller set.
		        renderPDLRequestContainer.setInteractive(false);
		        if (doSoapCall(PDFCallingMode.RENDER_PDL)) {
		            byte[] stream = getRpStreamAsByteArrayFromResponse("docTarget");
                    responseContainer.add("PDLStream", stream);  
		        }
		        return responseContainer;
		    }

		    case GET_PDL: {
		        if (doSoapCall(PDFCallingMode.GET_PDL)) {
		            byte[] convertedPdl = getRpStreamAsByteArrayFromResponse("PDLStream");
		            responseContainer.add("PDLStream", convertedPdl);
		        }
                return responseContainer;
		    }
		    
		    case GET_CERTIFICATION: {
		        boolean isCertificateValid = false;
                if (doSoapCall(PDFCallingMode.GET_CERTIFICATION)) {
                    String certificateStatus = getRpStringFromResponse("Certification");
                    logger.infoT("getCertification : ", certificateStatus);
                    
                    // An empty or missing status is treated as an error, not as an invalid
                    // certificate; only a non-empty value yields a boolean result.
                    if(certificateStatus != null && certificateStatus.length() > 0) {
                        // Any non-empty value other than "Valid" (case ignored) counts as not
                        // valid.
                        if(certificateStatus.equalsIgnoreCase("Valid")) {
                            isCertificateValid = true;
                        } else {
                            isCertificateValid = false;
                        }
                        
                        responseContainer.add("GetCertification", isCertificateValid);
                    } else {
                        throw new PDFObjectRuntimeException(
                                "Error : Web Service Call to ADS for GetCertification returned "
                                        + getRpStringFromResponse("Results") + 
                                        ". But the " +
                                        "certificate status namely \"" + "Certification" + 
                                        "\" was missing in the response  !!!");
                    }
                    
                } else {
                    // Unlike most modes, a failed certification call throws rather than returning
                    // an empty container.
                    throw new PDFObjectRuntimeException(
                            "Error : Error during call to AdobeDocumentServer for GetCertification !!! The result string is : "
                                    + getRpStringFromResponse("Results"));
                }
                return responseContainer;
            }
		    
		    case GET_SCHEMA: {
		        if (doSoapCall(callingMode)) {
		            log("ADS CALL : GET_SCHEMA : SUCCEEDED");
		            byte[] schema = getRpStreamAsByteArrayFromResponse("SchemaOut");
		            if( null !=schema)
		            {
		                responseContainer.add("SchemaStream",schema);

		                if (logger.beInfo()) {
		                    logger.infoT("PDFObject - getSchema(): Get Schema Stream:",schema.toString());
		                }
		            }
		        } else {
		            log("ADS CALL : GET_SCHEMA : FAILED");
		            responseContainer.add("GetSchemaError", getRpStringFromResponse("Results"));
		        }
		        
		        return responseContainer;
		    }
		    
			// Reached for calling modes this switch does not handle.
			default:
				throw new PDFObjectRuntimeException("Invalid CallingMode:" + callingMode);
		}
	}

	/**
	 * Non-contractual method. Do not use
	 * @deprecated
	 */
	@Deprecated
	public String getResultString() {
		return this.getRpStringFromResponse("Results");
	}

	/**
	 * Copy the attachment streams from the ADS response into the response container.
	 * @param responseContainer the container receiving the attachments
	 * @param getAttachments the attachment selection; nothing is copied if null
	 */
	public void getAttachmentStreams(IPDFObjectResponseContainer responseContainer, IPDFObjectGetAttachments getAttachments) {
	    // A null selection copies nothing, which is the normal case for requests that do not ask
	    // for attachments.
	    if (getAttachments != null) {
            if (!getAttachments.isGetAll()) {
                List<String> idList = getAttachments.getIDList();
                // In ID mode each requested ID is added even when the response has no stream for
                // it, giving a null entry.
                for (String id : idList) {
                    responseContainer.add(id, getRpStreamAsByteArrayFromResponse(id));
                }
            }
            else {
                List<String> nameList = getRPStreamNamesFromResponse();
                for (String name : nameList) {
                    // In get-all mode every stream in the response must be present, not only
                    // attachment streams; any missing one aborts the whole call.
                    if (getRpStreamAsByteArrayFromResponse(name) == null) 
                        throw new PDFObjectRuntimeException("Attachment " + name + "not found in response"); 
                    // Only streams with this prefix are attachments; the prefix is stripped so the
                    // key is the bare ID, e.g. "AttachmentContent42" becomes "42".
                    if (name.startsWith("AttachmentContent")) {
                        String _id_Name = name.substring("AttachmentContent".length());
                        responseContainer.add(_id_Name, getRpStreamAsByteArrayFromResponse(name));
                    }
                }
                    
            }
	    }
	}

	/**
	 * Retrieve the XML stream from the given request container.
	 * @return the XML stream
	 */
	protected ByteArrayOutputStream getPDFDocumentXML() {

		// Uses the container stored by execute, so this is only valid during or after an execute
		// call.
		PDFCallingMode callingMode = requestContainer.getCallingMode();

		IPDFObjectXMLHandler xmlHandler = PDFObjectXMLHandlerFactory.getHandler(callingMode);

		ByteArrayOutputStream pdfXMLStream = null;

		// let the handler for the calling mode build the request XML
		pdfXMLStream = xmlHandler.getXML(requestContainer);
		
		// The full request XML is converted to a string for logging even when info logging is off.
		log("PDFDocumentXML: " + pdfXMLStream.toString());
		
		return pdfXMLStream;
	}
	
	private void log(String logMessage) {
	    if(logger.beInfo()) {
	        logger.infoT(logMessage);
	    }
	
	}
	
	/**
	 * Performs the SOAP call for the given mode and returns whether the server reported success;
	 * the getRp methods then read from that call's response.
	 */
	protected abstract boolean doSoapCall(PDFCallingMode callingMode);
	
	/**
	 * Get a result map entry from the ADS response.
	 * @param string the name of the entry
	 * @return the value of the entry as a String
	 */
	protected abstract String getRpStringFromResponse(String string);
	
	/**
	 * Get a result map entry from the ADS response
	 * @param string the name of the entry
	 * @return the value of the entry as an InputStream
	 */
	protected abstract InputStream getRpStreamFromResponse(String string);
	
	/**
	 * Get a result map entry from the ADS response
	 * @param string the name of the entry
	 * @return the value of the entry in a byte Array
	 */
	protected abstract byte[] getRpStreamAsByteArrayFromResponse(String string);
	
	/**
	 * Get a list of result string names from the ADS response.
	 * @return the names as <code>List</code>
	 */
	protected abstract List getRPStringNamesFromResponse();
	
	/**
	 * Get a list of result map names from the ADS response.
	 * @return the names as <code>List</code> 
	 */
	protected abstract List getRPStreamNamesFromResponse();


}
