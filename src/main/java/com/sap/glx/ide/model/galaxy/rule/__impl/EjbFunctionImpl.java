/*
 * Holds the state of one EjbFunction model element and exposes it through typed accessors and the
 * reflective refGetValue and refSetValue calls. Scalar attributes live in plain fields that the
 * getters return directly. Public setters never write those fields: they hand the old and new
 * values to the inherited ___changeDataTypeAttribute, together with a feature id and the
 * attribute's MOF id. The fields are assigned only by the private set__ helpers, which are reached
 * through set___Value and addOrSet___Value. Links to a function interface and to annotation
 * connectors are kept as EndStorageLink values, read through base-class link navigation and handed
 * out by the link bookkeeping methods near the end. FEATURE_IDS ties each feature name to the
 * integer used by every switch, so the names, ids and cases must stay in step.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

/**
 * Extends the repository's reflective object base, from which the triple-underscore helpers for
 * connections, change handling and link navigation are inherited.
 */
public final class EjbFunctionImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl {
  
  
  /**
   * Cached attribute values, null or false until a set__ helper assigns them; the getters return
   * them as they are, with no lookup.
   */
  private com.sap.glx.ide.model.galaxy.text.ModelElementNameText __name = null;
  private com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText __documentation = null;
  private boolean __nameTranslatable = false;
  private boolean __documentationTranslatable = false;
  /**
   * Created lazily on the first read or write as a list bound to the metamodel's properties
   * attribute; stays null until then.
   */
  private java.util.List<com.sap.tc.moin.util.properties.Property> __properties = null;
  private boolean __deprecated = false;
  private java.lang.String __lookupName = null;
  /**
   * Single stored link end toward the function interface, null when no link is stored.
   * set___AssociationLink and get___AssociationLink match the end MOF id embedded in this name.
   */
  private com.sap.tc.moin.repository.core.EndStorageLink __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 = null;
  /**
   * Stored link ends to annotation connectors, replaced wholesale by set___AssociationLinks; null
   * rather than empty when nothing is stored.
   */
  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
  
  
  /**
   * Maps each feature name to the id used by every switch below and by ___changeDataTypeAttribute.
   * Ids 0 and 6 are the two references, and the rest are attributes: nine entries in a map sized
   * 12.
   */
  public static final java.util.Map<java.lang.String, java.lang.Integer> FEATURE_IDS = new java.util.HashMap<java.lang.String, java.lang.Integer>(12);
  static {
    FEATURE_IDS.put("annotationConnectorsOfModelElement", 0);
    FEATURE_IDS.put("name", 1);
    FEATURE_IDS.put("documentation", 2);
    FEATURE_IDS.put("nameTranslatable", 3);
    FEATURE_IDS.put("documentationTranslatable", 4);
    FEATURE_IDS.put("properties", 5);
    FEATURE_IDS.put("functionInterface", 6);
    FEATURE_IDS.put("deprecated", 7);
    FEATURE_IDS.put("lookupName", 8);
  }
  
  /**
   * Maps five operation names to the ids 0 to 4.
   */
  private final static java.util.Map<java.lang.String, java.lang.Integer> OPERATION_IDS = new java.util.HashMap<java.lang.String, java.lang.Integer>(7);
  static {
    OPERATION_IDS.put("setOriginalName", 0);
    OPERATION_IDS.put("setOriginalDocumentation", 1);
    OPERATION_IDS.put("setOriginalNameGenerated", 2);
    OPERATION_IDS.put("getOriginalName", 3);
    OPERATION_IDS.put("getOriginalDocumentation", 4);
  }
  
  /**
   * Leaves every field at its default null or false; unlike the other constructor, it passes no
   * workspace, MOF id or meta object to the base class.
   */
  public EjbFunctionImpl() {
  }
  
