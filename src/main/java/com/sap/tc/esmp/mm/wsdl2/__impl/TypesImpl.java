/*
 * Implements a repository model element with five features (documentations, properties,
 * extensibility entities, description and schema imports) on top of RefObjectImpl. The typed
 * getters and setters call inherited link operations, each keyed by a fixed MOF id string and an
 * end index. The generic refGetValue and refSetValue route a feature name through FEATURE_IDS to
 * those same ids and indexes. Three fields hold stored links, two for association ends and one for
 * an attribute, and the get___, set___ and clear___ link methods read, replace and empty them.
 * createWrapper returns a TypesWrapper around this instance, bound to a given connection.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Types;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public final class TypesImpl extends RefObjectImpl
{
  /**
   * Maps each of the five feature names to the case index that refGetValue, refSetValue,
   * set___Value and addOrSet___Value switch on. The static block fills it once, when the class
   * loads. For example "description" maps to 3, which refGetValue sends to getDescription. Any
   * name not in the map returns null here.
   */
  public static final java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>(7);

  /**
   * Stored links of the schema imports association end.
   */
  private java.util.Collection<EndStorageLink> schemaImports;

  /**
   * Stored links of the attached extensibility entities association end.
   */
  private java.util.Collection<EndStorageLink> attachedExtensibilityEntities;

  /**
   * Stored links of the documentations attribute.
   */
  private java.util.Collection<EndStorageLink> documentations;

  static
  {
    // These indexes must match the case labels in the switches below; renumbering one side and not
    // the other sends a name to the wrong feature.
    FEATURE_IDS.put("documentations", Integer.valueOf(0));
    FEATURE_IDS.put("properties", Integer.valueOf(1));
    FEATURE_IDS.put("extensibilityEntities", Integer.valueOf(2));
    FEATURE_IDS.put("description", Integer.valueOf(3));
    FEATURE_IDS.put("schemaImports", Integer.valueOf(4));
  }

  public TypesImpl()
  {
    super();
  }

  /**
   * Passes the workspace, MOF id, owning package, meta object and class proxy unchanged to the
   * superclass constructor.
   */
  public TypesImpl(
    Object workspace,
    String mofId,
    RefPackage immediatePackage,
    RefObject metaObject,
    RefClass refClass)
  {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  // Standard implementations of collection relationship end operations

  @SuppressWarnings({"rawtypes", "unchecked" })
  public java.util.Collection getDocumentations() 
    throws JmiException
  {
    // Each getter pair follows one pattern. The no-argument form reads through
    // get___CurrentConnection() and the other form through the caller's connection. Both resolve
    // the end from a fixed id and an end index (1 here), then collect the objects at the other
    // link end.
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(
      this.get___CurrentConnection(),
      this,
      this.get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C",1));
  }

  @SuppressWarnings({"rawtypes", "unchecked" })
  public java.util.Collection getDocumentations(CoreConnection connection) 
    throws JmiException
  {
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(
      connection,
      this,
      this.get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C",1));
  }

  @SuppressWarnings({"rawtypes", "unchecked" })
  public java.util.Collection getProperties() 
    throws JmiException
  {
    // Unlike the other collection getters, properties are read through
    // ___queryElementsAtOtherLinkEnd, with end index 0 and no cast of the result.
    return ___queryElementsAtOtherLinkEnd(
      this.get___CurrentConnection(),
      this,
      this.get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876",0));
  }

  @SuppressWarnings({"rawtypes", "unchecked" })
  public java.util.Collection getProperties(CoreConnection connection) 
    throws JmiException
  {
    return ___queryElementsAtOtherLinkEnd(
      connection,
      this,
      this.get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876",0));
  }

  /**
   * The same end lookup with index 0, but the result is typed as a List rather than a Collection.
   */
  @SuppressWarnings({"rawtypes", "unchecked" })
  public java.util.List getExtensibilityEntities() 
    throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(
      this.get___CurrentConnection(),
      this,
      this.get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B",0));
  }

  @SuppressWarnings({"rawtypes", "unchecked" })
  public java.util.List getExtensibilityEntities(CoreConnection connection) 
    throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(
      connection,
      this,
      this.get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B",0));
  }

  @SuppressWarnings({"rawtypes", "unchecked" })
  public RefBaseObject getDescription() 
    throws JmiException
  {
    // The description is not read as a link collection. It is this object's composite parent,
    // found through the end at index 1, so the result is a single object.
    EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("469C6D543239E624E2A744E0276C9DB52825B820",1);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(this.get___CurrentConnection(), endAndMetaObject);
  }

  @SuppressWarnings({"rawtypes", "unchecked" })
  public RefBaseObject getDescription(CoreConnection connection) 
    throws JmiException
  {
    EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("469C6D543239E624E2A744E0276C9DB52825B820", 1);

    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }

  @SuppressWarnings({"rawtypes", "unchecked" })
  public void setDescription(RefBaseObject newValue) 
    throws JmiException
  {
    // Changes the single reference named by the end id and a second id, with end index 1.
    // refSetValue case 3 passes the same arguments, so both ways of setting the description behave
    // alike.
    this.___changeReference(this.get___CurrentConnection(), "469C6D543239E624E2A744E0276C9DB52825B820", "462AA7D2EE8982411CBCC683DA5D3E8603CE6FFF", newValue, 1);
  }

  @SuppressWarnings({"rawtypes", "unchecked" })
  public void setDescription(CoreConnection connection, RefBaseObject newValue) 
    throws JmiException
  {
    this.___changeReference(connection, "469C6D543239E624E2A744E0276C9DB52825B820", "462AA7D2EE8982411CBCC683DA5D3E8603CE6FFF", newValue, 1);
  }

  @SuppressWarnings({"rawtypes", "unchecked" })
  public java.util.Collection getSchemaImports() 
    throws JmiException
  {
    // Schema imports use end index 0; refSetValue case 4 writes this feature through the same end
    // id.
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(
      this.get___CurrentConnection(),
      this,
      this.get___EndAndMetaObject("469C6D54F9FF8C46D9F84D280F30A09ABBA5F037",0));
  }

  @SuppressWarnings({"rawtypes", "unchecked" })
  public java.util.Collection getSchemaImports(CoreConnection connection) 
    throws JmiException
  {
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(
      connection,
      this,
      this.get___EndAndMetaObject("469C6D54F9FF8C46D9F84D280F30A09ABBA5F037",0));
  }

  // Attribute set implementations
  @SuppressWarnings({"rawtypes", "unchecked" })
  private void set__Documentations(CoreSession session, Object newValue)
  {
    // Passes the raw value to ___loadLinks for the documentations id with end index 1. set___Value
    // reaches this only for feature index 0.
    this.___loadLinks(
      session,
      "469C6D54EA23DC672467451F05E7D5DC6C18A56C",
      newValue,
      1);
  }

  @SuppressWarnings({"rawtypes", "unchecked" })
  private void set__DocumentationsSingleValue(CoreSession session, Object newValue)
  {
    // Passes exactly the same arguments to ___loadLinks as set__Documentations; only
    // addOrSet___Value routes here.
    this.___loadLinks(
      session,
      "469C6D54EA23DC672467451F05E7D5DC6C18A56C",
      newValue,
      1);
  }
        
  // Generic getter
  @SuppressWarnings({"rawtypes" })
  public Object refGetValue(
    CoreConnection connection,
    String featureName)
  {
    // A null name is rejected at once with InvalidNameException. A name not in FEATURE_IDS, or one
    // mapped to an index with no case, ends in InvalidCallException, so a value is returned only
    // after one of the five cases has run.
    if (featureName == null)
    {
      throw new InvalidNameException(featureName);
    }

    Object result = null;
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId != null)
    {
      // Switching on an Integer unboxes it, and the null check above keeps that from throwing.
      // Example: "schemaImports" gives 4, so the method returns getSchemaImports(connection).
      switch (featureId)
      {
        case 0:
          result = getDocumentations(connection);
          break;
        case 1:
          result = getProperties(connection);
          break;
        case 2:
          result = getExtensibilityEntities(connection);
          break;
        case 3:
          result = getDescription(connection);
          break;
        case 4:
          result = getSchemaImports(connection);
          break;

        default:
          throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
      }
    }
    else
    {
      throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
    }

    return result;
  }

  // Generic setter implementation
  @SuppressWarnings({"rawtypes" })
  public void refSetValue(
    CoreConnection connection,
    String featureName,
    Object value)
  {
    if (featureName == null)
    {
      throw new InvalidNameException(featureName);
    }

    Integer featureId = FEATURE_IDS.get(featureName);

    if (featureId != null)
    {
      switch (featureId)
      {
        // Documentations are written as an object attribute through ___changeObjectAttribute.
        // Cases 1 to 4 change references with an end id, a second id and an end index, which is 1
        // only for the description and 0 for the other three.
        case 0:
          this.___changeObjectAttribute(
            connection,
            "469C6D54EA23DC672467451F05E7D5DC6C18A56C",
            value);
          break;
        case 1:
          this.___changeReference(
            connection,
            "491A9573F0CC929BB09411DDB5CF001279A77876",
            "491A9573F0CA2190B09411DD972B001279A77876",
            value,
            0);
          break;
        case 2:
          this.___changeReference(
            connection,
            "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B",
            "469C6D5426799BAF933F41DD0F56C873797FFDE1",
            value,
            0);
          break;
        case 3:
          this.___changeReference(
            connection,
            "469C6D543239E624E2A744E0276C9DB52825B820",
            "462AA7D2EE8982411CBCC683DA5D3E8603CE6FFF",
            value,
            1);
          break;
        case 4:
          this.___changeReference(
            connection,
            "469C6D54F9FF8C46D9F84D280F30A09ABBA5F037",
            "469C6D54F4FD5C90F7394C9F3F6CA0066236FF27",
            value,
            0);
          break;

        default:
          throw new InvalidCallException(featureName, null, "refSetValue(String)");
      }
    }
    else
    {
      throw new InvalidCallException(featureName, this.refMetaObject(), "refSetValue(String)");
    }
  }

  public void set___Value(CoreSession session, String featureName, Object value)
  {
    // Only documentations (index 0) can be set this way, and other known names throw
    // InvalidCallException. A name not in FEATURE_IDS makes get return null, so intValue() throws
    // NullPointerException before the switch is reached.
    switch (FEATURE_IDS.get(featureName).intValue())
    {
      case 0:
        this.set__Documentations(session, value);
        break;

      default:
        throw new InvalidCallException(featureName, this.refMetaObject(), "set___Value(String)");
    }
  }

  /**
   * Routes by index the same way as the name overload, skipping the map lookup, so no unboxing can
   * fail.
   */
  public void set___Value(CoreSession session, int featureId, Object value)
  {
    switch (featureId)
    {
      case 0:
        this.set__Documentations(session, value);
        break;

      default:
        throw new InvalidCallException(featureId, this.refMetaObject(), "set___Value(int)");
    }
  }
        
  public void addOrSet___Value(CoreSession session, String featureName, Object value)
  {
    // Routes index 0 to set__DocumentationsSingleValue. An unknown name fails in intValue() with
    // NullPointerException, as in set___Value.
    switch (FEATURE_IDS.get(featureName).intValue())
    {
      case 0:
        this.set__DocumentationsSingleValue(session, value);
        break;

      default:
        throw new InvalidCallException(featureName, this.refMetaObject(), "addOrSet___Value(String)");
    }
  }

  public java.util.List<EndStorageLink> get___AllStoredLinks()
  {
    // The result stays null until a non-null field is found, so when no links are stored the
    // caller gets null, not an empty list. Otherwise the list holds schema imports, then attached
    // extensibility entities, then documentations.
    java.util.List<EndStorageLink> result = null;

    if (schemaImports != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }

      result.addAll(schemaImports);
    }

    if (attachedExtensibilityEntities != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }

      result.addAll(attachedExtensibilityEntities);
    }

    if (documentations != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }

      result.addAll(documentations);
    }

    return result;
  }

  public java.util.List<EndStorageLink> get___AllStoredAssociationLinks()
  {
    // Works like get___AllStoredLinks but leaves out documentations, the attribute links. Only the
    // two association-end collections are returned, and the result is null if both are null.
    java.util.List<EndStorageLink> result = null;

    if (schemaImports  != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }

      result.addAll(schemaImports);
    }

    if (attachedExtensibilityEntities  != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }

      result.addAll(attachedExtensibilityEntities);
    }

    return result;
  }

  public java.util.Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
  {
    // Ids are compared with ==. Only a string that is the same instance as the literal, such as an
    // interned constant, selects a field; any other id returns null.
    if (associationEndMofId ==  "469C6D540091524B22F841BE2289DF5B72CD81F6")
    {
      return schemaImports;
    }
    if (associationEndMofId ==  "469C6D54402F049DBFD5417B2C68EA5A966189E7")
    {
      return attachedExtensibilityEntities;
    }

    return null;
  }

  public void set___AssociationLinks(java.util.Collection<EndStorageLink> links, String associationEndMofId)
  {
    // Uses the same identity comparison; an id that matches neither literal leaves both fields
    // unchanged.
    if (associationEndMofId ==  "469C6D540091524B22F841BE2289DF5B72CD81F6")
    {
      this.schemaImports = links;

      return;
    }
    if (associationEndMofId ==  "469C6D54402F049DBFD5417B2C68EA5A966189E7")
    {
      this.attachedExtensibilityEntities = links;

      return;
    }
  }

  public java.util.Collection<EndStorageLink> get___AttributeLinks(String attributeMofId)
  {
    // Only the single attribute id matches, by identity as in get___AssociationLinks; for it the
    // documentations links are returned.
    if (attributeMofId ==  "469C6D54EA23DC672467451F05E7D5DC6C18A56C")
    {
      return documentations;
    }
    
    return null;
  }

  public void set___AttributeLinks(java.util.Collection<EndStorageLink> links, String attributeMofId)
  {
    if (attributeMofId ==  "469C6D54EA23DC672467451F05E7D5DC6C18A56C")
    {
      this.documentations = links;

      return;
    }
  }

  public java.util.List<EndStorageLink> clear___AllLinks()
  {
    // Resets the composite parent link first. Then each non-null link collection is copied into
    // the result and its field set to null, in the same order as get___AllStoredLinks. If nothing
    // is stored the result is null.
    this.reset___CompositeParentLink();

    java.util.List<EndStorageLink> result = null;

    if (schemaImports != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }

      result.addAll(schemaImports);
      schemaImports = null;
    }

    if (attachedExtensibilityEntities != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }

      result.addAll(attachedExtensibilityEntities);
      attachedExtensibilityEntities = null;
    }

    if (documentations != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<EndStorageLink>();
      }

      result.addAll(documentations);
      documentations = null;
    }

    return result;
  }

  public Class<Types> get___JmiInterface()
  {
    return Types.class;
  }

  /**
   * Each call builds a new TypesWrapper around this instance, bound to the given connection, and
   * passes the synchronize flag through.
   */
  public Wrapper<TypesImpl> createWrapper(CoreConnection conn, boolean synchronize)
  {
    return new TypesWrapper(conn, this, synchronize);
  }
}
