/*
 * Holds the stored state of one message event definition: five data attributes, which are a name
 * text, a documentation text, two translatable flags and a list of properties, plus stored links
 * for four association ends. Public getters and setters come in pairs, one using
 * get___CurrentConnection() and one taking an explicit CoreConnection, and setters pass changes to
 * inherited RefObjectImpl helpers instead of assigning fields. Reflective access by feature name
 * goes through FEATURE_IDS to a numeric id and then through a switch to the typed accessor. The
 * private set__ methods, reached through set___Value and addOrSet___Value, are the only places
 * that write the attribute fields directly. The association-link methods let the repository store,
 * list and clear the link objects this element holds.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.MultiValuedAttributesList;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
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
import java.util.List;

/**
 * Calls inherited RefObjectImpl helpers (___changeDataTypeAttribute, ___changeReference and the
 * link-end readers) for every connection-bound change and lookup, and keeps only the field storage
 * and the feature-id dispatch itself.
 */
public final class MessageEventDefinitionImpl extends RefObjectImpl
{
//
// Static vars:
//
  public static final java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>( 15 );
  /**
   * Maps six operation names to ids 0 to 5, and is assigned once in the static block below, which
   * is why it can be final without an initializer.
   */
  private static final java.util.Map<String, Integer> OPERATION_IDS;
//
// Instance vars:
//
  
  
  private com.sap.glx.ide.model.galaxy.text.ModelElementNameText __name = null;
  
  /**
   * Starts null; within this class only set__Documentation assigns it, and getDocumentation
   * returns it without any connection lookup.
   */
  private com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText __documentation = null;
  
  /**
   * Stays false unless set, because initialize___Values only changes the documentation flag.
   */
  private boolean __nameTranslatable = false;
  
  /**
   * Declared false, but initialize___Values sets it to true, so an initialized object reports true
   * here while nameTranslatable stays false.
   */
  private boolean __documentationTranslatable = false;
  
  
  /**
   * Null until the first getProperties, set__Properties or set__PropertiesSingleValue call creates
   * the list from the attribute's metamodel element; from then on the same list object is kept.
   */
  private java.util.List<com.sap.tc.moin.util.properties.Property> __properties  = null;
  
  /**
   * Single-valued stored link for the parameter end: written only by set___AssociationLink with
   * the matching end id, read by getParameter and set back to null by clear___AllLinks.
   */
  private EndStorageLink __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1;
  /**
   * Single-valued stored link for the operation end, handled in the same way as the parameter link
   * and read by getOperation.
   */
  private EndStorageLink __MessageEventDefinitionHasOperation_operation_47C2D91202ED4EB3E3B311DCBB85001558C33B4F;
    
  /**
   * Collection of stored links for the annotation-connector end, assigned only through
   * set___AssociationLinks; null means no links, which every gathering method below skips.
   */
  private java.util.Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
    
  /**
   * Collection of stored links for the error-event-definition end, assigned only through
   * set___AssociationLinks and treated as empty when null.
   */
  private java.util.Collection<EndStorageLink> __MessageEventDefinitionContainsErrorEventDefinitions_errorEventDefinitions_4933A04214BF54C0BF8211DDA2260019993D0295;
  
//
// Static initializers:
//
  static
  {
    // The ids follow declaration order and must match the switch labels below; for example
    // "properties" maps to 5, so refSetValue(conn, "properties", v) reaches case 5 and passes 5 to
    // ___changeDataTypeAttribute.
    FEATURE_IDS.put("annotationConnectorsOfModelElement",Integer.valueOf(0) );
    FEATURE_IDS.put("name",Integer.valueOf(1) );
    FEATURE_IDS.put("documentation",Integer.valueOf(2) );
    FEATURE_IDS.put("nameTranslatable",Integer.valueOf(3) );
    FEATURE_IDS.put("documentationTranslatable",Integer.valueOf(4) );
    FEATURE_IDS.put("properties",Integer.valueOf(5) );
    FEATURE_IDS.put("parameter",Integer.valueOf(6) );
    FEATURE_IDS.put("throwEvents",Integer.valueOf(7) );
    FEATURE_IDS.put("catchEvents",Integer.valueOf(8) );
    FEATURE_IDS.put("operation",Integer.valueOf(9) );
    FEATURE_IDS.put("errorEventDefinitions",Integer.valueOf(10) );
    // Eight buckets hold the six operation entries added below.
    OPERATION_IDS = new java.util.HashMap<String, Integer>( 8 );
    OPERATION_IDS.put("setOriginalName",Integer.valueOf(0) );
    OPERATION_IDS.put("setOriginalDocumentation",Integer.valueOf(1) );
    OPERATION_IDS.put("setOriginalNameGenerated",Integer.valueOf(2) );
    OPERATION_IDS.put("getOriginalName",Integer.valueOf(3) );
    OPERATION_IDS.put("getOriginalDocumentation",Integer.valueOf(4) );
    OPERATION_IDS.put("getPayload",Integer.valueOf(5) );
  }

