/*
 * Writes the client-side script for a pattern sequence, reusing the pattern container rendering
 * and adding steps. renderBegin is overridden without calling super, so only a
 * CSF_WDPatternSequence constructor is opened. renderProperties and renderAggregations call super
 * first, so the container's accessibilityDescription, design, hasContentConnector, expandFunctions
 * and popupMenu are written before maxVisibleSteps, selectedStep, steps and title. renderEvents
 * adds onSelect to the inherited events.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternSequence;
import com.sap.tc.webdynpro.progmodel.controller.Controller;

import java.io.PrintWriter;
import java.util.Iterator;

public class PatternSequenceRenderer extends AbstractPatternContainerRenderer {

  private static final Location logger =
    Location.getLocation(PatternSequenceRenderer.class);
    
  static {
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/pattern/PatternSequenceRenderer.java#2 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.pattern").infoT(id);
  }
  
  protected void renderBegin(final Object object, final IRenderManager renderManager) {
    final PatternSequence aPatternSequence = (PatternSequence)object;
    
    // begin constructor
    final PrintWriter writer = renderManager.getWriter();
    writer.write("new CSF_WDPatternSequence({id:");
    writer.write("\"");
    // The id follows the same dotted component.view.element form as the other pattern renderers.
    writer.write(((Controller)aPatternSequence.getViewInternal()).getComponentInternal().getId());
    writer.write(".");
    writer.write(aPatternSequence.getView().getName());
    writer.write(".");
    writer.write(aPatternSequence.getId());
    writer.write("\"");
    // rich end of constructor in super renderer
  }
  
  protected void renderEvents(final Object object, final IRenderManager renderManager) {
    super.renderEvents(object, renderManager);
    
    final PatternSequence aPatternSequence = (PatternSequence)object;
    // The select action is sent under the client event name "onSelect".
    renderEvent(object, renderManager, "onSelect", aPatternSequence.getOnSelect());
  }
  
  protected void renderProperties(final Object object, final IRenderManager renderManager) {
    super.renderProperties(object, renderManager);

    final PatternSequence aPatternSequence = (PatternSequence)object;
    
    if (aPatternSequence.bindingOfMaxVisibleSteps() != null) {
      renderBoundProperty(object, renderManager, "maxVisibleSteps", aPatternSequence.bindingOfMaxVisibleSteps());
    } else {
      final int _maxVisibleSteps = aPatternSequence.getMaxVisibleSteps();
      // Seven is treated as the default, so a value of 5 is written and a value of 7 is omitted.
      if (!(7 == _maxVisibleSteps)) {
        renderProperty(object, renderManager, "maxVisibleSteps", _maxVisibleSteps);
      }
    }
    
    if (aPatternSequence.bindingOfSelectedStep() != null) {
      renderBoundProperty(object, renderManager, "selectedStep", aPatternSequence.bindingOfSelectedStep());
    } else {
      final String _selectedStep = aPatternSequence.getSelectedStep();
      // A non-empty selectedStep is written as is, without the translator that text properties in
      // the base renderer go through.
      if (!("".equals(_selectedStep))) {
        renderProperty(object, renderManager, "selectedStep", _selectedStep);
      }
    }
  }
  

  
  protected void renderAggregations(final Object object, final IRenderManager renderManager) {
    // The base container's expandFunctions and popupMenu aggregations come before steps and title.
    super.renderAggregations(object, renderManager);
    final PatternSequence aPatternSequence = (PatternSequence)object;
    final PrintWriter writer = renderManager.getWriter();
    
    // Steps are rendered as a comma-separated array without a trailing comma, and are skipped when
    // there are none.
    if (aPatternSequence.hasSteps()) {
      writer.write(".setAggregation(\"steps\",[");
      Iterator it = aPatternSequence.iterateSteps();
      while(it.hasNext()) {
        renderManager.render(it.next());
        if (it.hasNext()) writer.write(",");
      }
      writer.write("])");
    }
    
    // The title is a single child and is written last, only when set.
    if (aPatternSequence.getTitle() != null) {
      writer.write(".setAggregation(\"title\",");
      renderManager.render(aPatternSequence.getTitle());
      writer.write(")");
    }
  }
  
}
