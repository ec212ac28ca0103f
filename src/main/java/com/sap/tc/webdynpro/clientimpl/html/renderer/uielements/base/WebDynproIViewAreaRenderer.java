/*
 * Splits the view area's markup into three parts. The text before the first <!-- goes to the
 * prescript writer, the text up to the next --> goes to the HTML writer, and the remainder goes to
 * the script writer. Empty markup renders nothing.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IWebDynproIViewArea;

import java.io.IOException;

public class WebDynproIViewAreaRenderer extends AbstractURRenderer {

  public void render(Object element, IURRenderManager urManager) throws IOException {
    IWebDynproIViewArea webDynproIViewArea = (IWebDynproIViewArea) element;
    String markup = webDynproIViewArea.getMarkup();
    if (StringUtil.isEmpty(markup)) {
      return;
    }

    // markup layout: script before HTML, then HTML inside an HTML comment, then script after HTML
    int endOfScriptBeforeHtml = markup.indexOf("<!--");
    // The markup must contain <!-- and a later -->. If either is missing, an index is -1 and
    // substring throws. For example, a<!--b-->c gives the indices 1, 5, 6 and 9, which split it
    // into a, b and c.
    int beginOfHtml = endOfScriptBeforeHtml + "<!--".length();
    int endOfHtml = markup.indexOf("-->", beginOfHtml);
    int beginOfScriptAfterHtml = endOfHtml + "-->".length();

    String scriptBeforeHtml = markup.substring(0, endOfScriptBeforeHtml);
    String html = markup.substring(beginOfHtml, endOfHtml);
    String scriptAfterHtml = markup.substring(beginOfScriptAfterHtml);

    ((RenderManager) urManager).getPrescriptWriter().write(scriptBeforeHtml);
    urManager.getWriter().write(html);
    urManager.getScriptWriter().write(scriptAfterHtml);
  }

}
