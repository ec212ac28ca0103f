/*
 * Adapts a base-layer column-data context to the internal API: setters forward template, data, XDC
 * and execution environment to the wrapped context, and execute wraps the document it produces in
 * PDFDocumentInternalImpl.
 */
package com.sap.tc.adobe.pdfdocument.sapinternal.impl;

import com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentColumnDataContext;
import com.sap.tc.adobe.pdfdocument.sapinternal.api.IPDFColumnDataContext;
import com.sap.tc.adobe.pdfdocument.sapinternal.api.IPDFDocumentInternal;
import com.sap.tc.adobe.pdfdocument.util.PDFDocumentHelper;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public class PDFColumnDataContextImpl implements IPDFColumnDataContext {

	private IPDFDocumentColumnDataContext	columnDataContext	= null;

	public PDFColumnDataContextImpl(IPDFDocumentColumnDataContext context) {
		columnDataContext = context;
	}

	public IPDFDocumentInternal execute() {
		return new PDFDocumentInternalImpl(getContext().execute());
	}

	/**
	 * Converts the environment and hands it to the wrapped context before running.
	 */
	public IPDFDocumentInternal execute(IPDFExecutionEnvironment executionEnvironment) {
		setExecutionEnvironment(executionEnvironment);
		return execute();
	}

	public void setData(byte[] data) {
		getContext().setData(data);
	}

	/**
	 * Reads the bytes by casting, so only a ByteArrayOutputStream works; other streams throw
	 * ClassCastException, and null becomes null data.
	 */
	public void setData(OutputStream dataStream) {
		setData(null != dataStream ? ((ByteArrayOutputStream) dataStream).toByteArray() : null);
	}

	/**
	 * The helper maps a null environment to a new PDFDocumentExecutionEnvironment with nothing
	 * set.
	 */
	public void setExecutionEnvironment(IPDFExecutionEnvironment executionEnvironment) {
		getContext().setExecutionEnvironment(
				PDFDocumentHelper.getExecutionEnvironmentInternal(executionEnvironment));
	}

	public void setTemplate(byte[] template) {
		getContext().setTemplate(template);
	}

	/**
	 * Same cast rule as setData(OutputStream).
	 */
	public void setTemplate(OutputStream templateStream) {
		setTemplate(null != templateStream ? ((ByteArrayOutputStream) templateStream).toByteArray()
				: null);
	}

	public void setTemplate(String URL) {
		getContext().setTemplate(URL);
	}

	public void setXDC(String xdc) {
		getContext().setXDC(xdc);
	}

	private IPDFDocumentColumnDataContext getContext() {
		return columnDataContext;
	}
}
