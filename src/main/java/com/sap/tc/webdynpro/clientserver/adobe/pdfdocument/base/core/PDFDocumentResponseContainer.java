package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Container object which holds PDF stream, certifications, signatures, attachemtns, and all other contents which are returned by response handler.
 */
public class PDFDocumentResponseContainer implements IPDFDocumentResponseContainer {
  
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
  }
  
  private static Location logger = Location.getLocation(PDFDocumentResponseContainer.class.getName());
  
  // key value container for pdf generation response.
  // This implementation is not thread safe.
  
  protected Map responseContainer = null;
  
  /**
   * Default constructor.
   */
  public PDFDocumentResponseContainer() {
    // Plain HashMap: keys are unordered, one value per key, and a repeated add replaces the
    // earlier value.
    responseContainer = new HashMap();
  }
  
  /**
   * Adds string or raw byte array to the container.
   * @param key string mapping for response data
   * @param value byte or string value
   */
  public void add(String key, Object value) {
    responseContainer.put(key, value);
  }
  
  /**
   * Returns value mapped to the string key.
   * @param key String
   * @return A string or byte value if found.Else null.
   */
  public Object get(String key) {
    return responseContainer.get(key);
  }
  
  /**
   * Returns true if there are no responses in Contaier. Else false.
   * @return true or false
   */
  public boolean isEmpty() {
    return responseContainer.isEmpty();
  }
  
  /**
   * Returns count of key/value pairs in the container.
   * @return count.
   */
  public int size() {
    return responseContainer.size();
  }
  
  /**
   * Gets all keys in the container returned by Hanlder.
   * @return Response object keys.
   */
  public String [] getKeys() {
    // Every key is cast to String, so a non-string key put in through the protected map fails here
    // with ClassCastException.
    Object [] objKeys = responseContainer.keySet().toArray();
    String [] keys = new String[objKeys.length];
    for (int i = 0; i < keys.length; i++)
      keys[i] = (String) objKeys[i];
    return keys;
  }
  
  /** 
   * Returns true if container has a response tied to the key specified.
   * @param key The response stored against the key.
   * @return true or false 
   */
  public boolean contains(String key) {
    return responseContainer.containsKey(key);
  }
  
  /**
   * returns PDF stream as return value of generatePDF()
   * @return InputStream - PDF Stream.
   */
  public InputStream getPDFStream() {
    // Throws NullPointerException if no PDF stream was added, because ByteArrayInputStream needs a
    // non-null array.
    return new ByteArrayInputStream(getPDF());
  }
  
  public byte[] getPDF() {
    return getByteArrayForKey(PDFDocumentResponseConstants.PDF_STREAM.getKey());
  }
  
  /**
   * Returns null rather than an empty stream when the key is absent.
   */
  public InputStream getStreamForKey(String key) {
    InputStream stream = null;
    if (contains(key)) {
      stream = new ByteArrayInputStream(getByteArrayForKey(key));
    }
    return stream;
  }
  
  /**
   * The stored value must be a byte array; a String under the key fails the cast. A key mapped to
   * null also returns null.
   */
  public byte [] getByteArrayForKey(String key) {
    byte [] value = null;
    if (contains(key)) {
      value = (byte []) get(key);
    }
    return value;
  }
  
  /**
   * The stored value must be a String; a byte array under the key fails the cast.
   */
  public String getStringForKey(String key) {
    String value = null;
    if (contains(key)) {
      value = (String) get(key);
    }
    return value;
  }
  
  /**
   *  This method should be called only for dynamic PDFs.(PDF with Foms)
   * returns Data stream with form data
   * @return byte array - Data
   */
  public byte []  getData() {
    return getByteArrayForKey(PDFDocumentResponseConstants.DATA_STREAM.getKey());
  }
  
  /**
   *  This method should be called only for dynamic PDFs.(PDF with Foms)
   * returns Data stream with form data
   * @return InputStream - Data
   */
  public InputStream getDataAsStream() {
    // Unlike getData, this throws NullPointerException when no data stream is present.
    return new ByteArrayInputStream(getByteArrayForKey(PDFDocumentResponseConstants.DATA_STREAM.getKey()));
  }
  
  /**
   * Returns PDF stream with information text which has the error message.
   * @return InputStream - Pdf Stream
   */
  public InputStream getErrorPDFStream() {
    // Throws NullPointerException when no error PDF was stored.
    return new ByteArrayInputStream(getErrorPDF());
  }
  
  /**
   * Returns simple String describing the error occured.
   * @return Error String
   */
  public String getErrorPDFMessageString() {
    return getStringForKey(PDFDocumentResponseConstants.ERROR_PDF_STRING.getKey());
  }
  
  /**
   * Returns Error message in PDF
   * @return byte array - Pdf
   */
  public byte[] getErrorPDF() {
    return getByteArrayForKey(PDFDocumentResponseConstants.ERROR_PDF_STREAM.getKey());
  }
  
  /**
   * Reads only as many bytes as available() reports, so a stream that reports less than its full
   * length is cut short or rejected. A null stream gives null.
   */
  private byte [] getBytes(InputStream pdfStream) {
    byte [] pdf = null;
    if (pdfStream != null) {
      try {
        pdf = new byte[pdfStream.available()];
        int pdfBytesRead = pdfStream.read(pdf);
        if (pdfBytesRead != pdf.length) 
          throw new PDFDocumentRuntimeException("Expected to copy " + pdf.length + " bytes. But copied only " + pdfBytesRead + " bytes.");
      } catch (IOException ioe) {
        throw new PDFDocumentRuntimeException("IOException in PDFDocumentResponseContainer.getErrorPDF");
      }
    }
    return pdf;
  }
  
  /**
   * Returns the copied XDP.
   * @return CopyXDP bytes.
   */
  public byte[] getCopiedXDP() {
    return getByteArrayForKey(PDFDocumentResponseConstants.COPY_XDP_STREAM.getKey());
  }
  
  /**
   * Returns the copied XDP as stream.
   * @return CopyXDP stream.
   */
  public InputStream getCopiedXDPAsStream() {
    // Throws NullPointerException when no copied XDP was stored.
    return new ByteArrayInputStream(getCopiedXDP());
  }
  
  /**
   * Returns the PDL.
   * @return PDL bytes
   */
  public byte [] getPDL() {
    return getByteArrayForKey(PDFDocumentResponseConstants.PDL_STREAM.getKey());
  }
}
