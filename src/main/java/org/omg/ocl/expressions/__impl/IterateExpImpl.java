/*
 * Implements a stored model element for an OCL iterate expression on the MOIN repository core. It
 * keeps one String attribute in a field and its association ends as EndStorageLink slots or link
 * collections, which are filled through set___AssociationLink and set___AssociationLinks. Typed
 * getters resolve the element at the other end of a stored link, or a composite parent, on either
 * the current connection or one passed in. Typed setters never touch fields: they hand every
 * write, with fixed ids, to ___changeDataTypeAttribute or ___changeReference. refGetValue and
 * refSetValue route reflective access by name through FEATURE_IDS to the same calls, while the
 * set___, get___ and clear___ methods give raw access to the stored state.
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

import org.omg.ocl.expressions.IterateExp;
import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;
import org.omg.ocl.expressions.VariableDeclaration;

/**
 * Serves both the public IterateExp interface and IterateExpInternal; each public typed getter has
 * an overload taking an explicit CoreConnection, and refGetValue dispatches to those overloads.
 */
public final class IterateExpImpl extends RefObjectImpl implements IterateExp, IterateExpInternal {

  /* ---------------- private fields --------------- */

  
  private String __name = null;

  
  /**
   * Single-valued link slots: each of the eight fields from here down to the derivation-expression
   * slot holds at most one EndStorageLink and is assigned only in set___AssociationLink and
   * clear___AllLinks, which find it by the id ending its name.
   */
  private EndStorageLink __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;

  
  /**
   * Backs getSource; appliedProperty is not read from here but resolved as a composite parent.
   */
  private EndStorageLink __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490;

  
  /**
   * Backs getAttributeForDerivationExpression and both of its overloads.
   */
  private EndStorageLink __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;

  
  /**
   * Backs getResult.
   */
  private EndStorageLink __A_baseExp_result_result_45ED2E29792213ABEBD44220343AD21C23545861;

  
  /**
   * Backs getAttributeForInitialValue, a slot separate from the derivation-expression one above.
   */
  private EndStorageLink __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;

  
  /**
   * Backs getBody.
   */
  private EndStorageLink __A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94;

  
  /**
   * Backs getType and getType(CoreConnection).
   */
  private EndStorageLink __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;

  
  /**
   * Backs getAssociationEndForDerivationExpression, a slot separate from the initial-value
   * association-end slot.
   */
  private EndStorageLink __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;

  
  /**
   * Multi-valued link slots: this collection and the iterators one are replaced whole by
   * set___AssociationLinks, returned as they are by get___AssociationLinks, and flattened with
   * addAll by the link-gathering methods; getDefines and getIterators do not read them but resolve
   * through get___EndAndMetaObject.
   */
  private java.util.Collection<EndStorageLink> __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;

  
  private java.util.Collection<EndStorageLink> __A_loopExpr_iterators_iterators_45ED2E29BC7DA383786847AD3C5BA862923C3DBE;

  /* ------------- static fields --------- */
    public final static java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>(18);
    static {
        // Keys are the feature names accepted by refGetValue and refSetValue, and the values 0 to
        // 12 are exactly their switch cases, so a new feature needs an entry here and a case in
        // both switches. For example, refGetValue(con, "type") looks up 1 and calls getType(con).
        // The 13 entries stay below the resize threshold of a map created with capacity 18, since
        // 0.75 times 18 is 13.5.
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
        FEATURE_IDS.put("iterators", Integer.valueOf(10));
        FEATURE_IDS.put("body", Integer.valueOf(11));
        FEATURE_IDS.put("result", Integer.valueOf(12));
    }

  /* ---------------- constructors --------------- */

  public IterateExpImpl(){}

  /**
   * Passes the workspace, MOF id, owning package, meta object and class proxy straight to
   * RefObjectImpl; the no-argument constructor above leaves every field null.
   */
  public IterateExpImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  /* ---------------- getters and setters  --------------- */

