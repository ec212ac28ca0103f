/*
 * Static bridge that exposes package-private members of the context package to test code in other
 * packages, holding no state of its own. Apart from the two factory methods that construct objects
 * directly, each method forwards its arguments unchanged to one member of Node, NodeElement,
 * Context, NodeInfo, MappingInfo, DictionaryHandler or ContextListenerManager and returns that
 * member's result. createDictionaryHandler is the starting point for a test setup: it wraps a
 * TestEnv around the given class loader and locale, so the handler works with that fixed locale
 * and loader and with no cached broker.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.IBroker;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Locale;
import java.util.Map;

/**
 * Makes package protected methods of this package accessible to test cases in other packages.
 */
public class Tests {

  /**
   * Builds the pointer directly from an owner element and attribute info; AttributePointer is the
   * key and value type of the map that resolveAttributes takes.
   */
  public static AttributePointer createAttributePointer(NodeElement owner, AttributeInfo attributeInfo) {
    return new AttributePointer(owner, attributeInfo);
  }

  public static void addContextListener(ContextListenerManager where, IContextExitListener listener) {
    where.addContextListener(listener);
  }

  /**
   * Goes through the node's Internal current-element lookup rather than a public accessor.
   */
  public static NodeElement getCurrentElement(Node nodeContainer) {
    return nodeContainer.getCurrentElementInternal();
  }

  /**
   * Lets a test mark one attribute of an element as changed by its index, passing the
   * client-modified flag through unchanged.
   */
  public static void attributeChanged(NodeElement element, int attrIndex, boolean clientModified) {
    element.attributeChanged(attrIndex, clientModified);
  }

  public static Node getChildNodeInternal(Node parent, String childName, int childElementIndex) {
    return parent.getChildNodeInternal(childName, childElementIndex);
  }

  public static void clearElements(Node node) {
    node.clearElements();
  }

  public static void checkModelClass(Context context) {
    context.checkModelClass();
  }

  /**
   * Passes the model object straight to the node's internal element factory and returns the
   * element it makes.
   */
  public static NodeElement createElement(Node node, Object modelObject) {
    return node.createElementInternal(modelObject);
  }

  /**
   * creates a Dictionary-Broker used to create static DataTypes
   * 
   * @param handler the dictionary handler creating the broker
   * @param locale the locale of the broker
   * @return the created broker
   */
  public static IBroker createTypeBroker(DictionaryHandler handler, Locale locale) {
    return handler.createTypeBroker(locale);
  }

  public static Node getChildNode(Node node, IGCINodeInfo nodeInfo) {
    return node.getChildNode(nodeInfo);
  }

  /**
   * The index reaches getElementAtInternal unchecked; any range handling belongs to the node.
   */
  public static NodeElement getElementAt(Node node, int index) {
    return node.getElementAtInternal(index);
  }

  public static boolean isSelectionChanged(Node node) {
    return node.isSelectionChanged();
  }

  public static boolean isCollectionChanged(Node node) {
    return node.isCollectionChanged();
  }

  public static boolean isUsable(Node node) {
    return node.isUsable();
  }

  public static boolean isLeadSelectionChanged(Node node) {
    return node.isLeadSelectionChanged();
  }

  public static boolean isElementsShortened(Node node) {
    return node.isElementsShortened();
  }

  /**
   * The two isAttributeChanged overloads query change state at node level or at element level,
   * each taking the attribute by index.
   */
  public static boolean isAttributeChanged(Node node, int attrIndex) {
    return node.isAttributeChanged(attrIndex);
  }

  public static boolean isAttributeChanged(NodeElement element, int attributeIndex) {
    return element.isAttributeChanged(attributeIndex);
  }

  public static boolean isChangedIndex(NodeElement element) {
    return element.isChangedIndex();
  }

  /**
   * The two init overloads, for NodeInfo and Context, each trigger that object's package-private
   * initialisation.
   */
  public static void init(NodeInfo info) {
    info.init();
  }

  public static void init(Context context) {
    context.init();
  }

  public static NodeInfo getDataNode(MappingInfo info) {
    return info.getDataNode();
  }

  public static NodeElement getParentElement(Node node) {
    return node.getParentElementInternal();
  }

  public static Node getOrigin(Node node) {
    return node.getOrigin();
  }

