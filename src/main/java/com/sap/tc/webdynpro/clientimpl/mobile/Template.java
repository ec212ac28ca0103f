/*
 * Loads a UTF-8 text resource and parses it once into an ordered list of parts: literal text,
 * ${name} variables, and #ifdef{name}...#end blocks whose body is parsed recursively into a nested
 * Template. write walks those parts in order against a context map. Literals are copied as they
 * are, variables must be present with a String or null value, and #ifdef bodies are written only
 * when their key exists. Syntax errors raise IllegalArgumentException at construction, and a
 * missing resource or read failure becomes WDRuntimeException.
 */
package com.sap.tc.webdynpro.clientimpl.mobile;

import com.sap.tc.webdynpro.basesrvc.util.UnsynchronizedBufferedWriter;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Template is for simple text construction.
 */
public final class Template {

  /**
   * <p>Creates a template object based on a resource loaded via the given class.</p>
   */
  public static Template createTemplate(Class clz, String name) {
    try {
      InputStream in = clz.getResourceAsStream(name);
      // getResourceAsStream signals a missing resource with null rather than an exception, so it
      // is checked here.
      if (in == null) {
        throw new WDRuntimeException("Cannot find resource " + name + " for class " + clz);
      }
      return createTemplate(in);
    } catch (IOException e) {
      throw new WDRuntimeException(e);
    }
  }

  /**
   * <p>Creates a template object based on an InputStream containing UTF-8 text</p>
   */
  private static Template createTemplate(InputStream in) throws IOException {
    // Reads one char at a time; the BufferedReader keeps each read from touching the stream
    // directly.
    BufferedReader br = new BufferedReader(new InputStreamReader(in, "UTF-8"));
    StringBuffer buf = new StringBuffer();
    int ch = br.read();
    while (ch != -1) {
      buf.append((char) ch);
      ch = br.read();
    }
    br.close();
    return new Template(buf.toString());
  }

  public void write(Writer out, Map context) throws IOException {
    // Other writers are wrapped so all parts share one buffer. The flush at the end pushes that
    // buffer to the caller's writer.
    if (!(out instanceof UnsynchronizedBufferedWriter)) {
      out = new UnsynchronizedBufferedWriter(out);
    }
    for (Iterator it = parts.iterator(); it.hasNext();) {
      TemplatePart tp = (TemplatePart) it.next();
      tp.write(out, context);
    }
    out.flush();
  }

  /**
   * Parses the given template and creates a list of TemplatePart objects.
   * @param template a string with embedded WD template variables
   */
  private Template(String template) {
    final String var = "${";
    final String ifdef = "#ifdef{";
    // j is the start index of the pending literal run, or -1 when none is open.
    int j = -1;
    for (int i = 0; i < template.length(); i++) {
      char c = template.charAt(i);
      if ((c == '$' && template.startsWith(var, i)) || (c == '#' && template.startsWith(ifdef, i))) {
        // Any literal text collected before this tag becomes its own part first, keeping parts in
        // document order.
        if (j >= 0) {
          parts.add(new TemplatePart(template.substring(j, i)));
          j = -1;
        }
        if (c == '$') {
          i += var.length();
          // For "a${x}b": i=1 becomes 3, k=4, variable "x" is added, i=4, and the loop's i++
          // resumes at 'b'.
          int k = template.indexOf('}', i);
          if (k < 0) {
            throw new IllegalArgumentException("Missing closing bracket at " + i);
          } else if (k == i) {
            throw new IllegalArgumentException("Missing variable name at " + i);
          }
          parts.add(new TemplateVariable(template.substring(i, k)));
          i = k;
        } else if (c == '#') {
          i += ifdef.length();
          int k1 = template.indexOf('}', i);
          if (k1 < 0) {
            throw new IllegalArgumentException("Missing closing bracket at " + i);
          } else if (k1 == i) {
            throw new IllegalArgumentException("Missing variable name at " + i);
          }
          // The body runs to the first #end after the closing brace.
          int k2 = template.indexOf("#end", k1);
          if (k2 < 0) {
            throw new IllegalArgumentException("Missing #end at " + (k1 + 1));
          } else if (k2 == k1 + 1) {
            throw new IllegalArgumentException("Missing text at " + (k1 + 1));
          }
          String variable = template.substring(i, k1);
          String text = template.substring(k1 + 1, k2);
          parts.add(new TemplateIf(variable, new Template(text)));
          // Leaves i on the final 'd' of #end so the loop's i++ steps past it. For k2=10, i
          // becomes 13 and scanning resumes at 14.
          i = k2 + ("#end".length() - 1);
        }
      } else {
        if (j < 0) {
          j = i;
        }
      }
    }
    // Text after the last tag, or a template with no tags, is kept as a final literal part.
    if (j >= 0) {
      parts.add(new TemplatePart(template.substring(j)));
    }
  }

  private final List<TemplatePart> parts = new ArrayList<TemplatePart>();

  private static class TemplatePart {
    protected final String name;

    public TemplatePart(String name) {
      this.name = name;
    }

    public void write(Writer out, Map context) throws IOException {
      out.write(name);
    }
  }

  private static class TemplateVariable extends TemplatePart {
    public TemplateVariable(String name) {
      super(name);
    }

    public void write(Writer out, Map context) throws IOException {
      // The key must be present even when its value is null, and a null value writes nothing.
      if (!context.containsKey(name)) {
        throw new IllegalArgumentException("Undefined variable: " + name);
      }
      Object o = context.get(name);
      if (o == null) {
        return;
      } else if (o instanceof String) {
        out.write((String) o);
      } else {
        throw new IllegalArgumentException("Unsupported type: " + o.getClass() + " for variable: " + name);
      }
    }
  }

  private static class TemplateIf extends TemplatePart {

    private final Template thenPart;

    public TemplateIf(String variable, Template template) {
      super(variable);
      this.thenPart = template;
    }

    public void write(Writer out, Map context) throws IOException {
      // Only the presence of the key matters, so a key mapped to null still writes the body.
      if (context.containsKey(name)) {
        thenPart.write(out, context);
      }
    }
  }
}
