/*
 * Serializes a PageFullWidthPanel view element as an XML element. The open tag carries only the id
 * and stays open until renderProperties has appended the height attribute and, when requested, the
 * '>'. renderAggregations then nests the panel's content inside a Content wrapper.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PageFullWidthPanel;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class PageFullWidthPanelRenderer extends AbstractPagePanelRenderer {

  @Override
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
    StringBuilder sb = manager.getOutput();
    sb.append("<PageFullWidthPanel id=");
    sb.append('"');
    sb.append(viewElement.getId());
    sb.append('"');
  }

  @Override
  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    manager.getOutput().append("</PageFullWidthPanel>");
  }

  @Override
  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager,
      String inCompID, String inViewID, boolean closeTagRequired) {
    // Without supplied ids, the component and view ids come from the element itself and are used
    // for the bound height attribute.
    if (inCompID == null) {
      inCompID = ((PageFullWidthPanel) element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((PageFullWidthPanel) element).getView().getName();
    }
    // Passes false so the parent does not close the tag before height is added.
    super.renderProperties(element, manager, inCompID, inViewID, false);
    PageFullWidthPanel thePageFullWidthPanel = (PageFullWidthPanel) element;
    Object theValue = null;
    // A height binding wins over a literal height, and a literal is written only when it is
    // neither null nor empty.
    theValue = thePageFullWidthPanel.bindingOfHeight();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "height", inCompID, inViewID, theValue);
    } else {
      theValue = thePageFullWidthPanel.getHeight(null);
      if (theValue != null && !theValue.equals("")) {
        renderProperty(manager, "height", theValue);
      }
    }

    if (closeTagRequired) {
      manager.getOutput().append('>');
    }
  }

  @Override
  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    super.renderAggregations(element, manager);
    PageFullWidthPanel pageFullWidthPanel = (PageFullWidthPanel) element;
    StringBuilder sb = manager.getOutput();
    // The Content wrapper is emitted only when content exists, so a panel without content produces
    // no empty wrapper.
    if (pageFullWidthPanel.getContent() != null) {
      sb.append("<Content>");
      manager.render(pageFullWidthPanel.getContent());
      sb.append("</Content>");
    }
  }

}
