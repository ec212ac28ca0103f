package com.sap.tc.adobe.pdfobject.xml.core;

import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermissions;
import com.sap.tc.adobe.pdfobject.base.core.PDFObjectConstants;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRenderRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRequestContainer;
import com.sap.tc.adobe.pdfobject.util.PDFObjectHelper;
import com.sap.tc.adobe.pdfobject.xml.PDFObjectXMLUtil;
import com.sap.tc.adobe.pdfobject.xml.WriteXmlUtil;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Set;

/**
 * The Class PDFObjectRenderXMLHandler.
 */
public class PDFObjectRenderXMLHandler extends PDFObjectXMLHandler {

	protected static Location logger = Location
			.getLocation(PDFObjectRenderXMLHandler.class.getName());

	static {
		Location.getLocation("ID.com.sap.tc.adobe.pdfobject.base.core").infoT(
				"$Id $");
	}

	/**
	 * Gets the xml for a request container containing all data needed for a
	 * render call.
	 * 
	 * @param request
	 *            the request container
	 * @return the byte array output stream
	 */
	public ByteArrayOutputStream getXML(IPDFObjectRequestContainer request) {

		// Render requests only; any other container type fails here with ClassCastException.
		IPDFObjectRenderRequestContainer requestContainer = (IPDFObjectRenderRequestContainer) request;

		// No template
		if (!requestContainer.isTemplateInitialized()) {
			// Callers get null rather than a stream when no template is set, so they must check
			// for it before reading.
			return null;
		}

		// Create outputstream and writer (encoding UTF-8) for the xml
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream(2048);
		PrintWriter out = null;
		OutputStreamWriter writer = null;
		try {
			writer = new OutputStreamWriter(byteStream, "UTF-8");
			out = new PrintWriter(writer);
		} catch (UnsupportedEncodingException e) {
			Category.SYS_USER_INTERFACE.logThrowableT(
					500, logger,
					"renderPDFDocument", e);
			out = new PrintWriter(new OutputStreamWriter(byteStream, Charset
					.defaultCharset()));
		}
		// overall render structure begins here
		// complete header for render request, with default parameters
		WriteXmlUtil.writeXMLHeader(out);
		WriteXmlUtil.writeXmlClosedStartTag(out, "PDFDocument");
		// identity section
		String sectionIdentity = PDFObjectXMLUtil
				.getIdentitySection(requestContainer.getApplicationName(),
						requestContainer.getFormName(), requestContainer
								.getClientID());
		WriteXmlUtil.append(out, sectionIdentity);
		WriteXmlUtil.writeXmlClosedStartTag(out, "Render"); // Render

		// caching information
		String sectionCache = PDFObjectXMLUtil
				.getUseCacheSection(requestContainer.isReviewCopyRequest());
		// Review copy requests pass their flag to the cache section, so cache use can differ from
		// a normal render.
		WriteXmlUtil.append(out, sectionCache);

		// template resource
		String sectionTemplate = PDFObjectXMLUtil
				.getTemplateSection(requestContainer.getTemplateURL());
		WriteXmlUtil.append(out, sectionTemplate);
		// end template resource

		// data resource
		if (requestContainer.isDataInitialized()) {
			String sectionData = PDFObjectXMLUtil.getDataSection(requestContainer
					.getDataURL());
			WriteXmlUtil.append(out, sectionData);
		} // end data resource

		// output
		WriteXmlUtil.writeXmlClosedStartTag(out, "Output"); // Output
		// Render always targets PDF, unlike the PDL handler, which chooses ps, zpl or pcl.
		WriteXmlUtil.writeXmlTag(out, "Destination",
				"pdf");
		if(requestContainer.getXDC() != null) {
			String xdcSection = PDFObjectXMLUtil.getSectionUrl("XDC",
					requestContainer.getXDC());
			WriteXmlUtil.append(out, xdcSection);
			}
		WriteXmlUtil.writeXmlTag(out, "IsPDF", "1");
		String urlTarget = PDFObjectXMLUtil.getTargetSection(requestContainer
				.getTargetURL());
		WriteXmlUtil.append(out, urlTarget);
		// set PDFDynamic tag if a dynamic PDF is requested
		if(requestContainer.isDynamicPDF())
			WriteXmlUtil.writeXmlTag(out, "PDFDynamic", "1");				
		WriteXmlUtil.writeXmlEndTag(out, "Output"); // Output
		// end output

		// baseURI where caller is located, optional
		String baseuri = requestContainer.getBaseURI();
		// An empty base URI is treated like a missing one, so no empty BaseURI tag is written.
		if (null != baseuri && !baseuri.equals("")) {
			WriteXmlUtil.writeXmlTag(out, "BaseURI", baseuri);
		}

		// configuration file
		String urlConfigFilePath = PDFObjectXMLUtil.getConfigFileSection(requestContainer.getConfigURL());
		WriteXmlUtil.append(out, urlConfigFilePath);
		
		// config
		String sectionConfig = PDFObjectXMLUtil.getConfigSection(requestContainer.isInteractive(), requestContainer.getLocale());
		WriteXmlUtil.append(out, sectionConfig);
		// end config		

		// end request,final closing of pdfobjects xml tags
		WriteXmlUtil.writeXmlEndTag(out, "Render"); // Render

		// optional template update for native display type
		if (logger.beInfo()) {
			logger
					.infoT("SAPADBIFORMASI FormStyle: "
							+ requestContainer.getDisplayType());
		}
		// Template update items are injected only for the native display type and only while the
		// feature property is on.
		if (PDFObjectConstants.PDF_OBJECT_DISPLAY_TYPE.NATIVE.toString().equals(requestContainer.getDisplayType())) {
			if (isScriptInjectionEnabled()) {
				String sectionUpdateTemplate = PDFObjectXMLUtil.getUpdateTemplateSection(getTemplateUpdateItems());
				WriteXmlUtil.append(out, sectionUpdateTemplate);
			}
		}

		// attachments
		if (requestContainer.isAttachmentsRequired()) {
			String sectionAttachment = PDFObjectXMLUtil
					.getAttachmentSection(requestContainer.getAttachments());
			WriteXmlUtil.append(out, sectionAttachment);
		} // end attachments

		// certification
		if (requestContainer.isCertificationRequired()) {
			String sectionCertification = PDFObjectXMLUtil
					.getCertifySection(requestContainer.getCredential(),
							requestContainer.getFieldName(), requestContainer
									.getReason(), requestContainer.getLocation(),
									requestContainer.getContactInfo(), requestContainer
									.getLegalAttestations(), requestContainer
									.getPermissionMode());
			WriteXmlUtil.append(out, sectionCertification);
		} // end certification

		// signature
		if (requestContainer.isSignatureRequired()) {
			String sectionSignature = PDFObjectXMLUtil
					.getSignatureSection(requestContainer.getSignature());
			WriteXmlUtil.append(out, sectionSignature);
		} // end signature

		// usage rights
		// usage rights are not applied to review copies
		if (!requestContainer.isReviewCopyRequest()) {
			// Usage rights are written for every request that is not a review copy, even when no
			// usage rights were requested.
			String sectionUsageRights = PDFObjectXMLUtil
					.getUsageRightsSection(requestContainer.getCredential(), requestContainer
							.getUsageRights());
			WriteXmlUtil.append(out, sectionUsageRights);
		} // end usage rights

		// document protection
		if (requestContainer.isDocumentProtectionRequired()) {
			Set<PDFDocumentPermission> permissionModes = requestContainer.getPermissionModes();
			// This adds to the set the container returns, so if that is the container's own set
			// the permission stays on the request after this call. An unmodifiable set would throw
			// here.
			permissionModes.add(PDFDocumentPermissions.CONTENT_EXTRACTION);
			String sectionDocumentProtection = PDFObjectXMLUtil.getProtectSection(permissionModes);
			WriteXmlUtil.append(out, sectionDocumentProtection);
		} // end document protection

		// get review copy
		if (requestContainer.isReviewCopyRequest()) {
			String sectionGetReviewCopy = PDFObjectXMLUtil
					.getGetReviewCopySection(requestContainer.getTargetURL());
			WriteXmlUtil.append(out, sectionGetReviewCopy);
		} // end get review copy

		// reset initial view
		if (requestContainer.isInitialViewResetRequired()) {
			String sectionInitialView = PDFObjectXMLUtil.getInitialViewSection(
					requestContainer.getDocumentOptions(),
					requestContainer.getWindowOptions(), requestContainer
							.getUIOptions());
			WriteXmlUtil.append(out, sectionInitialView);
		}

		// final closing of pdfobjects xml tags
		WriteXmlUtil.writeXmlEndTag(out, "PDFDocument"); // PDFDocument
		// Flushes the PrintWriter buffer so the byte stream holds the whole document.
		out.flush();

		// return byteStream with xml from the request.
		return byteStream;
	}
	
