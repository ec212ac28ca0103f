/*
 * Holds the state of one UI component definition in the model repository. Three plain attributes
 * are kept in fields: type, master flag and usage. A definitionParts reference keeps its links in
 * a collection of EndStorageLink. Public setters and refSetValue never assign the fields; they
 * pass the old and new value, a numeric feature id and an attribute id string to
 * ___changeDataTypeAttribute. The fields are assigned only by the private set__ methods, reached
 * through set___Value and addOrSet___Value. FEATURE_IDS ties each feature name to the number every
 * switch here uses, and createWrapper puts the object behind a UicomponentDefinitionWrapper for
 * connection-bound access.
 */
package com.sap.glx.ide.model.galaxy.task.__impl;

import com.sap.glx.ide.model.galaxy.task.UicomponentDefinition;
import com.sap.glx.ide.model.galaxy.task.UicomponentType;
import com.sap.glx.ide.model.galaxy.task.UicomponentUsage;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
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

@SuppressWarnings("all")
public final class UicomponentDefinitionImpl extends RefObjectImpl {
    
    /**
     * Feature ids by feature name.
     */
    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(6);
    
    
    /*Default Constructors for JavaBased Instances*/
    public UicomponentDefinitionImpl () {
      super();
    }
    
    public UicomponentDefinitionImpl (Object connection, String mri, RefPackage extent, RefObject refMetaObject, RefClass refImmediateComposite) {
      super(connection, mri, extent, refMetaObject, refImmediateComposite);
    }
    
    
    /**
     * Local Members.
     */
    private UicomponentType __type = null;
    
    /**
     * Starts false, so isMaster reports false until set___Value or addOrSet___Value stores a
     * Boolean for feature 2.
     */
    private boolean __isMaster = false;
    
    private UicomponentUsage __usage = null;
    
    
    /**
     * Association Storage
     */
    private java.util.Collection<EndStorageLink> __UIComponentDefinitionContainsProperties_definitionParts_47BEE014D67C3900E15411DCBBCD001321CBD1B1=null; //[47BEE014D67C3900E15411DCBBCD001321CBD1B1]
    
         static { // Init Feature Map;
    // Ids 0 to 3 are the indexes every switch in this class uses: 0 is the definitionParts
    // reference and 1 to 3 are the attributes. The map is filled once at class load, so these ids
    // must stay in step with the numbers passed to ___changeDataTypeAttribute and with the case
    // labels.
    FEATURE_IDS.put("definitionParts",0);FEATURE_IDS.put("type",1);
    FEATURE_IDS.put("isMaster",2);FEATURE_IDS.put("usage",3);
     };
    
    
    /**
     * Attribute: type - local members
     */
    public UicomponentType getType() throws JmiException {
      // Returns the field as stored by set__Type, with no connection lookup.
      return __type;
    }
    
    public void  setType(UicomponentType newValue) throws JmiException {
      // Passes feature id 1, the attribute id string, the current field as old value and the new
      // value; the field itself is not assigned here.
      ___changeDataTypeAttribute(get___CurrentConnection(),1, "46F2595D9C4E7A76676C11DCBD22001321CBD1B1", __type, newValue);
    }
    
    /**
     * Same as the one-argument form but uses the caller's connection instead of
     * get___CurrentConnection; the wrapper calls this form.
     */
    public void  setType(CoreConnection conn, UicomponentType newValue) throws JmiException {
      ___changeDataTypeAttribute(conn,1, "46F2595D9C4E7A76676C11DCBD22001321CBD1B1", __type, newValue);
    }
    
    /**
     * Attribute: isMaster - local members
     */
    public boolean  isMaster() throws JmiException {
      return __isMaster;
    }
    
    public void  setMaster(boolean newValue) throws JmiException {
      // Feature id 2 must match the FEATURE_IDS entry for isMaster.
      ___changeDataTypeAttribute(get___CurrentConnection(),2, "46F2595D9C4E7A77676C11DCCAA1001321CBD1B1", __isMaster, newValue);
    }
    
    public void  setMaster(CoreConnection conn, boolean newValue) throws JmiException {
      ___changeDataTypeAttribute(conn,2, "46F2595D9C4E7A77676C11DCCAA1001321CBD1B1", __isMaster, newValue);
    }
    
    /**
     * Attribute: usage - local members
     */
    public UicomponentUsage getUsage() throws JmiException {
      return __usage;
    }
    
    public void  setUsage(UicomponentUsage newValue) throws JmiException {
      ___changeDataTypeAttribute(get___CurrentConnection(),3, "46F2595D9C4E7A78676C11DC80F7001321CBD1B1", __usage, newValue);
    }
    
