// Stand-in for the render engine's renderer base (com.sap.tc.ls.renderer.base), not in the tree: a control's renderer, and the escaping of script texts.
package com.sap.tc.ls.renderer.base;

import com.sap.tc.ls.api.base.ILSControl;

import java.io.IOException;
import java.io.Writer;

public abstract class AbstractRenderer
{
  public abstract void render(ILSControl control, IRenderManager manager) throws IOException;

  /**
   * Writes the text for use inside a quoted JavaScript string: quotes, backslashes, line breaks
   * and the closing of a script element are escaped.
   */
  public static void writeJsEscaped(Writer out, String text) throws IOException
  {
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      switch (c)
      {
        case '\\': out.write("\\\\"); break;
        case '\'': out.write("\\'"); break;
        case '"': out.write("\\\""); break;
        case '\n': out.write("\\n"); break;
        case '\r': out.write("\\r"); break;
        case '/': out.write(i > 0 && text.charAt(i - 1) == '<' ? "\\/" : "/"); break;
        default: out.write(c);
      }
    }
  }
}
