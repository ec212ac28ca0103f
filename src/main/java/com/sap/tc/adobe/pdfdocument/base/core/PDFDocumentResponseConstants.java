/*
 * Defines a fixed set of response constants, each wrapping a string key;
 * PDFDocumentResponseContainer reads its map entries by these keys, so getPDF, getData,
 * getErrorPDF and the other getters look up the values stored under PDF_STREAM, DATA_STREAM,
 * ERROR_PDF_STREAM and so on.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

public final class PDFDocumentResponseConstants {
	
	public static final PDFDocumentResponseConstants PDF_STREAM         = new PDFDocumentResponseConstants("PDFStream");	
	public static final PDFDocumentResponseConstants DATA_STREAM        = new PDFDocumentResponseConstants("DataStream");	
	public static final PDFDocumentResponseConstants SIGNATURE_STREAM        = new PDFDocumentResponseConstants("Signatures");	
	public static final PDFDocumentResponseConstants CERTIFICATION_STREAM = new PDFDocumentResponseConstants("CertificationSignature");
	public static final PDFDocumentResponseConstants ERROR_PDF_STREAM   = new PDFDocumentResponseConstants("ErrorPDFStream");
	public static final PDFDocumentResponseConstants ERROR_PDF_STRING   = new PDFDocumentResponseConstants("ErrorPDFString");
	public static final PDFDocumentResponseConstants COPY_XDP_STREAM = new PDFDocumentResponseConstants("CopyXDPStream");
	public static final PDFDocumentResponseConstants PDL_STREAM = new PDFDocumentResponseConstants("PDLStream");
	public static final PDFDocumentResponseConstants COLUMN_DATA_STREAM = new PDFDocumentResponseConstants("GetColumnData");
	public static final PDFDocumentResponseConstants LIST_ATTACHMENT_STREAM = new PDFDocumentResponseConstants("Attachments");
	public static final PDFDocumentResponseConstants JOB_PROFILES_STREAM = new PDFDocumentResponseConstants("JobProfiles");
	public static final PDFDocumentResponseConstants GET_SCHEMA_STREAM = new PDFDocumentResponseConstants("SchemaStream");
	
	private String key = null;
	
	/**
	 * Private, so the twelve instances declared above are the only ones that can exist.
	 */
	private PDFDocumentResponseConstants(String key){
		this.key = key;
	}
	
	/**
	 * A response must be stored under exactly this string, for example "PDFStream" for PDF_STREAM,
	 * or the container's key getters return null.
	 */
	public String getKey(){
		return key;
	}	
		
}
