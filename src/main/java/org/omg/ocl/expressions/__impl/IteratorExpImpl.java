/*
 * Stores one iterator expression in a model repository. Its plain name attribute lives in a field,
 * and its references (type, source, body, iterator variables, and several owning or referring
 * elements) are kept as association links. Typed getters read a reference in one of three ways:
 * from a stored EndStorageLink field, from the composite parent, or as a collection looked up
 * through the link end. Typed setters and refSetValue send every change through ___changeReference
 * or ___changeDataTypeAttribute on a connection and never write the link fields themselves; those
 * fields are filled and emptied only by the set___, get___ and clear___ link methods, keyed by
 * association-end id strings. refGetValue and refSetValue turn a feature name into a number
 * through FEATURE_IDS and switch on it, so the map, both switches and the typed accessors must
 * agree.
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

import org.omg.ocl.expressions.IteratorExp;
import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;
import org.omg.ocl.expressions.VariableDeclaration;

/**
 * All persistence work is done by helpers inherited from RefObjectImpl; this class only chooses
 * which ids, fields and casts each feature uses. Most accessors come in pairs, one using
 * get___CurrentConnection() and one taking an explicit CoreConnection, and the pairs must stay
 * identical apart from the connection.
 */
public final class IteratorExpImpl extends RefObjectImpl implements IteratorExp, IteratorExpInternal {
    /**
     * Maps each of the twelve feature names to the case number used by refGetValue and
     * refSetValue. For example, "source" gives 9, which selects getSource(connection) on read and
     * the ___changeReference call with the source ids on write. The map is public, static and
     * mutable, and every instance shares it. Initial capacity 16 with the default load factor 0.75
     * gives a threshold of 12, so the twelve entries fit without a resize. A new feature needs an
     * entry here plus a case in both switches.
     */
    final public static Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(16);

    /**
     * Leaves every link field and __name null until they are set through the link and value
     * methods below.
     */
    public IteratorExpImpl() {
    }

    /**
     * Passes workspace, id, outermost package, proxy and proxy class unchanged to RefObjectImpl;
     * this class adds no setup of its own.
     */
    public IteratorExpImpl(Object wksp, String jmiUuid, RefPackage refOutermostPkg, RefObject rmiProxy, RefClass proxyClass) {
        super(wksp, jmiUuid, refOutermostPkg, rmiProxy, proxyClass);
    }

    static {
        // The numbers run 0 to 11 without gaps and must match the case labels in refGetValue and
        // refSetValue. Only 0 ("name") is held in a field here; the others are read and written
        // through link helpers.
        FEATURE_IDS.put("name", new Integer(0));
        FEATURE_IDS.put("type", new Integer(1));
        FEATURE_IDS.put("appliedProperty", new Integer(2));
        FEATURE_IDS.put("parentOperation", new Integer(3));
        FEATURE_IDS.put("attributeForInitialValue", new Integer(4));
        FEATURE_IDS.put("associationEndForInitialValue", new Integer(5));
        FEATURE_IDS.put("defines", new Integer(6));
        FEATURE_IDS.put("associationEndForDerivationExpression", new Integer(7));
        FEATURE_IDS.put("attributeForDerivationExpression", new Integer(8));
        FEATURE_IDS.put("source", new Integer(9));
        FEATURE_IDS.put("iterators", new Integer(10));
        FEATURE_IDS.put("body", new Integer(11));
    }

    /**
     * The only value held directly. It is written only by set__Name, which the set___Value and
     * addOrSet___Value methods call. The public setName methods do not assign it; they hand the
     * change to ___changeDataTypeAttribute.
     */
    private String __name = null;
    /**
     * Each single-valued link field holds at most one EndStorageLink, or null when none is stored.
     * It is stored and read by set___AssociationLink and get___AssociationLink under the id string
     * that ends its name, and it is emptied by clear___AllLinks.
     */
    private EndStorageLink __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
    private EndStorageLink __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490;
    private EndStorageLink __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
    private EndStorageLink __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
    private EndStorageLink __A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94;
    private EndStorageLink __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
    private EndStorageLink __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
    /**
     * The multi-valued link fields for defines and iterators hold whole collections, replaced in
     * one step by set___AssociationLinks. A null field means no collection has been stored at all,
     * which the collecting methods below skip.
     */
    private Collection<EndStorageLink> __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
    private Collection<EndStorageLink> __A_loopExpr_iterators_iterators_45ED2E29BC7DA383786847AD3C5BA862923C3DBE;

    /**
     * From attribute 'name'
     */
    public String getName() 
            throws JmiException {
        // Returns the field directly, so no connection is involved. refGetValue relies on this and
        // calls this form even when it was given a connection.
        return __name;
    }

    /**
     * From attribute 'name'
     */
    public void setName(String value) 
            throws JmiException {
        // Sends the current field value as the old value along with the new one, on the current
        // connection. The id string and byte 0 are repeated exactly in setName(CoreConnection,
        // String) and in refSetValue case 0, so all three must change together.
        ___changeDataTypeAttribute(get___CurrentConnection(), (byte) 0, 
                "474BE1D8487DE7D09CCA11DCBA7700199904B925", __name, value);
    }

