package com.sap.tc.adobe.pdfdocument.sapinternal.api;

import com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment;

import java.io.OutputStream;

/**
 * Gets the column data of a template filled with data through the document service.
 */
public interface IPDFColumnDataContext {

	/**
	 * The returned document's getColumnData holds the column data this call produced.
	 */
	public IPDFDocumentInternal execute();

	public IPDFDocumentInternal execute(IPDFExecutionEnvironment executionEnvironment);

	public void setData(byte[] data);

	public void setData(OutputStream dataStream);

	public void setExecutionEnvironment(IPDFExecutionEnvironment executionEnvironment);

	/**
	 * The same template can be given as bytes, as a stream or as a URL.
	 */
	public void setTemplate(byte[] template);

	public void setTemplate(OutputStream templateStream);

	public void setTemplate(String URL);

	public void setXDC(String xdc);
}
