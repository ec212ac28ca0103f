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

import org.omg.ocl.expressions.NavigationCallExp;

/**
 * This holds the "name" value in a field and every association end in EndStorageLink fields.
 * Reflective access by feature name goes through FEATURE_IDS.
 */
public final class NavigationCallExpImpl extends RefObjectImpl implements NavigationCallExp, NavigationCallExpInternal
{
    
    // Maps feature names to the ids used by the reflective switches
    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(15);
    
    static
    {
    	// Ids 0 to 10 are dense and unique. Eleven entries fit the initial capacity of 15 under
    	// the default load factor of 0.75 (15 * 0.75 = 11.25), so the map never resizes.
    	FEATURE_IDS.put("name", 0);
        FEATURE_IDS.put("type", 1);
        FEATURE_IDS.put("appliedProperty", 2);
        FEATURE_IDS.put("parentOperation", 3);
        FEATURE_IDS.put("attributeForInitialValue", 4);
        FEATURE_IDS.put("associationEndForInitialValue", 5);
        FEATURE_IDS.put("defines", 6);
        FEATURE_IDS.put("associationEndForDerivationExpression", 7);
        FEATURE_IDS.put("attributeForDerivationExpression", 8);
        FEATURE_IDS.put("source", 9);
        FEATURE_IDS.put("navigationSource", 10);
    }
    
	/** Storage for "name" DataType attribute.*/
    private String __name = null;


    /* Begin: Tags for Associations. */
    private EndStorageLink __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
    private EndStorageLink __A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17;
    private EndStorageLink __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490;
    private EndStorageLink __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
    private EndStorageLink __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
    private EndStorageLink __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
    private EndStorageLink __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
    /**
     * This is the only collection-valued end. It is handled by get___AssociationLinks and
     * set___AssociationLinks, not by the single-link methods.
     */
    private Collection<EndStorageLink> __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;

    
    /* End */

    /**
     * Constructor 1.
     */
    public NavigationCallExpImpl()
    {
        // no-op
    }

    /**
     * Constructor 2.
     *
     * @param workspace Workspace reference.
     */
    public NavigationCallExpImpl(java.lang.Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass)
    {
        // All state lives in the superclass and the fields above. The link fields start null until
        // set___AssociationLink or set___AssociationLinks fills them.
        super(workspace, mofId, immediatePackage, metaObject, refClass);
        //no-op
    }

    /* Begin: Attribute Methods. */

    /**
     * A MOF reflective operation used to get the value of attribute "name" of class "NavigationCallExp".
     * 
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public String getName() throws JmiException
    {
        return __name;
    }

    /**
     * A MOF reflective operation used to set the value of attribute "name" of class "NavigationCallExp".
     * 
     * @param newValue
     *            The new value
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public void setName(String newValue) throws JmiException
    {
        // The name is changed through ___changeDataTypeAttribute with the current value passed
        // along, not by writing __name directly. Feature id 0 here matches "name" in FEATURE_IDS.
        ___changeDataTypeAttribute(get___CurrentConnection(), 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925",
        		this.__name, newValue);
    }

    /**
     * This does the same as setName(String) but on an explicitly supplied connection instead of
     * the current one.
     */
    public void setName(CoreConnection connection, String newValue) throws JmiException
    {
        ___changeDataTypeAttribute(connection, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925",
        		this.__name, newValue);
    }

    /* Begin: Association Methods. */

