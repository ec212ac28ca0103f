package com.sap.tc.jtools.jlint.tests.javaapi.tests;

import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Abstract super test that reads the changes of an API from delta files (deltaSource.xml, TEST
 * elements holding CHANGE elements, as the message converter writes them) and reports client types
 * that extend or implement a class of the class lists.
 */
public abstract class APICompatibilityClientDeltaFileAttributes extends FrameworkWithClassificationList {

  /**
   * Parameter (FILE[]) naming the delta files.
   */
  public static final String PARAMETER_DELTA_FILES = "DELTA_FILES";

  /**
   * One CHANGE of a delta file.
   */
  protected static class Change {
    /** Name of the TEST holding the change, for example "JavaCompatibilityToEclipse372". */
    protected String baseline;
    /** Type in dot notation, also for nested types, for example "a.b.Outer.Inner". */
    protected String className;
    /** Method or constructor name, empty for a field or the type itself. */
    protected String methodName;
    /** Member in Java notation, for example "m(int,java.lang.String)" or "f". */
    protected String signature;
    /** ADDED, CHANGED or REMOVED. */
    protected String changeKind;
    protected String elementType;
    protected String flagDescription;
    /** 1 severe, 2 high, 3 low, 4 log (a compatible change). */
    protected int priority;
    protected boolean suppressed;

    /**
     * True if the change concerns a member (method, constructor, field) and not the type itself.
     */
    protected boolean isMember() {
      return methodName.length() > 0 || "FIELD_ELEMENT_TYPE".equals(elementType)
        || "FIELD".equals(flagDescription) || "ENUM_CONSTANT".equals(flagDescription);
    }
  }

  /**
   * The changes of all delta files by class name.
   */
  private Map<String, List<Change>> changes = new HashMap<String, List<Change>>();

  /**
   * Names of all super classes and interfaces of the visited type declaration.
   *
   * @return the fully qualified names
   */
  protected abstract Set<String> getInheritedClassAndInterfaces();

  /**
   * The changes of a class read from the delta files.
   *
   * @param className the class in dot notation
   * @return the changes, empty if there are none
   */
  protected List<Change> getChanges(final String className) {
    List<Change> result = changes.get(className);
    if (result == null) {
      result = Collections.emptyList();
    }
    return result;
  }

  @Override
  public boolean setParameters8(final ParameterInterface[] parameters, final TestObject testObject) {
    changes = new HashMap<String, List<Change>>();
    ParameterInterface param = getParameter(PARAMETER_DELTA_FILES);
    String[] files = (param == null) ? null : (String[]) param.getValue();
    if (files != null) {
      for (String file : files) {
        readDeltaFile(file);
      }
    }
    return true;
  }

  /**
   * Adds the changes of one delta file; a file that cannot be read is logged and skipped.
   */
  private void readDeltaFile(final String file) {
    InputStream in = getResource(file, this.getClass());
    if (in == null) {
      logException(new IOException("delta file not found: " + file));
      return;
    }
    try {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      SAXParser parser = factory.newSAXParser();
      parser.parse(in, new DefaultHandler() {
        private String baseline = "";

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) {
          if ("TEST".equals(qName)) {
            baseline = attributes.getValue("NAME");
          } else if ("CHANGE".equals(qName)) {
            Change change = new Change();
            change.baseline = baseline;
            String packageName = attributes.getValue("PACKAGE");
            change.className = packageName.length() == 0 ? attributes.getValue("CLASS") : packageName + "." + attributes.getValue("CLASS");
            change.methodName = attributes.getValue("METHOD");
            change.signature = attributes.getValue("SIGNATURE");
            change.changeKind = attributes.getValue("TYPE_OF_CHANGE");
            change.elementType = attributes.getValue("DELTA_ELEMENT_TYPE");
            change.flagDescription = attributes.getValue("FLAG_DESCRIPTION");
            change.priority = Integer.parseInt(attributes.getValue("PRIORITY"));
            change.suppressed = "TRUE".equalsIgnoreCase(attributes.getValue("SUPPRESS"));
            List<Change> list = changes.get(change.className);
            if (list == null) {
              list = new ArrayList<Change>();
              changes.put(change.className, list);
            }
            list.add(change);
          }
        }
      });
    } catch (Exception e) {
      logException(e);
    } finally {
      try {
        in.close();
      } catch (IOException e) {
        logException(e);
      }
    }
  }

  /**
   * Reports each super class or interface of the type that is in a class list of the priority.
   */
  private boolean visitClassList(final ITypeDeclaration node, final Map<String, Set<String>> allAPIClasses, final String messageKey) {
    for (String baseClass : getInheritedClassAndInterfaces()) {
      for (String listName : allAPIClasses.keySet()) {
        if (allAPIClasses.get(listName).contains(baseClass)) {
          Properties params = new Properties();
          params.setProperty("CLASSNAME", node.resolveBinding().getName());
          params.setProperty("BASECLASS", baseClass);
          params.setProperty("APINAME", listName);
          addError(messageKey, params, node);
        }
      }
    }
    return true;
  }

  @Override
  public boolean visit8Prio1(final ITypeDeclaration node, final Map<String, Set<String>> allAPIClasses) {
    return visitClassList(node, allAPIClasses, "apicompat.inherit1");
  }

  @Override
  public boolean visit8Prio2(final ITypeDeclaration node, final Map<String, Set<String>> allAPIClasses) {
    return visitClassList(node, allAPIClasses, "apicompat.inherit2");
  }

  @Override
  public boolean visit8Prio3(final ITypeDeclaration node, final Map<String, Set<String>> allAPIClasses) {
    return visitClassList(node, allAPIClasses, "apicompat.inherit3");
  }
}
