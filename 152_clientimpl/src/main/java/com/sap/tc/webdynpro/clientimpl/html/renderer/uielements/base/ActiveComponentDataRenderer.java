/*
 * Renders active component data as script rather than markup. It writes to the manager's script
 * writer a call that registers the component id, then a call that sets its attributes as a
 * JavaScript object literal. Every id, key and value passes through writeJsString so it stays
 * inside a double-quoted string.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IActiveComponentData;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes the attributes of an Active Component as script that registers the component
 * and sets its attributes.
 */
public class ActiveComponentDataRenderer extends AbstractURRenderer {
  
  public void render( Object renderable, IURRenderManager manager ) throws IOException {
    IActiveComponentData model = (IActiveComponentData) renderable;
    // Get writer for scripts on Web page
    Writer scriptWriter = manager.getScriptWriter();

    Map attributes = model.getAttributes();
    
    String id = model.getId();
    
    scriptWriter.write( "SSR.acfWrapper.registerComponent(\"" );
    writeJsString( scriptWriter, id );
    scriptWriter.write( "\");" );
    scriptWriter.write( "SSR.acfWrapper.setAttributes(\"" );
    writeJsString( scriptWriter, id );
    scriptWriter.write( "\",{" );
    
    Iterator it = attributes.keySet().iterator();
    while (it.hasNext()) {
      // Keys and values must be Strings, or the casts fail. Pairs follow the map's key iteration,
      // and a null value writes an empty string; a→"1" and b→null give "a":"1","b":"".
      String key = (String) it.next();
      scriptWriter.write("\"");
      writeJsString(scriptWriter, key);
      scriptWriter.write("\":\"");
      //null is a allowed input parameter
      if(attributes.get(key) != null )  {
        writeJsString( scriptWriter, (String) attributes.get(key) );
      }
      scriptWriter.write("\"");
      // The comma goes only between pairs, so the literal has no trailing comma.
      if( it.hasNext() ) {
        scriptWriter.write(",");
      }
    }
    
    scriptWriter.write("});");
  }

  private static void writeJsString( Writer out, String text ) throws IOException {
    // String.valueOf turns a null text into the four characters null.
    String s = String.valueOf( text );
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '\\': out.write("\\\\"); break;
        case '"': out.write("\\\""); break;
        case '\'': out.write("\\'"); break;
        case '\n': out.write("\\n"); break;
        case '\r': out.write("\\r"); break;
        case '\t': out.write("\\t"); break;
        default:
          if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029') {
            String hex = Integer.toHexString(c);
            out.write("\\u");
            for (int p = hex.length(); p < 4; p++) {
              out.write('0');
            }
            out.write(hex);
          } else {
            out.write(c);
          }
      }
    }
  }
}
