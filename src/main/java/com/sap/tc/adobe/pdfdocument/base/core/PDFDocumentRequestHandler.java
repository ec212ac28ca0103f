package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachments;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestHandler;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;
import com.sap.tc.adobe.pdfdocument.certificate.fpi.IPDFDocumentGetCertification;
import com.sap.tc.adobe.pdfdocument.data.fpi.IPDFDocumentGetData;
import com.sap.tc.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentGetSignature;
import com.sap.tc.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature;
import com.sap.tc.adobe.pdfdocument.dynamicpdf.fpi.IPDFDocumentDynamic;
import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter;
import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentApplyJobProfile;
import com.sap.tc.adobe.pdfdocument.protect.fpi.IPDFDocumentProtect;
import com.sap.tc.adobe.pdfobject.attachment.fpi.IPDFObjectAttachment;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission;
import com.sap.tc.adobe.pdfobject.base.core.PDFObjectFactory;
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
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectGetJobProfilesRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectInputPDFRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRenderInputPDFRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRenderRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRequestContainer;
import com.sap.tc.adobe.pdfobject.util.PDFObjectHelper;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.SimpleLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base for request handlers. The static setters copy one operation's settings into an object-layer
 * request container. Each one casts its Object argument to the operation type it expects, so
 * passing the wrong type throws ClassCastException.
 */