    /**
     * From attribute 'name'
     */
    public void setName(CoreConnection connection, String value) 
            throws JmiException {
        // Makes the same change as setName(String) but on the caller's connection instead of
        // get___CurrentConnection().
        ___changeDataTypeAttribute(connection, (byte) 0, 
                "474BE1D8487DE7D09CCA11DCBA7700199904B925", __name, value);
    }

    /**
     * From reference 'type'
     * Mof Id: 45ED2E2993A4564088D54DD3240CA63FD19D73D9
     */
    public Classifier getType() 
            throws JmiException {
        // Resolves the element at the other end of the stored type link on the current connection.
        // The cast requires that element to be a Classifier. What comes back when the link field
        // is null is decided by ___getElementAtOtherLinkEnd.
        return (Classifier) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
    }

    /**
     * From reference 'type'
     * Mof Id: 45ED2E2993A4564088D54DD3240CA63FD19D73D9
     */
    public Classifier getType(CoreConnection connection) 
            throws JmiException {
        // Same lookup as getType() on the caller's connection; refGetValue case 1 uses this form.
        return (Classifier) ___getElementAtOtherLinkEnd(connection, __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
    }

    /**
     * From reference 'type'
     * Mof Id: 45ED2E2993A4564088D54DD3240CA63FD19D73D9
     */
    public void setType(Classifier value) 
            throws JmiException {
        // The two id strings and the byte select which association end to change. refSetValue case
        // 1 repeats them exactly, so edit both together.
        ___changeReference(get___CurrentConnection(), "45ED2E29A8976A898EAF47150D76C377A0EDBAC2", "452F6C9201E9BB111943BBB4FD0225810B9088BF", value, (byte) 0);
    }

    /**
     * From reference 'type'
     * Mof Id: 45ED2E2993A4564088D54DD3240CA63FD19D73D9
     */
    public void setType(CoreConnection connection, Classifier value) 
            throws JmiException {
        ___changeReference(connection, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2", "452F6C9201E9BB111943BBB4FD0225810B9088BF", value, (byte) 0);
    }

    /**
     * From reference 'appliedProperty'
     * Mof Id: 45ED2E2927BC9366DE0541551DDECFF51EBF6C17
     */
    public PropertyCallExp getAppliedProperty() 
            throws JmiException {
        // appliedProperty has no link field in this class. The owner is found from the
        // end-and-meta-object for this id instead. The same first id is also passed by
        // setAppliedProperty, setSource and refSetValue cases 2 and 9.
        EndAndMetaObject eam = get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32", (byte) 0);
        // Returns the composite parent found through that end. The cast means the parent must be a
        // PropertyCallExp, or a ClassCastException follows.
        return (PropertyCallExp) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), eam);
    }

    /**
     * From reference 'appliedProperty'
     * Mof Id: 45ED2E2927BC9366DE0541551DDECFF51EBF6C17
     */
    public PropertyCallExp getAppliedProperty(CoreConnection connection) 
            throws JmiException {
        EndAndMetaObject eam = get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32", (byte) 0);
        return (PropertyCallExp) get___CompositeParentForEndAndMetaObject(connection, eam);
    }

    /**
     * From reference 'appliedProperty'
     * Mof Id: 45ED2E2927BC9366DE0541551DDECFF51EBF6C17
     */
    public void setAppliedProperty(PropertyCallExp value) 
            throws JmiException {
        // Shares its first id with setSource but passes a different second id and last byte.
        // refSetValue case 2 uses the identical call.
        ___changeReference(get___CurrentConnection(), "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", value, (byte) 0);
    }

