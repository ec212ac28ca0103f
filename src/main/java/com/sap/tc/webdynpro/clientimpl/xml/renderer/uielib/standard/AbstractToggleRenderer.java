/*
 * Writes the XML description of a toggle element. It produces a uielement tag of type
 * AbstractToggle whose id is componentId.viewName.elementId, followed by the onToggle event and
 * the checked and textDirection properties. Each hook calls the UIElementRenderer version first.
 * AbstractToggleButtonRenderer reuses the event and property hooks from here but writes its own
 * begin and end tags.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractToggle;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractToggleRenderer extends UIElementRenderer
{
//	//////////////////////////////////////////////////////////////
// private members
//

    private static final Location logger =
             Location.getLocation(AbstractToggleRenderer.class);

//////////////////////////////////////////////////////////////
// implementation
//
protected void renderBegin(Object viewElem, IRenderManager renderMgr)
  { 
	ViewElement _theViewElement = (ViewElement)viewElem;

	PrintWriter out = renderMgr.getWriter();

	out.print("<uielement type=\"AbstractToggle\" id=");
	out.print("\"");
	out.print(_theViewElement._getViewInternal().getComponentInternal().getId());
	out.print(".");
	out.print(_theViewElement.getView().getName());
	out.print(".");
	out.print(_theViewElement.getId());
	out.print("\"");

	out.println(">");
  }

protected void renderEnd(Object viewElem, IRenderManager renderMgr)
  { 
	PrintWriter out = renderMgr.getWriter();

	out.println("</uielement>");
  }

//////////////////////////////////////////////////////////////
// imported properties
//
  
  protected void renderEvents(Object viewElem, IRenderManager renderMgr)
  {
	// Base element events come first, then onToggle.
	super.renderEvents(viewElem, renderMgr);
	// cast to instance class
	AbstractToggle _theAbstractToggle =
		 (AbstractToggle)viewElem;
	// event onToggle
	this.renderEvent(viewElem,renderMgr, "onToggle", _theAbstractToggle.getOnToggle());
  }

  /**
   * checked is rendered as a binding unconditionally and never falls back to a constant. No null
   * check is made, so a null binding would be appended to the prefix as the text null by string
   * concatenation. textDirection uses the usual choice: the prefixed binding when one exists,
   * otherwise the constant.
   */
  protected void renderProperties(Object viewElem, IRenderManager renderMgr)
  { 
	// The base properties are written before checked, so subclasses calling this method get the
	// order base, checked, textDirection, then their own.
	super.renderProperties(viewElem, renderMgr);
	// cast to instance class
	AbstractToggle _theAbstractToggle =
		 (AbstractToggle)viewElem;

	// get the path prefix (componentId.viewName) for binding values 
	String _theBindingPrefix = _theAbstractToggle._getViewInternal().getComponentInternal().getId()
			+ "." + _theAbstractToggle.getView().getName() + ".";

	// property checked (always bound)
	this.renderBoundProperty(viewElem, renderMgr, "checked", _theBindingPrefix
		+ _theAbstractToggle.bindingOfChecked());
	// property textDirection
	if (null != _theAbstractToggle.bindingOfTextDirection())
	{
		// binding
		this.renderBoundProperty(viewElem,renderMgr, "textDirection", _theBindingPrefix
			+ _theAbstractToggle.bindingOfTextDirection());
	}
	else {
		// constant
		this.renderProperty(viewElem,renderMgr, "textDirection", _theAbstractToggle.getTextDirection());
 	}
  }

//////////////////////////////////////////////////////////////
// imported aggregations
// 

protected void renderAggregations(Object viewElem, IRenderManager renderMgr)
 { 
	// Only the base class aggregations are written; a toggle has no child elements of its own.
	super.renderAggregations(viewElem, renderMgr);

	// cast to instance class
	AbstractToggle _theAbstractToggle =
		 (AbstractToggle)viewElem;

	PrintWriter out = renderMgr.getWriter();

   
 }


/**
 * Runs once at class load and logs the revision string at info level under the package-wide
 * location shared by these renderers.
 */
static
{
	// report the source revision
	String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractToggleRenderer.java#1 $";
	Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
}
}
