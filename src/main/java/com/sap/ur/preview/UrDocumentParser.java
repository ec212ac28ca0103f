/*
 * Turns a UR iland XML fragment into a tree of IControl objects and records each control's class,
 * child ids, property values and setter methods in a ControlsPropertyManager. parse(byte[]) wraps
 * the fragment in a root element and builds a DOM from it. It lets the IdManager and TextManager
 * see that DOM, then calls parseElement on the first element, which recurses depth-first. Each
 * element's children are parsed and attached before the element's own attributes are applied.
 * Every element gets a post-order number from the shared elementCounter, and that number, as a
 * string together with ilandId, keys every lookup and store in the property manager.
 */
package com.sap.ur.preview;

import com.sap.ur.controls.IControl;
import com.sap.ur.preview.helpers.StringUtil;
import com.sap.ur.preview.log.LogLevel;
import com.sap.ur.preview.log.Logger;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This class represents a xml-parser for an ur iland document.
 */
class UrDocumentParser  {

  /* FINALS */

  private final static Logger logger = Logger.UR_DOCUMENT_PARSER_LOGGER;
  /**
   * Read once from Configuration when the class is loaded; elements and attributes must carry this
   * prefix to be processed.
   */
  private final static String UR_PREFIX = Configuration.getValue(Configuration.ConfigEntry.NAMESPACE_UR);
  private final static String ATTRIBUTE_NAME_PREFERRED_METHOD_NAME = Configuration.getValue(Configuration.ConfigEntry.PREFERRED_METHOD_NAME);
  private final static String ID_IDENTIFIER = Configuration.getValue(Configuration.ConfigEntry.ID_IDENTIFIER);
  private final static String SETTER_METHOD_PREFIX = Configuration.getValue(Configuration.ConfigEntry.SETTER_METHOD_PREFIX);
  private final static String DEFAULT_XML_ENCODING = Configuration.getValue(Configuration.ConfigEntry.DEFAULT_XML_ENCODING);

  /* FIELDS */

  private final IdManager idManager;
  /**
   * Shared store keyed by ilandId plus element number; it supplies override values and input field
   * names, and receives class, children, properties and methods for each parsed element.
   */
  private final ControlsPropertyManager cpm;
  /**
   * First part of every key passed to the property manager, so entries of different ilands stay
   * apart.
   */
  private final String ilandId;


  /* CONSTRUCTORS */

  UrDocumentParser(String ilandId, ControlsPropertyManager cpm, IdManager idManager) {
    this.ilandId = ilandId;
    this.cpm = cpm;
    this.idManager = idManager;
  }

  /**
   * Post-order number of the element whose own attributes are being processed; it starts at zero
   * and is incremented only at the end of parseElement. For a root with two leaf children A and B,
   * A is 0, B is 1 and the root is 2.
   */
  private int elementCounter = 0;

  /* PACKAGE METHODS */

