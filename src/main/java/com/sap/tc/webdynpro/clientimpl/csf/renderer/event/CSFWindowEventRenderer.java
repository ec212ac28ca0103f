/*
 * Writes a window event as one line of script text that constructs CSF_WindowEvent from this and
 * the command. When the event has parameters, a single setParams call follows, taking an object
 * literal. render casts the object and delegates to the static method with the manager's writer.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.event;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.services.event.WindowEvent;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;

public class CSFWindowEventRenderer implements IRenderer {

  private static Location logger =
    Location.getLocation(
      "com.sap.tc.webdynpro.clientimpl.csf.renderer.info.ClientEventRenderer");
	
  static {
    logger.infoT(
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/event/CSFWindowEventRenderer.java#1 $");
  }

  public void render(Object renderable, IRenderManager manager) {
    renderWindowEvent(manager.getWriter(), ((WindowEvent) renderable));  
  }

  public static void renderWindowEvent(PrintWriter w, WindowEvent event) {
   	// The command is printed inside quotes without escaping.
   	w.print("new CSF_WindowEvent(this,\"");
    w.print(event.getCommand());
    w.print("\")");
    
    if (logger.beLogged(100)) {
   		logger.debugT("renderWindowEvent", " command = " + event.getCommand());
    }
    
   	//Print out event parameters
    Iterator it = event.getParamsIterator();
    // When the event has no parameters, the setParams call is left out entirely.
    if (it.hasNext()) {
      w.print(".setParams({");
      while (it.hasNext()) {
        Map.Entry eventParameter = (Map.Entry) it.next();
        String key = (String) eventParameter.getKey();
        Object value = eventParameter.getValue();
      
        // The key is written as a bare property name. For example, parameters a=1 and b=2 give
        // .setParams({a:"1",b:"2"}), with each value passed through printJsEscaped.
        w.print(key);
        w.print(":");

        // A null parameter value makes toString throw NullPointerException.
        StringUtil.printJsEscaped(w, value.toString());

        if (logger.beLogged(100)) {
          logger.debugT("renderWindowEvent", "parameter: key = " + key
              + ", value = " + value);
        }

        // Commas go only between entries, so there is never a trailing comma.
        if (it.hasNext()) {
          w.print(',');

        } 
      
      }

   	  w.print("})");
    }
    w.println();
  }
}
