/*
 * Declares package-level accessors for the OCL expressions metamodel package, and every method
 * takes the CoreConnection to work against. One group returns class proxies typed only as the
 * reflective RefClass. The other group returns association proxies typed with their specific
 * interfaces from org.omg.ocl.expressions. Because it extends RefPackage, an implementation also
 * offers the reflective package operations, while these methods give direct access that is tied to
 * a connection.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

import org.omg.ocl.expressions.AAppliedPropertySource;
import org.omg.ocl.expressions.ABaseExpResult;
import org.omg.ocl.expressions.AConditionIfExp;
import org.omg.ocl.expressions.AElseExpressionIfExp;
import org.omg.ocl.expressions.AFirstCollectionRange;
import org.omg.ocl.expressions.AInLetExp;
import org.omg.ocl.expressions.AInitExpressionInitializedVariable;
import org.omg.ocl.expressions.AItemCollectionItem;
import org.omg.ocl.expressions.ALastCollectionRange;
import org.omg.ocl.expressions.ALoopExpBody;
import org.omg.ocl.expressions.ALoopExprIterators;
import org.omg.ocl.expressions.ANavigationSourceNavigationCallExp;
import org.omg.ocl.expressions.AParentOperationArguments;
import org.omg.ocl.expressions.APartsCollectionLiteralExp;
import org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp;
import org.omg.ocl.expressions.AReferredAttributeAttributeCallExp;
import org.omg.ocl.expressions.AReferredEnumEnumLiteralExp;
import org.omg.ocl.expressions.AReferredOperationOperationCallExp;
import org.omg.ocl.expressions.AReferredTypeTypeExp;
import org.omg.ocl.expressions.AReferredVariableVariableExp;
import org.omg.ocl.expressions.AThenExpressionIfExp;
import org.omg.ocl.expressions.ATuplePartTupleLiteralExp;
import org.omg.ocl.expressions.ATypeCollectionLiteralPart;
import org.omg.ocl.expressions.ATypeOclExpression;
import org.omg.ocl.expressions.ATypeVariableDeclaration;
import org.omg.ocl.expressions.AVariableLetExp;

/**
 * Has no members of its own beyond accessors. Each accessor is looked up by metamodel element, and
 * the caller chooses the connection on every call instead of fixing one in advance.
 */
public interface ExpressionsPackageInternal extends RefPackage {

/**
 * From this accessor through getOclNamedElement, class proxies are returned as plain RefClass.
 * Callers therefore get only reflective operations from them and no typed creation methods.
 */
RefClass getOclExpression(CoreConnection conn);

RefClass getPropertyCallExp(CoreConnection conn);

RefClass getLiteralExp(CoreConnection conn);

RefClass getIfExp(CoreConnection conn);

RefClass getVariableExp(CoreConnection conn);

RefClass getModelPropertyCallExp(CoreConnection conn);

RefClass getLoopExp(CoreConnection conn);

RefClass getIteratorExp(CoreConnection conn);

RefClass getIterateExp(CoreConnection conn);

RefClass getVariableDeclaration(CoreConnection conn);

RefClass getAttributeCallExp(CoreConnection conn);

RefClass getNavigationCallExp(CoreConnection conn);

RefClass getOperationCallExp(CoreConnection conn);

RefClass getAssociationEndCallExp(CoreConnection conn);

RefClass getPrimitiveLiteralExp(CoreConnection conn);

RefClass getStringLiteralExp(CoreConnection conn);

RefClass getNumericLiteralExp(CoreConnection conn);

RefClass getBooleanLiteralExp(CoreConnection conn);

RefClass getTupleLiteralExp(CoreConnection conn);

RefClass getCollectionLiteralExp(CoreConnection conn);

/**
 * The class proxy for the same metamodel class whose instances EnumLiteralExpWrapper exposes. Like
 * the other class proxies here, it is returned only as RefClass.
 */
RefClass getEnumLiteralExp(CoreConnection conn);

RefClass getIntegerLiteralExp(CoreConnection conn);

RefClass getRealLiteralExp(CoreConnection conn);

RefClass getCollectionLiteralPart(CoreConnection conn);

RefClass getCollectionRange(CoreConnection conn);

RefClass getCollectionItem(CoreConnection conn);

RefClass getLetExp(CoreConnection conn);

RefClass getTypeExp(CoreConnection conn);

RefClass getOclNamedElement(CoreConnection conn);

/**
 * From here to the end of the interface, each accessor returns a specific association interface,
 * not a reflective type, so callers can use the typed link operations those interfaces declare.
 */
AReferredVariableVariableExp getAReferredVariableVariableExp(CoreConnection conn);

ALoopExprIterators getALoopExprIterators(CoreConnection conn);

ABaseExpResult getABaseExpResult(CoreConnection conn);

AAppliedPropertySource getAAppliedPropertySource(CoreConnection conn);

ALoopExpBody getALoopExpBody(CoreConnection conn);

AReferredAttributeAttributeCallExp getAReferredAttributeAttributeCallExp(CoreConnection conn);

AReferredAssociationEndAssociationEndCallExp getAReferredAssociationEndAssociationEndCallExp(CoreConnection conn);

AReferredOperationOperationCallExp getAReferredOperationOperationCallExp(CoreConnection conn);

AParentOperationArguments getAParentOperationArguments(CoreConnection conn);

ANavigationSourceNavigationCallExp getANavigationSourceNavigationCallExp(CoreConnection conn);

AConditionIfExp getAConditionIfExp(CoreConnection conn);

AThenExpressionIfExp getAThenExpressionIfExp(CoreConnection conn);

AElseExpressionIfExp getAElseExpressionIfExp(CoreConnection conn);

ATuplePartTupleLiteralExp getATuplePartTupleLiteralExp(CoreConnection conn);

/**
 * The association behind the referredEnum property that EnumLiteralExpWrapper reads and writes
 * through getReferredEnum and setReferredEnum.
 */
AReferredEnumEnumLiteralExp getAReferredEnumEnumLiteralExp(CoreConnection conn);

APartsCollectionLiteralExp getAPartsCollectionLiteralExp(CoreConnection conn);

AItemCollectionItem getAItemCollectionItem(CoreConnection conn);

ALastCollectionRange getALastCollectionRange(CoreConnection conn);

AFirstCollectionRange getAFirstCollectionRange(CoreConnection conn);

AInLetExp getAInLetExp(CoreConnection conn);

AVariableLetExp getAVariableLetExp(CoreConnection conn);

AInitExpressionInitializedVariable getAInitExpressionInitializedVariable(CoreConnection conn);

ATypeCollectionLiteralPart getATypeCollectionLiteralPart(CoreConnection conn);

ATypeVariableDeclaration getATypeVariableDeclaration(CoreConnection conn);

ATypeOclExpression getATypeOclExpression(CoreConnection conn);

/**
 * Last association accessor. Like every method in this interface, it requires a CoreConnection
 * argument.
 */
AReferredTypeTypeExp getAReferredTypeTypeExp(CoreConnection conn);

}
