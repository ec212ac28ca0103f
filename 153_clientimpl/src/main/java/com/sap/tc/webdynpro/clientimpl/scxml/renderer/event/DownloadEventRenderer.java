/*
 * Supplies the base renderer with the parts of a window-handler download call: a fixed handler and
 * method name, no target object, and one source parameter typed as anyURI.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.event;

import com.sap.tc.webdynpro.services.event.ClientEvent;

public class DownloadEventRenderer extends AbstractEventRenderer {
	@Override
	protected String getHandler() {
		return "WindowHandler";
	}

	@Override
	protected String getObject(ClientEvent renderable) {
		return null;
	}

	@Override
	protected String getMethodName(ClientEvent renderable) {
		return "Download";
	}

	@Override
	protected String getParams(ClientEvent renderable) {
		if (renderable != null) {
			StringBuilder sb = new StringBuilder(256);
			String theValue = renderable.getParameterAsString("source");
			// A missing source becomes an empty string, so the source parameter is still written.
			addParams(sb, "source", theValue == null ? "" : theValue, "anyURI", true);
			return sb.toString();
		}
		return null;
	}
}
