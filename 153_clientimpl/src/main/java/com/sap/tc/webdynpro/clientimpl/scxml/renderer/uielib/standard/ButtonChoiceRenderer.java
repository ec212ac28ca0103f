/*
 * Writes a ButtonChoice element as XML into the render manager's shared StringBuilder. renderBegin
 * opens the start tag with an id attribute, renderProperties adds attributes and may close the
 * start tag, and renderEnd appends the end tag. The markup nests correctly only when begin,
 * properties, aggregations and end run in that order.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ButtonChoice;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class ButtonChoiceRenderer extends com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.AbstractButtonChoiceRenderer {
  
  /**
   * Default constructor
   */
  public ButtonChoiceRenderer() {
    super();
  }
  
  /**
   * Leaves the start tag open so that renderProperties can append further attributes.
   */
  protected void renderBegin(ViewElement viewElement, com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager<com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer> manager) {
    StringBuilder sb = manager.getOutput();
    sb.append("<ButtonChoice");
    sb.append(" id=");
    sb.append('"');
    sb.append(viewElement.getId());
    sb.append('"');
  }

  protected void renderEnd(Object element, com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager<com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer> manager) {
    manager.getOutput().append("</ButtonChoice>");
  }

  protected void renderProperties(Object element, com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager<com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer> manager, String inCompID, 
    String inViewID, boolean closeTagRequired) { 
    // derive component and view ids from the element when none are supplied
    if (inCompID == null) {
      // When inCompID is null, both ids come from the element, and any supplied inViewID is
      // replaced; the cast requires a ButtonChoice.
      inCompID = ((ButtonChoice) element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((ButtonChoice) element).getView().getName();
    }      
    // Passes false so that the superclass does not close the tag; this method decides that below.
    super.renderProperties(element, manager, inCompID, inViewID, false);
    if (closeTagRequired) {
      // Ends the open start tag only when the caller asks for it.
      manager.getOutput().append('>');
    } 
  }

  protected void renderAggregations(Object element, com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager<com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer> manager) {
    super.renderAggregations(element, manager);
  }
}