  IControl parse(byte[] xmlTxt, ResourceBundle rb) throws NoSuchControlException, NoActualParametersAvailableException, NoMatchingMethodFoundException, MultipleMatchingMethodsFoundException, ToManyInterfacesImplementedException, ToMuchActualParameterException, ConverterException, InvalidMethodRootNameException, InvalidUrPrefixException, NoResourceBundleAvailableException, MissingTextResourceException, TranslateLabelNotBalacedException, IllegalMethodInvokationException, ControlInstantiationException, UrDocumentParserException, NoSetterMethodException, IdException {

    // Stays null only if an exception leaves the method, since a successful parse assigns it.
    IControl rootControl = null;

    // The fragment is spliced between this header and a closing root tag, so it must not carry its
    // own XML declaration. The wrapper binds the literal prefix ur, so the fragment need not
    // declare it.
    byte[] headerBytes = new StringBuffer()
        .append("<?xml version=\"1.0\" encoding=\"")
        .append(DEFAULT_XML_ENCODING)
        .append("\" ?>\n")
        .append("<root xmlns:ur=\"www.sap.com/ur\">")
        .toString().getBytes();

    byte[] footerBytes = "</root>".getBytes();

    // Buffer sized for header, fragment and footer laid end to end; the three copies below fill it
    // in that order without gaps.
    byte[] bufferBytes = new byte[headerBytes.length + xmlTxt.length + footerBytes.length];

    System.arraycopy(headerBytes, 0, bufferBytes, 0, headerBytes.length);
    System.arraycopy(xmlTxt, 0, bufferBytes, headerBytes.length, xmlTxt.length);
    System.arraycopy(footerBytes, 0, bufferBytes, headerBytes.length + xmlTxt.length, footerBytes.length);

    InputStream bais = new ByteArrayInputStream(bufferBytes);

    try {

      //Create a DOM parser factory:
      DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();


      //Set the NamespaceAware property:
      final boolean namespaceAwareness = Boolean.valueOf(
          Configuration.getValue(Configuration.ConfigEntry.DOM_PARSER_NAMESPACE_AWARENESS)).booleanValue();

      // The prefix and local-name checks in parseElement and processAttribute rely on namespace
      // information, which this setting controls.
      docBuilderFactory.setNamespaceAware(namespaceAwareness);

      // The level check avoids building log strings that would be discarded.
      if (logger.doLog(LogLevel.INFO)) {
        logger.info(new StringBuffer()
            .append("NamespaceAwareness of document builder set to \"")
            .append(namespaceAwareness)
            .append("\". DocumentBuilderFactory is \"")
            .append(docBuilderFactory.getClass().getName())
            .append("\".")
            .toString());
      }

      //Create the builder and parse the document:
      DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();

      if (logger.doLog(LogLevel.INFO)) {
        logger.info(new StringBuffer()
            .append("Parsing urIland with \"")
            .append(docBuilder.getClass().getName())
            .append("\".")
            .toString());
      }

      InputStream urIlandInputStream = new BufferedInputStream(bais);

      // Malformed input, for example a fragment with its own declaration, ends up as a
      // SAXException and is rethrown as UrDocumentParserException below.
      Document doc = docBuilder.parse(urIlandInputStream);

      // All DOM work is done here; the byte-level method only builds and closes the stream.
      rootControl = parse(doc, rb);

    } catch (SAXException saxEX) {
      throw new UrDocumentParserException(saxEX);
    } catch (ParserConfigurationException parserConfigEX) {
      throw new UrDocumentParserException(parserConfigEX);
    } catch (IOException ioEX) {
      throw new UrDocumentParserException(ioEX);
    } finally {
      try {
        if (bais != null) {
          bais.close();
        }
      } catch (IOException e) {
        throw new UrDocumentParserException(e);
      }
    }

    return rootControl;
  }


  private IControl parse(Document doc, ResourceBundle rb) throws NoSuchControlException, NoMatchingMethodFoundException, MultipleMatchingMethodsFoundException, ToManyInterfacesImplementedException, NoActualParametersAvailableException, ToMuchActualParameterException, ConverterException, InvalidMethodRootNameException, InvalidUrPrefixException, NoResourceBundleAvailableException, MissingTextResourceException, TranslateLabelNotBalacedException, IllegalMethodInvokationException, ControlInstantiationException, NoSetterMethodException, IdException {

    // Runs on the whole document before any control is created, so it comes before every getNextId
    // call made during parsing.
    idManager.parseDocument(doc);

    // Runs before parseElement reads any attribute, so the controls get whatever values this
    // leaves in the DOM.
    TextManager.translate(doc, rb);

    Element root = doc.getDocumentElement();
    Node firstNode = root.getFirstChild();
    // Skips whitespace text and comment nodes between the wrapper root and the first element. Only
    // that first element is parsed; any later top-level elements are ignored, and the fragment
    // must contain at least one element.
    while (firstNode != null && firstNode.getNodeType() != Node.ELEMENT_NODE) {
      firstNode = firstNode.getNextSibling();
    }
    Element firstChild = (Element)firstNode;
    IControl rootControl = parseElement(firstChild);

    // The root element finishes last in post-order, so its number is the counter minus one; with
    // two leaf children, the counter ends at 3 and the root is 2.
    cpm.setRootControl(ilandId, String.valueOf(elementCounter - 1));

    return rootControl;
  }

