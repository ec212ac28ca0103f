/*
 * Implements an AssociationEndCallExp model element on top of RefObjectImpl. Its one data
 * attribute, the name, lives in a plain field, and its links to other elements are held as
 * EndStorageLink references. Typed getters resolve a stored link to the element at its other end,
 * or find a composite parent through the inherited end lookup. Setters never write fields
 * themselves; they route every change through the inherited ___changeDataTypeAttribute and
 * ___changeReference helpers. The reflective refGetValue and refSetValue map a feature name
 * through FEATURE_IDS onto the same calls, so the map's numbers and the switch cases must agree.
 * The storage hooks at the end let the surrounding core read, assign, list and clear the link
 * fields directly by association end identifier.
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

import org.omg.ocl.expressions.AssociationEndCallExp;
import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;

/**
 * Each accessor comes in two forms: one acts on the connection returned by
 * get___CurrentConnection(), the other on an explicit CoreConnection. Both forms pass identical
 * identifiers and trailing numbers, so an edit to one must be copied to its twin and to the
 * matching refSetValue case.
 */
public final class AssociationEndCallExpImpl
   extends RefObjectImpl
   implements AssociationEndCallExp, AssociationEndCallExpInternal {

  /**
   * Maps each reflective feature name to the number the switches in refGetValue, refSetValue and
   * set___Value dispatch on. The capacity of 16 with HashMap's default load factor of 0.75 gives a
   * resize threshold of 12, so the twelve entries fit without a rehash. Adding a thirteenth entry
   * would trigger one resize, which is harmless.
   */
  public static final Map<String,Integer> FEATURE_IDS = new HashMap<>(16);
  /**
   * Read directly by getName and assigned only in set__Name; the public setName overloads never
   * touch it themselves.
   */
  private String __name = null;
  /**
   * Each EndStorageLink field from here on holds the stored link for one single-valued association
   * end, or null when none is stored. The hex suffix of each field name is the exact identifier
   * that set___AssociationLink and get___AssociationLink compare against.
   */
  private EndStorageLink __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = null;
  private EndStorageLink __A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17 = null;
  private EndStorageLink __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 = null;
  private EndStorageLink __A_referredAssociationEnd_associationEndCallExp_referredAssociationEnd_45ED2E2948A6028164314E2331A381A31F80F5DF = null;
  private EndStorageLink __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = null;
  private EndStorageLink __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = null;
  private EndStorageLink __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = null;
  private EndStorageLink __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = null;
  /**
   * The only multi-valued stored end. It is reached through get___AssociationLinks and
   * set___AssociationLinks rather than the single-link hooks, and it stays null until something is
   * stored.
   */
  private Collection<EndStorageLink> __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = null;

  static {
     // Numbers run 0 to 11 without gaps, and each must equal the case label that handles the same
     // feature in both refGetValue and refSetValue. Renumbering one side alone would send a name
     // to the wrong getter or setter.
     FEATURE_IDS.put("name",Integer.valueOf(0));
    FEATURE_IDS.put("type",Integer.valueOf(1));
    FEATURE_IDS.put("appliedProperty",Integer.valueOf(2));
    FEATURE_IDS.put("parentOperation",Integer.valueOf(3));
    FEATURE_IDS.put("attributeForInitialValue",Integer.valueOf(4));
    FEATURE_IDS.put("associationEndForInitialValue",Integer.valueOf(5));
    FEATURE_IDS.put("defines",Integer.valueOf(6));
    FEATURE_IDS.put("associationEndForDerivationExpression",Integer.valueOf(7));
    FEATURE_IDS.put("attributeForDerivationExpression",Integer.valueOf(8));
    FEATURE_IDS.put("source",Integer.valueOf(9));
    FEATURE_IDS.put("navigationSource",Integer.valueOf(10));
    FEATURE_IDS.put("referredAssociationEnd",Integer.valueOf(11));
  }

  /**
   * All fields start null; this class fills them only through the set___ storage hooks further
   * down.
   */
  public AssociationEndCallExpImpl() {
    super();
  }

  /**
   * Passes the workspace, identifier, owning package, meta object and class straight to
   * RefObjectImpl; this class keeps no copy of them.
   */
  public AssociationEndCallExpImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
    super(workspace,mofId,immediatePackage,metaObject,refClass);
  }

  /**
   * Returns the field as stored, with no connection and no link lookup, which is why refGetValue
   * calls this form even when it is given a connection.
   */
  @Override
  public String getName() throws JmiException {
    return __name;
  }

  /**
   * Does not assign __name. It hands feature number 0, the attribute identifier, the current value
   * and the new value to ___changeDataTypeAttribute on the current connection.
   */
  public void setName(String newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 0,"474BE1D8487DE7D09CCA11DCBA7700199904B925", __name,newValue);
  }

  @Override
  public void setName(CoreConnection connection, String newValue) throws JmiException {
    // Same call as the overload above, except that the caller supplies the connection.
    ___changeDataTypeAttribute(connection, 0,"474BE1D8487DE7D09CCA11DCBA7700199904B925", __name,newValue);
  }

  public Classifier getType() throws JmiException {
    // Resolves the element at the other end of the stored type link. The cast means a link to a
    // non-Classifier element raises ClassCastException here rather than inside the helper.
    return (Classifier)___getElementAtOtherLinkEnd(get___CurrentConnection(), __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
  }

  @Override
  public Classifier getType(CoreConnection connection) throws JmiException {
    return (Classifier)___getElementAtOtherLinkEnd(connection, __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
  }

  public void setType(Classifier newValue) throws JmiException {
    // Passes two identifiers plus the trailing 0 to ___changeReference. The same four arguments
    // appear in refSetValue case 1 and must stay identical to them.
    ___changeReference(get___CurrentConnection(), "45ED2E29A8976A898EAF47150D76C377A0EDBAC2","452F6C9201E9BB111943BBB4FD0225810B9088BF", newValue, 0);
  }

  @Override
  public void setType(CoreConnection connection, Classifier newValue) throws JmiException {
    ___changeReference(connection, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2","452F6C9201E9BB111943BBB4FD0225810B9088BF", newValue, 0);
  }

  public PropertyCallExp getAppliedProperty() throws JmiException {
    // No field holds this end. The end is looked up from its identifier and index 0, and the
    // result is then resolved as this object's composite parent on the current connection.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
    return (PropertyCallExp)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }

  @Override
  public PropertyCallExp getAppliedProperty(CoreConnection connection) throws JmiException {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
    return (PropertyCallExp)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }

  public void setAppliedProperty(PropertyCallExp newValue) throws JmiException {
    // Uses the same first identifier as setSource, but a different second identifier and trailing
    // number. Swapping either pair would write the other end of that association.
    ___changeReference(get___CurrentConnection(), "45ED2E299BB9CF41F9C44C763865EFB27EADFA32","45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", newValue, 0);
  }

  @Override
  public void setAppliedProperty(CoreConnection connection, PropertyCallExp newValue) throws JmiException {
    ___changeReference(connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32","45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", newValue, 0);
  }

  public OperationCallExp getParentOperation() throws JmiException {
    // Same composite-parent lookup as getAppliedProperty, under a different end identifier; again
    // there is no backing field.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
    return (OperationCallExp)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }

  @Override
  public OperationCallExp getParentOperation(CoreConnection connection) throws JmiException {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
    return (OperationCallExp)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }

  public void setParentOperation(OperationCallExp newValue) throws JmiException {
    ___changeReference(get___CurrentConnection(), "45ED2E297046BE46EB524CAA1143F6FD9EE9162C","45C3521C719E69B1C25DA2470D15E3C37A6565E8", newValue, 0);
  }

  @Override
  public void setParentOperation(CoreConnection connection, OperationCallExp newValue) throws JmiException {
    ___changeReference(connection, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C","45C3521C719E69B1C25DA2470D15E3C37A6565E8", newValue, 0);
  }

  public Attribute getAttributeForInitialValue() throws JmiException {
    // Reads the stored attribute-initial-value link and casts the element at its other end to
    // Attribute.
    return (Attribute)___getElementAtOtherLinkEnd(get___CurrentConnection(), __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
  }

  @Override
  public Attribute getAttributeForInitialValue(CoreConnection connection) throws JmiException {
    return (Attribute)___getElementAtOtherLinkEnd(connection, __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
  }

  public void setAttributeForInitialValue(Attribute newValue) throws JmiException {
    // Trailing argument 0 here, matching refSetValue case 4.
    ___changeReference(get___CurrentConnection(), "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11","457608B50E8435AAD341387C97A4299386F8A60C", newValue, 0);
  }

  @Override
  public void setAttributeForInitialValue(CoreConnection connection, Attribute newValue) throws JmiException {
    ___changeReference(connection, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11","457608B50E8435AAD341387C97A4299386F8A60C", newValue, 0);
  }

  public AssociationEnd getAssociationEndForInitialValue() throws JmiException {
    // Reads the stored association-end-initial-value link; the result is null-safe only as far as
    // ___getElementAtOtherLinkEnd is, since a null field is passed through unchanged.
    return (AssociationEnd)___getElementAtOtherLinkEnd(get___CurrentConnection(), __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
  }

  @Override
  public AssociationEnd getAssociationEndForInitialValue(CoreConnection connection) throws JmiException {
    return (AssociationEnd)___getElementAtOtherLinkEnd(connection, __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
  }

  public void setAssociationEndForInitialValue(AssociationEnd newValue) throws JmiException {
    // Unlike setType, this passes 1 as the trailing argument; the same value appears in
    // refSetValue case 5 and the two must move together.
    ___changeReference(get___CurrentConnection(), "45ED2E2900D7CC82F45E481F01A3CB414C39021A","455B0A09618147FA04AEAD8B29159EDAE8CCD514", newValue, 1);
  }

  @Override
  public void setAssociationEndForInitialValue(CoreConnection connection, AssociationEnd newValue) throws JmiException {
    ___changeReference(connection, "45ED2E2900D7CC82F45E481F01A3CB414C39021A","455B0A09618147FA04AEAD8B29159EDAE8CCD514", newValue, 1);
  }

  public Collection<Operation> getDefines() throws JmiException {
    // Multi-valued: returns the collection from ___getElementsAtOtherLinkEnd, passing this object
    // and the end found with index 1. No typed setter exists, so the only write path for this
    // feature is refSetValue case 6.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1));
  }

  @Override
  public Collection<Operation> getDefines(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1));
  }

  public AssociationEnd getAssociationEndForDerivationExpression() throws JmiException {
    // Reads the stored derivation-expression link for an association end and casts the far element
    // to AssociationEnd.
    return (AssociationEnd)___getElementAtOtherLinkEnd(get___CurrentConnection(), __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
  }

  @Override
  public AssociationEnd getAssociationEndForDerivationExpression(CoreConnection connection) throws JmiException {
    return (AssociationEnd)___getElementAtOtherLinkEnd(connection, __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
  }

  public void setAssociationEndForDerivationExpression(AssociationEnd newValue) throws JmiException {
    // Trailing argument 1, the same as refSetValue case 7.
    ___changeReference(get___CurrentConnection(), "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09","451FD1B48A1A415B1461AF219E95E8EF3BEA2687", newValue, 1);
  }

  @Override
  public void setAssociationEndForDerivationExpression(CoreConnection connection, AssociationEnd newValue) throws JmiException {
    ___changeReference(connection, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09","451FD1B48A1A415B1461AF219E95E8EF3BEA2687", newValue, 1);
  }

  public Attribute getAttributeForDerivationExpression() throws JmiException {
    // Reads the stored derivation-expression link for an attribute and casts the far element to
    // Attribute.
    return (Attribute)___getElementAtOtherLinkEnd(get___CurrentConnection(), __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
  }

  @Override
  public Attribute getAttributeForDerivationExpression(CoreConnection connection) throws JmiException {
    return (Attribute)___getElementAtOtherLinkEnd(connection, __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
  }

  public void setAttributeForDerivationExpression(Attribute newValue) throws JmiException {
    // Trailing argument 1, the same as refSetValue case 8.
    ___changeReference(get___CurrentConnection(), "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082","4578DA3904BD6D2EB900F7859DAE211BF58BA859", newValue, 1);
  }

  @Override
  public void setAttributeForDerivationExpression(CoreConnection connection, Attribute newValue) throws JmiException {
    ___changeReference(connection, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082","4578DA3904BD6D2EB900F7859DAE211BF58BA859", newValue, 1);
  }

  public OclExpression getSource() throws JmiException {
    // Reads the field named for the appliedProperty/source pair. The source is therefore a stored
    // link, while getAppliedProperty is found through the composite-parent lookup instead.
    return (OclExpression)___getElementAtOtherLinkEnd(get___CurrentConnection(), __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
  }

  @Override
  public OclExpression getSource(CoreConnection connection) throws JmiException {
    return (OclExpression)___getElementAtOtherLinkEnd(connection, __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
  }

  public void setSource(OclExpression newValue) throws JmiException {
    // Shares its first identifier with setAppliedProperty and passes trailing 1, where
    // setAppliedProperty passes 0. This must stay equal to refSetValue case 9.
    ___changeReference(get___CurrentConnection(), "45ED2E299BB9CF41F9C44C763865EFB27EADFA32","454CA54BA4EDD104691A4F18C2FD22427744745B", newValue, 1);
  }

  @Override
  public void setSource(CoreConnection connection, OclExpression newValue) throws JmiException {
    ___changeReference(connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32","454CA54BA4EDD104691A4F18C2FD22427744745B", newValue, 1);
  }

  public AssociationEnd getNavigationSource() throws JmiException {
    // Reads the stored navigation-source link and casts the far element to AssociationEnd.
    return (AssociationEnd)___getElementAtOtherLinkEnd(get___CurrentConnection(), __A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17);
  }

  @Override
  public AssociationEnd getNavigationSource(CoreConnection connection) throws JmiException {
    return (AssociationEnd)___getElementAtOtherLinkEnd(connection, __A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17);
  }

  public void setNavigationSource(AssociationEnd newValue) throws JmiException {
    // Trailing argument 0, the same as refSetValue case 10.
    ___changeReference(get___CurrentConnection(), "45ED2E29C3F3694401514BBF08EFC44C72D73F4A","4590F11894151C74D3B5D85D6DD34583D1848788", newValue, 0);
  }

  @Override
  public void setNavigationSource(CoreConnection connection, AssociationEnd newValue) throws JmiException {
    ___changeReference(connection, "45ED2E29C3F3694401514BBF08EFC44C72D73F4A","4590F11894151C74D3B5D85D6DD34583D1848788", newValue, 0);
  }

  public AssociationEnd getReferredAssociationEnd() throws JmiException {
    // Reads the stored referred-association-end link and casts the far element to AssociationEnd.
    return (AssociationEnd)___getElementAtOtherLinkEnd(get___CurrentConnection(), __A_referredAssociationEnd_associationEndCallExp_referredAssociationEnd_45ED2E2948A6028164314E2331A381A31F80F5DF);
  }

  @Override
  public AssociationEnd getReferredAssociationEnd(CoreConnection connection) throws JmiException {
    return (AssociationEnd)___getElementAtOtherLinkEnd(connection, __A_referredAssociationEnd_associationEndCallExp_referredAssociationEnd_45ED2E2948A6028164314E2331A381A31F80F5DF);
  }

  public void setReferredAssociationEnd(AssociationEnd newValue) throws JmiException {
    // Trailing argument 0, the same as refSetValue case 11.
    ___changeReference(get___CurrentConnection(), "45ED2E2910D16B625EE4448200A697638E1ADA03","4592C587FB46F16EFABF81D85B119CF7EDC3BA25", newValue, 0);
  }

  @Override
  public void setReferredAssociationEnd(CoreConnection connection, AssociationEnd newValue) throws JmiException {
    ___changeReference(connection, "45ED2E2910D16B625EE4448200A697638E1ADA03","4592C587FB46F16EFABF81D85B119CF7EDC3BA25", newValue, 0);
  }

  /**
   * The single place that assigns __name. It is reached from set___Value and addOrSet___Value,
   * which bypass ___changeDataTypeAttribute entirely.
   */
  private void set__Name(String newValue) { __name = newValue; }

  @Override
  public Object refGetValue(CoreConnection connection, String featureName){
    // A null name throws InvalidNameException before the map is consulted. A name absent from
    // FEATURE_IDS throws InvalidCallException on the next check, so the default branch runs only
    // if the map holds a number with no case. For example, "source" maps to 9 and returns
    // getSource(connection), while "Source" is not a key and throws.
    if (null == featureName){throw new InvalidNameException(featureName);}
    Object result = null;
    Integer featureId = FEATURE_IDS.get(featureName);
    if (null == featureId) {throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");}
    switch(featureId.intValue()){
      // The name is a plain field, so the given connection is not needed here.
      case 0: result = getName(); break;
      case 1: result = getType(connection); break;
      case 2: result = getAppliedProperty(connection); break;
      case 3: result = getParentOperation(connection); break;
      case 4: result = getAttributeForInitialValue(connection); break;
      case 5: result = getAssociationEndForInitialValue(connection); break;
      // The only case that returns a Collection; every other case returns a single element or
      // null.
      case 6: result = getDefines(connection); break;
      case 7: result = getAssociationEndForDerivationExpression(connection); break;
      case 8: result = getAttributeForDerivationExpression(connection); break;
      case 9: result = getSource(connection); break;
      case 10: result = getNavigationSource(connection); break;
      case 11: result = getReferredAssociationEnd(connection); break;
      default: throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    return result;
  }

  @Override
  public void refSetValue(CoreConnection connection, String featureName, Object value) {
    // Checks names exactly as refGetValue does, then mirrors the typed setters case by case.
    // Because value is an untyped Object, no compile-time type check happens on this path.
    if (null == featureName){throw new InvalidNameException(featureName);}
    Integer featureId = FEATURE_IDS.get(featureName);
    if (null == featureId) {throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");}
    switch(featureId.intValue()){
      // Passes __name as the current value, the same as setName does.
      case 0: ___changeDataTypeAttribute(connection, 0,"474BE1D8487DE7D09CCA11DCBA7700199904B925", __name,value); break;
      case 1: ___changeReference(connection, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2","452F6C9201E9BB111943BBB4FD0225810B9088BF", value, 0); break;
      case 2: ___changeReference(connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32","45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", value, 0); break;
      case 3: ___changeReference(connection, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C","45C3521C719E69B1C25DA2470D15E3C37A6565E8", value, 0); break;
      case 4: ___changeReference(connection, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11","457608B50E8435AAD341387C97A4299386F8A60C", value, 0); break;
      case 5: ___changeReference(connection, "45ED2E2900D7CC82F45E481F01A3CB414C39021A","455B0A09618147FA04AEAD8B29159EDAE8CCD514", value, 1); break;
      // The only write path for the multi-valued defines feature, since the class has no typed
      // setter for it.
      case 6: ___changeReference(connection, "45ED2E2931823687B9EA4F3B2FA8D1089389DA6A","45DA9E369DAA9AABB3F63E8ED177A0E040657DB3", value, 1); break;
      case 7: ___changeReference(connection, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09","451FD1B48A1A415B1461AF219E95E8EF3BEA2687", value, 1); break;
      case 8: ___changeReference(connection, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082","4578DA3904BD6D2EB900F7859DAE211BF58BA859", value, 1); break;
      case 9: ___changeReference(connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32","454CA54BA4EDD104691A4F18C2FD22427744745B", value, 1); break;
      case 10: ___changeReference(connection, "45ED2E29C3F3694401514BBF08EFC44C72D73F4A","4590F11894151C74D3B5D85D6DD34583D1848788", value, 0); break;
      case 11: ___changeReference(connection, "45ED2E2910D16B625EE4448200A697638E1ADA03","4592C587FB46F16EFABF81D85B119CF7EDC3BA25", value, 0); break;
      default: throw new InvalidCallException(featureName, null, "refSetValue(String)");
    }
  }

  @Override
  public void set___Value(CoreSession session, String featureName, Object value){
    // The name is looked up without a null check. A name missing from FEATURE_IDS therefore
    // unboxes null and throws NullPointerException, not InvalidCallException. A non-String value
    // fails the cast with ClassCastException.
    switch(FEATURE_IDS.get(featureName).intValue()){
      case 0: set__Name((String)value); return;
    // Link features 1 to 11 are valid names but land here and throw, because links are stored
    // through the association hooks rather than this method.
    default: throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }

  @Override
  public void set___Value(CoreSession session, int featureId, Object value){
    // Keyed directly by number: 0 writes the name, and every other number, including the valid
    // link numbers 1 to 11, throws InvalidCallException.
    switch(featureId){
      case 0: set__Name((String)value); return;
    default: throw new InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
    }
  }

  @Override
  public void addOrSet___Value(CoreSession session, String featureName, Object value){
    // The name is single-valued, so add and set behave the same here. An unknown name fails by
    // unboxing null, as in set___Value.
    switch(FEATURE_IDS.get(featureName).intValue()){
      case 0: set__Name((String)value); return;
    default: throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
  }

  @Override
  public void set___AssociationLink(String associationEndMofId, EndStorageLink value){


  // Compares with ==, that is, by String identity. Only the identical instance of each literal
  // selects a field. An equal but distinct string, the defines identifier or any unknown
  // identifier falls through every branch, and the call then does nothing without an error.
  // Passing null as value empties the chosen field.
  if (associationEndMofId=="45ED2E29040E888560A24E823A4A8D633D3ED3B8"){
    this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = value;
    return;
    }
  else if (associationEndMofId=="45ED2E29080FC93958ED46E2363BF5ECE1A0FF17"){
    this.__A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17 = value;
    return;
    }
  else if (associationEndMofId=="45ED2E292CC8D720B8AD46B937B3CE9F969FC490"){
    this.__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 = value;
    return;
    }
  else if (associationEndMofId=="45ED2E2948A6028164314E2331A381A31F80F5DF"){
    this.__A_referredAssociationEnd_associationEndCallExp_referredAssociationEnd_45ED2E2948A6028164314E2331A381A31F80F5DF = value;
    return;
    }
  else if (associationEndMofId=="45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30"){
    this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = value;
    return;
    }
  else if (associationEndMofId=="45ED2E29C6ECC1D2A27C494B0896B80960FE4674"){
    this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = value;
    return;
    }
  else if (associationEndMofId=="45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1"){
    this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = value;
    return;
    }
  else if (associationEndMofId=="45ED2E29F70821B98D594E32377FCC1458007858"){
    this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = value;
    return;
    }
  }

  @Override
  public EndStorageLink get___AssociationLink(String associationEndMofId){


  // Uses the same identity comparison as set___AssociationLink. It returns null for an unknown
  // identifier and for the defines identifier, because that end is multi-valued and served by
  // get___AssociationLinks.
  if (associationEndMofId=="45ED2E29040E888560A24E823A4A8D633D3ED3B8"){
    return __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
    }
  else if (associationEndMofId=="45ED2E29080FC93958ED46E2363BF5ECE1A0FF17"){
    return __A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17;
    }
  else if (associationEndMofId=="45ED2E292CC8D720B8AD46B937B3CE9F969FC490"){
    return __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490;
    }
  else if (associationEndMofId=="45ED2E2948A6028164314E2331A381A31F80F5DF"){
    return __A_referredAssociationEnd_associationEndCallExp_referredAssociationEnd_45ED2E2948A6028164314E2331A381A31F80F5DF;
    }
  else if (associationEndMofId=="45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30"){
    return __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
    }
  else if (associationEndMofId=="45ED2E29C6ECC1D2A27C494B0896B80960FE4674"){
    return __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
    }
  else if (associationEndMofId=="45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1"){
    return __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
    }
  else if (associationEndMofId=="45ED2E29F70821B98D594E32377FCC1458007858"){
    return __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
    }
  // Reached also when the matched field is itself null, so a null result does not tell an unknown
  // identifier from an empty link.
  return null;
  }

  @Override
  public List<EndStorageLink> get___AllStoredLinks() {
    // The list is created only when the first non-null link is found, so with nothing stored the
    // method returns null rather than an empty list.
    List<EndStorageLink> result = null;

    // The fixed order of these checks fixes the order of the result. For example, with type and
    // source stored and two defines links d1 and d2, the result is [source, type, d1, d2].
    if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
     }

    if (__A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17);
     }

    if (__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
     }

    if (__A_referredAssociationEnd_associationEndCallExp_referredAssociationEnd_45ED2E2948A6028164314E2331A381A31F80F5DF != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__A_referredAssociationEnd_associationEndCallExp_referredAssociationEnd_45ED2E2948A6028164314E2331A381A31F80F5DF);
     }

    if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
     }

    if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
     }

    if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
     }

    if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
     }

    if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null){
      if (result == null){
        result = new ArrayList<>();
       }
       // Copies the collection's entries in its iteration order rather than adding the collection
       // itself; any duplicates in it appear in the result as they are.
       result.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
     }
    return result;
  }

  @Override
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    // Builds the same list, in the same order, as get___AllStoredLinks, with the same null result
    // when nothing is stored.
    List<EndStorageLink> result = null;

    if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
     }

    if (__A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17);
     }

    if (__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
     }

    if (__A_referredAssociationEnd_associationEndCallExp_referredAssociationEnd_45ED2E2948A6028164314E2331A381A31F80F5DF != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__A_referredAssociationEnd_associationEndCallExp_referredAssociationEnd_45ED2E2948A6028164314E2331A381A31F80F5DF);
     }

    if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
     }

    if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
     }

    if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
     }

    if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
     }

    if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
     }
    return result;
  }

  @Override
  public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {


  // Returns the stored collection object itself, so a caller that modifies it changes this
  // object's stored links. It returns null for any other identifier, or before anything has been
  // stored.
  if (associationEndMofId=="45ED2E290365D828E8B74D170EB99D548BF3299E"){
    return __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
    }
  return null;
  }

  @Override
  public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId){


  // Stores the caller's collection reference as it is. Later changes the caller makes to that
  // collection show up here, and any other identifier is ignored without an error.
  if (associationEndMofId=="45ED2E290365D828E8B74D170EB99D548BF3299E"){
    this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E =links;
    return;
    }
  }

  @Override
  public List<EndStorageLink> clear___AllLinks() {
    // Resets the composite parent link first; this runs even when no stored link exists and the
    // method returns null.
    reset___CompositeParentLink();
    List<EndStorageLink> result = null;

    if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
       // Each link is moved into the result and its field nulled, so a second call in a row
       // returns null.
       this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = null;
     }

    if (__A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17);
       this.__A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17 = null;
     }

    if (__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
       this.__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 = null;
     }

    if (__A_referredAssociationEnd_associationEndCallExp_referredAssociationEnd_45ED2E2948A6028164314E2331A381A31F80F5DF != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__A_referredAssociationEnd_associationEndCallExp_referredAssociationEnd_45ED2E2948A6028164314E2331A381A31F80F5DF);
       this.__A_referredAssociationEnd_associationEndCallExp_referredAssociationEnd_45ED2E2948A6028164314E2331A381A31F80F5DF = null;
     }

    if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
       this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = null;
     }

    if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
       this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = null;
     }

    if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
       this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = null;
     }

    if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
       this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = null;
     }

    if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null){
      if (result == null){
        result = new ArrayList<>();
       }
       result.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
       // Only the field is nulled; the collection object is not emptied. Anyone still holding it
       // from get___AssociationLinks keeps seeing the old entries.
       this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = null;
     }
    return result;
  }

   @Override
   public Wrapper<AssociationEndCallExpImpl> createWrapper(CoreConnection conn, boolean synchronize){
     // Wraps this instance for the given connection, passing the synchronize flag unchanged to the
     // wrapper.
     return new AssociationEndCallExpWrapper(conn, this, synchronize);
   }

   @Override
   public Class<AssociationEndCallExp>  get___JmiInterface(){
     // Returns the model interface rather than this implementation class.
     return AssociationEndCallExp.class;
   }
}