    public void  setUsage(CoreConnection conn, UicomponentUsage newValue) throws JmiException {
      ___changeDataTypeAttribute(conn,3, "46F2595D9C4E7A78676C11DC80F7001321CBD1B1", __usage, newValue);
    }
    
    
    
    /**
     * Attribute: definitionParts - Get Methods for Multiplicities 0..*
     */
    public java.util.Collection getDefinitionParts() throws JmiException {
      // Reads from the link store through the other end of the association, found by the end id
      // string and index 0, not from the stored field; the result is a raw Collection.
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),this, get___EndAndMetaObject("47BEE014D67C3902E15411DC8D14001321CBD1B1",0));
    }
    
    public java.util.Collection getDefinitionParts(CoreConnection conn) throws JmiException {
      return ___getElementsAtOtherLinkEnd(conn,this, get___EndAndMetaObject("47BEE014D67C3902E15411DC8D14001321CBD1B1",0));
    }
    
    private  void  set__Type(UicomponentType n) {
       __type =n; 
    }
    private  void  set__Master(boolean n) {
       __isMaster =n; 
    }
    private  void  set__Usage(UicomponentUsage n) {
       __usage =n; 
    }
    
     public Object refGetValue(CoreConnection connection, String nameOfFeature)
     {
       // A null name is rejected with InvalidNameException before the map lookup; an unmapped name
       // gives InvalidCallException.
       if( nameOfFeature == null ) throw new InvalidNameException(nameOfFeature);
       Object result = null;
       Integer n = FEATURE_IDS.get(nameOfFeature);
       if(n==null){
           throw new InvalidCallException(nameOfFeature, refMetaObject(), "refGetValue(String)");
       }else{
         switch (n.intValue()) {
           // Only definitionParts uses the given connection; the attribute cases return the fields
           // directly. Example: refGetValue(c, "isMaster") looks up 2 and returns the boxed field,
           // false on a new object.
           case 0: result = getDefinitionParts(connection);break;
           case 1: result = getType();break;
           case 2: result = isMaster();break;
           case 3: result = getUsage();break;
           default: throw new InvalidCallException(nameOfFeature, refMetaObject(), "refGetValue(String)");
          
         }
       }
      return result;
    }
    
    
    public void refSetValue(CoreConnection connection, String nameOfFeature, Object value)
     {
       if( nameOfFeature == null ) throw new InvalidNameException(nameOfFeature);
         
       Integer n = FEATURE_IDS.get(nameOfFeature);
       if(n==null){
           throw new InvalidCallException(nameOfFeature, refMetaObject(), "refSetValue(String)");
       }else{
         switch (n.intValue()) {
           // The reference case goes through ___changeReference with the association end id, a
           // second id string, the value as given and index 0.
           case 0: ___changeReference(connection, "47BEE014D67C3902E15411DC8D14001321CBD1B1", "465DBE8A56D64809D52B0549EA5E39F2711435BD", value, 0);
                   break;
           // Attribute cases pass value without a cast to the attribute's type.
           case 1: ___changeDataTypeAttribute(connection, 1,"46F2595D9C4E7A76676C11DCBD22001321CBD1B1", __type, value);
                   break;
           case 2: ___changeDataTypeAttribute(connection, 2,"46F2595D9C4E7A77676C11DCCAA1001321CBD1B1", __isMaster, value);
                   break;
           case 3: ___changeDataTypeAttribute(connection, 3,"46F2595D9C4E7A78676C11DC80F7001321CBD1B1", __usage, value);
                   break;
           default: throw new InvalidCallException(nameOfFeature, null, "refSetValue(String)");
         }
       }
     }
    
    
    public void set___Value(CoreSession session,String nameOfFeature, Object value)
    {
      // nameOfFeature must be a key of FEATURE_IDS, else unboxing the missing id throws
      // NullPointerException before the switch. Id 0, the definitionParts reference, falls to the
      // default and throws, because only attributes are stored this way.
      switch (FEATURE_IDS.get(nameOfFeature).intValue()) {
         case 1: set__Type((UicomponentType)value);break;
         // value must be a non-null Boolean, else the cast or unboxing throws.
         case 2: set__Master(((Boolean)value).booleanValue());break;
         case 3: set__Usage((UicomponentUsage)value);break;
         default: throw new InvalidCallException(nameOfFeature, refMetaObject(), "set___Value(String)");
      }
    }
    
    public void set___Value(CoreSession session,int featureID, Object value)
    {
      // Same assignments keyed directly by id, skipping the map lookup.
      switch (featureID) {
         case 1: set__Type((UicomponentType)value);break;
         case 2: set__Master(((Boolean)value).booleanValue());break;
         case 3: set__Usage((UicomponentUsage)value);break;
         default: throw new InvalidCallException(featureID, refMetaObject(), "set___Value(int)");
      }
    }
    
    
    public void addOrSet___Value(CoreSession session,String nameOfFeature, Object value)
    {
      // Each handled feature is a single field, so "add or set" replaces it exactly as
      // set___Value(String) does.
      switch (FEATURE_IDS.get(nameOfFeature).intValue()) {
         case 1: set__Type((UicomponentType)value);break;
         case 2: set__Master(((Boolean)value).booleanValue());break;
         case 3: set__Usage((UicomponentUsage)value);break;
         default: throw new InvalidCallException(nameOfFeature, refMetaObject(), "addOrSet___Value(String)");
      }
    }
    
    public java.util.List<EndStorageLink> get___AllStoredLinks() {
      // Returns a new list copying the stored definitionParts links, or null rather than an empty
      // list when none are stored.
      java.util.List<EndStorageLink> result=null;
      if(__UIComponentDefinitionContainsProperties_definitionParts_47BEE014D67C3900E15411DCBBCD001321CBD1B1 !=null) {
        if(result == null) {
          result=new java.util.ArrayList<EndStorageLink>();
        }
        result.addAll( __UIComponentDefinitionContainsProperties_definitionParts_47BEE014D67C3900E15411DCBBCD001321CBD1B1 );
      }
      return result;
    }
    
    
    public java.util.List<EndStorageLink> get___AllStoredAssociationLinks() {
      java.util.List<EndStorageLink> result=null;
      if(__UIComponentDefinitionContainsProperties_definitionParts_47BEE014D67C3900E15411DCBBCD001321CBD1B1 !=null) {
        if(result == null) {
          result=new java.util.ArrayList<EndStorageLink>();
        }
        result.addAll( __UIComponentDefinitionContainsProperties_definitionParts_47BEE014D67C3900E15411DCBBCD001321CBD1B1 );
      }
    return result;
    }
    
     
    public java.util.Collection<EndStorageLink> get___AssociationLinks(String associationEndMOFId) {
      // Compares the end id by reference (==) against the literal. On a match it returns the
      // stored collection itself, not a copy, which may be null; any other id gives null.
      if(	associationEndMOFId == "47BEE014D67C3900E15411DCBBCD001321CBD1B1") {
        return __UIComponentDefinitionContainsProperties_definitionParts_47BEE014D67C3900E15411DCBBCD001321CBD1B1;
      }
      else {
        return null;
      }
    }
    
    
    public void set___AssociationLinks(java.util.Collection<EndStorageLink> links, String associationEndMOFId) {
      // Any other end id is ignored and the field keeps its links.
      if (associationEndMOFId == "47BEE014D67C3900E15411DCBBCD001321CBD1B1") {
        this.__UIComponentDefinitionContainsProperties_definitionParts_47BEE014D67C3900E15411DCBBCD001321CBD1B1=links;
        return;
      }
    }
    
    
    public java.util.List<EndStorageLink> clear___AllLinks() {
      // The composite parent link is reset first, even when no association links are stored.
      this.reset___CompositeParentLink();
      java.util.List<EndStorageLink> result = null;
      if (this.__UIComponentDefinitionContainsProperties_definitionParts_47BEE014D67C3900E15411DCBBCD001321CBD1B1!=null) {
        if(result == null) {
          result = new java.util.ArrayList<EndStorageLink>();
        }
        result.addAll(this.__UIComponentDefinitionContainsProperties_definitionParts_47BEE014D67C3900E15411DCBBCD001321CBD1B1);
        // The field is nulled after copying, so the returned list carries the removed links; null
        // is returned when there were none.
        this.__UIComponentDefinitionContainsProperties_definitionParts_47BEE014D67C3900E15411DCBBCD001321CBD1B1=null;
      }
      return result;
    }
    public Class<UicomponentDefinition> get___JmiInterface() {
        return UicomponentDefinition.class;
    }

    public Wrapper<UicomponentDefinitionImpl> createWrapper(CoreConnection connection, boolean synchronize)
    {
        // Each call builds a new wrapper bound to the given connection; synchronize decides
        // whether that wrapper takes locks.
        return new UicomponentDefinitionWrapper(connection, this, synchronize);
    }
    
}
