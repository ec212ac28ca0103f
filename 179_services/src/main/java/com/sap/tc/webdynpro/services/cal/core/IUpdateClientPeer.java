/*
 * Declares the outbound side of a client peer. It has calls that push actions, events, data
 * containers, views, exception managers and data types toward the client, and calls that send or
 * render standard and template-based error pages. It also returns the collected client events and
 * declares a cleanup hook.
 */
package com.sap.tc.webdynpro.services.cal.core;

import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.exceptions.analyzer.ExceptionInfo;

import java.io.Writer;

public interface IUpdateClientPeer
{
	public void sendAction(Object dataObject);

	public void sendEvent(ClientEvent dataObject);

	public void sendDataContainer(Object attributes);

	public void sendView(Object view);

	public void sendExceptionManager(Object dataObject);

	public void sendDataType(Object dataObject, boolean forceUpdate);

	public void sendErrorPage(ExceptionInfo exceptionInfo);

	/**
	 * Unlike the send variants, the render variants write into a caller-supplied Writer and may
	 * throw IOException.
	 */
	public void renderErrorPage(Writer unwrapped, ExceptionInfo exceptionInfo, boolean forceStacktrace)
			throws java.io.IOException;

	public void sendCustomErrorPage(com.sap.tc.webdynpro.services.exceptions.analyzer.ExceptionInfo exc,
			                        String templateName, String errorMsg);

	public void renderCustomErrorPage(Writer unwrapped, String templateName,
			                          com.sap.tc.webdynpro.services.exceptions.analyzer.ExceptionInfo exceptionInfo,
			                          boolean forceStacktrace) throws java.io.IOException;

	public ClientEvent[] getClientEvents();

	public void cleanupClientPeer();

	public abstract boolean isSendMinimalResponse();
}
