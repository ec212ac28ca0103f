package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdMaxExclusiveFacet;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class XsdMaxExclusiveFacetImpl extends RefObjectImpl
{

  /**
   * Mapping from feature (i.e. attribute, association end) names
   * to internal feature ids.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<>(8);
  /** Mapping from operation names to internal operation ids. */
  private static final Map<String, Integer> OPERATION_IDS;

  // feature (i.e. attribute, association end) ids
  private static final int PROPERTIES = 0;
  /**
   * These ids are the keys of FEATURE_IDS and the switch cases in the accessors, so a new feature
   * needs an entry in both places.
   */
  private static final int ATTRIBUTES = 1;
  private static final int ANNOTATION = 2;
  private static final int LEXICALVALUE = 3;
  private static final int SIMPLE_TYPE_DEFINITION = 4;
  private static final int FIXED = 5;
  // operation ids
  private static final int GETCONTAINER = 0;
  /**
   * Registered in OPERATION_IDS only; no switch in this class reads these ids.
   */
  private static final int GETROOTCONTAINER = 1;
  private static final int ISSCHEMAFORSCHEMANAMESPACE = 2;
  private static final int GETFACETNAME = 3;

  // container variables
  private String __lexicalValue = null;
  private boolean __fixed = false;
  /**
   * Holds at most one annotation link, set only by set___AssociationLink with the matching end id
   * and nulled by clear___AllLinks.
   */
  private EndStorageLink  __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 =
    null;
  /**
   * Stays null until set___AttributeLinks stores a collection; every reader treats null as no
   * links.
   */
  private Collection<EndStorageLink> __attributes;
  // constructors

  public XsdMaxExclusiveFacetImpl() {
    super();
  }

  public XsdMaxExclusiveFacetImpl(
    final Object workspace,
    final String mofId,
    final RefPackage immediatePackage,
    final RefObject metaObject,
    final RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

// attribute accessors
  /**
   * Feature 'attributes'. (Default implementation using
   * current MOIN connection)
   * @return Value of feature 'attributes'
   * @throws JmiException If a problem occurred
   */
  public Collection getAttributes() throws JmiException {
    // The end index 1 selects the far end of the attributes link; it must stay the same as the
    // index used in set__Attributes.
    return
        ___getElementsAtOtherLinkEnd(
            get___CurrentConnection(), this,
            get___EndAndMetaObject(
                "469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
  } // getAttributes()

  /**
   * Feature 'attributes'. (MOIN connection aware
   * implementation)
   * @param connection The connection to be used for data retrieval
   * @return Value of feature 'attributes'
   * @throws JmiException If a problem occurred
   */
  public Collection getAttributes(final CoreConnection connection) throws JmiException {
    return
        ___getElementsAtOtherLinkEnd(
            connection, this,
            get___EndAndMetaObject(
                "469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
  } // getAttributes()

  /* --------------------  lexicalValue  -------------------- */

  /**
   * Feature 'lexicalValue'.
   * @return Value of feature 'lexicalValue'
   * @throws JmiException If a problem occurred
   */
  public String getLexicalValue() throws JmiException {
    return __lexicalValue;
  } // getLexicalValue()

  /**
   * Feature 'lexicalValue'.
   * @param newValue The value for feature 'lexicalValue'
   * @throws JmiException If a problem occurred
   */
  public void setLexicalValue(
    final String newValue)
    throws JmiException {
    // The field is not assigned here; the change goes through ___changeDataTypeAttribute with the
    // current value as the old value.
    ___changeDataTypeAttribute(get___CurrentConnection(),
                               LEXICALVALUE,
                               "469C6D402338BA331ABA4299222B9093D568E749",
                               __lexicalValue,
                               newValue);
                 
    

  } // setLexicalValue()

  /**
   * Feature 'lexicalValue'. (MOIN
   * connection aware implementation)
   * @param connection The connection to be used for data retrieval
   * @param newValue The value for feature 'lexicalValue'
   * @throws JmiException If a problem occurred
   */
  public void setLexicalValue(
    final CoreConnection connection,
    final String newValue)
    throws JmiException {
    ___changeDataTypeAttribute(connection,
                               LEXICALVALUE,
                               "469C6D402338BA331ABA4299222B9093D568E749",
                               __lexicalValue,
                               newValue);
                 
    

  } // setLexicalValue()

  /* --------------------  fixed  -------------------- */

  /**
   * Feature 'fixed'.
   * @return Value of feature 'fixed'
   * @throws JmiException If a problem occurred
   */
  public boolean isFixed() throws JmiException {
    return __fixed;
  } // isFixed()

  /**
   * Feature 'fixed'.
   * @param newValue The value for feature 'fixed'
   * @throws JmiException If a problem occurred
   */
  public void setFixed(
    final boolean newValue)
    throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(),
                               FIXED,
                               "469C6D401878C9E5DB134F2608C9FD5B5245DA23",
                               __fixed,
                               newValue);
                 
    

  } // setFixed()

  /**
   * Feature 'fixed'. (MOIN connection
   * aware implementation)
   * @param connection The connection to be used for data retrieval
   * @param newValue The value for feature 'fixed'
   * @throws JmiException If a problem occurred
   */
  public void setFixed(
    final CoreConnection connection,
    final boolean newValue)
    throws JmiException {
    ___changeDataTypeAttribute(connection,
                               FIXED,
                               "469C6D401878C9E5DB134F2608C9FD5B5245DA23",
                               __fixed,
                               newValue);
                 
    

  } // setFixed()

// association end accessors
  /**
   * Feature 'properties'. (Default implementation using
   * current MOIN connection)
   * @return Value of feature 'properties'
   * @throws JmiException If a problem occurred
   */
  public Collection getProperties() throws JmiException {
    // Queried rather than read from stored links; no properties links are held in this object's
    // fields.
    return
        ___queryElementsAtOtherLinkEnd(
            get___CurrentConnection(), this,
            get___EndAndMetaObject(
                "491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  } // getProperties()

  /**
   * Feature 'properties'. (MOIN connection aware
   * implementation)
   * @param connection The connection to be used for data retrieval
   * @return Value of feature 'properties'
   * @throws JmiException If a problem occurred
   */
  public Collection getProperties(final CoreConnection connection) throws JmiException {
    return
        ___queryElementsAtOtherLinkEnd(
            connection, this,
            get___EndAndMetaObject(
                "491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  } // getProperties()

  /* --------------------  annotation  -------------------- */

  /**
   * Feature 'annotation'.
   * @return Value of feature 'annotation'
   * @throws JmiException If a problem occurred
   */
  public RefBaseObject getAnnotation() throws JmiException {
    // Resolved from the stored annotation link field; if set___AssociationLink never stored it,
    // that field is null.
    return (RefBaseObject)
    ___getElementAtOtherLinkEnd(get___CurrentConnection(),
      __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
  } // getAnnotation()

  /**
   * Feature 'annotation'.
   * (MOIN connection aware implementation)
   * @param connection The connection to be used for data retrieval
   * @return Value of feature 'annotation'
   * @throws JmiException If a problem occurred
   */
  public RefBaseObject getAnnotation(final CoreConnection connection) throws JmiException {
    return (RefBaseObject)
    ___getElementAtOtherLinkEnd(connection,
      __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
  } // getAnnotation()

  /**
   * Feature 'annotation'.
   * @param newValue The value for feature 'annotation'
   * @throws JmiException If a problem occurred
   */
  public void setAnnotation(
    final RefBaseObject newValue)
    throws JmiException {
    // Ends at index 1 here match the index used for the annotation case in refSetValue; the two
    // must stay in step.
    ___changeReference(get___CurrentConnection(),
                       "469C6D40015756C9232844583EFAAD8759D50C40",
                       "46949AA337E909A80DB32E10042A3814C237FD19", newValue, 1);
  } // setAnnotation()

  /**
   * Feature 'annotation'. (MOIN
   * connection aware implementation)
   * @param connection The connection to be used for data retrieval
   * @param newValue The value for feature 'annotation'
   * @throws JmiException If a problem occurred
   */
  public void setAnnotation(
    final CoreConnection connection,
    final RefBaseObject newValue)
    throws JmiException {
    ___changeReference(connection,
                       "469C6D40015756C9232844583EFAAD8759D50C40",
                       "46949AA337E909A80DB32E10042A3814C237FD19", newValue, 1);
  } // setAnnotation()

  /* --------------------  simpleTypeDefinition  -------------------- */

  /**
   * Feature 'simpleTypeDefinition'.
   * @return Value of feature 'simpleTypeDefinition'
   * @throws JmiException If a problem occurred
   */
  public RefBaseObject getSimpleTypeDefinition() throws JmiException {
    // simpleTypeDefinition is looked up as the composite parent through end 0 rather than from a
    // stored field, so clear___AllLinks affects it only through reset___CompositeParentLink.
    EndAndMetaObject endAndMetaObject = 
           get___EndAndMetaObject("469C6D40D19EB329A80E4A592D6586EE6D0B027F", 0);
  
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), 
                                                                   endAndMetaObject);
           
  } // getSimpleTypeDefinition()

  /**
   * Feature 'simpleTypeDefinition'.
   * (MOIN connection aware implementation)
   * @param connection The connection to be used for data retrieval
   * @return Value of feature 'simpleTypeDefinition'
   * @throws JmiException If a problem occurred
   */
  public RefBaseObject getSimpleTypeDefinition(final CoreConnection connection) throws JmiException {
    EndAndMetaObject endAndMetaObject = 
           get___EndAndMetaObject("469C6D40D19EB329A80E4A592D6586EE6D0B027F", 0);
  
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection,
                      endAndMetaObject);
           
  } // getSimpleTypeDefinition()

  /**
   * Feature 'simpleTypeDefinition'.
   * @param newValue The value for feature 'simpleTypeDefinition'
   * @throws JmiException If a problem occurred
   */
  public void setSimpleTypeDefinition(
    final RefBaseObject newValue)
    throws JmiException {
    ___changeReference(get___CurrentConnection(),
                       "469C6D40D19EB329A80E4A592D6586EE6D0B027F",
                       "46E0EB1B89439A1157114B93B58F96CBE33428C5", newValue, 0);
  } // setSimpleTypeDefinition()

  /**
   * Feature 'simpleTypeDefinition'.
   * (MOIN connection aware implementation)
   * @param connection The connection to be used for data retrieval
   * @param newValue The value for feature 'simpleTypeDefinition'
   * @throws JmiException If a problem occurred
   */
  public void setSimpleTypeDefinition(
    final CoreConnection connection,
    final RefBaseObject newValue)
    throws JmiException {
    ___changeReference(connection,
                       "469C6D40D19EB329A80E4A592D6586EE6D0B027F",
                       "46E0EB1B89439A1157114B93B58F96CBE33428C5", newValue, 0);
  } // setSimpleTypeDefinition()

  /**
   * To be called on default implementation. A feature 'attributes'
   * must be set to the value 'value'.
   * @param session The current thread's Session object
   * @param value The value to be set for feature 'attributes'
   */
  private void set__Attributes(
    final CoreSession session, 
    final Object value) {
    ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value, 1);
  } // set__Attributes()

  /**
   * To be called on default implementation. A feature 'attributes'
   * must be set to the value 'value'.
   * @param session The current thread's Session object
   * @param value The value to be set for feature 'attributes'
   */
  private void set__AttributesSingleValue(
    final CoreSession session, 
    final Object value) {
    ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value, 1);
  } // set__AttributesSingleValue()

  /**
   * A feature 'lexicalValue' must be
   * set to the value 'value'.
   * @param value The value to be set for feature 'lexicalValue'
   */
  private void set__LexicalValue(final String value) {
    // Raw field write with no change tracking, used by the set___Value paths; public changes go
    // through setLexicalValue.
    __lexicalValue = value;
  } // set__LexicalValue()

  /**
   * A feature 'fixed' must be set to
   * the value 'value'.
   * @param value The value to be set for feature 'fixed'
   */
  private void set__Fixed(final boolean value) {
    // Raw field write without change tracking, unlike setFixed.
    __fixed = value;
  } // set__Fixed()

// generic accessors
  /**
   * This method gets the value of any instance feature. 
   * @param name The name of the feature
   * @return The value of the feature 
   */ 
  public Object refGetValue(
    final CoreConnection connection,
    final String name) {
    if (name == null) {
      throw new InvalidNameException(name);
    }

    Object result = null;
    // Unknown names are rejected by the map lookup; the default branch below is reached only if an
    // id is mapped here without a matching case.
    final Integer id = FEATURE_IDS.get(name);
    if (id == null) {
      throw new InvalidCallException(name, this.refMetaObject(),
                                     "refGetValue(String)");
    }

    switch(id.intValue()) {
      case PROPERTIES :
        result = getProperties(connection);
        break;
      case ATTRIBUTES :
        result = getAttributes(connection);
        break;
      case ANNOTATION :
        result = getAnnotation(connection);
        break;
      case LEXICALVALUE :
        // Stored attributes are read straight from fields, so the connection argument plays no
        // part for lexicalValue and fixed.
        result = getLexicalValue();
        break;
      case SIMPLE_TYPE_DEFINITION :
        result = getSimpleTypeDefinition(connection);
        break;
      case FIXED :
        // Autoboxed to Boolean, since the result is returned as Object.
        result = isFixed();
        break;
      default :
        throw new InvalidCallException(name, this.refMetaObject(),
                                       "refGetValue(String)");
    }
    return result;
  } // refGetValue()

  /**
   * This method sets the value of any instance feature. 
   * @param name The name of the feature
   * @param value The new value of the feature 
   */ 
  public void refSetValue(
    final CoreConnection connection,
    final String name,
    final Object value) {
    if (name == null) {
      throw new InvalidNameException(name);
    }
    final Integer id = FEATURE_IDS.get(name);
    if (id == null) {
      throw new InvalidCallException(name, this.refMetaObject(),
                                     "refSetValue(String)");
    }

    switch(id.intValue()) {
      case PROPERTIES :
        ___changeReference(connection,
                           "491A9573F0CC929BB09411DDB5CF001279A77876",
                           "491D7B4EBE287AB3D0E7D30E1E3E8CCE30AC7E69", value, 0);
        break;
      case ATTRIBUTES :
        // Attributes are changed as an object attribute via its mof id, not by feature id like the
        // data type attributes.
        ___changeObjectAttribute(connection,
                                 "469C6D40EC945B12A29842C33E3EB73FA01307B8",
                                 value);
        break;
      case ANNOTATION :
        ___changeReference(connection,
                           "469C6D40015756C9232844583EFAAD8759D50C40",
                           "46949AA337E909A80DB32E10042A3814C237FD19", value, 1);
        break;
      case LEXICALVALUE :
        // The current field value is passed as the old value, so the change is recorded against
        // what this object holds now.
        ___changeDataTypeAttribute(connection,
                                   LEXICALVALUE,
                                   "469C6D402338BA331ABA4299222B9093D568E749",
                                   __lexicalValue,
                                   value);
        break;
      case SIMPLE_TYPE_DEFINITION :
        ___changeReference(connection,
                           "469C6D40D19EB329A80E4A592D6586EE6D0B027F",
                           "46E0EB1B89439A1157114B93B58F96CBE33428C5", value, 0);
        break;
      case FIXED :
        ___changeDataTypeAttribute(connection,
                                   FIXED,
                                   "469C6D401878C9E5DB134F2608C9FD5B5245DA23",
                                   __fixed,
                                   value);
        break;
      default :
        // Unlike the lookup failure above, this branch passes null instead of the meta object.
        throw new InvalidCallException(name, null, "refSetValue(String)");
    }
  } // refSetValue()

  
  /**
   * The value of a feature must be set to a value. The switch for operation ids
   * is omitted.
   * @param session The current thread's Session object
   * @param name The name of the feature
   * @param value The value to be set for the feature
   */
  public void set___Value(
    final CoreSession session,
    final String name, 
    final Object value) {
    Integer id = FEATURE_IDS.get(name);
    // No null check on the lookup: an unknown or null name makes id null and unboxing throws
    // NullPointerException before the default branch is reached, unlike refSetValue which throws
    // InvalidCallException.
    switch (id.intValue()) {
      // Only features stored in this object are handled here; properties, annotation and
      // simpleTypeDefinition fall to the default branch and throw.
      case ATTRIBUTES:
        set__Attributes(session, value);
        break;
      case LEXICALVALUE:
        set__LexicalValue((String)value);
        break;
      case FIXED:
        // A null or non-Boolean value fails here with NullPointerException or ClassCastException.
        set__Fixed(((Boolean)value).booleanValue());
        break;
      default:
        throw new InvalidCallException(name, refMetaObject(), "set___Value(String)");
    }
  } // set___Value()

  /**
   * The value of a feature must be set to a value. The feature identified by
   * its id.
   * @param session The current thread's Session object
   * @param featureId The internal id of the feature
   * @param value The value to be set for the feature
   */
  public void set___Value(
    final CoreSession session,
    final int featureId, 
    final Object value) {
    
    // Same feature subset as the name-based overload, selected directly by id without a map
    // lookup.
    switch (featureId) {
      case ATTRIBUTES:
        set__Attributes(session, value);
        break;
      case LEXICALVALUE:
        set__LexicalValue((String)value);
        break;
      case FIXED:
        set__Fixed(((Boolean)value).booleanValue());
        break;
      default:
        throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
  } // set___Value()


  
  /**
   * The value of a feature must be set to a value. If the feature is a single
   * valued attribute it just sets the new value.
   * @param session The current thread's Session object
   * @param name The name of the feature
   * @param value The value to be set for the feature
   */
  public void addOrSet___Value(
    final CoreSession session,
    final String name, 
    final Object value) {
    Integer id = FEATURE_IDS.get(name);
    // As in set___Value, an unmapped name throws NullPointerException on unboxing instead of
    // InvalidCallException.
    switch (id.intValue()) {
      case ATTRIBUTES:
        // Same ___loadLinks call as set__Attributes; the single-value variant differs only in
        // name.
        set__AttributesSingleValue(session, value);
        break;
      case LEXICALVALUE:
        set__LexicalValue((String)value);
        break;
      case FIXED:
        set__Fixed(((Boolean)value).booleanValue());
        break;
      default:
        throw new InvalidCallException(name, refMetaObject(), "addOrSet___Value(String)");
    }
  } // addOrSet___Value()

  public void set___AssociationLink(final String assocEndMofId, final EndStorageLink assocLink) {
    // Uses reference identity (==), not equals(), so only a caller passing the same interned
    // literal matches; an equal string built at runtime is silently ignored and the link is not
    // stored.
    if (assocEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
      __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 =
        assocLink;
      return;
    }

  } // set___AssociationLink()

  

  public EndStorageLink  get___AssociationLink(final String assocEndMofId) {
    // Reference comparison like the setter: an equal but non-interned id string falls through and
    // returns null, the same as an unknown end.
    if (assocEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
      return __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
    }

    return null;
  } // get___AssociationLink()

  
  /**
  * Get directly stored links (i.e. the annotation link and the attribute links).
  * The links are provided as a list, or null if there are none.
  * @return list of links
  */
  public List<EndStorageLink> get___AllStoredLinks() {    
    // Stays null until a link is found, so callers must handle null rather than an empty list when
    // neither the annotation link nor attribute links are stored.
    List<EndStorageLink> result = null;
    
    if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 !=
          null) {
      if (result == null) {
        result = new ArrayList<>();
      }
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
      
    }
    
    
    if (__attributes != null) {
      if (result == null) {
        result = new ArrayList<>();
      }
      // The annotation link, when present, always comes first, followed by the attribute links in
      // the collection's iteration order.
      result.addAll(__attributes);
    }
    
    
    return result;
  } // get___AllStoredLinks()

  /**
  * Get directly stored association links. The links are provided as a list,
  * or null if there are none.
  * @return list of links
  */
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    List<EndStorageLink> result = null;
    
    if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 !=
          null) {
      if (result == null) {
        result = new ArrayList<>();
      }
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }
    return result;
  } // get___AllStoredAssociationLinks()

  
  /**
  * Get the currently stored links for a many valued attribute identified by the provided attributeMofId.
  * If there is no such attribute stored for the provided argument, the method returns null.
  * @param attributeMofId id of the many valued attribute, links for which are required
  * @return collection of links or null if there are no links
  */

  public Collection<EndStorageLink> get___AttributeLinks(final String attributeMofId) {
    // Matched by reference identity, so the caller must pass the same interned constant; any other
    // string, including an equal copy, yields null.
    if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
      return __attributes;
    }

    return null;
  } // get___AttributeLinks()

  public void set___AttributeLinks(final Collection<EndStorageLink> links, final String attributeMofId) {
    // Same identity rule as the getter: a non-matching id leaves __attributes unchanged without
    // any error.
    if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
      __attributes = links;
      return;
    }

  } // set___AttributeLinks()

  /**
  * Clears all stored links (i.e. the annotation link and the attribute links) and
  * resets the composite parent link. The cleared links are provided as a list,
  * or null if there were none.
  * @return list of links
  */
  public List<EndStorageLink> clear___AllLinks() {
    // The composite parent link is reset first and is not included in the returned list; only the
    // annotation link and attribute links are collected.
    reset___CompositeParentLink();

    List<EndStorageLink> result = null;
    
    if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 !=
          null) {
      if (result == null) {
        result = new ArrayList<>();
      }
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
      // Each field is nulled right after its link is copied out, so a second call returns null
      // rather than the same links again.
      __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = null;
    }
    
    
    if (__attributes != null) {
      if (result == null) {
        result = new ArrayList<>();
      }
      result.addAll(__attributes);
      __attributes = null;
    }
    
    return result;

  } // clear___AllLinks()


  /**
   * Get the user JMI facade interface's class object representing this class.
   * @return Class object
   */ 
  public Class<XsdMaxExclusiveFacet> get___JmiInterface() {
    return XsdMaxExclusiveFacet.class;
  } // get___JmiInterface()

  /**
   * The facet object to be returned to the user.
   * @param conn The MOIN connection to be used
   * @param synchronize Indicates whether wrapper shall synchronize with current transaction
   * @return This object's facade
   */
  public Wrapper<XsdMaxExclusiveFacetImpl> createWrapper(
      final CoreConnection conn, final boolean synchronize) {
    // A new wrapper is built on every call; instances are not cached here.
    return new XsdMaxExclusiveFacetWrapper(conn, this, synchronize);
  } // createWrapper()

  static {
    // instance features
    FEATURE_IDS.put("properties",
                    PROPERTIES);
    FEATURE_IDS.put("attributes",
                    ATTRIBUTES);
    FEATURE_IDS.put("annotation",
                    ANNOTATION);
    FEATURE_IDS.put("lexicalValue",
                    LEXICALVALUE);
    FEATURE_IDS.put("simpleTypeDefinition",
                    SIMPLE_TYPE_DEFINITION);
    FEATURE_IDS.put("fixed",
                    FIXED);

    // operations
    OPERATION_IDS = new HashMap<>(6); 
    OPERATION_IDS.put("getContainer",
                      GETCONTAINER);
    OPERATION_IDS.put("getRootContainer",
                      GETROOTCONTAINER);
    OPERATION_IDS.put("isSchemaForSchemaNamespace",
                      ISSCHEMAFORSCHEMANAMESPACE);
    OPERATION_IDS.put("getFacetName",
                      GETFACETNAME);
  }
  

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
