package com.sap.tc.adobe.pdfdocument.api;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * The facility to re-create and deliver
 * a PDF as part of the PDFRenderException object.
 * This class represents the exception that is raised when an error occurs in
 * rendering a PDF.
 * By invoking the 'getErrorPDF ()' method on a 'PDFRenderException'
 * object, one can retrieve an error PDF in the form of a byte Array.
 * This error PDF contains the exception that levied exception that was raised.
 */
public class PDFRenderException extends java.lang.Exception {
    
    private String errorPDFMessageString = null;
    private InputStream errorPDFAsStream = null;
    
    /** Construct a new PDFRenderException with initial message string
     * @param mStr, the message string
     * @param errorPDFAsStream, the error-PDF-as-a-stream
     */    
    public PDFRenderException(String mStr, InputStream errorPDFAsStream) {
        // The message is kept both in the superclass and in errorPDFMessageString, so getMessage
        // and getErrorMessage agree.
        super(mStr);
        this.errorPDFMessageString = mStr;
        this.errorPDFAsStream = errorPDFAsStream;
    }

    /** Get the error pdf as a input stream.
     * @return InputStream instance
     */
    public InputStream getErrorPDFAsStream() {
        return errorPDFAsStream;
    }
    
    /** Get the error pdf as a byte[] instance
     * @return byte[] that represents the error-PDF
     */
    public byte[] getErrorPDF() {
        // Each call reads from the same stream, so the bytes are consumed. A later call, or a
        // reader of getErrorPDFAsStream, sees only what is left.
        return getBytes(getErrorPDFAsStream());
    }
    
    /** Get the string that represents the error message or exception message.
     * @return String, the error message of the exception that was raised.
     */
    public String getErrorMessage() {
        return this.errorPDFMessageString;
    }
    
    /** Return a byte array as an alternative to the stream 'conduit' */
    private byte[] getBytes(InputStream in) {
        // Returns null when there is no stream or the read fails. Returns an empty array when
        // the stream is empty.
        byte[] bytes = null;
        if(in != null) {
            try {
                // The stream is read until its end, so the result does not depend on available().
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
                bytes = out.toByteArray();
            }
            catch(Exception e) {
                //Incomplete or failed read yields no data
                return null;
            }                
        }
        return bytes;        
    }
}