  public String getName() throws JmiException {
    // Returns the cached field directly, with no connection involved, unlike the reference
    // getters; within this class the field is assigned only by set__Name.
    return this.__name;
  }
  public void setName(String newValue) throws JmiException {
    // Does not assign __name: it hands the old and new value, feature index 0 (the "name" entry in
    // FEATURE_IDS) and the attribute id to ___changeDataTypeAttribute on the current connection.
    ___changeDataTypeAttribute( get___CurrentConnection(), 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", this.__name, newValue);
  }
  public void setName(CoreConnection _connection, String newValue) throws JmiException {
    // Same write as setName(String), but recorded on the caller's connection instead of
    // get___CurrentConnection().
    ___changeDataTypeAttribute(_connection, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", this.__name, newValue);
  }

  public Classifier getType() throws JmiException {
    // Resolves the element at the far end of the type slot through the current connection and
    // casts it to Classifier.
    return (Classifier)this.___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
  }
  public Classifier getType(CoreConnection _connection) throws JmiException {
    // Used by refGetValue case 1; it reads the same type slot as getType() but resolves on the
    // given connection.
    return (Classifier)this.___getElementAtOtherLinkEnd(_connection, this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
  }
  public void setType(Classifier newValue) throws JmiException {
    // Passes an association id, an end id, the new value and a trailing 0 to ___changeReference;
    // refSetValue case 1 repeats the same arguments, and the type slot is never touched here.
    ___changeReference( get___CurrentConnection(), "45ED2E29A8976A898EAF47150D76C377A0EDBAC2","452F6C9201E9BB111943BBB4FD0225810B9088BF", newValue, 0);
  }
  public void setType(CoreConnection _connection, Classifier newValue) throws JmiException {
    // Same ids and trailing value as setType(Classifier), with the change recorded on the given
    // connection.
    ___changeReference(_connection, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2","452F6C9201E9BB111943BBB4FD0225810B9088BF", newValue, 0);
  }

  public PropertyCallExp getAppliedProperty() throws JmiException {
    // No stored slot is read: the end descriptor is fetched by id with get___EndAndMetaObject, and
    // the PropertyCallExp is resolved as the composite parent for that end.
    EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
    return (PropertyCallExp)this.get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }
  public PropertyCallExp getAppliedProperty(CoreConnection _connection) throws JmiException {
    // Same end-descriptor lookup as getAppliedProperty(); only the connection used to resolve the
    // parent differs.
    EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
    return (PropertyCallExp)this.get___CompositeParentForEndAndMetaObject(_connection, endAndMetaObject);
  }
  public void setAppliedProperty(PropertyCallExp newValue) throws JmiException {
    // The first id is the one getAppliedProperty passes to get___EndAndMetaObject, and setSource
    // passes it too, but with a different second id and a trailing 1 instead of 0.
    ___changeReference( get___CurrentConnection(), "45ED2E299BB9CF41F9C44C763865EFB27EADFA32","45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", newValue, 0);
  }
  public void setAppliedProperty(CoreConnection _connection, PropertyCallExp newValue) throws JmiException {
    ___changeReference(_connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32","45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", newValue, 0);
  }

  public OperationCallExp getParentOperation() throws JmiException {
    // Resolved like getAppliedProperty, as a composite parent from an end descriptor, so no field
    // of this class is consulted.
    EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
    return (OperationCallExp)this.get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }
  public OperationCallExp getParentOperation(CoreConnection _connection) throws JmiException {
    EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
    return (OperationCallExp)this.get___CompositeParentForEndAndMetaObject(_connection, endAndMetaObject);
  }
  public void setParentOperation(OperationCallExp newValue) throws JmiException {
    // Writes with a trailing 0, matching refSetValue case 3.
    ___changeReference( get___CurrentConnection(), "45ED2E297046BE46EB524CAA1143F6FD9EE9162C","45C3521C719E69B1C25DA2470D15E3C37A6565E8", newValue, 0);
  }
  public void setParentOperation(CoreConnection _connection, OperationCallExp newValue) throws JmiException {
    ___changeReference(_connection, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C","45C3521C719E69B1C25DA2470D15E3C37A6565E8", newValue, 0);
  }

  public Attribute getAttributeForInitialValue() throws JmiException {
    // Reads the attributeForInitialValue slot and casts the far-end element to Attribute.
    return (Attribute)this.___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
  }
  public Attribute getAttributeForInitialValue(CoreConnection _connection) throws JmiException {
    // Overload used by refGetValue case 4, reading the same slot on the given connection.
    return (Attribute)this.___getElementAtOtherLinkEnd(_connection, this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
  }
  public void setAttributeForInitialValue(Attribute newValue) throws JmiException {
    ___changeReference( get___CurrentConnection(), "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11","457608B50E8435AAD341387C97A4299386F8A60C", newValue, 0);
  }
  public void setAttributeForInitialValue(CoreConnection _connection, Attribute newValue) throws JmiException {
    ___changeReference(_connection, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11","457608B50E8435AAD341387C97A4299386F8A60C", newValue, 0);
  }

  public AssociationEnd getAssociationEndForInitialValue() throws JmiException {
    // Reads the associationEndForInitialValue slot and casts the far-end element to
    // AssociationEnd.
    return (AssociationEnd)this.___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
  }
  public AssociationEnd getAssociationEndForInitialValue(CoreConnection _connection) throws JmiException {
    return (AssociationEnd)this.___getElementAtOtherLinkEnd(_connection, this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
  }
  public void setAssociationEndForInitialValue(AssociationEnd newValue) throws JmiException {
    // Passes 1 as the last argument, as every setter below does, whereas the type,
    // appliedProperty, parentOperation and attributeForInitialValue setters pass 0; refSetValue
    // uses the same value for each feature.
    ___changeReference( get___CurrentConnection(), "45ED2E2900D7CC82F45E481F01A3CB414C39021A","455B0A09618147FA04AEAD8B29159EDAE8CCD514", newValue, 1);
  }
  public void setAssociationEndForInitialValue(CoreConnection _connection, AssociationEnd newValue) throws JmiException {
    ___changeReference(_connection, "45ED2E2900D7CC82F45E481F01A3CB414C39021A","455B0A09618147FA04AEAD8B29159EDAE8CCD514", newValue, 1);
  }

  public java.util.Collection<Operation> getDefines() throws JmiException {
    // Multi-valued: passes this object and the end descriptor fetched by id to
    // ___getElementsAtOtherLinkEnd to collect the linked Operations; no typed setter exists, so
    // writes go only through refSetValue case 6.
    return this.___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, this.get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1));
  }
  public java.util.Collection<Operation> getDefines(CoreConnection _connection) throws JmiException {
    // Same lookup as getDefines(), on the given connection; refGetValue case 6 returns this
    // collection.
    return this.___getElementsAtOtherLinkEnd(_connection, this, this.get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1));
  }

  public AssociationEnd getAssociationEndForDerivationExpression() throws JmiException {
    // Reads the derivation-expression association-end slot, which is separate from the slot read
    // by getAssociationEndForInitialValue.
    return (AssociationEnd)this.___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
  }
  public AssociationEnd getAssociationEndForDerivationExpression(CoreConnection _connection) throws JmiException {
    return (AssociationEnd)this.___getElementAtOtherLinkEnd(_connection, this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
  }
  public void setAssociationEndForDerivationExpression(AssociationEnd newValue) throws JmiException {
    ___changeReference( get___CurrentConnection(), "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09","451FD1B48A1A415B1461AF219E95E8EF3BEA2687", newValue, 1);
  }
  public void setAssociationEndForDerivationExpression(CoreConnection _connection, AssociationEnd newValue) throws JmiException {
    ___changeReference(_connection, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09","451FD1B48A1A415B1461AF219E95E8EF3BEA2687", newValue, 1);
  }

  public Attribute getAttributeForDerivationExpression() throws JmiException {
    // Counterpart of getAttributeForInitialValue that reads its own derivation-expression slot.
    return (Attribute)this.___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
  }
  public Attribute getAttributeForDerivationExpression(CoreConnection _connection) throws JmiException {
    return (Attribute)this.___getElementAtOtherLinkEnd(_connection, this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
  }
  public void setAttributeForDerivationExpression(Attribute newValue) throws JmiException {
    ___changeReference( get___CurrentConnection(), "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082","4578DA3904BD6D2EB900F7859DAE211BF58BA859", newValue, 1);
  }
  public void setAttributeForDerivationExpression(CoreConnection _connection, Attribute newValue) throws JmiException {
    ___changeReference(_connection, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082","4578DA3904BD6D2EB900F7859DAE211BF58BA859", newValue, 1);
  }

  public OclExpression getSource() throws JmiException {
    // Reads source from a stored slot, while appliedProperty, which shares an association id with
    // it in the setters, is resolved as a composite parent.
    return (OclExpression)this.___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
  }
  public OclExpression getSource(CoreConnection _connection) throws JmiException {
    return (OclExpression)this.___getElementAtOtherLinkEnd(_connection, this.__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
  }
  public void setSource(OclExpression newValue) throws JmiException {
    // Trailing 1 and the same two ids as refSetValue case 9.
    ___changeReference( get___CurrentConnection(), "45ED2E299BB9CF41F9C44C763865EFB27EADFA32","454CA54BA4EDD104691A4F18C2FD22427744745B", newValue, 1);
  }
  public void setSource(CoreConnection _connection, OclExpression newValue) throws JmiException {
    ___changeReference(_connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32","454CA54BA4EDD104691A4F18C2FD22427744745B", newValue, 1);
  }

  public java.util.Collection<VariableDeclaration> getIterators() throws JmiException {
    // Like getDefines, builds the collection from an end descriptor rather than from the iterators
    // slot; writes go through refSetValue case 10.
    return this.___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, this.get___EndAndMetaObject("45ED2E29E362C10B4E2048E117CCE6FC0738D230", 1));
  }
  public java.util.Collection<VariableDeclaration> getIterators(CoreConnection _connection) throws JmiException {
    return this.___getElementsAtOtherLinkEnd(_connection, this, this.get___EndAndMetaObject("45ED2E29E362C10B4E2048E117CCE6FC0738D230", 1));
  }

  public OclExpression getBody() throws JmiException {
    // Reads the body slot; setBody writes through ___changeReference with its own association and
    // end ids.
    return (OclExpression)this.___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94);
  }
  public OclExpression getBody(CoreConnection _connection) throws JmiException {
    return (OclExpression)this.___getElementAtOtherLinkEnd(_connection, this.__A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94);
  }
  public void setBody(OclExpression newValue) throws JmiException {
    ___changeReference( get___CurrentConnection(), "45ED2E29AD18B58C80B648FF2B6BB8226FFE8ED5","454E608500323E22724530CC55768CB1ED646B96", newValue, 1);
  }
  public void setBody(CoreConnection _connection, OclExpression newValue) throws JmiException {
    ___changeReference(_connection, "45ED2E29AD18B58C80B648FF2B6BB8226FFE8ED5","454E608500323E22724530CC55768CB1ED646B96", newValue, 1);
  }

  public VariableDeclaration getResult() throws JmiException {
    // Reads the result slot and casts the far-end element to VariableDeclaration.
    return (VariableDeclaration)this.___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__A_baseExp_result_result_45ED2E29792213ABEBD44220343AD21C23545861);
  }
  public VariableDeclaration getResult(CoreConnection _connection) throws JmiException {
    return (VariableDeclaration)this.___getElementAtOtherLinkEnd(_connection, this.__A_baseExp_result_result_45ED2E29792213ABEBD44220343AD21C23545861);
  }
  public void setResult(VariableDeclaration newValue) throws JmiException {
    // Last int is 1, as in refSetValue case 12, which passes the same two ids.
    ___changeReference( get___CurrentConnection(), "45ED2E290A4BA5F7848749961A4BF84E47601746","45CA33ADBCAE596648291FA7206FAF0559813770", newValue, 1);
  }
  public void setResult(CoreConnection _connection, VariableDeclaration newValue) throws JmiException {
    ___changeReference(_connection, "45ED2E290A4BA5F7848749961A4BF84E47601746","45CA33ADBCAE596648291FA7206FAF0559813770", newValue, 1);
  }


  /* ------------ Direct setters ------------ */

  private void set__Name(String newValue){
    // Raw assignment with no change tracking; only set___Value and addOrSet___Value call it, after
    // casting the value to String.
    this.__name = newValue;
  }

  /* ---------------- refGetValue, refSetValue --------------- */

  public Object refGetValue(CoreConnection _con, String attributeOrReferenceName) {
    // A null name is rejected up front with InvalidNameException; without this check
    // HashMap.get(null) would return null here and the name would be reported as an unknown
    // feature instead.
    if (attributeOrReferenceName == null) {
      throw new InvalidNameException(attributeOrReferenceName);
    }
    Object result = null;
    // A name not in FEATURE_IDS maps to null and raises InvalidCallException naming this object's
    // meta object.
    Integer featureId = FEATURE_IDS.get(attributeOrReferenceName);
    if (featureId == null) {
      throw new InvalidCallException(attributeOrReferenceName, this.refMetaObject(), "refGetValue(String)");
    }
    // Each case calls the getter that takes a connection, so reflective reads use _con; case 0
    // reads the cached name, which needs none. For example, "iterators" maps to 10 and returns
    // getIterators(_con), a Collection rather than a single element.
    switch (featureId.intValue()) {
        case 0: result = getName(); break;
        case 1: result = getType(_con); break;
        case 2: result = getAppliedProperty(_con); break;
        case 3: result = getParentOperation(_con); break;
        case 4: result = getAttributeForInitialValue(_con); break;
        case 5: result = getAssociationEndForInitialValue(_con); break;
        case 6: result = getDefines(_con); break;
        case 7: result = getAssociationEndForDerivationExpression(_con); break;
        case 8: result = getAttributeForDerivationExpression(_con); break;
        case 9: result = getSource(_con); break;
        case 10: result = getIterators(_con); break;
        case 11: result = getBody(_con); break;
        case 12: result = getResult(_con); break;
      // Not reached for any name currently in FEATURE_IDS, since every value 0 to 12 has a case;
      // it only applies if an entry is added to the map without a matching case.
      default: throw new InvalidCallException(attributeOrReferenceName, this.refMetaObject(), "refGetValue(String)");
    }
    return result;
  }

  /**
   * Mirrors refGetValue for writes, but calls ___changeDataTypeAttribute and ___changeReference
   * directly with the same ids and trailing ints as the typed setters; value stays an Object and
   * is not cast here, so type checking is left to those methods.
   */
  public void refSetValue(CoreConnection _con, String attributeOrReferenceName, Object value) {
    if (attributeOrReferenceName == null) {
      throw new InvalidNameException(attributeOrReferenceName);
    }
    // Same null check and lookup as in refGetValue, so the name and unknown-feature cases fail the
    // same way before any write is attempted.
    Integer featureId = FEATURE_IDS.get(attributeOrReferenceName);
    if (featureId == null) {
      throw new InvalidCallException(attributeOrReferenceName, this.refMetaObject(), "refSetValue(String)");
    }
    switch (featureId.intValue()) {
        case 0: ___changeDataTypeAttribute( _con, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", this.__name, value); break;
        case 1: ___changeReference(_con, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2","452F6C9201E9BB111943BBB4FD0225810B9088BF", value, 0); break;
        case 2: ___changeReference(_con, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32","45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", value, 0); break;
        case 3: ___changeReference(_con, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C","45C3521C719E69B1C25DA2470D15E3C37A6565E8", value, 0); break;
        case 4: ___changeReference(_con, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11","457608B50E8435AAD341387C97A4299386F8A60C", value, 0); break;
        case 5: ___changeReference(_con, "45ED2E2900D7CC82F45E481F01A3CB414C39021A","455B0A09618147FA04AEAD8B29159EDAE8CCD514", value, 1); break;
        // Cases 6 and 10 are the only write paths in this class for the multi-valued defines and
        // iterators features, which have typed getters but no typed setters.
        case 6: ___changeReference(_con, "45ED2E2931823687B9EA4F3B2FA8D1089389DA6A","45DA9E369DAA9AABB3F63E8ED177A0E040657DB3", value, 1); break;
        case 7: ___changeReference(_con, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09","451FD1B48A1A415B1461AF219E95E8EF3BEA2687", value, 1); break;
        case 8: ___changeReference(_con, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082","4578DA3904BD6D2EB900F7859DAE211BF58BA859", value, 1); break;
        case 9: ___changeReference(_con, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32","454CA54BA4EDD104691A4F18C2FD22427744745B", value, 1); break;
        case 10: ___changeReference(_con, "45ED2E29E362C10B4E2048E117CCE6FC0738D230","4513D581E49D13164144207961ABA3A822C6D23A", value, 1); break;
        case 11: ___changeReference(_con, "45ED2E29AD18B58C80B648FF2B6BB8226FFE8ED5","454E608500323E22724530CC55768CB1ED646B96", value, 1); break;
        case 12: ___changeReference(_con, "45ED2E290A4BA5F7848749961A4BF84E47601746","45CA33ADBCAE596648291FA7206FAF0559813770", value, 1); break;
      default: throw new InvalidCallException(attributeOrReferenceName, null, "refSetValue(String)");
    }
  }


  /* ---------------- set___Value  --------------- */

  public void set___Value(CoreSession _txi, String attributeOrReferenceName, Object value) {
    // Raw write below the change-tracking layer: the name is the only feature kept in a plain
    // field, so every other feature id in FEATURE_IDS throws InvalidCallException.
    switch(FEATURE_IDS.get(attributeOrReferenceName).intValue()){
        case 0: set__Name((String)value); break;
            default: throw new InvalidCallException(attributeOrReferenceName, this.refMetaObject(), "set___Value(String)");
    }
  }

  /**
   * Same as the name-based overload, but keyed by the numeric id from FEATURE_IDS so no map lookup
   * is needed; 0 sets the name and any other id throws.
   */
  public void set___Value(CoreSession _txi, int featureID, Object value) {
    switch(featureID){
        case 0: set__Name((String)value); break;
            default: throw new InvalidCallException(Integer.valueOf(featureID), this.refMetaObject(), "set___Value(int)");
    }
  }

  /**
   * The only plain field is a single-valued String, so adding and setting coincide and this
   * behaves like set___Value(CoreSession, String, Object).
   */
  public void addOrSet___Value(CoreSession _txi, String attributeOrReferenceName, Object value) {
    switch(FEATURE_IDS.get(attributeOrReferenceName).intValue()){
        case 0: set__Name((String)value); break;
            default: throw new InvalidCallException(attributeOrReferenceName, this.refMetaObject(), "addOrSet___Value(String)");
    }
  }

  
  // association end ids are compared by reference
  public void set___AssociationLink(String mofId, EndStorageLink value) {
    // Each branch compares against a literal; Java interns string literals, so a mofId passed as
    // the same literal matches, while an equal String built at run time matches no branch. An id
    // matching no branch, including either multi-valued id, leaves every slot unchanged.
    if (mofId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8"){
      this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = value;
    }
    else if (mofId == "45ED2E292CC8D720B8AD46B937B3CE9F969FC490"){
      this.__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 = value;
    }
    else if (mofId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30"){
      this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = value;
    }
    else if (mofId == "45ED2E29792213ABEBD44220343AD21C23545861"){
      this.__A_baseExp_result_result_45ED2E29792213ABEBD44220343AD21C23545861 = value;
    }
    else if (mofId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674"){
      this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = value;
    }
    else if (mofId == "45ED2E29CF251D1753B147E335B79C81F2F10C94"){
      this.__A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94 = value;
    }
    else if (mofId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1"){
      this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = value;
    }
    else if (mofId == "45ED2E29F70821B98D594E32377FCC1458007858"){
      this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = value;
    }
  }

  
  public EndStorageLink get___AssociationLink(String mofId) {
    // Looks up a single-valued slot by identity on the same ids as set___AssociationLink; any
    // other id, including the two collection ids handled by get___AssociationLinks, returns null.
    if (mofId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8"){
      return this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
    }
    if (mofId == "45ED2E292CC8D720B8AD46B937B3CE9F969FC490"){
      return this.__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490;
    }
    if (mofId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30"){
      return this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
    }
    if (mofId == "45ED2E29792213ABEBD44220343AD21C23545861"){
      return this.__A_baseExp_result_result_45ED2E29792213ABEBD44220343AD21C23545861;
    }
    if (mofId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674"){
      return this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
    }
    if (mofId == "45ED2E29CF251D1753B147E335B79C81F2F10C94"){
      return this.__A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94;
    }
    if (mofId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1"){
      return this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
    }
    if (mofId == "45ED2E29F70821B98D594E32377FCC1458007858"){
      return this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
    }
    return null;
  }


  /* ---------------- association stuff --------------- */

  public java.util.List<EndStorageLink> get___AllStoredLinks() {
    // The list is allocated only when the first non-null slot is found, so an object with no
    // stored links returns null rather than an empty list.
    java.util.List<EndStorageLink> allLinks = null;

    // The order is fixed: the eight single-valued slots in field declaration order, then each
    // element of defines, then each element of iterators. For example, with type and two iterators
    // stored the result is [type link, iterator link 1, iterator link 2].
    if (this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
       if (allLinks == null) {
         allLinks = new java.util.ArrayList<EndStorageLink>();
       }
       allLinks.add(this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
    }
    if (this.__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 != null) {
       if (allLinks == null) {
         allLinks = new java.util.ArrayList<EndStorageLink>();
       }
       allLinks.add(this.__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
    }
    if (this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
       if (allLinks == null) {
         allLinks = new java.util.ArrayList<EndStorageLink>();
       }
       allLinks.add(this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
    }
    if (this.__A_baseExp_result_result_45ED2E29792213ABEBD44220343AD21C23545861 != null) {
       if (allLinks == null) {
         allLinks = new java.util.ArrayList<EndStorageLink>();
       }
       allLinks.add(this.__A_baseExp_result_result_45ED2E29792213ABEBD44220343AD21C23545861);
    }
    if (this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
       if (allLinks == null) {
         allLinks = new java.util.ArrayList<EndStorageLink>();
       }
       allLinks.add(this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
    }
    if (this.__A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94 != null) {
       if (allLinks == null) {
         allLinks = new java.util.ArrayList<EndStorageLink>();
       }
       allLinks.add(this.__A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94);
    }
    if (this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
       if (allLinks == null) {
         allLinks = new java.util.ArrayList<EndStorageLink>();
       }
       allLinks.add(this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
    }
    if (this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
       if (allLinks == null) {
         allLinks = new java.util.ArrayList<EndStorageLink>();
       }
       allLinks.add(this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
    }
    if (this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
       if (allLinks == null) {
         allLinks = new java.util.ArrayList<EndStorageLink>();
       }
       // addAll copies the element references into the new list, so later changes to the defines
       // collection do not show in the returned list.
       allLinks.addAll(this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
    }
    if (this.__A_loopExpr_iterators_iterators_45ED2E29BC7DA383786847AD3C5BA862923C3DBE != null) {
       if (allLinks == null) {
         allLinks = new java.util.ArrayList<EndStorageLink>();
       }
       allLinks.addAll(this.__A_loopExpr_iterators_iterators_45ED2E29BC7DA383786847AD3C5BA862923C3DBE);
    }
    return allLinks;
  }

  /**
   * Builds the same list, in the same order and with the same null result when nothing is stored,
   * as get___AllStoredLinks; neither method clears any slot.
   */
  public java.util.List<EndStorageLink> get___AllStoredAssociationLinks() {
    java.util.List<EndStorageLink> listOfAssociations = null;

    if (this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
       if (listOfAssociations == null) {
         listOfAssociations = new java.util.ArrayList<EndStorageLink>();
       }
       listOfAssociations.add(this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
    }
    if (this.__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 != null) {
       if (listOfAssociations == null) {
         listOfAssociations = new java.util.ArrayList<EndStorageLink>();
       }
       listOfAssociations.add(this.__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
    }
    if (this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
       if (listOfAssociations == null) {
         listOfAssociations = new java.util.ArrayList<EndStorageLink>();
       }
       listOfAssociations.add(this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
    }
    if (this.__A_baseExp_result_result_45ED2E29792213ABEBD44220343AD21C23545861 != null) {
       if (listOfAssociations == null) {
         listOfAssociations = new java.util.ArrayList<EndStorageLink>();
       }
       listOfAssociations.add(this.__A_baseExp_result_result_45ED2E29792213ABEBD44220343AD21C23545861);
    }
    if (this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
       if (listOfAssociations == null) {
         listOfAssociations = new java.util.ArrayList<EndStorageLink>();
       }
       listOfAssociations.add(this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
    }
    if (this.__A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94 != null) {
       if (listOfAssociations == null) {
         listOfAssociations = new java.util.ArrayList<EndStorageLink>();
       }
       listOfAssociations.add(this.__A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94);
    }
    if (this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
       if (listOfAssociations == null) {
         listOfAssociations = new java.util.ArrayList<EndStorageLink>();
       }
       listOfAssociations.add(this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
    }
    if (this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
       if (listOfAssociations == null) {
         listOfAssociations = new java.util.ArrayList<EndStorageLink>();
       }
       listOfAssociations.add(this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
    }
    if (this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
       if (listOfAssociations == null) {
         listOfAssociations = new java.util.ArrayList<EndStorageLink>();
       }
       listOfAssociations.addAll(this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
    }
    if (this.__A_loopExpr_iterators_iterators_45ED2E29BC7DA383786847AD3C5BA862923C3DBE != null) {
       if (listOfAssociations == null) {
         listOfAssociations = new java.util.ArrayList<EndStorageLink>();
       }
       listOfAssociations.addAll(this.__A_loopExpr_iterators_iterators_45ED2E29BC7DA383786847AD3C5BA862923C3DBE);
    }

    return listOfAssociations;
  }

  
  public java.util.Collection<EndStorageLink> get___AssociationLinks(String mofId) {
    // Returns the collection field itself, not a copy, or null if it was never set or has been
    // dropped by clear___AllLinks; a single-valued id also yields null.
    if (mofId == "45ED2E290365D828E8B74D170EB99D548BF3299E"){
      return this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
    }
    if (mofId == "45ED2E29BC7DA383786847AD3C5BA862923C3DBE"){
      return this.__A_loopExpr_iterators_iterators_45ED2E29BC7DA383786847AD3C5BA862923C3DBE;
    }
    return null;
  }

  
  public void set___AssociationLinks(java.util.Collection<EndStorageLink> values, String mofId) {
    // Two independent checks rather than else-if, but because the ids differ at most one field is
    // replaced; the collection is stored as given, and an unknown id changes nothing.
    if (mofId == "45ED2E290365D828E8B74D170EB99D548BF3299E"){
      this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = values;
    }
    if (mofId == "45ED2E29BC7DA383786847AD3C5BA862923C3DBE"){
      this.__A_loopExpr_iterators_iterators_45ED2E29BC7DA383786847AD3C5BA862923C3DBE = values;
    }
  }

  public java.util.List<EndStorageLink> clear___AllLinks(){
    // Resets the composite parent link first, then appends each slot's links to the result before
    // nulling that slot, so the returned list holds exactly what was removed, in the same order as
    // get___AllStoredLinks; it is null if nothing was stored.
    reset___CompositeParentLink();
    java.util.List<EndStorageLink> allLinks = null;
    if (this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
      if (allLinks == null) {
       allLinks = new java.util.ArrayList<EndStorageLink>();
      }
      allLinks.add(this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
      // Nulled only after being added, so every removed link is in the returned list.
      this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = null;
    }
    if (this.__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 != null) {
      if (allLinks == null) {
       allLinks = new java.util.ArrayList<EndStorageLink>();
      }
      allLinks.add(this.__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
      this.__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 = null;
    }
    if (this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
      if (allLinks == null) {
       allLinks = new java.util.ArrayList<EndStorageLink>();
      }
      allLinks.add(this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
      this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = null;
    }
    if (this.__A_baseExp_result_result_45ED2E29792213ABEBD44220343AD21C23545861 != null) {
      if (allLinks == null) {
       allLinks = new java.util.ArrayList<EndStorageLink>();
      }
      allLinks.add(this.__A_baseExp_result_result_45ED2E29792213ABEBD44220343AD21C23545861);
      this.__A_baseExp_result_result_45ED2E29792213ABEBD44220343AD21C23545861 = null;
    }
    if (this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
      if (allLinks == null) {
       allLinks = new java.util.ArrayList<EndStorageLink>();
      }
      allLinks.add(this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
      this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = null;
    }
    if (this.__A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94 != null) {
      if (allLinks == null) {
       allLinks = new java.util.ArrayList<EndStorageLink>();
      }
      allLinks.add(this.__A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94);
      this.__A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94 = null;
    }
    if (this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
      if (allLinks == null) {
       allLinks = new java.util.ArrayList<EndStorageLink>();
      }
      allLinks.add(this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
      this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = null;
    }
    if (this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
      if (allLinks == null) {
       allLinks = new java.util.ArrayList<EndStorageLink>();
      }
      allLinks.add(this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
      this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = null;
    }
    if (this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
      if (allLinks == null) {
       allLinks = new java.util.ArrayList<EndStorageLink>();
      }
      allLinks.addAll(this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
      // The whole collection reference is dropped rather than emptied, so a collection obtained
      // earlier from get___AssociationLinks still holds the old links.
      this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = null;
    }
    if (this.__A_loopExpr_iterators_iterators_45ED2E29BC7DA383786847AD3C5BA862923C3DBE != null) {
      if (allLinks == null) {
       allLinks = new java.util.ArrayList<EndStorageLink>();
      }
      allLinks.addAll(this.__A_loopExpr_iterators_iterators_45ED2E29BC7DA383786847AD3C5BA862923C3DBE);
      this.__A_loopExpr_iterators_iterators_45ED2E29BC7DA383786847AD3C5BA862923C3DBE = null;
    }
    return allLinks;
  }

  public Class<IterateExp> get___JmiInterface() {
    // Returns IterateExp.class, the interface this class implements and the one named in
    // refGetValue and the typed accessors.
    return IterateExp.class;
  }

  /* ---------------- Wrapper --------------- */

  public Wrapper<IterateExpImpl> createWrapper(CoreConnection _con, boolean force) {
    // Builds a new IterateExpWrapper around this instance on each call, passing the connection and
    // force flag through unchanged.
    return new IterateExpWrapper(_con, this, force);
  }

}
