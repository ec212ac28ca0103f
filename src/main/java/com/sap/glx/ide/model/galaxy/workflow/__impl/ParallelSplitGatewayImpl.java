/*
 * Represents one parallel split gateway in a workflow model held by a reflective metadata
 * repository, exposing its name, documentation, translation flags, property list and its
 * connector, lane and scope links. Typed getters and setters come in pairs, one using the current
 * connection and one taking an explicit CoreConnection, and all of them delegate the actual change
 * or query to base-class helpers keyed by metamodel MOF ids. The generic refGetValue and
 * refSetValue look a feature name up in FEATURE_IDS and switch to the matching typed call. The
 * set___Value and addOrSet___Value entry points write the five attribute fields directly through
 * private setters. A second group of methods keeps per-association-end collections of stored link
 * records that the base class reads, replaces and clears by end id.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.ParallelSplitGateway;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.MultiValuedAttributesList;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ParallelSplitGatewayImpl extends RefObjectImpl
{

  /**
   * Maps each reflective feature name to the index used by the switch statements below. Ids 1 to 5
   * are the attributes and match the first int argument passed to ___changeDataTypeAttribute. Ids
   * 0 and 6 to 11 are link or composite ends. Adding a feature means adding an entry here and a
   * case in refGetValue, refSetValue and, for attributes, in both set___Value overloads and in
   * addOrSet___Value.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(16);

  static
  {
    FEATURE_IDS.put("annotationConnectorsOfModelElement", 0);
    FEATURE_IDS.put("name", 1);
    FEATURE_IDS.put("documentation", 2);
    FEATURE_IDS.put("nameTranslatable", 3);
    FEATURE_IDS.put("documentationTranslatable", 4);
    FEATURE_IDS.put("properties", 5);
    FEATURE_IDS.put("outgoingMessageFlowConnectors", 6);
    FEATURE_IDS.put("incomingMessageFlowConnectors", 7);
    FEATURE_IDS.put("outgoingConnectors", 8);
    FEATURE_IDS.put("incomingConnectors", 9);
    FEATURE_IDS.put("lane", 10);
    FEATURE_IDS.put("scope", 11);
  }

  /**
   * Maps five operation names to indexes; its capacity of 7 leaves room above the five entries
   * before the map resizes.
   */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(7);

  static
  {
    OPERATION_IDS.put("setOriginalName", 0);
    OPERATION_IDS.put("setOriginalDocumentation", 1);
    OPERATION_IDS.put("setOriginalNameGenerated", 2);
    OPERATION_IDS.put("getOriginalName", 3);
    OPERATION_IDS.put("getOriginalDocumentation", 4);
  }

  /**
   * Leaves the superclass without workspace, MOF id or metadata, so the attribute fields keep
   * their declared defaults (null or false).
   */
  public ParallelSplitGatewayImpl()
  {
  }

  /**
   * Passes the workspace, the element's MOF id, its owning package, its meta object and its class
   * proxy to the base object, which the connection and metadata lookups below depend on.
   */
  public ParallelSplitGatewayImpl(Object workspace,
    String mofId,
    RefPackage immediatePackage,
    RefObject metaObject,
    RefClass refClass)
  {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  /**
   * Returns the cached field as is, without consulting any connection; it is null until a value
   * arrives through set__Name or the base-class change path.
   */
  public ModelElementNameText getName()
    throws JmiException
  {
    return __name;
  }

  /**
   * Does not assign __name here: the base helper receives feature id 1, the attribute's MOF id,
   * the current value as the old value and the new value, and applies the change through the
   * current connection.
   */
  public void setName(ModelElementNameText newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
  }

  /**
   * Same change as the single-argument setter, but routed through the caller's connection instead
   * of the current one.
   */
  public void setName(CoreConnection connection, ModelElementNameText newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
  }

  public ModelElementDocumentationText getDocumentation()
    throws JmiException
  {
    return __documentation;
  }

  /**
   * Uses feature id 2, matching the "documentation" entry in FEATURE_IDS, with the same
   * old-value/new-value pattern as setName.
   */
  public void setDocumentation(ModelElementDocumentationText newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
  }

  public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
  }

  public boolean isNameTranslatable()
    throws JmiException
  {
    return __nameTranslatable;
  }

  public void setNameTranslatable(boolean newValue)
    throws JmiException
  {
    // The primitive old and new flags are handed to the same helper used for object-valued
    // attributes, under feature id 3.
    ___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
  }

  public void setNameTranslatable(CoreConnection connection, boolean newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
  }

  public boolean isDocumentationTranslatable()
    throws JmiException
  {
    return __documentationTranslatable;
  }

  public void setDocumentationTranslatable(boolean newValue)
    throws JmiException
  {
    // Feature id 4 with its own attribute MOF id; the connection overload below differs only in
    // which connection carries the change.
    ___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
  }

  public void setDocumentationTranslatable(CoreConnection connection, boolean newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
  }

  /**
   * Creates the multi-valued list lazily on first access, resolving the attribute metadata by MOF
   * id on the current connection. Later calls return that same list object, so changes made
   * through it are seen by every caller.
   */
  public java.util.List<Property> getProperties()
    throws JmiException
  {
    if (__properties == null)
    {
      Attribute attribute = null;
      attribute = (Attribute)get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);

    }
    return __properties;
  }

  /**
   * Once the list exists, from either overload or a private setter, the given connection is not
   * used again. It only serves the first metadata lookup.
   */
  public java.util.List<Property> getProperties(CoreConnection connection)
    throws JmiException
  {
    if (__properties == null)
    {
      Attribute attribute = null;
      attribute = (Attribute)get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);

    }
    return __properties;
  }

  public java.util.Collection getAnnotationConnectorsOfModelElement()
    throws JmiException
  {
    // Reads the elements on the far side of the association, with this object at end index 1. The
    // result is a live query rather than a cached field.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
  }

  public java.util.Collection getAnnotationConnectorsOfModelElement(CoreConnection connection)
    throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
  }

  public java.util.Collection getOutgoingMessageFlowConnectors()
    throws JmiException
  {
    // This association is navigated with end index 0, unlike the other connector getters, which
    // use end 1.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
  }

  public java.util.Collection getOutgoingMessageFlowConnectors(CoreConnection connection)
    throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
  }

  public java.util.Collection getIncomingMessageFlowConnectors()
    throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
  }

  public java.util.Collection getIncomingMessageFlowConnectors(CoreConnection connection)
    throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
  }

  public java.util.List getOutgoingConnectors()
    throws JmiException
  {
    // Follows the same query pattern as the other connector getters, but the declared return type
    // is List rather than Collection.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
  }

  public java.util.List getOutgoingConnectors(CoreConnection connection)
    throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
  }

  public java.util.Collection getIncomingConnectors()
    throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
  }

  public java.util.Collection getIncomingConnectors(CoreConnection connection)
    throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
  }

  public RefBaseObject getLane()
    throws JmiException
  {
    // A single-valued end: ___queryElementAtOtherLinkEnd yields at most one object, which is cast
    // to RefBaseObject.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
    return (RefBaseObject)___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
  }

  public RefBaseObject getLane(CoreConnection connection)
    throws JmiException
  {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
    return (RefBaseObject)___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);
  }

  public void setLane(RefBaseObject newValue)
    throws JmiException
  {
    // Passes the association MOF id, a second end MOF id, the new lane and end index 1. These
    // arguments are identical to refSetValue case 10, so both paths change the lane the same way.
    ___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
  }

  public void setLane(CoreConnection connection, RefBaseObject newValue)
    throws JmiException
  {
    ___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
  }

  public RefBaseObject getScope()
    throws JmiException
  {
    // Scope is resolved as this element's composite parent for the given end, not by a link query,
    // so it reflects the containment link.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
    return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }

  public RefBaseObject getScope(CoreConnection connection)
    throws JmiException
  {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
    return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }

  public void setScope(RefBaseObject newValue)
    throws JmiException
  {
    // Uses the same argument set as refSetValue case 11. Any change to these ids must be mirrored
    // there.
    ___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
  }

  public void setScope(CoreConnection connection, RefBaseObject newValue)
    throws JmiException
  {
    ___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
  }

  /**
   * Attribute storage read directly by the getters; only the private set__ methods assign these
   * five fields in this class.
   */
  private ModelElementNameText __name = null;
  private ModelElementDocumentationText __documentation = null;
  private boolean __nameTranslatable = false;
  private boolean __documentationTranslatable = false;
  private java.util.List<Property> __properties = null;

  /**
   * Raw field writes with no change tracking or connection; reached only through set___Value and
   * addOrSet___Value.
   */
  private void set__Name(ModelElementNameText newValue)
  {
    __name = newValue;
  }

  private void set__Documentation(ModelElementDocumentationText newValue)
  {
    __documentation = newValue;
  }

  private void set__NameTranslatable(boolean newValue)
  {
    __nameTranslatable = newValue;
  }

  private void set__DocumentationTranslatable(boolean newValue)
  {
    __documentationTranslatable = newValue;
  }

  private void set__Properties(java.util.List<Property> newValue)
  {
    // The list may not exist yet, so it is created here with metadata looked up without a
    // connection, unlike the public getters.
    if (__properties == null)
    {
      Attribute attribute = null;
      attribute = (Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);

    }

    ((MultiValuedAttributesList)__properties).___replace(newValue);
  }

  /**
   * Appends one property instead of replacing the list. For example, two calls with p1 then p2
   * leave [existing..., p1, p2].
   */
  private void set__PropertiesSingleValue(Property newValue)
  {
    if (__properties == null)
    {
      Attribute attribute = null;
      attribute = (Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);

    }

    ((MultiValuedAttributesList)__properties).___add(newValue);
  }

  /**
   * A null name fails fast with InvalidNameException. An unknown name gets InvalidCallException
   * naming the meta object. Each known id then dispatches to its typed getter, and the link and
   * composite cases pass the caller's connection through.
   */
  public Object refGetValue(CoreConnection connection, String featureName)
  {
    if (featureName == null)
    {
      throw new InvalidNameException(featureName);
    }
    Object result = null;
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null)
    {
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    else
    {
      switch (featureId.intValue())
      {
        case 0:
        {
          result = this.getAnnotationConnectorsOfModelElement(connection);
          break;
        }
        case 1:
        {
          // Attribute cases read the cached fields through the no-connection getters, so the
          // connection argument is unused for ids 1 to 4.
          result = this.getName();
          break;
        }
        case 2:
        {
          result = this.getDocumentation();
          break;
        }
        case 3:
        {
          // The primitive boolean is autoboxed into the Object result.
          result = this.isNameTranslatable();
          break;
        }
        case 4:
        {
          result = this.isDocumentationTranslatable();
          break;
        }
        case 5:
        {
          // Passes the connection along, which matters only if the property list has not been
          // created yet.
          result = this.getProperties(connection);
          break;
        }
        case 6:
        {
          result = this.getOutgoingMessageFlowConnectors(connection);
          break;
        }
        case 7:
        {
          result = this.getIncomingMessageFlowConnectors(connection);
          break;
        }
        case 8:
        {
          result = this.getOutgoingConnectors(connection);
          break;
        }
        case 9:
        {
          result = this.getIncomingConnectors(connection);
          break;
        }
        case 10:
        {
          result = this.getLane(connection);
          break;
        }
        case 11:
        {
          result = this.getScope(connection);
          break;
        }
        default:
        {
          // Not reachable for names in FEATURE_IDS, since every id 0 to 11 has a case. It guards
          // against a map entry added without a matching case.
          throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
      }
    }
    return result;
  }

  /**
   * Mirrors refGetValue's name checks. Attribute ids go through ___changeDataTypeAttribute with
   * the current field as the old value, and link ids go through ___changeReference with the
   * association and end MOF ids.
   */
  public void refSetValue(CoreConnection connection, String featureName, Object value)
  {
    if (featureName == null)
    {
      throw new InvalidNameException(featureName);
    }
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null)
    {
      throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
    else
    {
      switch (featureId.intValue())
      {
        case 0:
        {
          // Annotation connectors are changed as a reference on end index 1, the same end their
          // getter queries.
          ___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
          break;
        }
        case 1:
        {
          ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
          break;
        }
        case 2:
        {
          ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
          break;
        }
        case 3:
        {
          ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
          break;
        }
        case 4:
        {
          ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
          break;
        }
        case 5:
        {
          // The whole value is passed as the new property list, with the current list, possibly
          // still null, as the old value.
          ___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
          break;
        }
        case 6:
        {
          // End index 0 here matches the getter for outgoing message flow connectors.
          ___changeReference(connection, "47C7EAB375808482E6B811DC8759001321CBD1B1", "476404C6DD387023C085867C987567BB1848F38E", value, 0);
          break;
        }
        case 7:
        {
          ___changeReference(connection, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "474EBFA4EA900CF3B13CC315E056B6C30970C530", value, 1);
          break;
        }
        case 8:
        {
          ___changeReference(connection, "46F2595C9C40229A676C11DC987E001321CBD1B1", "47C531323F0F14FB510B77B2D89061CA748A4BEB", value, 1);
          break;
        }
        case 9:
        {
          ___changeReference(connection, "46F2595D9C429390676C11DCA715001321CBD1B1", "47D0D0CFEDD0F72B99C800305487C18C70EC60B3", value, 1);
          break;
        }
        case 10:
        {
          ___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", value, 1);
          break;
        }
        case 11:
        {
          ___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", value, 1);
          break;
        }
        default:
        {
          // Unlike the other InvalidCallException throws in this class, this one passes no meta
          // object.
          throw new InvalidCallException(featureName, null, "refSetValue(String)");
        }
      }
    }
  }

  /**
   * Accepts only attribute ids 1 to 5, resolved from the name through FEATURE_IDS. Any other known
   * feature, such as a link, throws InvalidCallException. The value is cast to the attribute's
   * type, so a boolean feature needs a Boolean.
   */
  public void set___Value(CoreSession session, String featureName, Object value)
  {
    switch (FEATURE_IDS.get(featureName).intValue())
    {
      case 1:
      {
        set__Name((ModelElementNameText)value);
        break;
      }
      case 2:
      {
        set__Documentation((ModelElementDocumentationText)value);
        break;
      }
      case 3:
      {
        set__NameTranslatable((Boolean)value);
        break;
      }
      case 4:
      {
        set__DocumentationTranslatable((Boolean)value);
        break;
      }
      case 5:
      {
        // For the property list this replaces the content wholesale rather than appending.
        set__Properties((List)value);
        break;
      }
      default:
      {
        throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
      }
    }
  }

  /**
   * Same dispatch as the name-based overload, but the caller already holds the numeric id, which
   * skips the map lookup.
   */
  public void set___Value(CoreSession session, int featureId, Object value)
  {
    switch (featureId)
    {
      case 1:
      {
        set__Name((ModelElementNameText)value);
        break;
      }
      case 2:
      {
        set__Documentation((ModelElementDocumentationText)value);
        break;
      }
      case 3:
      {
        set__NameTranslatable((Boolean)value);
        break;
      }
      case 4:
      {
        set__DocumentationTranslatable((Boolean)value);
        break;
      }
      case 5:
      {
        set__Properties((List)value);
        break;
      }
      default:
      {
        throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
      }
    }
  }

  /**
   * Behaves like set___Value for single-valued attributes. For the multi-valued property list it
   * appends the one Property given instead of replacing the list.
   */
  public void addOrSet___Value(CoreSession session, String featureName, Object value)
  {
    switch (FEATURE_IDS.get(featureName).intValue())
    {
      case 1:
      {
        set__Name((ModelElementNameText)value);
        break;
      }
      case 2:
      {
        set__Documentation((ModelElementDocumentationText)value);
        break;
      }
      case 3:
      {
        set__NameTranslatable((Boolean)value);
        break;
      }
      case 4:
      {
        set__DocumentationTranslatable((Boolean)value);
        break;
      }
      case 5:
      {
        // multi-valued attribute: add a single element instead of replacing the list
        set__PropertiesSingleValue((Property)value);
        break;
      }
      default:
      {
        throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
      }
    }
  }

  /**
   * Concatenates every non-null link collection in a fixed order: outgoing connectors, incoming
   * connectors, incoming message flows, annotation connectors, then outgoing message flows. It
   * returns null, not an empty list, when no collection is set. The fresh ArrayList only copies
   * references, so changing it leaves the fields alone.
   */
  public java.util.List<EndStorageLink> get___AllStoredLinks()
  {
    java.util.List<EndStorageLink> result = null;
    if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
    }
    if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
    }
    if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
    }
    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
    }
    if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
    }
    return result;
  }

  /**
   * Gathers the same five collections, in the same order, as get___AllStoredLinks. Both methods
   * must list the same fields so that callers see a consistent set of links.
   */
  public java.util.List<EndStorageLink> get___AllStoredAssociationLinks()
  {
    java.util.List<EndStorageLink> result = null;
    if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
    }
    if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
    }
    if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
    }
    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
    }
    if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
    }
    return result;
  }

  /**
   * One collection of stored link records per association end, each named by its end's MOF id.
   * Each one is null until the base class stores links through set___AssociationLinks.
   */
  private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
  private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
  private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
  private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
  private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

  /**
   * Selects the stored collection for one of the five association end ids. An id matching none of
   * them returns null, as does a matched end with no links stored yet.
   */
  public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
  {
    if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1")
    {
      return __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
    }
    else
    {
      if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1")
      {
        return __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
      }
      else
      {
        if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1")
        {
          return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
        }
        else
        {
          if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
          {
            return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
          }
          else
          {
            if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1")
            {
              return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
            }
          }
        }
      }
    }
    return null;
  }

  /**
   * Stores the given collection, which may be null, under the matching end. An id matching none of
   * the five ends changes nothing.
   */
  public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId)
  {
    if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1")
    {
      __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
    }
    else
    {
      if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1")
      {
        __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
      }
      else
      {
        if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1")
        {
          __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
        }
        else
        {
          if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
          {
            __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
          }
          else
          {
            if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1")
            {
              __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
            }
          }
        }
      }
    }
  }

  public java.util.List<EndStorageLink> clear___AllLinks()
  {
    // Drops the composite parent link before the association links are collected, so scope is
    // detached along with the rest.
    reset___CompositeParentLink();
    java.util.List<EndStorageLink> result = null;
    // Each non-null collection is copied into the result and then set to null. Afterwards every
    // link field is empty, and the caller receives the only remaining list of the removed links,
    // or null if there were none.
    if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
      __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
    }
    if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
      __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
    }
    if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
      __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
    }
    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
      __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
    }
    if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
      __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
    }
    return result;
  }

  /**
   * Gives the base class the interface type that this implementation stands for.
   */
  public Class<ParallelSplitGateway> get___JmiInterface()
  {
    return ParallelSplitGateway.class;
  }

  /**
   * Wraps this instance for use through the given connection; the synchronize flag is forwarded to
   * the wrapper.
   */
  public Wrapper<ParallelSplitGatewayImpl> createWrapper(CoreConnection conn, boolean synchronize)
  {
    return new ParallelSplitGatewayWrapper(conn, this, synchronize);
  }

}
