/*
 * Writes the XML description of a table column view element. renderBegin opens a uielement tag,
 * and renderEnd closes it. The event, property and aggregation hooks each call ViewElementRenderer
 * first and then add this column's own output: the onAction event, the accessibilityDescription,
 * fixedPosition and visible properties, the constant explanation property, and an optional header
 * child.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableColumn;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractTableColumnRenderer extends ViewElementRenderer
{
//	//////////////////////////////////////////////////////////////
// private members
//

    private static final Location logger =
             Location.getLocation(AbstractTableColumnRenderer.class);

//////////////////////////////////////////////////////////////
// implementation
//
protected void renderBegin(Object viewElem, IRenderManager renderMgr)
  { 
	ViewElement _theViewElement = (ViewElement)viewElem;

	PrintWriter out = renderMgr.getWriter();

	// The id has the form componentId.viewName.elementId. For component C1, view Main and element
	// col1 the tag reads uielement type="AbstractTableColumn" id="C1.Main.col1". renderProperties
	// uses the same two prefixes for binding paths.
	out.print("<uielement type=\"AbstractTableColumn\" id=");
	out.print("\"");
	out.print(_theViewElement._getViewInternal().getComponentInternal().getId());
	out.print(".");
	out.print(_theViewElement.getView().getName());
	out.print(".");
	out.print(_theViewElement.getId());
	out.print("\"");

	// println ends the opening tag with a line break, so whatever the other hooks write starts on
	// a fresh line.
	out.println(">");
  }

protected void renderEnd(Object viewElem, IRenderManager renderMgr)
  { 
	PrintWriter out = renderMgr.getWriter();

	// Closes the element opened by renderBegin. The two must stay paired so that nested children
	// and aggregations come out as well-formed XML.
	out.println("</uielement>");
  }

//////////////////////////////////////////////////////////////
// imported properties
//
  
  protected void renderEvents(Object viewElem, IRenderManager renderMgr)
  {
	// Inherited events are written before onAction, so base class output always precedes this
	// column's event.
	super.renderEvents(viewElem, renderMgr);
	// cast to instance class
	AbstractTableColumn _theAbstractTableColumn =
		 (AbstractTableColumn)viewElem;
	// event onAction
	this.renderEvent(viewElem,renderMgr, "onAction", _theAbstractTableColumn.getOnAction());
  }

  /**
   * For each property a non-null bindingOf result wins over the constant getter, and the binding
   * path gets the componentId.viewName. prefix. Binding Items.visible in view Main of component C1
   * is written as C1.Main.Items.visible. explanation has no binding check and is always written as
   * a constant.
   */
  protected void renderProperties(Object viewElem, IRenderManager renderMgr)
  { 
	super.renderProperties(viewElem, renderMgr);
	// cast to instance class
	AbstractTableColumn _theAbstractTableColumn =
		 (AbstractTableColumn)viewElem;

	// get the path prefix (componentId.viewName) for binding values 
	String _theBindingPrefix = _theAbstractTableColumn._getViewInternal().getComponentInternal().getId()
			+ "." + _theAbstractTableColumn.getView().getName() + ".";

	// property accessibilityDescription
	if (null != _theAbstractTableColumn.bindingOfAccessibilityDescription())
	{
		// binding
		this.renderBoundProperty(viewElem,renderMgr, "accessibilityDescription", _theBindingPrefix
			+ _theAbstractTableColumn.bindingOfAccessibilityDescription());
	}
	else {
		// constant
		this.renderProperty(viewElem,renderMgr, "accessibilityDescription", _theAbstractTableColumn.getAccessibilityDescription());
 	}
	// property explanation (constant)
	this.renderProperty(viewElem,renderMgr, "explanation", _theAbstractTableColumn.getExplanation());
	// property fixedPosition
	if (null != _theAbstractTableColumn.bindingOfFixedPosition())
	{
		// binding
		this.renderBoundProperty(viewElem,renderMgr, "fixedPosition", _theBindingPrefix
			+ _theAbstractTableColumn.bindingOfFixedPosition());
	}
	else {
		// constant
		this.renderProperty(viewElem,renderMgr, "fixedPosition", _theAbstractTableColumn.getFixedPosition());
 	}
	// property visible
	if (null != _theAbstractTableColumn.bindingOfVisible())
	{
		// binding
		this.renderBoundProperty(viewElem,renderMgr, "visible", _theBindingPrefix
			+ _theAbstractTableColumn.bindingOfVisible());
	}
	else {
		// constant
		this.renderProperty(viewElem,renderMgr, "visible", _theAbstractTableColumn.getVisible());
 	}
  }

//////////////////////////////////////////////////////////////
// imported aggregations
// 

protected void renderAggregations(Object viewElem, IRenderManager renderMgr)
 { 
	// Base aggregations come first. The header follows only when one is set, so a column without a
	// header produces no aggregation element at all.
	super.renderAggregations(viewElem, renderMgr);

	// cast to instance class
	AbstractTableColumn _theAbstractTableColumn =
		 (AbstractTableColumn)viewElem;

	PrintWriter out = renderMgr.getWriter();

	// aggregation header
	if ( _theAbstractTableColumn.getHeader() != null)
	{
		// The header is wrapped in an aggregation element with role header, and the render manager
		// renders the header itself between the opening and closing tags.
		out.println("<aggregation role=\"header\">");
		renderMgr.render( _theAbstractTableColumn.getHeader());
		out.println("</aggregation>");
	}
   
 }


/**
 * Runs once when the class is loaded. It logs the revision string at info level through a location
 * named for this package, the same location the other renderers in this package use.
 */
static
{
	// report the source revision
	String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractTableColumnRenderer.java#1 $";
	Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
}
}
