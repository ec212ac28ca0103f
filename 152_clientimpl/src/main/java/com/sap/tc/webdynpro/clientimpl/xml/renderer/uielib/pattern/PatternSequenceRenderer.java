/*
 * Writes a PatternSequence view element as an XML uielement block. Each override calls its
 * superclass method first, so the container's inherited events, properties and aggregations come
 * before those of the sequence. Each property is written either as a binding path or as its
 * current value. The binding path carries the same component and view qualifiers as the element
 * id. The steps and the title are passed back to the render manager and written inside aggregation
 * elements.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternSequence;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renderer for PatternSequence element.
 */
public class PatternSequenceRenderer extends com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern.AbstractPatternContainerRenderer {

	private static final Location logger = Location.getLocation( PatternSequenceRenderer.class );

	static {
	    // Runs once when the class loads and logs this class's identification string at info level
	    // under a location shared by the whole package.
	    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/PatternSequenceRenderer.java#2 $";
	    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern").infoT(id);
	}

  protected void renderBegin( Object element, IRenderManager manager ) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // The id is qualified as componentId.viewName.elementId. For example, component "C1", view
    // "Main" and element "seq" give id="C1.Main.seq".
    w.print( "<uielement type=\"PatternSequence\" id=" ); 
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
    // Only the closing tag is written here, matching the uielement that renderBegin opened.
    w.println( "</uielement>" );
  }
  
  protected void renderEvents( Object element, IRenderManager manager ) {
    // Inherited events are written first, then the sequence's own onSelect event.
    super.renderEvents( element, manager ); 
    PatternSequence patternSequence = (PatternSequence) element;
    renderEvent( element, manager, "onSelect", patternSequence.getOnSelect() );
	}

  protected void renderProperties( Object element, IRenderManager manager ) {
    super.renderProperties( element, manager );
    PatternSequence thePatternSequence = (PatternSequence) element;
    // The prefix repeats the id qualifiers with a trailing dot. For example, binding "Ctx.step"
    // under component "C1" and view "Main" is written as "C1.Main.Ctx.step".
    String pathPrefix = ((Controller) ((ViewElement) thePatternSequence).getViewInternal()).getComponentInternal().getId()+"."+((IWDController) ((ViewElement) thePatternSequence).getView()).getName()+".";
    // A non-null binding takes precedence. The property is written as bound to the prefixed path,
    // and the stored value is written only when no binding exists.
    if (thePatternSequence.bindingOfMaxVisibleSteps() != null) {
	    renderBoundProperty( element, manager, "maxVisibleSteps", pathPrefix + thePatternSequence.bindingOfMaxVisibleSteps() );
    } else {
      renderProperty( element, manager, "maxVisibleSteps", thePatternSequence.getMaxVisibleSteps() );
    }
    // selectedStep follows the same rule as maxVisibleSteps, so either property can be bound while
    // the other is written as a literal value.
    if (thePatternSequence.bindingOfSelectedStep() != null) {
	    renderBoundProperty( element, manager, "selectedStep", pathPrefix + thePatternSequence.bindingOfSelectedStep() );
    } else {
      renderProperty( element, manager, "selectedStep", thePatternSequence.getSelectedStep() );
    }
  }

  protected void renderAggregations( Object element, IRenderManager manager ) {  
    super.renderAggregations( element, manager ); 
    PatternSequence patternSequence = (PatternSequence) element;
    PrintWriter w = manager.getWriter();
    // The steps aggregation is written only when steps exist, so an empty sequence produces no
    // empty aggregation element.
    if ( patternSequence.hasSteps() ) {
      w.println( "<aggregation role=\"steps\">" );
      Iterator iterateSteps = patternSequence.iterateSteps();
      while ( iterateSteps.hasNext() ) {
        // Each step is rendered in the order the iterator returns it, nested between the opening
        // and closing aggregation tags.
        manager.render( iterateSteps.next() );
      }
      w.println( "</aggregation>" );
    }
    // A null title writes nothing. Otherwise the title is rendered in its own aggregation, after
    // the steps.
    if ( patternSequence.getTitle() != null ) {
      w.println( "<aggregation role=\"title\">" );
      manager.render( patternSequence.getTitle() );
      w.println( "</aggregation>" );
    }	
  }
}
