/*
 * Writes a client event as one line of script text. The line is a constructor call whose name is
 * built from the event type, followed by one chained setParam call for each parameter. render
 * casts the object and passes the manager's writer to the static method, so that method can also
 * be called directly with any PrintWriter.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.event;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.services.event.ClientEvent;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;

public class CSFClientEventRenderer implements IRenderer {

  private static Location logger =
    Location.getLocation(
      "com.sap.tc.webdynpro.clientimpl.csf.renderer.info.ClientEventRenderer");

  static {
    logger.infoT(
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/event/CSFClientEventRenderer.java#1 $");
  }

  /**
   * @see IRenderer#render(Object, IRenderManager)
   */
  public void render(Object renderable, IRenderManager manager) {
    // Throws ClassCastException if the object is not a ClientEvent.
    renderClientEvent(manager.getWriter(), ((ClientEvent) renderable));  
  }

  public static void renderClientEvent(PrintWriter w, ClientEvent event) {
    // The type and command are printed unescaped. For example, type Click and command go give new
    // CSF_ClickEvent(CSF.transportManager,"go").
    w.print("new CSF_");
    w.print(event.getEventType());
    w.print("Event(CSF.transportManager,\"");
    w.print(event.getCommand());
    w.print("\")");
 

    // The debug string is only concatenated when the logger check passes.
    if (logger.beLogged(100)) {
      logger.debugT("renderClientEvent", "event type = " + event.getEventType() + 
          ", command = " + event.getCommand());
    }
      
    //Print out event parameters
    for (Iterator it = event.getParamsIterator(); it.hasNext();) {
      Map.Entry eventParameter = (Map.Entry) it.next();
      String key = (String) eventParameter.getKey();
      // A null value is passed on as null rather than converted to text.
      String value =
        (eventParameter.getValue() != null)
          ? eventParameter.getValue().toString()
          : null;
      
      // Each parameter adds .setParam("key",escapedValue). The key is quoted but not escaped, and
      // a key that is not a String throws ClassCastException.
      w.print(".setParam(\"");
      w.print(key);
      w.print("\",");

      StringUtil.printJsEscaped(w, value);
      w.print(")");

      if (logger.beLogged(100)) {
        logger.debugT("renderClientEvent", "parameter: key = " + key
            + ", value = " + value);
      }
    }
    // With no parameters, the line holds only the constructor call.
    w.println();
  }
}