	/**
	 * Reads the feature flag on every call, so a change in the properties takes effect on the next
	 * render. The feature is off by default.
	 */
	private boolean isScriptInjectionEnabled() {
		boolean scriptInjectionEnabled = PDFObjectHelper.isFeatureEnabled(
				"sap.adobe.script.injection.enabled", false);
		if(logger.beInfo())
			logger.infoT("SAPADBIFORMASI - value for scriptInjectionEnabled from properties file " + scriptInjectionEnabled);		
		return scriptInjectionEnabled;		
	}
	
	/**
	 * Splits the configured list on runs of spaces and commas, so "a, b c" gives a, b and c. A
	 * leading separator still yields an empty first item. When the property is unset, the default
	 * items are used.
	 */
	private String[] getTemplateUpdateItems() {
		String templateUpdateItems =  PDFObjectHelper.getPropertyValue(
				"sap.adobe.template.update.items", null);
		if(logger.beInfo())
			logger.infoT("SAPADBIFORMASI - value for templateUpdateItems from properties file " + templateUpdateItems);
		
		if (templateUpdateItems != null) {
			return templateUpdateItems.split("[ ,]+");			
		}
		
		return PDFObjectConstants.DEFAULT_TEMPLATE_UPDATE_ITEMS;
	}
}
