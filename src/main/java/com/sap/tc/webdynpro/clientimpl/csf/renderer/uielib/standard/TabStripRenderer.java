/*
 * Writes the client-side script for a TabStrip: a constructor call with a composite id, its
 * onSelect event, the non-default or bound size, selection and accessibility properties, and a
 * tabs aggregation holding each child Tab's script in one array. Every override calls the
 * superclass first, then appends its own chained output. Each tab is rendered through the render
 * manager, so the tab renderer's output lands between the array's brackets.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class TabStripRenderer extends UIElementRenderer {

  /**
   * Logger instance for tracing
   */
  private final static Location logger =
    Location.getLocation(TabStripRenderer.class);

  /**
   * Version information
   */
  static {
    String rev = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/TabStripRenderer.java#2 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(rev);
  }
  
  protected void renderBegin(Object object, IRenderManager renderManager) {
    TabStrip viewElement = (TabStrip) object;

    PrintWriter writer = renderManager.getWriter();
    writer.write("new CSF_WDTabStrip({id:");
    writer.write("\"");
      // The id is the component id, view name and element id joined by dots, such as
      // "C1.Main.strip1".
      writer.write(( (Controller)((ViewElement)viewElement).getViewInternal() ).getComponentInternal().getId());
      writer.write(".");
      writer.write(( (IWDController)((ViewElement) viewElement).getView() ).getName());
      writer.write(".");
      writer.write((viewElement.getId()));
    writer.write("\"");
  }

  /**
   * Appends the onSelect event after the events written by the superclass.
   */
  protected void renderEvents(Object object, IRenderManager renderManager) {
    super.renderEvents(object, renderManager);

    TabStrip viewElement = (TabStrip) object;
    renderEvent(object, renderManager, "onSelect", viewElement.getOnSelect());
  }

  protected void renderProperties(Object object, IRenderManager renderManager) {
    super.renderProperties(object, renderManager);
    
    TabStrip viewElement = (TabStrip) object;

    // The translator is used only for accessibilityDescription; height, selectedTab and width are
    // written unchanged.
    TextAccessor textAccessor = getTranslator(viewElement);
    
    if (viewElement.bindingOfAccessibilityDescription() != null) {
      renderBoundProperty(object, renderManager, "accessibilityDescription", viewElement.bindingOfAccessibilityDescription());
    }
    else {
      String defaultValue = "";
      String currentValue = viewElement.getAccessibilityDescription();
      // The default is the empty string. A null value is not equal to it, so null is passed on to
      // the text mapping and to renderProperty.
      if (!defaultValue.equals(currentValue)) {
        renderProperty(object, renderManager, "accessibilityDescription", textAccessor.mapTranslatableText(currentValue));
      }
    }
    if (viewElement.bindingOfHeight() != null) {
      renderBoundProperty(object, renderManager, "height", viewElement.bindingOfHeight());
    }
    else {
      String defaultValue = "";
      String currentValue = viewElement.getHeight();
      if (!defaultValue.equals(currentValue)) {
        renderProperty(object, renderManager, "height", currentValue);
      }
    }
    // selectedTab is written as a plain string, so it refers to the chosen tab by an identifier
    // rather than by a position.
    if (viewElement.bindingOfSelectedTab() != null) {
      renderBoundProperty(object, renderManager, "selectedTab", viewElement.bindingOfSelectedTab());
    }
    else {
      String defaultValue = "";
      String currentValue = viewElement.getSelectedTab();
      if (!defaultValue.equals(currentValue)) {
        renderProperty(object, renderManager, "selectedTab", currentValue);
      }
    }
    if (viewElement.bindingOfWidth() != null) {
      renderBoundProperty(object, renderManager, "width", viewElement.bindingOfWidth());
    }
    else {
      String defaultValue = "";
      String currentValue = viewElement.getWidth();
      if (!defaultValue.equals(currentValue)) {
        renderProperty(object, renderManager, "width", currentValue);
      }
    }
  }

  protected void renderAggregations(Object object, IRenderManager renderManager) {
    super.renderAggregations(object, renderManager);
    
    TabStrip viewElement = (TabStrip) object;
    
    PrintWriter writer = renderManager.getWriter();
    // The aggregation is skipped entirely when there are no tabs, so an empty array is never
    // written.
    if (viewElement.hasTabs()) {
      writer.write(".setAggregation(\"tabs\",[");
      Iterator iterator = viewElement.iterateTabs();
      while (iterator.hasNext()) {
          renderManager.render(iterator.next());
          // The separator is written only when another tab follows, so three tabs give [t1,t2,t3]
          // with no trailing comma.
          if (iterator.hasNext()) {
            writer.write(",");
          }
      }
      writer.write("])");
    }
  }
  
}
