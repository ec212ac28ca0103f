/*
 * Writes the XML description of a tree node type. renderBegin and renderEnd wrap everything in a
 * uielement tag of type AbstractTreeNodeType, and the event, property and aggregation hooks each
 * let ViewElementRenderer write first. The renderer then adds the onAction event and an
 * unconditionally bound dataSource. Seven further properties are each written as a prefixed
 * binding path when one exists and as a constant otherwise. An optional menu child is wrapped in
 * an aggregation element.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeNodeType;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractTreeNodeTypeRenderer extends ViewElementRenderer
{
//	//////////////////////////////////////////////////////////////
// private members
//

    private static final Location logger =
             Location.getLocation(AbstractTreeNodeTypeRenderer.class);

//////////////////////////////////////////////////////////////
// implementation
//
protected void renderBegin(Object viewElem, IRenderManager renderMgr)
  { 
	// Only members common to all view elements are needed for the id, so the cast is to
	// ViewElement rather than to the node type.
	ViewElement _theViewElement = (ViewElement)viewElem;

	PrintWriter out = renderMgr.getWriter();

	// For component C1, view TreeView and element node1, the tag reads uielement
	// type="AbstractTreeNodeType" id="C1.TreeView.node1". The same component and view prefixes
	// start every binding path written by renderProperties.
	out.print("<uielement type=\"AbstractTreeNodeType\" id=");
	out.print("\"");
	out.print(_theViewElement._getViewInternal().getComponentInternal().getId());
	out.print(".");
	out.print(_theViewElement.getView().getName());
	out.print(".");
	out.print(_theViewElement.getId());
	out.print("\"");

	// println ends the opening tag with a line break before the events, properties and
	// aggregations follow.
	out.println(">");
  }

protected void renderEnd(Object viewElem, IRenderManager renderMgr)
  { 
	PrintWriter out = renderMgr.getWriter();

	// Closes the tag opened by renderBegin. It must be called after all nested output so that the
	// menu aggregation stays inside this element.
	out.println("</uielement>");
  }

//////////////////////////////////////////////////////////////
// imported properties
//
  
  protected void renderEvents(Object viewElem, IRenderManager renderMgr)
  {
	// Base events come first; the node type then adds its own onAction event.
	super.renderEvents(viewElem, renderMgr);
	// cast to instance class
	AbstractTreeNodeType _theAbstractTreeNodeType =
		 (AbstractTreeNodeType)viewElem;
	// event onAction
	this.renderEvent(viewElem,renderMgr, "onAction", _theAbstractTreeNodeType.getOnAction());
  }

  /**
   * dataSource is written as a binding without a null check, so it is never rendered as a
   * constant. If bindingOfDataSource returns Nodes in view TreeView of component C1, the output
   * path is C1.TreeView.Nodes. design, iconAlt, iconSource, ignoreAction, text, textDirection and
   * tooltip each use the bound path when their bindingOf method returns non-null. Otherwise they
   * use the getter, so an unbound ignoreAction is written as its constant value.
   */
  protected void renderProperties(Object viewElem, IRenderManager renderMgr)
  { 
	// Inherited properties are written before dataSource, which keeps the base class output at the
	// front of the property list.
	super.renderProperties(viewElem, renderMgr);
	// cast to instance class
	AbstractTreeNodeType _theAbstractTreeNodeType =
		 (AbstractTreeNodeType)viewElem;

	// get the path prefix (componentId.viewName) for binding values 
	String _theBindingPrefix = _theAbstractTreeNodeType._getViewInternal().getComponentInternal().getId()
			+ "." + _theAbstractTreeNodeType.getView().getName() + ".";

	// property dataSource (always bound)
	this.renderBoundProperty(viewElem, renderMgr, "dataSource", _theBindingPrefix
		+ _theAbstractTreeNodeType.bindingOfDataSource());
	// property design
	if (null != _theAbstractTreeNodeType.bindingOfDesign())
	{
		// binding
		this.renderBoundProperty(viewElem,renderMgr, "design", _theBindingPrefix
			+ _theAbstractTreeNodeType.bindingOfDesign());
	}
	else {
		// constant
		this.renderProperty(viewElem,renderMgr, "design", _theAbstractTreeNodeType.getDesign());
 	}
	// property iconAlt
	if (null != _theAbstractTreeNodeType.bindingOfIconAlt())
	{
		// binding
		this.renderBoundProperty(viewElem,renderMgr, "iconAlt", _theBindingPrefix
			+ _theAbstractTreeNodeType.bindingOfIconAlt());
	}
	else {
		// constant
		this.renderProperty(viewElem,renderMgr, "iconAlt", _theAbstractTreeNodeType.getIconAlt());
 	}
	// property iconSource
	if (null != _theAbstractTreeNodeType.bindingOfIconSource())
	{
		// binding
		this.renderBoundProperty(viewElem,renderMgr, "iconSource", _theBindingPrefix
			+ _theAbstractTreeNodeType.bindingOfIconSource());
	}
	else {
		// constant
		this.renderProperty(viewElem,renderMgr, "iconSource", _theAbstractTreeNodeType.getIconSource());
 	}
	// property ignoreAction
	if (null != _theAbstractTreeNodeType.bindingOfIgnoreAction())
	{
		// binding
		this.renderBoundProperty(viewElem,renderMgr, "ignoreAction", _theBindingPrefix
			+ _theAbstractTreeNodeType.bindingOfIgnoreAction());
	}
	else {
		// constant
		this.renderProperty(viewElem,renderMgr, "ignoreAction", _theAbstractTreeNodeType.getIgnoreAction());
 	}
	// property text
	if (null != _theAbstractTreeNodeType.bindingOfText())
	{
		// binding
		this.renderBoundProperty(viewElem,renderMgr, "text", _theBindingPrefix
			+ _theAbstractTreeNodeType.bindingOfText());
	}
	else {
		// constant
		this.renderProperty(viewElem,renderMgr, "text", _theAbstractTreeNodeType.getText());
 	}
	// property textDirection
	if (null != _theAbstractTreeNodeType.bindingOfTextDirection())
	{
		// binding
		this.renderBoundProperty(viewElem,renderMgr, "textDirection", _theBindingPrefix
			+ _theAbstractTreeNodeType.bindingOfTextDirection());
	}
	else {
		// constant
		this.renderProperty(viewElem,renderMgr, "textDirection", _theAbstractTreeNodeType.getTextDirection());
 	}
	// property tooltip
	if (null != _theAbstractTreeNodeType.bindingOfTooltip())
	{
		// binding
		this.renderBoundProperty(viewElem,renderMgr, "tooltip", _theBindingPrefix
			+ _theAbstractTreeNodeType.bindingOfTooltip());
	}
	else {
		// constant
		this.renderProperty(viewElem,renderMgr, "tooltip", _theAbstractTreeNodeType.getTooltip());
 	}
  }

//////////////////////////////////////////////////////////////
// imported aggregations
// 

protected void renderAggregations(Object viewElem, IRenderManager renderMgr)
 { 
	// Base aggregations are written before the menu, so the menu is always the last child
	// aggregation from this renderer.
	super.renderAggregations(viewElem, renderMgr);

	// cast to instance class
	AbstractTreeNodeType _theAbstractTreeNodeType =
		 (AbstractTreeNodeType)viewElem;

	PrintWriter out = renderMgr.getWriter();

	// aggregation menu
	if ( _theAbstractTreeNodeType.getMenu() != null)
	{
		// The menu is wrapped in an aggregation element with role menu, and the render manager
		// renders the menu between the two tags. When getMenu returns null, nothing is written,
		// not even an empty aggregation element.
		out.println("<aggregation role=\"menu\">");
		renderMgr.render( _theAbstractTreeNodeType.getMenu());
		out.println("</aggregation>");
	}
   
 }


/**
 * Runs once at class load and logs the revision string at info level under the package-wide
 * location shared by these renderers.
 */
static
{
	// report the source revision
	String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractTreeNodeTypeRenderer.java#1 $";
	Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
}
}
