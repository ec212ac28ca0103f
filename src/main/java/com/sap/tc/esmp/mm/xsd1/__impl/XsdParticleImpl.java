/*
 * Implements a repository object for a particle that holds integer minOccurs and maxOccurs values
 * and links to properties, attributes, a complex type definition, a model group and content. Each
 * typed accessor comes in a pair: one uses the current connection, the other takes a
 * CoreConnection, and both call the same inherited helper with the same metamodel ids. Reflective
 * callers go through FEATURE_IDS, which maps a feature name to an int that refGetValue and
 * refSetValue switch on to reach the typed accessors or the change helpers. The set___Value family
 * and the link accessors let the store fill and drain the fields directly, while the public
 * setters route every change through ___changeDataTypeAttribute or ___changeReference instead of
 * writing fields.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import java.util.List;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * Because the class is final, no subclass can add features, so the ids 0 to 6 in FEATURE_IDS are
 * the whole set the reflective switches below must handle.
 */
public final class XsdParticleImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl              {

  /**
   * Held directly in the object and returned as is by getMinOccurs. Within this class it is
   * written only by set__MinOccurs, never by the public setters.
   */
  private int __minOccurs;
  /**
   * Kept the same way as __minOccurs; its only writer here is set__MaxOccurs.
   */
  private int __maxOccurs;
  /**
   * Single stored link for the content end. It stays null until set___AssociationLink stores one,
   * and it is read by getContent, the link listings and clear___AllLinks.
   */
  private EndStorageLink __ContentForParticle_content_469C6D4071EF1AADB12344D03A38B75EA8372183;
  /**
   * Stored links of the attributes feature, replaced as a whole by set___AttributeLinks. It is
   * null when none were set, and the listing methods then skip it.
   */
  private java.util.Collection<EndStorageLink> __attributes;

  /**
   * Both occurrence bounds start at 0 here, as in the full constructor, so an object read before
   * loading reports 0 for each.
   */
  public XsdParticleImpl()                      {
  
  
  
    __minOccurs = 0;
    __maxOccurs = 0;
  }

  /**
   * Hands identity and metadata to RefObjectImpl; the link fields stay null until the store
   * supplies them.
   */
  public XsdParticleImpl(java.lang.Object workspace, java.lang.String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass)               {
  
  
  
  
    super(workspace,mofId,immediatePackage,metaObject,refClass);
    __minOccurs = 0;
    __maxOccurs = 0;
  }

  /**
   * Resolves the attributes as the elements at the far end of their links through the current
   * connection, using the same id and the argument 1 as the connection overload.
   */
  public java.util.Collection getAttributes() throws com.sap.tc.moin.repository.mmi.reflect.JmiException            {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8",1)); 
  }