  /* PRIVATE METHODS */

  /* Parses a given Element and returns a control representing the element. */
  private IControl parseElement(Element element) throws NoSuchControlException, NoMatchingMethodFoundException, MultipleMatchingMethodsFoundException, NoActualParametersAvailableException, ToManyInterfacesImplementedException, ToMuchActualParameterException, ConverterException, InvalidMethodRootNameException, InvalidUrPrefixException, IllegalMethodInvokationException, ControlInstantiationException, NoSetterMethodException {

    // Any element without the configured prefix stops the whole parse; unlike attributes, elements
    // are never skipped.
    if (element.getPrefix() == null || !element.getPrefix().equals(UR_PREFIX)) {
      throw new InvalidUrPrefixException(new StringBuffer()
          .append("Element without ur prefix received: \"")
          .append(element.getNodeName())
      .append("\". LocalName is: \"")
      .append(element.getLocalName())
      .append("\", node name is: \"")
          .append(element.getNodeName())
      .append("\".")
      .toString());
    }

    // The local name, without prefix, selects the control class.
    IControl myControl = ControlFactory.createControl(element.getLocalName());

    if (logger.doLog(LogLevel.TRACE)) {
      logger.trace(new StringBuffer()
          .append("Control \"")
          .append(myControl.getClass().getName())
          .append("\" created.")
          .toString());
    }

    // Children must run first, because each child increments elementCounter. After they return,
    // the counter equals this element's own post-order number, which traverseAttributes and
    // processAttribute use as their key.
    String[] children = traverseChildren(myControl, element);
    boolean idAttRecognized = traverseAttributes(myControl, element);

    Method[] setterMethods = MethodManager.getSetterMethods(myControl);

    // A fresh id is assigned only when no attribute named by ID_IDENTIFIER was seen; otherwise the
    // id was already set through processAttribute.
    if (!idAttRecognized) {

      if (logger.doLog(LogLevel.DEBUG)) {
        logger.debug(new StringBuffer()
            .append("Id attribute has not been found in ur iland on element \"")
            .append(element.getNodeName())
            .append("\".")
            .toString());
      }

      processSetterMethods(myControl,setterMethods);

    } else {
      if (logger.doLog(LogLevel.DEBUG)) {
        logger.debug("IdAttribute has already been recognized. Id is not handled twice.");
      }
    }

    // Runs after attributes and id are applied, so the getter values it stores reflect document
    // values, property-manager overrides and generated ids.
    fillControlsPropertyManager(myControl, setterMethods, children);

    // Incremented last so that a parent reading elementCounter - 1 right after this call gets this
    // element's number.
    elementCounter++;

    return myControl;
  }


