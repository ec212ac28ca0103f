package com.sap.tc.webdynpro.clientimpl.mobile;

import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Class with utility methods for HTML output streams.
 */

public class TagRenderer {

  /**
   * The tag helpers write markup as plain text and do not check that calls are balanced.
   */
  private static final String QUOTES        = "\"";
  private static final String BACKSLASH     = "\\";
  private static final String SLASH         = "/";
  private static final String TAG_RIGHT_CHAR = ">";
  private static final String TAG_LEFT_CHAR = "<";
  private static final String END_TAG_LEFT_CHARS = "</";
  private static final String NBSP = "&nbsp;";

  /**
   * Writes the left part of a html tag (without its attributes) to HTML stream. 
   * @param out PrintWriter to use to write output.
   * @param name html tag name, e.g. table.
   */
  public static void writeBeginTag(PrintWriter out, String name) {
    // Leaves the tag open so attributes can follow; writeTagRightChar must close it.
    out.write(TAG_LEFT_CHAR);
    out.write(name);
  }

  /**
   * Writes an attribute to the HTML stream. It is used between calls to writeBeginTag and writeTagRightChar.
   * @param out PrintWriter to use to write output.
   * @param name attribute name
   * @param value attribute value
   * @param encode whether the value is HTML-encoded before it is written.
   */
  public static void writeAttribute(PrintWriter out, String name, String value, boolean encode) {
    out.write(" ");
    out.write(name);
    // A null value writes the name alone, as a bare attribute such as " checked".
    if(value != null) {
      out.write("=");
      out.write(QUOTES);
      // With encode false the value is written unchanged, so it must not hold a double quote or it
      // ends the attribute early.
      out.write(encode ? encodeAttributeValue(value) : value);
      out.write(QUOTES);
    }
  }

  /**
   * HTML-encodes a value for use inside a quoted attribute.
   */
  private static String encodeAttributeValue(String value) {
    // Sized to the input length as a start; escapes grow the buffer as needed.
    StringBuffer buff = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': buff.append("&amp;"); break;
        case '<': buff.append("&lt;"); break;
        case '>': buff.append("&gt;"); break;
        case '"': buff.append("&quot;"); break;
        // The single quote is escaped too, so the output also fits in single-quoted attributes.
        case '\'': buff.append("&#39;"); break;
        default: buff.append(c);
      }
    }
    return buff.toString();
  }
  
  /**
   * Writes an attribute to the HTML stream. It is used between calls to writeBeginTag and writeTagRightChar.
   * @param out PrintWriter to use to write output.
   * @param name attribute name
   * @param value attribute value
   * @param encode whether the value is HTML-encoded before it is written.
   */
  public static void writeAttribute(PrintWriter out, String name, StringBuffer value, boolean encode) {
    out.write(" ");
    out.write(name);
    if(value != null) {
      out.write("=");
      out.write(QUOTES);
      // Same rules as the String version; the buffer is turned into a string before writing.
      out.write(encode ? encodeAttributeValue(value.toString()) : value.toString());
      out.write(QUOTES);
    }
  }

  /**
   * Writes a di not break space instead of a space sign like in writeAttrubte
   * @param out PrintWriter to use to write output.
   */
  public static void writeSpace(PrintWriter out) {
    // Writes an entity, not a space character, so the browser does not collapse it.
    out.write(NBSP);
  }
  
  /**
   * Writes the ">" char to close the start attribute of a html tag.
   * @param out PrintWriter to use to write output.
   */
  public static void writeTagRightChar(PrintWriter out) {
    out.write(TAG_RIGHT_CHAR);
  }
  
  /**
   * Write the end tag to the output.
   * @param out PrintWriter to use to write output.
   * @param name tag name
   */
  public static void writeEndTag(PrintWriter out, String name) {
    out.write(END_TAG_LEFT_CHARS);
    out.write(name);
    out.write(TAG_RIGHT_CHAR);
  }
  
  
  /**
   * Writes a complete start tag with no attributes, e.g. "<br>".
   */
  public static void writeTag(PrintWriter out, String name) {
    out.write(TAG_LEFT_CHAR);
    out.write(name);
    out.write(TAG_RIGHT_CHAR);
  }
  
  /**
   * Looks up the text for the key (without its leading char) in MessageBundle
   * and formats it with the given parameters.
   */
  public static String translate(String key, List param) {
    // Texts are always looked up for en_US, whatever the user's locale.
    Locale locale = new Locale("en", "US");
    ResourceBundle m_msgBundle = ResourceBundle.getBundle("MessageBundle", locale);
    String localizedMessage = "";
    try {
      // The first character of key is dropped, e.g. "#title" looks up "title"; an empty key throws
      // StringIndexOutOfBoundsException.
      localizedMessage = m_msgBundle.getString(key.substring(1));
    } catch(MissingResourceException e) {
      // A missing text gives a visible placeholder instead of an exception.
      localizedMessage = "Please maintain text for key " + key;
    }
    // With no parameters the text is returned without MessageFormat, so quotes and braces in it
    // stay as written.
    if (param.size()>0) {
      // resolve parameters that are keys
      for (int i = 0; i < param.size(); i++) {
        // Parameters must not be null; toString on a null entry throws NullPointerException.
        String temp = param.get(i).toString();
        if (temp.startsWith("#")) {
          try {
            // The caller's list is changed in place: keys beginning with "#" are replaced by their
            // texts, and param must support set.
            param.set(i, m_msgBundle.getString(temp.substring(1)));
          } catch(MissingResourceException e) {
            param.set(i, "Please maintain text for key " + temp);
          }
        }    
      }
      Object[] messageArguments = param.toArray();
      // The locale is set before the pattern is applied so that number and date formats in the
      // pattern use en_US.
      MessageFormat formatter = new MessageFormat("");
      formatter.setLocale(locale);
      formatter.applyPattern(localizedMessage);
      localizedMessage = formatter.format(messageArguments);
    }
    return localizedMessage;
  }
  
  public static void translate(PrintWriter out, String key, List param) {
    out.write(TagRenderer.translate(key, param));
  }

}
