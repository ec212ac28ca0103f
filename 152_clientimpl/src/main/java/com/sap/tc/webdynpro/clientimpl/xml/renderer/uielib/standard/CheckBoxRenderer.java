/*
 * Writes a single CheckBox as a uielement XML element to the render manager's PrintWriter. It
 * opens the element with a dotted component.view.element id and writes the onToggle event after
 * the inherited events. It then writes the checked, readOnly, state, text and textDirection
 * properties, each as a bound path under the same component.view prefix or as a literal value.
 * renderEnd closes the element.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class CheckBoxRenderer extends UIElementRenderer {

  private final static Location logger = Location
      .getLocation(CheckBoxRenderer.class);

  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/CheckBoxRenderer.java#2 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // As in the other renderers, component "C1", view "Main" and element "cb" produce
    // id="C1.Main.cb".
    w.print("<uielement type=\"CheckBox\" id=");
    w.print("\"");
    w.print(((Controller) viewElement.getViewInternal()).getComponentInternal().getId());
    w.print(".");
    w.print(((IWDController) viewElement.getView()).getName());
    w.print(".");
    w.print(viewElement.getId());
    w.print("\"");
    w.println(">");
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.println("</uielement>");
  }

  protected void renderEvents(Object element, IRenderManager manager) {
    super.renderEvents(element, manager);
    CheckBox checkBox = (CheckBox) element;
    // The superclass writes its events first, then onToggle is added with the handler the CheckBox
    // holds.
    renderEvent(element, manager, "onToggle", checkBox.getOnToggle());
  }

  protected void renderProperties(Object element, IRenderManager manager) {
    super.renderProperties(element, manager);
    CheckBox theCheckBox = (CheckBox) element;
    // Bound paths get this prefix: a binding "b" under component "C1" and view "Main" becomes
    // "C1.Main.b".
    String pathPrefix = ((Controller) ((ViewElement) theCheckBox).getViewInternal())
        .getComponentInternal().getId()
        + "."
        + ((IWDController) ((ViewElement) theCheckBox).getView()).getName() + ".";

    // checked is always written as a bound path and has no literal fallback, unlike the properties
    // after it.
    renderBoundProperty(element, manager, "checked", pathPrefix + theCheckBox.bindingOfChecked());
    // Each remaining property falls back to its literal value only when its binding is null.
    if (theCheckBox.bindingOfReadOnly() != null) {
      renderBoundProperty(element, manager, "readOnly", pathPrefix
          + theCheckBox.bindingOfReadOnly());
    } else {
      renderProperty(element, manager, "readOnly", theCheckBox.getReadOnly());
    }
    if (theCheckBox.bindingOfState() != null) {
      renderBoundProperty(element, manager, "state", pathPrefix
          + theCheckBox.bindingOfState());
    } else {
      renderProperty(element, manager, "state", theCheckBox.getState());
    }
    if (theCheckBox.bindingOfText() != null) {
      renderBoundProperty(element, manager, "text", pathPrefix
          + theCheckBox.bindingOfText());
    } else {
      renderProperty(element, manager, "text", theCheckBox.getText());
    }
    if (theCheckBox.bindingOfTextDirection() != null) {
      renderBoundProperty(element, manager, "textDirection", pathPrefix
          + theCheckBox.bindingOfTextDirection());
    } else {
      renderProperty(element, manager, "textDirection", theCheckBox.getTextDirection());
    }
  }

  protected void renderAggregations(Object element, IRenderManager manager) {
    // No aggregation output is added beyond the superclass's. The cast throws ClassCastException
    // if the element is not a CheckBox.
    super.renderAggregations(element, manager);
    CheckBox checkBox = (CheckBox) element;
    PrintWriter w = manager.getWriter();
  }

}
