/*
 * Wraps markup in a standalone HTML page, stores that page as a cached resource and writes an
 * iframe that loads it. The iframe id, the page's script variable and its resize handler all share
 * the control id, which lets the inner page find and resize its own frame in the parent document.
 * The two script URLs are built once, when the class is initialized.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.lightspeed.base;

import com.sap.tc.webdynpro.clientserver.uielements.lsbase.ILSWebDynproJsfBridge;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDFileDownloadBehaviour;
import com.sap.tc.webdynpro.progmodel.mime.ResourceFactory;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDCachedResource;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.session.ScopeType;

import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayInputStream;
import java.io.Writer;

public class WebDynproJsfBridgeIFrameUtils {

	/**
	 * Holds only static members, so it is never instantiated.
	 */
	private WebDynproJsfBridgeIFrameUtils() {
	}

	/**
	 * A relative prefix that the iframe page resolves against its own resource URL, two path
	 * levels up, so the script references reach the web module's resources.
	 */
	private static final String IFRAME_URL_PREFIX = "../../";

    private static final String AUTORELAX_SCRIPT_URL = IFRAME_URL_PREFIX + WDURLGenerator.getWebResourceUrl(
            DeployableObjectInternal.getContentModuleDescriptor().getWebModule(), "global/SSR/js/autorelax.js");
    
    private static final String AUTORELAX_SCRIPT = "<script type=\"text/javascript\" src=\"" + AUTORELAX_SCRIPT_URL + "\"></script>";
	
	private static final String PARAMETER_SCRIPT_URL = IFRAME_URL_PREFIX + WDURLGenerator.getWebResourceUrl(
	            DeployableObjectInternal.getContentModuleDescriptor().getWebModule(), 
	            "global/SSR/jsf/corescript.js"); 
	
	private static final String PARAMETER_SKRIPT = "<script type=\"text/javascript\" src=\"" + PARAMETER_SCRIPT_URL+ "\"></script>";

	static void embeddMarkupInIFrame(final ILSWebDynproJsfBridge webDynproJsfBridgeAdapter, final String markup, final Writer out)
			throws IOException {
		final String iFrameId = webDynproJsfBridgeAdapter.getId();
		// resizeIframe waits 50 ms before calling resizeIframe2. resizeIframe2 then copies the
		// offset width and height of the body's first child, the wrapping div, onto the
		// parent-document element with the given id.
		String resizeIFrameScript = "<script> function resizeIframe(sId) {setTimeout(\"resizeIframe2(\\\"\" + sId + \"\\\")\", 50) } function resizeIframe2(sId) { var oIf = parent.document.getElementById(sId), oIfContent = document.body.firstChild; oIf.width = oIfContent.offsetWidth; oIf.height = oIfContent.offsetHeight; } </script>";
	  	String idScript = "<script type=\"text/javascript\" >var JSFBridgeId=\"" + iFrameId  + "\"</script>";
		StringBuilder buffer = new StringBuilder();
		buffer.append("<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">");
        buffer.append(resizeIFrameScript);
		buffer.append(AUTORELAX_SCRIPT);
		buffer.append(PARAMETER_SKRIPT);
		buffer.append(idScript);
		// Resizing is triggered twice: once when the body loads and again whenever the wrapping
		// div fires onresize, both times with the control id.
		buffer.append("</head><body style=\"overflow:hidden;margin:0px; background-color:transparent\" onload=\"resizeIframe('");
		buffer.append(iFrameId);
		buffer.append("')\"><div style=\"width:1px;height:1px\" onresize=\"resizeIframe('");
		buffer.append(iFrameId);		
		buffer.append("')\">");
		buffer.append("<form name=\"innerform\" id=\"innerform\" action=\"inner.html\">");
		buffer.append(markup);
		buffer.append("</form></div></body></html>");
		// The page is stored as UTF-8 bytes, matching the charset declared in its head.
		InputStream markupStream = new ByteArrayInputStream(buffer.toString().getBytes("UTF-8"));
		
		// Stores the page as an HTML resource scoped to the client session and named from the
		// control id. The iframe then references its URL instead of inlining the markup.
		IWDCachedResource markupResource = ResourceFactory.createCachedResource(markupStream, "jsfIFrame"+iFrameId,
				WDWebResourceType.HTML, true, ScopeType.CLIENTSESSION_SCOPE);
		String markupUrl = markupResource.getUrl(WDFileDownloadBehaviour.AUTO.ordinal());
		// The iframe id equals the control id, which is the element that resizeIframe2 looks up
		// from inside the frame.
		out.write(new StringBuilder("<iframe allowTransparency=\"true\" id=").append(iFrameId).append(
				" frameborder=\"0\" marginwidth=\"0\" marginheight=\"0\" src=\"").append(markupUrl).append(
						"\"></iframe>").toString());
	}

}
