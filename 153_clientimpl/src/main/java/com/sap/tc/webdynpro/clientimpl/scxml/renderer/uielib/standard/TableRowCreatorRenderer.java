/*
 * Writes a TableRowCreator as an XML element for client SCXML rendering, registers its onCreate
 * event and resolves the parameter mapping for that action. renderBegin leaves the start tag open
 * after the id attribute. renderProperties then appends attributes and closes the tag with '>'
 * only when asked, and renderEnd writes the closing tag. When the caller passes no component id,
 * the component id and view name used for bound values come from the element's own view.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableRowCreator;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Map;

/**
 * Renders a TableRowCreator element as XML to support Client SCXML rendering.
 */
public class TableRowCreatorRenderer extends ViewElementRenderer
{

	@Override
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager)
	{
		// The start tag is left without '>' so that renderProperties can still append attributes
		// to it.
		StringBuilder sb = manager.getOutput();
		sb.append("<TableRowCreator id=");
		sb.append('"');
		sb.append(viewElement.getId());
		sb.append('"');
	}

  @Override
	protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
	{
		manager.getOutput().append("</TableRowCreator>");
	}

  @Override
  protected void renderEvents(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
	{
			
		// The superclass events are stored first, and onCreate is added after them.
		super.renderEvents(element, manager);

		TableRowCreator tableRowCreator = (TableRowCreator)element;
    // The event scope joins the component id and the view name with a dot, so component "C1" and
    // view "MainView" give "C1.MainView".
    String theViewId = tableRowCreator._getViewInternal().getComponentInternal().getId() + "." + tableRowCreator.getView().getName();
    String theId = tableRowCreator.getId();

    storeEvent(manager,theId,theViewId, "onCreate", tableRowCreator.getOnCreate());
	}

  @Override
  public IWDParameterMapping getMappingOfAction(Object element, String actionName, Map<String,Object> params)
  {
    // Only onCreate is resolved from the element itself; every other action name falls through to
    // the superclass.
    if ( "onCreate".equals(actionName) )
      return ( (TableRowCreator)element)._mappingOfOnCreate();
    
    return super.getMappingOfAction(element, actionName, params);
  }

	@Override
	protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer>manager, String inCompID, String inViewID,
			boolean closeTagRequired)
	{        
  	// Only inCompID is tested, and when it is null both ids are replaced from the element's view,
  	// overwriting whatever inViewID held.
  	if (inCompID == null)
  	{
  		inCompID = ((TableRowCreator) element)._getViewInternal().getComponentInternal().getId();
  		inViewID = ((TableRowCreator) element).getView().getName();
  	}
  	
		// Passing false stops the superclass from closing the start tag before the enabled
		// attribute is added here.
		super.renderProperties(element, manager, inCompID, inViewID, false);
		
		TableRowCreator theTableRowCreator = (TableRowCreator)element;

		Object  theValue = null;

    theValue = theTableRowCreator.bindingOfEnabled();
    // A binding takes precedence over the literal value, and an unbound enabled is written only
    // when it is false, so true adds no attribute.
    if (theValue != null) renderBoundAttribute(element, manager,"enabled", inCompID, inViewID, theValue);
    else if (theTableRowCreator.getEnabled() != true)
    	renderProperty(manager, "enabled", theTableRowCreator.getEnabled());

    
		if (closeTagRequired)
			manager.getOutput().append('>');
	}

	
	@Override
	protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
	{
		super.renderAggregations(element, manager);
	}

}
