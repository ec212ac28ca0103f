/*
 * Parses an XML description of classes into ClassDefinition objects using a SAX handler. Each
 * class element resolves its Java class and is pushed on m_valueStack. Each method element pushes
 * a Tag_method that collects parameter and return entries until its end tag. At that end tag it
 * becomes an AbapMethod and is added to the class beneath it on the stack. On the class end tag
 * the Tag_class is popped and its ClassDefinition is appended to m_classes, and the static load
 * methods run one fresh handler per stream and hand the parser back to XMLHelper even when parsing
 * fails.
 */
package com.sap.tc.col.server.services;

import com.sap.tc.col.edo.core.XMLHelper;
import com.sap.tc.col.server.env.CCDirectives;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ClassDefinitionLoader extends DefaultHandler implements CCDirectives {

  /**
   * Completed ClassDefinition objects in document order; getAbapClasses returns this list itself.
   */
  private ArrayList m_classes = new ArrayList();
  /**
   * Parameter and return handlers expect a Tag_method on top, and the method end handler expects a
   * Tag_class just below it, so the XML must nest parameter and return inside method inside class;
   * any other nesting fails with a cast or empty-stack exception.
   */
  private Stack m_valueStack = new Stack();
  /**
   * Maps primitive type names such as "int" or "void" to their Class objects, because
   * Class.forName does not resolve those names.
   */
  static final HashMap basicTypes = new HashMap();

  static {
    basicTypes_put(byte.class);
    basicTypes_put(short.class);
    basicTypes_put(char.class);
    basicTypes_put(int.class);
    basicTypes_put(long.class);
    basicTypes_put(float.class);
    basicTypes_put(double.class);
    basicTypes_put(boolean.class);
    basicTypes_put(void.class);
    Location.getLocation("ID.com.sap.tc.col.server.services").infoT("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/services/ClassDefinitionLoader.java#1 $");
  }

  public List getAbapClasses() {
    return m_classes;
  }

  public String toString() {
    return "classes = " + m_classes.toString() + "\n" + "stack = " + m_valueStack.toString();
  }

  public void startElement(String namespaceURI, String localName, String qName, Attributes attrs) throws SAXException {
    if ("parameter".equals(localName)) {
      try {
        String name = attrs.getValue("abapName");
        // Resolved via getClass so that primitive javaType names are accepted; the return type
        // below is resolved the same way.
        Class type = getClass(attrs.getValue("javaType"));
        // Every parameter and return value gets the fixed kind 'I'; no attribute is read for it.
        char kind = 'I';
        AbapMethod.Parameter param = new AbapMethod.Parameter(name, type, kind);
        // Attaches the parameter to the innermost open method; a missing or mistyped stack top
        // becomes a SAXException through the catch below.
        Tag_method method = (Tag_method) (m_valueStack.peek());
        method.params.add(param);
      } catch (Exception ex) {
        throw new SAXException(ex);
      }
    } else if ("method".equals(localName)) {
      Tag_method method = new Tag_method();
      method.abapName = attrs.getValue("abapName");
      method.javaName = attrs.getValue("javaName");
      m_valueStack.push(method);
    } else if ("return".equals(localName)) {
      try {
        String name = attrs.getValue("abapName");
        Class type = getClass(attrs.getValue("javaType"));
        char kind = 'I';
        AbapMethod.Parameter param = new AbapMethod.Parameter(name, type, kind);
        Tag_method method = (Tag_method) (m_valueStack.peek());
        method.retParam = param;
      } catch (Exception ex) {
        throw new SAXException(ex);
      }
    } else if ("class".equals(localName)) {
      Tag_class clazz = new Tag_class();
      clazz.abapName = attrs.getValue("abapName");
      clazz.javaName = attrs.getValue("javaName");
      try {
        // The class element's javaName must be loadable by Class.forName, so primitive names are
        // not accepted here, unlike javaType.
        clazz.javaClass = Class.forName(clazz.javaName);
      } catch (Exception ex) {
        throw new SAXException(ex);
      }
      String version = attrs.getValue("version");
      if (version != null) {
        // The optional version text is logged to a location named after the loaded class's
        // package, e.g. class com.example.Foo logs under "ID.com.example".
        Location defLoc = Location.getLocation("ID." + clazz.javaClass.getPackage().getName());
        defLoc.infoT(version);
      }
      m_valueStack.push(clazz);
    } else
      throw new SAXException("Bad tag encountered : " + localName);
  }

  public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
    if ("parameter".equals(localName)) {
    } else if ("method".equals(localName)) {
      // Builds the AbapMethod against the enclosing class's javaClass; any exception while
      // building it is wrapped in a SAXException.
      Tag_method method = (Tag_method) m_valueStack.pop();
      Tag_class clazz = (Tag_class) m_valueStack.peek();
      try {
        clazz.methods.add(method.getAbapMethod(clazz.javaClass));
      } catch (Exception ex) {
        throw new SAXException(ex);
      }
    } else if ("return".equals(localName)) {
    } else if ("class".equals(localName)) {
      Tag_class clazz = (Tag_class) m_valueStack.pop();
      // Class completion is the only point where results enter m_classes, so a class cut off by a
      // parse error is never added.
      m_classes.add(clazz.getAbapClass());
    } else
      throw new SAXException("Bad tag encountered : " + localName);
  }

  private static void basicTypes_put(Class clazz) {
    basicTypes.put(clazz.getName(), clazz);
  }

  /**
   * Resolves a class by name, falling back to the primitive types.
   */
  public static Class getClass(String name) throws ClassNotFoundException {
    // Tries the normal lookup first and consults the primitive table only on
    // ClassNotFoundException, e.g. "int" fails forName and returns int.class, while an unknown
    // name rethrows the original exception.
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException exNotFound) {
      Class clazz;
      if ((clazz = (Class) basicTypes.get(name)) != null) {
        return clazz;
      } // endif
      throw exNotFound;
    } // endtry
  }

  public static List loadAbapClasses(InputStream stream) throws SAXException, ParserConfigurationException, IOException {
    XMLHelper xmlHelper = new XMLHelper();
    SAXParser parser = xmlHelper.getParser();
    List res = null;
    try {
      ClassDefinitionLoader handler = new ClassDefinitionLoader();
      parser.parse(stream, handler);
      // Returns the handler's list itself, which is empty when the stream has no class element.
      res = handler.m_classes;
    } finally {
      xmlHelper.releaseParser(parser);
    }
    return res;
  }

  public static ClassDefinition loadAbapClass(InputStream stream) throws SAXException, ParserConfigurationException, IOException {
    XMLHelper xmlHelper = new XMLHelper();
    SAXParser parser = xmlHelper.getParser();
    ClassDefinition res = null;
    try {
      ClassDefinitionLoader handler = new ClassDefinitionLoader();
      parser.parse(stream, handler);
      // Only the first class is returned and any further ones are discarded; a stream without a
      // class element makes get(0) throw IndexOutOfBoundsException, after the finally block has
      // released the parser.
      res = (ClassDefinition) handler.m_classes.get(0);
    } finally {
      xmlHelper.releaseParser(parser);
    }
    return res;
  }

  private static class Tag_method {
    String abapName;
    String javaName;
    ArrayList params;
    AbapMethod.Parameter retParam;

    Tag_method() {
      params = new ArrayList();
    }

    public String toString() {
      return " Abap Method { " + abapName + " " + javaName + " params " + params.toString() + " return " + retParam.toString() + " }\n";
    }

    public AbapMethod getAbapMethod(Class javaClass) throws NoSuchMethodException {
      // Copies the collected parameters in document order into the array AbapMethod expects;
      // retParam stays null when no return element was seen.
      AbapMethod.Parameter parr[] = new AbapMethod.Parameter[params.size()];
      params.toArray(parr);
      return new AbapMethod(abapName, javaClass, javaName, parr, retParam);
    }
  }

  private static class Tag_class {
    String abapName;
    String javaName;
    Class javaClass;
    ArrayList methods;

    Tag_class() {
      methods = new ArrayList();
    }

    public String toString() {
      return " abap_class { " + abapName + " " + javaName + " methods = " + methods.toString() + " }\n";
    }

    public ClassDefinition getAbapClass() {
      return new ClassDefinition(abapName, javaClass, methods);
    }
  }

  private static final Location _location = Location.getLocation(ClassDefinitionLoader.class);
}