    /**
     * A MOF reflective operation used to get the link-end or traverse through the Association "A_type_oclExpression".
     * 
     * @return the requested element on the other link end, which is an instance of
     *         {@link com.sap.tc.moin.repository.mmi.model.Classifier}
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public Classifier getType() throws JmiException
    {
    	// This reads through the stored link field, which stays null until set___AssociationLink
    	// fills it.
    	return (Classifier) ___getElementAtOtherLinkEnd(get___CurrentConnection(), 
    			__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
    }

    public Classifier getType(CoreConnection connection) throws JmiException
    {
    	return (Classifier) ___getElementAtOtherLinkEnd(connection,
    			__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
    }

    /**
     * A MOF reflective operation used to set the link-end or traverse through the Association "A_type_oclExpression".
     * 
     * @param newValue
     *            The new value, which is an instance of {@link com.sap.tc.moin.repository.mmi.model.Classifier}
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public void setType(Classifier newValue) throws JmiException
    {
    	// The typed setter and refSetValue case 1 pass the same ids and trailing argument. Keep
    	// the two in step when either changes.
    	___changeReference(get___CurrentConnection(), "45ED2E29A8976A898EAF47150D76C377A0EDBAC2", 
    			"45CDBD4348C102DCAAA1E548C069FD80B51C15C6", 
    			newValue , 0);
    }

    public void setType(CoreConnection connection, Classifier newValue) throws JmiException
    {
    	___changeReference(connection, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2", 
    			"45CDBD4348C102DCAAA1E548C069FD80B51C15C6", 
    			newValue, 0);
    }

    /**
     * A MOF reflective operation used to traverse through the composite Association
     * "A_appliedProperty_source".
     * 
     * @return the requested element on the composite link end, which is an instance of
     *         {@link org.omg.ocl.expressions.PropertyCallExp}
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public org.omg.ocl.expressions.PropertyCallExp getAppliedProperty() throws JmiException
    {
    	// appliedProperty is a composite parent. It is resolved from the end's meta object, not
    	// from a stored EndStorageLink field.
    	EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(
    			"45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
    	return (org.omg.ocl.expressions.PropertyCallExp) get___CompositeParentForEndAndMetaObject(
    			get___CurrentConnection(), endAndMetaObject);
    }

    public org.omg.ocl.expressions.PropertyCallExp getAppliedProperty(CoreConnection connection) throws JmiException
    {
    	EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(
    			"45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
    	return (org.omg.ocl.expressions.PropertyCallExp) get___CompositeParentForEndAndMetaObject(
    			connection, endAndMetaObject);
    }
    
    /**
     * A MOF reflective operation used to traverse through the composite Association
     * "A_appliedProperty_source".
     * 
     * @param newPropertyValue
     *            The new compositeObject, which is an instance of 
     *            {@link org.omg.ocl.expressions.PropertyCallExp}
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public void setAppliedProperty(org.omg.ocl.expressions.PropertyCallExp newPropertyValue) throws JmiException
    {
    	// This uses the same first id as setSource, with a different second id and trailing
    	// argument, because both ends belong to one association.
    	___changeReference(get___CurrentConnection(), "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 
    			"45EB99DFF7DC5BC8562F3D17DA047B041732F9EE", 
    			newPropertyValue , 0);
    }

    public void setAppliedProperty(CoreConnection connection, org.omg.ocl.expressions.PropertyCallExp newPropertyValue) throws JmiException
    {
    	___changeReference(connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 
    			"45EB99DFF7DC5BC8562F3D17DA047B041732F9EE", 
    			newPropertyValue, 0);
    }

    /**
     * A MOF reflective operation used to traverse through the composite Association
     * of the "parentOperation" end.
     * 
     * @return the requested element on the composite link end, which is an instance of
     *         {@link org.omg.ocl.expressions.OperationCallExp}
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public org.omg.ocl.expressions.OperationCallExp getParentOperation() throws JmiException
    {
    	// parentOperation is also a composite parent, so it is looked up the same way as
    	// getAppliedProperty.
    	EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(
    			"45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
    	return (org.omg.ocl.expressions.OperationCallExp) get___CompositeParentForEndAndMetaObject(
    			get___CurrentConnection(), endAndMetaObject);
    }

    public org.omg.ocl.expressions.OperationCallExp getParentOperation(CoreConnection connection) throws JmiException
    {
    	EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(
    			"45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
    	return (org.omg.ocl.expressions.OperationCallExp) get___CompositeParentForEndAndMetaObject(
    			connection, endAndMetaObject);
    }
    
    /**
     * A MOF reflective operation used to traverse through the composite Association
     * of the "parentOperation" end.
     * 
     * @param newPropertyValue
     *            The new compositeObject, which is an instance of 
     *            {@link org.omg.ocl.expressions.OperationCallExp}
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public void setParentOperation(org.omg.ocl.expressions.OperationCallExp newPropertyValue) throws JmiException
    {
    	___changeReference(get___CurrentConnection(), "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 
    			"455C321FC156232D1986C8BCBBED55CAEC938B85", 
    			newPropertyValue , 0);
    }

    public void setParentOperation(CoreConnection connection, org.omg.ocl.expressions.OperationCallExp newPropertyValue) throws JmiException
    {
    	___changeReference(connection, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 
    			"455C321FC156232D1986C8BCBBED55CAEC938B85", 
    			newPropertyValue, 0);
    }

    /**
     * A MOF reflective operation used to get the link-end or traverse through the Association "AttributeInitalValue_attributeForInitialValue".
     * 
     * @return the requested element on the other link end, which is an instance of
     *         {@link com.sap.tc.moin.repository.mmi.model.Attribute}
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public Attribute getAttributeForInitialValue() throws JmiException
    {
    	return (Attribute) ___getElementAtOtherLinkEnd(get___CurrentConnection(), 
    			__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
    }

    public Attribute getAttributeForInitialValue(CoreConnection connection) throws JmiException
    {
    	return (Attribute) ___getElementAtOtherLinkEnd(connection,
    			__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
    }

    /**
     * A MOF reflective operation used to set the link-end or traverse through the Association 
     * "AttributeInitalValue_attributeForInitialValue".
     * 
     * @param newValue
     *            The new value, which is an instance of 
     *            {@link com.sap.tc.moin.repository.mmi.model.Attribute}
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public void setAttributeForInitialValue(Attribute newValue) throws JmiException
    {
    	___changeReference(get___CurrentConnection(), "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", 
    			"45016BE29FDD09FC5E99FB47A35B5110DDF7E010", 
    			newValue , 0);
    }

    public void setAttributeForInitialValue(CoreConnection connection, Attribute newValue) throws JmiException
    {
    	___changeReference(connection, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", 
    			"45016BE29FDD09FC5E99FB47A35B5110DDF7E010", 
    			newValue, 0);
    }

    /**
     * A MOF reflective operation used to get the link-end or traverse through the Association "AssociationEndInitialValue_associationEndForInitialValue".
     * 
     * @return the requested element on the other link end, which is an instance of
     *         {@link com.sap.tc.moin.repository.mmi.model.AssociationEnd}
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public AssociationEnd getAssociationEndForInitialValue() throws JmiException
    {
    	return (AssociationEnd) ___getElementAtOtherLinkEnd(get___CurrentConnection(), 
    			__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
    }

    public AssociationEnd getAssociationEndForInitialValue(CoreConnection connection) throws JmiException
    {
    	return (AssociationEnd) ___getElementAtOtherLinkEnd(connection,
    			__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
    }

    /**
     * A MOF reflective operation used to set the link-end or traverse through the Association 
     * "AssociationEndInitialValue_associationEndForInitialValue".
     * 
     * @param newValue
     *            The new value, which is an instance of 
     *            {@link com.sap.tc.moin.repository.mmi.model.AssociationEnd}
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public void setAssociationEndForInitialValue(AssociationEnd newValue) throws JmiException
    {
    	// The trailing argument is 1 here but 0 for setAttributeForInitialValue. Each value must
    	// match the case for the same feature in refSetValue.
    	___changeReference(get___CurrentConnection(), "45ED2E2900D7CC82F45E481F01A3CB414C39021A", 
    			"45B2D4F9281A97F88E87642ADBAF9892005C912A", 
    			newValue, 1);
    }

    public void setAssociationEndForInitialValue(CoreConnection connection, AssociationEnd newValue) throws JmiException
    {
    	___changeReference(connection, "45ED2E2900D7CC82F45E481F01A3CB414C39021A", 
    			"45B2D4F9281A97F88E87642ADBAF9892005C912A", 
    			newValue, 1);
    }

    /**
     * A MOF reflective operation used to get the link-end or traverse through the Association "OperationBodyDefinition_defines".
     * 
     * @return the requested element on the other link end, which is a collection of
     *         {@link com.sap.tc.moin.repository.mmi.model.Operation}
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public Collection<Operation> getDefines() throws JmiException
    {
    	// The many-valued end is read through the end's meta object, passing this object as the
    	// starting point, not through the stored collection field.
    	return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, 
    			get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1));
    }

    public Collection<Operation> getDefines(CoreConnection connection) throws JmiException
    {
    	return ___getElementsAtOtherLinkEnd(connection, this, 
    			get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1));
    }

    // No setter for association "OperationBodyDefinition_defines", since this end has a cardinality with a higher upper limit than 1.
    /**
     * A MOF reflective operation used to get the link-end or traverse through the Association "AssociationEndDerivationExpression_associationEndForDerivationExpression".
     * 
     * @return the requested element on the other link end, which is an instance of
     *         {@link com.sap.tc.moin.repository.mmi.model.AssociationEnd}
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public AssociationEnd getAssociationEndForDerivationExpression() throws JmiException
    {
    	return (AssociationEnd) ___getElementAtOtherLinkEnd(get___CurrentConnection(), 
    			__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
    }

    public AssociationEnd getAssociationEndForDerivationExpression(CoreConnection connection) throws JmiException
    {
    	return (AssociationEnd) ___getElementAtOtherLinkEnd(connection,
    			__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
    }

    /**
     * A MOF reflective operation used to set the link-end or traverse through the Association 
     * "AssociationEndDerivationExpression_associationEndForDerivationExpression".
     * 
     * @param newValue
     *            The new value, which is an instance of 
     *            {@link com.sap.tc.moin.repository.mmi.model.AssociationEnd}
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public void setAssociationEndForDerivationExpression(AssociationEnd newValue) throws JmiException
    {
    	___changeReference(get___CurrentConnection(), "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", 
    			"45AA59C1D348373A45760A67064F269C2B867FD8", 
    			newValue, 1);
    }

    public void setAssociationEndForDerivationExpression(CoreConnection connection, AssociationEnd newValue) throws JmiException
    {
    	___changeReference(connection, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", 
    			"45AA59C1D348373A45760A67064F269C2B867FD8", 
    			newValue, 1);
    }

    /**
     * A MOF reflective operation used to get the link-end or traverse through the Association "AttributeDerivationExpression_attributeForDerivationExpression".
     * 
     * @return the requested element on the other link end, which is an instance of
     *         {@link com.sap.tc.moin.repository.mmi.model.Attribute}
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public Attribute getAttributeForDerivationExpression() throws JmiException
    {
    	return (Attribute) ___getElementAtOtherLinkEnd(get___CurrentConnection(), 
    			__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
    }

    public Attribute getAttributeForDerivationExpression(CoreConnection connection) throws JmiException
    {
    	return (Attribute) ___getElementAtOtherLinkEnd(connection,
    			__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
    }

    /**
     * A MOF reflective operation used to set the link-end or traverse through the Association 
     * "AttributeDerivationExpression_attributeForDerivationExpression".
     * 
     * @param newValue
     *            The new value, which is an instance of 
     *            {@link com.sap.tc.moin.repository.mmi.model.Attribute}
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public void setAttributeForDerivationExpression(Attribute newValue) throws JmiException
    {
    	___changeReference(get___CurrentConnection(), "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", 
    			"45A73A1172ED912646FDD0ECC37DD07B975A7DF7", 
    			newValue, 1);
    }

    public void setAttributeForDerivationExpression(CoreConnection connection, Attribute newValue) throws JmiException
    {
    	___changeReference(connection, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", 
    			"45A73A1172ED912646FDD0ECC37DD07B975A7DF7", 
    			newValue, 1);
    }

    /**
     * A MOF reflective operation used to get the link-end or traverse through the Association "A_appliedProperty_source".
     * 
     * @return the requested element on the other link end, which is an instance of
     *         {@link org.omg.ocl.expressions.OclExpression}
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public org.omg.ocl.expressions.OclExpression getSource() throws JmiException
    {
    	return (org.omg.ocl.expressions.OclExpression) ___getElementAtOtherLinkEnd(get___CurrentConnection(), 
    			__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
    }

    public org.omg.ocl.expressions.OclExpression getSource(CoreConnection connection) throws JmiException
    {
    	return (org.omg.ocl.expressions.OclExpression) ___getElementAtOtherLinkEnd(connection,
    			__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
    }

    /**
     * A MOF reflective operation used to set the link-end or traverse through the Association "A_appliedProperty_source".
     * 
     * @param newValue
     *            The new value, which is an instance of 
     *            {@link org.omg.ocl.expressions.OclExpression}
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public void setSource(org.omg.ocl.expressions.OclExpression newValue) throws JmiException
    {
    	// This shares the association id with setAppliedProperty. The trailing argument is 1 here
    	// and 0 there.
    	___changeReference(get___CurrentConnection(), "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 
    			"45A0B219FDB3B4607A5FE2270AFF3A6D1FFE92B3", 
    			newValue , 1);
    }

    public void setSource(CoreConnection connection, org.omg.ocl.expressions.OclExpression newValue) throws JmiException
    {
    	___changeReference(connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 
    			"45A0B219FDB3B4607A5FE2270AFF3A6D1FFE92B3", 
    			newValue, 1);
    }

    /**
     * A MOF reflective operation used to get the link-end or traverse through the Association "A_navigationSource_navigationCallExp".
     * 
     * @return the requested element on the other link end, which is an instance of
     *         {@link com.sap.tc.moin.repository.mmi.model.AssociationEnd}
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public AssociationEnd getNavigationSource() throws JmiException
    {
    	// This returns null when no navigationSource link is stored.
    	return (AssociationEnd) ___getElementAtOtherLinkEnd(get___CurrentConnection(), 
    			__A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17);
    }
    
    public AssociationEnd getNavigationSource(CoreConnection connection) throws JmiException
    {
    	return (AssociationEnd) ___getElementAtOtherLinkEnd(connection,
    			__A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17);
    }
    /**
     * A MOF reflective operation used to set the link-end or traverse through the Association 
     * "A_navigationSource_navigationCallExp".
     * 
     * @param newValue
     *            The new value, which is an instance of 
     *            {@link com.sap.tc.moin.repository.mmi.model.AssociationEnd}
     * @throws JmiException
     *             This exception includes all Runtime exceptions which could occur when implementing Modeling
     *             Application Elements
     */
    public void setNavigationSource(AssociationEnd newValue) throws JmiException
    {
    	// This matches refSetValue case 10, including the trailing 0.
    	___changeReference(get___CurrentConnection(), "45ED2E29C3F3694401514BBF08EFC44C72D73F4A", 
    			"4529A7D0DB1730D1061BEB10FD73D461100735FD", 
    			newValue , 0);
    }