  /**
   * Returns the node's count unchanged. The map is passed by reference, so any entries
   * resolveAttributes adds to it are visible to the caller afterwards.
   */
  public static int resolveAttributes(Node node, Map<AttributePointer, AttributePointer> attributes) {
    return node.resolveAttributes(attributes);
  }

  /**
   * The wdGet and wdSet pairs below cover each primitive type plus String and Object, and address
   * the attribute by its IGCIAttributeInfo rather than by index.
   */
  public static byte wdGetByte(NodeElement element, IGCIAttributeInfo attributeInfo) {
    return element.wdGetByte(attributeInfo);
  }

  public static void wdSetByte(NodeElement element, IGCIAttributeInfo attributeInfo, byte value) {
    element.wdSetByte(attributeInfo, value);
  }

  public static boolean wdGetBoolean(NodeElement element, IGCIAttributeInfo attributeInfo) {
    return element.wdGetBoolean(attributeInfo);
  }

  public static void wdSetBoolean(NodeElement element, IGCIAttributeInfo attributeInfo, boolean value) {
    element.wdSetBoolean(attributeInfo, value);
  }

  public static char wdGetChar(NodeElement element, IGCIAttributeInfo attributeInfo) {
    return element.wdGetChar(attributeInfo);
  }

  public static void wdSetChar(NodeElement element, IGCIAttributeInfo attributeInfo, char value) {
    element.wdSetChar(attributeInfo, value);
  }

  public static short wdGetShort(NodeElement element, IGCIAttributeInfo attributeInfo) {
    return element.wdGetShort(attributeInfo);
  }

  public static void wdSetShort(NodeElement element, IGCIAttributeInfo attributeInfo, short value) {
    element.wdSetShort(attributeInfo, value);
  }

  public static int wdGetInt(NodeElement element, IGCIAttributeInfo attributeInfo) {
    return element.wdGetInt(attributeInfo);
  }

  public static void wdSetInt(NodeElement element, IGCIAttributeInfo attributeInfo, int value) {
    element.wdSetInt(attributeInfo, value);
  }

  public static long wdGetLong(NodeElement element, IGCIAttributeInfo attributeInfo) {
    return element.wdGetLong(attributeInfo);
  }

  public static void wdSetLong(NodeElement element, IGCIAttributeInfo attributeInfo, long value) {
    element.wdSetLong(attributeInfo, value);
  }

  public static float wdGetFloat(NodeElement element, IGCIAttributeInfo attributeInfo) {
    return element.wdGetFloat(attributeInfo);
  }

  public static void wdSetFloat(NodeElement element, IGCIAttributeInfo attributeInfo, float value) {
    element.wdSetFloat(attributeInfo, value);
  }

  public static double wdGetDouble(NodeElement element, IGCIAttributeInfo attributeInfo) {
    return element.wdGetDouble(attributeInfo);
  }

  public static void wdSetDouble(NodeElement element, IGCIAttributeInfo attributeInfo, double value) {
    element.wdSetDouble(attributeInfo, value);
  }

  public static String wdGetString(NodeElement element, IGCIAttributeInfo attributeInfo) {
    return element.wdGetString(attributeInfo);
  }

  public static void wdSetString(NodeElement element, IGCIAttributeInfo attributeInfo, String value) {
    element.wdSetString(attributeInfo, value);
  }

  public static Object wdGetObject(NodeElement element, IGCIAttributeInfo attributeInfo) {
    return element.wdGetObject(attributeInfo);
  }

  public static void wdSetObject(NodeElement element, IGCIAttributeInfo attributeInfo, Object value) {
    element.wdSetObject(attributeInfo, value);
  }

  /**
   * Returns the element's path array exactly as the element produces it.
   */
  public static Object[] wdGetPath(NodeElement element) {
    return element.wdGetPath();
  }

  /**
   * For Test-Purpose only. Creates a dictionary handler backed by a test dictionary environment.
   * 
   * @param loader the class loader of the test environment
   * @param locale the locale of the test environment
   * @return the created dictionary handler
   */
  public static DictionaryHandler createDictionaryHandler(ClassLoader loader, Locale locale) {
    // Each call wraps a new TestEnv, so every handler gets its own environment with the given
    // loader and locale.
    return new DictionaryHandler(new TestEnv(loader, locale));
  }

}
