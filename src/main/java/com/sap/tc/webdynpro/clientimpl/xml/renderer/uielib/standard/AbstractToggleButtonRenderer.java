/*
 * Writes the XML description of a toggle button by building on AbstractToggleRenderer. Its own
 * renderBegin and renderEnd replace the parent's, so the element is tagged with type
 * AbstractToggleButton, while the property and aggregation hooks call the parent first. Properties
 * therefore come out as the parent's checked and textDirection, followed by six button properties.
 * Each button property is written as a prefixed binding path when one is set and as a constant
 * otherwise. renderEvents is not overridden, so the onToggle event comes from the parent
 * unchanged.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractToggleButton;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractToggleButtonRenderer extends AbstractToggleRenderer
{
//	//////////////////////////////////////////////////////////////
// private members
//

    private static final Location logger =
             Location.getLocation(AbstractToggleButtonRenderer.class);

//////////////////////////////////////////////////////////////
// implementation
//
protected void renderBegin(Object viewElem, IRenderManager renderMgr)
  { 
	ViewElement _theViewElement = (ViewElement)viewElem;

	PrintWriter out = renderMgr.getWriter();

	// renderBegin does not call super, so exactly one opening tag is written, and it carries this
	// subclass's type name rather than AbstractToggle.
	out.print("<uielement type=\"AbstractToggleButton\" id=");
	out.print("\"");
	// The id joins component id, view name and element id with dots, for example C1.Main.btn1.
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

	// Matches the single tag opened by renderBegin. Like renderBegin, it skips the parent's
	// version, so the parent never writes a second closing tag.
	out.println("</uielement>");
  }

//////////////////////////////////////////////////////////////
// imported properties
//
  
  protected void renderProperties(Object viewElem, IRenderManager renderMgr)
  { 
	// Calling the parent first puts checked and textDirection ahead of checkedImageSource, design,
	// imageFirst, imageSource, text and width. For a button whose text is bound to Labels.caption
	// in view Main of component C1, text is written as the bound path C1.Main.Labels.caption,
	// while an unbound width falls back to the value of getWidth().
	super.renderProperties(viewElem, renderMgr);
	// cast to instance class
	AbstractToggleButton _theAbstractToggleButton =
		 (AbstractToggleButton)viewElem;

	// get the path prefix (componentId.viewName) for binding values 
	String _theBindingPrefix = _theAbstractToggleButton._getViewInternal().getComponentInternal().getId()
			+ "." + _theAbstractToggleButton.getView().getName() + ".";

	// property checkedImageSource
	if (null != _theAbstractToggleButton.bindingOfCheckedImageSource())
	{
		// binding
		this.renderBoundProperty(viewElem,renderMgr, "checkedImageSource", _theBindingPrefix
			+ _theAbstractToggleButton.bindingOfCheckedImageSource());
	}
	else {
		// constant
		this.renderProperty(viewElem,renderMgr, "checkedImageSource", _theAbstractToggleButton.getCheckedImageSource());
 	}
	// property design
	if (null != _theAbstractToggleButton.bindingOfDesign())
	{
		// binding
		this.renderBoundProperty(viewElem,renderMgr, "design", _theBindingPrefix
			+ _theAbstractToggleButton.bindingOfDesign());
	}
	else {
		// constant
		this.renderProperty(viewElem,renderMgr, "design", _theAbstractToggleButton.getDesign());
 	}
	// property imageFirst
	if (null != _theAbstractToggleButton.bindingOfImageFirst())
	{
		// binding
		this.renderBoundProperty(viewElem,renderMgr, "imageFirst", _theBindingPrefix
			+ _theAbstractToggleButton.bindingOfImageFirst());
	}
	else {
		// constant
		this.renderProperty(viewElem,renderMgr, "imageFirst", _theAbstractToggleButton.getImageFirst());
 	}
	// property imageSource
	if (null != _theAbstractToggleButton.bindingOfImageSource())
	{
		// binding
		this.renderBoundProperty(viewElem,renderMgr, "imageSource", _theBindingPrefix
			+ _theAbstractToggleButton.bindingOfImageSource());
	}
	else {
		// constant
		this.renderProperty(viewElem,renderMgr, "imageSource", _theAbstractToggleButton.getImageSource());
 	}
	// property text
	if (null != _theAbstractToggleButton.bindingOfText())
	{
		// binding
		this.renderBoundProperty(viewElem,renderMgr, "text", _theBindingPrefix
			+ _theAbstractToggleButton.bindingOfText());
	}
	else {
		// constant
		this.renderProperty(viewElem,renderMgr, "text", _theAbstractToggleButton.getText());
 	}
	// property width
	if (null != _theAbstractToggleButton.bindingOfWidth())
	{
		// binding
		this.renderBoundProperty(viewElem,renderMgr, "width", _theBindingPrefix
			+ _theAbstractToggleButton.bindingOfWidth());
	}
	else {
		// constant
		this.renderProperty(viewElem,renderMgr, "width", _theAbstractToggleButton.getWidth());
 	}
  }

//////////////////////////////////////////////////////////////
// imported aggregations
// 

protected void renderAggregations(Object viewElem, IRenderManager renderMgr)
 { 
	// Only the parent's aggregations are written here; a toggle button adds no child elements of
	// its own.
	super.renderAggregations(viewElem, renderMgr);

	// cast to instance class
	AbstractToggleButton _theAbstractToggleButton =
		 (AbstractToggleButton)viewElem;

	PrintWriter out = renderMgr.getWriter();

   
 }


/**
 * Runs once at class load and logs the revision string at info level under the package-wide
 * location shared by these renderers.
 */
static
{
	// report the source revision
	String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractToggleButtonRenderer.java#1 $";
	Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
}
}
