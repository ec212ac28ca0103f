/*
 * Writes the client-side script that creates a pattern container object, as a JavaScript
 * constructor call followed by chained setter calls. renderBegin opens a
 * CSF_WDAbstractPatternContainer constructor whose id joins the component id, view name and
 * element id. renderProperties adds accessibilityDescription, design and hasContentConnector, each
 * only when it is bound or differs from its default. renderAggregations appends setAggregation
 * calls for expand functions and a popup menu, and hands each child to the render manager. Every
 * method writes to the render manager's single writer, so each call's output follows the previous
 * one in one script expression.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.AbstractPatternContainer;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;

import java.io.PrintWriter;
import java.util.Iterator;

public class AbstractPatternContainerRenderer extends UIElementRenderer {

  private static final Location logger =
    Location.getLocation(AbstractPatternContainerRenderer.class);
    
  static {
    // Runs once when the class is loaded and logs this identifying string at info level to the
    // package's ID location.
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/pattern/AbstractPatternContainerRenderer.java#2 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.pattern").infoT(id);
  }
  
  protected void renderBegin(final Object object, final IRenderManager renderManager) {
    final AbstractPatternContainer aPatternContainer = (AbstractPatternContainer)object;
    
    // begin constructor
    final PrintWriter writer = renderManager.getWriter();
    writer.write("new CSF_WDAbstractPatternContainer({id:");
    writer.write("\"");
    // The id is dotted: component "C1", view "Main" and element "pc1" give "C1.Main.pc1". The view
    // is cast to Controller to reach its component.
    writer.write(((Controller)aPatternContainer.getViewInternal()).getComponentInternal().getId());
    writer.write(".");
    writer.write(aPatternContainer.getView().getName());
    writer.write(".");
    writer.write(aPatternContainer.getId());
    // Only the closing quote of the id is written; the options object and the constructor call are
    // left open for later output.
    writer.write("\"");
    // rich end of constructor in super renderer
  }
  
  protected void renderProperties(final Object object, final IRenderManager renderManager) {
    // Inherited properties come first, so these three follow them inside the same constructor
    // call.
    super.renderProperties(object, renderManager);

    final AbstractPatternContainer aPatternContainer = (AbstractPatternContainer)object;
    final TextAccessor ta = getTranslator(aPatternContainer);
    
    // A binding takes precedence, and when one exists the stored value is not read.
    if (aPatternContainer.bindingOfAccessibilityDescription() != null) {
      renderBoundProperty(object, renderManager, "accessibilityDescription", aPatternContainer.bindingOfAccessibilityDescription());
    } else {
      final String _accessibilityDescription = aPatternContainer.getAccessibilityDescription();
      // An empty description is left out. A non-empty one goes through the translator before it is
      // written.
      if (!("".equals(_accessibilityDescription))) {
        renderProperty(object, renderManager, "accessibilityDescription", ta.mapTranslatableText(_accessibilityDescription));
      }
    }
    
    if (aPatternContainer.bindingOfDesign() != null) {
      renderBoundProperty(object, renderManager, "design", aPatternContainer.bindingOfDesign());
    } else {
      final WDPatternContainerDesign _design = aPatternContainer.getDesign();
      // Reference comparison against the default constant, so only a non-default design is written
      // and the client keeps its own default otherwise.
      if (!(IWDAbstractPatternContainer.DEFAULT_DESIGN == _design)) {
        renderProperty(object, renderManager, "design", _design);
      }
    }

    if (aPatternContainer.bindingOfHasContentConnector() != null) {
      renderBoundProperty(object, renderManager, "hasContentConnector", aPatternContainer.bindingOfHasContentConnector());
    } else {
      final boolean _hasContentConnector = aPatternContainer.getHasContentConnector();
      // Only true is written; false is the default and is omitted.
      if (!(false == _hasContentConnector)) {
        renderProperty(object, renderManager, "hasContentConnector", _hasContentConnector);
      }
    }

  }
  
  protected void renderAggregations(final Object object, final IRenderManager renderManager) {
    super.renderAggregations(object, renderManager);
    final AbstractPatternContainer aPatternContainer = (AbstractPatternContainer)object;
    final PrintWriter writer = renderManager.getWriter();
    
    // Children are comma-separated with no trailing comma, so three expand functions give [a,b,c].
    // The aggregation is skipped entirely when there are none.
    if (aPatternContainer.hasExpandFunctions()) {
      writer.write(".setAggregation(\"expandFunctions\",[");
      Iterator it = aPatternContainer.iterateExpandFunctions();
      while(it.hasNext()) {
        renderManager.render(it.next());
        if (it.hasNext()) writer.write(",");
      }
      writer.write("])");
    }
    
    // The popup menu is a single child, not an array, and is written only when present.
    if (aPatternContainer.getPopupMenu() != null) {
      writer.write(".setAggregation(\"popupMenu\",");
      renderManager.render(aPatternContainer.getPopupMenu());
      writer.write(")");
    }
  }
  
}
