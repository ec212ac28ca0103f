/*
 * Renders the bridge control by passing its markup and the page writer to the iframe helper. The
 * helper writes an iframe that loads the markup as a separate page.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.lightspeed.base;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.renderer.base.AbstractRenderer;
import com.sap.tc.ls.renderer.base.IRenderManager;
import com.sap.tc.ls.renderer.base.IRenderer;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.ILSWebDynproJsfBridge;

import java.io.IOException;
import java.io.Writer;

/**
 * This renderer renders an inplace JSF area (LSI control). Opens the inplace JSF via an iframe.
 */
public class WebDynproJsfBridgeRenderer extends AbstractRenderer implements IRenderer {

	public WebDynproJsfBridgeRenderer() {
		super();
	}

	public void render(ILSControl renderable, final IRenderManager manager) throws IOException {
		ILSWebDynproJsfBridge webDynproJsfBridgeAdapter = (ILSWebDynproJsfBridge) renderable;
		String markup = webDynproJsfBridgeAdapter.getMarkup();
		Writer out = manager.getWriter();
		// All output comes from the helper, so this renderer adds no markup or script of its own.
		WebDynproJsfBridgeIFrameUtils.embeddMarkupInIFrame(webDynproJsfBridgeAdapter, markup, out);
	}
}
