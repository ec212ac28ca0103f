package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 *
 * A class of rendering logic for a <code>ToolBar</code>.
 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar
 */
public class ToolBarRenderer extends ViewElementRenderer {
  
  /**
   * Logger for this renderer; none of the methods shown write to it.
   */
  private static final Location logger = com.sap.tc.logging.Location.getLocation(ToolBarRenderer.class);
  static {
    // Source-control identifier string, logged once when the class is loaded.
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/ToolBarRenderer.java#2 $";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);    
  }
  

  /**
   *
   * The begin rendering method for this renderer.  The begin rendering creates a Client View object instantiation
   * as the root JS object that is returned to the client
   */
  protected void renderBegin(Object element, IRenderManager renderManager) {
    ToolBar toolBar = (ToolBar)element;
    PrintWriter pw = renderManager.getWriter();
    // Opens the constructor call and options object; later rendering steps complete them.
    pw.write("new CSF_WDToolBar({id:");
    pw.write("\"");  
    // The id has the form componentId.viewName.elementId, the same scheme as the other renderers.
    pw.write(((Controller)((ViewElement)toolBar).getViewInternal()).getComponentInternal().getId());
    pw.write(".");
    pw.write(((IWDController)((ViewElement)toolBar).getView()).getName());
    pw.write(".");
    pw.write(((ViewElement)toolBar).getId());
    pw.write("\"");
  }
  
  
  /**
   * The properties rendering method for this renderer.  The properties rendering initializes the instantiation of the Client View object with
   * property values reflecting the current state on the server.
   */
  protected void renderProperties(Object element, IRenderManager renderManager) {
    super.renderProperties(element, renderManager);
    ToolBar toolBar = (ToolBar)element;
    // For each property a binding takes precedence over the literal value. A literal is only sent
    // when it differs from the default, which keeps the output short, so the client default must
    // match the server default.
    if(toolBar.bindingOfDesign() != null) {  
      renderBoundProperty(element, renderManager, "design", toolBar.bindingOfDesign());
    } else {
      final WDToolBarDesign _design = toolBar.getDesign();  
      if(IWDToolBar.DEFAULT_DESIGN != _design) {  
        renderProperty(element, renderManager, "design", _design);
      }
    }
    if(toolBar.bindingOfEnabled() != null) {  
      renderBoundProperty(element, renderManager, "enabled", toolBar.bindingOfEnabled());
    } else {
      final boolean _enabled = toolBar.getEnabled();  
      // enabled is only written when it is false, because true is treated as the default.
      if(true != _enabled) {  
        renderProperty(element, renderManager, "enabled", _enabled);
      }
    }
    if(toolBar.bindingOfVisible() != null) {  
      renderBoundProperty(element, renderManager, "visible", toolBar.bindingOfVisible());
    } else {
      final WDVisibility _visible = toolBar.getVisible();  
      if(IWDToolBar.DEFAULT_VISIBLE != _visible) {  
        renderProperty(element, renderManager, "visible", _visible);
      }
    }
    if(toolBar.bindingOfWrapping() != null) {  
      renderBoundProperty(element, renderManager, "wrapping", toolBar.bindingOfWrapping());
    } else {
      final boolean _wrapping = toolBar.getWrapping();  
      // wrapping is only written when it is false.
      if(true != _wrapping) {  
        renderProperty(element, renderManager, "wrapping", _wrapping);
      }
    }
  }
  
  
  /**
   * The aggregations rendering method for this renderer.  The aggregations rendering is used to configure the JS object
   * with the aggregated items as Client View objects.
   */
  protected void renderAggregations(Object element, IRenderManager renderManager) {
    super.renderAggregations(element, renderManager);
    ToolBar toolBar = (ToolBar)element;
    PrintWriter pw = renderManager.getWriter();
    // An empty aggregation writes no setAggregation call at all, rather than an empty array.
    if (toolBar.hasToolBarItems()) {
      pw.write(".setAggregation(\"toolBarItems\",[");
      Iterator iterator = toolBar.iterateToolBarItems();
      while (iterator.hasNext()) {
        renderManager.render(iterator.next());
        // A comma is written only between items, so the array never ends with a trailing comma.
        // Each item renders its own nested constructor call.
        if(iterator.hasNext()){
          pw.write(",");
        }
      }
      pw.write("])");
    }
    // Right-hand items are a separate aggregation and are emitted after the left-hand items.
    if (toolBar.hasToolBarRightItems()) {
      pw.write(".setAggregation(\"toolBarRightItems\",[");
      Iterator iterator = toolBar.iterateToolBarRightItems();
      while (iterator.hasNext()) {
        renderManager.render(iterator.next());
        if(iterator.hasNext()){
          pw.write(",");
        }
      }
      pw.write("])");
    }
  }
  
    
}
