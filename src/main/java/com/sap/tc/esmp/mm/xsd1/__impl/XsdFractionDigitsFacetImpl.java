/*
 * Holds one fraction-digits facet in the repository. It keeps two data attributes, a lexical value
 * string and a fixed flag, in fields, and reaches links to attribute elements, properties, an
 * annotation and a composite-parent simple type definition. Each public getter and setter comes in
 * a pair: one uses the current connection, the other takes a CoreConnection, and both pass the
 * same id string and end number to the same RefObjectImpl helper. Reflective calls map a feature
 * name through FEATURE_IDS to the case labels in refGetValue, refSetValue and the set___Value
 * variants. The set__ methods, used while loading from a CoreSession, write fields or load links
 * directly.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import java.util.List;
import com.sap.tc.esmp.mm.xsd1.XsdFractionDigitsFacet;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation class for class <i>FractionDigitsFacet</i>.
 */


public final class XsdFractionDigitsFacetImpl extends RefObjectImpl
{
    /**
     * Leaves every field at its default: lexical value null, fixed false, and both link fields
     * null.
     */
    public XsdFractionDigitsFacetImpl()
    {
    }

    public XsdFractionDigitsFacetImpl(
                        Object workspace,
                        String mofId,
                        RefPackage immediatePackage,
                        RefObject metaObject,
                        RefClass refClass)
    {
       // Passes all identity, package and meta arguments on to RefObjectImpl unchanged.
       super( workspace, mofId, immediatePackage, metaObject, refClass);
    }

  // public methods of XsdFractionDigitsFacetImpl class

  // _get methods.
  
    public java.util.Collection getAttributes(
        ) throws JmiException
    {
      // Looks up the current connection first, then reads the elements at the other end of the
      // attributes association with end number 1; the overload below does the same with a
      // connection supplied by the caller.
      CoreConnection conn = get___CurrentConnection();
      return ___getElementsAtOtherLinkEnd(
                  conn,
                  this,
                  get___EndAndMetaObject(
                           "469C6D40EC945B12A29842C33E3EB73FA01307B8",
                           1));
    }
    
    public java.util.Collection getAttributes(
      CoreConnection conn
        ) throws JmiException
    {
      return ___getElementsAtOtherLinkEnd(
                  conn,
                  this,
                  get___EndAndMetaObject(
                           "469C6D40EC945B12A29842C33E3EB73FA01307B8",
                           1));
    }

    public String getLexicalValue(
        ) throws JmiException
    {
        // Reads the field without any connection or link lookup, so the value stays null until a
        // loader or setter has filled it.
        return __lexicalValue;
    }

    public void setLexicalValue(
      String newValue
        ) throws JmiException
    {
      // Feature id 3 is the same number FEATURE_IDS gives "lexicalValue", and the current field
      // value goes along as the old value next to the new one.
      ___changeDataTypeAttribute(
         get___CurrentConnection(),
         3,
         "469C6D402338BA331ABA4299222B9093D568E749",
         __lexicalValue,
         newValue);
    }
    
    public void setLexicalValue(
      CoreConnection conn,
      String newValue
        ) throws JmiException
    {
      ___changeDataTypeAttribute(
         conn,
         3,
         "469C6D402338BA331ABA4299222B9093D568E749",
         __lexicalValue,
         newValue);
    }
  
    public boolean isFixed(
        ) throws JmiException
    {
        // Plain field read; false until set, since the field starts false.
        return __fixed;
    }

    public void setFixed(
      boolean newValue
        ) throws JmiException
    {
      // Feature id 5 matches the "fixed" entry in FEATURE_IDS, so this path and refSetValue case 5
      // make the same call.
      ___changeDataTypeAttribute(
         get___CurrentConnection(),
         5,
         "469C6D401878C9E5DB134F2608C9FD5B5245DA23",
         __fixed,
         newValue);
    }
    
    public void setFixed(
      CoreConnection conn,
      boolean newValue
        ) throws JmiException
    {
      ___changeDataTypeAttribute(
         conn,
         5,
         "469C6D401878C9E5DB134F2608C9FD5B5245DA23",
         __fixed,
         newValue);
    }
  
    public java.util.Collection getProperties(
        ) throws JmiException
    {
        CoreConnection conn = get___CurrentConnection();
        // Properties use ___queryElementsAtOtherLinkEnd with end number 0, unlike attributes, and
        // no field on this class stores their links, so get___AllStoredLinks never includes them.
        return ___queryElementsAtOtherLinkEnd(
                      conn,
                      this,
                      get___EndAndMetaObject(
                              "491A9573F0CC929BB09411DDB5CF001279A77876",
                              0));
    }

