package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

/**
 *
 * A class of rendering logic for a <code>Tray</code>.
 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray
 */
public class TrayRenderer extends ScrollContainerRenderer {
  
  /**
   * Logger for this renderer; none of the methods shown write to it.
   */
  private static final Location logger = com.sap.tc.logging.Location.getLocation(TrayRenderer.class);
  static {
    // Source-control identifier string, logged once when the class is loaded.
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/TrayRenderer.java#2 $";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);    
  }
  

  /**
   *
   * The begin rendering method for this renderer.  The begin rendering creates a Client View object instantiation
   * as the root JS object that is returned to the client
   */
  protected void renderBegin(Object element, IRenderManager renderManager) {
    Tray tray = (Tray)element;
    PrintWriter pw = renderManager.getWriter();
    // Opens the constructor call; scroll-container output from the superclass is appended after
    // it.
    pw.write("new CSF_WDTray({id:");
    pw.write("\"");  
    // The id is component id, view name and element id joined with dots.
    pw.write(((Controller)((ViewElement)tray).getViewInternal()).getComponentInternal().getId());
    pw.write(".");
    pw.write(((IWDController)((ViewElement)tray).getView()).getName());
    pw.write(".");
    pw.write(((ViewElement)tray).getId());
    pw.write("\"");
  }
  
  
  /**
   *
   * The event rendering method for this renderer.  The events rendering is used to configure the JS object
   * with the event information configured on the server.
   */
  protected void renderEvents(Object element, IRenderManager renderManager) {
    // Inherited events are rendered first, then onToggle is added for expand and collapse.
    super.renderEvents(element, renderManager);
    Tray tray = (Tray)element;
    renderEvent(element, renderManager, "onToggle", tray.getOnToggle());
  }
  
  
  /**
   * The properties rendering method for this renderer.  The properties rendering initializes the instantiation of the Client View object with
   * property values reflecting the current state on the server.
   */
  protected void renderProperties(Object element, IRenderManager renderManager) {
    super.renderProperties(element, renderManager);
    Tray tray = (Tray)element;
    TextAccessor translator = getTranslator(tray);
    // The accessibility description is translated when it is literal, and skipped when empty.
    if(tray.bindingOfAccessibilityDescription() != null) {  
      renderBoundProperty(element, renderManager, "accessibilityDescription", tray.bindingOfAccessibilityDescription());
    } else {
      final String _accessibilityDescription = tray.getAccessibilityDescription();  
      if(!"".equals(_accessibilityDescription)) {  
        renderProperty(element, renderManager, "accessibilityDescription", translator.mapTranslatableText(_accessibilityDescription));
      }
    }
    // Each property uses its binding when present. Otherwise a literal is sent only when it
    // differs from the default, so client and server defaults must agree.
    if(tray.bindingOfDesign() != null) {  
      renderBoundProperty(element, renderManager, "design", tray.bindingOfDesign());
    } else {
      final WDTrayDesign _design = tray.getDesign();  
      if(IWDTray.DEFAULT_DESIGN != _design) {  
        renderProperty(element, renderManager, "design", _design);
      }
    }
    if(tray.bindingOfExpanded() != null) {  
      renderBoundProperty(element, renderManager, "expanded", tray.bindingOfExpanded());
    } else {
      final boolean _expanded = tray.getExpanded();  
      // expanded and hasContentPadding are only written when false, because true is their default.
      if(true != _expanded) {  
        renderProperty(element, renderManager, "expanded", _expanded);
      }
    }
    if(tray.bindingOfHasContentPadding() != null) {  
      renderBoundProperty(element, renderManager, "hasContentPadding", tray.bindingOfHasContentPadding());
    } else {
      final boolean _hasContentPadding = tray.getHasContentPadding();  
      if(true != _hasContentPadding) {  
        renderProperty(element, renderManager, "hasContentPadding", _hasContentPadding);
      }
    }
  }
  
  
  /**
   * The aggregations rendering method for this renderer.  The aggregations rendering is used to configure the JS object
   * with the aggregated items as Client View objects.
   */
  protected void renderAggregations(Object element, IRenderManager renderManager) {
    super.renderAggregations(element, renderManager);
    Tray tray = (Tray)element;
    PrintWriter pw = renderManager.getWriter();
    // The header is mandatory. A tray without one fails the whole render with a WDRuntimeException
    // that names the tray id, and because this happens after earlier output has been written, the
    // output is left partial.
    if (tray.getHeader() != null) {
      pw.write(".setAggregation(\"header\",");
      renderManager.render(tray.getHeader());
      pw.write(")");
    } else {
      throw new WDRuntimeException("Missing aggregation 'Header' for Tray with id '"+((ViewElement)tray).getId()+"'");
    }
    // The popup menu and toolbar are optional and are written only when present, in the order
    // header, popupMenu, toolBar.
    if (tray.getPopupMenu() != null) {
      pw.write(".setAggregation(\"popupMenu\",");
      renderManager.render(tray.getPopupMenu());
      pw.write(")");
    }
    if (tray.getToolBar() != null) {
      pw.write(".setAggregation(\"toolBar\",");
      renderManager.render(tray.getToolBar());
      pw.write(")");
    }
  }
  
    
}