  /* Performs all the necessary actions to process a given attribute and its corresponding value on a control. */
  private void processAttribute(IControl control, Attr attribute, boolean isIdAtt) throws ConverterException, InvalidMethodRootNameException, MultipleMatchingMethodsFoundException, NoMatchingMethodFoundException, ToManyInterfacesImplementedException, IllegalMethodInvokationException {


    // Namespace declarations with the default namespace have no prefix and end here.
    if (attribute.getPrefix() == null) {
      if (logger.doLog(LogLevel.TRACE)) {
        logger.trace(new StringBuffer()
            .append("Attribute without prefix and with local name \"")
            .append(attribute.getLocalName())
            .append("\" will be skipped.")
            .toString());
      }
      return;
    } else if (attribute.getPrefix().toLowerCase().startsWith("xml")) {
      if (logger.doLog(LogLevel.TRACE)) {
        logger.trace(new StringBuffer()
            .append("Attribute with prefix \"xml\" and local name \"")
            .append(attribute.getLocalName())
            .append("\" will be skipped.")
            .toString());
      }
      return;
    } else if (!attribute.getPrefix().equals(UR_PREFIX)) {
      if (logger.doLog(LogLevel.DEBUG)) {
        logger.debug(new StringBuffer()
            .append("Attribute with prefix \"")
            .append(attribute.getPrefix())
            .append("\" and local name \"")
            .append(attribute.getLocalName())
            .append("\" will be skipped since the prefx doesn't match the ur prefix \"")
            .append(UR_PREFIX)
            .append("\".")
            .toString());
      }
      return;
    }

    String value = null;

    // A value already stored for this element number and attribute name wins over the attribute
    // text in the document; this also fills the empty placeholder attributes added in
    // traverseAttributes.
    if (cpm.existsProperty(ilandId, String.valueOf(elementCounter), attribute.getLocalName())) {
      value = cpm.getPropertyValue(ilandId, String.valueOf(elementCounter), attribute.getLocalName());
      if (logger.doLog(LogLevel.TRACE)) {
        logger.trace(new StringBuffer()
            .append("Value for attribute \"")
            .append(attribute.getNodeName())
            .append("\" extracted from controlsPropertyManager. Value is \"")
            .append(value)
            .append("\".")
            .toString());
      }
    } else {
      value = attribute.getValue();
      if (logger.doLog(LogLevel.TRACE)) {
        logger.trace(new StringBuffer()
            .append("Value for attribute \"")
            .append(attribute.getNodeName())
            .append("\" extracted from ur iland. Value is \"")
            .append(value)
            .append("\".")
            .toString());
      }
    }

    // Only an id attribute gets an empty value replaced by a generated id; other empty values are
    // passed on as they are.
    if (isIdAtt) {
      value = handleId(value);
    }

    // The local name serves as the method root name, and the value is passed as the only argument.
    MethodManager.invokeMethodByRootName(control, attribute.getLocalName(), new String[] {value});

    if (logger.doLog(LogLevel.TRACE)) {
      logger.trace(new StringBuffer()
          .append("Method with root name \"")
          .append(attribute.getLocalName())
          .append("\" and value \"")
          .append(value)
          .append("\" has been invoked on control \"")
          .append(control)
          .append("\".")
          .toString());
    }
  }

  /**
   * Lets package code read the property manager this parser fills.
   */
  ControlsPropertyManager getControlsPropertyManager() {
    return cpm;
  }

  private String handleId(String id) {
    String result;
    // A null and an empty id are treated alike; both draw the next id from the IdManager.
    if (id == null || id.length() == 0) {
      result = idManager.getNextId();
      if (logger.doLog(LogLevel.DEBUG)) {
        logger.debug(new StringBuffer()
            .append("Empty id reveiced. Setting id to \"")
            .append(result)
            .append("\"")
            .toString());
      }
    } else {
      result = id;
      if (logger.doLog(LogLevel.DEBUG)) {
        logger.debug(new StringBuffer()
            .append("Id \"")
            .append(id)
            .append("\" reveived. Leaving this id untouched.")
            .toString());
      }
    }

    return result;
  }