    public java.util.Collection getProperties(
      CoreConnection conn
        ) throws JmiException
    {
        return ___queryElementsAtOtherLinkEnd(
                      conn,
                      this,
                      get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
    }
  

    public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getAnnotation(
        ) throws JmiException
    {
        // Reads through the stored annotation link field rather than an end lookup, so the result
        // depends on what set___AssociationLink last stored there.
        return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
              ___getElementAtOtherLinkEnd(
                     get___CurrentConnection(),
                     __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }
  
    public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getAnnotation(
      CoreConnection conn
        ) throws JmiException
    {
        return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
              ___getElementAtOtherLinkEnd(
                     conn,
                     __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }
  
    public void setAnnotation(
        com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue
        ) throws JmiException
    {
        // Same two id strings and end number 1 as refSetValue case 2, so either route changes the
        // annotation in the same way.
        ___changeReference(
               get___CurrentConnection(),
               "469C6D40015756C9232844583EFAAD8759D50C40",
               "469C6D40DE2845D1ACD54DDB2CF1BA4BDED5D73F",
               newValue,
               1);
    }

    public void setAnnotation(
      CoreConnection conn,
      com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue
        ) throws JmiException
    {
        ___changeReference(
               conn,
               "469C6D40015756C9232844583EFAAD8759D50C40",
               "469C6D40DE2845D1ACD54DDB2CF1BA4BDED5D73F",
               newValue,
               1);
    }
   
  
    public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getSimpleTypeDefinition(
        ) throws JmiException
    {
      // The simple type definition is not stored on this object; it is found as the composite
      // parent through end 0 of its association.
      EndAndMetaObject simpleTypeDefinitionEndAndMetaObject = get___EndAndMetaObject("469C6D40D19EB329A80E4A592D6586EE6D0B027F", 0);
      return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
          get___CompositeParentForEndAndMetaObject(
                get___CurrentConnection(),
                simpleTypeDefinitionEndAndMetaObject);
    }

   
    public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getSimpleTypeDefinition(
      CoreConnection conn
        ) throws JmiException
    {
      EndAndMetaObject simpleTypeDefinitionEndAndMetaObject = get___EndAndMetaObject("469C6D40D19EB329A80E4A592D6586EE6D0B027F", 0);
      return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
            get___CompositeParentForEndAndMetaObject(
                conn,
                simpleTypeDefinitionEndAndMetaObject);
    }
   

    public void setSimpleTypeDefinition(
        com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue
        ) throws JmiException
    {
        // Same ids and end number 0 as refSetValue case 4.
        ___changeReference(
               get___CurrentConnection(),
               "469C6D40D19EB329A80E4A592D6586EE6D0B027F",
               "469C6D40378CA536F63544562320C0A13AF80988",
               newValue,
               0);
    }
   
    public void setSimpleTypeDefinition(
      CoreConnection conn,
      com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue
        ) throws JmiException
    {
        ___changeReference(
               conn,
               "469C6D40D19EB329A80E4A592D6586EE6D0B027F",
               "469C6D40378CA536F63544562320C0A13AF80988",
               newValue,
               0);
    }
   

  // _set methods.
  

    private void set__Attributes(
      CoreSession session,
      Object newValue
        )
    {
      // Hands the raw value to ___loadLinks for the attributes end 1; set___Value reaches this for
      // feature 1.
      ___loadLinks(
            session,
            "469C6D40EC945B12A29842C33E3EB73FA01307B8",
            newValue,
            1);
    }
  
    private void set__AttributesSingleValue(
      CoreSession session,
      Object newValue
        )
    {
      // Same arguments as set__Attributes; only addOrSet___Value routes here, keeping the two
      // entry points apart even though they load alike.
      ___loadLinks(
             session,
             "469C6D40EC945B12A29842C33E3EB73FA01307B8",
             newValue,
             1);
    }

    private void set__LexicalValue(String newValue)
    {
        // Assigns the field directly instead of calling ___changeDataTypeAttribute; only the
        // set___Value and addOrSet___Value switches call it.
        __lexicalValue = newValue;
    }
  

    private void set__Fixed(boolean newValue)
    {
        // Direct assignment, reached from the same two switches as set__LexicalValue.
        __fixed = newValue;
    }
  
 // refGetValue, refSetValue and internal methods.

public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(8);
/**
 * Operation names map to the ids that invoke___Operation passes to XsdOperations.invoke together
 * with this map.
 */
private static final Map<String, Integer> OPERATION_IDS;
static {
    // These ids must match the case labels below; for example "fixed" maps to 5, which refGetValue
    // turns into isFixed() and refSetValue into ___changeDataTypeAttribute with id 5.
    FEATURE_IDS.put("properties", 0);
    FEATURE_IDS.put("attributes", 1);
    FEATURE_IDS.put("annotation", 2);
    FEATURE_IDS.put("lexicalValue", 3);
    FEATURE_IDS.put("simpleTypeDefinition", 4);
    FEATURE_IDS.put("fixed", 5);
    OPERATION_IDS = new java.util.HashMap<String, Integer>(6);
    // Lookup by name, so "getFacetName" yields 3; these names are separate from the feature names
    // above.
    OPERATION_IDS.put("getContainer", 0);
    OPERATION_IDS.put("getRootContainer", 1);
    OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
    OPERATION_IDS.put("getFacetName", 3);
}

  public Object refGetValue(
      CoreConnection conn,
      String featureName
      )
  {
    // A null name is rejected before the map lookup.
    if (featureName == null)
    {
        throw new InvalidNameException(featureName);
    }

    Object result = null;
    // A name not in FEATURE_IDS, such as the operation name "getFacetName", fails here with
    // InvalidCallException before the switch.
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
        throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }

    // Every id in FEATURE_IDS has a case, so default fires only if the map gains an id with no
    // matching case.
    switch (featureId)
    {
      case 0:
          result = getProperties(conn);
          break;
      case 1:
          result = getAttributes (conn);
          break;
      case 2:
          result = getAnnotation (conn);
          break;
      case 3:
          // Data attributes ignore conn and return the field; case 5 autoboxes the boolean to a
          // Boolean.
          result = getLexicalValue();
          break;
      case 4:
          result = getSimpleTypeDefinition(conn);
          break;
      case 5:
          result = isFixed();
          break;

      default:
          throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }

    return result;
   }

 
   public void refSetValue(
      CoreConnection conn,
      String featureName,
      Object value
      )
   {
     if (featureName == null)
     {
         throw new InvalidNameException(featureName);
     }

     Integer featureId = FEATURE_IDS.get(featureName);
     if (featureId == null) {
         throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
     }

     switch (featureId)
     {
      case 0:
          // Properties have no typed setter here; this reference change with end 0 is the only
          // write path for them.
          ___changeReference(
              conn,
              "491A9573F0CC929BB09411DDB5CF001279A77876",
              "491A9573F0CA2190B09411DD972B001279A77876",
              value,
              0);
          break;
      case 1:
          // Attributes are written with ___changeObjectAttribute and the whole value, not through
          // ___changeReference.
          ___changeObjectAttribute(
              conn,
              "469C6D40EC945B12A29842C33E3EB73FA01307B8",
              value);
          break;
      case 2:
          ___changeReference(
              conn,
              "469C6D40015756C9232844583EFAAD8759D50C40",
              "469C6D40DE2845D1ACD54DDB2CF1BA4BDED5D73F",
              value,
              1);
          break;
      case 3:
          // The value arrives as an Object here, unlike the typed setLexicalValue, and is passed
          // on uncast.
          ___changeDataTypeAttribute(
              conn,
              3,
              "469C6D402338BA331ABA4299222B9093D568E749",
              __lexicalValue,
              value);
          break;
      case 4:
          ___changeReference(
              conn,
              "469C6D40D19EB329A80E4A592D6586EE6D0B027F",
              "469C6D40378CA536F63544562320C0A13AF80988",
              value,
              0);
          break;
      case 5:
          ___changeDataTypeAttribute(
              conn,
              5,
              "469C6D401878C9E5DB134F2608C9FD5B5245DA23",
              __fixed,
              value);
          break;

      default:
          throw new InvalidCallException(featureName, null, "refSetValue(String)");
     }
   }
   
   public void set___Value(
      CoreSession session,
      String featureName,
      Object value
      )
  {
     // Only features 1, 3 and 5 can be set while loading; names of the reference features 0, 2 and
     // 4 fall to default. For 3 the value must be a String, and for 5 a Boolean; a null Boolean
     // fails on unboxing.
     switch (FEATURE_IDS.get(featureName)) {
      
      case 1: set__Attributes(session, value); break;
      case 3: set__LexicalValue((String) value); break;
      case 5: set__Fixed((Boolean) value); break;

      default:
          throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }
  
  public void set___Value(
      CoreSession session,
      int featureId,
      Object value
      )
  {
     // Same dispatch keyed by id, skipping the name lookup; for example featureId 3 with "x" sets
     // the lexical value to "x".
     switch (featureId)
     {
      case 1: set__Attributes(session, value); break;
      case 3: set__LexicalValue((String) value); break;
      case 5: set__Fixed((Boolean) value); break;

      default:
          throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
  }
      

  public void addOrSet___Value(
    CoreSession session,
    String featureName,
    Object value
    )
  {
     // Matches set___Value except that feature 1 goes to set__AttributesSingleValue.
     switch (FEATURE_IDS.get(featureName))
     {
      case 1: set__AttributesSingleValue(session,value); break;
      case 3: set__LexicalValue((String) value); break;
      case 5: set__Fixed((Boolean) value); break;

      default:
          throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }

  
  }
  
  // methods for handling association links    
    public void set___AssociationLink(String associationEndMofId, EndStorageLink value)
    {
     // Only the annotation end id is kept; for any other id the call does nothing.
     if ( associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
        __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = value;
    } else 
      return;
  
    }
    
    public EndStorageLink get___AssociationLink(String associationEndMofId)
    {

     // Returns null for any end id other than the annotation end.
     if ( associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
        return __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
    } else
      return null;

    }
    
    public java.util.List<EndStorageLink> get___AllStoredLinks()
    {
      // The list is created only when a link exists, so with no annotation link and null
      // attributes the result is null, not an empty list.
      java.util.List<EndStorageLink> result = null;
    
    if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null){
        if (result == null) result = new java.util.ArrayList<EndStorageLink>();
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }

      // Attribute links are included here but left out of get___AllStoredAssociationLinks.
      if (__attributes != null) {
          if (result == null) result = new java.util.ArrayList<EndStorageLink>();

        result.addAll(__attributes);
    }

      return result;
    }
    
    public java.util.List<EndStorageLink> get___AllStoredAssociationLinks()
    {
      // Same null-when-empty rule as get___AllStoredLinks, but only the annotation link counts, so
      // the result holds at most one link.
      java.util.List<EndStorageLink> result = null;
    
    if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null){
        if (result == null) result = new java.util.ArrayList<EndStorageLink>();
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }


      return result;
    }

    public java.util.Collection<EndStorageLink> get___AttributeLinks(String attributeMofId)
      {
        // Only the attributes id yields the stored collection; any other id gives null.
        if (attributeMofId  ==
            "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
            return __attributes;
        }
        return null;
    }
    
    public void set___AttributeLinks(java.util.Collection<EndStorageLink> links, String attributeMofId)
    {
        // Any other id leaves __attributes unchanged.
        if (attributeMofId ==
            "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
            __attributes = links;
        }
    }    

    public java.util.List<EndStorageLink> clear___AllLinks()
    {
      // The composite-parent link is reset before the stored links are collected and cleared.
      reset___CompositeParentLink();

        java.util.List<EndStorageLink> result = null;
    
    if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null){
        if (result == null) result = new java.util.ArrayList<EndStorageLink>();
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
        // Each field is set to null after its link is copied, so the returned list holds exactly
        // the links removed; it is null if none were stored.
        __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = null;
    }

      if (__attributes != null) {
          if (result == null) result = new java.util.ArrayList<EndStorageLink>();

          result.addAll(__attributes);
          __attributes = null;
      }

      return result;
    }

    public Class<XsdFractionDigitsFacet> get___JmiInterface() {
        // Reports XsdFractionDigitsFacet as the interface this object implements.
        return XsdFractionDigitsFacet.class;
    }

    public Wrapper<XsdFractionDigitsFacetImpl> createWrapper(CoreConnection conn, boolean synchronize){
        // The wrapper pairs this object with the given connection; the synchronize flag is passed
        // through as given.
        return new XsdFractionDigitsFacetWrapper(conn, this, synchronize);
    }

  // private fields.

      private String __lexicalValue =  null;

      private boolean __fixed =  false;

      private EndStorageLink __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;

      private java.util.Collection<EndStorageLink> __attributes;
  

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // Wraps this object with the connection before dispatch, and passes OPERATION_IDS so that
    // operationId is read against the same names set in the static block.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