    public void setNavigationSource(CoreConnection connection, AssociationEnd newValue) throws JmiException
    {
    	___changeReference(connection, "45ED2E29C3F3694401514BBF08EFC44C72D73F4A", 
    			"4529A7D0DB1730D1061BEB10FD73D461100735FD", 
    			newValue, 0);
    }
    
    /**
     * This is a private raw write with no change tracking, used only by the set___Value and
     * addOrSet___Value methods.
     */
    private void set__Name( String newValue  )
    {
        // Set attribute "name".
        __name = newValue;
    }
    
    /**
     * @see {@link RefObject#refGetValue(String)}
     * @throws InvalidNameException Thrown when the name argument passed to this method is invalid.
     * @throws InvalidCallException Thrown when this method is called on an instance where such an operation is invalid.
     */
    public Object refGetValue(CoreConnection connection, String attrName)
    {
    	// The null check comes before the map lookup so that a null name raises
    	// InvalidNameException rather than an InvalidCallException.
    	if( attrName == null )
        {
            throw new InvalidNameException( attrName );
        }
        // The result stays null when the navigated end has no linked element.
        Object result = null;
        Integer featureId = FEATURE_IDS.get(attrName);
        // A name that is not a feature of this class is rejected before the switch.
        if (featureId == null)
        {
            throw new InvalidCallException(attrName, refMetaObject(), "refGetValue(String)" );
        }
        switch (featureId.intValue())
        {
        	case 0: result = getName(); break;
        	case 1: result = getType(connection); break;
        	case 2: result = getAppliedProperty(connection); break;
        	case 3: result = getParentOperation(connection); break;
        	case 4: result = getAttributeForInitialValue(connection); break;
        	case 5: result = getAssociationEndForInitialValue(connection); break;
        	// This returns the whole collection of operations, not a single element.
        	case 6: result = getDefines(connection); break;
        	case 7: result = getAssociationEndForDerivationExpression(connection); break;
        	case 8: result = getAttributeForDerivationExpression(connection); break;
        	case 9: result = getSource(connection); break;
        	case 10: result = getNavigationSource(connection); break;
            // This is reachable only if FEATURE_IDS gains an id without a matching case here.
            default: throw new InvalidCallException(attrName, refMetaObject(), "refGetValue(String)" );
        }
        return result;
    }
    /**
     * @see {@link RefObject#refSetValue(String, Object)}
     * @throws InvalidNameException Thrown when the name argument passed to this method is invalid.
     * @throws InvalidCallException Thrown when this method is called on an instance where such an operation is invalid.
     */
    public void refSetValue(CoreConnection connection, String attrName, Object value)
    {
    	// The same guard order as in refGetValue applies: a null name is rejected before the
    	// lookup.
    	if( attrName == null )
        {
            throw new InvalidNameException( attrName );
        }
        Integer featureId = FEATURE_IDS.get(attrName);
        if (featureId == null)
        {
            throw new InvalidCallException(attrName, refMetaObject(), "refSetValue(String)" );
        }
        switch (featureId.intValue())
        {
        	// This passes the untyped value straight through, unlike setName, which is typed as
        	// String.
        	case 0: ___changeDataTypeAttribute(connection,0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", this.__name, value); break;
            case 1: ___changeReference(connection, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2", "45CDBD4348C102DCAAA1E548C069FD80B51C15C6", value, 0); break;
            case 2: ___changeReference(connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "45EB99DFF7DC5BC8562F3D17DA047B041732F9EE", value, 0); break;
            case 3: ___changeReference(connection, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", "455C321FC156232D1986C8BCBBED55CAEC938B85", value, 0); break;
            case 4: ___changeReference(connection, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", "45016BE29FDD09FC5E99FB47A35B5110DDF7E010", value, 0); break;
            case 5: ___changeReference(connection, "45ED2E2900D7CC82F45E481F01A3CB414C39021A", "45B2D4F9281A97F88E87642ADBAF9892005C912A", value, 1); break;
            case 7: ___changeReference(connection, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", "45AA59C1D348373A45760A67064F269C2B867FD8", value, 1); break;
            case 8: ___changeReference(connection, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", "45A73A1172ED912646FDD0ECC37DD07B975A7DF7", value, 1); break;
            case 9: ___changeReference(connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "45A0B219FDB3B4607A5FE2270AFF3A6D1FFE92B3", value, 1); break;
            case 10: ___changeReference(connection, "45ED2E29C3F3694401514BBF08EFC44C72D73F4A", "4529A7D0DB1730D1061BEB10FD73D461100735FD", value, 0); break;
        	// Case 6 is placed after case 10 but is still matched by its value. Order in a switch
        	// does not matter.
        	case 6: ___changeReference(connection, "45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", "454A410F917F0D67F4D85176EB598AF18256E4BD", value, 1); break;
        	// Unlike the lookup failure above, this branch passes null as the meta object.
        	default: throw new InvalidCallException( attrName, null, "refSetValue(String)");
        }
    }
    
    public void set___Value(CoreSession session, String mofId, Object value)
    {
    	// FEATURE_IDS.get returns null for an unknown id. Unboxing that null for the switch throws
    	// a NullPointerException before the default branch can run.
    	switch (FEATURE_IDS.get(mofId))
        {
	    	case 0:
	        		// This writes the field directly through set__Name, bypassing
	        		// ___changeDataTypeAttribute, so no change is recorded on a connection. The
	        		// cast throws ClassCastException if the value is not a String.
	        		set__Name((String) value);
	            	break;
	    	default:
	                throw new InvalidCallException(mofId, this.refMetaObject(), "set___Value(String)");
        }
    }
    
    public void set___Value(CoreSession session, int featureId, Object value)
    {
    	// Only feature 0 ("name") is stored in a plain field. All association features are kept in
    	// EndStorageLink fields, so they throw here.
    	switch (featureId)
        {
	    	case 0:
	    			set__Name((String) value);
	            	break;
	    	default:
	                // This uses the int overload of InvalidCallException, since no name is
	                // available here.
	                throw new InvalidCallException(featureId, this.refMetaObject(), "set___Value(int)");
        }
    }
    
    public void addOrSet___Value(CoreSession session, String mofId, Object value)
    {
    	// The same unboxing rule applies as in set___Value(String): an id missing from FEATURE_IDS
    	// throws a NullPointerException, not an InvalidCallException.
    	switch (FEATURE_IDS.get(mofId))
        {
	    	case 0:
	    			set__Name((String) value);
	            	break;
	    	default:
	                throw new InvalidCallException(mofId, this.refMetaObject(), "addOrSet___Value(String)");
        }
    }
    
    public void set___AssociationLink(String mofId, EndStorageLink link)
    {
		// Each branch matches only when the caller passes the very same String instance as the
		// literal, because == compares references, not contents. An equal string built at run time
		// falls through every branch, and the link is silently not stored.
		if (mofId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8")
		{
			this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = link;
		}
		else if (mofId == "45ED2E29080FC93958ED46E2363BF5ECE1A0FF17")
		{
			this.__A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17 = link;
		}
		else if (mofId == "45ED2E292CC8D720B8AD46B937B3CE9F969FC490")
		{
			this.__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 = link;
		}
		else if (mofId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30")
		{
			this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = link;
		}
		else if (mofId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674")
		{
			this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = link;
		}
		else if (mofId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1")
		{
			this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = link;
		}
		else if (mofId == "45ED2E29F70821B98D594E32377FCC1458007858")
		{
			this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = link;
		}
    }
    
    public EndStorageLink get___AssociationLink(String mofId)
    {
		// The same reference comparison as in set___AssociationLink applies. Any id not matched
		// here, including the one for the "defines" collection, returns null.
		if (mofId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8")
		{
			return this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
		}
		else if (mofId == "45ED2E29080FC93958ED46E2363BF5ECE1A0FF17")
		{
			return this.__A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17;
		}
		else if (mofId == "45ED2E292CC8D720B8AD46B937B3CE9F969FC490")
		{
			return this.__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490;
		}
		else if (mofId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30")
		{
			return this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
		}
		else if (mofId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674")
		{
			return this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
		}
		else if (mofId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1")
		{
			return this. __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
		}
		else if (mofId == "45ED2E29F70821B98D594E32377FCC1458007858")
		{
			return this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
		}
		else return null;
    }
    
    public List<EndStorageLink> get___AllStoredLinks()
	{
    	// The list is created lazily. With no stored links the method returns null rather than an
    	// empty list.
    	List<EndStorageLink> result = null;
    	//Association Links
    	if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) // only add existing associations
    	{
    		// The list is created on the first non-null link found.
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
    	}
    	if (__A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17 != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17);
    	}
    	if (__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
    	}
    	if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
    	}
    	if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
    	}
    	if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
    	}
    	if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
    	}
    	if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		// The "defines" end holds many links, so all of them are appended, in the collection's
    		// own order, after the single-valued ends.
    		result.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
    	}
    	return result;
    }
    
    public List<EndStorageLink> get___AllStoredAssociationLinks()
	{
    	// This builds the same list as get___AllStoredLinks, in the same order, and returns null
    	// when nothing is stored.
    	List<EndStorageLink> result = null;
    	//Association Links
    	if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
    	}
    	if (__A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17 != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17);
    	}
    	if (__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
    	}
    	if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
    	}
    	if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
    	}
    	if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
    	}
    	if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
    	}
    	if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
    	}
    	return result;
    }
    
