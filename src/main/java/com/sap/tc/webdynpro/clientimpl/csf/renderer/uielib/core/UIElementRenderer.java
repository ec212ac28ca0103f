/*
 * Base renderer for UI elements. It opens a script constructor call identified by component, view
 * and element, writes enabled, tooltip and visible after the inherited properties, and appends
 * layout data after the inherited aggregations. Layout data is first rendered into a temporary
 * buffer, so it is wrapped in .setLayoutData(...) only when it produced output. The container and
 * active component renderers build on these methods through super calls.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.renderer.DelegatingRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class UIElementRenderer extends ViewElementRenderer {

  private static final String cvsversion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/core/UIElementRenderer.java#2 $";
  
  private static final Location logger = Location.getLocation(UIElementRenderer.class);
  
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core").infoT(cvsversion);      
  }
  
  /**
   * Render invocation of the constructor. This needs to be overwritten 
   * for every subclass whose script representation has a different 
   * constructor name.
   *           
   * @param element  The XML element.
   * @param manager  The render manager.
   */
  protected void renderBegin(Object element, IRenderManager manager) {
    UIElement uIElement = (UIElement) element;
    PrintWriter writer = manager.getWriter();
    writer.write("new CSF_WDUIElement({id:");  
    writer.write("\"");  
    // The id is the component id, view name and element id joined by dots, for example
    // "C1.Main.button1".
    writer.write(((Controller) ((ViewElement) uIElement).getViewInternal()).getComponentInternal().getId());
    writer.write(".");
    writer.write(((IWDController) ((ViewElement) uIElement).getView()).getName());
    writer.write(".");
    writer.write(((ViewElement) uIElement).getId());
    writer.write("\"");
  } 

  
  protected void renderProperties(Object element, IRenderManager manager) {
    super.renderProperties(element, manager);
    UIElement uIElement = (UIElement) element;
  
    // The translator is fetched before any property is written. Only the unbound tooltip uses it.
    TextAccessor translator = getTranslator(uIElement);
    
    if (uIElement.bindingOfEnabled() != null) {
      this.renderBoundProperty(element,manager,"enabled",uIElement.bindingOfEnabled());
    } else {
      // Enabled is written in every case, either as a binding or as its current value, with no
      // comparison against a default.
      this.renderProperty(element, manager, "enabled", uIElement.getEnabled());
    }
    
    if (uIElement.bindingOfTooltip() != null) {
      this.renderBoundProperty(element,manager,"tooltip",uIElement.bindingOfTooltip());
    } else {
      // An unbound tooltip is also always written, after being resolved and mapped through the
      // translator.
      this.renderProperty(element, manager, "tooltip", 
          translator.mapTranslatableText(uIElement.resolvedTooltip()));
    }
  
    if (uIElement.bindingOfVisible() != null) {
      this.renderBoundProperty(element,manager,"visible",uIElement.bindingOfVisible());
    } else {
      WDVisibility _visible = uIElement.getVisible();
      // Visible is compared with DEFAULT_VISIBLE by reference and omitted when it is the default.
      if (IWDUIElement.DEFAULT_VISIBLE != _visible) {
        this.renderProperty(element, manager, "visible", _visible);
      }
    }
  
  }
  
  /**
   * Render all aggregations.
   * 
   * @param element the XML element
   * @param manager the rendering manager
   */
  protected void renderAggregations(Object element, IRenderManager manager) {
  	super.renderAggregations(element, manager);
  	UIElement uIElement = (UIElement) element;
    PrintWriter writer = manager.getWriter();
  
    if (uIElement.getLayoutData() != null) {
      // A DelegatingRenderManager over a StringWriter captures the layout data's output instead of
      // writing it to the real writer. LayoutDataRenderer.render writes nothing when its
      // properties come out empty and rendering is not forced. In that case, no
      // .setLayoutData(...) call appears at all.
      Writer stringWriter = new StringWriter();
      // render LayoutData as a string into a temporary string writer
      new DelegatingRenderManager(manager, stringWriter).render(uIElement.getLayoutData());
      // retrieve the contents
      String layoutData = stringWriter.toString();
      // write it into the real render manager only if not empty
      if (!StringUtil.isEmpty(layoutData)) {
        // surround the layout data by '.setLayoutData(' and ')'
        writer.write(".setLayoutData(");
        // The captured text is copied unchanged, so whatever the layout data renderer produced
        // sits inside the parentheses.
        writer.write(layoutData);
        writer.write(")");      
      }
    }
  }



}
