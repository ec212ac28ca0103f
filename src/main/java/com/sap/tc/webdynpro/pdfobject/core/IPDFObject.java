package com.sap.tc.webdynpro.pdfobject.core;

import com.sap.tc.webdynpro.pdfobject.api.IWDPDFObject;
import com.sap.tc.webdynpro.pdfobject.getattachment.fpi.IPDFObjectGetAttachmentList;
import com.sap.tc.webdynpro.pdfobject.getattachment.fpi.IPDFObjectGetAttachments;
import com.sap.tc.webdynpro.pdfobject.getcertification.fpi.IPDFObjectGetCertification;
import com.sap.tc.webdynpro.pdfobject.getdata.fpi.IPDFObjectGetData;
import com.sap.tc.webdynpro.pdfobject.getsignature.fpi.IPDFObjectGetSignature;
import com.sap.tc.webdynpro.pdfobject.initialview.fpi.IPDFObjectDocumentOptions;
import com.sap.tc.webdynpro.pdfobject.initialview.fpi.IPDFObjectUIOptions;
import com.sap.tc.webdynpro.pdfobject.initialview.fpi.IPDFObjectWindowOptions;

import java.io.OutputStream;
import java.util.List;

/** 
 * This is the extended interface for PDFObject. This class extends the IWDPDFObject.java and 
 * offers additional methods used by APR for AR functionalities.
 * 
 */
public interface IPDFObject extends IWDPDFObject {

	/**
	 * The PDFObject's trace facility - int value
	 * 
	 * @param traceLevel Tracelevel
	 */
	public void setTraceLevel(int traceLevel);

	/** Sets the display type of the rendered form, e.g. "ActiveX" or "Native". */
	public void setDisplayType(String displayType);

	public void setScriptInjectionEnabled(boolean scriptInjectionEnabled);

	/** Sets the items of the template that an update of the template changes. */
	public void setTemplateUpdateItems(String[] templateUpdateItems);

	/**
	 * These operations return their results as key/value entries in a response container, not as
	 * streams.
	 */
	public IPDFObjectResponseContainer render();

	public IPDFObjectResponseContainer inputPDF();

	/**
	 * The initial view is set with all three option groups together, in one call.
	 */
	public void setInitialView(IPDFObjectDocumentOptions dOptions, IPDFObjectWindowOptions wOptions, IPDFObjectUIOptions uiOptions);

	/**
	 * The setGet... methods attach the handlers used by the matching retrieval operations.
	 */
	public void setGetSignature(IPDFObjectGetSignature getSignature);

	public void setGetCertification(IPDFObjectGetCertification getCertification);

	public void setGetAttachmentList(IPDFObjectGetAttachmentList getAttachmentList);

	public void setGetAttachments(IPDFObjectGetAttachments getAttachments);

	public void setGetData(IPDFObjectGetData getData);

	/**
	 * These are raw Lists, and their element type is not enforced here.
	 */
	public void setSignature(List signatureList);

	public void setAttachments(List attachmentList);

	public IPDFObjectResponseContainer copyXDP();

	public IPDFObjectResponseContainer renderPDL();

	public IPDFObjectResponseContainer convertToPDL();

	/**
	 * This overload takes a URI, presumably where the result goes, like the String variants in
	 * IWDPDFObject.
	 */
	public IPDFObjectResponseContainer convertToPDL(String uri);

	/**
	 * This is the PDF format template information. Typically the response data and template
	 * would be used together and stored into a single Base 64 byte[] object before sending it
	 * down to this component.
	 * 
	 * @param data DataStream
	 */
	public void setData(byte[] data);

	/**
	 * This is the pdf format template information. Typically the response data and template would
	 * be used together and stored into a single Base 64 byte[] object before sending it down to this
	 * component.
	 * 
	 * @param data DataStream
	 */
	public void setTemplate(byte[] data);

	/**
	 * Set an existing PDF so that the certification or signature can be applied on the same
	 * 
	 * @param pdf byte array
	 */
	public void setPDF(byte[] pdf);

	/**
	 * The four updateTemplate overloads differ only in where the configuration comes from: bytes,
	 * a URI, a stream, or none.
	 */
	public IPDFObjectResponseContainer updateTemplate(byte[] configData, String xdp);

	public IPDFObjectResponseContainer updateTemplate(String uri, String xdp);

	public IPDFObjectResponseContainer updateTemplate(OutputStream os, String xdp);

	public IPDFObjectResponseContainer updateTemplate(String xdp);

	public IPDFObjectResponseContainer getAvailableUpdates();
}