    public Collection<EndStorageLink> get___AssociationLinks(String mofId)
    {
		// Only the collection-valued "defines" end is served here. Every other id, or an equal but
		// distinct String instance, returns null.
		if (mofId == "45ED2E290365D828E8B74D170EB99D548BF3299E")
		{
			return this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
		}
		else return null;
	}
    
    public void set___AssociationLinks(Collection<EndStorageLink> link, String mofId)
    {
    	// Any id other than this one is ignored without an error, so the collection is left
    	// unchanged.
    	if (mofId == "45ED2E290365D828E8B74D170EB99D548BF3299E")
		{
			this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = link;
		}
    }

    /**
     * The composite parent link is reset first. The other stored links are then collected and each
     * field is nulled, so a second call returns null.
     */
    public List<EndStorageLink> clear___AllLinks()
    {
    	this.reset___CompositeParentLink();
    	// The result stays null, not an empty list, when no link is stored. Callers must check for
    	// null.
    	List<EndStorageLink> result = null;
    	//Association Links
    	if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
    		// The field is cleared only after its link has been added to the result, so the
    		// returned list still holds every removed link.
    		__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = null;	
    	}
    	if (__A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17 != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17);
    		__A_navigationSource_navigationCallExp_navigationSource_45ED2E29080FC93958ED46E2363BF5ECE1A0FF17 = null;
    	}
    	if (__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
    		__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 = null;
    	}
    	if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
    		__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = null;
    	}
    	if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
    		__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = null;
    	}
    	if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
    		__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = null;
    	}
    	if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
    		__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = null;
    	}
    	if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) // only add existing associations
    	{
    		if (result == null) result = new ArrayList<EndStorageLink>();
    		result.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
    		// The collection is handed back inside the result and its field is dropped, not
    		// emptied.
    		__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = null;
    	}
    	return result;
    }
    
    /**
     * This reports the JMI interface type that this class implements.
     */
    public Class<NavigationCallExp> get___JmiInterface()
    {
    	return NavigationCallExp.class;
    }
    
	/**
	 * Each wrapper is bound to the given connection and to this instance.
	 */
	public Wrapper<NavigationCallExpImpl> createWrapper(CoreConnection conn,
			boolean synchronize) {
		return new NavigationCallExpWrapper(conn, this, synchronize);
	}
    
}
