/*
 * Writes a radio button group that selects by index as an XML uielement, opened by renderBegin and
 * closed by renderEnd. renderBegin builds the id from component id, view name and element id.
 * renderProperties writes the inherited properties and then the group's own, and renderEvents
 * appends onSelect after the inherited events. Most properties are written as a binding path when
 * one is set and as a literal otherwise. selectionChangeBehaviour is always literal, and texts is
 * always bound.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RadioButtonGroupByIndexRenderer extends UIElementRenderer
{
	static
	{
		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/RadioButtonGroupByIndexRenderer.java#1 $";
    // Runs once at class load and logs the identification string at info level under the package's
    // ID. location.
    Location.getLocation("ID." + "com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}
	
  private static final Location logger = Location.getLocation(RadioButtonGroupByIndexRenderer.class);

  protected void renderBegin(Object element, IRenderManager manager)
  {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // For component comp, view MainView and element group1, the id becomes "comp.MainView.group1".
    // The tag is left open for the content written by the other methods.
    w.print("<uielement type=\"RadioButtonGroupByIndex\" id=");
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
   	// Must pair with renderBegin; it closes the only tag renderBegin opened.
   	w.println("</uielement>");
  }

  protected void renderEvents(Object element, IRenderManager manager)
  {
    // Inherited events are written first, and onSelect follows with whatever action the element
    // reports.
    super.renderEvents(element,manager);
    RadioButtonGroupByIndex radioButtonGroupByIndex = (RadioButtonGroupByIndex)element;
    renderEvent(element,manager,"onSelect",radioButtonGroupByIndex.getOnSelect());
  }

  protected void renderProperties(Object element, IRenderManager manager)
  {
    // Shared properties precede the group-specific ones because the base class writes them first.
    super.renderProperties(element,manager);
    
    RadioButtonGroupByIndex theRadioButtonGroupByIndex = (RadioButtonGroupByIndex)element;
    // The prefix ends in a dot, so binding ctx.choice yields the path comp.MainView.ctx.choice.
    String pathPrefix = theRadioButtonGroupByIndex._getViewInternal().getComponentInternal().getId() + "." + theRadioButtonGroupByIndex.getView().getName() + ".";
    
    // When a binding exists, only the prefixed path is written and the literal getter is never
    // read. Each bound/literal pair below follows this choice.
    if (theRadioButtonGroupByIndex.bindingOfAccessibilityDescription() != null)
    {
      renderBoundProperty(element,manager,"accessibilityDescription",pathPrefix +  theRadioButtonGroupByIndex.bindingOfAccessibilityDescription());
    }
    else
    {
      renderProperty(element,manager,"accessibilityDescription",theRadioButtonGroupByIndex.getAccessibilityDescription());
    }
    if (theRadioButtonGroupByIndex.bindingOfColCount() != null)
    {
      renderBoundProperty(element,manager,"colCount",pathPrefix +  theRadioButtonGroupByIndex.bindingOfColCount());
    }
    else
    {
      renderProperty(element,manager,"colCount",theRadioButtonGroupByIndex.getColCount());
    }
    if (theRadioButtonGroupByIndex.bindingOfReadOnly() != null)
    {
      renderBoundProperty(element,manager,"readOnly",pathPrefix +  theRadioButtonGroupByIndex.bindingOfReadOnly());
    }
    else
    {
      renderProperty(element,manager,"readOnly",theRadioButtonGroupByIndex.getReadOnly());
    }
    // There is no binding check here, so selectionChangeBehaviour always comes from its getter
    // value.
    renderProperty(element,manager,"selectionChangeBehaviour",theRadioButtonGroupByIndex.getSelectionChangeBehaviour());
    if (theRadioButtonGroupByIndex.bindingOfState() != null)
    {
      renderBoundProperty(element,manager,"state",pathPrefix +  theRadioButtonGroupByIndex.bindingOfState());
    }
    else
    {
      renderProperty(element,manager,"state",theRadioButtonGroupByIndex.getState());
    }
    if (theRadioButtonGroupByIndex.bindingOfTextDirection() != null)
    {
      renderBoundProperty(element,manager,"textDirection",pathPrefix +  theRadioButtonGroupByIndex.bindingOfTextDirection());
    }
    else
    {
      renderProperty(element,manager,"textDirection",theRadioButtonGroupByIndex.getTextDirection());
    }
    // texts has no literal branch and is always written as a bound property whose path is the
    // prefix plus bindingOfTexts().
    renderBoundProperty(element,manager,"texts",pathPrefix +  theRadioButtonGroupByIndex.bindingOfTexts());
    if (theRadioButtonGroupByIndex.bindingOfWidth() != null)
    {
      renderBoundProperty(element,manager,"width",pathPrefix +  theRadioButtonGroupByIndex.bindingOfWidth());
    }
    else
    {
      renderProperty(element,manager,"width",theRadioButtonGroupByIndex.getWidth());
    }
  }

  protected void renderAggregations(Object element, IRenderManager manager)
  {
    // Only the inherited aggregations are written; this group writes no aggregation tags of its
    // own.
    super.renderAggregations(element,manager);
    RadioButtonGroupByIndex radioButtonGroupByIndex = (RadioButtonGroupByIndex) element;
    manager.getWriter();
  }
}
