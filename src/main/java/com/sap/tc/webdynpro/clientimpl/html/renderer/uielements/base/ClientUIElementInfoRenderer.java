/*
 * Turns an element's info map into one script call that passes the element id and a JS object
 * literal built from the map's entries. Entries with null values are left out. The loop tracks
 * whether any property has been written yet, so commas go only between properties.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IClientUIElementInfo;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;

public class ClientUIElementInfoRenderer extends AbstractURRenderer {

  public void render(Object renderable, IURRenderManager urManager) throws IOException {
    IClientUIElementInfo clientUIElementInfo = (IClientUIElementInfo) renderable;

    Writer scriptWriter = urManager.getScriptWriter();

    Map infoMap = clientUIElementInfo.getInfoMap();

    scriptWriter.write("SSR.addClientUIElementInfo(\"");
    scriptWriter.write(clientUIElementInfo.getUIElementId());
    scriptWriter.write("\",{");

    boolean isFirst = true;
    for (Iterator entries = infoMap.entrySet().iterator(); entries.hasNext();) {
      Map.Entry entrySet = (Map.Entry) entries.next();
      String name = (String) entrySet.getKey();
      Object value = entrySet.getValue();

      writeJsObjectProperty(scriptWriter, name, value, isFirst);
      // isFirst stays true until a non-null value has been written. Example: a=null, b=1, c="x"
      // yields {"b":1,"c":"x"}.
      isFirst = isFirst && value == null;
    }

    scriptWriter.write("});");

  }

  /**
   * Writes nothing for a null value. Otherwise it writes a leading comma unless this is the first
   * property, then the quoted name and a colon, then the value in JS form.
   */
  private void writeJsObjectProperty(Writer writer, String name, Object value, boolean isFirst)
    throws IOException {

    if (value != null) {
      if (isFirst) {
        writer.write("\"");
      }
      else {
        writer.write(",\"");
      }
      writer.write(name);
      writer.write("\":");
      if (value instanceof String) {
        writer.write("\"");
        writer.write((String) value);
        writer.write("\"");
      }
      else if (value instanceof Integer) {
        writer.write(((Integer) value).toString());
      }
      else if (value instanceof Boolean) {
        writer.write(((Boolean) value).booleanValue() ? "true" : "false");
      }
    }

  }

}