  public java.util.Collection getAttributes(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException            {
  return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8",1));  }

  /**
   * Returns the cached field without consulting any connection, so a change made through
   * setMinOccurs shows here only once set__MinOccurs has written the field.
   */
  public int getMinOccurs() throws com.sap.tc.moin.repository.mmi.reflect.JmiException           {
    return __minOccurs;
  }

  /**
   * Does not assign __minOccurs. Instead it passes feature id 5, the attribute id and the current
   * field value as the old value to the inherited change helper; refSetValue case 5 makes the same
   * call.
   */
  public void setMinOccurs(int newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException         {
    ___changeDataTypeAttribute(get___CurrentConnection(), 5, "469C6D408323D8F586B7488E3C589F6AD99A2DC2", __minOccurs, newValue);
  }

  public void setMinOccurs(CoreConnection connection, int newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException         {
  ___changeDataTypeAttribute(connection, 5, "469C6D408323D8F586B7488E3C589F6AD99A2DC2", __minOccurs, newValue);
  }

  public int getMaxOccurs() throws com.sap.tc.moin.repository.mmi.reflect.JmiException           {
    return __maxOccurs;
  }

  /**
   * Follows the same path as setMinOccurs with feature id 6. Nothing here checks that maxOccurs is
   * at least minOccurs or that it is non-negative.
   */
  public void setMaxOccurs(int newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException         {
    ___changeDataTypeAttribute(get___CurrentConnection(), 6, "469C6D408A896C014E334E1F1DB2FD7538636A8D", __maxOccurs, newValue);
  }

  public void setMaxOccurs(CoreConnection connection, int newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException         {
  ___changeDataTypeAttribute(connection, 6, "469C6D408A896C014E334E1F1DB2FD7538636A8D", __maxOccurs, newValue);
  }

  /**
   * Unlike getAttributes, this uses the query variant of the far-end lookup. Properties have no
   * stored field in this class, so they never appear in get___AllStoredLinks or clear___AllLinks.
   */
  public java.util.Collection getProperties() throws com.sap.tc.moin.repository.mmi.reflect.JmiException            {
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876",0)); 
  }

  public java.util.Collection getProperties(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException            {
  return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876",0));  }

  /**
   * Read through the composite-parent lookup rather than a stored field. The cast throws
   * ClassCastException if the helper returns something that is not a RefBaseObject.
   */
  public RefBaseObject getComplexTypeDefinition() throws com.sap.tc.moin.repository.mmi.reflect.JmiException            {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40ABCACE61F92C445C0CBA9A980D1E9C13",0);
    return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }

  public RefBaseObject getComplexTypeDefinition(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException            {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40ABCACE61F92C445C0CBA9A980D1E9C13",0);
    return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }

  /**
   * Passes the end id, a second association id and 0 as the last argument. refSetValue case 2
   * repeats this exact call, so a change to one must be mirrored in the other.
   */
  public void setComplexTypeDefinition(RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException             {
    ___changeReference(get___CurrentConnection(), "469C6D40ABCACE61F92C445C0CBA9A980D1E9C13", "4650F8C6058B26846D4348566FE45962004BBF27", newValue, 0);
  }

  public void setComplexTypeDefinition(CoreConnection connection, RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException             {
  ___changeReference(connection, "469C6D40ABCACE61F92C445C0CBA9A980D1E9C13", "4650F8C6058B26846D4348566FE45962004BBF27", newValue, 0);
  }

  /**
   * Uses the same composite-parent lookup as getComplexTypeDefinition, keyed by the model group
   * end id.
   */
  public RefBaseObject getModelGroup() throws com.sap.tc.moin.repository.mmi.reflect.JmiException            {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40CAFF0A17CA644BB2119F9A4BE480C258",0);
    return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }

  public RefBaseObject getModelGroup(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException            {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40CAFF0A17CA644BB2119F9A4BE480C258",0);
    return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }

  public void setModelGroup(RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException             {
    ___changeReference(get___CurrentConnection(), "469C6D40CAFF0A17CA644BB2119F9A4BE480C258", "4600FF16326D5A7CE5AC2066F620C81976953DF8", newValue, 0);
  }

  public void setModelGroup(CoreConnection connection, RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException             {
  ___changeReference(connection, "469C6D40CAFF0A17CA644BB2119F9A4BE480C258", "4600FF16326D5A7CE5AC2066F620C81976953DF8", newValue, 0);
  }

  /**
   * Unlike the two parent getters, content is resolved from the stored link field, so it depends
   * on set___AssociationLink having stored that link. setContent passes a different end id and 1
   * as its last argument.
   */
  public RefBaseObject getContent() throws com.sap.tc.moin.repository.mmi.reflect.JmiException            {
    return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __ContentForParticle_content_469C6D4071EF1AADB12344D03A38B75EA8372183);
  }

  public RefBaseObject getContent(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException            {
  return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __ContentForParticle_content_469C6D4071EF1AADB12344D03A38B75EA8372183); }

  public void setContent(RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException             {
    ___changeReference(get___CurrentConnection(), "469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3", "4654779B02529B2E50C77A9B6BA1325A1CE02AA4", newValue, 1);
  }

  public void setContent(CoreConnection connection, RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException             {
  ___changeReference(connection, "469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3", "4654779B02529B2E50C77A9B6BA1325A1CE02AA4", newValue, 1);
  }

  /**
   * Both attribute loaders hand the value to ___loadLinks with the attributes id and 1. The
   * single-value variant differs only in which caller reaches it.
   */
  private void set__Attributes(com.sap.tc.moin.repository.core.CoreSession session, Object newValue)          {
    ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
  }

  private void set__AttributesSingleValue(com.sap.tc.moin.repository.core.CoreSession session, Object newValue)            {
    ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
  }

  /**
   * Only writer of __minOccurs in this class. There is no range check, so a negative value is kept
   * as given.
   */
  private void set__MinOccurs(int newValue)           {
  
  
    __minOccurs = newValue;
  }

  private void set__MaxOccurs(int newValue)           {
  
  
    __maxOccurs = newValue;
  }

  /**
   * Public name-to-id table shared by refGetValue, refSetValue and the name-based store writers.
   * Its ids must match the case labels there and the feature ids 5 and 6 passed to
   * ___changeDataTypeAttribute.
   */
  public static final java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>(10);
  static
                {
    FEATURE_IDS.put("properties", 0);
    FEATURE_IDS.put("attributes", 1);
    FEATURE_IDS.put("complexTypeDefinition", 2);
    FEATURE_IDS.put("modelGroup", 3);
    FEATURE_IDS.put("content", 4);
    FEATURE_IDS.put("minOccurs", 5);
    FEATURE_IDS.put("maxOccurs", 6);
  }

  /**
   * Private table for the four operations, passed to XsdOperations.invoke together with the id of
   * each call.
   */
  private static final java.util.Map<String, Integer> OPERATION_IDS = new java.util.HashMap<String, Integer>(6);
  static
                {
    OPERATION_IDS.put("getContainer", 0);
    OPERATION_IDS.put("getRootContainer", 1);
    OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
    OPERATION_IDS.put("getTerm", 3);
  }

  /**
   * Example: "minOccurs" maps to 5, which returns getMinOccurs boxed as an Integer. A null name
   * throws InvalidNameException, and an unknown name throws InvalidCallException before the switch
   * is reached.
   */
  public java.lang.Object refGetValue(CoreConnection connection, java.lang.String featureName)                {
    if (featureName == null)           {
      throw new InvalidNameException(featureName);
    }

    Object result = null;
    final java.lang.Integer featureId = FEATURE_IDS.get(featureName);

    if (featureId == null)           {
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    switch (featureId)             {
      case 0 :                       {
        result = getProperties(connection); 
        break;
      }
      case 1 :                       {
        result = getAttributes(connection); 
        break;
      }
      case 2 :                       {
        result = getComplexTypeDefinition(connection); 
        break;
      }
      case 3 :                       {
        result = getModelGroup(connection); 
        break;
      }
      case 4 :                       {
        result = getContent(connection); 
        break;
      }
      case 5 :                       {
        // Unlike the link cases, both bounds ignore the connection argument and read the cached
        // fields.
        result = getMinOccurs(); 
        break;
      }
      case 6 :                       {
        result = getMaxOccurs(); 
        break;
      }
      // Not reached while FEATURE_IDS holds only ids 0 to 6; it covers a table entry added without
      // a matching case.
      default :                       {
        throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
      }
    }
    return result;
  }

  /**
   * Mirrors refGetValue, but writes go through the change helpers with the same ids as the typed
   * setters. Attributes use ___changeObjectAttribute, which no typed setter calls.
   */
  public void refSetValue(CoreConnection connection, java.lang.String featureName, java.lang.Object value)               {
    if (featureName == null)           {
      throw new InvalidNameException(featureName);
    }

    final java.lang.Integer featureId = FEATURE_IDS.get(featureName);

    if (featureId == null)           {
      throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
    switch (featureId)             {
      case 0 :                       {
        ___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0);
        break;
      }
      case 1 :                       {
        ___changeObjectAttribute(connection, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value);
        break;
      }
      case 2 :                       {
        ___changeReference(connection, "469C6D40ABCACE61F92C445C0CBA9A980D1E9C13", "4650F8C6058B26846D4348566FE45962004BBF27", value, 0);
        break;
      }
      case 3 :                       {
        ___changeReference(connection, "469C6D40CAFF0A17CA644BB2119F9A4BE480C258", "4600FF16326D5A7CE5AC2066F620C81976953DF8", value, 0);
        break;
      }
      case 4 :                       {
        ___changeReference(connection, "469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3", "4654779B02529B2E50C77A9B6BA1325A1CE02AA4", value, 1);
        break;
      }
      case 5 :                       {
        // The raw Object value is passed as the new value, with no conversion to Integer here.
        ___changeDataTypeAttribute(connection, 5, "469C6D408323D8F586B7488E3C589F6AD99A2DC2", __minOccurs, value);
        break;
      }
      case 6 :                       {
        ___changeDataTypeAttribute(connection, 6, "469C6D408A896C014E334E1F1DB2FD7538636A8D", __maxOccurs, value);
        break;
      }
      default :                       {
        throw new InvalidCallException(featureName, null, "refSetValue(String)");
      }
    }
  }

  /**
   * Store-side write path for the three features that keep data in this object: 1 loads attribute
   * links, while 5 and 6 assign the bounds. For 5 and 6 the value must be a non-null Integer,
   * since unboxing null throws NullPointerException and any other type throws ClassCastException.
   * Names mapped to 0, 2, 3 or 4 throw InvalidCallException.
   */
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, java.lang.String featureName, java.lang.Object value)             {
    switch (FEATURE_IDS.get(featureName))        {
      case 1 :                       {
        this.set__Attributes(session, value);
        break;
      }
      case 5 :                       {
        this.set__MinOccurs((Integer) value);
        break;
      }
      case 6 :                       {
        this.set__MaxOccurs((Integer) value);
        break;
      }
      default :                       {
        throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
      }
    }
  }

  /**
   * Same cases as the name-based overload, but it switches on the id directly and skips the table
   * lookup.
   */
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int featureId, java.lang.Object value)          {
    switch (featureId)        {
      case 1 :                       {
        this.set__Attributes(session, value);
        break;
      }
      case 5 :                       {
        this.set__MinOccurs((Integer) value);
        break;
      }
      case 6 :                       {
        this.set__MaxOccurs((Integer) value);
        break;
      }
      default :                       {
        throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
      }
    }
  }

  /**
   * Differs from set___Value only for attributes, which go to set__AttributesSingleValue.
   */
  public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession session, java.lang.String featureName, java.lang.Object value)             {
    switch (FEATURE_IDS.get(featureName))        {
      case 1 :                       {
        this.set__AttributesSingleValue(session, value);
        break;
      }
      case 5 :                       {
        this.set__MinOccurs((Integer) value);
        break;
      }
      case 6 :                       {
        this.set__MaxOccurs((Integer) value);
        break;
      }
      default :                       {
        throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
      }
    }
  }

  /**
   * Only the content end id is recognised; a link for any other end is dropped without error.
   * Passing null clears the content link.
   */
  public void set___AssociationLink(java.lang.String associationEndMofId, EndStorageLink value)         {
    if (associationEndMofId == "469C6D4071EF1AADB12344D03A38B75EA8372183")             {
      __ContentForParticle_content_469C6D4071EF1AADB12344D03A38B75EA8372183 = value;
      return;
    } 
  }

  /**
   * Returns null both for an unrecognised end id and when no content link is stored.
   */
  public EndStorageLink get___AssociationLink(java.lang.String associationEndMofId)           {
    if (associationEndMofId == "469C6D4071EF1AADB12344D03A38B75EA8372183")             {
      return __ContentForParticle_content_469C6D4071EF1AADB12344D03A38B75EA8372183;
    } 
    return null;
  }

  /**
   * Returns null, not an empty list, when no link is stored. Otherwise the content link comes
   * first, then every attribute link; for example, content plus two attribute links gives a list
   * of three.
   */
  @SuppressWarnings({"unchecked" , "rawtypes"})
  public java.util.List<EndStorageLink> get___AllStoredLinks()            {
    java.util.List<EndStorageLink> result = null;
    if (__ContentForParticle_content_469C6D4071EF1AADB12344D03A38B75EA8372183 != null)            {
      if (null == result) result = new java.util.ArrayList<EndStorageLink>();
      result.add(__ContentForParticle_content_469C6D4071EF1AADB12344D03A38B75EA8372183);
    } 
    if (__attributes != null)             {
      if (null == result) result = new java.util.ArrayList<EndStorageLink>();
      result.addAll(__attributes);
    } 
    return result;
  }

  /**
   * Lists only the content link and leaves attribute links out. It returns null when the content
   * link is absent.
   */
  @SuppressWarnings({"unchecked" , "rawtypes"})
  public java.util.List<EndStorageLink> get___AllStoredAssociationLinks()            {
    java.util.List<EndStorageLink> result = null;
    if (__ContentForParticle_content_469C6D4071EF1AADB12344D03A38B75EA8372183 != null)            {
      if (null == result) result = new java.util.ArrayList<EndStorageLink>();
      result.add(__ContentForParticle_content_469C6D4071EF1AADB12344D03A38B75EA8372183);
    } 
    return result;
  }

  /**
   * Returns the field's collection without copying it, so a caller that modifies it modifies the
   * stored links. It returns null for other ids or when nothing is set.
   */
  public java.util.Collection<EndStorageLink> get___AttributeLinks(java.lang.String attributeMofId)           {
    if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8")             {
      return __attributes;
    }
    return null;
  }

  /**
   * Replaces the whole collection for the attributes id; any other id is ignored.
   */
  public void set___AttributeLinks(java.util.Collection<EndStorageLink> links, java.lang.String attributeMofId)           {
    if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8")             {
      __attributes = links;
      return;
    }
  }

  /**
   * Resets the composite parent link first, then moves each stored link into the result and nulls
   * its field, so get___AllStoredLinks returns null afterwards. Like that method, it returns null
   * when nothing was stored.
   */
  public java.util.List<EndStorageLink> clear___AllLinks()            {
    reset___CompositeParentLink();
    @SuppressWarnings({"unchecked" , "rawtypes"})java.util.List<EndStorageLink> result = null;
    {
      if (__ContentForParticle_content_469C6D4071EF1AADB12344D03A38B75EA8372183 != null)               {
        if (null == result) result = new java.util.ArrayList<EndStorageLink>();
        result.add(__ContentForParticle_content_469C6D4071EF1AADB12344D03A38B75EA8372183);
        __ContentForParticle_content_469C6D4071EF1AADB12344D03A38B75EA8372183 = null;
      }
      if (__attributes != null)               {
        if (null == result) result = new java.util.ArrayList<EndStorageLink>();
        result.addAll(__attributes);
        __attributes = null;
      }
    }
    return result;
  }

  /**
   * Returns the XsdParticle interface type rather than this implementation class.
   */
  public java.lang.Class<XsdParticle> get___JmiInterface()          {
    return XsdParticle.class;
  }

  /**
   * Each call builds a new XsdParticleWrapper around this object, bound to the given connection
   * and synchronize flag.
   */
  public com.sap.tc.moin.repository.spi.core.Wrapper<XsdParticleImpl> createWrapper(CoreConnection conn, boolean synchronize)          {
    return new XsdParticleWrapper(conn, this, synchronize);
  }

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // Wraps this object with the given connection before dispatch and passes OPERATION_IDS along
    // with the id and arguments.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
