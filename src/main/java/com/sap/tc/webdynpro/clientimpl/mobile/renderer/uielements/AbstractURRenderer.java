package com.sap.tc.webdynpro.clientimpl.mobile.renderer.uielements;

import java.io.IOException;
import java.io.Writer;
import java.util.HashSet;
import java.util.Set;

public abstract class AbstractURRenderer {

  public static final String TAG_OPEN = "<";
  public static final String TAG_CLOSE = ">";
  public static final String ENDTAG_OPEN = "</";
  public static final String NBSP = "&nbsp;";

  public abstract void render(Object obj, IURRenderManager rm) throws IOException;

  protected static final String convertNullToEmptyString(String in) {
    return in != null ? in : "";
  }

  /**
   * The value is written unescaped; use writeAttributeEscaped for text that may contain markup
   * characters.
   */
  protected static final void writeAttribute(Writer out, String name, String value) throws IOException {
    out.write(" ");
    out.write(name);
    out.write("=\"");
    out.write(value);
    out.write("\"");
  }

  protected static final void writeAttribute(Writer out, String name, StringBuffer value) throws IOException {
    AbstractURRenderer.writeAttribute(out, name, value.toString());
  }

  protected static final void writeAttribute(Writer out, String name, boolean value) throws IOException {
    out.write(" ");
    out.write(name);
    out.write(value ? "=\"true\"" : "=\"false\""); 
  }

  /**
   * Single digits are written from constants, any other value through String.valueOf, e.g. 42
   * gives ="42".
   */
  protected static final void writeAttribute(Writer out, String name, int value) throws IOException {
    out.write(" ");
    out.write(name);
    switch (value) {
      case 0:
        out.write("=\"0\"");
        break;
      case 1:
        out.write("=\"1\"");
        break;
      case 2:
        out.write("=\"2\"");
        break;
      case 3:
        out.write("=\"3\"");
        break;
      case 4:
        out.write("=\"4\"");
        break;
      case 5:
        out.write("=\"5\"");
        break;
      case 6:
        out.write("=\"6\"");
        break;
      case 7:
        out.write("=\"7\"");
        break;
      case 8:
        out.write("=\"8\"");
        break;
      case 9:
        out.write("=\"9\"");
        break;
      default:
        out.write("=\"");
        out.write(String.valueOf(value));
        out.write("\"");
        break;
    }
  }

  protected static final void writeAttribute(Writer out, String key, SimpleCharacterBuffer value) throws IOException {
    out.write(" ");
    out.write(key);
    out.write("=\"");
    value.writeTo(out);
    out.write("\"");
  }

  protected static final void writeAttributeEscaped(Writer out, String name, String value) throws IOException {
    out.write(" ");
    out.write(name);
    out.write("=\"");
    writeXmlEscaped(out, value, false);
    out.write("\"");
  }

  /**
   * Booleans and ints need no escaping, so these overloads just forward to writeAttribute.
   */
  protected static final void writeAttributeEscaped(Writer out, String name, boolean value) throws IOException {
    AbstractURRenderer.writeAttribute(out, name, value);
  }

  protected static final void writeAttributeEscaped(Writer out, String name, StringBuffer value) throws IOException {
    AbstractURRenderer.writeAttributeEscaped(out, name, value.toString());
  }

  protected static final void writeAttributeEscaped(Writer out, String name, int value) throws IOException {
    AbstractURRenderer.writeAttribute(out, name, value);
  }

  /**
   * Writes an xml-escaped visible string, e.g. a text area value. All standard
   * xml-escapings are done, plus multiple spaces are converted to &nbsp;
   * 
   * @param out
   *          the writer where the escaped string is to be written
   * @param text
   *          the string to escape
   * 
   */
  protected static final void writeXmlEscaped(Writer out, String text) throws IOException {
    writeXmlEscaped(out, text, true);
  }

  /**
   * Writes an xml-escaped string. The four standard characters are escaped and
   * control characters are dropped. If escapeSpaces is set, leading, trailing
   * and repeated spaces are converted to &nbsp;
   * 
   * @param out
   *          the Writer to write the escaped String to
   * @param text
   *          the String to escape
   */
  private static final void writeXmlEscaped(Writer out, String text, boolean escapeSpaces) throws IOException {
    // Scans for the first character that needs handling; if none occurs, the whole text is written
    // unchanged in one call.
    int caretPosition;

    char cCurrent; // current Character
    // Starting from a space makes a leading space count as a repeated space, so it becomes &nbsp;
    // when escapeSpaces is set.
    char cLast = ' '; // last Characters

    int length = text.length();

    for (caretPosition = 0; caretPosition < length; caretPosition++) {
      cCurrent = text.charAt(caretPosition);
      if (cCurrent >= 32) {
        switch (cCurrent) {
          case '&':
          case '<':
          case '>':
          case '\"':
            writeXmlEscaped(out, text, escapeSpaces, caretPosition, length, cLast == ' ');
            return; // the escaping overload wrote the rest
          case ' ':
            if (escapeSpaces && (cLast == ' ' || caretPosition == length - 1)) {
              writeXmlEscaped(out, text, escapeSpaces, caretPosition, length, cLast == ' ');
              return; // the escaping overload wrote the rest
            } else {
              cLast = cCurrent;
            }
            break;
          default:
            cLast = cCurrent;
            break;
        }
      } else { // Ascii Control Characters
        // control characters are removed by the escaping overload
        writeXmlEscaped(out, text, escapeSpaces, caretPosition, length, cLast == ' ');
        return;
      }
    }

    out.write(text);
    return;
  }

  /**
   * Writes text up to position unchanged, then escapes from position on. precededBySpace carries
   * over whether the previous character was a plain space.
   */
  private static void writeXmlEscaped(Writer out, String text, boolean escapeSpaces, int position, int length,
      boolean precededBySpace) throws IOException {

    char cCurrent; // current Character

    out.write(text, 0, position);

    for (int i = position; i < length; i++) {
      cCurrent = text.charAt(i);
      if (cCurrent >= 32) {
        switch (cCurrent) {
          case '&':
            precededBySpace = false;
            out.write("&amp;");
            break;
          case '<':
            precededBySpace = false;
            out.write("&lt;");
            break;
          case '>':
            precededBySpace = false;
            out.write("&gt;");
            break;
          case '\"':
            precededBySpace = false;
            out.write("&quot;");
            break;
          case ' ':
            // A space becomes &nbsp; when it follows a plain space or ends the text; e.g. "a   b"
            // gives "a &nbsp; b", alternating so breaks stay possible.
            if (escapeSpaces && (precededBySpace || (i == length - 1)/* lastCharIsSpace */)) {
              precededBySpace = false;
              out.write(NBSP);
            } else {
              precededBySpace = true;
              out.write(cCurrent);
            }
            break;
          default:
            precededBySpace = false;
            out.write(cCurrent);
            break;
        }
      } else { // Ascii Control Characters
        switch (cCurrent) {
          default: // control Characters are removed
            break;
        }
      }
    }
  }

  private final static Set ids = new HashSet();

  private static Writer out;

}
