package com.sap.tc.adobe.pdfobject.xml;

import com.sap.tc.adobe.pdfobject.attachment.fpi.IPDFObjectAttachment;
import com.sap.tc.adobe.pdfobject.base.core.PDFCallingMode;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermissions;
import com.sap.tc.adobe.pdfobject.base.core.PDFObjectAnnotRights;
import com.sap.tc.adobe.pdfobject.base.core.PDFObjectEmbedFileRights;
import com.sap.tc.adobe.pdfobject.base.core.PDFObjectFormRights;
import com.sap.tc.adobe.pdfobject.base.core.PDFObjectRuntimeException;
import com.sap.tc.adobe.pdfobject.base.core.PDFObjectSignRights;
import com.sap.tc.adobe.pdfobject.base.core.PDFObjectUsageRights;
import com.sap.tc.adobe.pdfobject.digitalsignature.fpi.IPDFObjectSignature;
import com.sap.tc.adobe.pdfobject.getattachment.fpi.IPDFObjectGetAttachments;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectDocumentOptions;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectUIOptions;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectWindowOptions;
import com.sap.tc.adobe.pdfobject.util.PDFObjectHelper;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Helper class that builds the sections of the PDF Object's controlling
 * instructions XML stream.
 */
public class PDFObjectXMLUtil {

	public static final String TEMPLATE_STREAM_NAME = "docTemplate";
	public static final String TARGET_STREAM_NAME = "docTarget";
	public static final String COLUMNDATA_STREAM_NAME = "ColumnData";
	public static final String DATA_STREAM_NAME = "docData";
	public static final int PDF_DOCUMENT_SIZE = 2048;

	public static final String DEFAULT_CONFIG_URL = "xfa.xci";
	public static final String DEFAULT_CREDENTIAL = "ServerSignature";
	public static final String DEFAULT_CERTIFY_CREDENTIAL = "DocumentCertification";

	private static final String DEFAULT_SIGNATURE_REASON = "I attest to the accuracy and integrity of this document";
	private static final String CopyXDP_STREAM_NAME = "CopyXDP";
	private static final String PDL_STREAM_NAME = "PDLStream";
	private static final String REVIEWCOPY_STREAM_NAME = "reviewCopyTarget";
	private static final String IN_PDF_STREAM_NAME = "InPDF";

