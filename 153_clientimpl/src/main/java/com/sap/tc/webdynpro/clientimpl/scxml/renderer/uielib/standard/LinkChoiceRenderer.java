/*
 * Writes a LinkChoice view element as XML into the render manager's output buffer. renderBegin
 * opens the tag with an id attribute and leaves it unclosed, so renderProperties can add more
 * attributes and then the closing '>'. renderEnd writes the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkChoice;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * This class is responsible for rendering the LinkChoice.
 */

public class LinkChoiceRenderer  extends AbstractActionChoiceRenderer {

  public LinkChoiceRenderer() {
    super();
  }

  @Override
  protected void renderBegin(ViewElement viewElement, 
    IXmlRenderManager<IUIXmlRenderer> manager) {
    // The quoted id is the last thing written, so the start tag stays open for the attributes
    // added by renderProperties.
    StringBuilder sb = manager.getOutput();
    sb.append("<LinkChoice id=");
    sb.append('"');
    sb.append(viewElement.getId());
    sb.append('"');
  }

  @Override
  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    manager.getOutput().append("</LinkChoice>");
  }

  @Override
  protected void renderProperties(Object element, 
    IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired) {
    
    // When no component id is passed, both ids come from the element's own component and view,
    // which replaces any view id the caller gave.
    if(inCompID == null){
      inCompID = ((LinkChoice)element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((LinkChoice)element).getView().getName();
    }
    
    // Passing false keeps the superclass from closing the tag, so only the check below decides
    // whether '>' is written.
    super.renderProperties(element, manager, inCompID, inViewID, false);
    
    if (closeTagRequired) {
      manager.getOutput().append('>');
    }
  }

  @Override
  protected void renderAggregations(Object element, 
    IXmlRenderManager<IUIXmlRenderer> manager) {
    super.renderAggregations(element, manager);

  }
}
