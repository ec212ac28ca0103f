/*
 * Writes the XML markup for a table scroll-tip element into the render manager's shared
 * StringBuilder. renderBegin starts the element tag with its id attribute but leaves the tag open,
 * so renderProperties must run next to add attributes and, when asked, the closing '>'.
 * renderProperties adds the superclass attributes, then one entry for each bound property.
 * renderEnd appends the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableScrollTipProvider;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class TableScrollTipProviderRenderer
 extends ViewElementRenderer {
  @Override
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
    StringBuilder sb = manager.getOutput();
    sb.append("<TableScrollTipProvider id=");
    sb.append('"');
    sb.append(viewElement.getId());
    sb.append('"');
  }

  @Override
  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    manager.getOutput().append("</TableScrollTipProvider>");
  }

  @Override
  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager,
                                  String inCompID, String inViewID, boolean closeTagRequired) {
    // With no component id passed in, both ids are read from the element's own view; inViewID is
    // replaced only in this case, so a call with a component id and a null view id keeps the null.
    if (inCompID == null) {
      inCompID = ((TableScrollTipProvider) element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((TableScrollTipProvider) element).getView().getName();
    }
    
    // Passing false keeps the superclass from closing the tag, so the bindings below can still be
    // added as attributes.
    super.renderProperties(element, manager, inCompID, inViewID, false);
    TableScrollTipProvider theTableScrollTipProvider = (TableScrollTipProvider) element;
    
    Object theValue = null;
    
    // Each property is written only when it has a binding; an unbound one adds nothing. dataSource
    // goes through renderBoundNode, while startRow and text go through renderBoundAttribute.
    theValue = theTableScrollTipProvider.bindingOfDataSource();
    if (theValue != null) {
      renderBoundNode(element, manager, "dataSource", inCompID, inViewID, theValue);
    }
    
    theValue = theTableScrollTipProvider.bindingOfStartRow();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "startRow", inCompID, inViewID, theValue);
    }
    
    theValue = theTableScrollTipProvider.bindingOfText();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "text", inCompID, inViewID, theValue);
    }
    
    // The tag is closed here only after every attribute has been appended.
    if (closeTagRequired) {
      manager.getOutput().append('>');
    }
    
  }
  
  @Override
  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    super.renderAggregations(element, manager);
  }
  
}
