/*
 * Writes the XML markup for an element of type AbstractValue: a uielement start tag with a dotted
 * id, whatever the base renderer puts inside, and a closing tag. renderBegin and renderEnd frame
 * the element, and renderAggregations hands off to ViewElementRenderer. Output goes straight to
 * the manager's writer, so callers must pair the begin and end calls around the content.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractValue;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractValueRenderer extends ViewElementRenderer
{
  //////////////////////////////////////////////////////////////////////////////
  // CLASS INFO

  // Current version
  private static final String VERSION
    = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/graphics/AbstractValueRenderer.java#1 $";

  // Logger
  static private final Location logger = Location.getLocation(AbstractValueRenderer.class);

  //////////////////////////////////////////////////////////////////////////////
  // INITIALIZER

  // Static initialization block: reports the version to the package ID location
  static
  {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics").infoT(VERSION);
  }

  //////////////////////////////////////////////////////////////////////////////
  // RENDER MESSAGE CONSTRUCTION

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer
   */
  protected void renderBegin(Object element, IRenderManager manager)
  {
    ViewElement ve = (ViewElement) element;
    PrintWriter out = manager.getWriter();
    out.print("<uielement type=\"");
    // The type attribute here is the fixed text AbstractValue, not taken from the runtime class.
    out.print("AbstractValue\"");
    out.print(" id=");
    out.print("\"");
    out.print(ve._getViewInternal().getComponentInternal().getId());
    out.print(".");
    out.print(ve.getView().getName());
    out.print(".");
    // The element id is the last of the three dotted parts, so two elements with the same id only
    // get distinct markup ids when their component or view differs.
    out.print(ve.getId());
    out.print("\"");
    out.println(">");
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer
   */
  protected void renderEnd(Object element, IRenderManager manager)
  {
    PrintWriter out = manager.getWriter();
    out.println("</uielement>");
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer
   */
  protected void renderAggregations(Object element, IRenderManager manager)
  {
    // Inherited aggregations come from the base renderer, and the cast rejects any element that is
    // not an AbstractValue.
    super.renderAggregations(element, manager);
    AbstractValue theAbstractValue = (AbstractValue) element;
    PrintWriter out = manager.getWriter();
  }
}