public abstract class PDFDocumentRequestHandler implements
		IPDFDocumentRequestHandler {

	/** <p>The logger for this class</p> */
	private static Location logger = Location
			.getLocation(PDFDocumentRequestHandler.class.getName());
	/**
	 * <p>
	 * The static version id of this class
	 * </p>
	 */
	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.pdfdocument.base.core").infoT(
				"$Id $");
	}

	/**
	 * Every implementation of this interface will provide its own implementaion
	 * of this method.
	 * 
	 * @param requestContainer
	 *            the request container instance
	 */
	public abstract IPDFDocumentResponseContainer handle(IPDFDocumentRequestContainer requestContainer);

	// setters for setting the values in the request container
	protected static void setCertify(Object operation,
			IPDFObjectRenderInputPDFRequestContainer container) {
		// Only the first permission's name is passed. An empty permission array throws
		// ArrayIndexOutOfBoundsException here.
		IPDFDocumentCertificate cert = (IPDFDocumentCertificate)operation;
		container.certify(cert.getCredential(), cert.getField(), cert
				.getReason(), cert.getLocation(), cert.getContactInfo(), cert
				.getLegalWarning(), cert.getPermission()[0].getName());

	}

	/**
	 * Set Signature and signature properties in the request container
	 * 
	 * @param operation
	 *            the IPDFDocumentOperation
	 * @param container
	 *            the request container for IPDFObject
	 **/
	protected static void setSignature(Object operation,
			IPDFObjectRenderInputPDFRequestContainer container) {

		// A null or empty list leaves the container untouched, so no empty signature list is ever
		// set.
		List signatureObjList = new ArrayList();
		List signatureList = (List) operation;
		if (null != signatureList && signatureList.size() > 0) {
			Iterator itr = signatureList.iterator();
			while (itr.hasNext()) {
				IPDFDocumentSignature documentSignature = (IPDFDocumentSignature)itr
						.next();
				// A fresh signature object comes from the factory for each entry. Only credential,
				// field, contact info, location and reason are copied.
				IPDFObjectSignature signatureObj = PDFObjectFactory.getFactory()
						.getSignatureObj();
				signatureObj.setCredential(documentSignature.getCredential());
				signatureObj.setField(documentSignature.getField());
				signatureObj.setContactInfo(documentSignature.getContactInfo());
				signatureObj.setLocation(documentSignature.getLocation());
				signatureObj.setReason(documentSignature.getReason());

				signatureObjList.add(signatureObj);
			}
			container.setSignature(signatureObjList);
		}
	}

	protected static void setAttachments(Object attachmentListObj,
			IPDFObjectRenderInputPDFRequestContainer container) {

		List attachmentList = (List) attachmentListObj;
		// A null or empty list returns early and sets no attachments on the container.
		if (null == attachmentList || attachmentList.size() == 0) {
			return;
		}
		Iterator iter = attachmentList.iterator();

		List attachmentsObjectList = new ArrayList(attachmentList.size());
		while (iter.hasNext()) {
			IPDFDocumentAttachment attachment = (IPDFDocumentAttachment)iter.next();
			IPDFObjectAttachment objectAttachment = PDFObjectFactory.getFactory()
					.getAttachmentObj();

			// A missing name fails the whole request. Attachments converted before the failing one
			// are dropped, because the container is only set after the loop ends.
			if(null == attachment.getName() )  {
				if(logger.beInfo()){
					logger.infoT("com.sap.WDJ.aif.00019 # Application Error Encountered : "+
							"An attachment name was not provided by the application while making the add attachment" +
							" request. Please make sure that the proper attachment name is provided.");
				}
				SimpleLogger.log(Severity.ERROR, Category.APPLICATIONS, logger,
						"WDJ.aif.00019", "Error while adding an attachment; attachment name is either unspecified or incorrect; specify correct name of the attachment.");
				throw new PDFDocumentRuntimeException(
						"Error while adding an attachment; attachment name is either unspecified or incorrect; specify correct name of the attachment");
			} 

			objectAttachment.setName(attachment.getName());
			objectAttachment.setDescription(attachment.getDescription());
			objectAttachment.setID(attachment.getID());
			objectAttachment.setMimeType(attachment.getMimeType());
			objectAttachment.setResource(attachment.getResource());

			attachmentsObjectList.add(objectAttachment);

		}
		container.setAttachments(attachmentsObjectList);
	}

	/**
	 * Set Protect and protect properties in the request container
	 * 
	 * @param operation
	 *            the IPDFDocumentOperation
	 * @param container
	 *            the request container for IPDFObject
	 */
	protected static void setProtect(Object operation,
			IPDFObjectRenderRequestContainer container) {

		IPDFDocumentProtect protectedDoc = (IPDFDocumentProtect) operation;
		PDFDocumentPermission[] permissions = protectedDoc
				.getPermission();
		// Each permission is passed in array order through its own setPermission call. A null or
		// empty array sets nothing.
		if (null != permissions && permissions.length > 0) {
			int index = 0;
			while (index < permissions.length) {
				container.setPermission(permissions[index]);
				index++;
			}
		}
	}

	/**
	 * Set Dynamic PDF property in the request container
	 * 
	 * @param operation
	 *            the IPDFDocumentOperation
	 * @param container
	 *            the request container for IPDFObject
	 */
	protected static void setDynamicPDF(Object operation,
			IPDFObjectRenderRequestContainer container) {
		IPDFDocumentDynamic dynamicPDF = (IPDFDocumentDynamic) operation;
		container.setDynamicPDF(dynamicPDF.isDynamic());
	}

	/**
	 * Set Initial view in the request container
	 * 
	 * @param operation
	 *            the IPDFDocumentOperation
	 * @param container
	 *            the request container for IPDFObject
	 * 
	 */
	protected static void setInitialView(Object operation,
			IPDFObjectRenderInputPDFRequestContainer container) {
		IPDFDocumentAppearanceSetter initialView = (IPDFDocumentAppearanceSetter) operation;
		IPDFObjectDocumentOptions docOptions = PDFObjectFactory.getFactory()
				.getDocumentOptions();
		IPDFObjectWindowOptions winOptions = PDFObjectFactory.getFactory()
				.getWindowOptions();
		IPDFObjectUIOptions uiOptions = PDFObjectFactory.getFactory()
				.getUIOptions();

		// docOptions
		docOptions.setShowOption(initialView.getDisplaySetter().getShowOption());
		docOptions.setPageLayout(initialView.getDisplaySetter().getPageLayout());
		// The mode is first set on its own. For a percentage mode it is then set again together
		// with the percentage value. The mode is compared to PERCENTAGE ignoring case.
		docOptions.setDocumentMagnificationOption(initialView.getDisplaySetter()
				.getMagnificationMode());
		if (null != initialView.getDisplaySetter().getMagnificationMode()
				&& initialView.getDisplaySetter().getMagnificationMode()
						.equalsIgnoreCase(PDFDocumentConstants.PERCENTAGE)) {
			docOptions.setDocumentMagnificationOption(initialView
					.getDisplaySetter().getMagnificationMode(),
					initialView.getDisplaySetter().getPercentage());
		}

		// winOptions
		if (initialView.getWindowSetter().isResizeWindow()) {
			winOptions.resizeWindow();
		}
		if (initialView.getWindowSetter().isCenterWindow()) {
			winOptions.centerWindow();
		}
		if (initialView.getWindowSetter().isFullScreen()) {
			winOptions.showFullScreen();
		}
		winOptions.setTextOnTitileBar(initialView.getWindowSetter()
				.getTextOnTitleBar());

		if (initialView.getUISetter().isMenuBarHidden()) {
			uiOptions.hideMenuBar();
		}
		if (initialView.getUISetter().isToolBarHidden()) {
			uiOptions.hideToolBar();
		}
		if (initialView.getUISetter().isWindowControlHidden()) {
			uiOptions.hideWindowControl();
		}
		container.setInitialView(docOptions, winOptions, uiOptions);
	}

	/**
	 * Set SetGetSignature operation in the request container
	 * 
	 * @param operation
	 *            the IPDFDocumentOperation
	 * @param container
	 *            the request container for IPDFObject
	 * 
	 */
	
	protected static void setGetSignature(Object operation,
			IPDFObjectInputPDFRequestContainer container) {
		// The operation is only cast and carries no settings. Marking the request for this
		// operation is enough, and the cast fails early on the wrong type.
		IPDFDocumentGetSignature getSugnatureInstance = (IPDFDocumentGetSignature)operation;
		IPDFObjectGetSignature getSignatureObj = PDFObjectFactory.getFactory()
				.getGetSignatureObj(); 
		container.setGetSignature(getSignatureObj);
	}

	/**
	 * Set SetGetCertification operation in the request container
	 * 
	 * @param operation
	 *            the IPDFDocumentOperation
	 * @param container
	 *            the request container for IPDFObject
	 * 
	 */
	
	protected static void setGetCertification(Object operation,
			IPDFObjectInputPDFRequestContainer container) {
		IPDFDocumentGetCertification getCertificationInstance = (IPDFDocumentGetCertification)operation;
		IPDFObjectGetCertification getCertificationObj = PDFObjectFactory.getFactory()
				.getGetCertificationObj(); 
		container.setGetCertification(getCertificationObj);
	}

