package com.sap.tc.webdynpro.clientimpl.html.renderer.lightspeed.base;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.renderer.base.AbstractRenderer;
import com.sap.tc.ls.renderer.base.IRenderManager;
import com.sap.tc.ls.renderer.base.IRenderer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.ILSWebDynproIViewArea;
import com.sap.tc.webdynpro.clientserver.uielements.lsmgr.RenderManager;

import java.io.IOException;

/**
 * This renderer renders an inplace area for IViews (LSI control).
 */
public class WebDynproIViewAreaRenderer extends AbstractRenderer implements IRenderer {

	private static final long serialVersionUID = 1L;

	public WebDynproIViewAreaRenderer() {
		super();
	}

	/**
	 * Splits the LSI markup and sends each part to its own channel of the render manager; empty
	 * markup renders nothing.
	 */
	public void render(ILSControl renderable, final IRenderManager lsManager) throws IOException {
		RenderManager renderManager = (RenderManager)lsManager;
		ILSWebDynproIViewArea webDynproIViewArea = (ILSWebDynproIViewArea) renderable;

        String markup = webDynproIViewArea.getMarkup();
        if (StringUtil.isEmpty(markup)) {
            return;
        }
        markup = markup.trim();

        String htmlHeader = "<!-- HTML -->";
        // plain HTML markup without script sections
        if (markup.startsWith(htmlHeader)) {
            lsManager.getWriter().write(markup.substring(htmlHeader.length()));
            renderManager.writePrescript("SSR.windowManager.closeAllWDWindowInternal();"); // close all child windows of current rendering context
        } else { // markup split into script, css, id, html and window transport sections
            // Expected layout: automation script, "<!-- -->", prescript, "<!-- -->", html script,
            // "<!-- -->", postscript, "<!--" plus one skipped character, CSS classes, "#", ids, a
            // double quote, HTML, "-->", window transports.
            int end_of_scriptAutomation = markup.indexOf("<!-- -->");
            int begin_of_scriptBeforeHtml = end_of_scriptAutomation + "<!-- -->".length();
            int end_of_scriptBeforeHtml = markup.indexOf("<!-- -->", begin_of_scriptBeforeHtml);
            int begin_of_scriptFromHtml = end_of_scriptBeforeHtml + "<!-- -->".length();
            int end_of_scriptFromHtml = markup.indexOf("<!-- -->", begin_of_scriptFromHtml);
            int begin_of_scriptAfterHtml = end_of_scriptFromHtml + "<!-- -->".length();
            int end_of_scriptAfterHtml = markup.indexOf("<!--", begin_of_scriptAfterHtml);
            // The extra one skips the single character that follows "<!--" before the CSS list.
            int begin_of_css = end_of_scriptAfterHtml + "<!--".length() + 1;
            int end_of_css = markup.indexOf('#', begin_of_css);
            int begin_of_ids = end_of_css + 1;
            int end_of_ids = markup.indexOf('"', begin_of_ids);
            int begin_of_html = end_of_ids + 1;
            int end_of_html = markup.indexOf("-->", begin_of_html);
            int begin_of_windowTransports = end_of_html + "-->".length();

            // If a marker is absent, indexOf gives -1 and the substring calls throw, so the markup
            // must hold every marker in this order.
            String scriptAutomation = markup.substring(0, end_of_scriptAutomation);
            String scriptBeforeHtml = markup.substring(begin_of_scriptBeforeHtml, end_of_scriptBeforeHtml);
            String scriptFromHtml = markup.substring(begin_of_scriptFromHtml, end_of_scriptFromHtml);
            String scriptAfterHtml = markup.substring(begin_of_scriptAfterHtml, end_of_scriptAfterHtml);
            String css = markup.substring(begin_of_css, end_of_css);
            String idsForInitialization = markup.substring(begin_of_ids, end_of_ids);
            String windowTransports = markup.substring(begin_of_windowTransports);

            // Method returns if PSU strings are stored to render them later after all elements
            if (markup.startsWith("/*PSU*/")) {
            	//if PSUString also contains new styleClasses or initializationIDs --> exceptions
                if (css.length() > 0) {
                    throw new IllegalStateException("Unexpected list of CSS classes: " + css);
                }
                if (idsForInitialization.length() > 0) {
                    throw new IllegalStateException("Unexpected IDs for initialization: " + idsForInitialization);
                }
                // The stored array order is prescript, HTML, automation plus html script, window
                // transports.
                renderManager.storePartialScreenUpdate(new String[] {
                    scriptBeforeHtml,
                    markup.substring(begin_of_html, end_of_html),
                    scriptAutomation + scriptFromHtml,
                    windowTransports });
                renderManager.writePostscript(scriptAfterHtml);
                return;
            }
            
			//write the script tags for automation
            renderManager.getAutomationWriter().write(scriptAutomation);
            //write the markup prescript
            renderManager.writePrescript(scriptBeforeHtml);
            //write the script from the html section
            renderManager.getScriptWriter().write(scriptFromHtml);
            //write the markup postscript
            renderManager.writePostscript(scriptAfterHtml);
            //add any new styleclasses of the markups to style class buffer
            renderManager.addUsedCSSClasses(css);
            //register the ids of the markup related controls for initialization
            if (!StringUtil.isEmpty(idsForInitialization)) {
                // Ids are separated by single spaces.
                for (String id : StringUtil.divide(idsForInitialization, ' ', false)) {
                    lsManager.addIDForInitialization(id);
                }
            }
            //write the html part of the markup
            renderManager.getWriter().write(markup, begin_of_html, end_of_html - begin_of_html);
            //write the windowtransports 
            renderManager.writeWindowTransports(windowTransports);
            
        }
		
	}


}