  /**
   * Leaves every field at its declared default; initialize___Values is a separate step that sets
   * documentationTranslatable.
   */
  public MessageEventDefinitionImpl() { 
  }
 
  /**
   * Passes all arguments to RefObjectImpl and sets no field here, so the attribute defaults above
   * still apply until initialize___Values or set___Value runs.
   */
  public MessageEventDefinitionImpl(Object nameOfLocalManagedObjectArea, String id, RefPackage immediatePackage, RefObject metaObject, RefClass sliceType ) { 
    super(nameOfLocalManagedObjectArea, id, immediatePackage, metaObject, sliceType); 
  }
//
// Persistent property:
//
  public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName() throws JmiException
  {
    // Returns the field directly; no connection is consulted, so both connections and refGetValue
    // see the same value.
    return __name;
  }
  public void setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) throws JmiException
  {
    // Does not assign __name itself. It hands the connection, feature id 1 (which must match
    // FEATURE_IDS for "name"), the attribute's id string, the current value and newValue to the
    // inherited helper.
    ___changeDataTypeAttribute( get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue);
  }
  public void setName(CoreConnection conn31b, com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) throws JmiException
  {
    // Same as setName(newValue) but uses the caller's connection instead of the current one.
    ___changeDataTypeAttribute( conn31b, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue);
  }
//
// Persistent property:
//
  public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation() throws JmiException
  {
    return __documentation;
  }
  public void setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) throws JmiException
  {
    // Feature id 2 here must match the "documentation" entry in FEATURE_IDS and case 2 in
    // refSetValue.
    ___changeDataTypeAttribute( get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, newValue);
  }
  public void setDocumentation(CoreConnection conn31b, com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) throws JmiException
  {
    ___changeDataTypeAttribute( conn31b, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, newValue);
  }
//
// Persistent property:
//
  public boolean isNameTranslatable() throws JmiException
  {
    // Reads the field only; a freshly constructed object returns false here.
    return __nameTranslatable;
  }
  public void setNameTranslatable(boolean newValue) throws JmiException
  {
    // Feature id 3; the current flag is passed as the old value and the field is not written here.
    ___changeDataTypeAttribute( get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, newValue);
  }
  public void setNameTranslatable(CoreConnection conn31b, boolean newValue) throws JmiException
  {
    ___changeDataTypeAttribute( conn31b, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, newValue);
  }
//
// Persistent property:
//
  public boolean isDocumentationTranslatable() throws JmiException
  {
    return __documentationTranslatable;
  }
  public void setDocumentationTranslatable(boolean newValue) throws JmiException
  {
    // Feature id 4; after initialize___Values the old value passed here starts as true.
    ___changeDataTypeAttribute( get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, newValue);
  }
  public void setDocumentationTranslatable(CoreConnection conn31b, boolean newValue) throws JmiException
  {
    ___changeDataTypeAttribute( conn31b, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, newValue);
  }