	/**
	 * Returns the Attachments section of the controlling instructions XML stream.
	 * This is a list of the attachments to be embedded.
	 * 
	 * @param attachments A List of IPDFObjectAttachment objects.
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getAttachmentSection(List<IPDFObjectAttachment> attachments) {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);
		// A null or empty list yields an empty string, so callers can append the result without
		// checking.
		if (attachments != null && attachments.size() != 0) {
			WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "Embed");
			for (IPDFObjectAttachment attachment : attachments) {
				// ID and name are validated before anything is written for this attachment, but
				// earlier attachments and the open Embed tag are already in the buffer when the
				// exception is thrown; since the buffer is local, nothing partial escapes.
				if (attachment.getID() == null) {
					throw new PDFObjectRuntimeException("PDF Attachment ID is null");
				}

				if (attachment.getName() == null) {
					throw new PDFObjectRuntimeException("PDF attachment name is null");
				}

				WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "File");
				WriteXmlUtil.writeXmlTag(xmlWriter, "ID", attachment.getID());
				WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "URI");
				WriteXmlUtil.writeXmlTag(xmlWriter, "Source", "Stream");
				WriteXmlUtil.writeXmlTag(xmlWriter, "Name", attachment.getName());
				WriteXmlUtil.writeXmlEndTag(xmlWriter, "URI");
				// MimeType and Description are optional: null or whitespace-only values suppress
				// the element entirely, while non-blank values are written untrimmed.
				if (attachment.getMimeType() != null && !"".equals(attachment.getMimeType().trim())) {
					WriteXmlUtil.writeXmlTag(xmlWriter, "MimeType", attachment.getMimeType());
				}
				if (attachment.getDescription() != null && !"".equals(attachment.getDescription().trim())) {
					WriteXmlUtil.writeXmlTag(xmlWriter, "Description", attachment.getDescription());
				}
				WriteXmlUtil.writeXmlEndTag(xmlWriter, "File");
			}
			WriteXmlUtil.writeXmlEndTag(xmlWriter, "Embed");
		}
		return writer.getBuffer().toString();
	}

	/**
	 * Returns the Certify section of the controlling instructions XML stream.
	 * 
	 * @param credential
	 * @param fieldName
	 * @param reason
	 * @param location
	 * @param contactInfo
	 * @param legalAttestations
	 * @param permissions
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getCertifySection(String credential, String fieldName, String reason, String location,
			String contactInfo, String legalAttestations, String permissions) {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);
		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "Certify");
		// Credential and Reason fall back to defaults on null or empty input, while FieldName,
		// Location and ContactInfo fall back to an empty element; a whitespace-only credential is
		// not treated as empty.
		WriteXmlUtil.writeXmlTag(xmlWriter, "Credential",
				(null != credential && !credential.equalsIgnoreCase("") ? credential : DEFAULT_CERTIFY_CREDENTIAL));

		WriteXmlUtil.writeXmlTag(xmlWriter, "FieldName", (null != fieldName ? fieldName : ""));
		WriteXmlUtil.writeXmlTag(xmlWriter, "Reason", (null != reason && !reason.equalsIgnoreCase("") ? reason
				: DEFAULT_SIGNATURE_REASON));
		WriteXmlUtil.writeXmlTag(xmlWriter, "Location", (null != location ? location : ""));
		WriteXmlUtil.writeXmlTag(xmlWriter, "ContactInfo", (null != contactInfo ? contactInfo : ""));
		WriteXmlUtil.writeXmlTag(xmlWriter, "LegalAttestations", (null != legalAttestations ? legalAttestations : ""));
		// Only null selects the form-fields default; an empty string is written as an empty
		// Permissions element.
		WriteXmlUtil.writeXmlTag(xmlWriter, "Permissions", (null != permissions ? permissions
				: PDFDocumentPermissions.FORM_FIELDS.toString()));
		WriteXmlUtil.writeXmlEndTag(xmlWriter, "Certify");
		return writer.getBuffer().toString();
	}

	/**
	 * Returns the ConfigFile section of the controlling instructions XML stream.
	 * 
	 * @param configURL the desired URL
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getConfigFileSection(String configURL) {
		return getSectionUrl("ConfigFile", configURL);
	}

	/**
	 * Returns the String representation of a section in the controlling
	 * instructions XML stream defined by the provided input parameters.
	 * 
	 * @param tagName The name of the desired section to be composed
	 * @param url     The URL part of the section
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getSectionUrl(String tagName, String url) {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, tagName);
		WriteXmlUtil.writeXmlTag(xmlWriter, "Source", "URL");
		WriteXmlUtil.writeXmlTag(xmlWriter, "Name", url);
		WriteXmlUtil.writeXmlEndTag(xmlWriter, tagName);

		return writer.getBuffer().toString();
	}

	/**
	 * Returns the String representation of a section in the controlling
	 * instructions XML stream defined by the provided input parameters.
	 * 
	 * @param tagName The name of the desired section to be composed
	 * @param url     The URL part of the section
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getSectionUrlWithType(String tagName, String url) {

		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, tagName);
		WriteXmlUtil.writeXmlTag(xmlWriter, "Type", "URL");
		WriteXmlUtil.writeXmlTag(xmlWriter, "Name", url);
		WriteXmlUtil.writeXmlEndTag(xmlWriter, tagName);

		return writer.getBuffer().toString();
	}

	
	/**
	 * Stream counterpart of getSectionUrl: the Name element holds a stream name instead of a URL.
	 */
	public static String getSectionStream(String tagName, String streamName) {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, tagName);
		WriteXmlUtil.writeXmlTag(xmlWriter, "Source", "Stream");
		WriteXmlUtil.writeXmlTag(xmlWriter, "Name", streamName);
		WriteXmlUtil.writeXmlEndTag(xmlWriter, tagName);

