/*
 * Writes a PatternSequenceStep view element as an XML uielement block. The id is qualified by the
 * component id and the view name. Eleven step properties are written after those of the general
 * view element renderer. Each one is emitted either as a prefixed binding path or as its current
 * value. The step's items are passed back to the render manager inside a single items aggregation.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternSequenceStep;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renderer for PatternSequenceStep element.
 */
public class PatternSequenceStepRenderer extends com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer {

	private static final Location logger = Location.getLocation( PatternSequenceStepRenderer.class );

	static {
	    // Runs once when the class loads and logs this class's identification string at info level
	    // under the package-wide location.
	    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/PatternSequenceStepRenderer.java#2 $";
	    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern").infoT(id);
	}

  protected void renderBegin( Object element, IRenderManager manager ) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // The id has the form componentId.viewName.elementId. For example, component "C1", view "Main"
    // and element "step1" give id="C1.Main.step1".
    w.print( "<uielement type=\"PatternSequenceStep\" id=" ); 
    w.print( "\"" );
    w.print( ((Controller) viewElement.getViewInternal()).getComponentInternal().getId() );
    w.print( "." );
    w.print( ((IWDController) viewElement.getView()).getName() );
    w.print( "." );
    w.print( viewElement.getId() );
    w.print( "\"" );
    w.println( ">" );
  }

  protected void renderEnd( Object element, IRenderManager manager ) {
    PrintWriter w = manager.getWriter();
    // Writes only the closing tag for the uielement opened in renderBegin.
    w.println( "</uielement>" );
  }
  

  protected void renderProperties( Object element, IRenderManager manager ) {
    // The superclass properties are written first, so the generic view element attributes precede
    // the step-specific ones.
    super.renderProperties( element, manager );
    PatternSequenceStep thePatternSequenceStep = (PatternSequenceStep) element;
    // The prefix is computed once and reused for every bound property below. For example, binding
    // "Ctx.title" under component "C1" and view "Main" becomes "C1.Main.Ctx.title".
    String pathPrefix = ((Controller) ((ViewElement) thePatternSequenceStep).getViewInternal()).getComponentInternal().getId()+"."+((IWDController) ((ViewElement) thePatternSequenceStep).getView()).getName()+".";
    // A non-null binding takes precedence over the stored value. The property is then written as a
    // path, and getDesign is not consulted.
    if (thePatternSequenceStep.bindingOfDesign() != null) {
	    renderBoundProperty( element, manager, "design", pathPrefix + thePatternSequenceStep.bindingOfDesign() );
    } else {
      renderProperty( element, manager, "design", thePatternSequenceStep.getDesign() );
    }
    // Every remaining property follows the same choice in a fixed order, from design through
    // visible. Each is decided on its own, so bound and literal properties can be mixed on one
    // step.
    if (thePatternSequenceStep.bindingOfEnabled() != null) {
	    renderBoundProperty( element, manager, "enabled", pathPrefix + thePatternSequenceStep.bindingOfEnabled() );
    } else {
      renderProperty( element, manager, "enabled", thePatternSequenceStep.getEnabled() );
    }
    if (thePatternSequenceStep.bindingOfRequired() != null) {
	    renderBoundProperty( element, manager, "required", pathPrefix + thePatternSequenceStep.bindingOfRequired() );
    } else {
      renderProperty( element, manager, "required", thePatternSequenceStep.getRequired() );
    }
    if (thePatternSequenceStep.bindingOfStatus() != null) {
	    renderBoundProperty( element, manager, "status", pathPrefix + thePatternSequenceStep.bindingOfStatus() );
    } else {
      renderProperty( element, manager, "status", thePatternSequenceStep.getStatus() );
    }
    // A bound stepNumber is written as a path rather than a number, so the step's number can come
    // from context data.
    if (thePatternSequenceStep.bindingOfStepNumber() != null) {
	    renderBoundProperty( element, manager, "stepNumber", pathPrefix + thePatternSequenceStep.bindingOfStepNumber() );
    } else {
      renderProperty( element, manager, "stepNumber", thePatternSequenceStep.getStepNumber() );
    }
    if (thePatternSequenceStep.bindingOfTextDirection() != null) {
	    renderBoundProperty( element, manager, "textDirection", pathPrefix + thePatternSequenceStep.bindingOfTextDirection() );
    } else {
      renderProperty( element, manager, "textDirection", thePatternSequenceStep.getTextDirection() );
    }
    if (thePatternSequenceStep.bindingOfTitle() != null) {
	    renderBoundProperty( element, manager, "title", pathPrefix + thePatternSequenceStep.bindingOfTitle() );
    } else {
      renderProperty( element, manager, "title", thePatternSequenceStep.getTitle() );
    }
    // The three tooltip properties are checked separately, so one tooltip can be bound while the
    // others carry literal text.
    if (thePatternSequenceStep.bindingOfTooltipOfStatus() != null) {
	    renderBoundProperty( element, manager, "tooltipOfStatus", pathPrefix + thePatternSequenceStep.bindingOfTooltipOfStatus() );
    } else {
      renderProperty( element, manager, "tooltipOfStatus", thePatternSequenceStep.getTooltipOfStatus() );
    }
    if (thePatternSequenceStep.bindingOfTooltipOfStepNumber() != null) {
	    renderBoundProperty( element, manager, "tooltipOfStepNumber", pathPrefix + thePatternSequenceStep.bindingOfTooltipOfStepNumber() );
    } else {
      renderProperty( element, manager, "tooltipOfStepNumber", thePatternSequenceStep.getTooltipOfStepNumber() );
    }
    if (thePatternSequenceStep.bindingOfTooltipOfTitle() != null) {
	    renderBoundProperty( element, manager, "tooltipOfTitle", pathPrefix + thePatternSequenceStep.bindingOfTooltipOfTitle() );
    } else {
      renderProperty( element, manager, "tooltipOfTitle", thePatternSequenceStep.getTooltipOfTitle() );
    }
    if (thePatternSequenceStep.bindingOfVisible() != null) {
	    renderBoundProperty( element, manager, "visible", pathPrefix + thePatternSequenceStep.bindingOfVisible() );
    } else {
      renderProperty( element, manager, "visible", thePatternSequenceStep.getVisible() );
    }
  }

  protected void renderAggregations( Object element, IRenderManager manager ) {  
    super.renderAggregations( element, manager ); 
    PatternSequenceStep patternSequenceStep = (PatternSequenceStep) element;
    PrintWriter w = manager.getWriter();
    // The items aggregation is emitted only when the step has items. A step without items writes
    // nothing here.
    if (patternSequenceStep.hasItems()) {
      w.println( "<aggregation role=\"items\">" );
      Iterator iterateItems = patternSequenceStep.iterateItems();
      while (iterateItems.hasNext()) {
        // Items are rendered in iterator order, each nested between the aggregation tags.
        manager.render( iterateItems.next() );
      }
      w.println( "</aggregation>" );
    }
  }

}