//
// Persistent property:
//
  public List<Property> getProperties() throws JmiException
  {
    // Creates the list once, binding it to the attribute metadata looked up by id through the
    // current connection; every later call returns that same list object.
    if(this.__properties == null) {
      com.sap.tc.moin.repository.mmi.model.Attribute metaObject = null;
      metaObject = (com.sap.tc.moin.repository.mmi.model.Attribute)( get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295") );
      __properties = create___MultiValuedAttributesList(metaObject);
    }
    return __properties;
  }
  public List<Property> getProperties(CoreConnection conn43b) throws JmiException
  {
    // The connection argument only matters on the first call of either overload; once __properties
    // exists, it is returned without using conn43b.
    if(this.__properties == null) {
      com.sap.tc.moin.repository.mmi.model.Attribute metaObject = null;
      metaObject = (com.sap.tc.moin.repository.mmi.model.Attribute)( get___MetamodelElementByMofId(conn43b, "4933B0228B418830BF8B11DDC1810019993D0295") );
      __properties = create___MultiValuedAttributesList(metaObject);
    }
    return __properties;
  }
//
// Type-Safe Attribute getter for non-primitive type
//
//
  
  
    public java.util.Collection getAnnotationConnectorsOfModelElement() throws JmiException
  {
    // No stored field is read here; each call asks the inherited helper for the elements across
    // the annotation-connector association, using the same association id that refSetValue case 0
    // passes.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1",1));
  }
  public java.util.Collection getAnnotationConnectorsOfModelElement(CoreConnection conn61d) throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(conn61d, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1",1));
  }
  
    
  
    public RefBaseObject getParameter() throws JmiException
  {
    // Reads through the stored parameter link field rather than querying the association, and
    // casts the element found at the other end to RefBaseObject.
    return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(),  __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1) ;
    
  }
  public RefBaseObject getParameter(CoreConnection conn61d) throws JmiException
  {
    return (RefBaseObject)___getElementAtOtherLinkEnd(conn61d,  __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1) ;
      
  }
  
    public void setParameter(RefBaseObject newValue) throws JmiException
  {
    
    // Goes through ___changeReference with index 0, the same arguments refSetValue case 6 uses, so
    // both paths change the parameter link in the same way.
    ___changeReference(get___CurrentConnection(), "47BEE014D66DE121E15411DCAD60001321CBD1B1" /*EventDefinition*/, "472694BB9A1C477EDB49E1618DBF8CE28AC88473" /*parameter*/, newValue, 0);
    
    
  }
  public void setParameter(CoreConnection conn31bInner, RefBaseObject newValue) throws JmiException
  {
    ___changeReference(conn31bInner, "47BEE014D66DE121E15411DCAD60001321CBD1B1" /*EventDefinition*/, "472694BB9A1C477EDB49E1618DBF8CE28AC88473" /*parameter*/, newValue, 0);
      
  }
  
  
    public java.util.Collection getThrowEvents() throws JmiException
  {
    // The throw-events end has no stored-link field in this class, so it is read with the query
    // variant of the link-end reader on each call.
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C2BAF30EC280A2E3A111DCA67B001321CBD1B1",1));
  }
  public java.util.Collection getThrowEvents(CoreConnection conn61d) throws JmiException
  {
    return ___queryElementsAtOtherLinkEnd(conn61d, this, get___EndAndMetaObject("47C2BAF30EC280A2E3A111DCA67B001321CBD1B1",1));
  }
  
    
  
    public java.util.Collection getCatchEvents() throws JmiException
  {
    // Like getThrowEvents, this has no stored-link field and uses the query variant with its own
    // association id.
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C2BAF30EC280A5E3A111DC9D40001321CBD1B1",1));
  }
  public java.util.Collection getCatchEvents(CoreConnection conn61d) throws JmiException
  {
    return ___queryElementsAtOtherLinkEnd(conn61d, this, get___EndAndMetaObject("47C2BAF30EC280A5E3A111DC9D40001321CBD1B1",1));
  }
  
    
  
    public RefBaseObject getOperation() throws JmiException
  {
    // Reads through the stored operation link field, so it depends on set___AssociationLink having
    // recorded that link.
    return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(),  __MessageEventDefinitionHasOperation_operation_47C2D91202ED4EB3E3B311DCBB85001558C33B4F) ;
    
  }
  public RefBaseObject getOperation(CoreConnection conn61d) throws JmiException
  {
    return (RefBaseObject)___getElementAtOtherLinkEnd(conn61d,  __MessageEventDefinitionHasOperation_operation_47C2D91202ED4EB3E3B311DCBB85001558C33B4F) ;
      
  }
  
    public void setOperation(RefBaseObject newValue) throws JmiException
  {
    
    // Uses the same association id, end id and index 0 as refSetValue case 9.
    ___changeReference(get___CurrentConnection(), "47C2D91202ED4EB5E3B311DCC463001558C33B4F" /*messageEventDefinition*/, "4702DD55FD87D970442769A6918E96A61AB36C08" /*operation*/, newValue, 0);
    
    
  }
  public void setOperation(CoreConnection conn31bInner, RefBaseObject newValue) throws JmiException
  {
    ___changeReference(conn31bInner, "47C2D91202ED4EB5E3B311DCC463001558C33B4F" /*messageEventDefinition*/, "4702DD55FD87D970442769A6918E96A61AB36C08" /*operation*/, newValue, 0);
      
  }
  
  
    public java.util.Collection getErrorEventDefinitions() throws JmiException
  {
    // Like getAnnotationConnectorsOfModelElement, this reads through ___getElementsAtOtherLinkEnd,
    // but passes index 0 with its association id.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("4933A04214BF54C2BF8211DDB6360019993D0295",0));
  }
  public java.util.Collection getErrorEventDefinitions(CoreConnection conn61d) throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(conn61d, this, get___EndAndMetaObject("4933A04214BF54C2BF8211DDB6360019993D0295",0));
  }
  