/**
 * <p>Set the getAttachmentList operation in the request container</p>
 * 
 * @param operation The operation object instance
 * @param container The request container for IPDFObject
 */
	protected static void setGetAttachmentList(Object operation, IPDFObjectInputPDFRequestContainer container) {
		// The operation argument is not read here. A fresh list object from the factory marks the
		// request.
		IPDFObjectGetAttachmentList list = PDFObjectFactory.getFactory().getGetAttachmentListObj();
		container.setGetAttachmentList(list);	
		
	}
	
	/**
	 * <p>Set the getAttachment operation in the request container</p>
	 * 
	 * @param operation The operation object Instance
	 * @param container The request container for IPDFObject
	 */
	protected static void setGetAttachment(Object operation, IPDFObjectInputPDFRequestContainer container) {
		IPDFObjectGetAttachments attachment = PDFObjectFactory.getFactory().getGetAttachmentsObj();
		// The requested IDs and the get-all flag are copied together. What happens when both are
		// set is up to the object layer.
		attachment.addIDList(((IPDFDocumentGetAttachments)operation).getIDList());
		attachment.setGetAll(((IPDFDocumentGetAttachments)operation).isGetAll());
		container.setGetAttachments(attachment);
	}
	
	/**
	 * <p>Set getData operation in the request container.</p>
	 * 
	 * @param operation The operation object instance
	 * @param container The request container for IPDFObject 
	 */
	protected static void setGetData(Object operation, IPDFObjectInputPDFRequestContainer container) {
		IPDFDocumentGetData getDataInstance = (IPDFDocumentGetData)operation;
       IPDFObjectGetData getDataObj =	PDFObjectFactory.getFactory().getGetDataObj();
       container.setGetData(getDataObj);		
	}
	
	/**
	 * Hook for the job profiles request; sets nothing in the container.
	 * 
	 * @param operation the operation object instance
	 */
	protected static void setJobProfilesTaskRequired(Object operation, IPDFObjectGetJobProfilesRequestContainer container) {
	}
	
	
	/**
	 * <p>Get the secure communication policy for the current client</p>
	 * 
	 * @param	execEnv The current execution environment
	 * @return 	boolean True if secure communication required, false otherwise
	 */
	protected static boolean isSecureCommunicationRequired(IPDFDocumentExecutionEnvironment execEnv) {
		return execEnv.isSecureCommunicationRequired();
	}

	/**
	 * <p>Get an implementation of IPDFObject based on the execution environment provided</p>
	 * 
	 * @param execEnv The execution environment to be used to get the IPDFObject implementation
	 * @return IPDFObject The IPDFObject implementation
	 */
	protected IPDFObject getPDFObject(IPDFDocumentExecutionEnvironment execEnv) {
		// The factory chooses the IPDFObject implementation from the string form of the ADS
		// invocation method.
		return PDFObjectFactory.getFactory().getPDFObject(execEnv.getADSInvocationMethod().toString());
	}

	/**
	 * <p>Set the execution environment in the PDFObject request container</p>
	 * 
	 * @param executionEnvironment The execution environment to copy from
	 * @param requestContainer The request container in which the execution environment is to be set
	 */
	protected void setPDFObjectExecutionEnvironment(IPDFDocumentExecutionEnvironment executionEnvironment, IPDFObjectRequestContainer requestContainer) {
		// The locale is read before the null check, so a null environment throws
		// NullPointerException here, and the null guard below never sees null.
		requestContainer.setLocale(executionEnvironment.getLocale());
		
		if (null != executionEnvironment) {
			requestContainer.setApplicationName(executionEnvironment.getApplication());
			requestContainer.setFormName(executionEnvironment.getForm());
			requestContainer.setClientID(executionEnvironment.getClient());
			// The user name is only set when present, so a null user does not overwrite the
			// container's existing value.
			if(null != executionEnvironment.getUser())
				requestContainer.setUserName(executionEnvironment.getUser());
		}
		
		//setting the trace level for the pdfobjectRequestContainer
		if (executionEnvironment.getADSTraceSetbyUrlParam()) {
			requestContainer.setTraceLevel(executionEnvironment.getADSTraceLevel());		
		}
		else {
			// A non-numeric property value throws NumberFormatException.
			Integer AdsTraceByProperty = Integer
					.valueOf(PDFObjectHelper.getPropertyValue("sap.adobe.adsTrace",String.valueOf(0)));
			
			if (AdsTraceByProperty>0) {
				requestContainer.setTraceLevel(AdsTraceByProperty);
			} else {
				requestContainer.setTraceLevel(executionEnvironment.getADSTraceLevel());				
			}
		}
		
		if (isSecureCommunicationRequired(executionEnvironment)) 
			requestContainer.setSecureCommunicationRequired(true);
		else 
			requestContainer.setSecureCommunicationRequired(false);	

	}

	
	/**
	 * Set Job Profile in the request container
	 * 
	 * @param operation
	 *            the IPDFDocumentOperation for getting the job profile name
	 * @param container
	 *            the request container for IPDFObject
	 * 
	 */
	protected static void setJobProfile(Object operation,
			IPDFObjectRenderInputPDFRequestContainer container) {
		container.setJobProfileName(((IPDFDocumentApplyJobProfile) operation)
				.getJobProfileName());
	}


	
	
	
	
}
