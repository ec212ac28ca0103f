/*
 * Holds one OCL operation call expression as a repository object and maps each of its twelve
 * features onto inherited link and attribute machinery. Typed getters and setters come in pairs,
 * one using the current connection and one taking an explicit CoreConnection, while refGetValue
 * and refSetValue route by feature name through FEATURE_IDS to the same calls. The name is the one
 * value kept in a plain field. Link state sits in seven single EndStorageLink fields and two
 * collection fields, which set___AssociationLink, get___AssociationLink and their plural forms
 * reach by id string. clear___AllLinks empties all of that stored link state and hands back what
 * it removed.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.OperationCallExp;

/**
 * Extends RefObjectImpl, so connection lookup, reference and attribute changes, and
 * composite-parent resolution all come from the inherited ___ and get___ helpers; this class
 * supplies the id strings, end numbers and casts that tie each feature to them.
 */
@SuppressWarnings({"deprecation"})
public final class OperationCallExpImpl extends RefObjectImpl
                                        implements OperationCallExp, OperationCallExpInternal
  {
    // Maps each feature name to the int that the switches in refGetValue, refSetValue and the
    // set___Value methods branch on; ids run 0 to 11 in the order put below. With initial capacity
    // 16 and the default load factor 0.75 the resize threshold is 12, and 12 entries do not exceed
    // it, so filling the map causes no rehash. A new feature needs an entry here and a case in
    // each switch, otherwise its lookup ends in InvalidCallException.
    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(16);
    static {
      // Id 0 matches the literal feature number 0 that setName and case 0 of refSetValue pass to
      // ___changeDataTypeAttribute, and the case 0 that set___Value and addOrSet___Value handle.
      FEATURE_IDS.put("name", Integer.valueOf(0));
      FEATURE_IDS.put("type", Integer.valueOf(1));
      FEATURE_IDS.put("appliedProperty", Integer.valueOf(2));
      FEATURE_IDS.put("parentOperation", Integer.valueOf(3));
      FEATURE_IDS.put("attributeForInitialValue", Integer.valueOf(4));
      FEATURE_IDS.put("associationEndForInitialValue", Integer.valueOf(5));
      FEATURE_IDS.put("defines", Integer.valueOf(6));
      FEATURE_IDS.put("associationEndForDerivationExpression", Integer.valueOf(7));
      FEATURE_IDS.put("attributeForDerivationExpression", Integer.valueOf(8));
      FEATURE_IDS.put("source", Integer.valueOf(9));
      FEATURE_IDS.put("referredOperation", Integer.valueOf(10));
      FEATURE_IDS.put("arguments", Integer.valueOf(11));
    }

    // Backing field for the name; getName returns it as is, and set__Name is the one method in
    // this class that assigns it.
    private String __name = null;
    // Each of these seven fields holds the stored link for one single-valued end, or null when
    // none is stored; the id in each field name is the string that set___AssociationLink and
    // get___AssociationLink compare against.
    private com.sap.tc.moin.repository.core.EndStorageLink __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
    private com.sap.tc.moin.repository.core.EndStorageLink __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490;
    private com.sap.tc.moin.repository.core.EndStorageLink __A_referredOperation_operationCallExp_referredOperation_45ED2E293080561A4F7B43F52631E32F4FDE46F7;
    private com.sap.tc.moin.repository.core.EndStorageLink __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
    private com.sap.tc.moin.repository.core.EndStorageLink __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
    private com.sap.tc.moin.repository.core.EndStorageLink __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
    private com.sap.tc.moin.repository.core.EndStorageLink __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
    // These two collection fields hold the stored links for two multi-valued ends and are reached
    // through get___AssociationLinks and set___AssociationLinks; they start null, and the methods
    // that copy their contents check for null first.
    private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
    private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __A_parentOperation_arguments_arguments_45ED2E29E1106F9BD1094C6D3D228EE2EE797247;


    // Adds no state of its own: __name and all nine link fields start null.
    public OperationCallExpImpl() { }

    // Passes the connection, MOF id, immediate package, meta-object and RefClass unchanged to
    // RefObjectImpl; no field of this class is touched, so the name and all stored links start
    // null.
    public OperationCallExpImpl(
            Object currentConnection,
            String mofId,
            RefPackage immediatePackage,
            RefObject metaObject,
            RefClass refClass )
      {
        super(currentConnection, mofId, immediatePackage, metaObject, refClass);
      }

    
    // Returns the field without consulting any connection; there is no connection-taking getter
    // for the name, so case 0 of refGetValue calls this one.
    public String getName() throws JmiException {
      return (__name);
    }
    
    // Does not assign __name itself: it hands the current connection, feature number 0, the
    // attribute's id string, the present value as the old value, and newValue to the inherited
    // ___changeDataTypeAttribute. Whether and when __name changes is left to that call.
    public void setName(String newValue) throws JmiException {
      ___changeDataTypeAttribute(get___CurrentConnection(),0,"474BE1D8487DE7D09CCA11DCBA7700199904B925",__name,newValue);
    }
    
    // Same as the one-argument setName but records the change against the given connection instead
    // of the current one.
    public void setName(CoreConnection coreConnection, String newValue) throws JmiException {
      ___changeDataTypeAttribute(coreConnection,0,"474BE1D8487DE7D09CCA11DCBA7700199904B925",__name,newValue);
    }
    
    // Resolves the element at the far end of the stored type link through
    // ___getElementAtOtherLinkEnd and casts it to Classifier; what comes back when the field is
    // null is decided by that inherited helper, and a far end of another type fails the cast with
    // ClassCastException.
    public Classifier getType() throws JmiException {
      return (Classifier) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
    }
    
    public Classifier getType(CoreConnection coreConnection) throws JmiException {
      return (Classifier) ___getElementAtOtherLinkEnd(coreConnection, __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
    }
    
    // Goes through ___changeReference with two id strings and the trailing int 0 rather than
    // writing the type link field; this method assigns no field of this class.
    public void setType(Classifier newValue) throws JmiException {
      ___changeReference(get___CurrentConnection(),"45ED2E29A8976A898EAF47150D76C377A0EDBAC2","452F6C9201E9BB111943BBB4FD0225810B9088BF",newValue,0);
    }
    
    public void setType(CoreConnection coreConnection, Classifier newValue) throws JmiException {
      ___changeReference(coreConnection,"45ED2E29A8976A898EAF47150D76C377A0EDBAC2","452F6C9201E9BB111943BBB4FD0225810B9088BF",newValue,0);
    }
    
    // appliedProperty has no field here: an EndAndMetaObject is built for end 0 of its association
    // id, get___CompositeParentForEndAndMetaObject returns the composite parent, and that is cast
    // to PropertyCallExp.
    public org.omg.ocl.expressions.PropertyCallExp getAppliedProperty() throws JmiException {
      EndAndMetaObject eam = get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32",0);
      return (org.omg.ocl.expressions.PropertyCallExp) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), eam);
    }
    
    public org.omg.ocl.expressions.PropertyCallExp getAppliedProperty(CoreConnection coreConnection) throws JmiException {
      EndAndMetaObject eam = get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32",0);
      return (org.omg.ocl.expressions.PropertyCallExp) get___CompositeParentForEndAndMetaObject(coreConnection, eam);
    }
    
    // The first id string here is also used by setSource and by cases 2 and 9 of refSetValue; the
    // second id and the trailing int (0 here, 1 in setSource) differ between the two.
    public void setAppliedProperty(org.omg.ocl.expressions.PropertyCallExp newValue) throws JmiException {
      ___changeReference(get___CurrentConnection(),"45ED2E299BB9CF41F9C44C763865EFB27EADFA32","45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396",newValue,0);
    }
    
    public void setAppliedProperty(CoreConnection coreConnection, org.omg.ocl.expressions.PropertyCallExp newValue) throws JmiException {
      ___changeReference(coreConnection,"45ED2E299BB9CF41F9C44C763865EFB27EADFA32","45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396",newValue,0);
    }
    
    // Same composite-parent lookup as getAppliedProperty, but with end 0 of the id string that
    // getArguments uses with end 1.
    public org.omg.ocl.expressions.OperationCallExp getParentOperation() throws JmiException {
      EndAndMetaObject eam = get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C",0);
      return (org.omg.ocl.expressions.OperationCallExp) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), eam);
    }
    
    public org.omg.ocl.expressions.OperationCallExp getParentOperation(CoreConnection coreConnection) throws JmiException {
      EndAndMetaObject eam = get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C",0);
      return (org.omg.ocl.expressions.OperationCallExp) get___CompositeParentForEndAndMetaObject(coreConnection, eam);
    }
    
    // Passes the trailing int 0 to ___changeReference, as setType, setAppliedProperty,
    // setAttributeForInitialValue and setReferredOperation do; the setters for the association-end
    // ends, attributeForDerivationExpression and source pass 1.
    public void setParentOperation(org.omg.ocl.expressions.OperationCallExp newValue) throws JmiException {
      ___changeReference(get___CurrentConnection(),"45ED2E297046BE46EB524CAA1143F6FD9EE9162C","45C3521C719E69B1C25DA2470D15E3C37A6565E8",newValue,0);
    }
    
    public void setParentOperation(CoreConnection coreConnection, org.omg.ocl.expressions.OperationCallExp newValue) throws JmiException {
      ___changeReference(coreConnection,"45ED2E297046BE46EB524CAA1143F6FD9EE9162C","45C3521C719E69B1C25DA2470D15E3C37A6565E8",newValue,0);
    }
    
    // Same far-end lookup as getType, reading the attribute-for-initial-value link field and
    // casting to Attribute.
    public Attribute getAttributeForInitialValue() throws JmiException {
      return (Attribute) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
    }
    
    public Attribute getAttributeForInitialValue(CoreConnection coreConnection) throws JmiException {
      return (Attribute) ___getElementAtOtherLinkEnd(coreConnection, __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
    }
    
    // Forwards to ___changeReference with this end's id pair and trailing int 0; like every typed
    // setter here it writes no link field.
    public void setAttributeForInitialValue(Attribute newValue) throws JmiException {
      ___changeReference(get___CurrentConnection(),"45ED2E29A286E6ED595D4D21383BDF80C5FFDA11","457608B50E8435AAD341387C97A4299386F8A60C",newValue,0);
    }
    
    public void setAttributeForInitialValue(CoreConnection coreConnection, Attribute newValue) throws JmiException {
      ___changeReference(coreConnection,"45ED2E29A286E6ED595D4D21383BDF80C5FFDA11","457608B50E8435AAD341387C97A4299386F8A60C",newValue,0);
    }
    
    // Same far-end lookup as getType, reading the association-end-for-initial-value link field and
    // casting to AssociationEnd.
    public AssociationEnd getAssociationEndForInitialValue() throws JmiException {
      return (AssociationEnd) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
    }
    
    public AssociationEnd getAssociationEndForInitialValue(CoreConnection coreConnection) throws JmiException {
      return (AssociationEnd) ___getElementAtOtherLinkEnd(coreConnection, __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
    }
    
    // Unlike setAttributeForInitialValue, this passes the trailing int 1 to ___changeReference.
    public void setAssociationEndForInitialValue(AssociationEnd newValue) throws JmiException {
      ___changeReference(get___CurrentConnection(),"45ED2E2900D7CC82F45E481F01A3CB414C39021A","455B0A09618147FA04AEAD8B29159EDAE8CCD514",newValue,1);
    }
    
    public void setAssociationEndForInitialValue(CoreConnection coreConnection, AssociationEnd newValue) throws JmiException {
      ___changeReference(coreConnection,"45ED2E2900D7CC82F45E481F01A3CB414C39021A","455B0A09618147FA04AEAD8B29159EDAE8CCD514",newValue,1);
    }
    
    // Reads no stored field: ___getElementsAtOtherLinkEnd collects every element across end 1 of
    // the defines association, with this object as the near end. No typed setter for defines is
    // declared here, so case 6 of refSetValue is the write path in this class.
    public java.util.Collection<Operation> getDefines() throws JmiException {
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A",1));
    }
    
    public java.util.Collection<Operation> getDefines(CoreConnection coreConnection) throws JmiException {
      return ___getElementsAtOtherLinkEnd(coreConnection, this, get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A",1));
    }
    
    // Same far-end lookup as getType, reading the derivation-expression association-end field and
    // casting to AssociationEnd.
    public AssociationEnd getAssociationEndForDerivationExpression() throws JmiException {
      return (AssociationEnd) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
    }
    
    public AssociationEnd getAssociationEndForDerivationExpression(CoreConnection coreConnection) throws JmiException {
      return (AssociationEnd) ___getElementAtOtherLinkEnd(coreConnection, __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
    }
    
    // Trailing int 1, as in setAssociationEndForInitialValue.
    public void setAssociationEndForDerivationExpression(AssociationEnd newValue) throws JmiException {
      ___changeReference(get___CurrentConnection(),"45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09","451FD1B48A1A415B1461AF219E95E8EF3BEA2687",newValue,1);
    }
    
    public void setAssociationEndForDerivationExpression(CoreConnection coreConnection, AssociationEnd newValue) throws JmiException {
      ___changeReference(coreConnection,"45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09","451FD1B48A1A415B1461AF219E95E8EF3BEA2687",newValue,1);
    }
    
    // Same far-end lookup, reading the derivation-expression attribute field and casting to
    // Attribute.
    public Attribute getAttributeForDerivationExpression() throws JmiException {
      return (Attribute) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
    }
    
    public Attribute getAttributeForDerivationExpression(CoreConnection coreConnection) throws JmiException {
      return (Attribute) ___getElementAtOtherLinkEnd(coreConnection, __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
    }
    
    // Trailing int 1, unlike setAttributeForInitialValue which passes 0.
    public void setAttributeForDerivationExpression(Attribute newValue) throws JmiException {
      ___changeReference(get___CurrentConnection(),"45ED2E29AD7CF6B69D7E479E0A67C662FE56B082","4578DA3904BD6D2EB900F7859DAE211BF58BA859",newValue,1);
    }
    
    public void setAttributeForDerivationExpression(CoreConnection coreConnection, Attribute newValue) throws JmiException {
      ___changeReference(coreConnection,"45ED2E29AD7CF6B69D7E479E0A67C662FE56B082","4578DA3904BD6D2EB900F7859DAE211BF58BA859",newValue,1);
    }
    
    // Same far-end lookup, reading the source link field and casting to OclExpression.
    public OclExpression getSource() throws JmiException {
      return (OclExpression) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
    }
    
    public OclExpression getSource(CoreConnection coreConnection) throws JmiException {
      return (OclExpression) ___getElementAtOtherLinkEnd(coreConnection, __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
    }
    
    // Shares its first id string with setAppliedProperty but passes a different second id and
    // trailing int 1.
    public void setSource(OclExpression newValue) throws JmiException {
      ___changeReference(get___CurrentConnection(),"45ED2E299BB9CF41F9C44C763865EFB27EADFA32","454CA54BA4EDD104691A4F18C2FD22427744745B",newValue,1);
    }
    
    public void setSource(CoreConnection coreConnection, OclExpression newValue) throws JmiException {
      ___changeReference(coreConnection,"45ED2E299BB9CF41F9C44C763865EFB27EADFA32","454CA54BA4EDD104691A4F18C2FD22427744745B",newValue,1);
    }
    
    // Same far-end lookup, reading the referred-operation link field and casting to Operation.
    public Operation getReferredOperation() throws JmiException {
      return (Operation) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __A_referredOperation_operationCallExp_referredOperation_45ED2E293080561A4F7B43F52631E32F4FDE46F7);
    }
    
    public Operation getReferredOperation(CoreConnection coreConnection) throws JmiException {
      return (Operation) ___getElementAtOtherLinkEnd(coreConnection, __A_referredOperation_operationCallExp_referredOperation_45ED2E293080561A4F7B43F52631E32F4FDE46F7);
    }
    
    // Trailing int 0; refSetValue case 10 makes the same call.
    public void setReferredOperation(Operation newValue) throws JmiException {
      ___changeReference(get___CurrentConnection(),"45ED2E292E44287A94754BA40DFCDAD59E374E24","455DDD1B95F3D24D1FE0CEC405166F7D60608095",newValue,0);
    }
    
    public void setReferredOperation(CoreConnection coreConnection, Operation newValue) throws JmiException {
      ___changeReference(coreConnection,"45ED2E292E44287A94754BA40DFCDAD59E374E24","455DDD1B95F3D24D1FE0CEC405166F7D60608095",newValue,0);
    }
    
    // Asks ___getElementsAtOtherLinkEnd for the elements across end 1 of the id that
    // getParentOperation reads at end 0. The cast to List is checked at run time against the raw
    // List type, so a returned collection that is not a List throws ClassCastException here.
    public java.util.List<OclExpression> getArguments() throws JmiException {
      return (java.util.List<OclExpression>) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C",1));
    }
    
    public java.util.List<OclExpression> getArguments(CoreConnection coreConnection) throws JmiException {
      return (java.util.List<OclExpression>) ___getElementsAtOtherLinkEnd(coreConnection, this, get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C",1));
    }
    
                                  
            
    // Writes the field directly with no change recording; set___Value and addOrSet___Value reach
    // it for feature 0.
    private void set__Name(String newValue) {
      __name = newValue;
    }
    // Looks the name up in FEATURE_IDS and dispatches to the connection-taking getter for that
    // feature, so "source" becomes id 9 and returns getSource(currentConnection). A null name
    // throws InvalidNameException and an unknown name throws InvalidCallException naming the
    // meta-object.
    public Object refGetValue(
         CoreConnection currentConnection,
         final String featureName)
      {
        // HashMap accepts a null key and returns null for it, so without this check a null name
        // would surface as InvalidCallException instead of InvalidNameException.
        if (featureName == null) {
          throw new InvalidNameException(featureName);
        }
        // Starts null, but each reachable case assigns it or throws before the return.
        Object result = null;
        Integer _tmpFeatureID = FEATURE_IDS.get(featureName);
        if (_tmpFeatureID == null) {
          throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        // Unboxing here cannot fail because a null id was rejected just above.
        final int featureId = _tmpFeatureID.intValue();
        switch (featureId) {
          case 0 :
               // Ignores currentConnection, since getName has no connection-taking form.
               result = getName();
             break;
          case 1 :
               result = getType(currentConnection);
             break;
          case 2 :
               result = getAppliedProperty(currentConnection);
             break;
          case 3 :
               result = getParentOperation(currentConnection);
             break;
          case 4 :
               result = getAttributeForInitialValue(currentConnection);
             break;
          case 5 :
               result = getAssociationEndForInitialValue(currentConnection);
             break;
          case 6 :
               result = getDefines(currentConnection);
             break;
          case 7 :
               result = getAssociationEndForDerivationExpression(currentConnection);
             break;
          case 8 :
               result = getAttributeForDerivationExpression(currentConnection);
             break;
          case 9 :
               result = getSource(currentConnection);
             break;
          case 10 :
               result = getReferredOperation(currentConnection);
             break;
          case 11 :
               result = getArguments(currentConnection);
             break;
          // Reached only if FEATURE_IDS holds an id with no case below; today ids 0 to 11 each
          // have one.
          default :
             throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        return result;
      }
      
    // Looks the name up the same way as refGetValue, then passes the untyped value straight to the
    // inherited change helper with the same id strings and ints the typed setters use, so type
    // checking of value is left to those helpers. Cases 6 and 11 are the write paths in this class
    // for defines and arguments, which have no typed setters.
    public void refSetValue(
          CoreConnection currentConnection,
          final String featureName,
          final Object value )
      {
        if (featureName == null) {
          throw new InvalidNameException(featureName);
        }
        // As in refGetValue, a null name is already rejected, so a null here means an unknown
        // name.
        Integer _tmpFeatureID = FEATURE_IDS.get(featureName);
        if (_tmpFeatureID == null) {
            throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
        }
        final int featureId = _tmpFeatureID.intValue();
        switch (featureId) {
          case 0 :
            // Passes the present __name as the old value, exactly as setName does.
            ___changeDataTypeAttribute( currentConnection, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925",__name,value);
            break;
          case 1 :
               ___changeReference(currentConnection,"45ED2E29A8976A898EAF47150D76C377A0EDBAC2","452F6C9201E9BB111943BBB4FD0225810B9088BF",value,0);
             break;
          case 2 :
               ___changeReference(currentConnection,"45ED2E299BB9CF41F9C44C763865EFB27EADFA32","45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396",value,0);
             break;
          case 3 :
               ___changeReference(currentConnection,"45ED2E297046BE46EB524CAA1143F6FD9EE9162C","45C3521C719E69B1C25DA2470D15E3C37A6565E8",value,0);
             break;
          case 4 :
               ___changeReference(currentConnection,"45ED2E29A286E6ED595D4D21383BDF80C5FFDA11","457608B50E8435AAD341387C97A4299386F8A60C",value,0);
             break;
          case 5 :
               ___changeReference(currentConnection,"45ED2E2900D7CC82F45E481F01A3CB414C39021A","455B0A09618147FA04AEAD8B29159EDAE8CCD514",value,1);
             break;
          case 6 :
               // Uses the same association id that getDefines reads at end 1, with trailing int 1.
               ___changeReference(currentConnection,"45ED2E2931823687B9EA4F3B2FA8D1089389DA6A","45DA9E369DAA9AABB3F63E8ED177A0E040657DB3",value,1);
             break;
          case 7 :
               ___changeReference(currentConnection,"45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09","451FD1B48A1A415B1461AF219E95E8EF3BEA2687",value,1);
             break;
          case 8 :
               ___changeReference(currentConnection,"45ED2E29AD7CF6B69D7E479E0A67C662FE56B082","4578DA3904BD6D2EB900F7859DAE211BF58BA859",value,1);
             break;
          case 9 :
               // Same first id as case 2, differing in second id and trailing int, matching
               // setSource against setAppliedProperty.
               ___changeReference(currentConnection,"45ED2E299BB9CF41F9C44C763865EFB27EADFA32","454CA54BA4EDD104691A4F18C2FD22427744745B",value,1);
             break;
          case 10 :
               ___changeReference(currentConnection,"45ED2E292E44287A94754BA40DFCDAD59E374E24","455DDD1B95F3D24D1FE0CEC405166F7D60608095",value,0);
             break;
          case 11 :
               // Uses the first id of case 3 with a different second id and trailing int 1,
               // mirroring how getArguments and getParentOperation read ends 1 and 0 of that id.
               ___changeReference(currentConnection,"45ED2E297046BE46EB524CAA1143F6FD9EE9162C","45FDF3035542A8606B3EA57263686CF31FF9804E",value,1);
             break;
          // This default passes null as the meta-object argument of the exception.
          default :
            throw new InvalidCallException(featureName, null, "refSetValue(String)");
        }
      }
    
    // Accepts only the name: feature 0 casts instance to String, so another type throws
    // ClassCastException, and it stores it through set__Name without change recording. A known
    // name other than "name" throws InvalidCallException; an unknown name makes get return null,
    // so the unboxing throws NullPointerException before the switch. currentSession is not read.
    public void set___Value(com.sap.tc.moin.repository.core.CoreSession currentSession,String featureName, Object instance) {
      switch (FEATURE_IDS.get(featureName).intValue()) {
          case 0 :
            set__Name((String)instance);
            return;
           
        default : throw new InvalidCallException(featureName,refMetaObject(),"set___Value(String)"); 
      }
    }
    
    // Same as the String form but takes the id directly, so no map lookup occurs; for example
    // featureId 9 reaches the default and throws InvalidCallException carrying Integer 9.
    public void set___Value(com.sap.tc.moin.repository.core.CoreSession currentSession,int featureId, Object instance) {
      switch (featureId) {
          case 0 :
            set__Name((String)instance);
            return;
           
        default : throw new InvalidCallException(Integer.valueOf(featureId),refMetaObject(),"set___Value(int)"); 
      }
    }
    
    // For this class it behaves exactly like set___Value(String): feature 0 stores the name and
    // any other known name throws InvalidCallException.
    public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession currentSession,String featureName, Object instance) {
      switch (FEATURE_IDS.get(featureName).intValue()) {
          case 0 :
            set__Name((String)instance);
            return;
           
        default : throw new InvalidCallException(featureName,refMetaObject(),"addOrSet___Value(String)"); 
      }
    }
    
    // Stores link in the single-valued field whose id matches mId; an mId matching none of the
    // seven, including the two collection ids, is ignored. Matching uses ==, so only a String that
    // is the same instance as the literal, such as another literal with the same text, selects a
    // field.
    public void set___AssociationLink(String mId, com.sap.tc.moin.repository.core.EndStorageLink link) {
      if (mId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8") {
        __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = link; return;
      }
      if (mId == "45ED2E292CC8D720B8AD46B937B3CE9F969FC490") {
        __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 = link; return;
      }
      if (mId == "45ED2E293080561A4F7B43F52631E32F4FDE46F7") {
        __A_referredOperation_operationCallExp_referredOperation_45ED2E293080561A4F7B43F52631E32F4FDE46F7 = link; return;
      }
      if (mId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30") {
        __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = link; return;
      }
      if (mId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674") {
        __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = link; return;
      }
      if (mId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1") {
        __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = link; return;
      }
      if (mId == "45ED2E29F70821B98D594E32377FCC1458007858") {
        __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = link; return;
      }
    }
    
    // Uses the same == matching as set___AssociationLink and returns that field's link.
    public com.sap.tc.moin.repository.core.EndStorageLink get___AssociationLink(String mId) {
      if (mId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8") {
        return __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
      }
      if (mId == "45ED2E292CC8D720B8AD46B937B3CE9F969FC490") {
        return __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490;
      }
      if (mId == "45ED2E293080561A4F7B43F52631E32F4FDE46F7") {
        return __A_referredOperation_operationCallExp_referredOperation_45ED2E293080561A4F7B43F52631E32F4FDE46F7;
      }
      if (mId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30") {
        return __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
      }
      if (mId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674") {
        return __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
      }
      if (mId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1") {
        return __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
      }
      if (mId == "45ED2E29F70821B98D594E32377FCC1458007858") {
        return __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
      }
      // Returned both for an unmatched id and for a matched field that holds no link, so a caller
      // cannot tell the two apart.
      return null;
    }
    
    // Builds a new list lazily, creating it only at the first non-null field, and returns null
    // when nothing is stored. Single links come first in field order, then the contents of the
    // defines and arguments collections. For example, with only the type link and two argument
    // links stored, the result has three entries: the type link, then both argument links.
    public List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks() {
          List<EndStorageLink> result = null;
          if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
          }
          if (__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
          }
          if (__A_referredOperation_operationCallExp_referredOperation_45ED2E293080561A4F7B43F52631E32F4FDE46F7 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__A_referredOperation_operationCallExp_referredOperation_45ED2E293080561A4F7B43F52631E32F4FDE46F7);
          }
          if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
          }
          if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
          }
          if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
          }
          if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
          }
          if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            // addAll copies the elements present at call time, so later changes to the stored
            // collection do not show in the returned list.
            result.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
          }
          if (__A_parentOperation_arguments_arguments_45ED2E29E1106F9BD1094C6D3D228EE2EE797247 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.addAll(__A_parentOperation_arguments_arguments_45ED2E29E1106F9BD1094C6D3D228EE2EE797247);
          }
          return result;
     }
    
    // Gathers the same fields in the same order as get___AllStoredLinks and likewise returns null
    // when nothing is stored.
    public List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks() {
          List<EndStorageLink> result = null;
          if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
          }
          if (__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
          }
          if (__A_referredOperation_operationCallExp_referredOperation_45ED2E293080561A4F7B43F52631E32F4FDE46F7 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__A_referredOperation_operationCallExp_referredOperation_45ED2E293080561A4F7B43F52631E32F4FDE46F7);
          }
          if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
          }
          if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
          }
          if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
          }
          if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
          }
          if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
          }
          if (__A_parentOperation_arguments_arguments_45ED2E29E1106F9BD1094C6D3D228EE2EE797247 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.addAll(__A_parentOperation_arguments_arguments_45ED2E29E1106F9BD1094C6D3D228EE2EE797247);
          }
          return result;
     }
    
    // Returns the stored collection itself rather than a copy, so changes through it alter this
    // object's stored state; null when unset or when mId matches neither id by ==.
    public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(String mId) {
      if (mId == "45ED2E290365D828E8B74D170EB99D548BF3299E") {
        return __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
      }
      if (mId == "45ED2E29E1106F9BD1094C6D3D228EE2EE797247") {
        return __A_parentOperation_arguments_arguments_45ED2E29E1106F9BD1094C6D3D228EE2EE797247;
      }
      return null;
    }
    
    // Stores c by reference under the matching id; an unmatched mId is ignored and c is dropped.
    public void set___AssociationLinks(java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> c, String mId) {
      if (mId == "45ED2E290365D828E8B74D170EB99D548BF3299E") {
        __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = c; return;
      }
      if (mId == "45ED2E29E1106F9BD1094C6D3D228EE2EE797247") {
        __A_parentOperation_arguments_arguments_45ED2E29E1106F9BD1094C6D3D228EE2EE797247 = c; return;
      }
    }
    
    // Calls reset___CompositeParentLink first, then moves each non-null link into a new list and
    // nulls its field, so get___AllStoredLinks returns null afterwards. The result holds every
    // removed link in the same order get___AllStoredLinks would have given, or is null when
    // nothing was stored.
    public List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks() {
          reset___CompositeParentLink();
          List<EndStorageLink> result = null;
          if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
            __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = null;
          }
          if (__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
            __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 = null;
          }
          if (__A_referredOperation_operationCallExp_referredOperation_45ED2E293080561A4F7B43F52631E32F4FDE46F7 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__A_referredOperation_operationCallExp_referredOperation_45ED2E293080561A4F7B43F52631E32F4FDE46F7);
            __A_referredOperation_operationCallExp_referredOperation_45ED2E293080561A4F7B43F52631E32F4FDE46F7 = null;
          }
          if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
            __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = null;
          }
          if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
            __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = null;
          }
          if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
            __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = null;
          }
          if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
            __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = null;
          }
          if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            // The collection's elements are copied into the result before the field is dropped, so
            // the returned list still holds them after the collection object is released.
            result.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
            __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = null;
          }
          if (__A_parentOperation_arguments_arguments_45ED2E29E1106F9BD1094C6D3D228EE2EE797247 != null) {
            if (result == null) {
              result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.addAll(__A_parentOperation_arguments_arguments_45ED2E29E1106F9BD1094C6D3D228EE2EE797247);
            __A_parentOperation_arguments_arguments_45ED2E29E1106F9BD1094C6D3D228EE2EE797247 = null;
          }
          return result;
    }
    
    // Returns OperationCallExp.class as the interface this object implements.
    public Class<OperationCallExp> get___JmiInterface() {
      return OperationCallExp.class;
    }
    
    // Passes the connection, this object and the ownerDependent flag to a new
    // OperationCallExpWrapper.
    public Wrapper<OperationCallExpImpl> createWrapper(CoreConnection cc, boolean ownerDependent) {
      return new OperationCallExpWrapper(cc,this,ownerDependent);
    }

  }
