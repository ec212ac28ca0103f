package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * Client-side representation of a drag source.
 */
public interface IDragSource {
	String getId();

	/**
	 * The content is returned as a raw Object, not as text.
	 */
	Object getContent();

	boolean getEnabled();

	IUREvent getDRAGSTARTEvent();

	IUREvent getDRAGEvent();

	IUREvent getDRAGENDEvent();
}
