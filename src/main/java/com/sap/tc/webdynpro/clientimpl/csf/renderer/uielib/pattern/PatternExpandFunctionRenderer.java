/*
 * Writes the client-side script for a pattern expand function: a CSF_WDPatternExpandFunction
 * constructor with a dotted component.view.element id, its onAction event, and its properties.
 * enabled, expandState and tooltip are each written as a binding when bound. Otherwise they are
 * written only when they differ from their defaults, which are true, the interface's default
 * expand state, and the empty string. Expand functions are the children that
 * AbstractPatternContainerRenderer renders into its expandFunctions array.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDIconButtonFunctionStatus;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternExpandFunction;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;

import java.io.PrintWriter;

public class PatternExpandFunctionRenderer extends ViewElementRenderer {

  private static final Location logger =
    Location.getLocation(PatternExpandFunctionRenderer.class);
    
  static {
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/pattern/PatternExpandFunctionRenderer.java#2 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.pattern").infoT(id);
  }
  
  protected void renderBegin(final Object object, final IRenderManager renderManager) {
    final PatternExpandFunction aPatternExpandFunction = (PatternExpandFunction)object;
    
    // begin constructor
    final PrintWriter writer = renderManager.getWriter();
    writer.write("new CSF_WDPatternExpandFunction({id:");
    writer.write("\"");
    // The id is the component id, view name and element id joined by dots.
    writer.write(((Controller)aPatternExpandFunction.getViewInternal()).getComponentInternal().getId());
    writer.write(".");
    writer.write(aPatternExpandFunction.getView().getName());
    writer.write(".");
    writer.write(aPatternExpandFunction.getId());
    writer.write("\"");
    // rich end of constructor in super renderer
  }
  
  protected void renderEvents(final Object object, final IRenderManager renderManager) {
    // Inherited events are written before onAction.
    super.renderEvents(object, renderManager);
    
    final PatternExpandFunction aPatternExpandFunction = (PatternExpandFunction)object;
    // The action from getOnAction is passed to the inherited renderEvent under the client event
    // name "onAction".
    renderEvent(object, renderManager, "onAction", aPatternExpandFunction.getOnAction());
  }
  
  protected void renderProperties(final Object object, final IRenderManager renderManager) {
    super.renderProperties(object, renderManager);
    final PatternExpandFunction aPatternExpandFunction = (PatternExpandFunction)object;
    // The translator is used only to map a literal tooltip, not a bound one.
    final TextAccessor ta = getTranslator(aPatternExpandFunction);
    
    if (aPatternExpandFunction.bindingOfEnabled() != null) {
      renderBoundProperty(object, renderManager, "enabled", aPatternExpandFunction.bindingOfEnabled());
    } else {
      final boolean _enabled = aPatternExpandFunction.getEnabled();
      // Enabled defaults to true, so only a disabled function writes this property.
      if (!(true == _enabled)) {
        renderProperty(object, renderManager, "enabled", _enabled);
      }
    }
    
    if (aPatternExpandFunction.bindingOfExpandState() != null) {
      renderBoundProperty(object, renderManager, "expandState", aPatternExpandFunction.bindingOfExpandState());
    } else {
      final WDIconButtonFunctionStatus _expandState = aPatternExpandFunction.getExpandState();
      // Only an expand state other than IWDPatternExpandFunction.DEFAULT_EXPAND_STATE is written.
      if (!(IWDPatternExpandFunction.DEFAULT_EXPAND_STATE == _expandState)) {
        renderProperty(object, renderManager, "expandState", _expandState);
      }
    }
    
    if (aPatternExpandFunction.bindingOfTooltip() != null) {
      renderBoundProperty(object, renderManager, "tooltip", aPatternExpandFunction.bindingOfTooltip());
    } else {
      final String _tooltip = aPatternExpandFunction.getTooltip();
      // An empty tooltip is omitted. A non-empty one is mapped through the translator before
      // rendering.
      if (!("".equals(_tooltip))) {
        renderProperty(object, renderManager, "tooltip", ta.mapTranslatableText(_tooltip));
      }
    }
  }
  
}
