/*
 * Reads extension definitions from XML configuration nodes into typed objects, either as an
 * ordered list or as a map keyed by one child value, and each subclass supplies the parse of a
 * single node in read. readList and readMap pass each node through readNode, which calls read and
 * then stamps the result with the descriptor's technology name and source ID. Each node is
 * detached from its parent once it has been read. Which constructor built the instance decides
 * whether it is a list or a map extension, and calling the wrong read method throws
 * IllegalStateException.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IAttributeSelect;
import com.sap.tc.buildplugin.api.IModifiableAttributeSelect;
import com.sap.tc.buildplugin.api.SelectMode;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.xml.SimpleDOM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.w3c.dom.Node;

//////////////////////////////////////////////////////////////////////////////////////////////////
// AbstractFrameworkExtension
//////////////////////////////////////////////////////////////////////////////////////////////////

abstract class AbstractFrameworkExtension<T> implements IFrameworkExtension<T>
{
  private final String     listTag;
  private final String     itemTag;
  private final String     keyTag;       // present for map extensions only
  private final Class      extensionType;

  protected static final String ATTRIBUTE = "attribute";
  protected static final String ATTRIBUTES = "attributes";
  protected static final String CLASS = "class";
  protected static final String CLASSNAME = "classname";
  protected static final String CONFIGURATION = "configuration";
  protected static final String DEFAULT = "default";
  protected static final String DESCRIPTION = "description";
  protected static final String EXECUTE_AFTER = "execute-after";
  protected static final String EXECUTE_BEFORE = "execute-before";
  protected static final String EXCHANGE_MODEL = "exchange-models";
  protected static final String EXTENDS = "extends";
  protected static final String HANDLER = "handler";
  protected static final String IMPLEMENTATION_AFTER = "implementation-after";
  protected static final String IMPLEMENTATION_BEFORE = "implementation-before";
  protected static final String IMPLEMENTATION_NAME = "implementation-name";
  protected static final String IMPLEMENTATION_TYPE = "implementation-type";
  protected static final String KEY = "key";
  protected static final String LOCATION = "location";
  protected static final String NAME = "name";
  protected static final String PACKER = "packer";
  protected static final String PROPERTY = "property";
  protected static final String SEQUENCE = "sequence";
  protected static final String SUBTYPE = "subtype";
  protected static final String STEP = "step";
  protected static final String TYPE = "type";
  protected static final String VALUE = "value";
  protected static final String VENDOR = "vendor";

  /**
   * Created by both constructors and shared by all the parameter helpers below.
   */
  protected SimpleDOM sdom;


  public AbstractFrameworkExtension (String listTag, String itemTag, Class extensionType)
  {
    this.sdom = new SimpleDOM();
    this.listTag = listTag;
    this.itemTag = itemTag;
    this.keyTag = null;
    this.extensionType = extensionType;
  }

  /**
   * A non-null keyTag makes this a map extension; passing null here would make it a list extension
   * instead.
   */
  public AbstractFrameworkExtension (String mapTag, String itemTag, String keyTag, Class extensionType)
  {
    this.sdom = new SimpleDOM();
    this.listTag = mapTag;
    this.itemTag = itemTag;
    this.keyTag = keyTag;
    this.extensionType = extensionType;
  }

  public final String getListTag()
  {
    return listTag;
  }

  public final String getItemTag()
  {
    return itemTag;
  }

  public final String getKeyTag()
  {
    return keyTag;
  }

  public final boolean isList()
  {
    return keyTag == null;
  }

  public final Class getExtensionType()
  {
    return extensionType;
  }

  /**
   * Subclasses turn one item node into a T; readNode fills in the technology and source
   * afterwards, so read need not set them.
   */
  protected abstract T read (Node node) throws ConfigurationException;

  /**
   * The null check comes before the list/map check, so null input yields an immutable empty list
   * even for a map extension.
   */
  public final List<T> readList (TechnologyDescriptor descriptor, List<Node> nodeList) throws ConfigurationException
  {
    if (nodeList == null)
    {
      return Collections.emptyList();
    }
    if (!isList())
    {
      throw new IllegalStateException("Cannot read list for a map extension");
    }
    List<T> result = new ArrayList<T>(nodeList.size());
    for (Node node : nodeList)
    {
      result.add(readNode(descriptor, node));
      // Detaching the node means later passes over the same parent no longer see it; the node must
      // still have a parent here.
      node.getParentNode().removeChild(node);
    }
    return result;
  }

  /**
   * The TreeMap sorts the keys instead of keeping document order: keys "b", "a", "b" give {a, b},
   * where b holds the second node's object, and one duplicate warning is logged.
   */
  public final Map<String, T> readMap (TechnologyDescriptor descriptor, List<Node> nodeList) throws ConfigurationException
  {
    if (nodeList == null)
    {
      return Collections.emptyMap();
    }
    if (isList())
    {
      throw new IllegalStateException("Cannot read map for a list extension");
    }
    Map<String, T> result = new TreeMap<String, T>();
    for (Node node : nodeList)
    {
      String key = getParameterValue(node, keyTag);
      // A missing or empty key aborts the whole read, even though the nodes read before it have
      // already been detached.
      if (key == null  ||  key.length() == 0)
      {
        throw new ConfigurationException("Missing key (" + keyTag + ") in configuration (extension " + listTag + "/" + itemTag + ").");
      }
      if (result.put(key, readNode(descriptor, node)) != null)
      {
        Log.warn("Duplicate definition for {0} {1} (extension {2}/{3})",
                 new Object[]{keyTag, key, listTag, itemTag});
      }
      node.getParentNode().removeChild(node);
    }
    return result;
  }

  /**
   * Only results that are IFrameworkExtensionDataBean get the technology name and source ID; other
   * results pass through unchanged.
   */
  private T readNode (TechnologyDescriptor descriptor, Node node)
  {
    T o = read(node);
    if (o instanceof IFrameworkExtensionDataBean)
    {
      IFrameworkExtensionDataBean bean = (IFrameworkExtensionDataBean) o;
      bean.fe_setTechnologyName(descriptor.getName());
      bean.fe_setSourceID(descriptor.getSourceId());
    }
    return o;
  }

  protected String getParameterValue (Node node, String name)
  {
    return sdom.getValue(node, name);
  }

  protected List<String> getParameterValues (Node node, String name)
  {
    return sdom.getValues(node, name);
  }

  /**
   * Returns the text after the last colon, or the whole value if there is none: "ant:build" gives
   * "build" and "a:b:c" gives "c". The parameter must be present, since its value is used without
   * a null check.
   */
  protected String getImplementationName (Node node, String implName)
  {
    String value = getParameterValue(node, implName);
    int n = value.lastIndexOf(':');
    if (n >= 0)
    {
      return value.substring(n + 1);
    }
    return value;
  }

  /**
   * Takes the text before the first colon, so "Ant:build" gives "ant"; without a colon it reads
   * the implementation-type parameter, which must then be present. Lower-casing with
   * Locale.ENGLISH keeps the result independent of the default locale.
   */
  protected String getImplementationType (Node node, String implName)
  {
    String value = getParameterValue(node, implName);
    int n = value.indexOf(':');
    String result;
    if (n >= 0)
    {
      result = value.substring(0, n);
    }
    else
    {
      result = getParameterValue(node, IMPLEMENTATION_TYPE);
    }
    return result.toLowerCase(Locale.ENGLISH);
  }

  /**
   * Returns null both when the child is absent and when its converted data is not a Map.
   */
  protected Map getSimpleData (Node node, String name)
  {
    Node child = sdom.getNamedChild(node, name);
    if (child != null)
    {
      Object o = sdom.nodeToSimpleData(child);
      if (o instanceof Map)
      {
        return (Map) o;
      }
    }
    return null;
  }

  /**
   * Each child element's tag must name a SelectMode, and its attributes value becomes one rule,
   * added in document order. ConfigurationException must be unchecked, since this method declares
   * no throws clause.
   */
  protected final IAttributeSelect parseAttributeSelect (Node node)
  {
    IModifiableAttributeSelect result = IModifiableAttributeSelect.Factory.create();
    List<Node> nodes = sdom.childElements(node);
    for (Node node1 : nodes)
    {
      String name = node1.getNodeName();
      SelectMode sm = SelectMode.fromString(name);
      if (sm == null)
      {
        throw new ConfigurationException("Unknown select mode \"" + name + "\".");
      }
      String attr = sdom.getAttribute(node1, ATTRIBUTES);
      result.addRule(sm, attr);
    }
    return result;
  }

  /**
   * Also treats whitespace-only strings such as "  " as empty.
   */
  protected final boolean isEmpty (String s)
  {
    return s == null  ||  s.length() == 0  ||  s.trim().length() == 0;
  }
}
