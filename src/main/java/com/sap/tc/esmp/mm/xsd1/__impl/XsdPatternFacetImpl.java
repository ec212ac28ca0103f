/*
 * Implements the repository object for an XML Schema pattern facet. It holds a lexicalValue string
 * in a field, an annotation link and a collection of attributes links on the object, properties
 * reached through a query, and a simpleTypeDefinition reached as the composite parent. Typed
 * getters and setters come in pairs, one using the current connection and one taking a connection.
 * The reflective refGetValue and refSetValue map a feature name through FEATURE_IDS to the same
 * calls. The set___Value, addOrSet___Value and link-setter methods write fields directly instead
 * of going through the change calls, and operations are delegated to XsdOperations.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdPatternFacet;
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

public final class XsdPatternFacetImpl extends RefObjectImpl {

    /** the attribute name to index mapping */
    public final static Map<String, Integer> FEATURE_IDS;
    
    static {
      // The indices here are the case labels in refGetValue, refSetValue and both set___Value
      // overloads, and setLexicalValue passes 3 as its feature index, so renumbering an entry
      // means changing all of those places together.
      FEATURE_IDS = new HashMap<String, Integer>(7);
      FEATURE_IDS.put("properties", Integer.valueOf(0));
      FEATURE_IDS.put("attributes", Integer.valueOf(1));
      FEATURE_IDS.put("annotation", Integer.valueOf(2));
      FEATURE_IDS.put("lexicalValue", Integer.valueOf(3));
      FEATURE_IDS.put("simpleTypeDefinition", Integer.valueOf(4));
    }

    /** the operation name to index mapping */
    private static final Map<String, Integer> OPERATION_IDS;
    
    static {
      // The whole map travels with every call in invoke___Operation together with the numeric id,
      // so these ids are what that call receives.
      OPERATION_IDS = new HashMap<String, Integer>(6);
      OPERATION_IDS.put("getContainer", Integer.valueOf(0));
      OPERATION_IDS.put("getRootContainer", Integer.valueOf(1));
      OPERATION_IDS.put("isSchemaForSchemaNamespace", Integer.valueOf(2));
      OPERATION_IDS.put("getFacetName", Integer.valueOf(3));
    }

    /** the link object for link end annotation */
    private EndStorageLink annotationLink;

    /** the collection of links for link end attributes */
    private Collection<EndStorageLink> attributeLinks;

    /** the attribute field lexicalValue */
    private String lexicalValue = null;

    public XsdPatternFacetImpl() {
        super();
    }

    public XsdPatternFacetImpl(Object workspace, String mofId, RefPackage immediatePackage, 
            RefObject metaObject, RefClass refClass) {
        super(workspace, mofId, immediatePackage, metaObject, refClass);
    }

    /**
     * Retrieves values of attribute attributes.
     */
    public Collection getAttributes() throws JmiException {
      CoreConnection connection = get___CurrentConnection();
      // Gets the current connection, then follows end index 1 of the attributes association to the
      // elements linked to this object.
      return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8",1));
    }
    
    /**
     * Retrieves values of attribute attributes.
     */
    public Collection getAttributes(CoreConnection connection) throws JmiException {
      return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8",1));
    }
    
    /**
     * Retrieves the value of attribute lexicalValue.
     */
    public String getLexicalValue() throws JmiException {
      // Reads the field directly, with no connection; neither setLexicalValue overload assigns the
      // field, both hand the change to ___changeDataTypeAttribute.
      return lexicalValue;
    }

    /**
     * Sets the value of attribute lexicalValue.
     */
    public void setLexicalValue(String newValue) throws JmiException {
      CoreConnection connection = get___CurrentConnection();
      // Passes feature index 3, the lexicalValue entry in FEATURE_IDS, with the current field
      // value as the old value alongside newValue.
      ___changeDataTypeAttribute(connection, 3, "469C6D402338BA331ABA4299222B9093D568E749", lexicalValue, newValue);
    }
    
    /**
     * Sets the value of attribute lexicalValue.
     */
    public void setLexicalValue(CoreConnection connection, String newValue) throws JmiException {
      ___changeDataTypeAttribute(connection, 3, "469C6D402338BA331ABA4299222B9093D568E749", lexicalValue, newValue);
    }
    
    /**
     * Retrieves values of attribute properties.
     */
    public Collection getProperties() throws JmiException {
      CoreConnection connection = get___CurrentConnection();
      // Properties is resolved by a query on the other link end; no properties links are kept on
      // this object, and get___AllStoredLinks never includes them.
      return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876",0));
    }
    
    /**
     * Retrieves values of attribute properties.
     */
    public Collection getProperties(CoreConnection connection) throws JmiException {
      return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876",0));
    }
    
    /**
     * Retrieves value of attribute annotation.
     */
    public RefBaseObject getAnnotation() throws JmiException {
      // Resolves the element at the other end of the stored annotationLink, a field set only
      // through set___AssociationLink and emptied by clear___AllLinks.
      return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(),annotationLink);
    }
    
    /**
     * Retrieves value of attribute annotation.
     */
    public RefBaseObject getAnnotation(CoreConnection connection) throws JmiException {
      return (RefBaseObject) ___getElementAtOtherLinkEnd(connection,annotationLink);
    }
    
    /**
     * Set a new value for the reference annotation.
     */
    public void setAnnotation(RefBaseObject newValue) throws JmiException {
      // The trailing 1 is the same end index refSetValue uses for annotation in case 2, and the
      // two ids are repeated there, so both places must change together.
      ___changeReference(get___CurrentConnection(),"469C6D40015756C9232844583EFAAD8759D50C40","464C362673BE20AC595FFCC9F0A2757909F94284",newValue,1);
    }
    
    /**
     * Set a new value for the reference annotation.
     */
    public void setAnnotation(CoreConnection connection, RefBaseObject newValue) throws JmiException {
      ___changeReference(connection,"469C6D40015756C9232844583EFAAD8759D50C40","464C362673BE20AC595FFCC9F0A2757909F94284",newValue,1);
    }
    
    /**
     * Retrieves value of attribute simpleTypeDefinition.
     */
    public RefBaseObject getSimpleTypeDefinition() throws JmiException {
      CoreConnection connection = get___CurrentConnection(); 
      // Not a stored link: the owning simple type is looked up as this object's composite parent
      // for end 0, and clear___AllLinks resets that parent link.
      EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40D19EB329A80E4A592D6586EE6D0B027F",0);
      return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
    }
    
    /**
     * Retrieves value of attribute simpleTypeDefinition.
     */
    public RefBaseObject getSimpleTypeDefinition(CoreConnection connection) throws JmiException {
      EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40D19EB329A80E4A592D6586EE6D0B027F",0);
      return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
    }
    
    /**
     * Set a new value for the reference simpleTypeDefinition.
     */
    public void setSimpleTypeDefinition(RefBaseObject newValue) throws JmiException {
      // Uses end index 0, matching the end index the getter passes to get___EndAndMetaObject and
      // the one refSetValue uses in case 4.
      ___changeReference(get___CurrentConnection(),"469C6D40D19EB329A80E4A592D6586EE6D0B027F","4672EA5C3161C4A808F71AC4E4A4AFC8582FF204",newValue,0);
    }
    
    /**
     * Set a new value for the reference simpleTypeDefinition.
     */
    public void setSimpleTypeDefinition(CoreConnection connection, RefBaseObject newValue) throws JmiException {
      ___changeReference(connection,"469C6D40D19EB329A80E4A592D6586EE6D0B027F","4672EA5C3161C4A808F71AC4E4A4AFC8582FF204",newValue,0);
    }
    
    private void set__Attributes(CoreSession session, Object newValue){
      // Loads the value as attributes links with end index 1 through the inherited loader; reached
      // from set___Value, without the change calls the public setters make.
      ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
    }
    
    private void set__AttributesSingleValue(CoreSession session, Object newValue){
      // Same call as set__Attributes; addOrSet___Value routes here, so adding and setting
      // attributes behave alike in this class.
      ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
    }
    
    private void set__LexicalValue(String newValue){
      // Plain assignment with no connection or change call, used only by the set___Value and
      // addOrSet___Value paths.
      lexicalValue = newValue;
    }
    
    ////////////////////////////////
    // RefObject IMPLEMENTATION
    ////////////////////////////////
    
    public Object refGetValue(CoreConnection connection, String featureName) {
      // A null name is rejected before the map lookup, and a name missing from FEATURE_IDS raises
      // InvalidCallException with the metaobject. For example, "lexicalValue" maps to 3 and
      // returns the field, while "annotation" maps to 2 and resolves annotationLink.
      if(featureName == null) {
        throw new InvalidNameException(featureName);
      }
      Object result = null;
      Integer featureId = FEATURE_IDS.get(featureName);
      if(featureId == null) {
        throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
      }
      switch(featureId.intValue()) {
        //properties
        case 0:
          result = getProperties(connection);
          break;
        //attributes
        case 1:
          result = getAttributes(connection);
          break;
        //annotation
        case 2:
          result = getAnnotation(connection);
          break;
        //lexicalValue
        case 3:
          // The connection is not used for lexicalValue because the value lives in a field.
          result = getLexicalValue();
          break;
        //simpleTypeDefinition
        case 4:
          result = getSimpleTypeDefinition(connection);
          break;
        default:
          throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
      }
      return result;
    }

    /**
     * Mirrors refGetValue, but each case calls the change method directly with the same ids the
     * typed setters use; attributes goes through ___changeObjectAttribute, not ___changeReference.
     */
    public void refSetValue(CoreConnection connection, String featureName, Object value) {
      if(featureName == null) {
        throw new InvalidNameException(featureName);
      }
      Integer featureId = FEATURE_IDS.get(featureName);
      if (featureId == null){
        throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
      }
      switch(featureId.intValue()) {
        //properties
        case 0:
          ___changeReference(connection,"491A9573F0CC929BB09411DDB5CF001279A77876","4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF",value, 0);
          break;
        //attributes
        case 1:
          ___changeObjectAttribute(connection,"469C6D40EC945B12A29842C33E3EB73FA01307B8", value);
          break;
        //annotation
        case 2:
          ___changeReference(connection,"469C6D40015756C9232844583EFAAD8759D50C40","464C362673BE20AC595FFCC9F0A2757909F94284",value, 1);
          break;
        //lexicalValue
        case 3:
          // The value is passed as an Object here, without the String type the typed setters
          // impose.
          ___changeDataTypeAttribute(connection, 3, "469C6D402338BA331ABA4299222B9093D568E749",lexicalValue,value);
          break;
        //simpleTypeDefinition
        case 4:
          ___changeReference(connection,"469C6D40D19EB329A80E4A592D6586EE6D0B027F","4672EA5C3161C4A808F71AC4E4A4AFC8582FF204",value, 0);
          break;
        default:
          throw new InvalidCallException(featureName, null, "refSetValue(String)");
      }
    }

    ////////////////////////////////
    // RefObjectImpl IMPLEMENTATION
    ////////////////////////////////
    public void set___Value(CoreSession session, String attrName, Object newValue){
      // Only attributes (1) and lexicalValue (3) can be written this way; any other mapped name
      // throws InvalidCallException. For lexicalValue the value is cast to String, so a value of
      // another type throws ClassCastException.
      switch(FEATURE_IDS.get(attrName).intValue()) {        
        case 1:
          set__Attributes(session, newValue);
          break;
        case 3:
          set__LexicalValue((String) newValue);
          break;
          
      default:
        throw new InvalidCallException(attrName, refMetaObject(), "set___Value(String)");
      }
    }
    
    public void set___Value(CoreSession session, int attrId, Object newValue){
      // Same as the name-keyed overload but takes the index directly and skips the map lookup, so
      // callers must use the FEATURE_IDS numbering.
      switch(attrId) {       
        case 1:
          set__Attributes(session, newValue);
          break;
        case 3:
          set__LexicalValue((String) newValue);
          break;
          
        default:
          throw new InvalidCallException(attrId, refMetaObject(), "set___Value(int)");
      }
    }
    
    public void addOrSet___Value(CoreSession session, String attrName, Object newValue){
      // Differs from set___Value only in routing attributes to set__AttributesSingleValue.
      switch(FEATURE_IDS.get(attrName).intValue()) {
        //as AssociationLink
        case 1:
          set__AttributesSingleValue(session, newValue);
          break;
        //as attribute
        case 3:
          set__LexicalValue((String) newValue);
          break;
          
        default:
          throw new InvalidCallException(attrName, refMetaObject(), "addOrSet___Value(String)");
      }
    }

    /////////////////////////////////////////
    // RefObjectImpl LINK ACCESS
    ////////////////////////////////////////
    public void set___AssociationLink(String associationEndMofId, EndStorageLink value){
      // Only the annotation end is stored on this object; a call for any other end id changes
      // nothing.
      if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4"){
        annotationLink = value;
        return;
      } 
    }

    public EndStorageLink get___AssociationLink(String associationEndMofId){
      // Gives null for any end other than the annotation end.
      if(associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4"){
        return annotationLink;
      } 
      return null;
    }

    public List<EndStorageLink> get___AllStoredLinks(){
      // Gives null, not an empty list, when neither annotationLink nor attributeLinks is set;
      // otherwise the annotation link comes first, then the attributes links. The composite parent
      // link for simpleTypeDefinition is not part of the result.
      List<EndStorageLink> result = null;
      if (annotationLink != null) {
        if(result == null) {
          result = new ArrayList<EndStorageLink>();
        }
        result.add(annotationLink);
      } 
      if (attributeLinks != null) {
        if(result == null) {
          result = new ArrayList<EndStorageLink>();
        }
        result.addAll(attributeLinks);
      }
      return result;
    }
    
    public List<EndStorageLink> get___AllStoredAssociationLinks(){
      // Only the annotation link counts as an association link here; attributes links are reported
      // through get___AttributeLinks instead. Gives null when annotationLink is unset.
      List<EndStorageLink> result = null;
      if (annotationLink != null) {
        if(result == null) {
          result = new ArrayList<EndStorageLink>();
        }
        result.add(annotationLink);
      } 
      return result;
    }


    /////////////////////////////////////////
    // RefObjectImpl Attribute ACCESS
    ////////////////////////////////////////
    public Collection<EndStorageLink> get___AttributeLinks(String attributeMofId){
      // Returns the stored collection itself for the attributes id, and null for any other id.
      if(attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8"){
        return attributeLinks;
      } 
      return null;
    }
    
    
    public void set___AttributeLinks(Collection<EndStorageLink> links, String attributeMofId){
      // Keeps the caller's collection as given; ids other than the attributes id are ignored.
      if(attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8"){
        attributeLinks = links;
        return;
      } 
    }

    public List<EndStorageLink> clear___AllLinks(){
      // Resets the composite parent link first, then moves annotationLink and attributeLinks into
      // the result and nulls both fields, so get___AllStoredLinks returns null until links are set
      // again. The result is null when neither was set, and the reset parent link is not included
      // in it.
      reset___CompositeParentLink();
      List<EndStorageLink> result = null;
      if (annotationLink != null){
        if (result == null){
          result = new ArrayList<EndStorageLink>();
        } 
        result.add(annotationLink);
        annotationLink = null;
      }
      if (attributeLinks != null){
        if (result == null){
          result = new ArrayList<EndStorageLink>();
        } 
        result.addAll(attributeLinks);
        attributeLinks = null;
      }
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<XsdPatternFacet> get___JmiInterface() {
      // Names XsdPatternFacet as the interface this implementation stands for.
      return XsdPatternFacet.class;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Wrapper<XsdPatternFacetImpl> createWrapper(CoreConnection conn, boolean synchronize) {
      // Each call builds a new wrapper bound to the given connection and this object, passing
      // synchronize through unchanged.
      return new XsdPatternFacetWrapper(conn, this, synchronize);
    }
    

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // Wraps this object for the connection and hands the wrapper, the name-to-id map, the
    // operation id and the arguments to XsdOperations.invoke, whose result is returned as is.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
