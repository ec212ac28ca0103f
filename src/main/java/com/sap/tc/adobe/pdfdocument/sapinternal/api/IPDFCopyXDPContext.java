/*
 * Declares the calls for copying a template through the document service: the template is given as
 * bytes, a URL or a stream, with an optional execution environment. execute returns an
 * IPDFDocumentInternal, whose getCopiedXDP and getCopiedXDPAsStream give the result.
 */
package com.sap.tc.adobe.pdfdocument.sapinternal.api;

import com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment;

import java.io.OutputStream;

/**
 * Copies a template (XDP) through the document service.
 */
public interface IPDFCopyXDPContext {

	public void setTemplate(byte[] template);

	public void setTemplate(String templateURL);

	public void setTemplate(OutputStream templateStream);

	public void setExecutionEnvironment(IPDFExecutionEnvironment executionEnvironment);

	public IPDFDocumentInternal execute();

	public IPDFDocumentInternal execute(IPDFExecutionEnvironment executionEnvironment);
}
