/*
 * Writes a CheckBoxGroup as a uielement XML element to the render manager's PrintWriter.
 * renderBegin opens the element with a dotted id made from the component id, view name and element
 * id, and renderEnd closes it. renderEvents and renderProperties first let UIElementRenderer write
 * its output, then add the onToggle event and the group's own properties. Each property is written
 * as a bound path when it has a binding and as its literal value otherwise.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class CheckBoxGroupRenderer extends UIElementRenderer {

  private final static Location logger = Location
      .getLocation(CheckBoxGroupRenderer.class);

  static {
    // When the class is loaded, this identifying string is written once as an info trace to the
    // location named after the package.
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/CheckBoxGroupRenderer.java#3 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // The id joins three parts with dots: component "C1", view "Main" and element "grp" give
    // id="C1.Main.grp". The casts throw ClassCastException if the view is not a Controller and an
    // IWDController.
    w.print("<uielement type=\"CheckBoxGroup\" id=");
    w.print("\"");
    w.print(((Controller) viewElement.getViewInternal()).getComponentInternal().getId());
    w.print(".");
    w.print(((IWDController) viewElement.getView()).getName());
    w.print(".");
    w.print(viewElement.getId());
    w.print("\"");
    // Only the start tag is written here, so a matching renderEnd must follow to close the
    // uielement.
    w.println(">");
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.println("</uielement>");
  }

  protected void renderEvents(Object element, IRenderManager manager) {
    // Inherited events are written before onToggle, so their order in the output stays fixed.
    super.renderEvents(element, manager);
    CheckBoxGroup checkBoxGroup = (CheckBoxGroup) element;
    renderEvent(element, manager, "onToggle", checkBoxGroup.getOnToggle());
  }

  protected void renderProperties(Object element, IRenderManager manager) {
    super.renderProperties(element, manager);
    CheckBoxGroup theCheckBoxGroup = (CheckBoxGroup) element;
    // This is the id prefix from renderBegin with a trailing dot, so with component "C1" and view
    // "Main" a binding "b" is written as "C1.Main.b".
    String pathPrefix = ((Controller) ((ViewElement) theCheckBoxGroup).getViewInternal())
        .getComponentInternal().getId()
        + "."
        + ((IWDController) ((ViewElement) theCheckBoxGroup).getView()).getName() + ".";

    // For each property a non-null binding takes precedence, and only one form, bound or literal,
    // is written.
    if (theCheckBoxGroup.bindingOfAccessibilityDescription() != null) {
      renderBoundProperty(element, manager, "accessibilityDescription", pathPrefix
          + theCheckBoxGroup.bindingOfAccessibilityDescription());
    } else {
      renderProperty(element, manager, "accessibilityDescription", theCheckBoxGroup
          .getAccessibilityDescription());
    }
    if (theCheckBoxGroup.bindingOfColCount() != null) {
      renderBoundProperty(element, manager, "colCount", pathPrefix
          + theCheckBoxGroup.bindingOfColCount());
    } else {
      renderProperty(element, manager, "colCount", theCheckBoxGroup.getColCount());
    }
    if (theCheckBoxGroup.bindingOfReadOnly() != null) {
      renderBoundProperty(element, manager, "readOnly", pathPrefix
          + theCheckBoxGroup.bindingOfReadOnly());
    } else {
      renderProperty(element, manager, "readOnly", theCheckBoxGroup.getReadOnly());
    }
    if (theCheckBoxGroup.bindingOfState() != null) {
      renderBoundProperty(element, manager, "state", pathPrefix
          + theCheckBoxGroup.bindingOfState());
    } else {
      renderProperty(element, manager, "state", theCheckBoxGroup.getState());
    }
    if (theCheckBoxGroup.bindingOfTextDirection() != null) {
      renderBoundProperty(element, manager, "textDirection", pathPrefix
          + theCheckBoxGroup.bindingOfTextDirection());
    } else {
      renderProperty(element, manager, "textDirection", theCheckBoxGroup.getTextDirection());
    }
    // texts has no literal branch and is always written as a bound path.
    renderBoundProperty(element, manager, "texts", pathPrefix
        + theCheckBoxGroup.bindingOfTexts());
    if (theCheckBoxGroup.bindingOfWidth() != null) {
      renderBoundProperty(element, manager, "width", pathPrefix
          + theCheckBoxGroup.bindingOfWidth());
    } else {
      renderProperty(element, manager, "width", theCheckBoxGroup.getWidth());
    }
  }

  protected void renderAggregations(Object element, IRenderManager manager) {
    // Only the superclass writes aggregation output here. The cast still throws ClassCastException
    // if the element is not a CheckBoxGroup.
    super.renderAggregations(element, manager);
    CheckBoxGroup checkBoxGroup = (CheckBoxGroup) element;
    PrintWriter w = manager.getWriter();
  }

}
