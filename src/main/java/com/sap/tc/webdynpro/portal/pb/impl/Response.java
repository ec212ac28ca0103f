/*
 * Captures a response in memory instead of sending it to a client. Written output goes into a byte
 * buffer with an initial capacity of 20480 bytes that grows as needed, while redirect target,
 * content type and length, metadata, status code and message are only recorded in fields. URL
 * encoding is the only work delegated to the wrapped response; isCommitted always returns false
 * and finalizeResponse does nothing.
 */
package com.sap.tc.webdynpro.portal.pb.impl;

import com.sap.tc.webdynpro.services.cal.api.WDResponseStatusCodeType;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public class Response implements IHttpResponse {

	private OutputStream stream = null;
	private String redirectURL = null;
	private HashMap metaData = new HashMap();
	private String contentType = null;
	private int contentLenght = 0;
	private ResponseStatusCodeType responseStatusCode = null;
	private String message = null;
	private IResponse response = null;

	public Response(IResponse response) {
		super();
		this.stream = new ByteArrayOutputStream(20480);
		this.response = response;
	}

	public String encodeURL(String url) {
		return this.response.encodeURL(url);
	}

	public String encodeRedirectURL(String url) {
		return this.response.encodeRedirectURL(url);
	}

	/**
	 * Nothing is sent; the URL is only recorded, and a later call replaces it.
	 */
	public void sendRedirect(String url) {
		this.redirectURL = url;
	}

	/**
	 * There is no underlying protocol response, so callers that need one get null.
	 */
	public Object getProtocolResponse() {
		return null;
	}

	public OutputStream getOutputStream() {
		return this.stream;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public void setContentLength(int length) {
		this.contentLenght = length;
	}

	public void setMetaData(String key, String value) {
		this.metaData.put(key, value);
	}

	public void setResponseStatusCode(ResponseStatusCodeType responseStatusCodeType) {
		this.responseStatusCode = responseStatusCodeType;
	}

	/**
	 * The args are ignored, and the status overwrites any value set earlier through
	 * setResponseStatusCode.
	 */
	public void sendMessage(ResponseStatusCodeType responseStatusCodeType, String message, Object[] args)
			throws IOException {
		this.responseStatusCode = responseStatusCodeType;
		this.message = message;
	}

	public void finalizeResponse() throws IOException {

	}

	public boolean isCommitted() {
		return false;
	}

	public Object createSessionCookie(String sessionId, String applicationPath) {
		return null;
	}

	/**
	 * The public status type is converted to the internal one, so both overloads write the same
	 * field and the last call wins.
	 */
	public void setResponseStatusCode(WDResponseStatusCodeType statusCode) {
		this.responseStatusCode = ResponseStatusCodeType.getResponseStatusCodeType(statusCode);
	}
}
