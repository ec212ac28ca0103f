/*
 * Builds an XML document as text in a StringBuffer and writes it out as UTF-8 only when serialize
 * is called. Callers run beginDocument, then nest beginTag and endTag pairs, with writeTag and
 * writeEmptyTag for leaf elements, then endDocument, serialize and close. m_open is the stack of
 * open tag names: its depth sets the two-space indentation of each line, and endDocument uses it
 * to close whatever is left.
 */
package com.sap.tc.complib.xml;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes a definition as an XML document in UTF-8. The document is built in memory; serialize
 * writes it to the stream. endDocument closes the root tag and every tag still open.
 */
public class XMLWriter {

  private static final String INDENT = "  ";

  private final OutputStream m_out;
  private final StringBuffer m_doc = new StringBuffer();
  /**
   * Stack of open tag names, innermost last; endTag pops the top entry whatever name it is given.
   */
  private final List m_open = new ArrayList();
  private boolean m_wrap = false;

  public XMLWriter(OutputStream out) {
    m_out = out;
  }

  public void beginDocument() {
    m_doc.setLength(0);
    m_open.clear();
    m_doc.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
  }

  public void endDocument() {
    // Closes the innermost tag first: with a and b open, it writes </b> and then </a>.
    while (!m_open.isEmpty()) {
      endTag((String) m_open.get(m_open.size() - 1));
    }
  }

  /**
   * Long attribute lists of a root tag read better one per line.
   */
  public void wrapAttributeLists(boolean wrap) {
    m_wrap = wrap;
  }

  public void writeRootTag(String name) {
    beginTag(name);
  }

  public void writeRootTag(String name, Attribute[] attributes) {
    beginTag(name, attributes);
  }

  public void beginTag(String name) {
    beginTag(name, null);
  }

  public void beginTag(String name, Attribute[] attributes) {
    startTag(name, attributes);
    m_doc.append(">\n");
    // The name is pushed after startTag has run, so the tag itself is indented at its parent's
    // depth and its children one level deeper.
    m_open.add(name);
  }

  public void endTag(String name) {
    // Popping before indent puts the closing tag at the depth of its opening tag: after beginTag a
    // and beginTag b, </b> gets two spaces and </a> none.
    m_open.remove(m_open.size() - 1);
    indent();
    m_doc.append("</").append(name).append(">\n");
  }

  public void writeEmptyTag(String name) {
    writeEmptyTag(name, null);
  }

  public void writeEmptyTag(String name, Attribute[] attributes) {
    startTag(name, attributes);
    m_doc.append("/>\n");
  }

  public void writeTag(String name, String value) {
    writeTag(name, value, null);
  }

  public void writeTag(String name, String value, Attribute[] attributes) {
    startTag(name, attributes);
    m_doc.append('>');
    escape(value == null ? "" : value);
    m_doc.append("</").append(name).append(">\n");
  }

  /**
   * Writes the document built so far to the stream.
   */
  public void serialize() throws IOException {
    // The writer is flushed but not closed, so m_out stays open until close; m_doc is not cleared,
    // so a second call writes the whole document again.
    Writer w = new OutputStreamWriter(m_out, "UTF-8");
    w.write(m_doc.toString());
    w.flush();
  }

  public void close() throws IOException {
    m_out.close();
  }

  private void startTag(String name, Attribute[] attributes) {
    indent();
    m_doc.append('<').append(name);
    if (attributes != null) {
      for (int i = 0; i < attributes.length; i++) {
        // An attribute that is null or has a null value is left out entirely rather than written
        // empty.
        if (attributes[i] == null || attributes[i].value == null) {
          continue;
        }
        // With wrapping on, each attribute goes on its own line, indented one level deeper than
        // its tag.
        if (m_wrap) {
          m_doc.append('\n');
          indent();
          m_doc.append(INDENT);
        } else {
          m_doc.append(' ');
        }
        m_doc.append(attributes[i].name).append("=\"");
        escape(attributes[i].value);
        m_doc.append('"');
      }
    }
  }

  private void indent() {
    for (int i = 0; i < m_open.size(); i++) {
      m_doc.append(INDENT);
    }
  }

  private void escape(String s) {
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': m_doc.append("&lt;"); break;
        case '>': m_doc.append("&gt;"); break;
        case '&': m_doc.append("&amp;"); break;
        case '"': m_doc.append("&quot;"); break;
        default: m_doc.append(c);
      }
    }
  }
}