		return writer.getBuffer().toString();
	}
	
	public static String getSectionStreamWithType(String tagName, String streamName) {

		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, tagName);
		WriteXmlUtil.writeXmlTag(xmlWriter, "Type", "Stream");
		WriteXmlUtil.writeXmlTag(xmlWriter, "Name", streamName);
		WriteXmlUtil.writeXmlEndTag(xmlWriter, tagName);

		return writer.getBuffer().toString();

	}
	

	/**
	 * Returns the Config section of the controlling instructions XML stream.
	 * 
	 * @param pdfType whether the PDF is interactive
	 * @param locale  locale value ( en_US )
	 * 
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */

	public static String getConfigSection(boolean pdfType, Locale locale) {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "Config");
		WriteXmlUtil.writeXmlClosedStartTagWithNamespace(xmlWriter, "xdp", "xdp", "http://ns.adobe.com/xdp/");

		// The inner config element reuses the lowercase outer tag name in English locale so it is
		// "config" regardless of the JVM default locale, and it is written with a default
		// namespace instead of a prefix.
		WriteXmlUtil.writeXmlClosedStartTagWithNamespace(xmlWriter, "Config".toLowerCase(Locale.ENGLISH), null,
				"http://www.xfa.org/schema/xci/1.0");

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "present");
		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "pdf");
		if (pdfType) {
			WriteXmlUtil.writeXmlTag(xmlWriter, "interactive", "1");
		} else {
			WriteXmlUtil.writeXmlTag(xmlWriter, "interactive", "0");
		}
		WriteXmlUtil.writeXmlEndTag(xmlWriter, "pdf");

		// A null locale omits the whole common element; otherwise Locale.toString is used, giving
		// forms such as "en_US".
		if (locale != null) {
			WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "common");
			WriteXmlUtil.writeXmlTag(xmlWriter, "locale", locale.toString());
			WriteXmlUtil.writeXmlEndTag(xmlWriter, "common");
		}

		// Closing tags must mirror the opening order exactly: present, config, xdp:xdp, then
		// Config.
		WriteXmlUtil.writeXmlEndTag(xmlWriter, "present");
		WriteXmlUtil.writeXmlEndTag(xmlWriter, "Config".toLowerCase(Locale.ENGLISH));
		WriteXmlUtil.writeXmlEndTagWithNamespace(xmlWriter, "xdp", "xdp");
		WriteXmlUtil.writeXmlEndTag(xmlWriter, "Config");
		return writer.getBuffer().toString();
	}

	/**
	 * Returns the CopyXDP section of the controlling instructions XML stream.
	 * 
	 * @param templateURL
	 * @param outputXDPURL
	 * @return The String representation of the section inside the
	 *         controlling instructions XML stream.
	 */
	public static String getCopyXDPSection(String templateURL, String outputXDPURL) {

		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "CopyXDP");

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "Input");

		// Input uses Source/URL or Source/Stream, while Output uses the Type variants; the two
		// element names are not interchangeable here.
		if (templateURL != null) {
			String urlSection = getSectionUrl("URI", templateURL);
			xmlWriter.write(urlSection);

		} else {
			String templateSection = getSectionStream("URI", TEMPLATE_STREAM_NAME);
			xmlWriter.write(templateSection);
		}

		WriteXmlUtil.writeXmlEndTag(xmlWriter, "Input");

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "Output");
		if (outputXDPURL != null) {
			
			String urlSection = getSectionUrlWithType("URI", outputXDPURL);
			
			xmlWriter.write(urlSection);

		} else {
			// Without an output URL the XDP copy is returned on the CopyXDP stream.
			String templateSection = getSectionStreamWithType("URI", CopyXDP_STREAM_NAME);
			xmlWriter.write(templateSection);
		}

		WriteXmlUtil.writeXmlEndTag(xmlWriter, "Output");
		WriteXmlUtil.writeXmlEndTag(xmlWriter, "CopyXDP");

		return writer.getBuffer().toString();
	}

	/**
	 * Returns the Data section of the controlling instructions XML stream.
	 * 
	 * @param dataURL
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getDataSection(String dataURL) {
		// A non-null URL, even an empty one, is used as a URL; only null falls back to the docData
		// stream.
		if (dataURL != null)
			return getSectionUrl("Data", dataURL);
		return getSectionStream("Data", DATA_STREAM_NAME);
	}

	/**
	 * Returns the GetAnnotations section of the controlling instructions XML
	 * stream.
	 * 
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getGetAnnotationsSection() {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);
		WriteXmlUtil.writeXmlTag(xmlWriter, "GetAnnotations", "");

		return writer.getBuffer().toString();
	}

	/**
	 * Returns the GetAttachments section of the controlling instructions XML
	 * stream.
	 * 
	 * @param getAttachments
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getGetAttachmentSection(IPDFObjectGetAttachments getAttachments) {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);
		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "GetAttachments");
		// When not fetching all, each ID doubles as the name of the stream its content is returned
		// on; a null ID list throws a NullPointerException.
		if (getAttachments.isGetAll() == false) {
			List<String> ids = getAttachments.getIDList();
			for (String id : ids) {
				WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "Attachment");
				WriteXmlUtil.writeXmlTag(xmlWriter, "ID", id);
				WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "URI");
				WriteXmlUtil.writeXmlTag(xmlWriter, "Type", "Stream");
				WriteXmlUtil.writeXmlTag(xmlWriter, "Name", id);
				WriteXmlUtil.writeXmlEndTag(xmlWriter, "URI");
				WriteXmlUtil.writeXmlEndTag(xmlWriter, "Attachment");
			}
		} else {
			// Fetching all returns every attachment on the single AttachmentContent stream.
			WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "GetAll");
			WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "URI");
			WriteXmlUtil.writeXmlTag(xmlWriter, "Type", "Stream");
			WriteXmlUtil.writeXmlTag(xmlWriter, "Name", "AttachmentContent");
			WriteXmlUtil.writeXmlEndTag(xmlWriter, "URI");
			WriteXmlUtil.writeXmlEndTag(xmlWriter, "GetAll");
		}

		WriteXmlUtil.writeXmlEndTag(xmlWriter, "GetAttachments");

		return writer.getBuffer().toString();
	}

	/**
	 * Returns the GetAvailableUpdates section of the controlling instructions XML
	 * stream.
	 * 
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getGetAvailableUpdatesSection() {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "GetAvailableUpdates");
		WriteXmlUtil.writeXmlTag(xmlWriter, "Language", "en");
		WriteXmlUtil.writeXmlEndTag(xmlWriter, "GetAvailableUpdates");

		return writer.getBuffer().toString();
	}

	/**
	 * Returns the GetCertification section of the controlling instructions XML
	 * stream.
	 * 
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getGetCertificationSection() {
		return WriteXmlUtil.getXmlTag("GetCertification", "");
	}

	/**
	 * Returns the GetCertification section of the controlling instructions XML
	 * stream.
	 * 
	 * @param callMode the calling mode
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getGetCertificationSection(PDFCallingMode callMode) {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);
		// The calling mode's string form is used directly as the element name and the start tag is
		// finished without a matching end tag being written here.
		WriteXmlUtil.writeXmlOpenStartTag(xmlWriter, callMode.toString());
		WriteXmlUtil.finishXmlStartTag(xmlWriter);
		return writer.getBuffer().toString();
	}


	/**
	 * Returns the GetData section of the controlling instructions XML stream.
	 * 
	 * @param xsltURI
	 * @param targetURI
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getGetDataSection(String xsltURI, String targetURI) {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "GetData");
		if (xsltURI != null && !xsltURI.equals("")) {
			// Only the presence of a non-empty xsltURI is checked: an empty XSLT element is
			// written and the URI value itself is never placed in the output.
			WriteXmlUtil.writeXmlTag(xmlWriter, "XSLT", "");
		}
		// With no target URI the extracted data is returned on the docData stream, the same stream
		// name that getDataSection reads input data from.
		if (targetURI != null) {
			String urlSection = getSectionUrlWithType("ReturnURI", targetURI);
			xmlWriter.write(urlSection);
		} else {
			String templateSection = getSectionStreamWithType("ReturnURI", DATA_STREAM_NAME);
			xmlWriter.write(templateSection);
		}

		WriteXmlUtil.writeXmlEndTag(xmlWriter, "GetData");

		return writer.getBuffer().toString();
	}

	/**
	 * Returns the GetLegal section of the controlling instructions XML stream.
	 * 
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getGetLegalSection() {

		return WriteXmlUtil.getXmlTag("GetLegal", "0");
	}

	/**
	 * Returns the GetMetaData section of the controlling instructions XML stream.
	 * 
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getGetMetaDataSection() {

		return WriteXmlUtil.getXmlTag("MetaData", "");
	}

	/**
	 * Returns the GetPDL section of the controlling instructions XML stream.
	 * 
	 * @param PDLType
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getGetPDLSection(String PDLType) {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "GetPDL");
		WriteXmlUtil.writeXmlTag(xmlWriter, "PDL", PDLType);

		String templateSection = getSectionStreamWithType("URI", PDL_STREAM_NAME);
		xmlWriter.write(templateSection);

		WriteXmlUtil.writeXmlEndTag(xmlWriter, "GetPDL");
		return writer.getBuffer().toString();

	}

	/**
	 * Returns the GetReviewCopy section of the controlling instructions XML stream.
	 * 
	 * @param targetURL
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getGetReviewCopySection(String targetURL) {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "GetReviewCopy");
		if (targetURL != null) {
			String urlSection = getSectionUrlWithType("URI", targetURL);
			xmlWriter.write(urlSection);
		} else {
			String template = getSectionStreamWithType("URI", REVIEWCOPY_STREAM_NAME);
			xmlWriter.write(template);
		}

		WriteXmlUtil.writeXmlEndTag(xmlWriter, "GetReviewCopy");
		return writer.getBuffer().toString();
	}

	/**
	 * Returns the GetSignatures section of the controlling instructions XML stream.
	 * 
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getGetSignaturesSection() {
		return WriteXmlUtil.getXmlTag("GetSignatures", "");
	}


	public static String getGetUsageRightsSection() {
		return WriteXmlUtil.getXmlTag("GetUsageRights", "");
	}

	/**
	 * Returns the Identity section of the controlling instructions XML stream.
	 * 
	 * @param application
	 * @param formName
	 * @param clientId
	 * 
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getIdentitySection(String application, String formName, String clientId) {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "Identity");

		WriteXmlUtil.writeXmlTag(xmlWriter, "Application", application);
		WriteXmlUtil.writeXmlTag(xmlWriter, "Form", formName);
		WriteXmlUtil.writeXmlTag(xmlWriter, "Client", clientId);
		// The productive flag is derived from the server at call time, not passed in by the
		// caller.
		WriteXmlUtil.writeXmlTag(xmlWriter, "IsProductive", PDFObjectHelper.isProductiveServer() ? "1" : "0");

		WriteXmlUtil.writeXmlEndTag(xmlWriter, "Identity");

		return writer.getBuffer().toString();
	}

	/**
	 * Returns the InitialView section of the controlling instructions XML stream.
	 * 
	 * @param currentDocumentOptions
	 * @param windowOptions
	 * @param uiOptions
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getInitialViewSection(IPDFObjectDocumentOptions currentDocumentOptions,
			IPDFObjectWindowOptions windowOptions, IPDFObjectUIOptions uiOptions) {

		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "SetInitialView");

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "DocumentOptions");
		WriteXmlUtil.writeXmlTag(xmlWriter, "Show", currentDocumentOptions.getShowOption());
		WriteXmlUtil.writeXmlTag(xmlWriter, "PageLayout", currentDocumentOptions.getPageLayout());
		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "Magnification");
		WriteXmlUtil.writeXmlTag(xmlWriter, "Mode", currentDocumentOptions.getMagnificationMode());
		// The Percent element is emitted only for the exact, case-sensitive mode string
		// "Percentage"; a null magnification mode throws a NullPointerException here, after the
		// earlier elements have already been written to the local buffer.
		if (currentDocumentOptions.getMagnificationMode().equals("Percentage")) {
			// The percentage is written via Double.toString, so a value of 150 appears as "150.0"
			// and 0.5 as "0.5".
			WriteXmlUtil.writeXmlTag(xmlWriter, "Percent", Double.toString(currentDocumentOptions.getPercentage()));
		}
		WriteXmlUtil.writeXmlEndTag(xmlWriter, "Magnification");
		// The document always opens at page 1; no parameter of this method can change that.
		WriteXmlUtil.writeXmlTag(xmlWriter, "OpenTo", "1");
		WriteXmlUtil.writeXmlEndTag(xmlWriter, "DocumentOptions");

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "WindowOptions");
		WriteXmlUtil.writeXmlTag(xmlWriter, "ResizeWindow", windowOptions.getResizeWindow());
		WriteXmlUtil.writeXmlTag(xmlWriter, "CenterWindow", windowOptions.getCenterWindow());
		WriteXmlUtil.writeXmlTag(xmlWriter, "FullScreenMode", windowOptions.getFullScreen());
		WriteXmlUtil.writeXmlTag(xmlWriter, "Show", windowOptions.getTextOnTitleBar());
		WriteXmlUtil.writeXmlEndTag(xmlWriter, "WindowOptions");

		// Unlike DocumentOptions and WindowOptions, the UI options are written without any
		// conditional element, so every getter must return a value.
		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "UIOptions");
		WriteXmlUtil.writeXmlTag(xmlWriter, "HideMenuBar", uiOptions.getMenuBarHidden());
		WriteXmlUtil.writeXmlTag(xmlWriter, "HideToolBars", uiOptions.getToolBarHidden());
		WriteXmlUtil.writeXmlTag(xmlWriter, "HideWndCrtls", uiOptions.getWindowControlHidden());
		WriteXmlUtil.writeXmlEndTag(xmlWriter, "UIOptions");

		WriteXmlUtil.writeXmlEndTag(xmlWriter, "SetInitialView");

		return writer.getBuffer().toString();
	}

	/**
	 * Returns the InputPDF section of the controlling instructions XML stream.
	 * 
	 * @param pdfURL
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getInPDFSection(String pdfURL) {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);
		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "InputPDF");

		if (pdfURL != null) {
			String urlSection = getSectionUrl("URI", pdfURL);
			xmlWriter.print(urlSection);
		} else {
			// The literal "InPDF" has the same value as IN_PDF_STREAM_NAME, so input and returned
			// PDFs share one stream name when no URL is given.
			String streamSection = getSectionStream("URI", "InPDF");
			xmlWriter.print(streamSection);
		}

		WriteXmlUtil.writeXmlEndTag(xmlWriter, "InputPDF");

		return writer.getBuffer().toString();
	}

	/**
	 * Returns the GetAvailableJobProfiles section of the controlling instructions
	 * XML stream.
	 * 
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getJobProfilesSection() {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);
		WriteXmlUtil.writeXmlOpenStartTag(xmlWriter, "GetAvailableJobProfiles");
		WriteXmlUtil.finishXmlStartTag(xmlWriter);
		return writer.getBuffer().toString();
	}

	public static String getListAttachmentsSection() {
		return WriteXmlUtil.getXmlTag("ListAttachments", "");
	}

	/**
	 * Returns the MergeData section of the controlling instructions XML stream.
	 * 
	 * @param dataURL
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getMergeDataSection(String dataURL) {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "MergeData");

		String dataSection = getDataSection(dataURL);
		xmlWriter.print(dataSection);

		WriteXmlUtil.writeXmlEndTag(xmlWriter, "MergeData");
		return writer.getBuffer().toString();
	}

	/**
	 * 
	 * Returns the Protect section of the controlling instructions XML stream.
	 * 
	 * @param protectPermissionModes - the set of permissions defining the
	 *                               document access rights
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 * @see com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission
	 */
	public static String getProtectSection(Set<PDFDocumentPermission> protectPermissionModes) {

		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);
		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "Protect");
		// The master password is always the fixed marker "*Random*"; callers cannot supply one.
		WriteXmlUtil.writeXmlTag(xmlWriter, "MasterPassword", "*Random*");
		// A null or empty permission set still yields a Protect element, only without a
		// Permissions list; permissions are written in the set's iteration order.
		if ( null != protectPermissionModes && protectPermissionModes.size() > 0) {
			WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "Permissions");
			for (PDFDocumentPermission permMode : protectPermissionModes) {
				WriteXmlUtil.writeXmlTag(xmlWriter, "Permission", permMode.getName());
			}
			WriteXmlUtil.writeXmlEndTag(xmlWriter, "Permissions");
		}
		WriteXmlUtil.writeXmlEndTag(xmlWriter, "Protect");

		return writer.getBuffer().toString();
	}

	/**
	 * Returns the ReturnPDF section of the controlling instructions XML stream.
	 * 
	 * @param pdfURL
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getReturnPDFSection(String pdfURL) {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "ReturnPDF");

		if (pdfURL != null) {
			String pdfSection = getSectionUrlWithType("URI", pdfURL);
			xmlWriter.print(pdfSection);
		} else {
			String pdfStream = getSectionStreamWithType("URI", IN_PDF_STREAM_NAME);
			xmlWriter.print(pdfStream);
		}

		WriteXmlUtil.writeXmlEndTag(xmlWriter, "ReturnPDF");

		return writer.getBuffer().toString();
	}

	/**
	 * Returns the Signature section of the controlling instructions XML stream.
	 * 
	 * @param signatures
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getSignatureSection(List<IPDFObjectSignature> signatures) {

		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);
		// A null or empty list yields an empty string; each signature produces its own Sign
		// element with values written as returned, null included, with no defaults applied, unlike
		// getSignSection.
		if ( null != signatures && signatures.size() > 0) {
			for (IPDFObjectSignature pdfObjectSignature : signatures) {

				WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "Sign");
				WriteXmlUtil.writeXmlTag(xmlWriter, "Credential", pdfObjectSignature.getCredential());
				WriteXmlUtil.writeXmlTag(xmlWriter, "FieldName", pdfObjectSignature.getField());
				WriteXmlUtil.writeXmlTag(xmlWriter, "Reason", pdfObjectSignature.getReason());
				WriteXmlUtil.writeXmlTag(xmlWriter, "Location", pdfObjectSignature.getLocation());
				WriteXmlUtil.writeXmlTag(xmlWriter, "ContactInfo", pdfObjectSignature.getContactInfo());
				WriteXmlUtil.writeXmlEndTag(xmlWriter, "Sign");

			}

		}

		return writer.getBuffer().toString();
	}

	/**
	 * Returns the Sign section of the controlling instructions XML stream.
	 * 
	 * @param credential
	 * @param fieldName
	 * @param reason
	 * @param location
	 * @param contactInfo
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getSignSection(String credential, String fieldName, String reason, String location,
			String contactInfo) {

		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "Sign");
		WriteXmlUtil.writeXmlTag(xmlWriter, "Credential",
				(null != credential && !credential.equalsIgnoreCase("") ? credential : DEFAULT_CREDENTIAL));
		WriteXmlUtil.writeXmlTag(xmlWriter, "FieldName", (null != fieldName ? fieldName : ""));
		WriteXmlUtil.writeXmlTag(xmlWriter, "Reason", (null != reason && !reason.equalsIgnoreCase("") ? reason
				: DEFAULT_SIGNATURE_REASON));
		WriteXmlUtil.writeXmlTag(xmlWriter, "Location", (null != location ? location : ""));
		WriteXmlUtil.writeXmlTag(xmlWriter, "ContactInfo", (null != contactInfo ? contactInfo : ""));
		WriteXmlUtil.writeXmlEndTag(xmlWriter, "Sign");

		return writer.getBuffer().toString();
	}

	/**
	 * Returns the Target section of the controlling instructions XML stream.
	 * 
	 * @param targetURL
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getTargetSection(String targetURL) {
		// Target uses the Type variant, while Template and Data use the Source variant.
		if (targetURL != null)
			return getSectionUrlWithType("Target", targetURL);
		return getSectionStreamWithType("Target", TARGET_STREAM_NAME);
	}

	/**
	 * Returns the Target section of the controlling instructions XML stream.
	 * 
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getTargetSectionForColumnData() {
		// Column data output always goes to the ColumnData stream.
		return getSectionStreamWithType("Target", COLUMNDATA_STREAM_NAME);
	}

	/**
	 * Returns the Template section of the controlling instructions XML stream.
	 * 
	 * @param templateURL
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getTemplateSection(String templateURL) {
		if (templateURL != null)
			return getSectionUrl("Template", templateURL);
		return getSectionStream("Template", TEMPLATE_STREAM_NAME);
	}

	/**
	 * Returns the UpdateXDP section of the controlling instructions XML stream.
	 * 
	 * @param updateItemIDs
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getUpdateTemplateSection(String[] updateItemIDs) {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "UpdateXDP");
		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "UpdateItems");
		// All IDs are written as sibling Id elements inside a single Item element rather than one
		// Item per ID; a null array throws a NullPointerException and an empty array still yields
		// an empty Item.
		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "Item");
		for (String id : updateItemIDs) {

			WriteXmlUtil.writeXmlTag(xmlWriter, "Id", id);

		}
		WriteXmlUtil.writeXmlEndTag(xmlWriter, "Item");
		WriteXmlUtil.writeXmlEndTag(xmlWriter, "UpdateItems");
		WriteXmlUtil.writeXmlEndTag(xmlWriter, "UpdateXDP");

		return writer.getBuffer().toString();
	}

	/**
	 * Builds one Right element; rights are written as name/value pairs, with the value taken from
	 * the right's toString.
	 */
	public static String getUsageRight(String name, String value) {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);

		WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "Right");

		WriteXmlUtil.writeXmlTag(xmlWriter, "Name", name);
		WriteXmlUtil.writeXmlTag(xmlWriter, "Value", value);

		WriteXmlUtil.writeXmlEndTag(xmlWriter, "Right");
		return writer.getBuffer().toString();
	}

	/**
	 * Returns the UsageRights section of the controlling instructions XML stream.
	 * 
	 * @param credential
	 * @param usageRights
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */

	public static String getUsageRightsSection(String credential, PDFObjectUsageRights[] usageRights) {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);
		// A null array produces an empty string, but an empty array still produces a UsageRights
		// element with an empty Rights list.
		if (usageRights != null) {

			WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "UsageRights");
			WriteXmlUtil.writeXmlTag(xmlWriter, "Credential", credential);
			// The message is derived from the credential, so a credential "X" yields "X
			// credential", and a null credential yields "null credential".
			WriteXmlUtil.writeXmlTag(xmlWriter, "Message", credential + " credential");
			WriteXmlUtil.writeXmlClosedStartTag(xmlWriter, "Rights");

			// Each right is classified by its runtime type; any subtype outside the four handled
			// here aborts the whole section with a runtime exception, so new usage-right types
			// need a branch here.
			for (int i = 0; i < usageRights.length; i++) {
				PDFObjectUsageRights usgaeRight = usageRights[i];
				if (usgaeRight instanceof PDFObjectFormRights) {
					xmlWriter.print(getUsageRight("FormRights", usgaeRight.toString()));
				} else if (usgaeRight instanceof PDFObjectAnnotRights) {
					xmlWriter.print(getUsageRight("AnnotRights", usgaeRight.toString()));
				} else if (usgaeRight instanceof PDFObjectSignRights) {
					xmlWriter.print(getUsageRight("SignRights", usgaeRight.toString()));
				} else if (usgaeRight instanceof PDFObjectEmbedFileRights) {
					xmlWriter.print(getUsageRight("EmbedFileRights", usgaeRight.toString()));
				} else {
					throw new PDFObjectRuntimeException("Unsupported Usage Right " + usgaeRight.toString()
							+ " was used!");
				}
			}

			WriteXmlUtil.writeXmlEndTag(xmlWriter, "Rights");
			WriteXmlUtil.writeXmlEndTag(xmlWriter, "UsageRights");

		}
		return writer.getBuffer().toString();
	}

	/**
	 * Returns the UseCache section of the controlling instructions XML stream.
	 * 
	 * @return The String representation of the section inside the controlling
	 *         instructions XML stream.
	 */
	public static String getUseCacheSection(boolean isReviewCopyRequested) {

		// Caching is enabled in every case except review copy requests.
		if (isReviewCopyRequested) {
			/* caching is switched off for review copy requests */
			return WriteXmlUtil.getXmlTag("UseCache", "0");
		}
		return WriteXmlUtil.getXmlTag("UseCache", "1");
	}
	
	public static String getUseCacheSection() {
		return WriteXmlUtil.getXmlTag("UseCache", "1");
	}

	/**
	 * Without a schema URL the schema is read from the template stream, docTemplate.
	 */
	public static String getSchemaInputSection(String schemaURL) {
		if (schemaURL != null)
			return getSectionUrl("Input", schemaURL);
		return getSectionStream("Input", TEMPLATE_STREAM_NAME);
	}


	/**
	 * The flag selects between the literal values "dataRef" and "all" for the Fields element.
	 */
	public static String getSchemaFieldsSection(boolean filterDataRef) {
		StringWriter writer = new StringWriter();
		PrintWriter xmlWriter = new PrintWriter(writer);
		if (filterDataRef) {
			WriteXmlUtil.writeXmlTag(xmlWriter, "Fields", "dataRef");
		} else {
			WriteXmlUtil.writeXmlTag(xmlWriter, "Fields", "all");
		}
		return writer.getBuffer().toString();

	}
	

}
