/*
 * Writes a TableRowGrouping as an XML element for client SCXML rendering, including its expanded
 * and groupData bindings and its header and menu children. renderBegin leaves the start tag open,
 * and renderProperties appends attributes and closes the tag on request. renderAggregations wraps
 * each present child in its own tag, and renderEnd closes the element. When no component id is
 * passed, both ids are taken from the element's own view, as in the row creator renderer.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.context.SCXMLNodeFilterFactory;
import com.sap.tc.webdynpro.clientimpl.scxml.context.SCXMLNodeInfo;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableRowGrouping;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Renders a TableRowGrouping element as XML to support Client SCXML rendering.
 */
public class TableRowGroupingRenderer extends ViewElementRenderer
{

	@Override
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager)
	{
		StringBuilder sb = manager.getOutput();
		sb.append("<TableRowGrouping id=");
		sb.append('"');
		sb.append(viewElement.getId());
		sb.append('"');
	}

  @Override
	protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
	{
		manager.getOutput().append("</TableRowGrouping>");
	}

	@Override
	protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer>manager, String inCompID, String inViewID,
			boolean closeTagRequired)
	{        
  	if (inCompID == null)
  	{
  		inCompID = ((TableRowGrouping) element)._getViewInternal().getComponentInternal().getId();
  		inViewID = ((TableRowGrouping) element).getView().getName();
  	}
  	
		// Passing false defers closing the start tag until the expanded and groupData attributes
		// are appended.
		super.renderProperties(element, manager, inCompID, inViewID, false);
		
		TableRowGrouping theTableRowGrouping = (TableRowGrouping)element;

		Object  theValue = null;
    
    theValue = theTableRowGrouping.bindingOfExpanded();
    // Expanded is written only when bound, and a literal expanded value produces no attribute
    // here.
    if (theValue != null) renderBoundAttribute(element, manager,"expanded", inCompID, inViewID, theValue);

    theValue = theTableRowGrouping.bindingOfGroupData();
    if (theValue != null) 
    {
      // renderBoundNode may return null, and then no filter is attached to the group data.
      SCXMLNodeInfo nInfo = renderBoundNode(element, manager,"groupData", inCompID, inViewID, theValue);
      // a collapsed group sends no group data rows
      if ( nInfo != null && theTableRowGrouping.bindingOfExpanded() != null )      
        nInfo.addFilter(SCXMLNodeFilterFactory.getFilterStrategy(0, theTableRowGrouping.getExpanded(null) ? 10 : 0) );      
    }    
    
		if (closeTagRequired)
			manager.getOutput().append('>');
	}

	
	@Override
	protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
	{
		// The superclass aggregations come first, ahead of the Header and Menu wrappers.
		super.renderAggregations(element, manager);

		TableRowGrouping tableRowGrouping = (TableRowGrouping)element;
		StringBuilder sb = manager.getOutput();

    // The wrapper tags are written only when the child exists, so a missing header or menu leaves
    // no empty element.
    if (tableRowGrouping.getHeader() != null)
    {
      sb.append("<Header>");
      manager.render(tableRowGrouping.getHeader());
      sb.append("</Header>");
    }    

    if (tableRowGrouping.getMenu() != null)
    {
      sb.append("<Menu>");
      manager.render(tableRowGrouping.getMenu());
      sb.append("</Menu>");
    }
	}

}