    /**
     * From reference 'appliedProperty'
     * Mof Id: 45ED2E2927BC9366DE0541551DDECFF51EBF6C17
     */
    public void setAppliedProperty(CoreConnection connection, PropertyCallExp value) 
            throws JmiException {
        ___changeReference(connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", value, (byte) 0);
    }

    /**
     * From reference 'parentOperation'
     * Mof Id: 45ED2E29D514C9081CBB491D14BAC67CF86FD2FA
     */
    public OperationCallExp getParentOperation() 
            throws JmiException {
        // Like appliedProperty, parentOperation is read from the composite parent rather than from
        // a stored link field.
        EndAndMetaObject eam = get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", (byte) 0);
        return (OperationCallExp) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), eam);
    }

    /**
     * From reference 'parentOperation'
     * Mof Id: 45ED2E29D514C9081CBB491D14BAC67CF86FD2FA
     */
    public OperationCallExp getParentOperation(CoreConnection connection) 
            throws JmiException {
        EndAndMetaObject eam = get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", (byte) 0);
        return (OperationCallExp) get___CompositeParentForEndAndMetaObject(connection, eam);
    }

    /**
     * From reference 'parentOperation'
     * Mof Id: 45ED2E29D514C9081CBB491D14BAC67CF86FD2FA
     */
    public void setParentOperation(OperationCallExp value) 
            throws JmiException {
        // Identical to refSetValue case 3; the id pair is unique to parentOperation in this class.
        ___changeReference(get___CurrentConnection(), "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", "45C3521C719E69B1C25DA2470D15E3C37A6565E8", value, (byte) 0);
    }

    /**
     * From reference 'parentOperation'
     * Mof Id: 45ED2E29D514C9081CBB491D14BAC67CF86FD2FA
     */
    public void setParentOperation(CoreConnection connection, OperationCallExp value) 
            throws JmiException {
        ___changeReference(connection, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", "45C3521C719E69B1C25DA2470D15E3C37A6565E8", value, (byte) 0);
    }

    /**
     * From reference 'attributeForInitialValue'
     * Mof Id: 45ED2E296378A09CBFC148502B69D343C5268FB7
     */
    public Attribute getAttributeForInitialValue() 
            throws JmiException {
        // Reads the element at the other end of the attributeForInitialValue link field. The cast
        // requires that element to be an Attribute.
        return (Attribute) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
    }

    /**
     * From reference 'attributeForInitialValue'
     * Mof Id: 45ED2E296378A09CBFC148502B69D343C5268FB7
     */
    public Attribute getAttributeForInitialValue(CoreConnection connection) 
            throws JmiException {
        return (Attribute) ___getElementAtOtherLinkEnd(connection, __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
    }

    /**
     * From reference 'attributeForInitialValue'
     * Mof Id: 45ED2E296378A09CBFC148502B69D343C5268FB7
     */
    public void setAttributeForInitialValue(Attribute value) 
            throws JmiException {
        // Passes byte 0, while the setters for the other initial-value and derivation references
        // pass 1. Copy the byte exactly, as refSetValue case 4 does.
        ___changeReference(get___CurrentConnection(), "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", "457608B50E8435AAD341387C97A4299386F8A60C", value, (byte) 0);
    }

    /**
     * From reference 'attributeForInitialValue'
     * Mof Id: 45ED2E296378A09CBFC148502B69D343C5268FB7
     */
    public void setAttributeForInitialValue(CoreConnection connection, Attribute value) 
            throws JmiException {
        ___changeReference(connection, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", "457608B50E8435AAD341387C97A4299386F8A60C", value, (byte) 0);
    }

    /**
     * From reference 'associationEndForInitialValue'
     * Mof Id: 45ED2E29D3136C6C9CFB48063C93EF82D9226085
     */
    public AssociationEnd getAssociationEndForInitialValue() 
            throws JmiException {
        // Reads through the associationEndForInitialValue link field. The cast requires the
        // element at the other end to be an AssociationEnd.
        return (AssociationEnd) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
    }

    /**
     * From reference 'associationEndForInitialValue'
     * Mof Id: 45ED2E29D3136C6C9CFB48063C93EF82D9226085
     */
    public AssociationEnd getAssociationEndForInitialValue(CoreConnection connection) 
            throws JmiException {
        return (AssociationEnd) ___getElementAtOtherLinkEnd(connection, __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
    }

    /**
     * From reference 'associationEndForInitialValue'
     * Mof Id: 45ED2E29D3136C6C9CFB48063C93EF82D9226085
     */
    public void setAssociationEndForInitialValue(AssociationEnd value) 
            throws JmiException {
        // Last argument 1, as in refSetValue case 5. The byte differs between setters, so it
        // cannot be assumed when adding a call.
        ___changeReference(get___CurrentConnection(), "45ED2E2900D7CC82F45E481F01A3CB414C39021A", "455B0A09618147FA04AEAD8B29159EDAE8CCD514", value, (byte) 1);
    }

    /**
     * From reference 'associationEndForInitialValue'
     * Mof Id: 45ED2E29D3136C6C9CFB48063C93EF82D9226085
     */
    public void setAssociationEndForInitialValue(CoreConnection connection, AssociationEnd value) 
            throws JmiException {
        ___changeReference(connection, "45ED2E2900D7CC82F45E481F01A3CB414C39021A", "455B0A09618147FA04AEAD8B29159EDAE8CCD514", value, (byte) 1);
    }

    /**
     * From reference 'defines'
     * Mof Id: 45ED2E2930BC2830AC80418C2C3DFBAEABA1AFD5
     */
    @SuppressWarnings("unchecked")
    public Collection<Operation> getDefines() 
            throws JmiException {
        // Multi-valued: the result is not taken from the defines field. It is looked up through
        // the end-and-meta-object with this object as the known end, so it reflects the links as
        // the helper sees them on the current connection. No typed setter exists; refSetValue case
        // 6 is the only write path in this class.
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", (byte) 1));
    }

    /**
     * From reference 'defines'
     * Mof Id: 45ED2E2930BC2830AC80418C2C3DFBAEABA1AFD5
     */
    @SuppressWarnings("unchecked")
    public Collection<Operation> getDefines(CoreConnection connection) 
            throws JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", (byte) 1));
    }

    /**
     * From reference 'associationEndForDerivationExpression'
     * Mof Id: 45ED2E2966089EF9349B4BB00456AB1FA674D25F
     */
    public AssociationEnd getAssociationEndForDerivationExpression() 
            throws JmiException {
        // Reads through the associationEndForDerivationExpression link field; the cast requires an
        // AssociationEnd.
        return (AssociationEnd) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
    }

    /**
     * From reference 'associationEndForDerivationExpression'
     * Mof Id: 45ED2E2966089EF9349B4BB00456AB1FA674D25F
     */
    public AssociationEnd getAssociationEndForDerivationExpression(CoreConnection connection) 
            throws JmiException {
        return (AssociationEnd) ___getElementAtOtherLinkEnd(connection, __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
    }

    /**
     * From reference 'associationEndForDerivationExpression'
     * Mof Id: 45ED2E2966089EF9349B4BB00456AB1FA674D25F
     */
    public void setAssociationEndForDerivationExpression(AssociationEnd value) 
            throws JmiException {
        // Identical to refSetValue case 7.
        ___changeReference(get___CurrentConnection(), "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", "451FD1B48A1A415B1461AF219E95E8EF3BEA2687", value, (byte) 1);
    }

    /**
     * From reference 'associationEndForDerivationExpression'
     * Mof Id: 45ED2E2966089EF9349B4BB00456AB1FA674D25F
     */
    public void setAssociationEndForDerivationExpression(CoreConnection connection, AssociationEnd value) 
            throws JmiException {
        ___changeReference(connection, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", "451FD1B48A1A415B1461AF219E95E8EF3BEA2687", value, (byte) 1);
    }

    /**
     * From reference 'attributeForDerivationExpression'
     * Mof Id: 45ED2E29129ACA79B1D947C71861E2454E1D6181
     */
    public Attribute getAttributeForDerivationExpression() 
            throws JmiException {
        // Reads through the attributeForDerivationExpression link field; the cast requires an
        // Attribute.
        return (Attribute) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
    }

    /**
     * From reference 'attributeForDerivationExpression'
     * Mof Id: 45ED2E29129ACA79B1D947C71861E2454E1D6181
     */
    public Attribute getAttributeForDerivationExpression(CoreConnection connection) 
            throws JmiException {
        return (Attribute) ___getElementAtOtherLinkEnd(connection, __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
    }

    /**
     * From reference 'attributeForDerivationExpression'
     * Mof Id: 45ED2E29129ACA79B1D947C71861E2454E1D6181
     */
    public void setAttributeForDerivationExpression(Attribute value) 
            throws JmiException {
        // Identical to refSetValue case 8.
        ___changeReference(get___CurrentConnection(), "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", "4578DA3904BD6D2EB900F7859DAE211BF58BA859", value, (byte) 1);
    }

    /**
     * From reference 'attributeForDerivationExpression'
     * Mof Id: 45ED2E29129ACA79B1D947C71861E2454E1D6181
     */
    public void setAttributeForDerivationExpression(CoreConnection connection, Attribute value) 
            throws JmiException {
        ___changeReference(connection, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", "4578DA3904BD6D2EB900F7859DAE211BF58BA859", value, (byte) 1);
    }

    /**
     * From reference 'source'
     * Mof Id: 45ED2E296FED734FBD43485D0378EA2598B6C521
     */
    public OclExpression getSource() 
            throws JmiException {
        // Source is read from the link field whose name pairs appliedProperty with source, the
        // same association whose first id setSource and getAppliedProperty use.
        return (OclExpression) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
    }

    /**
     * From reference 'source'
     * Mof Id: 45ED2E296FED734FBD43485D0378EA2598B6C521
     */
    public OclExpression getSource(CoreConnection connection) 
            throws JmiException {
        return (OclExpression) ___getElementAtOtherLinkEnd(connection, __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
    }

    /**
     * From reference 'source'
     * Mof Id: 45ED2E296FED734FBD43485D0378EA2598B6C521
     */
    public void setSource(OclExpression value) 
            throws JmiException {
        // Same first id as setAppliedProperty but the second id and byte for the other end;
        // identical to refSetValue case 9.
        ___changeReference(get___CurrentConnection(), "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "454CA54BA4EDD104691A4F18C2FD22427744745B", value, (byte) 1);
    }

    /**
     * From reference 'source'
     * Mof Id: 45ED2E296FED734FBD43485D0378EA2598B6C521
     */
    public void setSource(CoreConnection connection, OclExpression value) 
            throws JmiException {
        ___changeReference(connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "454CA54BA4EDD104691A4F18C2FD22427744745B", value, (byte) 1);
    }

    /**
     * From reference 'iterators'
     * Mof Id: 45ED2E299974CB590397480220BCA9BA08DE1CA1
     */
    @SuppressWarnings("unchecked")
    public Collection<VariableDeclaration> getIterators() 
            throws JmiException {
        // Like getDefines, resolved through the end-and-meta-object rather than the stored
        // iterators collection. Writes go only through refSetValue case 10.
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29E362C10B4E2048E117CCE6FC0738D230", (byte) 1));
    }

    /**
     * From reference 'iterators'
     * Mof Id: 45ED2E299974CB590397480220BCA9BA08DE1CA1
     */
    @SuppressWarnings("unchecked")
    public Collection<VariableDeclaration> getIterators(CoreConnection connection) 
            throws JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29E362C10B4E2048E117CCE6FC0738D230", (byte) 1));
    }

    /**
     * From reference 'body'
     * Mof Id: 45ED2E29F2A41F24351B42CA32EEE62AA31F8B13
     */
    public OclExpression getBody() 
            throws JmiException {
        // Reads through the body link field; the cast requires an OclExpression.
        return (OclExpression) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94);
    }

    /**
     * From reference 'body'
     * Mof Id: 45ED2E29F2A41F24351B42CA32EEE62AA31F8B13
     */
    public OclExpression getBody(CoreConnection connection) 
            throws JmiException {
        return (OclExpression) ___getElementAtOtherLinkEnd(connection, __A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94);
    }

    /**
     * From reference 'body'
     * Mof Id: 45ED2E29F2A41F24351B42CA32EEE62AA31F8B13
     */
    public void setBody(OclExpression value) 
            throws JmiException {
        // Identical to refSetValue case 11.
        ___changeReference(get___CurrentConnection(), "45ED2E29AD18B58C80B648FF2B6BB8226FFE8ED5", "454E608500323E22724530CC55768CB1ED646B96", value, (byte) 1);
    }

    /**
     * From reference 'body'
     * Mof Id: 45ED2E29F2A41F24351B42CA32EEE62AA31F8B13
     */
    public void setBody(CoreConnection connection, OclExpression value) 
            throws JmiException {
        ___changeReference(connection, "45ED2E29AD18B58C80B648FF2B6BB8226FFE8ED5", "454E608500323E22724530CC55768CB1ED646B96", value, (byte) 1);
    }

    /**
     * Assigns without any change call, unlike setName. Only the set___Value and addOrSet___Value
     * methods call it.
     */
    private void set__Name(String value) {
        __name = value;
    }

    /**
     * Generic read by feature name. It looks up the number in FEATURE_IDS and calls the matching
     * typed getter with the given connection. For example, "iterators" gives 10, which calls
     * getIterators(connection) and returns a collection.
     */
    public Object refGetValue(CoreConnection connection, String name) {
        // Rejects a null name first, so it gets InvalidNameException rather than the
        // InvalidCallException an unknown name gets.
        if (name == null) {
            throw new InvalidNameException(name);
        }
        Object result = null;
        // The lookup is case-sensitive: "body" gives 11, but "Body" gives null and fails just
        // below.
        Integer idx = FEATURE_IDS.get(name);
        if (idx == null) {
            throw new InvalidCallException(name, refMetaObject(), "refGetValue(String)");
        }
        // Unboxing is safe here because idx was checked for null above.
        switch (idx.intValue()) {
        case 0:
            // Uses the connection-less getter because name is read from the local field, not
            // through a link.
            result = getName();
            break;
        case 1:
            result = getType(connection);
            break;
        case 2:
            result = getAppliedProperty(connection);
            break;
        case 3:
            result = getParentOperation(connection);
            break;
        case 4:
            result = getAttributeForInitialValue(connection);
            break;
        case 5:
            result = getAssociationEndForInitialValue(connection);
            break;
        case 6:
            // Returns the collection produced by getDefines(connection), not the stored defines
            // field.
            result = getDefines(connection);
            break;
        case 7:
            result = getAssociationEndForDerivationExpression(connection);
            break;
        case 8:
            result = getAttributeForDerivationExpression(connection);
            break;
        case 9:
            result = getSource(connection);
            break;
        case 10:
            result = getIterators(connection);
            break;
        case 11:
            result = getBody(connection);
            break;
        // Reached only if FEATURE_IDS holds a number that has no case here.
        default:
            throw new InvalidCallException(name, refMetaObject(), "refGetValue(String)");
        }
        return result;
    }

    /**
     * Generic write by feature name. Each case repeats the exact call of the matching typed
     * setter, and it also covers defines (6) and iterators (10), which have no typed setter. value
     * is passed on as Object without any cast in this method.
     */
    public void refSetValue(CoreConnection connection, String name, Object value) {
        if (name == null) {
            throw new InvalidNameException(name);
        }
        Integer idx = FEATURE_IDS.get(name);
        if (idx == null) {
            throw new InvalidCallException(name, refMetaObject(), "refSetValue(String)");
        }
        switch (idx.intValue()) {
        case 0:
            // Same arguments as setName, with the current __name as the old value.
            ___changeDataTypeAttribute(connection, (byte) 0, 
                    "474BE1D8487DE7D09CCA11DCBA7700199904B925", __name, value);
            break;
        case 1:
            ___changeReference(connection, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2", "452F6C9201E9BB111943BBB4FD0225810B9088BF", value, (byte) 0);
            break;
        case 2:
            ___changeReference(connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", value, (byte) 0);
            break;
        case 3:
            ___changeReference(connection, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", "45C3521C719E69B1C25DA2470D15E3C37A6565E8", value, (byte) 0);
            break;
        case 4:
            ___changeReference(connection, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", "457608B50E8435AAD341387C97A4299386F8A60C", value, (byte) 0);
            break;
        case 5:
            ___changeReference(connection, "45ED2E2900D7CC82F45E481F01A3CB414C39021A", "455B0A09618147FA04AEAD8B29159EDAE8CCD514", value, (byte) 1);
            break;
        case 6:
            // The write path for defines; these two ids appear nowhere else in this class.
            ___changeReference(connection, "45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", "45DA9E369DAA9AABB3F63E8ED177A0E040657DB3", value, (byte) 1);
            break;
        case 7:
            ___changeReference(connection, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", "451FD1B48A1A415B1461AF219E95E8EF3BEA2687", value, (byte) 1);
            break;
        case 8:
            ___changeReference(connection, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", "4578DA3904BD6D2EB900F7859DAE211BF58BA859", value, (byte) 1);
            break;
        case 9:
            // Same first id as case 2 (appliedProperty) but with the source end's second id and
            // byte 1.
            ___changeReference(connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "454CA54BA4EDD104691A4F18C2FD22427744745B", value, (byte) 1);
            break;
        case 10:
            // The write path for iterators; like defines, it is reachable only through this
            // switch.
            ___changeReference(connection, "45ED2E29E362C10B4E2048E117CCE6FC0738D230", "4513D581E49D13164144207961ABA3A822C6D23A", value, (byte) 1);
            break;
        case 11:
            ___changeReference(connection, "45ED2E29AD18B58C80B648FF2B6BB8226FFE8ED5", "454E608500323E22724530CC55768CB1ED646B96", value, (byte) 1);
            break;
        // Reached only for a mapped number with no case here. Unlike the earlier throw, it passes
        // null instead of refMetaObject().
        default:
            throw new InvalidCallException(name, null, "refSetValue(String)");
        }

    }

    /**
     * Sets an attribute value without a connection or change call, and only "name" is accepted.
     * The name must be a key of FEATURE_IDS: the lookup result is unboxed with no null check, so a
     * name missing from the map fails with NullPointerException rather than InvalidCallException.
     * A known reference name such as "type" reaches the default and throws InvalidCallException.
     */
    public void set___Value(CoreSession session, String name, Object value) {
        switch (FEATURE_IDS.get(name).intValue()) {
        case 0:
            // The cast accepts a String or null; any other type throws ClassCastException.
            set__Name((String) value);
            break;
        default:
            throw new InvalidCallException(name, refMetaObject(), "set___Value(String)");
        }
    }

    /**
     * Sets an attribute value for attribute name.
     */
    public void set___Value(CoreSession session, int attributeIndex, Object value) {
        // Index form: 0 is name, matching its FEATURE_IDS number. Any other index, including the
        // reference numbers 1 to 11, throws InvalidCallException.
        switch (attributeIndex) {
        case 0:
            set__Name((String) value);
            break;
        default:
            throw new InvalidCallException(attributeIndex, refMetaObject(), "set___Value(int)");
        }
    }

    /**
     * Sets an attribute value for attribute name.
     */
    public void addOrSet___Value(CoreSession session, String name, Object value) {
        // Behaves the same as set___Value by name, since name holds a single value. The same rule
        // applies that the name must be in FEATURE_IDS before unboxing.
        switch (FEATURE_IDS.get(name).intValue()) {
        case 0:
            set__Name((String) value);
            break;
        default:
            throw new InvalidCallException(name, refMetaObject(), "addOrSet___Value(String)");
        }
    }

    /**
     * Stores a single-valued link in the field whose trailing id matches assocEndMofId. An id
     * matching none of the seven is ignored without error. The defines and iterators ends are
     * stored by set___AssociationLinks instead.
     */
    public void set___AssociationLink(String assocEndMofId, EndStorageLink storageLink) {
        if (assocEndMofId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8") {
            __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = storageLink;
        } else if (assocEndMofId == "45ED2E292CC8D720B8AD46B937B3CE9F969FC490") {
            __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 = storageLink;
        } else if (assocEndMofId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30") {
            __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = storageLink;
        } else if (assocEndMofId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674") {
            __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = storageLink;
        } else if (assocEndMofId == "45ED2E29CF251D1753B147E335B79C81F2F10C94") {
            __A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94 = storageLink;
        } else if (assocEndMofId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1") {
            __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = storageLink;
        } else if (assocEndMofId == "45ED2E29F70821B98D594E32377FCC1458007858") {
            __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = storageLink;
        }
    }

    /**
     * Retrieves EndStorageLink for association end.
     */
    public EndStorageLink get___AssociationLink(String assocEndMofId) {
        // The reverse of set___AssociationLink, over the same seven ids and fields.
        if (assocEndMofId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8") {
            return __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
        } else if (assocEndMofId == "45ED2E292CC8D720B8AD46B937B3CE9F969FC490") {
            return __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490;
        } else if (assocEndMofId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30") {
            return __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
        } else if (assocEndMofId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674") {
            return __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
        } else if (assocEndMofId == "45ED2E29CF251D1753B147E335B79C81F2F10C94") {
            return __A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94;
        } else if (assocEndMofId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1") {
            return __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
        } else if (assocEndMofId == "45ED2E29F70821B98D594E32377FCC1458007858") {
            return __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
        }
        // Returned for any id not among the seven, including the defines and iterators ids, whose
        // links come from get___AssociationLinks.
        return null;
    }

    /**
     * Gathers every stored link: first the seven single links in field order, then all entries of
     * the defines and iterators collections. For example, with only the type link and two iterator
     * links stored, the list is the type link followed by the two iterator links. With nothing
     * stored the result is null, not an empty list, so callers must check for null.
     */
    public List<EndStorageLink> get___AllStoredLinks() {
        // Stays null until the first non-null field is found; each branch creates the list only if
        // it is still missing.
        List<EndStorageLink> allStoredLinks = null;
        if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
            if (allStoredLinks == null) {
                allStoredLinks = new ArrayList<EndStorageLink>();
            }
            allStoredLinks.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
        }
        if (__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 != null) {
            if (allStoredLinks == null) {
                allStoredLinks = new ArrayList<EndStorageLink>();
            }
            allStoredLinks.add(__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
        }
        if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
            if (allStoredLinks == null) {
                allStoredLinks = new ArrayList<EndStorageLink>();
            }
            allStoredLinks.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
        }
        if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
            if (allStoredLinks == null) {
                allStoredLinks = new ArrayList<EndStorageLink>();
            }
            allStoredLinks.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
        }
        if (__A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94 != null) {
            if (allStoredLinks == null) {
                allStoredLinks = new ArrayList<EndStorageLink>();
            }
            allStoredLinks.add(__A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94);
        }
        if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
            if (allStoredLinks == null) {
                allStoredLinks = new ArrayList<EndStorageLink>();
            }
            allStoredLinks.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
        }
        if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
            if (allStoredLinks == null) {
                allStoredLinks = new ArrayList<EndStorageLink>();
            }
            allStoredLinks.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
        }
        if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
            if (allStoredLinks == null) {
                allStoredLinks = new ArrayList<EndStorageLink>();
            }
            // addAll copies the collection's elements into the new list, so later changes to the
            // field's collection do not alter the returned list.
            allStoredLinks.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
        }
        if (__A_loopExpr_iterators_iterators_45ED2E29BC7DA383786847AD3C5BA862923C3DBE != null) {
            if (allStoredLinks == null) {
                allStoredLinks = new ArrayList<EndStorageLink>();
            }
            allStoredLinks.addAll(__A_loopExpr_iterators_iterators_45ED2E29BC7DA383786847AD3C5BA862923C3DBE);
        }
        // Null when no field held a link. Otherwise a new ArrayList owned by the caller.
        return allStoredLinks;
    }

    /**
     * Builds the same list as get___AllStoredLinks, in the same order, and also returns null when
     * nothing is stored.
     */
    public List<EndStorageLink> get___AllStoredAssociationLinks() {
        List<EndStorageLink> allStoredLinks = null;
        if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
            if (allStoredLinks == null) {
                allStoredLinks = new ArrayList<EndStorageLink>();
            }
            allStoredLinks.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
        }
        if (__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 != null) {
            if (allStoredLinks == null) {
                allStoredLinks = new ArrayList<EndStorageLink>();
            }
            allStoredLinks.add(__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
        }
        if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
            if (allStoredLinks == null) {
                allStoredLinks = new ArrayList<EndStorageLink>();
            }
            allStoredLinks.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
        }
        if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
            if (allStoredLinks == null) {
                allStoredLinks = new ArrayList<EndStorageLink>();
            }
            allStoredLinks.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
        }
        if (__A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94 != null) {
            if (allStoredLinks == null) {
                allStoredLinks = new ArrayList<EndStorageLink>();
            }
            allStoredLinks.add(__A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94);
        }
        if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
            if (allStoredLinks == null) {
                allStoredLinks = new ArrayList<EndStorageLink>();
            }
            allStoredLinks.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
        }
        if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
            if (allStoredLinks == null) {
                allStoredLinks = new ArrayList<EndStorageLink>();
            }
            allStoredLinks.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
        }
        if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
            if (allStoredLinks == null) {
                allStoredLinks = new ArrayList<EndStorageLink>();
            }
            allStoredLinks.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
        }
        if (__A_loopExpr_iterators_iterators_45ED2E29BC7DA383786847AD3C5BA862923C3DBE != null) {
            if (allStoredLinks == null) {
                allStoredLinks = new ArrayList<EndStorageLink>();
            }
            allStoredLinks.addAll(__A_loopExpr_iterators_iterators_45ED2E29BC7DA383786847AD3C5BA862923C3DBE);
        }
        return allStoredLinks;
    }

    /**
     * Multi-valued counterpart of get___AssociationLink. It returns the stored collection object
     * itself for the defines or iterators id, so changes made through it act on the field's
     * collection.
     */
    public Collection<EndStorageLink> get___AssociationLinks(String assocEndMofId) {
        if (assocEndMofId == "45ED2E290365D828E8B74D170EB99D548BF3299E") {
            return __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
        } else if (assocEndMofId == "45ED2E29BC7DA383786847AD3C5BA862923C3DBE") {
            return __A_loopExpr_iterators_iterators_45ED2E29BC7DA383786847AD3C5BA862923C3DBE;
        }
        // Returned for the seven single-valued ids and any unknown id.
        return null;
    }

    /**
     * Replaces the whole collection for defines or iterators with the given object, not a copy, so
     * later changes by the caller show through the field. Unknown ids are ignored without error.
     */
    public void set___AssociationLinks(Collection<EndStorageLink> col, String assocEndMofId) {
        if (assocEndMofId == "45ED2E290365D828E8B74D170EB99D548BF3299E") {
            __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = col;
        } else if (assocEndMofId == "45ED2E29BC7DA383786847AD3C5BA862923C3DBE") {
            __A_loopExpr_iterators_iterators_45ED2E29BC7DA383786847AD3C5BA862923C3DBE = col;
        }
    }

    /**
     * Detaches this object. It resets the composite parent link through the base class, then
     * copies and nulls every link field in the same order get___AllStoredLinks uses. It returns
     * the removed links, or null if no field held one.
     */
    public List<EndStorageLink> clear___AllLinks() {
        reset___CompositeParentLink();
        // Created lazily, as in get___AllStoredLinks, so an object with no stored links yields
        // null.
        List<EndStorageLink> clearedLinks = null;
        if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
            if (clearedLinks == null) {
                clearedLinks = new ArrayList<EndStorageLink>();
            }
            clearedLinks.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
            // Each field is nulled right after its link is copied, so a second call finds no
            // stored links and returns null.
            __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = null;
        }
        if (__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 != null) {
            if (clearedLinks == null) {
                clearedLinks = new ArrayList<EndStorageLink>();
            }
            clearedLinks.add(__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
            __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 = null;
        }
        if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
            if (clearedLinks == null) {
                clearedLinks = new ArrayList<EndStorageLink>();
            }
            clearedLinks.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
            __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = null;
        }
        if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
            if (clearedLinks == null) {
                clearedLinks = new ArrayList<EndStorageLink>();
            }
            clearedLinks.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
            __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = null;
        }
        if (__A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94 != null) {
            if (clearedLinks == null) {
                clearedLinks = new ArrayList<EndStorageLink>();
            }
            clearedLinks.add(__A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94);
            __A_loopExp_body_body_45ED2E29CF251D1753B147E335B79C81F2F10C94 = null;
        }
        if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
            if (clearedLinks == null) {
                clearedLinks = new ArrayList<EndStorageLink>();
            }
            clearedLinks.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
            __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = null;
        }
        if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
            if (clearedLinks == null) {
                clearedLinks = new ArrayList<EndStorageLink>();
            }
            clearedLinks.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
            __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = null;
        }
        if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
            if (clearedLinks == null) {
                clearedLinks = new ArrayList<EndStorageLink>();
            }
            clearedLinks.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
            // The collection's elements were already copied into clearedLinks, so dropping the
            // field leaves the returned list intact.
            __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = null;
        }
        if (__A_loopExpr_iterators_iterators_45ED2E29BC7DA383786847AD3C5BA862923C3DBE != null) {
            if (clearedLinks == null) {
                clearedLinks = new ArrayList<EndStorageLink>();
            }
            clearedLinks.addAll(__A_loopExpr_iterators_iterators_45ED2E29BC7DA383786847AD3C5BA862923C3DBE);
            __A_loopExpr_iterators_iterators_45ED2E29BC7DA383786847AD3C5BA862923C3DBE = null;
        }
        // The caller receives the only remaining references to the removed links, since every link
        // field is now null.
        return clearedLinks;
    }

    /**
     * Reports IteratorExp as the JMI interface this object implements.
     */
    public Class<IteratorExp> get___JmiInterface() {
        return IteratorExp.class;
    }

    /**
     * Creates a new IteratorExpWrapper on each call, bound to the given connection and this
     * object, with the synchronize flag passed through unchanged.
     */
    public Wrapper<IteratorExpImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        return new org.omg.ocl.expressions.__impl.IteratorExpWrapper(conn, this, synchronize);
    }
}
