/*
 * Represents one enum-literal expression as a repository object that keeps its two string
 * attributes, name and literal, in fields and reaches every related model element through link
 * ends. Typed getters read those fields or resolve links through RefObjectImpl helpers. Setters
 * never assign fields themselves; they hand the change to base-class helpers on a connection,
 * which is the current one when none is passed. refGetValue and refSetValue turn a feature name
 * into an id through FEATURE_IDS and then repeat those same typed calls, while set___Value and
 * addOrSet___Value write the fields directly. The remaining methods let the base class install,
 * list and clear the stored EndStorageLink fields, with the multi-valued defines end held as a
 * collection.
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
import com.sap.tc.moin.repository.mmi.model.EnumerationType;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.ocl.expressions.EnumLiteralExp;
import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;

/**
 * Holds the state of one expression: two strings, one EndStorageLink field per single-valued
 * association end and a collection for the defines end. The inherited RefObjectImpl supplies
 * connections, key lookups and the change helpers that every setter below relies on.
 */
public final class EnumLiteralExpImpl
extends RefObjectImpl
implements EnumLiteralExp, EnumLiteralExpInternal {
    /**
     * Raw storage for the name attribute, returned as is by getName. Within this class only
     * set__Name assigns it; the public setters route changes through ___changeDataTypeAttribute
     * instead.
     */
    private String __name = null;
    /**
     * Direct write with no connection and no call to a change helper. It is called only from
     * set___Value and addOrSet___Value, for feature id 0.
     */
    private void set__Name(String newValue) { __name = newValue; }
    /**
     * Raw storage for the literal attribute, handled the same way as __name but under feature id
     * 9.
     */
    private String __literal = null;
    private void set__Literal(String newValue) { __literal = newValue; }
    /**
     * Single-valued link ends. Each holds at most one EndStorageLink, is installed by
     * set___AssociationLink under the key embedded in its name, and stays null while no link is
     * stored.
     */
    private EndStorageLink __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
    private EndStorageLink __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
    private EndStorageLink __A_referredEnum_enumLiteralExp_referredEnum_45ED2E29A4693E6168CE40222D71CF98F3250F0B;
    private EndStorageLink __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
    private EndStorageLink __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
    private EndStorageLink __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
    /**
     * The defines end is multi-valued, so it is kept as a collection. It is read and replaced
     * through get___AssociationLinks and set___AssociationLinks rather than the single-link
     * methods, and it may be null.
     */
    private Collection<EndStorageLink> __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
    /**
     * Leaves both attributes and every link field null.
     */
    public EnumLiteralExpImpl() {
    }//Default constructor
    /**
     * Passes every argument to RefObjectImpl unchanged; the fields declared above start out null.
     */
    public EnumLiteralExpImpl(java.lang.Object workspace, java.lang.String id, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject, com.sap.tc.moin.repository.mmi.reflect.RefClass refClass) {
        super(workspace, id, immediatePackage, metaObject, refClass);
    }
    /**
     * Returns the field as stored, without consulting any connection, so the result may be null.
     * The connection overloads of the setters have no matching getter overload for this reason.
     */
    public java.lang.String getName()
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return __name;
    }
    /**
     * Runs on the current connection. The index 0 matches the name entry in FEATURE_IDS, and the
     * current field value is passed alongside newValue.
     */
    public void setName(java.lang.String newValue)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(),0,"474BE1D8487DE7D09CCA11DCBA7700199904B925",__name,newValue);
    }
    /**
     * Same call as setName(String), but on the connection the caller supplies.
     */
    public void setName(com.sap.tc.moin.repository.core.CoreConnection ___conn,java.lang.String newValue)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeDataTypeAttribute(___conn,0,"474BE1D8487DE7D09CCA11DCBA7700199904B925",__name,newValue);
    }
    /**
     * Like getName, this reads the field directly and may return null.
     */
    public java.lang.String getLiteral()
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return __literal;
    }
    /**
     * Index 9 matches the literal entry in FEATURE_IDS. refSetValue case 9 makes the identical
     * call, so the index and the key must change together in both places.
     */
    public void setLiteral(java.lang.String newValue)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(),9,"45ED2E299D503C1DEFFB46C70BBBC15AA2A04101",__literal,newValue);
    }
    public void setLiteral(com.sap.tc.moin.repository.core.CoreConnection ___conn,java.lang.String newValue)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeDataTypeAttribute(___conn,9,"45ED2E299D503C1DEFFB46C70BBBC15AA2A04101",__literal,newValue);
    }
    /**
     * Resolves the type through its stored link field and casts whatever sits at the other end to
     * Classifier. A different element kind there would fail with ClassCastException.
     */
    public com.sap.tc.moin.repository.mmi.model.Classifier getType()
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return (Classifier) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1
        );    }
    public com.sap.tc.moin.repository.mmi.model.Classifier getType(com.sap.tc.moin.repository.core.CoreConnection ___conn)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return (Classifier) ___getElementAtOtherLinkEnd(___conn, __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1
        );    }
    /**
     * Hands both keys and the int 0 to ___changeReference. refSetValue case 1 passes identical
     * arguments, so an edit to one must be mirrored in the other.
     */
    public void setType(com.sap.tc.moin.repository.mmi.model.Classifier newValue)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(get___CurrentConnection(),"45ED2E29A8976A898EAF47150D76C377A0EDBAC2","452F6C9201E9BB111943BBB4FD0225810B9088BF",newValue,0);
    }
    public void setType(com.sap.tc.moin.repository.core.CoreConnection ___conn,com.sap.tc.moin.repository.mmi.model.Classifier newValue)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(___conn,"45ED2E29A8976A898EAF47150D76C377A0EDBAC2","452F6C9201E9BB111943BBB4FD0225810B9088BF",newValue,0);
    }
    /**
     * Unlike getType, this does not read a link field. It looks up the end by key with index 0 and
     * asks for the composite parent, so the result is the containing PropertyCallExp.
     */
    public org.omg.ocl.expressions.PropertyCallExp getAppliedProperty()
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // The same key is the first argument of setAppliedProperty, which ties the reader and the
        // writer to one end.
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
        return (PropertyCallExp) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(),endAndMetaObject
        );    }
    public org.omg.ocl.expressions.PropertyCallExp getAppliedProperty(com.sap.tc.moin.repository.core.CoreConnection ___conn)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
        return (PropertyCallExp) get___CompositeParentForEndAndMetaObject(___conn,endAndMetaObject
        );    }
    /**
     * Writes the containment end that getAppliedProperty reads, using the same first key and the
     * int 0.
     */
    public void setAppliedProperty(org.omg.ocl.expressions.PropertyCallExp newValue)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(get___CurrentConnection(),"45ED2E299BB9CF41F9C44C763865EFB27EADFA32","45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396",newValue,0);
    }
    public void setAppliedProperty(com.sap.tc.moin.repository.core.CoreConnection ___conn,org.omg.ocl.expressions.PropertyCallExp newValue)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(___conn,"45ED2E299BB9CF41F9C44C763865EFB27EADFA32","45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396",newValue,0);
    }
    /**
     * Uses the same composite-parent lookup as getAppliedProperty, with a different key, and
     * yields the containing OperationCallExp.
     */
    public org.omg.ocl.expressions.OperationCallExp getParentOperation()
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
        return (OperationCallExp) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(),endAndMetaObject
        );    }
    public org.omg.ocl.expressions.OperationCallExp getParentOperation(com.sap.tc.moin.repository.core.CoreConnection ___conn)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
        return (OperationCallExp) get___CompositeParentForEndAndMetaObject(___conn,endAndMetaObject
        );    }
    /**
     * refSetValue case 3 repeats this call with the same two keys and 0.
     */
    public void setParentOperation(org.omg.ocl.expressions.OperationCallExp newValue)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(get___CurrentConnection(),"45ED2E297046BE46EB524CAA1143F6FD9EE9162C","45C3521C719E69B1C25DA2470D15E3C37A6565E8",newValue,0);
    }
    public void setParentOperation(com.sap.tc.moin.repository.core.CoreConnection ___conn,org.omg.ocl.expressions.OperationCallExp newValue)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(___conn,"45ED2E297046BE46EB524CAA1143F6FD9EE9162C","45C3521C719E69B1C25DA2470D15E3C37A6565E8",newValue,0);
    }
    /**
     * Reads the attributeForInitialValue link field and casts the far end to Attribute. Every
     * single-valued link reader in this class follows this one-field-per-end pattern.
     */
    public com.sap.tc.moin.repository.mmi.model.Attribute getAttributeForInitialValue()
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return (Attribute) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674
        );    }
    public com.sap.tc.moin.repository.mmi.model.Attribute getAttributeForInitialValue(com.sap.tc.moin.repository.core.CoreConnection ___conn)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return (Attribute) ___getElementAtOtherLinkEnd(___conn, __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674
        );    }
    /**
     * The keys and the int 0 here match refSetValue case 4.
     */
    public void setAttributeForInitialValue(com.sap.tc.moin.repository.mmi.model.Attribute newValue)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(get___CurrentConnection(),"45ED2E29A286E6ED595D4D21383BDF80C5FFDA11","457608B50E8435AAD341387C97A4299386F8A60C",newValue,0);
    }
    public void setAttributeForInitialValue(com.sap.tc.moin.repository.core.CoreConnection ___conn,com.sap.tc.moin.repository.mmi.model.Attribute newValue)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(___conn,"45ED2E29A286E6ED595D4D21383BDF80C5FFDA11","457608B50E8435AAD341387C97A4299386F8A60C",newValue,0);
    }
    /**
     * Casts the element at the other end of the stored link to AssociationEnd.
     */
    public com.sap.tc.moin.repository.mmi.model.AssociationEnd getAssociationEndForInitialValue()
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return (AssociationEnd) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8
        );    }
    public com.sap.tc.moin.repository.mmi.model.AssociationEnd getAssociationEndForInitialValue(com.sap.tc.moin.repository.core.CoreConnection ___conn)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return (AssociationEnd) ___getElementAtOtherLinkEnd(___conn, __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8
        );    }
    /**
     * The trailing 1 differs from the 0 that setType and setReferredEnum pass. It is handed on
     * unchanged, and refSetValue case 5 uses the same value.
     */
    public void setAssociationEndForInitialValue(com.sap.tc.moin.repository.mmi.model.AssociationEnd newValue)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(get___CurrentConnection(),"45ED2E2900D7CC82F45E481F01A3CB414C39021A","455B0A09618147FA04AEAD8B29159EDAE8CCD514",newValue,1);
    }
    public void setAssociationEndForInitialValue(com.sap.tc.moin.repository.core.CoreConnection ___conn,com.sap.tc.moin.repository.mmi.model.AssociationEnd newValue)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(___conn,"45ED2E2900D7CC82F45E481F01A3CB414C39021A","455B0A09618147FA04AEAD8B29159EDAE8CCD514",newValue,1);
    }
    /**
     * Multi-valued reader. Instead of reading the collection field, it looks up the end by key
     * with index 1 and asks the base helper for every element at the other end. The result can
     * therefore hold zero or more Operations.
     */
    public Collection<Operation> getDefines()
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Passes this object explicitly as the near end. The single-valued readers pass no such
        // argument because their link field already names the end.
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),
                this, get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1)
        );    }
    public Collection<Operation> getDefines(com.sap.tc.moin.repository.core.CoreConnection ___conn)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return ___getElementsAtOtherLinkEnd(___conn,
                this, get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1)
        );    }
    /**
     * Same single-link pattern, here reading the associationEndForDerivationExpression field.
     */
    public com.sap.tc.moin.repository.mmi.model.AssociationEnd getAssociationEndForDerivationExpression()
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return (AssociationEnd) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858
        );    }
    public com.sap.tc.moin.repository.mmi.model.AssociationEnd getAssociationEndForDerivationExpression(com.sap.tc.moin.repository.core.CoreConnection ___conn)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return (AssociationEnd) ___getElementAtOtherLinkEnd(___conn, __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858
        );    }
    /**
     * Passes 1 as the trailing argument, like the other derivation and initial-value
     * association-end setters; refSetValue case 7 matches it.
     */
    public void setAssociationEndForDerivationExpression(com.sap.tc.moin.repository.mmi.model.AssociationEnd newValue)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(get___CurrentConnection(),"45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09","451FD1B48A1A415B1461AF219E95E8EF3BEA2687",newValue,1);
    }
    public void setAssociationEndForDerivationExpression(com.sap.tc.moin.repository.core.CoreConnection ___conn,com.sap.tc.moin.repository.mmi.model.AssociationEnd newValue)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(___conn,"45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09","451FD1B48A1A415B1461AF219E95E8EF3BEA2687",newValue,1);
    }
    /**
     * Reads the attributeForDerivationExpression link field and casts the far end to Attribute.
     */
    public com.sap.tc.moin.repository.mmi.model.Attribute getAttributeForDerivationExpression()
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return (Attribute) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30
        );    }
    public com.sap.tc.moin.repository.mmi.model.Attribute getAttributeForDerivationExpression(com.sap.tc.moin.repository.core.CoreConnection ___conn)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return (Attribute) ___getElementAtOtherLinkEnd(___conn, __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30
        );    }
    /**
     * refSetValue case 8 repeats these keys and the int 1.
     */
    public void setAttributeForDerivationExpression(com.sap.tc.moin.repository.mmi.model.Attribute newValue)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(get___CurrentConnection(),"45ED2E29AD7CF6B69D7E479E0A67C662FE56B082","4578DA3904BD6D2EB900F7859DAE211BF58BA859",newValue,1);
    }
    public void setAttributeForDerivationExpression(com.sap.tc.moin.repository.core.CoreConnection ___conn,com.sap.tc.moin.repository.mmi.model.Attribute newValue)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(___conn,"45ED2E29AD7CF6B69D7E479E0A67C662FE56B082","4578DA3904BD6D2EB900F7859DAE211BF58BA859",newValue,1);
    }
    /**
     * Returns the enumeration this literal refers to, taken from its stored link field.
     */
    public com.sap.tc.moin.repository.mmi.model.EnumerationType getReferredEnum()
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return (EnumerationType) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __A_referredEnum_enumLiteralExp_referredEnum_45ED2E29A4693E6168CE40222D71CF98F3250F0B
        );    }
    public com.sap.tc.moin.repository.mmi.model.EnumerationType getReferredEnum(com.sap.tc.moin.repository.core.CoreConnection ___conn)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return (EnumerationType) ___getElementAtOtherLinkEnd(___conn, __A_referredEnum_enumLiteralExp_referredEnum_45ED2E29A4693E6168CE40222D71CF98F3250F0B
        );    }
    /**
     * refSetValue case 10 repeats this call, so both must use the same keys and the int 0.
     */
    public void setReferredEnum(com.sap.tc.moin.repository.mmi.model.EnumerationType newValue)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(get___CurrentConnection(),"45ED2E29490A740DE11C474C2F08A2C6A93F305C","45A8740C853796DFE6B25BC91685E37D9394C098",newValue,0);
    }
    public void setReferredEnum(com.sap.tc.moin.repository.core.CoreConnection ___conn,com.sap.tc.moin.repository.mmi.model.EnumerationType newValue)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(___conn,"45ED2E29490A740DE11C474C2F08A2C6A93F305C","45A8740C853796DFE6B25BC91685E37D9394C098",newValue,0);
    }
    /**
     * Maps each feature name to the id that every switch below dispatches on. Ids 0 to 10 are all
     * taken, and only name (0) and literal (9) are backed by fields in this class. The capacity 15
     * is rounded by HashMap to 16, giving a resize threshold of 16 × 0.75 = 12, so the 11 entries
     * fit without rehashing. A new feature needs an entry here plus a case in each switch.
     */
    public final static Map<String,Integer> FEATURE_IDS = new HashMap<String,Integer>(15);
    static {
        FEATURE_IDS.put("name",Integer.valueOf(0));
        FEATURE_IDS.put("type",Integer.valueOf(1));
        FEATURE_IDS.put("appliedProperty",Integer.valueOf(2));
        FEATURE_IDS.put("parentOperation",Integer.valueOf(3));
        FEATURE_IDS.put("attributeForInitialValue",Integer.valueOf(4));
        FEATURE_IDS.put("associationEndForInitialValue",Integer.valueOf(5));
        FEATURE_IDS.put("defines",Integer.valueOf(6));
        FEATURE_IDS.put("associationEndForDerivationExpression",Integer.valueOf(7));
        FEATURE_IDS.put("attributeForDerivationExpression",Integer.valueOf(8));
        FEATURE_IDS.put("literal",Integer.valueOf(9));
        FEATURE_IDS.put("referredEnum",Integer.valueOf(10));
    }
    /**
     * Reflective read. It resolves featureName through FEATURE_IDS and calls the typed getter for
     * that id on ___conn. For example, "referredEnum" maps to 10 and returns
     * getReferredEnum(___conn).
     */
    public java.lang.Object refGetValue(CoreConnection ___conn,String featureName) {
        // A null name is rejected with InvalidNameException before the map is consulted.
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        // Every path either assigns this or throws, so a null result only means the chosen getter
        // returned null.
        Object o = null;//the return value
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId != null) {
            switch ( featureId.intValue() ) {
                case 0://"name"
                    // name and literal come from plain fields, so these two cases do not use the
                    // connection.
                    o = getName();
                    break;
                case 1://"type"
                    o = getType(___conn);
                    break;
                case 2://"appliedProperty"
                    o = getAppliedProperty(___conn);
                    break;
                case 3://"parentOperation"
                    o = getParentOperation(___conn);
                    break;
                case 4://"attributeForInitialValue"
                    o = getAttributeForInitialValue(___conn);
                    break;
                case 5://"associationEndForInitialValue"
                    o = getAssociationEndForInitialValue(___conn);
                    break;
                case 6://"defines"
                    // Returns the collection built by getDefines, not the stored defines field.
                    o = getDefines(___conn);
                    break;
                case 7://"associationEndForDerivationExpression"
                    o = getAssociationEndForDerivationExpression(___conn);
                    break;
                case 8://"attributeForDerivationExpression"
                    o = getAttributeForDerivationExpression(___conn);
                    break;
                case 9://"literal"
                    o = getLiteral();
                    break;
                case 10://"referredEnum"
                    o = getReferredEnum(___conn);
                    break;
                default:
                // Reached only if FEATURE_IDS holds an id with no case here.
                throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
            }
        }else {
            // Names missing from FEATURE_IDS end here, with the metaobject supplied to the
            // exception.
            throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        return o;
    }
    /**
     * Reflective write. It uses the same lookup as refGetValue, but each case repeats the exact
     * helper call of the matching typed setter, with value left as Object. For example, "literal"
     * maps to 9 and calls ___changeDataTypeAttribute with index 9 and the current __literal.
     */
    public void refSetValue(CoreConnection ___conn,String featureName, Object value) {
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId != null) {
            switch ( featureId.intValue() ) {
                case 0://"name"
                    // Same arguments as setName, except that value is not yet cast to String.
                    ___changeDataTypeAttribute(___conn,0,"474BE1D8487DE7D09CCA11DCBA7700199904B925",__name,value);
                    break;
                case 1://"type"
                    ___changeReference(___conn,"45ED2E29A8976A898EAF47150D76C377A0EDBAC2","452F6C9201E9BB111943BBB4FD0225810B9088BF",value,0);
                    break;
                case 2://"appliedProperty"
                    ___changeReference(___conn,"45ED2E299BB9CF41F9C44C763865EFB27EADFA32","45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396",value,0);
                    break;
                case 3://"parentOperation"
                    ___changeReference(___conn,"45ED2E297046BE46EB524CAA1143F6FD9EE9162C","45C3521C719E69B1C25DA2470D15E3C37A6565E8",value,0);
                    break;
                case 4://"attributeForInitialValue"
                    ___changeReference(___conn,"45ED2E29A286E6ED595D4D21383BDF80C5FFDA11","457608B50E8435AAD341387C97A4299386F8A60C",value,0);
                    break;
                case 5://"associationEndForInitialValue"
                    ___changeReference(___conn,"45ED2E2900D7CC82F45E481F01A3CB414C39021A","455B0A09618147FA04AEAD8B29159EDAE8CCD514",value,1);
                    break;
                case 6://"defines"
                    // No typed setter for defines exists in this class, so this case is its only
                    // writer here. It has its own pair of keys and the int 1.
                    ___changeReference(___conn,"45ED2E2931823687B9EA4F3B2FA8D1089389DA6A","45DA9E369DAA9AABB3F63E8ED177A0E040657DB3",value,1);
                    break;
                case 7://"associationEndForDerivationExpression"
                    ___changeReference(___conn,"45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09","451FD1B48A1A415B1461AF219E95E8EF3BEA2687",value,1);
                    break;
                case 8://"attributeForDerivationExpression"
                    ___changeReference(___conn,"45ED2E29AD7CF6B69D7E479E0A67C662FE56B082","4578DA3904BD6D2EB900F7859DAE211BF58BA859",value,1);
                    break;
                case 9://"literal"
                    ___changeDataTypeAttribute(___conn,9,"45ED2E299D503C1DEFFB46C70BBBC15AA2A04101",__literal,value);
                    break;
                case 10://"referredEnum"
                    ___changeReference(___conn,"45ED2E29490A740DE11C474C2F08A2C6A93F305C","45A8740C853796DFE6B25BC91685E37D9394C098",value,0);
                    break;
                default:
                // Reached only if FEATURE_IDS holds an id with no case here. Unlike the branch
                // below, it passes null instead of the metaobject.
                throw new InvalidCallException(featureName, null, "refSetValue(String)");
            }
        }else {
            throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
        }
    }
    /**
     * Writes the field directly, bypassing the change helpers used by the setters. Only name and
     * literal are accepted; other known names throw InvalidCallException. There is no null check,
     * so a null or unknown name makes FEATURE_IDS.get return null, and unboxing that throws
     * NullPointerException.
     */
    public void set___Value(CoreSession session,String featureName, Object value) {
        switch ( FEATURE_IDS.get(featureName).intValue() ) {
            case 0://"name"
            // value must be a String or null; anything else fails the cast with
            // ClassCastException.
            set__Name((String)value);
            break;
            case 9://"literal"
            set__Literal((String)value);
            break;
            default:
            throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
        }
    }
    /**
     * Same as the name-based variant but takes the id directly and skips the map. For example,
     * featureId 9 sets the literal field, and any id other than 0 or 9 throws InvalidCallException
     * carrying the boxed id.
     */
    public void set___Value(CoreSession session,int featureId, Object value) {
        switch ( featureId ) {
            case 0://"name"
            set__Name((String)value);
            break;
            case 9://"literal"
            set__Literal((String)value);
            break;
            default:
            throw new InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
        }
    }
    /**
     * Both features hold a single string, so adding and setting collapse into the same direct
     * write as set___Value(String), with the same exceptions for other or missing names.
     */
    public void addOrSet___Value(CoreSession session,String featureName,
    Object value) {
        switch ( FEATURE_IDS.get(featureName).intValue() ) {
            case 0://"name"
            set__Name((String)value);
            break;
            case 9://"literal"
            set__Literal((String)value);
            break;
            default:
            throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
        }
    }
    /**
     * Installs a link for one of the six single-valued ends, chosen by key. A key that matches
     * none of them, including the defines key, stores nothing and returns quietly. Matching uses
     * ==, so it succeeds only for the same String instance as the literal, which interned string
     * constants share.
     */
    public void set___AssociationLink(java.lang.String associationEndMofId,EndStorageLink value) {
        if (associationEndMofId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8")
        {__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = value; return;}
        if (associationEndMofId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30")
        {__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = value; return;}
        if (associationEndMofId == "45ED2E29A4693E6168CE40222D71CF98F3250F0B")
        {__A_referredEnum_enumLiteralExp_referredEnum_45ED2E29A4693E6168CE40222D71CF98F3250F0B = value; return;}
        if (associationEndMofId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674")
        {__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = value; return;}
        if (associationEndMofId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1")
        {__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = value; return;}
        if (associationEndMofId == "45ED2E29F70821B98D594E32377FCC1458007858")
        {__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = value; return;}
    }
    /**
     * Mirror of set___AssociationLink, with the same keys and the same == matching. Returns null
     * when the key matches no single-valued end or when that end holds no link.
     */
    public EndStorageLink get___AssociationLink(java.lang.String associationEndMofId) {
        if (associationEndMofId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8")
        {return __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;}
        if (associationEndMofId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30")
        {return __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;}
        if (associationEndMofId == "45ED2E29A4693E6168CE40222D71CF98F3250F0B")
        {return __A_referredEnum_enumLiteralExp_referredEnum_45ED2E29A4693E6168CE40222D71CF98F3250F0B;}
        if (associationEndMofId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674")
        {return __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;}
        if (associationEndMofId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1")
        {return __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;}
        if (associationEndMofId == "45ED2E29F70821B98D594E32377FCC1458007858")
        {return __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;}
        return null;
    }
    /**
     * Gathers the non-null single-valued links in declaration order, then appends every element of
     * the defines collection. The list is created only when something is found, so an object with
     * no links returns null rather than an empty list, and callers must check for null.
     */
    public List<EndStorageLink> get___AllStoredLinks() {
        List<EndStorageLink> storedLinks = null;
        if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            storedLinks.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
        }
        if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            storedLinks.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
        }
        if (__A_referredEnum_enumLiteralExp_referredEnum_45ED2E29A4693E6168CE40222D71CF98F3250F0B != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            storedLinks.add(__A_referredEnum_enumLiteralExp_referredEnum_45ED2E29A4693E6168CE40222D71CF98F3250F0B);
        }
        if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            storedLinks.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
        }
        if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            storedLinks.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
        }
        if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            storedLinks.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
        }
        if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            // addAll copies the links into the new list, so adding to or removing from the
            // returned list leaves the defines field unchanged.
            storedLinks.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
        }
        return storedLinks;
    }
    /**
     * Builds the same list as get___AllStoredLinks, in the same order, and likewise returns null
     * when nothing is stored.
     */
    public List<EndStorageLink> get___AllStoredAssociationLinks() {
        List<EndStorageLink> storedLinks = null;
        if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            storedLinks.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
        }
        if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            storedLinks.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
        }
        if (__A_referredEnum_enumLiteralExp_referredEnum_45ED2E29A4693E6168CE40222D71CF98F3250F0B != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            storedLinks.add(__A_referredEnum_enumLiteralExp_referredEnum_45ED2E29A4693E6168CE40222D71CF98F3250F0B);
        }
        if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            storedLinks.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
        }
        if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            storedLinks.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
        }
        if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            storedLinks.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
        }
        if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            storedLinks.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
        }
        return storedLinks;
    }
    /**
     * Only the defines end has a collection, so any other key returns null. The stored collection
     * itself is returned, not a copy, so changes a caller makes to it change this object's links.
     */
    public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
        if (associationEndMofId == "45ED2E290365D828E8B74D170EB99D548BF3299E")
        {return __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;}
        return null;
    }
    /**
     * Stores the caller's collection itself as the defines links, with no copy. Any other key is
     * ignored.
     */
    public void set___AssociationLinks(Collection<EndStorageLink> links,String associationEndMofId) {
        if (associationEndMofId == "45ED2E290365D828E8B74D170EB99D548BF3299E")
        {__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = links; return;}
    }
    /**
     * Detaches this object. It first resets the composite parent link through the base class, then
     * moves each non-null link field into a list and nulls that field. The returned list holds
     * what was removed, in the order used by get___AllStoredLinks, or null if nothing was stored.
     * A second call therefore returns null, though it still resets the parent link.
     */
    public List<EndStorageLink> clear___AllLinks() {
        reset___CompositeParentLink();
        List<EndStorageLink> storedLinks = null;
        if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            storedLinks.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
            // Each field is nulled right after its link is saved, so once the method finishes,
            // get___AllStoredLinks returns null.
            __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = null;
        }
        if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            storedLinks.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
            __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = null;
        }
        if (__A_referredEnum_enumLiteralExp_referredEnum_45ED2E29A4693E6168CE40222D71CF98F3250F0B != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            storedLinks.add(__A_referredEnum_enumLiteralExp_referredEnum_45ED2E29A4693E6168CE40222D71CF98F3250F0B);
            __A_referredEnum_enumLiteralExp_referredEnum_45ED2E29A4693E6168CE40222D71CF98F3250F0B = null;
        }
        if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            storedLinks.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
            __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = null;
        }
        if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            storedLinks.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
            __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = null;
        }
        if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            storedLinks.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
            __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = null;
        }
        if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
            if (storedLinks == null) {
                storedLinks = new ArrayList<EndStorageLink>();
            }
            storedLinks.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
            // The collection is dropped, not emptied, so one handed out earlier by
            // get___AssociationLinks keeps its elements.
            __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = null;
        }
        return storedLinks;
    }
    /**
     * Reports EnumLiteralExp as the JMI interface this object implements.
     */
    public Class<EnumLiteralExp> get___JmiInterface() {
        return EnumLiteralExp.class;
    }
    /**
     * Each call builds a new EnumLiteralExpWrapper around this instance, with the given connection
     * and synchronize flag.
     */
    public Wrapper<EnumLiteralExpImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        return new EnumLiteralExpWrapper(conn, this, synchronize);
    }
}
