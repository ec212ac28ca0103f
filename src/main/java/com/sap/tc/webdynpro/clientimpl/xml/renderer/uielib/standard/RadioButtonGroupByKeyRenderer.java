/*
 * Writes a radio button group that selects by key as an XML uielement. renderBegin opens the tag
 * with a dotted id from component id, view name and element id, and renderEnd closes it. In
 * between, renderProperties writes the inherited properties and then the group's own, and
 * renderEvents appends onSelect. Each property is written as a prefixed binding path when one is
 * set and as its literal value otherwise. selectedKey is the exception: it is always written in
 * bound form.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RadioButtonGroupByKeyRenderer extends UIElementRenderer
{
	static
	{
		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/RadioButtonGroupByKeyRenderer.java#1 $";
    // Runs once at class load and logs the identification string at info level under the package's
    // ID. location.
    Location.getLocation("ID." + "com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}
	
  private static final Location logger = Location.getLocation(RadioButtonGroupByKeyRenderer.class);

  protected void renderBegin(Object element, IRenderManager manager)
  {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // Component comp, view MainView and element keys1 produce id="comp.MainView.keys1". The open
    // tag then receives properties, events and aggregations.
    w.print("<uielement type=\"RadioButtonGroupByKey\" id=");
    w.print("\"");
    w.print(viewElement._getViewInternal().getComponentInternal().getId());
    w.print(".");
    w.print(viewElement.getView().getName());
    w.print(".");
    w.print(viewElement.getId());
    w.print("\"");
    w.println(">");
  }

  protected void renderEnd(Object element, IRenderManager manager)
  {
    PrintWriter w = manager.getWriter();
   	// Closes the tag from renderBegin, so it must come after every other write for this element.
   	w.println("</uielement>");
  }

  protected void renderEvents(Object element, IRenderManager manager)
  {
    // onSelect is appended after whatever events the base class writes.
    super.renderEvents(element,manager);
    RadioButtonGroupByKey radioButtonGroupByKey = (RadioButtonGroupByKey)element;
    renderEvent(element,manager,"onSelect",radioButtonGroupByKey.getOnSelect());
  }

  protected void renderProperties(Object element, IRenderManager manager)
  {
    // The base class writes the shared properties first, ahead of the key-group properties.
    super.renderProperties(element,manager);
    
    RadioButtonGroupByKey theRadioButtonGroupByKey = (RadioButtonGroupByKey)element;
    // Matches the id's first two parts plus a trailing dot, so binding ctx.key becomes
    // comp.MainView.ctx.key.
    String pathPrefix = theRadioButtonGroupByKey._getViewInternal().getComponentInternal().getId() + "." + theRadioButtonGroupByKey.getView().getName() + ".";
    
    // A set binding is written as a path, and the getter is used only when no binding exists. The
    // pairs for colCount, keyVisible, readOnly, state, textDirection and width work the same way.
    if (theRadioButtonGroupByKey.bindingOfAccessibilityDescription() != null)
    {
      renderBoundProperty(element,manager,"accessibilityDescription",pathPrefix +  theRadioButtonGroupByKey.bindingOfAccessibilityDescription());
    }
    else
    {
      renderProperty(element,manager,"accessibilityDescription",theRadioButtonGroupByKey.getAccessibilityDescription());
    }
    if (theRadioButtonGroupByKey.bindingOfColCount() != null)
    {
      renderBoundProperty(element,manager,"colCount",pathPrefix +  theRadioButtonGroupByKey.bindingOfColCount());
    }
    else
    {
      renderProperty(element,manager,"colCount",theRadioButtonGroupByKey.getColCount());
    }
    if (theRadioButtonGroupByKey.bindingOfKeyVisible() != null)
    {
      renderBoundProperty(element,manager,"keyVisible",pathPrefix +  theRadioButtonGroupByKey.bindingOfKeyVisible());
    }
    else
    {
      renderProperty(element,manager,"keyVisible",theRadioButtonGroupByKey.getKeyVisible());
    }
    if (theRadioButtonGroupByKey.bindingOfReadOnly() != null)
    {
      renderBoundProperty(element,manager,"readOnly",pathPrefix +  theRadioButtonGroupByKey.bindingOfReadOnly());
    }
    else
    {
      renderProperty(element,manager,"readOnly",theRadioButtonGroupByKey.getReadOnly());
    }
    // selectedKey has no literal fallback and is always written as the prefix plus
    // bindingOfSelectedKey().
    renderBoundProperty(element,manager,"selectedKey",pathPrefix +  theRadioButtonGroupByKey.bindingOfSelectedKey());
    if (theRadioButtonGroupByKey.bindingOfState() != null)
    {
      renderBoundProperty(element,manager,"state",pathPrefix +  theRadioButtonGroupByKey.bindingOfState());
    }
    else
    {
      renderProperty(element,manager,"state",theRadioButtonGroupByKey.getState());
    }
    if (theRadioButtonGroupByKey.bindingOfTextDirection() != null)
    {
      renderBoundProperty(element,manager,"textDirection",pathPrefix +  theRadioButtonGroupByKey.bindingOfTextDirection());
    }
    else
    {
      renderProperty(element,manager,"textDirection",theRadioButtonGroupByKey.getTextDirection());
    }
    if (theRadioButtonGroupByKey.bindingOfWidth() != null)
    {
      renderBoundProperty(element,manager,"width",pathPrefix +  theRadioButtonGroupByKey.bindingOfWidth());
    }
    else
    {
      renderProperty(element,manager,"width",theRadioButtonGroupByKey.getWidth());
    }
  }

  protected void renderAggregations(Object element, IRenderManager manager)
  {
    // Only inherited aggregations are written; this group emits no aggregation elements itself.
    super.renderAggregations(element,manager);
    RadioButtonGroupByKey radioButtonGroupByKey = (RadioButtonGroupByKey) element;
    manager.getWriter();
  }
}
