package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.controls.ILSContainerAppend;

final class ContainerAppend extends GenericControl<ILSContainerAppend.Parameter, ILSContainerAppend.Event> implements ILSContainerAppend {

	/**
	 * Appends content to the container for associated content.
	 * 
	 * @param associatedContainerId
	 *            Id of the appended control
	 * @param content
	 *            Content to append
	 * @return Control
	 */
	public static ILSContainerAppend forAssociatedContent(String associatedContainerId, ILSControl<?,?> content) {
		// The target container is always the fixed associated-content container; only the appended
		// control id varies.
		ContainerAppend result = new ContainerAppend();

		result.setParameter(ContainerAppend.Parameter.ContainerId, Container.ASSOCIATED_CONTENT_CONTAINER_ID);
		result.setParameter(ContainerAppend.Parameter.Content, content);
		// The given id names the appended control, not the container it goes into.
		result.setParameter(ContainerAppend.Parameter.ControlId, associatedContainerId);

		return result;
	}

}
