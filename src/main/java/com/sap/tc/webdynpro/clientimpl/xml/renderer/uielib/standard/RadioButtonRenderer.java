/*
 * Writes a single radio button as an XML uielement. renderBegin opens the tag with a dotted id
 * from component id, view name and element id, and renderEnd closes it. renderProperties writes
 * the inherited properties and then the button's own, and renderEvents appends onSelect. Most
 * properties choose between a prefixed binding path and a literal value. explanation is always
 * literal, and selectedKey is always bound.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RadioButtonRenderer extends UIElementRenderer
{
	static
	{
		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/RadioButtonRenderer.java#1 $";
    // Runs once at class load and logs the identification string at info level under the package's
    // ID. location.
    Location.getLocation("ID." + "com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}
	
  private static final Location logger = Location.getLocation(RadioButtonRenderer.class);

  protected void renderBegin(Object element, IRenderManager manager)
  {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // For component comp, view MainView and element rb1, the result is id="comp.MainView.rb1". The
    // tag stays open for later output.
    w.print("<uielement type=\"RadioButton\" id=");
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
   	// Pairs with renderBegin and closes its tag after all other output.
   	w.println("</uielement>");
  }

  protected void renderEvents(Object element, IRenderManager manager)
  {
    // Inherited events come first, followed by onSelect.
    super.renderEvents(element,manager);
    RadioButton radioButton = (RadioButton)element;
    renderEvent(element,manager,"onSelect",radioButton.getOnSelect());
  }

  protected void renderProperties(Object element, IRenderManager manager)
  {
    // Shared properties from the base class precede the button-specific ones.
    super.renderProperties(element,manager);
    
    RadioButton theRadioButton = (RadioButton)element;
    // Binding ctx.key under this prefix becomes comp.MainView.ctx.key.
    String pathPrefix = theRadioButton._getViewInternal().getComponentInternal().getId() + "." + theRadioButton.getView().getName() + ".";
    
    // explanation has no binding check and is always written from its getter.
    renderProperty(element,manager,"explanation",theRadioButton.getExplanation());
    // A binding, when present, replaces the literal value. The same choice is made for keyVisible,
    // readOnly, state, text and textDirection.
    if (theRadioButton.bindingOfKeyToSelect() != null)
    {
      renderBoundProperty(element,manager,"keyToSelect",pathPrefix +  theRadioButton.bindingOfKeyToSelect());
    }
    else
    {
      renderProperty(element,manager,"keyToSelect",theRadioButton.getKeyToSelect());
    }
    if (theRadioButton.bindingOfKeyVisible() != null)
    {
      renderBoundProperty(element,manager,"keyVisible",pathPrefix +  theRadioButton.bindingOfKeyVisible());
    }
    else
    {
      renderProperty(element,manager,"keyVisible",theRadioButton.getKeyVisible());
    }
    if (theRadioButton.bindingOfReadOnly() != null)
    {
      renderBoundProperty(element,manager,"readOnly",pathPrefix +  theRadioButton.bindingOfReadOnly());
    }
    else
    {
      renderProperty(element,manager,"readOnly",theRadioButton.getReadOnly());
    }
    // selectedKey is written only in bound form, as the prefix plus bindingOfSelectedKey().
    renderBoundProperty(element,manager,"selectedKey",pathPrefix +  theRadioButton.bindingOfSelectedKey());
    if (theRadioButton.bindingOfState() != null)
    {
      renderBoundProperty(element,manager,"state",pathPrefix +  theRadioButton.bindingOfState());
    }
    else
    {
      renderProperty(element,manager,"state",theRadioButton.getState());
    }
    if (theRadioButton.bindingOfText() != null)
    {
      renderBoundProperty(element,manager,"text",pathPrefix +  theRadioButton.bindingOfText());
    }
    else
    {
      renderProperty(element,manager,"text",theRadioButton.getText());
    }
    if (theRadioButton.bindingOfTextDirection() != null)
    {
      renderBoundProperty(element,manager,"textDirection",pathPrefix +  theRadioButton.bindingOfTextDirection());
    }
    else
    {
      renderProperty(element,manager,"textDirection",theRadioButton.getTextDirection());
    }
  }

  protected void renderAggregations(Object element, IRenderManager manager)
  {
    // Only inherited aggregations are written; the button adds none of its own.
    super.renderAggregations(element,manager);
    RadioButton radioButton = (RadioButton) element;
    manager.getWriter();
  }
}
