/*
 * Adapts a base-layer copy-XDP context to the internal API: template and execution environment are
 * forwarded to the wrapped context, and execute returns the produced document wrapped in
 * PDFDocumentInternalImpl.
 */
package com.sap.tc.adobe.pdfdocument.sapinternal.impl;

import com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentCopyXDPContext;
import com.sap.tc.adobe.pdfdocument.sapinternal.api.IPDFCopyXDPContext;
import com.sap.tc.adobe.pdfdocument.sapinternal.api.IPDFDocumentInternal;
import com.sap.tc.adobe.pdfdocument.util.PDFDocumentHelper;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public class PDFCopyXDPContextImpl implements IPDFCopyXDPContext {

	private IPDFDocumentCopyXDPContext copyXDPContext = null;
	
	public PDFCopyXDPContextImpl(IPDFDocumentCopyXDPContext context) {
		copyXDPContext = context;
	}

	public void setTemplate(final byte[] template) {
		getContext().setTemplate(template);
	}

	public void setTemplate(final String templateURL) {
		getContext().setTemplate(templateURL);
	}

	/**
	 * Only a ByteArrayOutputStream works because of the cast; null is forwarded as a null
	 * template.
	 */
	public void setTemplate(final OutputStream templateStream) {
		setTemplate(
					null != templateStream ? 
					((ByteArrayOutputStream) templateStream).toByteArray() : null);
	}

	/**
	 * A null environment becomes an empty PDFDocumentExecutionEnvironment via the helper.
	 */
	public void setExecutionEnvironment(final IPDFExecutionEnvironment executionEnvironment) {
		getContext().setExecutionEnvironment(
				PDFDocumentHelper.getExecutionEnvironmentInternal(executionEnvironment));
	}

	public IPDFDocumentInternal execute() {
		return new PDFDocumentInternalImpl(
						getContext().execute());
	}

	/**
	 * Sets the environment first so the wrapped context runs with it.
	 */
	public IPDFDocumentInternal execute(IPDFExecutionEnvironment executionEnvironment) {
		setExecutionEnvironment(executionEnvironment);
		return execute();
	}

	/**
	 * Protected, so subclasses can reach the wrapped context.
	 */
	protected IPDFDocumentCopyXDPContext getContext() {
		return copyXDPContext;
	}
}
