package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * Package proxy for the OCL Expressions classes and associations. Class getters return plain
 * RefClass, not typed proxies such as CollectionRangeClass, so the typed create methods are not
 * reachable through them without a cast. Association getters return their own typed interfaces.
 */
public interface ExpressionsPackage extends RefPackage {

    /**
     * Path {"OCL","Expressions"} is the prefix of every class and feature name path declared in
     * this package. Namespace "sap.com/tc/moin/mof_1.4" matches them too.
     */
    public static final PackageDescriptor<ExpressionsPackage> PACKAGE_DESCRIPTOR = new PackageDescriptor<ExpressionsPackage>(
            "45ED2E29A88CB5D07979457726DDBA8CB4E42880", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions" });

    /**
     * Returns the OclExpression class object.
     * 
     * @return Class object of the OclExpression class.
     */
    public RefClass getOclExpression();

    /**
     * Returns the PropertyCallExp class object.
     * 
     * @return Class object of the PropertyCallExp class.
     */
    public RefClass getPropertyCallExp();

    /**
     * Returns the LiteralExp class object.
     * 
     * @return Class object of the LiteralExp class.
     */
    public RefClass getLiteralExp();

    /**
     * Returns the IfExp class object.
     * 
     * @return Class object of the IfExp class.
     */
    public RefClass getIfExp();

    /**
     * Returns the VariableExp class object.
     * 
     * @return Class object of the VariableExp class.
     */
    public RefClass getVariableExp();

    /**
     * Returns the ModelPropertyCallExp class object.
     * 
     * @return Class object of the ModelPropertyCallExp class.
     */
    public RefClass getModelPropertyCallExp();

    /**
     * Returns the LoopExp class object.
     * 
     * @return Class object of the LoopExp class.
     */
    public RefClass getLoopExp();

    /**
     * Returns the IteratorExp class object.
     * 
     * @return Class object of the IteratorExp class.
     */
    public RefClass getIteratorExp();

    /**
     * Returns the IterateExp class object.
     * 
     * @return Class object of the IterateExp class.
     */
    public RefClass getIterateExp();

    /**
     * Returns the VariableDeclaration class object.
     * 
     * @return Class object of the VariableDeclaration class.
     */
    public RefClass getVariableDeclaration();

    /**
     * Returns the AttributeCallExp class object.
     * 
     * @return Class object of the AttributeCallExp class.
     */
    public RefClass getAttributeCallExp();

    /**
     * Returns the NavigationCallExp class object.
     * 
     * @return Class object of the NavigationCallExp class.
     */
    public RefClass getNavigationCallExp();

    /**
     * Returns the OperationCallExp class object.
     * 
     * @return Class object of the OperationCallExp class.
     */
    public RefClass getOperationCallExp();

    /**
     * Returns the AssociationEndCallExp class object.
     * 
     * @return Class object of the AssociationEndCallExp class.
     */
    public RefClass getAssociationEndCallExp();

    /**
     * Returns the PrimitiveLiteralExp class object.
     * 
     * @return Class object of the PrimitiveLiteralExp class.
     */
    public RefClass getPrimitiveLiteralExp();

    /**
     * Returns the StringLiteralExp class object.
     * 
     * @return Class object of the StringLiteralExp class.
     */
    public RefClass getStringLiteralExp();

    /**
     * Returns the NumericLiteralExp class object.
     * 
     * @return Class object of the NumericLiteralExp class.
     */
    public RefClass getNumericLiteralExp();

    /**
     * Returns the BooleanLiteralExp class object.
     * 
     * @return Class object of the BooleanLiteralExp class.
     */
    public RefClass getBooleanLiteralExp();

    /**
     * Returns the TupleLiteralExp class object.
     * 
     * @return Class object of the TupleLiteralExp class.
     */
    public RefClass getTupleLiteralExp();

    /**
     * Returns the CollectionLiteralExp class object.
     * 
     * @return Class object of the CollectionLiteralExp class.
     */
    public RefClass getCollectionLiteralExp();

    /**
     * Returns the EnumLiteralExp class object.
     * 
     * @return Class object of the EnumLiteralExp class.
     */
    public RefClass getEnumLiteralExp();

    /**
     * Returns the IntegerLiteralExp class object.
     * 
     * @return Class object of the IntegerLiteralExp class.
     */
    public RefClass getIntegerLiteralExp();

    /**
     * Returns the RealLiteralExp class object.
     * 
     * @return Class object of the RealLiteralExp class.
     */
    public RefClass getRealLiteralExp();

    /**
     * Returns the CollectionLiteralPart class object.
     * 
     * @return Class object of the CollectionLiteralPart class.
     */
    public RefClass getCollectionLiteralPart();

    /**
     * Returns the CollectionRange class object.
     * 
     * @return Class object of the CollectionRange class.
     */
    public RefClass getCollectionRange();

    /**
     * Returns the CollectionItem class object.
     * 
     * @return Class object of the CollectionItem class.
     */
    public RefClass getCollectionItem();

    /**
     * Returns the LetExp class object.
     * 
     * @return Class object of the LetExp class.
     */
    public RefClass getLetExp();

    /**
     * Returns the TypeExp class object.
     * 
     * @return Class object of the TypeExp class.
     */
    public RefClass getTypeExp();

    /**
     * Returns the OclNamedElement class object.
     * 
     * @return Class object of the OclNamedElement class.
     */
    public RefClass getOclNamedElement();

    /**
     * Returns the AReferredVariableVariableExp association object.
     * 
     * @return Association instance object.
     */
    public AReferredVariableVariableExp getAReferredVariableVariableExp();

    /**
     * Returns the ALoopExprIterators association object.
     * 
     * @return Association instance object.
     */
    public ALoopExprIterators getALoopExprIterators();

    /**
     * Returns the ABaseExpResult association object.
     * 
     * @return Association instance object.
     */
    public ABaseExpResult getABaseExpResult();

    /**
     * Returns the AAppliedPropertySource association object.
     * 
     * @return Association instance object.
     */
    public AAppliedPropertySource getAAppliedPropertySource();

    /**
     * Returns the ALoopExpBody association object.
     * 
     * @return Association instance object.
     */
    public ALoopExpBody getALoopExpBody();

    /**
     * Returns the AReferredAttributeAttributeCallExp association object.
     * 
     * @return Association instance object.
     */
    public AReferredAttributeAttributeCallExp getAReferredAttributeAttributeCallExp();

    /**
     * Returns the AReferredAssociationEndAssociationEndCallExp association object.
     * 
     * @return Association instance object.
     */
    public AReferredAssociationEndAssociationEndCallExp getAReferredAssociationEndAssociationEndCallExp();

    /**
     * Returns the AReferredOperationOperationCallExp association object.
     * 
     * @return Association instance object.
     */
    public AReferredOperationOperationCallExp getAReferredOperationOperationCallExp();

    /**
     * Returns the AParentOperationArguments association object.
     * 
     * @return Association instance object.
     */
    public AParentOperationArguments getAParentOperationArguments();

    /**
     * Returns the ANavigationSourceNavigationCallExp association object.
     * 
     * @return Association instance object.
     */
    public ANavigationSourceNavigationCallExp getANavigationSourceNavigationCallExp();

    /**
     * Returns the AConditionIfExp association object.
     * 
     * @return Association instance object.
     */
    public AConditionIfExp getAConditionIfExp();

    /**
     * Returns the AThenExpressionIfExp association object.
     * 
     * @return Association instance object.
     */
    public AThenExpressionIfExp getAThenExpressionIfExp();

    /**
     * Returns the AElseExpressionIfExp association object.
     * 
     * @return Association instance object.
     */
    public AElseExpressionIfExp getAElseExpressionIfExp();

    /**
     * Returns the ATuplePartTupleLiteralExp association object.
     * 
     * @return Association instance object.
     */
    public ATuplePartTupleLiteralExp getATuplePartTupleLiteralExp();

    /**
     * Returns the AReferredEnumEnumLiteralExp association object.
     * 
     * @return Association instance object.
     */
    public AReferredEnumEnumLiteralExp getAReferredEnumEnumLiteralExp();

    /**
     * Returns the APartsCollectionLiteralExp association object.
     * 
     * @return Association instance object.
     */
    public APartsCollectionLiteralExp getAPartsCollectionLiteralExp();

    /**
     * Returns the AItemCollectionItem association object.
     * 
     * @return Association instance object.
     */
    public AItemCollectionItem getAItemCollectionItem();

    /**
     * Returns the ALastCollectionRange association object.
     * 
     * @return Association instance object.
     */
    public ALastCollectionRange getALastCollectionRange();

    /**
     * Returns the AFirstCollectionRange association object.
     * 
     * @return Association instance object.
     */
    public AFirstCollectionRange getAFirstCollectionRange();

    /**
     * Returns the AInLetExp association object.
     * 
     * @return Association instance object.
     */
    public AInLetExp getAInLetExp();

    /**
     * Returns the AVariableLetExp association object.
     * 
     * @return Association instance object.
     */
    public AVariableLetExp getAVariableLetExp();

    /**
     * Returns the AInitExpressionInitializedVariable association object.
     * 
     * @return Association instance object.
     */
    public AInitExpressionInitializedVariable getAInitExpressionInitializedVariable();

    /**
     * Returns the ATypeCollectionLiteralPart association object.
     * 
     * @return Association instance object.
     */
    public ATypeCollectionLiteralPart getATypeCollectionLiteralPart();

    /**
     * Returns the ATypeVariableDeclaration association object.
     * 
     * @return Association instance object.
     */
    public ATypeVariableDeclaration getATypeVariableDeclaration();

    /**
     * Returns the ATypeOclExpression association object.
     * 
     * @return Association instance object.
     */
    public ATypeOclExpression getATypeOclExpression();

    /**
     * Returns the AReferredTypeTypeExp association object.
     * 
     * @return Association instance object.
     */
    public AReferredTypeTypeExp getAReferredTypeTypeExp();
}
