package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSContainer;

/**
 * 
 * Container of the UI tree model
 */
final class Container extends GenericControl<ILSContainer.Parameter, ILSContainer.Event> implements ILSContainer {

	/**
	 * ID of dummy parent for associated content, e.g. modal popups
	 */
	public static final String ASSOCIATED_CONTENT_CONTAINER_ID = "...assoc";

	/**
	 * ID of dummy parent for locked content
	 */
	public static final String LOCKED_CONTENT_CONTAINER_ID = "...locked";

	/**
	 * ID of dummy parent for root content
	 */
	public static final String ROOT_CONTENT_CONTAINER_ID = "...root";

}