  private String[] traverseChildren(IControl myControl, Element element) throws IllegalMethodInvokationException, MultipleMatchingMethodsFoundException, NoActualParametersAvailableException, NoMatchingMethodFoundException, ToManyInterfacesImplementedException, ToMuchActualParameterException, ControlInstantiationException, ConverterException, InvalidMethodRootNameException, InvalidUrPrefixException, NoSetterMethodException {

    NodeList children = element.getChildNodes();

    //Create a list to remember the ids of all the child controls:
    List childIds = new ArrayList();

    for (int i = 0, isize = children.getLength(); i < isize; i++) {
      if (children.item(i).getNodeType() == Node.ELEMENT_NODE) {
        Element child = (Element)children.item(i);

        // DOM returns an empty string when the attribute is absent, so an empty value means no
        // preferred method name was given.
        String methodNameInCaseOfDoubt = child.getAttribute(ATTRIBUTE_NAME_PREFERRED_METHOD_NAME);

        if (logger.doLog(LogLevel.TRACE)) {
          if (methodNameInCaseOfDoubt == null || methodNameInCaseOfDoubt.length() == 0) {
            logger.trace(new StringBuffer()
                .append("MethodNameInCaseOfDoubt has not been set. Attribute \"")
                .append(ATTRIBUTE_NAME_PREFERRED_METHOD_NAME)
                .append("\" is not available or is empty.")
                .toString());
          } else {
            logger.trace(new StringBuffer()
                .append("MethodNameInCaseOfDoubt has been extracted from attribute \"")
                .append(ATTRIBUTE_NAME_PREFERRED_METHOD_NAME)
                .append("\". Value is: \"")
                .append(methodNameInCaseOfDoubt)
                .append("\".")
                .toString());
          }
        }

        // parseElement(child) is evaluated first, so the child subtree is fully built and numbered
        // before it is handed to a method on this control that accepts it. The preferred name
        // decides between several methods that would fit.
        MethodManager.invokeMethodByActualParameters(myControl, new Object[] {parseElement(child)}, methodNameInCaseOfDoubt);

        // The child just finished is the last number handed out, so its number is the counter
        // minus one.
        childIds.add(String.valueOf(elementCounter - 1));
      }
    }

    // Return the String array of all ids which are used by the childs:
    return (String[])childIds.toArray(new String[0]);
  }

  private boolean traverseAttributes(IControl myControl, Element element) throws ConverterException, IllegalMethodInvokationException, InvalidMethodRootNameException, MultipleMatchingMethodsFoundException, ToManyInterfacesImplementedException {

    // Input field names stored for this element's number; each must end up as an attribute so that
    // processAttribute handles it.
    String[] inputFieldNames = cpm.getInputFieldNames(ilandId, String.valueOf(elementCounter));
    Document ownerDocument = element.getOwnerDocument();
    String namespaceUri = element.getNamespaceURI();

    for (int i = 0; i < inputFieldNames.length; i++) {

      // Keeps only the part after the last dot: "form.name" gives "name", and a name without a dot
      // has lastIndexOf -1, so the whole string is kept.
      String localName = inputFieldNames[i].substring(inputFieldNames[i].lastIndexOf(".") + 1);

      // Adds an empty prefixed attribute in the element's namespace only when none exists yet, so
      // the attribute loop below visits it and processAttribute can take its value from the
      // property manager.
      if (!element.hasAttribute(new StringBuffer().append(UR_PREFIX).append(":").append(localName).toString())) {

        try {
          element.setAttributeNodeNS(ownerDocument.createAttributeNS(namespaceUri, new StringBuffer().append(UR_PREFIX).append(":").append(localName).toString()));

        } catch(DOMException e) {
          if (logger.doLog(LogLevel.WARNING)) {
            logger.debug(new StringBuffer()
                .append("Error while adding attribute \"")
                .append(localName)
                .append("\" to element \"")
                .append(element.getTagName())
                .append("\": ")
                .append(e.toString())
                .toString());
          }
        }
      }
    }

    NamedNodeMap atts = element.getAttributes();
    // Becomes true once any attribute has the id local name and stays true for the rest of the
    // loop.
    boolean idAttRecognized = false;

    //process attributes (start with last and move to first)
    for (int i = atts.getLength(); --i >= 0; ) {
      // Attributes are visited from last to first.
      boolean idAtt = isIdAttribute((Attr)atts.item(i));

      if (idAtt) {
        if (logger.doLog(LogLevel.DEBUG)) {
          logger.debug(new StringBuffer()
              .append("Id attribute has been found in ur iland on element \"")
              .append(element.getNodeName())
              .append("\".").toString());
        }
      }

      // Latching the flag keeps a later non-id attribute from clearing it.
      if (!idAttRecognized) {
        idAttRecognized = idAtt;
      }

      try {
        processAttribute(myControl, (Attr)atts.item(i), idAtt);
      } catch (NoMatchingMethodFoundException ex) {
        // An attribute with no matching method is only logged, so one unknown attribute does not
        // stop the control from being built; other exceptions still propagate.
        if (logger.doLog(LogLevel.WARNING)) {
          logger.warning(ex.getMessage(), ex);
        }
      }
    }

    return idAttRecognized;
  }

