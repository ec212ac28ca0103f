/*
 * Stores one variable-referencing expression element: a locally held name string, six
 * single-valued links kept in private fields, and one collection of links for the defines end.
 * Typed getters resolve stored links to the element at the other end, or ask for the composite
 * parent for appliedProperty and parentOperation. Typed setters route every write through the
 * inherited change helpers, with or without an explicit connection. The reflective refGetValue and
 * refSetValue map a feature name through FEATURE_IDS to an id from 0 to 9 and dispatch to the same
 * logic. The store-level methods (set___Value, set___AssociationLink, set___AssociationLinks,
 * clear___AllLinks) read and write the fields directly, bypassing the change helpers.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;
import org.omg.ocl.expressions.VariableDeclaration;
import org.omg.ocl.expressions.VariableExp;

/**
 * Declared final, so the field layout and feature ids below hold for every instance. The
 * superclass supplies the connection lookup, change helpers and link navigation that every
 * accessor here calls.
 */
public final class VariableExpImpl
extends RefObjectImpl
implements VariableExp,
           org.omg.ocl.expressions.__impl.VariableExpInternal{
   
   // -- Constructors --
   
   /**
    * Creates a new instance of VariableExpImpl.
    */
   public VariableExpImpl() {
       // Sets no local state; name and every link field start as null.
       super();
   }

   /**
    * Standard Constructor.
    * @param workspace Describing the workspace
    * @param immediatePackage Describing the immediatePackage
    * @param metaObject Describing the metaObject
    * @param mofId The mofId.
    * @param objectType The jmi object Type.
    */
   public VariableExpImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass objectType) {
       // Forwards all five arguments unchanged, in this order, to the superclass; no field of this
       // class is set here.
       super(workspace,mofId,immediatePackage,metaObject,objectType);
   }
   
   
   // -- typed jmi methods --
   public String getName() throws JmiException {
      // Returns the local field directly and needs no connection; it is null until a value has
      // been stored.
      return __name;
   }
   
   /**
    * Uses the connection current for this object, while the overload below takes one explicitly.
    * Both pass feature index 0, which matches the FEATURE_IDS entry for name, plus the current
    * __name as the old value.
    */
   public void setName(String newValue) throws JmiException {
      CoreConnection connection = this.get___CurrentConnection();
      ___changeDataTypeAttribute(connection, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", __name, newValue);
   }
   
   public void setName(CoreConnection connection, String newValue) throws JmiException {
      ___changeDataTypeAttribute(connection, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", __name, newValue);
   }
   
   
   /**
    * Resolves the single stored type link to the element at its other end and casts it to
    * Classifier; the overload reads through a caller-supplied connection instead of the current
    * one.
    */
   public Classifier getType() throws JmiException {
      return (Classifier) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
   }
   public Classifier getType(CoreConnection connection) throws JmiException {
      return (Classifier) ___getElementAtOtherLinkEnd(connection, __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
   }
   
   /**
    * refSetValue case 1 passes the same two identifiers and trailing 0, so the typed and
    * reflective setters must be changed together.
    */
   public void setType(Classifier newValue) throws JmiException {
      CoreConnection connection = this.get___CurrentConnection();
      ___changeReference(connection,"45ED2E29A8976A898EAF47150D76C377A0EDBAC2", "452F6C9201E9BB111943BBB4FD0225810B9088BF", newValue, 0);
   }
   public void setType(CoreConnection connection, Classifier newValue) throws JmiException {
      ___changeReference(connection,"45ED2E29A8976A898EAF47150D76C377A0EDBAC2", "452F6C9201E9BB111943BBB4FD0225810B9088BF", newValue, 0);
   }
   
   
   /**
    * No field backs this reference. The method looks up the end and meta object for its identifier
    * at end index 0, then asks for the composite parent through that end and casts it to
    * PropertyCallExp.
    */
   public PropertyCallExp getAppliedProperty() throws JmiException {
      EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
      return (PropertyCallExp)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
   }
   public PropertyCallExp getAppliedProperty(CoreConnection connection) throws JmiException {
      EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
      return (PropertyCallExp)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
   }
   
   /**
    * Uses the same arguments as refSetValue case 2; keep the two in step.
    */
   public void setAppliedProperty(PropertyCallExp newValue) throws JmiException {
      CoreConnection connection = this.get___CurrentConnection();
      ___changeReference(connection,"45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", newValue, 0);
   }
   public void setAppliedProperty(CoreConnection connection, PropertyCallExp newValue) throws JmiException {
      ___changeReference(connection,"45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", newValue, 0);
   }
   
   
   /**
    * Uses the same composite-parent lookup as getAppliedProperty with its own identifier and casts
    * to OperationCallExp. Neither of these two references is held in a link field, so
    * get___AllStoredLinks never returns them.
    */
   public OperationCallExp getParentOperation() throws JmiException {
      EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
      return (OperationCallExp)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
   }
   public OperationCallExp getParentOperation(CoreConnection connection) throws JmiException {
      EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
      return (OperationCallExp)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
   }
   
   public void setParentOperation(OperationCallExp newValue) throws JmiException {
      CoreConnection connection = this.get___CurrentConnection();
      ___changeReference(connection,"45ED2E297046BE46EB524CAA1143F6FD9EE9162C", "45C3521C719E69B1C25DA2470D15E3C37A6565E8", newValue, 0);
   }
   public void setParentOperation(CoreConnection connection, OperationCallExp newValue) throws JmiException {
      ___changeReference(connection,"45ED2E297046BE46EB524CAA1143F6FD9EE9162C", "45C3521C719E69B1C25DA2470D15E3C37A6565E8", newValue, 0);
   }
   
   
   /**
    * Reads the stored initial-value attribute link and casts the element at its other end to
    * Attribute.
    */
   public Attribute getAttributeForInitialValue() throws JmiException {
      return (Attribute) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
   }
   public Attribute getAttributeForInitialValue(CoreConnection connection) throws JmiException {
      return (Attribute) ___getElementAtOtherLinkEnd(connection, __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
   }
   
   /**
    * Trailing argument 0, the same as refSetValue case 4.
    */
   public void setAttributeForInitialValue(Attribute newValue) throws JmiException {
      CoreConnection connection = this.get___CurrentConnection();
      ___changeReference(connection,"45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", "457608B50E8435AAD341387C97A4299386F8A60C", newValue, 0);
   }
   public void setAttributeForInitialValue(CoreConnection connection, Attribute newValue) throws JmiException {
      ___changeReference(connection,"45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", "457608B50E8435AAD341387C97A4299386F8A60C", newValue, 0);
   }
   
   
   public AssociationEnd getAssociationEndForInitialValue() throws JmiException {
      return (AssociationEnd) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
   }
   public AssociationEnd getAssociationEndForInitialValue(CoreConnection connection) throws JmiException {
      return (AssociationEnd) ___getElementAtOtherLinkEnd(connection, __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
   }
   
   /**
    * Unlike setAttributeForInitialValue, this passes 1 as the trailing argument. The two
    * derivation-expression setters and refSetValue cases 5 to 8 do the same.
    */
   public void setAssociationEndForInitialValue(AssociationEnd newValue) throws JmiException {
      CoreConnection connection = this.get___CurrentConnection();
      ___changeReference(connection,"45ED2E2900D7CC82F45E481F01A3CB414C39021A", "455B0A09618147FA04AEAD8B29159EDAE8CCD514", newValue, 1);
   }
   public void setAssociationEndForInitialValue(CoreConnection connection, AssociationEnd newValue) throws JmiException {
      ___changeReference(connection,"45ED2E2900D7CC82F45E481F01A3CB414C39021A", "455B0A09618147FA04AEAD8B29159EDAE8CCD514", newValue, 1);
   }
   
   
   /**
    * Returns a collection rather than one element. It builds the end and meta object for its
    * identifier at end index 1 and gathers every element at the other end for this object. No
    * typed setter exists, so writes go through refSetValue with the name "defines".
    */
   public Collection<Operation> getDefines() throws JmiException {
      CoreConnection connection = this.get___CurrentConnection();
      return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1));
   }
   public Collection<Operation> getDefines(CoreConnection connection) throws JmiException {
      return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1));
   }
   
   
   /**
    * Reads the stored derivation-expression association-end link and casts it to AssociationEnd.
    */
   public AssociationEnd getAssociationEndForDerivationExpression() throws JmiException {
      return (AssociationEnd) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
   }
   public AssociationEnd getAssociationEndForDerivationExpression(CoreConnection connection) throws JmiException {
      return (AssociationEnd) ___getElementAtOtherLinkEnd(connection, __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
   }
   
   public void setAssociationEndForDerivationExpression(AssociationEnd newValue) throws JmiException {
      CoreConnection connection = this.get___CurrentConnection();
      ___changeReference(connection,"45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", "451FD1B48A1A415B1461AF219E95E8EF3BEA2687", newValue, 1);
   }
   public void setAssociationEndForDerivationExpression(CoreConnection connection, AssociationEnd newValue) throws JmiException {
      ___changeReference(connection,"45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", "451FD1B48A1A415B1461AF219E95E8EF3BEA2687", newValue, 1);
   }
   
   
   /**
    * Reads the stored derivation-expression attribute link and casts it to Attribute.
    */
   public Attribute getAttributeForDerivationExpression() throws JmiException {
      return (Attribute) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
   }
   public Attribute getAttributeForDerivationExpression(CoreConnection connection) throws JmiException {
      return (Attribute) ___getElementAtOtherLinkEnd(connection, __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
   }
   
   public void setAttributeForDerivationExpression(Attribute newValue) throws JmiException {
      CoreConnection connection = this.get___CurrentConnection();
      ___changeReference(connection,"45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", "4578DA3904BD6D2EB900F7859DAE211BF58BA859", newValue, 1);
   }
   public void setAttributeForDerivationExpression(CoreConnection connection, Attribute newValue) throws JmiException {
      ___changeReference(connection,"45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", "4578DA3904BD6D2EB900F7859DAE211BF58BA859", newValue, 1);
   }
   
   
   /**
    * Reads the stored referred-variable link and casts the element at its other end to
    * VariableDeclaration.
    */
   public VariableDeclaration getReferredVariable() throws JmiException {
      return (VariableDeclaration)___getElementAtOtherLinkEnd(get___CurrentConnection(), __A_referredVariable_variableExp_referredVariable_45ED2E291B7A252AD172477E3044AB330D12F7E3);
   }
   public VariableDeclaration getReferredVariable(CoreConnection connection) throws JmiException {
      return (VariableDeclaration)___getElementAtOtherLinkEnd(connection, __A_referredVariable_variableExp_referredVariable_45ED2E291B7A252AD172477E3044AB330D12F7E3);
   }
   
   /**
    * Trailing argument 0, the same as refSetValue case 9.
    */
   public void setReferredVariable(VariableDeclaration newValue) throws JmiException {
      CoreConnection connection = this.get___CurrentConnection();
      ___changeReference(connection,"45ED2E29CFD391FEB1964F3529B1D77CD1D60A9E", "4517D1DB53E58825C11BB632746317FA5B3F58CA", newValue, 0);
   }
   public void setReferredVariable(CoreConnection connection, VariableDeclaration newValue) throws JmiException {
      ___changeReference(connection,"45ED2E29CFD391FEB1964F3529B1D77CD1D60A9E", "4517D1DB53E58825C11BB632746317FA5B3F58CA", newValue, 0);
   }
   
   
   /**
    * A plain field write with no connection and no change helper. Only set___Value and
    * addOrSet___Value reach it.
    */
   private void set__Name(String newValue) {
      this.__name = newValue;
   }

   
   /**
    * Performs a reflective read. The name is mapped through FEATURE_IDS to an id, and the id is
    * dispatched to the typed getter with the given connection. Example: "referredVariable" maps to
    * 9, which calls getReferredVariable(connection) and returns its VariableDeclaration as an
    * Object.
    */
   public Object refGetValue(CoreConnection connection,String name){
      // A null name is rejected before the map lookup, with InvalidNameException rather than
      // InvalidCallException.
      if (name == null) {
          throw new InvalidNameException(name);
      }
      Object ___result = null;
      
      Integer featureId = FEATURE_IDS.get(name);
      // A name missing from FEATURE_IDS, such as a misspelt feature, fails here, and the exception
      // carries this object's meta object.
      if (featureId == null) {
          throw new InvalidCallException(name, refMetaObject(), "refGetValue(String)");
      }

      switch (featureId) {
         // Case 0 ignores the connection, because the name comes from the local field.
         case   0: ___result = getName();
                 break;
         case   1: ___result = getType(connection);
                 break;
         case   2: ___result = getAppliedProperty(connection);
                 break;
         case   3: ___result = getParentOperation(connection);
                 break;
         case   4: ___result = getAttributeForInitialValue(connection);
                 break;
         case   5: ___result = getAssociationEndForInitialValue(connection);
                 break;
         case   6: ___result = getDefines(connection);
                 break;
         case   7: ___result = getAssociationEndForDerivationExpression(connection);
                 break;
         case   8: ___result = getAttributeForDerivationExpression(connection);
                 break;
         case   9: ___result = getReferredVariable(connection);
                 break;
         // Reached only if FEATURE_IDS holds an id that has no case here.
         default: throw new InvalidCallException(name, refMetaObject(), "refGetValue(String)");

      }
      return ___result;
   }

   
   /**
    * Maps each feature name to the id that the switches in refGetValue and refSetValue dispatch
    * on. Adding a feature needs an entry here plus a case in both switches. The map is public,
    * static and mutable, and it holds ten entries in an initial capacity of 14.
    */
   static public final Map<String,Integer> FEATURE_IDS = new HashMap<String, Integer>(14);

   static {
// Id 0 is also the feature index passed to ___changeDataTypeAttribute, and it is the only id the
// set___Value methods accept.
FEATURE_IDS.put("name"                                       ,    0);
FEATURE_IDS.put("type"                                       ,    1);
FEATURE_IDS.put("appliedProperty"                            ,    2);
FEATURE_IDS.put("parentOperation"                            ,    3);
FEATURE_IDS.put("attributeForInitialValue"                   ,    4);
FEATURE_IDS.put("associationEndForInitialValue"              ,    5);
FEATURE_IDS.put("defines"                                    ,    6);
FEATURE_IDS.put("associationEndForDerivationExpression"      ,   7);
FEATURE_IDS.put("attributeForDerivationExpression"           ,    8);
FEATURE_IDS.put("referredVariable"                           ,    9);

   }


   /**
    * Performs a reflective write that mirrors refGetValue: the same null and unknown-name checks,
    * then each id calls the change helper with the typed setter's arguments. The value arrives as
    * an untyped Object and is passed on without a cast.
    */
   public void refSetValue(CoreConnection connection, String name, Object value) {
   
	  if (name == null) {
		  throw new InvalidNameException(name);
	  }

	  Integer featureId = FEATURE_IDS.get(name);
	  if (featureId == null) {
		  throw new InvalidCallException(name, refMetaObject(), "refSetValue(String)");
	  }
   
      switch (featureId) {
	  // Like setName, this passes feature index 0 and the current __name as the old value.
	  case   0: ___changeDataTypeAttribute(connection, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", __name, value);
             break;
	  case   1: ___changeReference(connection,"45ED2E29A8976A898EAF47150D76C377A0EDBAC2", "452F6C9201E9BB111943BBB4FD0225810B9088BF", value, 0);
             break;
	  case   2: ___changeReference(connection,"45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", value, 0);
             break;
	  case   3: ___changeReference(connection,"45ED2E297046BE46EB524CAA1143F6FD9EE9162C", "45C3521C719E69B1C25DA2470D15E3C37A6565E8", value, 0);
             break;
	  case   4: ___changeReference(connection,"45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", "457608B50E8435AAD341387C97A4299386F8A60C", value, 0);
             break;
	  case   5: ___changeReference(connection,"45ED2E2900D7CC82F45E481F01A3CB414C39021A", "455B0A09618147FA04AEAD8B29159EDAE8CCD514", value, 1);
             break;
	  // Writes defines, which has no typed setter. Its second identifier appears in no other
	  // setter of this class.
	  case   6: ___changeReference(connection,"45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", "45DA9E369DAA9AABB3F63E8ED177A0E040657DB3", value, 1);
             break;
	  case   7: ___changeReference(connection,"45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", "451FD1B48A1A415B1461AF219E95E8EF3BEA2687", value, 1);
             break;
	  case   8: ___changeReference(connection,"45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", "4578DA3904BD6D2EB900F7859DAE211BF58BA859", value, 1);
             break;
	  case   9: ___changeReference(connection,"45ED2E29CFD391FEB1964F3529B1D77CD1D60A9E", "4517D1DB53E58825C11BB632746317FA5B3F58CA", value, 0);
             break;
      // Unreachable for the same reason as in refGetValue. Unlike the other throws, it passes null
      // as the meta object.
      default: throw new InvalidCallException(name, null, "refSetValue(String)");
      }
   }

   //--- internal storage

   public void set___Value(CoreSession session, String name, Object value) {
     // The name must be a key of FEATURE_IDS. For any other name, get returns null, and unboxing
     // that null for the switch throws NullPointerException before the default branch is reached.
     // Only name (id 0) is storable here, and every link feature throws InvalidCallException.
     // Example: "type" maps to 1 and reaches the default.
     switch (FEATURE_IDS.get(name)) {
     case   0: this.set__Name((String)value);
     		break;
     default: throw new InvalidCallException(name, refMetaObject(), "set___Value(String)");
     }
   }
   
   /**
    * Keyed by id directly, so an unknown id reaches the default branch, and the exception carries
    * the boxed id in place of a name.
    */
   public void set___Value(CoreSession session, int featureId, Object value) {
      switch (featureId) {
      case   0: set__Name((String)value);
              break;
      default: throw new InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
      }
    }   

   public void addOrSet___Value(CoreSession session, String name, Object value) {
	   // Overwrites __name exactly as set___Value(String) does, and the same unboxing rule applies
	   // to unknown names.
	   switch (FEATURE_IDS.get(name)) {
       case   0: set__Name((String)value);
               break;
       default: throw new InvalidCallException(name, refMetaObject(), "addOrSet___Value(String)");
       }
   }
   
   
   
         	
   /**
    * Stores one link in the field whose identifier matches. The comparison uses ==, so the caller
    * must pass the same String instance; literals with equal text are interned and shared, but an
    * equal string built at run time is not. Any unmatched id returns without storing anything.
    * Passing a null link empties the matched field.
    */
   public void set___AssociationLink(String linkId, EndStorageLink link) {
	     if (linkId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8") {
               this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8  = link;
               return;
         }
	     if (linkId == "45ED2E291B7A252AD172477E3044AB330D12F7E3") {
               this.__A_referredVariable_variableExp_referredVariable_45ED2E291B7A252AD172477E3044AB330D12F7E3  = link;
               return;
         }
	     if (linkId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30") {
               this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30  = link;
               return;
         }
	     if (linkId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674") {
               this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674  = link;
               return;
         }
	     if (linkId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1") {
               this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1  = link;
               return;
         }
	     if (linkId == "45ED2E29F70821B98D594E32377FCC1458007858") {
               this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858  = link;
               return;
         }
   }

   /**
    * Uses the same identity-based matching as set___AssociationLink. It returns null both for an
    * unmatched id and for a matched field that holds no link.
    */
   public EndStorageLink get___AssociationLink(String linkId) {
	     if (linkId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8") {
            return this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
         }
	     if (linkId == "45ED2E291B7A252AD172477E3044AB330D12F7E3") {
            return this.__A_referredVariable_variableExp_referredVariable_45ED2E291B7A252AD172477E3044AB330D12F7E3;
         }
	     if (linkId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30") {
            return this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
         }
	     if (linkId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674") {
            return this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
         }
	     if (linkId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1") {
            return this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
         }
	     if (linkId == "45ED2E29F70821B98D594E32377FCC1458007858") {
            return this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
         }
      return null;
   }

   /**
    * Collects the six single link fields in declaration order, then every element of the defines
    * collection. The list is created only when the first link is found, so an object with no
    * stored links returns null rather than an empty list. Example: with only the type link and two
    * defines links stored, the result has three entries, with type first.
    */
   public List<EndStorageLink> get___AllStoredLinks() {
      List<EndStorageLink> links = null;
	        
      if (this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
        					 if (links == null) {
                        			links = new ArrayList<EndStorageLink>();
                        	}
                        	links.add(this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
      }
	        
      if (this.__A_referredVariable_variableExp_referredVariable_45ED2E291B7A252AD172477E3044AB330D12F7E3 != null) {
        					 if (links == null) {
                        			links = new ArrayList<EndStorageLink>();
                        	}
                        	links.add(this.__A_referredVariable_variableExp_referredVariable_45ED2E291B7A252AD172477E3044AB330D12F7E3);
      }
	        
      if (this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
        					 if (links == null) {
                        			links = new ArrayList<EndStorageLink>();
                        	}
                        	links.add(this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
      }
	        
      if (this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
        					 if (links == null) {
                        			links = new ArrayList<EndStorageLink>();
                        	}
                        	links.add(this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
      }
	        
      if (this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
        					 if (links == null) {
                        			links = new ArrayList<EndStorageLink>();
                        	}
                        	links.add(this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
      }
	        
      if (this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
        					 if (links == null) {
                        			links = new ArrayList<EndStorageLink>();
                        	}
                        	links.add(this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
      }
	        
      // addAll copies the collection's elements into the result, not the collection itself.
      if (this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
        					 if (links == null) {
                       			links = new ArrayList<EndStorageLink>();
                         }
                       	 links.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
      }
	        
      return links;
   }
   
   @SuppressWarnings("null")
   public List<EndStorageLink> get___AllStoredAssociationLinks() {
	  // Returns the same list as get___AllStoredLinks, including its null result when nothing is
	  // stored.
	  return get___AllStoredLinks();
   }




   /**
    * Only the defines identifier maps to a collection, and every other id returns null. The stored
    * collection itself is returned rather than a copy, so changes made through it alter this
    * object's links.
    */
   public Collection<EndStorageLink> get___AssociationLinks(String linkId) {
       if (linkId == "45ED2E290365D828E8B74D170EB99D548BF3299E") {
          return this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
      }
      return null;
   }

   /**
    * Keeps the caller's collection by reference, and the field is null until this is called with
    * the defines id. Any other id is ignored.
    */
   public void set___AssociationLinks(Collection<EndStorageLink> links, String linkId) {
       if (linkId == "45ED2E290365D828E8B74D170EB99D548BF3299E") {
	          this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = links;
	          return;
       }
   }

   /**
    * Detaches this object from its stored links. It first resets the composite-parent link, then
    * moves each non-null link field into the result and nulls that field, in the same order as
    * get___AllStoredLinks. It returns the removed links, or null if none were stored, and
    * afterwards get___AllStoredLinks returns null.
    */
   public List<EndStorageLink> clear___AllLinks() {
      reset___CompositeParentLink();    	
      List<EndStorageLink> links = null;
	        
      if (this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
    		  if (links == null) {
                  links = new ArrayList<EndStorageLink>();
              }
              links.add(this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
              this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8  = null;
      }
	        
      if (this.__A_referredVariable_variableExp_referredVariable_45ED2E291B7A252AD172477E3044AB330D12F7E3 != null) {
    		  if (links == null) {
                  links = new ArrayList<EndStorageLink>();
              }
              links.add(this.__A_referredVariable_variableExp_referredVariable_45ED2E291B7A252AD172477E3044AB330D12F7E3);
              this.__A_referredVariable_variableExp_referredVariable_45ED2E291B7A252AD172477E3044AB330D12F7E3  = null;
      }
	        
      if (this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
    		  if (links == null) {
                  links = new ArrayList<EndStorageLink>();
              }
              links.add(this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
              this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30  = null;
      }
	        
      if (this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
    		  if (links == null) {
                  links = new ArrayList<EndStorageLink>();
              }
              links.add(this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
              this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674  = null;
      }
	        
      if (this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
    		  if (links == null) {
                  links = new ArrayList<EndStorageLink>();
              }
              links.add(this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
              this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1  = null;
      }
	        
      if (this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
    		  if (links == null) {
                  links = new ArrayList<EndStorageLink>();
              }
              links.add(this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
              this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858  = null;
      }
	        
      if (this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
    		  if (links == null) {
              	links = new ArrayList<EndStorageLink>();
              }
              // The defines elements are copied into the result before the collection reference is
              // dropped, so the caller still receives them.
              links.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
              __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = null;
      }
	        
      return links;
   }

   @Override
   public Class<VariableExp> get___JmiInterface() {
	   // Reports the public interface type rather than this implementation class.
	   return VariableExp.class;
   }
   
   
   @Override
   public Wrapper<VariableExpImpl> createWrapper(CoreConnection conn, boolean synchronize) {	 
	   // Each call creates a new wrapper around this instance, passing the connection and the
	   // synchronize flag through unchanged.
	   return new VariableExpWrapper (conn,this,synchronize);
   }
   
   /**
    * The only attribute held locally; it is null until a value is stored.
    */
   private String __name = null;
   
   /**
    * Each of these six fields holds at most one link, and null means no link is stored.
    * set___AssociationLink writes them, clear___AllLinks empties them, and the typed getters read
    * them through ___getElementAtOtherLinkEnd.
    */
   private EndStorageLink __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;	
   private EndStorageLink __A_referredVariable_variableExp_referredVariable_45ED2E291B7A252AD172477E3044AB330D12F7E3;	
   private EndStorageLink __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;	
   private EndStorageLink __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;	
   private EndStorageLink __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;	
   private EndStorageLink __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;	
   /**
    * Holds the defines links as one collection, replaced wholesale by set___AssociationLinks. Null
    * means none are stored.
    */
   private Collection<EndStorageLink>  __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
}
