package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

/**
 * Keys used to store values in IPDFDocumentResponseContainer
 **/
public final class PDFDocumentResponseConstants {
  
  /**
   * Key for PDF stream of no error.
   */
  public final static PDFDocumentResponseConstants PDF_STREAM = new PDFDocumentResponseConstants("PDFStream");
  
  /**
   * Key for DATA stream of no error.
   */
  public final static PDFDocumentResponseConstants DATA_STREAM = new PDFDocumentResponseConstants("DataStream");
  
  /**
   * Key for signatures.
   */
  public final static PDFDocumentResponseConstants SIGNATURE_STREAM = new PDFDocumentResponseConstants("Signatures");
  
  /**
   * Key for certification signature.
   */
  public final static PDFDocumentResponseConstants CERTIFICATION_STREAM = new PDFDocumentResponseConstants("CertificationSignature");
  
  /**
   * Key for Error PDF stream.
   */
  public final static PDFDocumentResponseConstants ERROR_PDF_STREAM = new PDFDocumentResponseConstants("ErrorPDFStream");
  
  /**
   * Key for Error Message.
   */
  public final static PDFDocumentResponseConstants ERROR_PDF_STRING = new PDFDocumentResponseConstants("ErrorPDFString");
  
  /**
   * Key for Copied XDP.
   */
  public final static PDFDocumentResponseConstants COPY_XDP_STREAM = new PDFDocumentResponseConstants("CopyXDPStream");
  
  /**
   * Key for PDL Stream.
   */
  public final static PDFDocumentResponseConstants PDL_STREAM = new PDFDocumentResponseConstants("PDLStream");
  
  /**
   * Key for Attachment List Stream
   */
  public final static PDFDocumentResponseConstants LIST_ATTACHMENT_STREAM = new PDFDocumentResponseConstants("Attachments");
  
  private String key = null;
  
  /**
   * Private constructor: only the constants declared here exist, so keys form a fixed set.
   */
  private PDFDocumentResponseConstants(String key) {
    this.key = key;
  }
  
  /**
   * The string stored in the response container map for this constant.
   */
  public String getKey()
  {
      return key;
  }
  
  
}