  private void processSetterMethods(IControl myControl, Method[] methods) throws NoMatchingMethodFoundException {
    //process id for setId-method as id attribute has not been found in current element in ur iland:
    for (int j = methods.length; --j >= 0; ) {
      // The expected name is the setter prefix followed by the id identifier with its first letter
      // capitalized; with a prefix of set and an identifier of id this would be setId. Each method
      // whose name matches receives its own generated id.
      if (methods[j].getName().equals(new StringBuffer().append(SETTER_METHOD_PREFIX).append(StringUtil.firstCharToUpperCase(ID_IDENTIFIER)).toString())) {

        String id = idManager.getNextId();

        if (logger.doLog(LogLevel.DEBUG)) {
          logger.debug(new StringBuffer()
              .append("Setter method for id (\"")
              .append(methods[j].getName())
              .append("\") has been found on control \"")
              .append(myControl.getClass().getName())
              .append("\" Invoking this method with id \"")
              .append(id)
              .append("\".")
              .toString());
        }

        try {
          // The generated id string is passed as the only argument.
          methods[j].invoke(myControl, id);
          if (logger.doLog(LogLevel.TRACE)) {
            logger.trace(new StringBuffer()
                .append("Method \"")
                .append(methods[j].getName())
                .append("\" has been invoked with id \"")
                .append(id)
                .append("\".")
                .toString());
          }
        } catch (IllegalAccessException ex) {
          // Reflection failures are reported as a missing method so callers see the same exception
          // type as for an unmatched attribute.
          throw new NoMatchingMethodFoundException(ex.getMessage(),ex);
        } catch (InvocationTargetException ex) {
          throw new NoMatchingMethodFoundException(ex.getMessage(),ex);
        }
      }
    }
  }

  private void fillControlsPropertyManager(IControl myControl, Method[] methods, String[] childIds) throws NoSetterMethodException, NoMatchingMethodFoundException {
    //fill controls property manager:
    cpm.setControlClass(ilandId, String.valueOf(elementCounter), myControl.getClass());
    cpm.setChildControlIds(ilandId, String.valueOf(elementCounter), childIds);

    for (int j = methods.length; --j >= 0; ) {
      Object result;
      try {
        // Each setter needs a corresponding getter; when none exists, NoSuchMethodException
        // becomes NoMatchingMethodFoundException and the parse stops.
        Method getter = MethodManager.getCorrespondingGetterName(methods[j]);
        result = getter.invoke(myControl);
        // The getter is called for every setter, but only values whose setter does not take a
        // control are recorded; child controls are covered by the child id list instead. Each
        // setter must have at least one parameter for this check.
        if (!IControl.class.isAssignableFrom(methods[j].getParameterTypes()[0])) {

          // The property name is the setter name without its first three characters, first letter
          // lowercased: setText gives text. A null getter result is stored as "n/a".
          cpm.setProperty(ilandId, String.valueOf(elementCounter), StringUtil.firstCharToLowerCase(methods[j].getName().substring(3)), result == null ? "n/a" : result.toString());
          // Stores the setter under the same property name so it can be found again together with
          // its value.
          cpm.setCorrespondingMethod(ilandId, String.valueOf(elementCounter), StringUtil.firstCharToLowerCase(methods[j].getName().substring(3)), methods[j]);
        }
      } catch (NoSuchMethodException ex) {
        throw new NoMatchingMethodFoundException(ex.getMessage(), ex);
      } catch (IllegalAccessException ex) {
        throw new UrPreviewRuntimeException(ex.getMessage(), ex);
      } catch (InvocationTargetException ex) {
        throw new UrPreviewRuntimeException(ex.getMessage(), ex);
      }

    }
  }

  /**
   * Compares only the local name, whatever the prefix.
   */
  private final static boolean isIdAttribute(Attr attribute) {
    return attribute.getLocalName().equals(ID_IDENTIFIER);
  }

}