  /**
   * Binds the instance to its workspace, MOF id, owning package, meta object and class proxy
   * through the base class; the attribute fields still start empty.
   */
  public EjbFunctionImpl(final java.lang.Object workspace, final java.lang.String mofId, final com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, final com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject, final com.sap.tc.moin.repository.mmi.reflect.RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }
  
  
  /**
   * Reads the cached field directly, with no connection or lookup; a name that was never set
   * yields null.
   */
  public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __name;
  }
  
  /**
   * Passes feature id 1, the name attribute's MOF id and the old and new values to the base change
   * routine on the current connection. This method does not assign __name itself; only set__Name
   * writes that field.
   */
  public void setName(final com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
  }
  
  /**
   * Same as the overload above, but runs on the caller's connection instead of the current one.
   */
  public void setName(final com.sap.tc.moin.repository.core.CoreConnection connection, final com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
  }
  
  
  public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __documentation;
  }
  
  /**
   * Feature id 2; the id and MOF id must match the documentation entries in FEATURE_IDS and in
   * refSetValue.
   */
  public void setDocumentation(final com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
  }
  
  public void setDocumentation(final com.sap.tc.moin.repository.core.CoreConnection connection, final com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
  }
  
  
  public boolean isNameTranslatable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __nameTranslatable;
  }
  
  public void setNameTranslatable(final boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Feature id 3, mirrored by case 3 of refSetValue and of both set___Value dispatchers.
    ___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
  }
  
  public void setNameTranslatable(final com.sap.tc.moin.repository.core.CoreConnection connection, final boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
  }
  
  
  public boolean isDocumentationTranslatable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __documentationTranslatable;
  }
  
  public void setDocumentationTranslatable(final boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
  }
  
  public void setDocumentationTranslatable(final com.sap.tc.moin.repository.core.CoreConnection connection, final boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
  }
  
  
  /**
   * Builds the list on the first call by looking up the properties attribute by MOF id on the
   * current connection. Later calls return that same list instance, whichever connection they run
   * on.
   */
  public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    if(__properties == null) {
      com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
      attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }
    
    return __properties;
    
  }
  
  /**
   * Same lazy creation as the overload above, but the attribute lookup uses the given connection;
   * once __properties exists, the argument plays no role.
   */
  public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties(final com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    if(__properties == null) {
      com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
      attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }
    
    return __properties;
    
  }
  
  public boolean isDeprecated() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __deprecated;
  }
  
  /**
   * Feature id 7. The gap at 5 and 6 belongs to properties and functionInterface: properties has
   * no typed setter, and functionInterface goes through ___changeReference.
   */
  public void setDeprecated(final boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", __deprecated, newValue);
  }
  
  public void setDeprecated(final com.sap.tc.moin.repository.core.CoreConnection connection, final boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", __deprecated, newValue);
  }
  
  
  public java.lang.String getLookupName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __lookupName;
  }
  
  /**
   * Feature id 8 with a String value; a null newValue is passed on as it is.
   */
  public void setLookupName(final java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 8, "46F2595D9C533575676C11DCAB1B001321CBD1B1", __lookupName, newValue);
  }
  
  public void setLookupName(final com.sap.tc.moin.repository.core.CoreConnection connection, final java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 8, "46F2595D9C533575676C11DCAB1B001321CBD1B1", __lookupName, newValue);
  }
  
  /**
   * Navigates from this object across the annotation connector association end, given by MOF id
   * and end number 1, on the current connection. The result comes from the base class rather than
   * straight from the stored link field.
   */
  public java.util.Collection getAnnotationConnectorsOfModelElement() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
  }
  
  
  public java.util.Collection getAnnotationConnectorsOfModelElement(final com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
  }
  
  
  /**
   * Resolves the object at the other end of the stored function interface link; the cast narrows
   * the base-class result to RefBaseObject.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getFunctionInterface() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
  }
  
  
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getFunctionInterface(final com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(connection, __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
  }
  
  
  /**
   * Changes the reference through the base class using the association MOF id, the end MOF id, the
   * new object and end number 1, instead of writing the stored link field.
   */
  public void setFunctionInterface(final com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeReference(get___CurrentConnection(), "47BEE014D680F3FDE15411DC9C7A001321CBD1B1", "472127A5BD8E046D1E08DB647FDB1210DC0813B3", newValue, 1);
  }
  
  public void setFunctionInterface(final com.sap.tc.moin.repository.core.CoreConnection connection, final com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeReference(connection, "47BEE014D680F3FDE15411DC9C7A001321CBD1B1", "472127A5BD8E046D1E08DB647FDB1210DC0813B3", newValue, 1);
  }
  
  /**
   * Raw field write with no change handling, reachable only through the set___Value and
   * addOrSet___Value dispatchers.
   */
  private void set__Name(final com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) {
                              __name = newValue;
                    }
  
  private void set__Documentation(final com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) {
                              __documentation = newValue;
                    }
  
  private void set__NameTranslatable(final boolean newValue) {
                              __nameTranslatable = newValue;
                    }
  
  private void set__DocumentationTranslatable(final boolean newValue) {
                              __documentationTranslatable = newValue;
                    }
  
  /**
   * Creates the list if needed, looking up the attribute without a connection. It then replaces
   * the whole content with newValue via ___replace; the cast assumes the list is a
   * MultiValuedAttributesList.
   */
  private void set__Properties(final java.util.List<com.sap.tc.moin.util.properties.Property> newValue) {
    if(__properties == null) {
      com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
      attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }
    ((com.sap.tc.moin.repository.core.MultiValuedAttributesList)__properties).___replace(newValue);
    
  }
  
  /**
   * Same lazy creation, but appends one Property with ___add instead of replacing. Two calls with
   * A and then B leave A and B after any earlier entries.
   */
  private void set__PropertiesSingleValue(final com.sap.tc.moin.util.properties.Property newValue) {
    if(__properties == null) {
      com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
      attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }
    ((com.sap.tc.moin.repository.core.MultiValuedAttributesList)__properties).___add(newValue);
    
  }
  
  private void set__Deprecated(final boolean newValue) {
                              __deprecated = newValue;
                    }
  
  private void set__LookupName(final java.lang.String newValue) {
                              __lookupName = newValue;
                    }
  
  /**
   * Reflective read by feature name. Plain attributes use the connection-free getters, since those
   * only read fields, while the two references and the lazily built properties list use the
   * connection overloads. Example: "nameTranslatable" maps to 3 and returns the boxed Boolean from
   * isNameTranslatable().
   */
  @SuppressWarnings("unchecked")
  public java.lang.Object refGetValue(final com.sap.tc.moin.repository.core.CoreConnection connection, final java.lang.String featureName) {
    // A null name is rejected up front with InvalidNameException, before the map is consulted.
    if(featureName == null) throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
    
    java.lang.Object result = null;
    
    final java.lang.Integer featureId = FEATURE_IDS.get(featureName);
    
    // Checked before the switch because switching on a null Integer would unbox it and throw
    // NullPointerException instead of InvalidCallException.
    if(featureId == null) throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    switch(featureId) {
      case 0:
      result = getAnnotationConnectorsOfModelElement(connection);
      break;
      case 1:
      result = getName();
      break;
      case 2:
      result = getDocumentation();
      break;
      case 3:
      result = isNameTranslatable();
      break;
      case 4:
      result = isDocumentationTranslatable();
      break;
      case 5:
      result = getProperties(connection);
      break;
      case 6:
      result = getFunctionInterface(connection);
      break;
      case 7:
      result = isDeprecated();
      break;
      case 8:
      result = getLookupName();
      break;
      // Reached only if FEATURE_IDS gains an id that has no case here.
      default:
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    
    return result;
    
  }
  
  /**
   * Reflective write, always on the given connection. References 0 and 6 go to ___changeReference;
   * every other id goes to ___changeDataTypeAttribute with the current field as the old value, the
   * same call the typed setter makes. The value's type is not checked here.
   */
  public void refSetValue(final com.sap.tc.moin.repository.core.CoreConnection connection, final java.lang.String featureName, final java.lang.Object value) {
    if(featureName == null) throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
    
    final java.lang.Integer featureId = FEATURE_IDS.get(featureName);
    
    if(featureId == null) throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    switch(featureId) {
      case 0:
      // Annotation connectors have no typed setter, so this case is the only path in the class
      // that changes that reference by name.
      ___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
      break;
      case 1:
      ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
      break;
      case 2:
      ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
      break;
      case 3:
      ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
      break;
      case 4:
      ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
      break;
      case 5:
      // Unlike the typed API, properties can be replaced wholesale here. __properties is passed as
      // the old value even while it is still null because the list was never created.
      ___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
      break;
      case 6:
      ___changeReference(connection, "47BEE014D680F3FDE15411DC9C7A001321CBD1B1", "472127A5BD8E046D1E08DB647FDB1210DC0813B3", value, 1);
      break;
      case 7:
      ___changeDataTypeAttribute(connection, 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", __deprecated, value);
      break;
      case 8:
      ___changeDataTypeAttribute(connection, 8, "46F2595D9C533575676C11DCAB1B001321CBD1B1", __lookupName, value);
      break;
      default:
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, null, "refSetValue(String)");
    }
    
  }
  
  /**
   * Assigns a field directly by feature name, without change handling. A null or unknown name
   * makes FEATURE_IDS.get return null, so intValue throws NullPointerException before the switch;
   * only the known ids 0 and 6 reach the default. Boolean features need a non-null Boolean,
   * because unboxing null fails.
   */
  public void set___Value(final com.sap.tc.moin.repository.core.CoreSession session, final java.lang.String featureName, final java.lang.Object value) {
    switch(FEATURE_IDS.get(featureName).intValue()) {
      case 1:
      set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText)value);
      break;
      case 2:
      set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText)value);
      break;
      case 3:
      set__NameTranslatable((java.lang.Boolean)value);
      break;
      case 4:
      set__DocumentationTranslatable((java.lang.Boolean)value);
      break;
      case 5:
      // Unchecked cast: a value that is not a List fails with ClassCastException, but the element
      // type cannot be checked at runtime.
      set__Properties((java.util.List<com.sap.tc.moin.util.properties.Property>)value);
      break;
      case 7:
      set__Deprecated((java.lang.Boolean)value);
      break;
      case 8:
      set__LookupName((java.lang.String)value);
      break;
      default:
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
    
  }
  
  /**
   * Same dispatch keyed by the id itself, so any int other than 1 to 5, 7 and 8 ends in
   * InvalidCallException rather than NullPointerException.
   */
  public void set___Value(final com.sap.tc.moin.repository.core.CoreSession session, final int featureId, final java.lang.Object value) {
    switch(featureId) {
      case 1:
      set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText)value);
      break;
      case 2:
      set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText)value);
      break;
      case 3:
      set__NameTranslatable((java.lang.Boolean)value);
      break;
      case 4:
      set__DocumentationTranslatable((java.lang.Boolean)value);
      break;
      case 5:
      set__Properties((java.util.List<com.sap.tc.moin.util.properties.Property>)value);
      break;
      case 7:
      set__Deprecated((java.lang.Boolean)value);
      break;
      case 8:
      set__LookupName((java.lang.String)value);
      break;
      default:
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
    
  }
  
  /**
   * Like set___Value by name, except that feature 5 appends a single Property instead of replacing
   * the list; single-valued features are simply overwritten.
   */
  public void addOrSet___Value(final com.sap.tc.moin.repository.core.CoreSession session, final java.lang.String featureName, final java.lang.Object value) {
    switch(FEATURE_IDS.get(featureName).intValue()) {
      case 1:
      set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText)value);
      break;
      case 2:
      set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText)value);
      break;
      case 3:
      set__NameTranslatable((java.lang.Boolean)value);
      break;
      case 4:
      set__DocumentationTranslatable((java.lang.Boolean)value);
      break;
      case 5:
      set__PropertiesSingleValue((com.sap.tc.moin.util.properties.Property)value);
      break;
      case 7:
      set__Deprecated((java.lang.Boolean)value);
      break;
      case 8:
      set__LookupName((java.lang.String)value);
      break;
      default:
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
    
  }
  
  /**
   * Stores the function interface link only when the argument is the same String instance as this
   * literal, because == compares references. String literals are interned, so another literal with
   * equal text matches, but a string built at runtime does not. Any other end id is ignored.
   */
  public void set___AssociationLink(final java.lang.String associationEndMofId, final com.sap.tc.moin.repository.core.EndStorageLink value) {
    if(associationEndMofId == "47BEE014D680F3FCE15411DCA2BA001321CBD1B1") {
      __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 =  value;
      return;
    } 
    
  }
  
  /**
   * Same identity check as the setter; any other id, including the annotation connector end,
   * yields null.
   */
  public com.sap.tc.moin.repository.core.EndStorageLink get___AssociationLink(final java.lang.String associationEndMofId) {
    if(associationEndMofId == "47BEE014D680F3FCE15411DCA2BA001321CBD1B1") {
      return __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1;
    } 
    return null;
  }
  
  /**
   * Collects the function interface link first, then every annotation connector link, and returns
   * null rather than an empty list when neither field holds anything. The list is new, but it
   * holds the stored link objects themselves.
   */
  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks() {
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
    if(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null) {
      if(result == null) result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      result.add(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
    } 
    if(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
      if(result == null) result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
    } 
    return result;
  }
  
  /**
   * Yields the same content in the same order as get___AllStoredLinks.
   */
  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks() {
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
    if(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null) {
      if(result == null) result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      result.add(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
    } 
    if(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
      if(result == null) result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
    } 
    return result;
  }
  
  /**
   * Returns the stored collection itself, so changes made to it by the caller affect this object;
   * ids that fail the identity check give null.
   */
  public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(final java.lang.String associationEndMofId) {
    if(associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
      return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
    } 
    return null;
  }
  
  /**
   * Keeps the given collection instance rather than a copy; ids other than the annotation
   * connector end are ignored.
   */
  public void set___AssociationLinks(final java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> links, final java.lang.String associationEndMofId) {
    if(associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
      __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 =  links;
      return;
    } 
    
  }
  
  /**
   * Resets the composite parent link through the base class first, then detaches both kinds of
   * stored link and returns what was removed, function interface first. Null means nothing was
   * stored. Example: with one interface link and two connector links, the result has three entries
   * and both fields end up null.
   */
  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks() {
    reset___CompositeParentLink();
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
    if(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null) {
      if(result == null) result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      result.add(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
      __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 = null;
    } 
    if(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
      if(result == null) result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
      __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
    } 
    return result;
  }
  
  /**
   * Returns the EjbFunction interface class that this implementation stands for.
   */
  public java.lang.Class<com.sap.glx.ide.model.galaxy.rule.EjbFunction> get___JmiInterface() {
    return com.sap.glx.ide.model.galaxy.rule.EjbFunction.class;
  }
  
  /**
   * Each call builds a new EjbFunctionWrapper around this instance and the given connection,
   * passing the synchronize flag through unchanged.
   */
  public com.sap.tc.moin.repository.spi.core.Wrapper<EjbFunctionImpl> createWrapper(final com.sap.tc.moin.repository.core.CoreConnection conn, final boolean synchronize) {
    return new com.sap.glx.ide.model.galaxy.rule.__impl.EjbFunctionWrapper(conn, this, synchronize);
  }
  
  
}
