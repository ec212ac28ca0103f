/*
 * Backs the LetExp interface with a repository object that holds one string attribute, name, plus
 * link ends to a type, a declared variable, an in expression, two owning parents and several
 * attribute or association-end definitions. The typed getters read single links through stored
 * EndStorageLink fields, read the two parents through a metadata lookup, and read the defines
 * collection through ___getElementsAtOtherLinkEnd. Every public setter hands the change to
 * ___changeReference or ___changeDataTypeAttribute and never writes a field itself. The reflective
 * refGetValue and refSetValue turn a feature name into an id through FEATURE_IDS and dispatch to
 * the same calls. The storage hooks further down are the only code that assigns the link fields
 * and __name.
 */
package org.omg.ocl.expressions.__impl;

/**
 * Each public accessor comes as a pair: one takes its connection from get___CurrentConnection()
 * and the other takes an explicit CoreConnection. Both members of a pair pass identical id strings
 * and end values, and refSetValue repeats those same values, so an edit to one feature's ids must
 * be made in all three places.
 */
public final class LetExpImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl implements org.omg.ocl.expressions.LetExp, org.omg.ocl.expressions.__impl.LetExpInternal
{
    /**
     * Leaves __name and all eight link fields null. Until set___AssociationLink or
     * set___AssociationLinks fill them, get___AllStoredLinks and clear___AllLinks return null.
     */
    public LetExpImpl()
    {
    }
    
    /**
     * Only forwards the identity and metadata arguments to the superclass; this class's own fields
     * stay null, just as with the no-argument constructor.
     */
    public LetExpImpl(
        Object __fastId,
        String __mofId,
        com.sap.tc.moin.repository.mmi.reflect.RefPackage __immediatePackage,
        com.sap.tc.moin.repository.mmi.reflect.RefObject __metaObject,
        com.sap.tc.moin.repository.mmi.reflect.RefClass __metaClass)
    {
        super(__fastId, __mofId, __immediatePackage, __metaObject, __metaClass);
    }
    
    /**
     * Eleven names are registered. With HashMap's default load factor of 0.75, the requested
     * capacity of 15 rounds up to 16 buckets with a resize threshold of 12, so all 11 entries fit
     * without a rehash. The ids are the case labels used in refGetValue, refSetValue and
     * set___Value, so adding a name here also needs a matching case in each switch.
     */
    public static final java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>(15);

    static { 
        // Feature ids used by the reflective accessors instead of comparing feature names.
        FEATURE_IDS.put("name", 0);
        FEATURE_IDS.put("type", 1);
        FEATURE_IDS.put("appliedProperty", 2);
        FEATURE_IDS.put("parentOperation", 3);
        FEATURE_IDS.put("attributeForInitialValue", 4);
        FEATURE_IDS.put("associationEndForInitialValue", 5);
        FEATURE_IDS.put("defines", 6);
        FEATURE_IDS.put("associationEndForDerivationExpression", 7);
        FEATURE_IDS.put("attributeForDerivationExpression", 8);
        FEATURE_IDS.put("in", 9);
        FEATURE_IDS.put("variable", 10);
    }
    /**
     * Assigned only by set__Name, which the set___Value and addOrSet___Value overloads call for
     * feature id 0; the public setName never touches it directly.
     */
    private String __name = null;
    /**
     * This field and the six that follow each hold one single-valued link end. Each is looked up
     * in set___AssociationLink and get___AssociationLink by the hex id that ends its own name, so
     * renaming a field means changing those branches as well.
     */
    private com.sap.tc.moin.repository.core.EndStorageLink __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
    private com.sap.tc.moin.repository.core.EndStorageLink __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
    private com.sap.tc.moin.repository.core.EndStorageLink __A_variable_letExp_variable_45ED2E2969E61C6C123542DE097388CA1BF5C93D;
    private com.sap.tc.moin.repository.core.EndStorageLink __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
    private com.sap.tc.moin.repository.core.EndStorageLink __A_in_letExp_in_45ED2E29C9C1C898404340100DFFEC3095E1F70D;
    private com.sap.tc.moin.repository.core.EndStorageLink __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
    private com.sap.tc.moin.repository.core.EndStorageLink __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
    /**
     * The one multi-valued link end, for defines. It is read and written as a whole collection
     * through get___AssociationLinks and set___AssociationLinks under the id at the end of its
     * name, and merged with addAll by the link-listing methods.
     */
    private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
    
