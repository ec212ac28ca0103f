/*
 * Writes the client-side script for a pattern content area: a CSF_WDPatternContentArea constructor
 * with a dotted component.view.element id, then its properties, then its content and toolbar
 * children. Each of border, design, hasContentPadding, horizontalScrollingMode and visible is
 * written as a binding when bound. When it is not bound, it is written only if its value differs
 * from the default, so an element left at its defaults adds nothing past the inherited
 * ViewElementRenderer properties. Child elements go through the render manager, so their own
 * renderers write nested constructors inside setAggregation calls.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDUnidirectionalScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternContentArea;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.controller.Controller;

import java.io.PrintWriter;

public class PatternContentAreaRenderer extends ViewElementRenderer {

  private static final Location logger =
    Location.getLocation(PatternContentAreaRenderer.class);
    
  static {
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/pattern/PatternContentAreaRenderer.java#2 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.pattern").infoT(id);
  }
  
  protected void renderBegin(final Object object, final IRenderManager renderManager) {
    final PatternContentArea aPatternContentArea = (PatternContentArea)object;
    
    // begin constructor
    final PrintWriter writer = renderManager.getWriter();
    writer.write("new CSF_WDPatternContentArea({id:");
    writer.write("\"");
    // The id joins the component id, view name and element id with dots, for example
    // "C1.Main.area1".
    writer.write(((Controller)aPatternContentArea.getViewInternal()).getComponentInternal().getId());
    writer.write(".");
    writer.write(aPatternContentArea.getView().getName());
    writer.write(".");
    writer.write(aPatternContentArea.getId());
    writer.write("\"");
    // rich end of constructor in super renderer
  }
  
  protected void renderProperties(final Object object, final IRenderManager renderManager) {
    // The properties from ViewElementRenderer are written before those of the content area.
    super.renderProperties(object, renderManager);
    final PatternContentArea aPatternContentArea = (PatternContentArea)object;
    
    // A bound border is written as a binding and the stored boolean is ignored.
    if (aPatternContentArea.bindingOfBorder() != null) {
      renderBoundProperty(object, renderManager, "border", aPatternContentArea.bindingOfBorder());
    } else {
      final boolean _border = aPatternContentArea.getBorder();
      // Border defaults to false, so only true is written.
      if (!(false == _border)) {
        renderProperty(object, renderManager, "border", _border);
      }
    }
    
    if (aPatternContentArea.bindingOfDesign() != null) {
      renderBoundProperty(object, renderManager, "design", aPatternContentArea.bindingOfDesign());
    } else {
      final WDPatternContainerDesign _design = aPatternContentArea.getDesign();
      // Design is compared by reference with IWDPatternContentArea.DEFAULT_DESIGN, and only a
      // different design is written.
      if (!(IWDPatternContentArea.DEFAULT_DESIGN == _design)) {
        renderProperty(object, renderManager, "design", _design);
      }
    }
    
    if (aPatternContentArea.bindingOfHasContentPadding() != null) {
      renderBoundProperty(object, renderManager, "hasContentPadding", aPatternContentArea.bindingOfHasContentPadding());
    } else {
      final boolean _hasContentPadding = aPatternContentArea.getHasContentPadding();
      // Padding defaults to true here, so only false is written, which is the reverse of border.
      if (!(true == _hasContentPadding)) {
        renderProperty(object, renderManager, "hasContentPadding", _hasContentPadding);
      }
    }
    
    if (aPatternContentArea.bindingOfHorizontalScrollingMode() != null) {
      renderBoundProperty(object, renderManager, "horizontalScrollingMode", aPatternContentArea.bindingOfHorizontalScrollingMode());
    } else {
      final WDUnidirectionalScrollingMode _horizontalScrollingMode = aPatternContentArea.getHorizontalScrollingMode();
      // Only a scrolling mode other than the interface default is sent.
      if (!(IWDPatternContentArea.DEFAULT_HORIZONTAL_SCROLLING_MODE == _horizontalScrollingMode)) {
        renderProperty(object, renderManager, "horizontalScrollingMode", _horizontalScrollingMode);
      }
    }
    
    if (aPatternContentArea.bindingOfVisible() != null) {
      renderBoundProperty(object, renderManager, "visible", aPatternContentArea.bindingOfVisible());
    } else {
      final WDVisibility _visible = aPatternContentArea.getVisible();
      // Visibility is omitted when it equals IWDPatternContentArea.DEFAULT_VISIBLE and written
      // otherwise.
      if (!(IWDPatternContentArea.DEFAULT_VISIBLE == _visible)) {
        renderProperty(object, renderManager, "visible", _visible);
      }
    }
  }
  
  
  protected void renderAggregations(final Object object, final IRenderManager renderManager) {
    // Inherited aggregations come first, then content, then toolBar, and that order is the order
    // of the chained setAggregation calls.
    super.renderAggregations(object, renderManager);
    final PatternContentArea aPatternContentArea = (PatternContentArea)object;
    final PrintWriter writer = renderManager.getWriter();
    
    // Content is a single child. It is rendered inline between the parentheses and is skipped when
    // it is null.
    if (aPatternContentArea.getContent() != null) {
      writer.write(".setAggregation(\"content\",");
      renderManager.render(aPatternContentArea.getContent());
      writer.write(")");
    }
    
    // The toolbar is written after the content, and only when it is set.
    if (aPatternContentArea.getToolBar() != null) {
      writer.write(".setAggregation(\"toolBar\",");
      renderManager.render(aPatternContentArea.getToolBar());
      writer.write(")");
    }
  }
  
}
