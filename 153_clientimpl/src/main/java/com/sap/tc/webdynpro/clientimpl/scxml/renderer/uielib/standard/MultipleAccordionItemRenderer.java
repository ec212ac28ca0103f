/*
 * Writes a MultipleAccordionItem as an XML element into the manager's output buffer. The start tag
 * and its id are written first and left open, properties then append attributes and an optional
 * bound dataSource, and the tag is closed with '>' only on request. Aggregations come from the
 * superclass.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MultipleAccordionItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class MultipleAccordionItemRenderer extends AccordionItemRenderer {  
  
  /** {@inheritDoc} */
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager){
    // The tag stays open without '>' so that renderProperties can still add attributes; an id of
    // item1 gives <MultipleAccordionItem id="item1".
    final StringBuilder sb = manager.getOutput();
    sb.append("<MultipleAccordionItem ");
    sb.append("id=");
    sb.append('"');
    sb.append(viewElement.getId());
    sb.append('"');
  }
  
  /** {@inheritDoc} */
  protected void renderEnd(Object viewElement, IXmlRenderManager<IUIXmlRenderer> manager){
    manager.getOutput().append("</MultipleAccordionItem>");
  }
  
  /** {@inheritDoc} */
  protected void renderProperties(Object viewElement, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired) {
    // Both ids are taken from the element's own component and view only when no component id is
    // passed in.
    if (inCompID == null) {
      inCompID = ((MultipleAccordionItem)viewElement)._getViewInternal().getComponentInternal().getId();
      inViewID = ((MultipleAccordionItem)viewElement).getView().getName();
    }
    // Passing false keeps the superclass from closing the tag before dataSource is appended.
    super.renderProperties(viewElement, manager, inCompID, inViewID, false); 
		MultipleAccordionItem theMultipleAccordionItem = (MultipleAccordionItem)viewElement;
		Object theValue = null;
		theValue =  theMultipleAccordionItem.bindingOfDataSource();
		// An unbound dataSource writes nothing.
		if (theValue != null) {
			renderBoundNode(viewElement, manager, "dataSource", inCompID, inViewID, theValue);
		}
		if (closeTagRequired) {
			manager.getOutput().append('>');
		}
  }
  
  /** {@inheritDoc} */
  protected void renderAggregations(Object viewElement, IXmlRenderManager<IUIXmlRenderer> manager){
    // This type adds no aggregations of its own.
    super.renderAggregations(viewElement, manager);
  }
}//class
