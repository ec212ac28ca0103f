/*
 * Loads a UTF-8 resource once and parses it into parts: literal text, ${name} placeholders and
 * #ifdef{name}...#end blocks whose body becomes a nested Template. write walks the parts in order
 * against a map. It writes text as is, a variable's value or an undefined marker, and a block's
 * body only if the key is present.
 */
package com.sap.tc.webdynpro.clientimpl.html.client;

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

public final class Template {
  
  /**
   * Resolved relative to clazz; a missing resource or a read failure is rethrown as
   * WDRuntimeException.
   */
  public static Template createTemplate(Class clazz, String resourceName) {
    try {
      InputStream templateStream = clazz.getResourceAsStream(resourceName);
      if (templateStream == null) {
        throw new WDRuntimeException("Cannot find resource " + resourceName + " for class " + clazz);
      }
      return createTemplate(templateStream);
    } catch (IOException ex) {
      throw new WDRuntimeException(ex);
    }
  }

  private static Template createTemplate(InputStream in) throws IOException {
    BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
    StringBuffer buffer = new StringBuffer();
    int c = reader.read();
    while (c != -1) {
      buffer.append((char)c);
      c = reader.read();
    }
    reader.close();
    return new Template(buffer.toString());
  }
  
  /**
   * Nested #ifdef bodies get the already wrapped writer, so they are not wrapped again. The final
   * flush pushes everything to the caller's writer.
   */
  public void write(Writer out, Map context) throws IOException {
    if (!(out instanceof UnsynchronizedBufferedWriter)) {
      // buffer the output while writing the template parts
      out = new UnsynchronizedBufferedWriter(out);
    }
    Iterator it = parts.iterator();
    while (it.hasNext()) {
      TemplatePart writable = (TemplatePart)it.next();
      writable.write(out, context);
    }
    out.flush();
  }
  
  /**
   * startOfText is where the pending literal run began, or -1 if there is none. Example: Hi ${u}!
   * parses to text, variable u, text. With u mapped to 5 it writes Hi 5!, and with u absent it
   * writes Hi {UNDEFINED VARIABLE:u}!.
   */
  private Template(String input) {
    int startOfText = -1;
    for (int i = 0; i < input.length(); i++) {
      char c = input.charAt(i);
      // && binds tighter than ||, so this matches either ${ or #ifdef{ at i.
      if (c == '$' && input.startsWith("${", i) || c == '#' && input.startsWith("#ifdef{", i)) {
        // start of variable substitution or templateif found
        // finish current text
        if (startOfText >= 0) {
          parts.add(new TemplatePart(input.substring(startOfText, i)));
          startOfText = -1;
        }
        if (c == '$') {
          // just fetch the variable name
          i++; // skip $
          i++; // skip {
          int closingBracket = input.indexOf('}', i);
          if (closingBracket < 0) {
            throw new IllegalArgumentException("Missing closing bracket at " + i);
          } else if (closingBracket == i) {
            throw new IllegalArgumentException("Missing variable name at " + i);
          }
          parts.add(new TemplateVariable(input.substring(i, closingBracket)));
          // Leaves i on the brace; the loop's i++ moves past it.
          i = closingBracket;
        } else if (c == '#') {
          // if block --> find matching #end
          i += "#ifdef{".length();
          int closingBracket = input.indexOf('}', i);
          if (closingBracket < 0) {
            throw new IllegalArgumentException("Missing closing bracket at " + i);
          } else if (closingBracket == i) {
            throw new IllegalArgumentException("Missing variable name at " + i);
          }
          // The body ends at the first #end after the brace. An inner #ifdef would find no #end in
          // its body, and parsing would throw, so blocks cannot nest.
          int end = input.indexOf("#end", closingBracket);
          if (end < 0) {
            throw new IllegalArgumentException("Missing #end at " + (closingBracket + 1));
          } else if (end == closingBracket + 1) {
            throw new IllegalArgumentException("Missing text at " + (closingBracket + 1));
          }
          String variable = input.substring(i, closingBracket);
          String text = input.substring(closingBracket + 1, end);
          parts.add(new TemplateIf(variable, new Template(text)));
          // Sets i to the last character of #end, so the loop resumes right after it.
          i = end + "#end".length() - 1;
        }
      } else if (startOfText < 0) {
        startOfText = i;
      }
    }
    if (startOfText >= 0) {
      // write rest
      parts.add(new TemplatePart(input.substring(startOfText)));
    }
  }
  
  private static class TemplatePart {
    protected final String name;
    public TemplatePart(String value) {
      name = value;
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
      // A key mapped to null counts as defined and prints null.
      if (context.containsKey(name)) {
        out.write(String.valueOf(context.get(name)));
      } else {
        out.write("{UNDEFINED VARIABLE:" + name + "}");
      }
    }
  }
  
  private static class TemplateIf extends TemplatePart {
    private final Template thenPart;
    public TemplateIf(String variable, Template thenPart) {
      super(variable);
      this.thenPart = thenPart;
    }
    public void write(Writer out, Map context) throws IOException {
      // Only the key's presence matters; a null or false value still writes the body.
      if (context.containsKey(name)) {
        thenPart.write(out, context);
      }
    }
  }
  
  private final List parts = new ArrayList();
  
}