//
// setters for internal attribute store
//
    private void set__Name
    (com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) 
    {
      // Writes the field directly without going through ___changeDataTypeAttribute; this is the
      // path set___Value and addOrSet___Value use for feature 1.
      this.__name = newValue;       
    }
    private void set__Documentation
    (com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) 
    {
      // Direct field write for feature 2, reached from the set___Value methods.
      this.__documentation = newValue;       
    }
    private void set__NameTranslatable
    (boolean newValue) 
    {
      // Direct field write for feature 3; callers unbox a Boolean before calling it.
      this.__nameTranslatable = newValue;       
    }
    private void set__DocumentationTranslatable
    (boolean newValue) 
    {
      // Direct field write for feature 4, also called by initialize___Values with true.
      this.__documentationTranslatable = newValue;       
    }
    private void set__Properties
    (List<Property> newValue) 
    {
      // Creates the list if needed, looking up the metadata without a connection, unlike
      // getProperties. The field keeps the same list object afterwards, so callers already holding
      // the list from getProperties hold the one that ___replace acts on.
      if(this.__properties == null) {
        com.sap.tc.moin.repository.mmi.model.Attribute metaObject = null;
        metaObject = (com.sap.tc.moin.repository.mmi.model.Attribute)( get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295") );
        __properties = create___MultiValuedAttributesList(metaObject);
      }

      ((MultiValuedAttributesList)__properties).___replace(newValue);
    }

    private void set__PropertiesSingleValue
    (Property newValue) 
    {
      // Creates the list in the same way as set__Properties, then appends one value; two
      // addOrSet___Value calls with p1 and then p2 each add one element through ___add.
      if(this.__properties == null) {
        com.sap.tc.moin.repository.mmi.model.Attribute metaObject = null;
        metaObject = (com.sap.tc.moin.repository.mmi.model.Attribute)( get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295") );
        __properties = create___MultiValuedAttributesList(metaObject);
      }

      ((MultiValuedAttributesList)__properties).___add(newValue);
    }

//
// RefObject specific methods
//

  public Object refGetValue( CoreConnection connInner, String attrName )
  {
    // A null name is rejected before the map lookup, with InvalidNameException rather than
    // InvalidCallException.
    if(attrName==null) throw new InvalidNameException(attrName);
    Object result = null;
    final Integer  attrIdObj = FEATURE_IDS.get( attrName );
    // Names not in FEATURE_IDS, such as a misspelled feature, fail here with the element's meta
    // object attached to the exception.
    if(attrIdObj == null) throw new InvalidCallException( attrName, refMetaObject(), "refGetValue(String)" );
    switch( attrIdObj.intValue() )
    {
  
  
  
  
  // Reference features (0 and 6 to 10) go to the connection-taking getters, so connInner decides
  // what is read.
  case 0: { //annotationConnectorsOfModelElement
     result = getAnnotationConnectorsOfModelElement( connInner); 
    break; 
  }

  // Features 1 to 4 read their fields directly and ignore connInner; refGetValue(conn,
  // "documentation") maps to 2 and returns __documentation unchanged.
  case 1: { //name
     result = this.getName(); 
    break; 
  }

  case 2: { //documentation
     result = this.getDocumentation(); 
    break; 
  }

  case 3: { //nameTranslatable
     // The primitive boolean is autoboxed into the Object result.
     result = this.isNameTranslatable(); 
    break; 
  }

  case 4: { //documentationTranslatable
     result = this.isDocumentationTranslatable(); 
    break; 
  }

  case 5: { //properties
     // Passing connInner only affects metadata lookup when the properties list has not been
     // created yet.
     result = this.getProperties( connInner ); 
    break; 
  }

  case 6: { //parameter
     result = getParameter( connInner); 
    break; 
  }

  case 7: { //throwEvents
     result = getThrowEvents( connInner); 
    break; 
  }

  case 8: { //catchEvents
     result = getCatchEvents( connInner); 
    break; 
  }

  case 9: { //operation
     result = getOperation( connInner); 
    break; 
  }

  case 10: { //errorEventDefinitions
     result = getErrorEventDefinitions( connInner); 
    break; 
  }

  // Reached only if FEATURE_IDS yields an id without a case here.
  default: throw new InvalidCallException( attrName, refMetaObject(), "refGetValue(String)" );
    }
    return result;
  }

  
  
  /**
   * Sends reference features to ___changeReference with an association id, an end id, the value
   * and an index, and data attributes to ___changeDataTypeAttribute with the feature id and the
   * current field value; no field is assigned directly.
   */
  public void refSetValue( final CoreConnection conn1, final String attrName, final Object val )
  {
    if(attrName==null) throw new InvalidNameException(attrName);
    final Integer attrIdObj = FEATURE_IDS.get( attrName );
    if(attrIdObj == null) throw new InvalidCallException( attrName, refMetaObject(), "refSetValue(String)" );
    switch( attrIdObj.intValue() )
    {
  
  
  
  
  case 0: { //annotationConnectorsOfModelElement
    // Index 1 is also passed for throwEvents and catchEvents (cases 7 and 8), while parameter,
    // operation and errorEventDefinitions pass 0.
    ___changeReference(conn1, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", val, 1 );
    break; 
  }

  case 1: { //name
    
    // Same call as setName(conn, value), but val arrives untyped as Object.
    ___changeDataTypeAttribute(conn1, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, val );
    break; 
  }

  case 2: { //documentation
    
    ___changeDataTypeAttribute(conn1, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, val );
    break; 
  }

  case 3: { //nameTranslatable
    
    ___changeDataTypeAttribute(conn1, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, val );
    break; 
  }

  case 4: { //documentationTranslatable
    
    ___changeDataTypeAttribute(conn1, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, val );
    break; 
  }

  case 5: { //properties
    
    // __properties may still be null here if none of the list-creating methods has run, and that
    // null is passed as the old value.
    ___changeDataTypeAttribute(conn1, 5, "4933B0228B418830BF8B11DDC1810019993D0295", this.__properties, val );
    break; 
  }

  case 6: { //parameter
    ___changeReference(conn1, "47BEE014D66DE121E15411DCAD60001321CBD1B1", "472694BB9A1C477EDB49E1618DBF8CE28AC88473", val, 0 );
    break; 
  }

  case 7: { //throwEvents
    ___changeReference(conn1, "47C2BAF30EC280A2E3A111DCA67B001321CBD1B1", "47AC821241AE633601E38B1E2EEA5B006EF51D12", val, 1 );
    break; 
  }

  case 8: { //catchEvents
    ___changeReference(conn1, "47C2BAF30EC280A5E3A111DC9D40001321CBD1B1", "470492ED59619DC096B959461293D7A2D6C2C5BF", val, 1 );
    break; 
  }

  case 9: { //operation
    ___changeReference(conn1, "47C2D91202ED4EB5E3B311DCC463001558C33B4F", "4702DD55FD87D970442769A6918E96A61AB36C08", val, 0 );
    break; 
  }

  case 10: { //errorEventDefinitions
    // Uses the association id that getErrorEventDefinitions reads through, with index 0.
    ___changeReference(conn1, "4933A04214BF54C2BF8211DDB6360019993D0295", "49F7EDA263E31BDE8E4285F040F381F879378A50", val, 0 );
    break; 
  }

  default: throw new InvalidCallException( attrName, null, "refSetValue(String)" );
    }
  }
  
  
//
// Internal value access
//
  public void set___Value( CoreSession session, String attrName, Object val )
  {
    // Accepts only data attributes 1 to 5 and writes fields without change tracking; for example
    // ("nameTranslatable", Boolean.TRUE) maps to 3 and sets the flag to true. Reference features
    // throw InvalidCallException, a value of the wrong type throws ClassCastException, and a null
    // value for ids 3 or 4 fails when it is unboxed.
    switch( FEATURE_IDS.get( attrName ).intValue() )
    {
      
      
      case 1: set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText)val ); break;
      case 2: set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText)val ); break;
      case 3: set__NameTranslatable(((Boolean)val).booleanValue() ); break;
      case 4: set__DocumentationTranslatable(((Boolean)val).booleanValue() ); break;
      case 5: set__Properties((List<Property>)val ); break;    
      default: throw new InvalidCallException( attrName, refMetaObject(), "set___Value(String)");
    }
  }

  /**
   * Same mapping as the name-based overload but takes the id directly, skipping the FEATURE_IDS
   * lookup.
   */
  public void set___Value( CoreSession session, int attrId, Object val )
  {
    switch( attrId )
    {
      
      
      case 1: set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText)val ); break;
      case 2: set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText)val ); break;
      case 3: set__NameTranslatable(((Boolean)val).booleanValue() ); break;
      case 4: set__DocumentationTranslatable(((Boolean)val).booleanValue() ); break;
      case 5: set__Properties((List<Property>)val ); break;    
      default: throw new InvalidCallException( attrId, refMetaObject(), "set___Value(int)" );
    }
  }

  /**
   * Identical to set___Value except for properties: here val is one Property appended to the list,
   * whereas set___Value replaces the whole list.
   */
  public void addOrSet___Value( CoreSession session, String attrName, Object val )
  {
    switch( FEATURE_IDS.get( attrName ).intValue() )
    {
      
      
      case 1: set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText)val ); break;
      case 2: set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText)val ); break;
      case 3: set__NameTranslatable(((Boolean)val).booleanValue() ); break;
      case 4: set__DocumentationTranslatable(((Boolean)val).booleanValue() ); break;
      case 5: set__PropertiesSingleValue((Property)val ); break;    
      default: throw new InvalidCallException( attrName, refMetaObject(), "addOrSet___Value(String)" );
    }
  }
  public void initialize___Values( CoreConnection conn31b ) {
    
    
    
    // Uses the private setter, so the change is not routed through ___changeDataTypeAttribute;
    // this is the only non-default initial value the method sets.
    this.set__DocumentationTranslatable(true);
  }

  public void set___AssociationLink( String associationEndMofId, EndStorageLink link )
  {
    // Records links only for the two single-valued ends; any other end id leaves all fields
    // unchanged.
    if( associationEndMofId == "47BEE014D66B9730E15411DCCEA9001321CBD1B1" )
    {
      this.__EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 = link;
      return;
    }
    if( associationEndMofId == "47C2D91202ED4EB3E3B311DCBB85001558C33B4F" )
    {
      this.__MessageEventDefinitionHasOperation_operation_47C2D91202ED4EB3E3B311DCBB85001558C33B4F = link;
      return;
    }
    
    
    
  }
  public EndStorageLink get___AssociationLink( String associationEndMofId )
  {
    
     // Returns the matching single-valued link, or null for any other end id, including the two
     // collection-valued ends.
     if( associationEndMofId == "47BEE014D66B9730E15411DCCEA9001321CBD1B1" )    
    {
      return this.__EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1;
    }
    if( associationEndMofId == "47C2D91202ED4EB3E3B311DCBB85001558C33B4F" )    
    {
      return this.__MessageEventDefinitionHasOperation_operation_47C2D91202ED4EB3E3B311DCBB85001558C33B4F;
    }
    
    
    return null;
  }
  public List<EndStorageLink> get___AllStoredLinks() 
  {
    
      // Builds a new list on each call, in a fixed order: parameter, operation, annotation
      // connectors, then error event definitions. With an operation link and three error links it
      // returns four entries, operation first; with no links held it returns null rather than an
      // empty list.
      List<EndStorageLink> links = null; 
     /*1*/ if( this.__EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 != null ) 
      { 
        if( links == null ) links =  new java.util.ArrayList<EndStorageLink>();
        links.add( this.__EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 );
      }
    /*1*/ if( this.__MessageEventDefinitionHasOperation_operation_47C2D91202ED4EB3E3B311DCBB85001558C33B4F != null ) 
      { 
        if( links == null ) links =  new java.util.ArrayList<EndStorageLink>();
        links.add( this.__MessageEventDefinitionHasOperation_operation_47C2D91202ED4EB3E3B311DCBB85001558C33B4F );
      }
    
    /*0..*/ if( this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null ) 
      { 
        if( links == null ) links =  new java.util.ArrayList<EndStorageLink>();
        links.addAll( this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1  );
      }
    /*0..*/ if( this.__MessageEventDefinitionContainsErrorEventDefinitions_errorEventDefinitions_4933A04214BF54C0BF8211DDA2260019993D0295 != null ) 
      { 
        if( links == null ) links =  new java.util.ArrayList<EndStorageLink>();
        links.addAll( this.__MessageEventDefinitionContainsErrorEventDefinitions_errorEventDefinitions_4933A04214BF54C0BF8211DDA2260019993D0295  );
      }
        
    
    return links;
  }
  public List<EndStorageLink> get___AllStoredAssociationLinks()
  {
    // Gathers the same four fields in the same order as get___AllStoredLinks and also returns null
    // when nothing is held.
    List<EndStorageLink> objsToConnect = null; 
      /*1*/ if(  this.__EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 != null ) 
      {
        if( objsToConnect == null ) objsToConnect =  new java.util.ArrayList<EndStorageLink>();
        objsToConnect.add( this.__EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 );
      }
      /*1*/ if(  this.__MessageEventDefinitionHasOperation_operation_47C2D91202ED4EB3E3B311DCBB85001558C33B4F != null ) 
      {
        if( objsToConnect == null ) objsToConnect =  new java.util.ArrayList<EndStorageLink>();
        objsToConnect.add( this.__MessageEventDefinitionHasOperation_operation_47C2D91202ED4EB3E3B311DCBB85001558C33B4F );
      }
    
      /*0..*/ if(  this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null ) 
      {
        if( objsToConnect == null ) objsToConnect =  new java.util.ArrayList<EndStorageLink>();
        objsToConnect.addAll( this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 );
      }
      /*0..*/ if(  this.__MessageEventDefinitionContainsErrorEventDefinitions_errorEventDefinitions_4933A04214BF54C0BF8211DDA2260019993D0295 != null ) 
      {
        if( objsToConnect == null ) objsToConnect =  new java.util.ArrayList<EndStorageLink>();
        objsToConnect.addAll( this.__MessageEventDefinitionContainsErrorEventDefinitions_errorEventDefinitions_4933A04214BF54C0BF8211DDA2260019993D0295 );
      }
      
    return objsToConnect;
  }
  
  public Collection<EndStorageLink> get___AssociationLinks( String associationEndMofId )
  {
    // Returns the stored collection itself for the two collection-valued ends and null for any
    // other id.
    if( associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1" )
    {
      return this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
    }
    if( associationEndMofId == "4933A04214BF54C0BF8211DDA2260019993D0295" )
    {
      return this.__MessageEventDefinitionContainsErrorEventDefinitions_errorEventDefinitions_4933A04214BF54C0BF8211DDA2260019993D0295;
    }
    
    return null;
  }
  
  public void set___AssociationLinks( Collection<EndStorageLink> links, String associationEndMofId )
  {
    // Keeps a reference to the given collection, not a copy; other end ids leave both fields
    // unchanged.
    if(associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
    {
      this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
      return;
    }
    if(associationEndMofId == "4933A04214BF54C0BF8211DDA2260019993D0295")
    {
      this.__MessageEventDefinitionContainsErrorEventDefinitions_errorEventDefinitions_4933A04214BF54C0BF8211DDA2260019993D0295 = links;
      return;
    }
    
  }
  
  public List<EndStorageLink> clear___AllLinks() 
  {
    
      // The composite parent link is reset before the stored link fields are collected.
      reset___CompositeParentLink(); 
      List<EndStorageLink> result = null; 
    /*1*/ if( this.__EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 != null ) 
      { 
        // Each link that is held is moved into the result and its field is set to null. With a
        // parameter link and two annotation-connector links it returns three entries, and
        // afterwards get___AllStoredLinks returns null.
        if( result == null ) result =  new java.util.ArrayList<EndStorageLink>();
        result.add( this.__EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 ); 
        this.__EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 = null; 
      }
    /*1*/ if( this.__MessageEventDefinitionHasOperation_operation_47C2D91202ED4EB3E3B311DCBB85001558C33B4F != null ) 
      { 
        if( result == null ) result =  new java.util.ArrayList<EndStorageLink>();
        result.add( this.__MessageEventDefinitionHasOperation_operation_47C2D91202ED4EB3E3B311DCBB85001558C33B4F ); 
        this.__MessageEventDefinitionHasOperation_operation_47C2D91202ED4EB3E3B311DCBB85001558C33B4F = null; 
      }
      /*0..*/ if( this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null ) 
      { 
        if( result == null ) result =  new java.util.ArrayList<EndStorageLink>();
        result.addAll( this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 );
        this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
      }
      /*0..*/ if( this.__MessageEventDefinitionContainsErrorEventDefinitions_errorEventDefinitions_4933A04214BF54C0BF8211DDA2260019993D0295 != null ) 
      { 
        if( result == null ) result =  new java.util.ArrayList<EndStorageLink>();
        result.addAll( this.__MessageEventDefinitionContainsErrorEventDefinitions_errorEventDefinitions_4933A04214BF54C0BF8211DDA2260019993D0295 );
        this.__MessageEventDefinitionContainsErrorEventDefinitions_errorEventDefinitions_4933A04214BF54C0BF8211DDA2260019993D0295 = null;
      }
      
    
    // Null when no links were held, as in the gathering methods.
    return result; 
  }

//
// JMI interface
//
  public Class<MessageEventDefinition> get___JmiInterface() { return MessageEventDefinition.class; }

//
// Wrapper creation
//
  public Wrapper<MessageEventDefinitionImpl> createWrapper( CoreConnection conn05a, boolean beforeChange31b )
  {
    // The wrapper is given the connection, this instance and the flag unchanged.
    return new MessageEventDefinitionWrapper( conn05a, this, beforeChange31b );
  }
}