    /**
     * Returns the stored field with no connection lookup. The value is null until set__Name has
     * run, even after a setName call has been made.
     */
    public java.lang.String getName()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        return this.__name;
    }
    public void setName(java.lang.String value)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Does not assign __name here. It passes feature id 0, the attribute id, the current field
        // value as the old value and the new value to ___changeDataTypeAttribute on the current
        // connection.
        ___changeDataTypeAttribute(get___CurrentConnection(), 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", this.__name, value);
    }
    public void setName(
        com.sap.tc.moin.repository.core.CoreConnection ___conn, java.lang.String value)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Same change as the one-argument overload, but it is routed through the caller's
        // connection.
        ___changeDataTypeAttribute(___conn, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", this.__name, value);
    }
    
    public com.sap.tc.moin.repository.mmi.model.Classifier getType()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Resolves the classifier from the stored type link end and casts the result to
        // Classifier. This depends on set___AssociationLink having stored that end first.
        return ((com.sap.tc.moin.repository.mmi.model.Classifier)this.___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1));
    }
    public com.sap.tc.moin.repository.mmi.model.Classifier getType(
        com.sap.tc.moin.repository.core.CoreConnection ___conn)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        return ((com.sap.tc.moin.repository.mmi.model.Classifier)this.___getElementAtOtherLinkEnd(___conn, this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1));
    }
    public void setType(
        com.sap.tc.moin.repository.mmi.model.Classifier value)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // The last argument is 0 here and for appliedProperty, parentOperation,
        // attributeForInitialValue, in and variable. It is 1 for associationEndForInitialValue,
        // defines and both derivation-expression features.
        ___changeReference(get___CurrentConnection(), "45ED2E29A8976A898EAF47150D76C377A0EDBAC2", "452F6C9201E9BB111943BBB4FD0225810B9088BF", value, 0);
    }
    public void setType(
        com.sap.tc.moin.repository.core.CoreConnection ___conn, 
        com.sap.tc.moin.repository.mmi.model.Classifier value)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        ___changeReference(___conn, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2", "452F6C9201E9BB111943BBB4FD0225810B9088BF", value, 0);
    }
    
    public org.omg.ocl.expressions.PropertyCallExp getAppliedProperty()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // No field holds this link. The id and end value 0 select end metadata, and
        // get___CompositeParentForEndAndMetaObject returns the element that owns this one, which
        // is then cast to PropertyCallExp.
        com.sap.tc.moin.repository.core.EndAndMetaObject __eamo = get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
        return ((org.omg.ocl.expressions.PropertyCallExp)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), __eamo));
    }
    public org.omg.ocl.expressions.PropertyCallExp getAppliedProperty(
        com.sap.tc.moin.repository.core.CoreConnection ___conn)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        com.sap.tc.moin.repository.core.EndAndMetaObject __eamo = get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
        return ((org.omg.ocl.expressions.PropertyCallExp)get___CompositeParentForEndAndMetaObject(___conn, __eamo));
    }
    public void setAppliedProperty(
        org.omg.ocl.expressions.PropertyCallExp value)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // The first id is the same one that getAppliedProperty hands to get___EndAndMetaObject, so
        // reads and writes of this parent refer to the same end.
        ___changeReference(get___CurrentConnection(), "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", value, 0);
    }
    public void setAppliedProperty(
        com.sap.tc.moin.repository.core.CoreConnection ___conn, 
        org.omg.ocl.expressions.PropertyCallExp value)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        ___changeReference(___conn, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", value, 0);
    }
    
    public org.omg.ocl.expressions.OperationCallExp getParentOperation()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Finds the owning OperationCallExp the same way getAppliedProperty does, using a
        // different end id and no stored field.
        com.sap.tc.moin.repository.core.EndAndMetaObject __eamo = get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
        return ((org.omg.ocl.expressions.OperationCallExp)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), __eamo));
    }
    public org.omg.ocl.expressions.OperationCallExp getParentOperation(
        com.sap.tc.moin.repository.core.CoreConnection ___conn)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        com.sap.tc.moin.repository.core.EndAndMetaObject __eamo = get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
        return ((org.omg.ocl.expressions.OperationCallExp)get___CompositeParentForEndAndMetaObject(___conn, __eamo));
    }
    public void setParentOperation(
        org.omg.ocl.expressions.OperationCallExp value)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // The first id matches the one that getParentOperation passes to get___EndAndMetaObject.
        ___changeReference(get___CurrentConnection(), "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", "45C3521C719E69B1C25DA2470D15E3C37A6565E8", value, 0);
    }
    public void setParentOperation(
        com.sap.tc.moin.repository.core.CoreConnection ___conn, 
        org.omg.ocl.expressions.OperationCallExp value)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        ___changeReference(___conn, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", "45C3521C719E69B1C25DA2470D15E3C37A6565E8", value, 0);
    }
    
    public com.sap.tc.moin.repository.mmi.model.Attribute getAttributeForInitialValue()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Reads the attribute through the stored link field whose id ends in C6EC.
        return ((com.sap.tc.moin.repository.mmi.model.Attribute)this.___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674));
    }
    public com.sap.tc.moin.repository.mmi.model.Attribute getAttributeForInitialValue(
        com.sap.tc.moin.repository.core.CoreConnection ___conn)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        return ((com.sap.tc.moin.repository.mmi.model.Attribute)this.___getElementAtOtherLinkEnd(___conn, this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674));
    }
    public void setAttributeForInitialValue(
        com.sap.tc.moin.repository.mmi.model.Attribute value)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        ___changeReference(get___CurrentConnection(), "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", "457608B50E8435AAD341387C97A4299386F8A60C", value, 0);
    }
    public void setAttributeForInitialValue(
        com.sap.tc.moin.repository.core.CoreConnection ___conn, 
        com.sap.tc.moin.repository.mmi.model.Attribute value)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        ___changeReference(___conn, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", "457608B50E8435AAD341387C97A4299386F8A60C", value, 0);
    }
    
    public com.sap.tc.moin.repository.mmi.model.AssociationEnd getAssociationEndForInitialValue()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Reads through the stored field whose id ends in 040E, which is the first id checked in
        // set___AssociationLink and get___AssociationLink.
        return ((com.sap.tc.moin.repository.mmi.model.AssociationEnd)this.___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8));
    }
    public com.sap.tc.moin.repository.mmi.model.AssociationEnd getAssociationEndForInitialValue(
        com.sap.tc.moin.repository.core.CoreConnection ___conn)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        return ((com.sap.tc.moin.repository.mmi.model.AssociationEnd)this.___getElementAtOtherLinkEnd(___conn, this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8));
    }
    public void setAssociationEndForInitialValue(
        com.sap.tc.moin.repository.mmi.model.AssociationEnd value)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Passes 1 as the last argument, unlike the setters for type, appliedProperty,
        // parentOperation and attributeForInitialValue. Case 5 in refSetValue repeats that same
        // value.
        ___changeReference(get___CurrentConnection(), "45ED2E2900D7CC82F45E481F01A3CB414C39021A", "455B0A09618147FA04AEAD8B29159EDAE8CCD514", value, 1);
    }
    public void setAssociationEndForInitialValue(
        com.sap.tc.moin.repository.core.CoreConnection ___conn, 
        com.sap.tc.moin.repository.mmi.model.AssociationEnd value)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        ___changeReference(___conn, "45ED2E2900D7CC82F45E481F01A3CB414C39021A", "455B0A09618147FA04AEAD8B29159EDAE8CCD514", value, 1);
    }
    
    public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation> getDefines()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // End value 1 selects the metadata, and this object is passed explicitly so the call
        // collects every Operation linked to it. No typed setter exists for defines, so case 6 of
        // refSetValue is this class's only writer for it, and it uses the same first id.
        com.sap.tc.moin.repository.core.EndAndMetaObject __helper = get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1);
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, __helper);
    }
    public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation> getDefines(
        com.sap.tc.moin.repository.core.CoreConnection ___conn)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        com.sap.tc.moin.repository.core.EndAndMetaObject __helper = get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1);
        return ___getElementsAtOtherLinkEnd(___conn, this, __helper);
    }
    
    public com.sap.tc.moin.repository.mmi.model.AssociationEnd getAssociationEndForDerivationExpression()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Reads through the stored field whose id ends in F708.
        return ((com.sap.tc.moin.repository.mmi.model.AssociationEnd)this.___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858));
    }
    public com.sap.tc.moin.repository.mmi.model.AssociationEnd getAssociationEndForDerivationExpression(
        com.sap.tc.moin.repository.core.CoreConnection ___conn)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        return ((com.sap.tc.moin.repository.mmi.model.AssociationEnd)this.___getElementAtOtherLinkEnd(___conn, this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858));
    }
    public void setAssociationEndForDerivationExpression(
        com.sap.tc.moin.repository.mmi.model.AssociationEnd value)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        ___changeReference(get___CurrentConnection(), "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", "451FD1B48A1A415B1461AF219E95E8EF3BEA2687", value, 1);
    }
    public void setAssociationEndForDerivationExpression(
        com.sap.tc.moin.repository.core.CoreConnection ___conn, 
        com.sap.tc.moin.repository.mmi.model.AssociationEnd value)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        ___changeReference(___conn, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", "451FD1B48A1A415B1461AF219E95E8EF3BEA2687", value, 1);
    }
    
    public com.sap.tc.moin.repository.mmi.model.Attribute getAttributeForDerivationExpression()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Reads through the stored field whose id ends in 56BF.
        return ((com.sap.tc.moin.repository.mmi.model.Attribute)this.___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30));
    }
    public com.sap.tc.moin.repository.mmi.model.Attribute getAttributeForDerivationExpression(
        com.sap.tc.moin.repository.core.CoreConnection ___conn)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        return ((com.sap.tc.moin.repository.mmi.model.Attribute)this.___getElementAtOtherLinkEnd(___conn, this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30));
    }
    public void setAttributeForDerivationExpression(
        com.sap.tc.moin.repository.mmi.model.Attribute value)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        ___changeReference(get___CurrentConnection(), "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", "4578DA3904BD6D2EB900F7859DAE211BF58BA859", value, 1);
    }
    public void setAttributeForDerivationExpression(
        com.sap.tc.moin.repository.core.CoreConnection ___conn, 
        com.sap.tc.moin.repository.mmi.model.Attribute value)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        ___changeReference(___conn, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", "4578DA3904BD6D2EB900F7859DAE211BF58BA859", value, 1);
    }
    
    public org.omg.ocl.expressions.OclExpression getIn()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Returns the expression linked as in, taken from the stored field whose id ends in C9C1.
        return ((org.omg.ocl.expressions.OclExpression)this.___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__A_in_letExp_in_45ED2E29C9C1C898404340100DFFEC3095E1F70D));
    }
    public org.omg.ocl.expressions.OclExpression getIn(
        com.sap.tc.moin.repository.core.CoreConnection ___conn)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        return ((org.omg.ocl.expressions.OclExpression)this.___getElementAtOtherLinkEnd(___conn, this.__A_in_letExp_in_45ED2E29C9C1C898404340100DFFEC3095E1F70D));
    }
    public void setIn(
        org.omg.ocl.expressions.OclExpression value)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        ___changeReference(get___CurrentConnection(), "45ED2E290417D46F5F3349E73B2AEEAFC4471870", "45A5D58C2A0F089B9D1AF0A32AEC3594DCAFC902", value, 0);
    }
    public void setIn(
        com.sap.tc.moin.repository.core.CoreConnection ___conn, 
        org.omg.ocl.expressions.OclExpression value)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        ___changeReference(___conn, "45ED2E290417D46F5F3349E73B2AEEAFC4471870", "45A5D58C2A0F089B9D1AF0A32AEC3594DCAFC902", value, 0);
    }
    
    public org.omg.ocl.expressions.VariableDeclaration getVariable()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Returns the VariableDeclaration linked as variable, taken from the stored field whose id
        // ends in 69E6.
        return ((org.omg.ocl.expressions.VariableDeclaration)this.___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__A_variable_letExp_variable_45ED2E2969E61C6C123542DE097388CA1BF5C93D));
    }
    public org.omg.ocl.expressions.VariableDeclaration getVariable(
        com.sap.tc.moin.repository.core.CoreConnection ___conn)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        return ((org.omg.ocl.expressions.VariableDeclaration)this.___getElementAtOtherLinkEnd(___conn, this.__A_variable_letExp_variable_45ED2E2969E61C6C123542DE097388CA1BF5C93D));
    }
    public void setVariable(
        org.omg.ocl.expressions.VariableDeclaration value)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        ___changeReference(get___CurrentConnection(), "45ED2E29ED141ECC1591429C2FB683D4E5789AEA", "45C3EBF6087308C9C3011C5ABD1F3E6B94C2BF50", value, 0);
    }
    public void setVariable(
        com.sap.tc.moin.repository.core.CoreConnection ___conn, 
        org.omg.ocl.expressions.VariableDeclaration value)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        ___changeReference(___conn, "45ED2E29ED141ECC1591429C2FB683D4E5789AEA", "45C3EBF6087308C9C3011C5ABD1F3E6B94C2BF50", value, 0);
    }
    
    /**
     * Writes the field directly and skips ___changeDataTypeAttribute. All three set___Value and
     * addOrSet___Value overloads reach it for id 0.
     */
    private void set__Name(String value)
    {
        this.__name = value;
    }
    
    @Override
    public Object refGetValue(
        com.sap.tc.moin.repository.core.CoreConnection ___conn,
        String featureName)
    {
        // Each case overwrites this value. A feature whose link is empty therefore returns
        // whatever its getter returns, for example null from a parent lookup.
        Object result = null;
        // The explicit check makes a null name raise InvalidNameException. HashMap.get(null) would
        // otherwise return null and fall into the InvalidCallException branch below.
        if (featureName == null) {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
        }
        // A name that is not one of the 11 registered keys, such as "body", yields null here and
        // is rejected.
        Integer fid = FEATURE_IDS.get(featureName);
        if (fid == null) {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        // Example: for featureName "in", the map gives 9, so case 9 calls getIn(___conn) and
        // returns the linked OclExpression.
        switch (fid.intValue()) {
            case 0 : // name
                // Name has no connection overload because it is read from the local field; the
                // ___conn argument is ignored for this case.
                result = getName();
                break;
            case 1 : // type
                result = getType(___conn);
                break;
            case 2 : // appliedProperty
                result = getAppliedProperty(___conn);
                break;
            case 3 : // parentOperation
                result = getParentOperation(___conn);
                break;
            case 4 : // attributeForInitialValue
                result = getAttributeForInitialValue(___conn);
                break;
            case 5 : // associationEndForInitialValue
                result = getAssociationEndForInitialValue(___conn);
                break;
            case 6 : // defines
                // Returns the whole Operation collection rather than a single element, so callers
                // must expect a Collection for this name.
                result = getDefines(___conn);
                break;
            case 7 : // associationEndForDerivationExpression
                result = getAssociationEndForDerivationExpression(___conn);
                break;
            case 8 : // attributeForDerivationExpression
                result = getAttributeForDerivationExpression(___conn);
                break;
            case 9 : // in
                result = getIn(___conn);
                break;
            case 10 : // variable
                result = getVariable(___conn);
                break;
            // Reached only if FEATURE_IDS holds an id that has no case here.
            default :
                throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        return result;
    }
    
    
    @Override
    public void refSetValue(
        com.sap.tc.moin.repository.core.CoreConnection ___conn, 
        String featureName,
        Object value)
    {
        // Rejects a null name and an unregistered name in the same order as refGetValue, before
        // any change is issued.
        if (featureName == null) {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
        }
        Integer fid = FEATURE_IDS.get(featureName);
        if (fid == null) {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
        }
        switch (fid.intValue()) {
            case 0 : // name
                // Passes the untyped value straight through, with no cast to String. The old value
                // comes from the field as it stands at the time of the call.
                ___changeDataTypeAttribute(___conn, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", this.__name, value);
                break;
            case 1 : // type
                ___changeReference(___conn, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2", "452F6C9201E9BB111943BBB4FD0225810B9088BF", value, 0);
                break;
            case 2 : // appliedProperty
                ___changeReference(___conn, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", value, 0);
                break;
            case 3 : // parentOperation
                ___changeReference(___conn, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", "45C3521C719E69B1C25DA2470D15E3C37A6565E8", value, 0);
                break;
            case 4 : // attributeForInitialValue
                ___changeReference(___conn, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", "457608B50E8435AAD341387C97A4299386F8A60C", value, 0);
                break;
            case 5 : // associationEndForInitialValue
                ___changeReference(___conn, "45ED2E2900D7CC82F45E481F01A3CB414C39021A", "455B0A09618147FA04AEAD8B29159EDAE8CCD514", value, 1);
                break;
            case 6 : // defines
                // This is the only place in the class that writes defines. It uses the same first
                // id as getDefines, and its second id appears nowhere else in the class.
                ___changeReference(___conn, "45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", "45DA9E369DAA9AABB3F63E8ED177A0E040657DB3", value, 1);
                break;
            case 7 : // associationEndForDerivationExpression
                ___changeReference(___conn, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", "451FD1B48A1A415B1461AF219E95E8EF3BEA2687", value, 1);
                break;
            case 8 : // attributeForDerivationExpression
                ___changeReference(___conn, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", "4578DA3904BD6D2EB900F7859DAE211BF58BA859", value, 1);
                break;
            case 9 : // in
                ___changeReference(___conn, "45ED2E290417D46F5F3349E73B2AEEAFC4471870", "45A5D58C2A0F089B9D1AF0A32AEC3594DCAFC902", value, 0);
                break;
            case 10 : // variable
                ___changeReference(___conn, "45ED2E29ED141ECC1591429C2FB683D4E5789AEA", "45C3EBF6087308C9C3011C5ABD1F3E6B94C2BF50", value, 0);
                break;
            default :
                // Reached only when FEATURE_IDS holds an id with no case in this switch.
                throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, null, "refSetValue(String)");
        }
    }
    
    @Override
    public void set___Value(
        com.sap.tc.moin.repository.core.CoreSession ___session, String featureName,
        Object value)
    {
        // The name must be a key of FEATURE_IDS. An unknown name makes the map return null, and
        // intValue() on it throws NullPointerException. Every registered name other than "name"
        // reaches the default branch, and a non-String value fails with ClassCastException.
        switch (((java.lang.Number) FEATURE_IDS.get(featureName)).intValue()) {
            case 0 : // name
                set__Name((String) value);
                return;
            default :
                throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
        }
    }
    
    @Override
    public void set___Value(
        com.sap.tc.moin.repository.core.CoreSession ___session, int featureId,
        Object value)
    {
        // Skips the map and switches on the id directly, so only 0 is accepted and any other id is
        // reported through Integer.valueOf(featureId).
        switch (featureId) {
            case 0 : // name
                set__Name((String) value);
                return;
            default :
                throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
        }
    }
    
    @Override
    public void addOrSet___Value(
        com.sap.tc.moin.repository.core.CoreSession ___session, String featureName,
        Object value)
    {
        // Behaves exactly like set___Value(String): name is single-valued, so add and set both
        // replace the field, and an unknown name throws NullPointerException when the null is
        // unboxed.
        switch (((java.lang.Number) FEATURE_IDS.get(featureName)).intValue()) {
            case 0 : // name
                set__Name((String) value);
                return;
            default :
                throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
        }
    }
    
    @Override
    public void set___AssociationLink(String mofId, com.sap.tc.moin.repository.core.EndStorageLink obj)
    {
        // The == tests compare String references. A match needs the identical instance, for
        // example the same compile-time literal, which Java interns. An id that matches none of
        // the seven branches, including the defines id, is ignored with no error, and nothing is
        // stored.
        if (mofId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8") {
            this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = obj;
            return;
        }
        if (mofId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30") {
            this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = obj;
            return;
        }
        if (mofId == "45ED2E2969E61C6C123542DE097388CA1BF5C93D") {
            this.__A_variable_letExp_variable_45ED2E2969E61C6C123542DE097388CA1BF5C93D = obj;
            return;
        }
        if (mofId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674") {
            this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = obj;
            return;
        }
        if (mofId == "45ED2E29C9C1C898404340100DFFEC3095E1F70D") {
            this.__A_in_letExp_in_45ED2E29C9C1C898404340100DFFEC3095E1F70D = obj;
            return;
        }
        if (mofId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1") {
            this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = obj;
            return;
        }
        if (mofId == "45ED2E29F70821B98D594E32377FCC1458007858") {
            this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = obj;
            return;
        }
    }
    
    @Override
    public com.sap.tc.moin.repository.core.EndStorageLink get___AssociationLink(String mofId)
    {
        // Uses the same reference comparisons as set___AssociationLink. It returns null for an
        // unmatched id and for the defines id, which is only available through
        // get___AssociationLinks.
        if (mofId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8") {
            return this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
        }
        if (mofId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30") {
            return this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
        }
        if (mofId == "45ED2E2969E61C6C123542DE097388CA1BF5C93D") {
            return this.__A_variable_letExp_variable_45ED2E2969E61C6C123542DE097388CA1BF5C93D;
        }
        if (mofId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674") {
            return this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
        }
        if (mofId == "45ED2E29C9C1C898404340100DFFEC3095E1F70D") {
            return this.__A_in_letExp_in_45ED2E29C9C1C898404340100DFFEC3095E1F70D;
        }
        if (mofId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1") {
            return this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
        }
        if (mofId == "45ED2E29F70821B98D594E32377FCC1458007858") {
            return this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
        }
        return null;
    }
    
    @Override
    public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks()
    {
        // The list is created only when the first non-null link is found, so the result is null
        // rather than empty when nothing is stored. The order is fixed by the checks below: for
        // example, with only variable and in stored, the result is [variable end, in end].
        java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
        if (this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
        }
        if (this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
        }
        if (this.__A_variable_letExp_variable_45ED2E2969E61C6C123542DE097388CA1BF5C93D != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__A_variable_letExp_variable_45ED2E2969E61C6C123542DE097388CA1BF5C93D);
        }
        if (this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
        }
        if (this.__A_in_letExp_in_45ED2E29C9C1C898404340100DFFEC3095E1F70D != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__A_in_letExp_in_45ED2E29C9C1C898404340100DFFEC3095E1F70D);
        }
        if (this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
        }
        if (this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
        }
        // A non-null but empty defines collection still creates the list, so the result can be an
        // empty list instead of null.
        if (this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.addAll(this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
        }
        return result;
    }
    @Override
    public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks()
    {
        // Builds the same list, in the same order and with the same null and empty cases, as
        // get___AllStoredLinks.
        java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
        if (this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
        }
        if (this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
        }
        if (this.__A_variable_letExp_variable_45ED2E2969E61C6C123542DE097388CA1BF5C93D != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__A_variable_letExp_variable_45ED2E2969E61C6C123542DE097388CA1BF5C93D);
        }
        if (this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
        }
        if (this.__A_in_letExp_in_45ED2E29C9C1C898404340100DFFEC3095E1F70D != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__A_in_letExp_in_45ED2E29C9C1C898404340100DFFEC3095E1F70D);
        }
        if (this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
        }
        if (this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
        }
        if (this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.addAll(this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
        }
        return result;
    }
    
    @Override
    public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(String mofId)
    {
        // Only the defines id maps to a collection; any other id, including the seven single-link
        // ids, returns null.
        if (mofId == "45ED2E290365D828E8B74D170EB99D548BF3299E") {
            return this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
        }
        return  null;
    }
    
    @Override
    public void set___AssociationLinks(java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> col, String mofId)
    {
        // Stores the caller's collection object itself, so later changes the caller makes to it
        // show up here. An unmatched id is ignored.
        if (mofId == "45ED2E290365D828E8B74D170EB99D548BF3299E") {
            this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = col;
            return;
        }
    }
    
    @Override
    public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks()
    {
        // The composite parent is reset first because appliedProperty and parentOperation are not
        // held in any field below, so the field loop alone would leave that link in place.
        reset___CompositeParentLink();
        java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
        // Each end is copied into the result before its field is nulled, so the returned list
        // holds exactly the ends that were removed, in the same order as get___AllStoredLinks.
        if (this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
            // Once every field is nulled, a later get___AllStoredLinks call returns null.
            this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = null;
        }
        if (this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
            this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = null;
        }
        if (this.__A_variable_letExp_variable_45ED2E2969E61C6C123542DE097388CA1BF5C93D != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__A_variable_letExp_variable_45ED2E2969E61C6C123542DE097388CA1BF5C93D);
            this.__A_variable_letExp_variable_45ED2E2969E61C6C123542DE097388CA1BF5C93D = null;
        }
        if (this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
            this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = null;
        }
        if (this.__A_in_letExp_in_45ED2E29C9C1C898404340100DFFEC3095E1F70D != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__A_in_letExp_in_45ED2E29C9C1C898404340100DFFEC3095E1F70D);
            this.__A_in_letExp_in_45ED2E29C9C1C898404340100DFFEC3095E1F70D = null;
        }
        if (this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
            this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = null;
        }
        if (this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
            this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = null;
        }
        if (this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            // The ends are copied into the result, and then the field is dropped. The collection
            // object is not emptied, so anyone still holding it keeps its contents.
            result.addAll(this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
            this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = null;
        }
        // Returns null when no field held a link, even though the composite parent was still
        // reset.
        return result;
    }
    
    @Override
    public Class<org.omg.ocl.expressions.LetExp> get___JmiInterface()
    {
        // Reports the public interface this object implements, not the implementation class.
        return org.omg.ocl.expressions.LetExp.class;
    }
    @Override
    public com.sap.tc.moin.repository.spi.core.Wrapper<org.omg.ocl.expressions.__impl.LetExpImpl> createWrapper(
        com.sap.tc.moin.repository.core.CoreConnection __connection, boolean __synchronize)
    {
        // Builds a LetExpWrapper around this same instance. It passes the connection and the
        // synchronize flag through unchanged.
        return new org.omg.ocl.expressions.__impl.LetExpWrapper(__connection, this, __synchronize);
    }
}
