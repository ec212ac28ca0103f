/*
 * Writes a PatternTray element as XML: a uielement start tag with a dotted id, the title property,
 * an items aggregation whose children are rendered by the render manager, and an end tag. Each
 * hook runs its superclass version first, so inherited output comes before the tray's own.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTray;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class PatternTrayRenderer extends AbstractPatternContainerRenderer
{
  /**
   * Creates an instance of com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern.PatternTrayRenderer
   */
  public PatternTrayRenderer()
  {
  }
  /**
   * The id joins component id, view name and element id with dots, so component C1, view Main and
   * element tray1 give id "C1.Main.tray1". The casts throw ClassCastException if the object is not
   * a ViewElement.
   */
  protected void renderBegin(Object the, IRenderManager renderManager)
  {
    ViewElement theElement = (ViewElement) the;
    PrintWriter th = renderManager.getWriter();
    th.print("<uielement type=\""+ "PatternTray" + "\" id="); th.print("\"");
    th.print( ( (Controller) theElement.getViewInternal() ).getComponentInternal().getId() );
      th.print(".");
  th.print( ((IWDController)theElement.getView()).getName() );
    th.print("."); th.print( theElement.getId() );
    th.print("\"");
    th.println(">");
  }
  protected void renderEnd(Object the, IRenderManager renderManager)
  {
    PrintWriter th = renderManager.getWriter();
    th.println("</" + "uielement" + ">");
  }
  protected void renderProperties(Object the, IRenderManager renderManager)
  {
    super.renderProperties(the, renderManager);
    PatternTray thePatternTray = (PatternTray) the;
    // The prefix ends with a dot so a binding can be appended directly: binding Tray.title gives
    // C1.Main.Tray.title.
    String pathPrefix = new StringBuffer().append( ( (Controller) ( (ViewElement) thePatternTray).getViewInternal() ).getComponentInternal().getId() ).append(".").append( ((IWDController)((ViewElement) thePatternTray).getView()).getName() ).append(".").toString();
    
    // A non-null binding is written as a bound path; only an unbound tray writes its literal
    // title.
    if (thePatternTray.bindingOfTitle() != null) 
	{
          renderBoundProperty(the, renderManager, "title", new StringBuffer().append(pathPrefix).append(thePatternTray.bindingOfTitle()).toString());
    } else {
   		renderProperty(the, renderManager, "title", thePatternTray.getTitle() );
    }

  }
  protected void renderAggregations(Object the, IRenderManager renderManager)
  {
    super.renderAggregations(the, renderManager);
    PatternTray thePatternTray = (PatternTray) the;
    PrintWriter th = renderManager.getWriter();
    // With no items, no aggregation element is written at all. Otherwise each item is handed to
    // the render manager, in iteration order, inside the wrapper.
    if (thePatternTray.hasItems())
    {
      th.println("<aggregation role=\"items\">");
      Iterator itItems = thePatternTray.iterateItems();
      while (itItems.hasNext())
      {
        renderManager.render( itItems.next() );
      }
      th.println("</aggregation>");
    }

  }

  static Class patternTrayRendererClass;
  private static final Location logger;
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // Rethrown as an Error, so a missing class fails class initialization instead of needing a
      // checked catch.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static  {
    logger = Location.getLocation( (patternTrayRendererClass == null ? (patternTrayRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern.PatternTrayRenderer")) : patternTrayRendererClass) );
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/PatternTrayRenderer.java#2 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern").infoT(id);
  }

}
