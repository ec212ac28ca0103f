/*
 * Writes a PatternTabStrip view element as an XML uielement block, extending the pattern container
 * renderer. Each override calls the superclass first, so container output precedes the strip's own
 * onSelect event, its two properties and its tabs. A property is written as a binding path, with
 * the same component and view qualifiers as the id, or as its stored value. The tabs are passed
 * back to the render manager inside one tabs aggregation.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTabStrip;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renderer for PatternTabStrip element.
 */
public class PatternTabStripRenderer extends com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern.AbstractPatternContainerRenderer {

	private static final Location logger = Location.getLocation( PatternTabStripRenderer.class );

	static {
	    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/PatternTabStripRenderer.java#2 $";
	    // Runs once when the class loads and logs this class's identification string at info level
	    // under the package-wide location.
	    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern").infoT(id);
	}

  protected void renderBegin( Object element, IRenderManager manager ) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // The id has the form componentId.viewName.elementId. For example, component "C1", view "Main"
    // and element "strip" give id="C1.Main.strip".
    w.print( "<uielement type=\"PatternTabStrip\" id=" ); 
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
    // Writes only the closing tag for the uielement that renderBegin opened.
    w.println( "</uielement>" );
  }
  
  protected void renderEvents( Object element, IRenderManager manager ) {
    super.renderEvents( element, manager ); 
    PatternTabStrip patternTabStrip = (PatternTabStrip) element;
    // The onSelect event is written after the events inherited from the container renderer.
    renderEvent( element, manager, "onSelect", patternTabStrip.getOnSelect() );
	}

  protected void renderProperties( Object element, IRenderManager manager ) {
    super.renderProperties( element, manager );
    PatternTabStrip thePatternTabStrip = (PatternTabStrip) element;
    // The prefix is computed once for both properties. For example, binding "Ctx.sel" under
    // component "C1" and view "Main" becomes "C1.Main.Ctx.sel".
    String pathPrefix = ((Controller) ((ViewElement) thePatternTabStrip).getViewInternal()).getComponentInternal().getId()+"."+((IWDController) ((ViewElement) thePatternTabStrip).getView()).getName()+".";
    // A non-null binding takes precedence. maxVisibleTabs is written as a bound path, and the
    // stored value is used only when no binding exists.
    if (thePatternTabStrip.bindingOfMaxVisibleTabs() != null) {
	    renderBoundProperty( element, manager, "maxVisibleTabs", pathPrefix + thePatternTabStrip.bindingOfMaxVisibleTabs() );
    } else {
      renderProperty( element, manager, "maxVisibleTabs", thePatternTabStrip.getMaxVisibleTabs() );
    }
    // selectedTab follows the same rule, independently of maxVisibleTabs.
    if (thePatternTabStrip.bindingOfSelectedTab() != null) {
	    renderBoundProperty( element, manager, "selectedTab", pathPrefix + thePatternTabStrip.bindingOfSelectedTab() );
    } else {
      renderProperty( element, manager, "selectedTab", thePatternTabStrip.getSelectedTab() );
    }
  }

  protected void renderAggregations( Object element, IRenderManager manager ) {  
    super.renderAggregations( element, manager ); 
    PatternTabStrip patternTabStrip = (PatternTabStrip) element;
    PrintWriter w = manager.getWriter();
    // The tabs aggregation is emitted only when tabs exist. A strip without tabs writes no
    // aggregation element.
    if (patternTabStrip.hasTabs()) {
      w.println( "<aggregation role=\"tabs\">" );
      Iterator iterateTabs = patternTabStrip.iterateTabs();
      while (iterateTabs.hasNext()) {
        // Tabs are rendered in iterator order, each nested between the aggregation tags.
        manager.render( iterateTabs.next() );
      }
      w.println( "</aggregation>" );
    }
  }

}
