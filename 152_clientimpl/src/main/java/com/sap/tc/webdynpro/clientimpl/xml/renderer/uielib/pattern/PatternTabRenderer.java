/*
 * Writes a PatternTab view element as an XML uielement block. The id is qualified by the component
 * id and the view name. After the properties of the general view element renderer, five tab
 * properties are written, each as a prefixed binding path or as its current value. The tab's items
 * are passed back to the render manager inside an items aggregation.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTab;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renderer for PatternTab element.
 */
public class PatternTabRenderer extends com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer {

	private static final Location logger = Location.getLocation( PatternTabRenderer.class );

	static {
	    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/PatternTabRenderer.java#2 $";
	    // Runs once when the class loads and logs this class's identification string at info level
	    // under the package-wide location.
	    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern").infoT(id);
	}

  protected void renderBegin( Object element, IRenderManager manager ) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // The id has the form componentId.viewName.elementId. For example, component "C1", view "Main"
    // and element "tab1" give id="C1.Main.tab1".
    w.print( "<uielement type=\"PatternTab\" id=" ); 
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
    // Writes only the closing tag that matches the uielement opened in renderBegin.
    w.println( "</uielement>" );
  }
  

  protected void renderProperties( Object element, IRenderManager manager ) {
    // The superclass properties are written first, so the generic attributes precede the
    // tab-specific ones.
    super.renderProperties( element, manager );
    PatternTab thePatternTab = (PatternTab) element;
    // The prefix repeats the id qualifiers with a trailing dot. For example, binding "Ctx.label"
    // becomes "C1.Main.Ctx.label" for component "C1" and view "Main".
    String pathPrefix = ((Controller) ((ViewElement) thePatternTab).getViewInternal()).getComponentInternal().getId()+"."+((IWDController) ((ViewElement) thePatternTab).getView()).getName()+".";
    // When a binding exists, the property is rendered as bound to the prefixed path. The stored
    // value is written only when the binding is null.
    if (thePatternTab.bindingOfEnabled() != null) {
	    renderBoundProperty( element, manager, "enabled", pathPrefix + thePatternTab.bindingOfEnabled() );
    } else {
      renderProperty( element, manager, "enabled", thePatternTab.getEnabled() );
    }
    if (thePatternTab.bindingOfTextDirection() != null) {
	    renderBoundProperty( element, manager, "textDirection", pathPrefix + thePatternTab.bindingOfTextDirection() );
    } else {
      renderProperty( element, manager, "textDirection", thePatternTab.getTextDirection() );
    }
    // The title and the tooltip are each checked on their own, so a bound title can sit beside a
    // literal tooltip, or the other way round.
    if (thePatternTab.bindingOfTitle() != null) {
	    renderBoundProperty( element, manager, "title", pathPrefix + thePatternTab.bindingOfTitle() );
    } else {
      renderProperty( element, manager, "title", thePatternTab.getTitle() );
    }
    if (thePatternTab.bindingOfTooltip() != null) {
	    renderBoundProperty( element, manager, "tooltip", pathPrefix + thePatternTab.bindingOfTooltip() );
    } else {
      renderProperty( element, manager, "tooltip", thePatternTab.getTooltip() );
    }
    if (thePatternTab.bindingOfVisible() != null) {
	    renderBoundProperty( element, manager, "visible", pathPrefix + thePatternTab.bindingOfVisible() );
    } else {
      renderProperty( element, manager, "visible", thePatternTab.getVisible() );
    }
  }

  protected void renderAggregations( Object element, IRenderManager manager ) {  
    super.renderAggregations( element, manager ); 
    PatternTab patternTab = (PatternTab) element;
    PrintWriter w = manager.getWriter();
    // The items aggregation is written only when the tab has items. An empty tab produces no
    // aggregation element.
    if (patternTab.hasItems()) {
      w.println( "<aggregation role=\"items\">" );
      Iterator iterateItems = patternTab.iterateItems();
      while (iterateItems.hasNext()) {
        // Items are rendered in iterator order, each nested inside the aggregation tags.
        manager.render( iterateItems.next() );
      }
      w.println( "</aggregation>" );
    }
  }

}
