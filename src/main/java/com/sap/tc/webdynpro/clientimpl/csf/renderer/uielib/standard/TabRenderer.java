/*
 * Writes the client-side script for a Tab element: a constructor call carrying a composite id,
 * then the properties that are bound or differ from their defaults, then chained setAggregation
 * calls for its child elements. Each override calls the superclass first, so inherited output
 * comes before the Tab-specific parts. Child elements are rendered through the same render
 * manager, so their script nests inside the Tab's setAggregation arguments.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tab;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

public class TabRenderer extends ViewElementRenderer {

  /**
   * Logger instance for tracing
   */
  private final static Location logger =
    Location.getLocation(TabRenderer.class);

  /**
   * Version information
   */
  static {
    String rev = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/TabRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(rev);
  }
  
  /**
   * Opens the constructor call and its argument object; nothing in this method closes the brace or
   * parenthesis it opens.
   */
  protected void renderBegin(Object object, IRenderManager renderManager) {
    Tab viewElement = (Tab) object;

    PrintWriter writer = renderManager.getWriter();
    writer.write("new CSF_WDTab({id:");
    writer.write("\"");
      // The id joins the component id, the view name and the element id with dots; component "C1",
      // view "Main" and element "tab1" give id:"C1.Main.tab1".
      writer.write(( (Controller)((ViewElement)viewElement).getViewInternal() ).getComponentInternal().getId());
      writer.write(".");
      writer.write(( (IWDController)((ViewElement) viewElement).getView() ).getName());
      writer.write(".");
      writer.write((viewElement.getId()));
    writer.write("\"");
  }
  
  protected void renderProperties(Object object, IRenderManager renderManager) {
    super.renderProperties(object, renderManager);
    
    Tab viewElement = (Tab) object;

    // A data binding takes precedence and is rendered as a bound reference. Otherwise the literal
    // is written only when it differs from the default true, so an enabled Tab adds nothing and a
    // disabled one adds an enabled entry set to false.
    if (viewElement.bindingOfEnabled() != null) {
      renderBoundProperty(object, renderManager, "enabled", viewElement.bindingOfEnabled());
    }
    else {
      boolean defaultValue = true;
      boolean currentValue = viewElement.getEnabled();
      if (defaultValue != currentValue) {
        renderProperty(object, renderManager, "enabled", currentValue);
      }
    }
    if (viewElement.bindingOfHasContentPadding() != null) {
      renderBoundProperty(object, renderManager, "hasContentPadding", viewElement.bindingOfHasContentPadding());
    }
    else {
      boolean defaultValue = true;
      boolean currentValue = viewElement.getHasContentPadding();
      if (defaultValue != currentValue) {
        renderProperty(object, renderManager, "hasContentPadding", currentValue);
      }
    }
    if (viewElement.bindingOfVisible() != null) {
      renderBoundProperty(object, renderManager, "visible", viewElement.bindingOfVisible());
    }
    else {
      boolean defaultValue = true;
      boolean currentValue = viewElement.getVisible();
      if (defaultValue != currentValue) {
        renderProperty(object, renderManager, "visible", currentValue);
      }
    }
  }

  /**
   * Each child is wrapped as .setAggregation("name", child script) so the calls chain onto the
   * constructed object; the closing parenthesis must follow the child's render call.
   */
  protected void renderAggregations(Object object, IRenderManager renderManager) {
    super.renderAggregations(object, renderManager);
    
    Tab viewElement = (Tab) object;
    
    PrintWriter writer = renderManager.getWriter();
    if (viewElement.getContent() != null) {
      writer.write(".setAggregation(\"content\",");
      renderManager.render(viewElement.getContent());
      writer.write(")");
    }
    // The toolBar check sits inside this branch, so a toolbar is written only when a header
    // exists.
    if (viewElement.getHeader() != null) {
      writer.write(".setAggregation(\"header\",");
      renderManager.render(viewElement.getHeader());
      writer.write(")");
    
    if (viewElement.getToolBar() != null) {
      writer.write(".setAggregation(\"toolBar\",");
      renderManager.render(viewElement.getToolBar());
      writer.write(")");
    }
    }
    else {
      // By this point any content aggregation has already reached the writer, so the output ends
      // partway through the Tab.
      throw new WDRuntimeException("Missing aggregation 'Header' for Tab with id '"+viewElement.getId()+"'");
    }
  }
  
}
