/*
 * Implements the reflective package for the OCL expressions metamodel on top of RefPackageImpl. It
 * hands out the 29 class proxies and 26 association objects of the package by metamodel name, and
 * it builds them in create___Extent. Three tables must agree on every name. FEATURE_IDS, filled in
 * the static block, maps each name to an integer ID. initialize registers each name with its JMI
 * interface name in the inherited lists and maps. create___Extent switches on the ID to choose
 * which object to construct. Each getter has an overload taking a CoreConnection that passes the
 * same name, and createWrapper puts the package behind a connection-bound wrapper.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.mmi.model.EnumerationType;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefEnum;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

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
import org.omg.ocl.expressions.CollectionKind;
import org.omg.ocl.expressions.CollectionKindEnum;
import org.omg.ocl.expressions.ExpressionsPackage;

/**
 * Implements both ExpressionsPackage and ExpressionsPackageInternal. Apart from the static
 * FEATURE_IDS it declares no fields of its own. It relies on the ___refPackages, ___refClasses and
 * ___refAssociations lists and their by-name maps, which it inherits and fills in initialize.
 */
public final class ExpressionsPackageImpl
  extends RefPackageImpl
  implements ExpressionsPackage, ExpressionsPackageInternal
{
  /**
   * Maps every metamodel class and association name of the package to the ID that create___Extent
   * switches on. IDs 0 to 28 are the 29 classes and 29 to 54 are the 26 associations, 55 entries
   * in all, which is below the initial capacity of 74. The map is static and shared by every
   * instance. A name added here also needs a case in create___Extent and an entry in initialize,
   * or lookups and creation for it fail.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(74);

  /**
   * Passes nothing to RefPackageImpl, so no extent, id, container or metamodel object is supplied
   * by this constructor.
   */
  public ExpressionsPackageImpl()
  {
    super();
  }

  /**
   * Hands the extent, the id, the enclosing package and the metamodel object describing this
   * package straight to RefPackageImpl. No state of this class is set here; the name tables are
   * built later in initialize.
   */
  public ExpressionsPackageImpl(Object extent, String id, RefPackage container, RefObject me)
  {
    super(extent, id, container, me);
  }

  /**
   * Turns a literal name into the enum value of an enumeration type of this package. Only the
   * enumeration named CollectionKind is handled, and it is delegated to
   * CollectionKindEnum.forName.
   */
  public RefEnum create___RefEnum(EnumerationType me, String literalName)
  {
    // Stays null for any other enumeration name, so the method then returns null instead of
    // throwing.
    CollectionKind result = null;
    String name = me.getName();
    // The check is a case-sensitive match on the enumeration's simple name; a null name from me
    // throws NullPointerException at this call.
    if (name.equals("CollectionKind"))
    {
      // The literal name is passed unchanged, so both its lookup and any handling of an unknown
      // literal belong to CollectionKindEnum.forName.
      result = CollectionKindEnum.forName(literalName);
    }
    // The cast requires the CollectionKind value to be a RefEnum at runtime; casting null is
    // allowed and yields null.
    return (RefEnum) result;
  }

  /**
   * Looks the class proxy up by its metamodel name, which must equal a key registered in
   * initialize and in FEATURE_IDS. OclExpression has ID 0 there, which create___Extent builds as a
   * RefClassImpl with no implementation class.
   */
  public RefClass getOclExpression()
  {
    return refClass("OclExpression");
  }

  /**
   * Same lookup, scoped to the given connection. The name literal is repeated in both overloads,
   * so renaming a class means changing both strings.
   */
  public RefClass getOclExpression(CoreConnection conn)
  {
      return refClass(conn, "OclExpression");
  }

  /**
   * PropertyCallExp is ID 1, created as a RefClassImpl without an implementation class.
   */
  public RefClass getPropertyCallExp()
  {
    return refClass("PropertyCallExp");
  }

  public RefClass getPropertyCallExp(CoreConnection conn)
  {
      return refClass(conn, "PropertyCallExp");
  }

  /**
   * LiteralExp is ID 2, also created without an implementation class.
   */
  public RefClass getLiteralExp()
  {
    return refClass("LiteralExp");
  }

  public RefClass getLiteralExp(CoreConnection conn)
  {
      return refClass(conn, "LiteralExp");
  }

  /**
   * IfExp is ID 3; create___Extent binds its RefClassImpl to IfExpImpl, loaded by name.
   */
  public RefClass getIfExp()
  {
    return refClass("IfExp");
  }

  public RefClass getIfExp(CoreConnection conn)
  {
      return refClass(conn, "IfExp");
  }

  /**
   * VariableExp is ID 4, bound to VariableExpImpl.
   */
  public RefClass getVariableExp()
  {
    return refClass("VariableExp");
  }

  public RefClass getVariableExp(CoreConnection conn)
  {
      return refClass(conn, "VariableExp");
  }

  /**
   * ModelPropertyCallExp is ID 5, created without an implementation class.
   */
  public RefClass getModelPropertyCallExp()
  {
    return refClass("ModelPropertyCallExp");
  }

  public RefClass getModelPropertyCallExp(CoreConnection conn)
  {
      return refClass(conn, "ModelPropertyCallExp");
  }

  /**
   * LoopExp is ID 6, created without an implementation class, unlike its neighbours IteratorExp
   * (7) and IterateExp (8).
   */
  public RefClass getLoopExp()
  {
    return refClass("LoopExp");
  }

  public RefClass getLoopExp(CoreConnection conn)
  {
      return refClass(conn, "LoopExp");
  }

  /**
   * IteratorExp is ID 7, bound to IteratorExpImpl.
   */
  public RefClass getIteratorExp()
  {
    return refClass("IteratorExp");
  }

  public RefClass getIteratorExp(CoreConnection conn)
  {
      return refClass(conn, "IteratorExp");
  }

  /**
   * IterateExp is ID 8, bound to IterateExpImpl.
   */
  public RefClass getIterateExp()
  {
    return refClass("IterateExp");
  }

  public RefClass getIterateExp(CoreConnection conn)
  {
      return refClass(conn, "IterateExp");
  }

  /**
   * VariableDeclaration is ID 9, bound to VariableDeclarationImpl.
   */
  public RefClass getVariableDeclaration()
  {
    return refClass("VariableDeclaration");
  }

  public RefClass getVariableDeclaration(CoreConnection conn)
  {
      return refClass(conn, "VariableDeclaration");
  }

  /**
   * AttributeCallExp is ID 10, bound to AttributeCallExpImpl.
   */
  public RefClass getAttributeCallExp()
  {
    return refClass("AttributeCallExp");
  }

  public RefClass getAttributeCallExp(CoreConnection conn)
  {
      return refClass(conn, "AttributeCallExp");
  }

  /**
   * NavigationCallExp is ID 11, bound to NavigationCallExpImpl.
   */
  public RefClass getNavigationCallExp()
  {
    return refClass("NavigationCallExp");
  }

  public RefClass getNavigationCallExp(CoreConnection conn)
  {
      return refClass(conn, "NavigationCallExp");
  }

  /**
   * OperationCallExp is ID 12, bound to OperationCallExpImpl.
   */
  public RefClass getOperationCallExp()
  {
    return refClass("OperationCallExp");
  }

  public RefClass getOperationCallExp(CoreConnection conn)
  {
      return refClass(conn, "OperationCallExp");
  }

  /**
   * AssociationEndCallExp is ID 13, bound to AssociationEndCallExpImpl.
   */
  public RefClass getAssociationEndCallExp()
  {
    return refClass("AssociationEndCallExp");
  }

  public RefClass getAssociationEndCallExp(CoreConnection conn)
  {
      return refClass(conn, "AssociationEndCallExp");
  }

  /**
   * PrimitiveLiteralExp is ID 14, created without an implementation class.
   */
  public RefClass getPrimitiveLiteralExp()
  {
    return refClass("PrimitiveLiteralExp");
  }

  public RefClass getPrimitiveLiteralExp(CoreConnection conn)
  {
      return refClass(conn, "PrimitiveLiteralExp");
  }

  /**
   * StringLiteralExp is ID 15, bound to StringLiteralExpImpl.
   */
  public RefClass getStringLiteralExp()
  {
    return refClass("StringLiteralExp");
  }

  public RefClass getStringLiteralExp(CoreConnection conn)
  {
      return refClass(conn, "StringLiteralExp");
  }

  /**
   * NumericLiteralExp is ID 16, created without an implementation class, while IntegerLiteralExp
   * (21) and RealLiteralExp (22) each get one.
   */
  public RefClass getNumericLiteralExp()
  {
    return refClass("NumericLiteralExp");
  }

  public RefClass getNumericLiteralExp(CoreConnection conn)
  {
      return refClass(conn, "NumericLiteralExp");
  }

  /**
   * BooleanLiteralExp is ID 17, bound to BooleanLiteralExpImpl.
   */
  public RefClass getBooleanLiteralExp()
  {
    return refClass("BooleanLiteralExp");
  }

  public RefClass getBooleanLiteralExp(CoreConnection conn)
  {
      return refClass(conn, "BooleanLiteralExp");
  }

  /**
   * TupleLiteralExp is ID 18, bound to TupleLiteralExpImpl.
   */
  public RefClass getTupleLiteralExp()
  {
    return refClass("TupleLiteralExp");
  }

  public RefClass getTupleLiteralExp(CoreConnection conn)
  {
      return refClass(conn, "TupleLiteralExp");
  }

  /**
   * CollectionLiteralExp is ID 19, bound to CollectionLiteralExpImpl.
   */
  public RefClass getCollectionLiteralExp()
  {
    return refClass("CollectionLiteralExp");
  }

  public RefClass getCollectionLiteralExp(CoreConnection conn)
  {
      return refClass(conn, "CollectionLiteralExp");
  }

  /**
   * EnumLiteralExp is ID 20, bound to EnumLiteralExpImpl.
   */
  public RefClass getEnumLiteralExp()
  {
    return refClass("EnumLiteralExp");
  }

  public RefClass getEnumLiteralExp(CoreConnection conn)
  {
      return refClass(conn, "EnumLiteralExp");
  }

  /**
   * IntegerLiteralExp is ID 21, bound to IntegerLiteralExpImpl.
   */
  public RefClass getIntegerLiteralExp()
  {
    return refClass("IntegerLiteralExp");
  }

  public RefClass getIntegerLiteralExp(CoreConnection conn)
  {
      return refClass(conn, "IntegerLiteralExp");
  }

  /**
   * RealLiteralExp is ID 22, bound to RealLiteralExpImpl.
   */
  public RefClass getRealLiteralExp()
  {
    return refClass("RealLiteralExp");
  }

  public RefClass getRealLiteralExp(CoreConnection conn)
  {
      return refClass(conn, "RealLiteralExp");
  }

  /**
   * CollectionLiteralPart is ID 23, created without an implementation class, while CollectionRange
   * (24) and CollectionItem (25) each get one.
   */
  public RefClass getCollectionLiteralPart()
  {
    return refClass("CollectionLiteralPart");
  }

  public RefClass getCollectionLiteralPart(CoreConnection conn)
  {
      return refClass(conn, "CollectionLiteralPart");
  }

  /**
   * CollectionRange is ID 24, bound to CollectionRangeImpl.
   */
  public RefClass getCollectionRange()
  {
    return refClass("CollectionRange");
  }

  public RefClass getCollectionRange(CoreConnection conn)
  {
      return refClass(conn, "CollectionRange");
  }

  /**
   * CollectionItem is ID 25, bound to CollectionItemImpl.
   */
  public RefClass getCollectionItem()
  {
    return refClass("CollectionItem");
  }

  public RefClass getCollectionItem(CoreConnection conn)
  {
      return refClass(conn, "CollectionItem");
  }

  /**
   * LetExp is ID 26, bound to LetExpImpl.
   */
  public RefClass getLetExp()
  {
    return refClass("LetExp");
  }

  public RefClass getLetExp(CoreConnection conn)
  {
      return refClass(conn, "LetExp");
  }

  /**
   * TypeExp is ID 27, bound to TypeExpImpl.
   */
  public RefClass getTypeExp()
  {
    return refClass("TypeExp");
  }

  public RefClass getTypeExp(CoreConnection conn)
  {
      return refClass(conn, "TypeExp");
  }

  /**
   * OclNamedElement is ID 28, the last class ID before the associations begin.
   */
  public RefClass getOclNamedElement()
  {
    return refClass("OclNamedElement");
  }

  public RefClass getOclNamedElement(CoreConnection conn)
  {
      return refClass(conn, "OclNamedElement");
  }

  /**
   * Association getters cast the looked-up object to the specific association interface, so an
   * object of another type registered under this name fails here with ClassCastException.
   * A_referredVariable_variableExp is ID 29, built as AReferredVariableVariableExpImpl.
   */
  public AReferredVariableVariableExp getAReferredVariableVariableExp()
  {
    return (AReferredVariableVariableExp) refAssociation("A_referredVariable_variableExp");
  }

  /**
   * The connection-scoped overload repeats the same name literal and the same cast.
   */
  public AReferredVariableVariableExp getAReferredVariableVariableExp(CoreConnection conn)
  {
      return (AReferredVariableVariableExp) refAssociation(conn, "A_referredVariable_variableExp");
  }

  /**
   * The name is spelled A_loopExpr_iterators with "Expr", unlike A_loopExp_body, and it must be
   * passed exactly so. It is ID 30, built as ALoopExprIteratorsImpl.
   */
  public ALoopExprIterators getALoopExprIterators()
  {
    return (ALoopExprIterators) refAssociation("A_loopExpr_iterators");
  }

  public ALoopExprIterators getALoopExprIterators(CoreConnection conn)
  {
      return (ALoopExprIterators) refAssociation(conn, "A_loopExpr_iterators");
  }

  /**
   * A_baseExp_result is ID 31, built as ABaseExpResultImpl.
   */
  public ABaseExpResult getABaseExpResult()
  {
    return (ABaseExpResult) refAssociation("A_baseExp_result");
  }

  public ABaseExpResult getABaseExpResult(CoreConnection conn)
  {
      return (ABaseExpResult) refAssociation(conn, "A_baseExp_result");
  }

  /**
   * A_appliedProperty_source is ID 32, built as AAppliedPropertySourceImpl.
   */
  public AAppliedPropertySource getAAppliedPropertySource()
  {
    return (AAppliedPropertySource) refAssociation("A_appliedProperty_source");
  }

  public AAppliedPropertySource getAAppliedPropertySource(CoreConnection conn)
  {
      return (AAppliedPropertySource) refAssociation(conn, "A_appliedProperty_source");
  }

  /**
   * A_loopExp_body is ID 33, built as ALoopExpBodyImpl; note the "Exp" spelling here versus "Expr"
   * in ID 30.
   */
  public ALoopExpBody getALoopExpBody()
  {
    return (ALoopExpBody) refAssociation("A_loopExp_body");
  }

  public ALoopExpBody getALoopExpBody(CoreConnection conn)
  {
      return (ALoopExpBody) refAssociation(conn, "A_loopExp_body");
  }

  /**
   * A_referredAttribute_attributeCallExp is ID 34, built as
   * AReferredAttributeAttributeCallExpImpl.
   */
  public AReferredAttributeAttributeCallExp getAReferredAttributeAttributeCallExp()
  {
    return (AReferredAttributeAttributeCallExp) refAssociation("A_referredAttribute_attributeCallExp");
  }

  public AReferredAttributeAttributeCallExp getAReferredAttributeAttributeCallExp(CoreConnection conn)
  {
      return (AReferredAttributeAttributeCallExp) refAssociation(conn, "A_referredAttribute_attributeCallExp");
  }

  /**
   * A_referredAssociationEnd_associationEndCallExp is ID 35, built as
   * AReferredAssociationEndAssociationEndCallExpImpl.
   */
  public AReferredAssociationEndAssociationEndCallExp getAReferredAssociationEndAssociationEndCallExp()
  {
    return (AReferredAssociationEndAssociationEndCallExp) refAssociation("A_referredAssociationEnd_associationEndCallExp");
  }

  public AReferredAssociationEndAssociationEndCallExp getAReferredAssociationEndAssociationEndCallExp(CoreConnection conn)
  {
      return (AReferredAssociationEndAssociationEndCallExp) refAssociation(conn, "A_referredAssociationEnd_associationEndCallExp");
  }

  /**
   * A_referredOperation_operationCallExp is ID 36, built as
   * AReferredOperationOperationCallExpImpl.
   */
  public AReferredOperationOperationCallExp getAReferredOperationOperationCallExp()
  {
    return (AReferredOperationOperationCallExp) refAssociation("A_referredOperation_operationCallExp");
  }

  public AReferredOperationOperationCallExp getAReferredOperationOperationCallExp(CoreConnection conn)
  {
      return (AReferredOperationOperationCallExp) refAssociation(conn, "A_referredOperation_operationCallExp");
  }

  /**
   * A_parentOperation_arguments is ID 37, built as AParentOperationArgumentsImpl.
   */
  public AParentOperationArguments getAParentOperationArguments()
  {
    return (AParentOperationArguments) refAssociation("A_parentOperation_arguments");
  }

  public AParentOperationArguments getAParentOperationArguments(CoreConnection conn)
  {
      return (AParentOperationArguments) refAssociation(conn, "A_parentOperation_arguments");
  }

  /**
   * A_navigationSource_navigationCallExp is ID 38, built as
   * ANavigationSourceNavigationCallExpImpl.
   */
  public ANavigationSourceNavigationCallExp getANavigationSourceNavigationCallExp()
  {
    return (ANavigationSourceNavigationCallExp) refAssociation("A_navigationSource_navigationCallExp");
  }

  public ANavigationSourceNavigationCallExp getANavigationSourceNavigationCallExp(CoreConnection conn)
  {
      return (ANavigationSourceNavigationCallExp) refAssociation(conn, "A_navigationSource_navigationCallExp");
  }

  /**
   * A_condition_ifExp is ID 39; together with IDs 40 and 41 it forms the three associations ending
   * in _ifExp.
   */
  public AConditionIfExp getAConditionIfExp()
  {
    return (AConditionIfExp) refAssociation("A_condition_ifExp");
  }

  public AConditionIfExp getAConditionIfExp(CoreConnection conn)
  {
      return (AConditionIfExp) refAssociation(conn, "A_condition_ifExp");
  }

  /**
   * A_thenExpression_ifExp is ID 40, built as AThenExpressionIfExpImpl.
   */
  public AThenExpressionIfExp getAThenExpressionIfExp()
  {
    return (AThenExpressionIfExp) refAssociation("A_thenExpression_ifExp");
  }

  public AThenExpressionIfExp getAThenExpressionIfExp(CoreConnection conn)
  {
      return (AThenExpressionIfExp) refAssociation(conn, "A_thenExpression_ifExp");
  }

  /**
   * A_elseExpression_ifExp is ID 41, built as AElseExpressionIfExpImpl.
   */
  public AElseExpressionIfExp getAElseExpressionIfExp()
  {
    return (AElseExpressionIfExp) refAssociation("A_elseExpression_ifExp");
  }

  public AElseExpressionIfExp getAElseExpressionIfExp(CoreConnection conn)
  {
      return (AElseExpressionIfExp) refAssociation(conn, "A_elseExpression_ifExp");
  }

  /**
   * A_tuplePart_tupleLiteralExp is ID 42, built as ATuplePartTupleLiteralExpImpl.
   */
  public ATuplePartTupleLiteralExp getATuplePartTupleLiteralExp()
  {
    return (ATuplePartTupleLiteralExp) refAssociation("A_tuplePart_tupleLiteralExp");
  }

  public ATuplePartTupleLiteralExp getATuplePartTupleLiteralExp(CoreConnection conn)
  {
      return (ATuplePartTupleLiteralExp) refAssociation(conn, "A_tuplePart_tupleLiteralExp");
  }

  /**
   * A_referredEnum_enumLiteralExp is ID 43, built as AReferredEnumEnumLiteralExpImpl.
   */
  public AReferredEnumEnumLiteralExp getAReferredEnumEnumLiteralExp()
  {
    return (AReferredEnumEnumLiteralExp) refAssociation("A_referredEnum_enumLiteralExp");
  }

  public AReferredEnumEnumLiteralExp getAReferredEnumEnumLiteralExp(CoreConnection conn)
  {
      return (AReferredEnumEnumLiteralExp) refAssociation(conn, "A_referredEnum_enumLiteralExp");
  }

  /**
   * A_parts_collectionLiteralExp is ID 44, built as APartsCollectionLiteralExpImpl.
   */
  public APartsCollectionLiteralExp getAPartsCollectionLiteralExp()
  {
    return (APartsCollectionLiteralExp) refAssociation("A_parts_collectionLiteralExp");
  }

  public APartsCollectionLiteralExp getAPartsCollectionLiteralExp(CoreConnection conn)
  {
      return (APartsCollectionLiteralExp) refAssociation(conn, "A_parts_collectionLiteralExp");
  }

  /**
   * A_item_collectionItem is ID 45, built as AItemCollectionItemImpl.
   */
  public AItemCollectionItem getAItemCollectionItem()
  {
    return (AItemCollectionItem) refAssociation("A_item_collectionItem");
  }

  public AItemCollectionItem getAItemCollectionItem(CoreConnection conn)
  {
      return (AItemCollectionItem) refAssociation(conn, "A_item_collectionItem");
  }

  /**
   * A_last_collectionRange is ID 46 and A_first_collectionRange is 47. The IDs follow registration
   * order, not the order of the range ends.
   */
  public ALastCollectionRange getALastCollectionRange()
  {
    return (ALastCollectionRange) refAssociation("A_last_collectionRange");
  }

  public ALastCollectionRange getALastCollectionRange(CoreConnection conn)
  {
      return (ALastCollectionRange) refAssociation(conn, "A_last_collectionRange");
  }

  /**
   * A_first_collectionRange is ID 47, built as AFirstCollectionRangeImpl.
   */
  public AFirstCollectionRange getAFirstCollectionRange()
  {
    return (AFirstCollectionRange) refAssociation("A_first_collectionRange");
  }

  public AFirstCollectionRange getAFirstCollectionRange(CoreConnection conn)
  {
      return (AFirstCollectionRange) refAssociation(conn, "A_first_collectionRange");
  }

  /**
   * A_in_letExp is ID 48, built as AInLetExpImpl.
   */
  public AInLetExp getAInLetExp()
  {
    return (AInLetExp) refAssociation("A_in_letExp");
  }

  public AInLetExp getAInLetExp(CoreConnection conn)
  {
      return (AInLetExp) refAssociation(conn, "A_in_letExp");
  }

  /**
   * A_variable_letExp is ID 49, built as AVariableLetExpImpl.
   */
  public AVariableLetExp getAVariableLetExp()
  {
    return (AVariableLetExp) refAssociation("A_variable_letExp");
  }

  public AVariableLetExp getAVariableLetExp(CoreConnection conn)
  {
      return (AVariableLetExp) refAssociation(conn, "A_variable_letExp");
  }

  /**
   * A_initExpression_initializedVariable is ID 50, built as
   * AInitExpressionInitializedVariableImpl.
   */
  public AInitExpressionInitializedVariable getAInitExpressionInitializedVariable()
  {
    return (AInitExpressionInitializedVariable) refAssociation("A_initExpression_initializedVariable");
  }

  public AInitExpressionInitializedVariable getAInitExpressionInitializedVariable(CoreConnection conn)
  {
      return (AInitExpressionInitializedVariable) refAssociation(conn, "A_initExpression_initializedVariable");
  }

  /**
   * Three associations start with A_type_ (IDs 51, 52 and 53), so each must be passed by its full
   * name; this one is 51.
   */
  public ATypeCollectionLiteralPart getATypeCollectionLiteralPart()
  {
    return (ATypeCollectionLiteralPart) refAssociation("A_type_collectionLiteralPart");
  }

  public ATypeCollectionLiteralPart getATypeCollectionLiteralPart(CoreConnection conn)
  {
      return (ATypeCollectionLiteralPart) refAssociation(conn, "A_type_collectionLiteralPart");
  }

  /**
   * A_type_variableDeclaration is ID 52, built as ATypeVariableDeclarationImpl.
   */
  public ATypeVariableDeclaration getATypeVariableDeclaration()
  {
    return (ATypeVariableDeclaration) refAssociation("A_type_variableDeclaration");
  }

  public ATypeVariableDeclaration getATypeVariableDeclaration(CoreConnection conn)
  {
      return (ATypeVariableDeclaration) refAssociation(conn, "A_type_variableDeclaration");
  }

  /**
   * A_type_oclExpression is ID 53, built as ATypeOclExpressionImpl.
   */
  public ATypeOclExpression getATypeOclExpression()
  {
    return (ATypeOclExpression) refAssociation("A_type_oclExpression");
  }

  public ATypeOclExpression getATypeOclExpression(CoreConnection conn)
  {
      return (ATypeOclExpression) refAssociation(conn, "A_type_oclExpression");
  }

  /**
   * A_referredType_typeExp is ID 54, the highest ID in FEATURE_IDS.
   */
  public AReferredTypeTypeExp getAReferredTypeTypeExp()
  {
    return (AReferredTypeTypeExp) refAssociation("A_referredType_typeExp");
  }

  public AReferredTypeTypeExp getAReferredTypeTypeExp(CoreConnection conn)
  {
      return (AReferredTypeTypeExp) refAssociation(conn, "A_referredType_typeExp");
  }

  /**
   * Builds the object for one metamodel element of this package: it looks up me's name in
   * FEATURE_IDS, and the switch picks either a class proxy or an association implementation. For
   * example, an element named IfExp yields ID 3 and a RefClassImpl bound to IfExpImpl, while
   * A_condition_ifExp yields 39 and an AConditionIfExpImpl.
   */
  protected Object create___Extent(Object extent, String mofId, RefPackage container, RefObject me)
  {
    // me must be a ModelElement. The cast and getName run before the try, so a ClassCastException
    // here reaches the caller unwrapped.
    String name = ((ModelElement) me).getName();
    Object result = null;
    try
    {
        // For a name missing from the map, get returns null and intValue throws
        // NullPointerException, which the generic catch below wraps in a JmiException. The order
        // of the cases does not matter because each one ends in break.
        switch (FEATURE_IDS.get(name).intValue())
        {
          case 26 :
            // Class proxies for 21 of the 29 classes receive a Class object found through
            // Class.forName by its fully qualified name. Renaming or moving an Impl class
            // therefore means changing this string, and a class that cannot be found surfaces as a
            // wrapped ClassNotFoundException.
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.LetExpImpl"));
            break;
          case 34 :
            // Association IDs 29 to 54 each construct their own Impl class directly, with the same
            // four arguments as the proxies and no reflection.
            result = new AReferredAttributeAttributeCallExpImpl(extent, mofId, container, me);
            break;
          case 4 :
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.VariableExpImpl"));
            break;
          case 3 :
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.IfExpImpl"));
            break;
          case 23 :
            // IDs 0, 1, 2, 5, 6, 14, 16 and 23 use the four-argument RefClassImpl constructor with
            // no implementation class; every other class ID passes one.
            result = new RefClassImpl(extent, mofId, container, me);
            break;
          case 5 :
            result = new RefClassImpl(extent, mofId, container, me);
            break;
          case 24 :
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.CollectionRangeImpl"));
            break;
          case 35 :
            result = new AReferredAssociationEndAssociationEndCallExpImpl(extent, mofId, container, me);
            break;
          case 6 :
            result = new RefClassImpl(extent, mofId, container, me);
            break;
          case 36 :
            result = new AReferredOperationOperationCallExpImpl(extent, mofId, container, me);
            break;
          case 7 :
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.IteratorExpImpl"));
            break;
          case 25 :
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.CollectionItemImpl"));
            break;
          case 17 :
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.BooleanLiteralExpImpl"));
            break;
          case 8 :
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.IterateExpImpl"));
            break;
          case 18 :
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.TupleLiteralExpImpl"));
            break;
          case 9 :
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.VariableDeclarationImpl"));
            break;
          case 19 :
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.CollectionLiteralExpImpl"));
            break;
          case 27 :
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.TypeExpImpl"));
            break;
          case 20 :
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.EnumLiteralExpImpl"));
            break;
          case 13 :
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.AssociationEndCallExpImpl"));
            break;
          case 21 :
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.IntegerLiteralExpImpl"));
            break;
          case 14 :
            result = new RefClassImpl(extent, mofId, container, me);
            break;
          case 22 :
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.RealLiteralExpImpl"));
            break;
          case 28 :
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.OclNamedElementImpl"));
            break;
          case 15 :
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.StringLiteralExpImpl"));
            break;
          case 31 :
            result = new ABaseExpResultImpl(extent, mofId, container, me);
            break;
          case 29 :
            result = new AReferredVariableVariableExpImpl(extent, mofId, container, me);
            break;
          case 16 :
            result = new RefClassImpl(extent, mofId, container, me);
            break;
          case 30 :
            result = new ALoopExprIteratorsImpl(extent, mofId, container, me);
            break;
          case 0 :
            result = new RefClassImpl(extent, mofId, container, me);
            break;
          case 32 :
            result = new AAppliedPropertySourceImpl(extent, mofId, container, me);
            break;
          case 50 :
            result = new AInitExpressionInitializedVariableImpl(extent, mofId, container, me);
            break;
          case 1 :
            result = new RefClassImpl(extent, mofId, container, me);
            break;
          case 54 :
            result = new AReferredTypeTypeExpImpl(extent, mofId, container, me);
            break;
          case 43 :
            result = new AReferredEnumEnumLiteralExpImpl(extent, mofId, container, me);
            break;
          case 33 :
            result = new ALoopExpBodyImpl(extent, mofId, container, me);
            break;
          case 10 :
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.AttributeCallExpImpl"));
            break;
          case 52 :
            result = new ATypeVariableDeclarationImpl(extent, mofId, container, me);
            break;
          case 38 :
            result = new ANavigationSourceNavigationCallExpImpl(extent, mofId, container, me);
            break;
          case 11 :
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.NavigationCallExpImpl"));
            break;
          case 53 :
            result = new ATypeOclExpressionImpl(extent, mofId, container, me);
            break;
          case 39 :
            result = new AConditionIfExpImpl(extent, mofId, container, me);
            break;
          case 12 :
            result = new RefClassImpl(extent, mofId, container, me, Class.forName("org.omg.ocl.expressions.__impl.OperationCallExpImpl"));
            break;
          case 51 :
            result = new ATypeCollectionLiteralPartImpl(extent, mofId, container, me);
            break;
          case 2 :
            result = new RefClassImpl(extent, mofId, container, me);
            break;
          case 40 :
            result = new AThenExpressionIfExpImpl(extent, mofId, container, me);
            break;
          case 46 :
            result = new ALastCollectionRangeImpl(extent, mofId, container, me);
            break;
          case 41 :
            result = new AElseExpressionIfExpImpl(extent, mofId, container, me);
            break;
          case 37 :
            result = new AParentOperationArgumentsImpl(extent, mofId, container, me);
            break;
          case 47 :
            result = new AFirstCollectionRangeImpl(extent, mofId, container, me);
            break;
          case 42 :
            result = new ATuplePartTupleLiteralExpImpl(extent, mofId, container, me);
            break;
          case 48 :
            result = new AInLetExpImpl(extent, mofId, container, me);
            break;
          case 44 :
            result = new APartsCollectionLiteralExpImpl(extent, mofId, container, me);
            break;
          case 45 :
            result = new AItemCollectionItemImpl(extent, mofId, container, me);
            break;
          case 49 :
            result = new AVariableLetExpImpl(extent, mofId, container, me);
            break;
          default :
            // Every ID from 0 to 54 set in the static block has a case, so this branch is reached
            // only when FEATURE_IDS holds an ID without one.
            throw new InvalidCallException(name, null, "create___Extent()");
        }
    }
    catch (JmiException exc)
    {
      // JmiException and its subclasses are rethrown unchanged so they are not wrapped a second
      // time.
      throw exc;
    }
    catch (Exception exc)
    {
      // Any other failure, such as ClassNotFoundException from Class.forName or the
      // NullPointerException for an unknown name, is wrapped in a JmiException.
      throw new JmiException(exc);
    }
    // Every case assigns result before its break, so a normal return never yields null.
    return result;
  }

  /**
   * Reports ExpressionsPackage as the JMI interface that this implementation stands for.
   */
  public Class<ExpressionsPackage> get___JmiInterface() { return ExpressionsPackage.class ; }

  /**
   * Fills the inherited registration lists and by-name maps for subpackages, classes and
   * associations. Each block runs only while its list is still null, so later calls keep the first
   * contents. The names registered here are the ones the getters pass to refClass and
   * refAssociation.
   */
  protected void initialize()
  {
    // This package registers no nested packages; the list is created with capacity 0 and nothing
    // is added to it.
    if (___refPackages == null)
    {
      ___refPackages = new ArrayList<RefPackageAndName>(0);
      ___refPackagesByName = new HashMap<String, RefPackageAndName>();
      String name = "";
      RefPackageAndName rpan = null;
    }
    if (___refClasses == null)
    {
      // The 29 class entries follow in the same order as IDs 0 to 28 in FEATURE_IDS. Each entry
      // pairs the metamodel name with the fully qualified name of its JMI interface.
      ___refClasses = new ArrayList<RefClassAndName>(29);
      ___refClassesByName = new HashMap<String, RefClassAndName>();
      String name = "";
      RefClassAndName rcan = null;
      name = "OclExpression";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.OclExpression");
      // Each entry goes into both the ordered list and the name map, and the two must be kept in
      // step when entries change.
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "PropertyCallExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.PropertyCallExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "LiteralExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.LiteralExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "IfExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.IfExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "VariableExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.VariableExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "ModelPropertyCallExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.ModelPropertyCallExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "LoopExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.LoopExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "IteratorExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.IteratorExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "IterateExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.IterateExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "VariableDeclaration";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.VariableDeclaration");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "AttributeCallExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.AttributeCallExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "NavigationCallExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.NavigationCallExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "OperationCallExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.OperationCallExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "AssociationEndCallExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.AssociationEndCallExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "PrimitiveLiteralExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.PrimitiveLiteralExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "StringLiteralExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.StringLiteralExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "NumericLiteralExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.NumericLiteralExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "BooleanLiteralExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.BooleanLiteralExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "TupleLiteralExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.TupleLiteralExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "CollectionLiteralExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.CollectionLiteralExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "EnumLiteralExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.EnumLiteralExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "IntegerLiteralExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.IntegerLiteralExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "RealLiteralExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.RealLiteralExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "CollectionLiteralPart";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.CollectionLiteralPart");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "CollectionRange";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.CollectionRange");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "CollectionItem";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.CollectionItem");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "LetExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.LetExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "TypeExp";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.TypeExp");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "OclNamedElement";
      rcan = new RefClassAndName(name, "org.omg.ocl.expressions.OclNamedElement");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
    }
    if (___refAssociations == null)
    {
      // The 26 association entries follow in the same order as IDs 29 to 54. Each names its
      // association interface in org.omg.ocl.expressions.
      ___refAssociations = new ArrayList<RefAssociationAndName>(26);
      ___refAssociationsByName = new HashMap<String, RefAssociationAndName>();
      String name = "";
      RefAssociationAndName raan = null;
      // This name must equal, character for character, the string used by
      // getAReferredVariableVariableExp and the FEATURE_IDS key for ID 29.
      name = "A_referredVariable_variableExp";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.AReferredVariableVariableExp");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_loopExpr_iterators";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.ALoopExprIterators");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_baseExp_result";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.ABaseExpResult");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_appliedProperty_source";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.AAppliedPropertySource");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_loopExp_body";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.ALoopExpBody");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_referredAttribute_attributeCallExp";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.AReferredAttributeAttributeCallExp");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_referredAssociationEnd_associationEndCallExp";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_referredOperation_operationCallExp";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.AReferredOperationOperationCallExp");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_parentOperation_arguments";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.AParentOperationArguments");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_navigationSource_navigationCallExp";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.ANavigationSourceNavigationCallExp");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_condition_ifExp";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.AConditionIfExp");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_thenExpression_ifExp";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.AThenExpressionIfExp");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_elseExpression_ifExp";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.AElseExpressionIfExp");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_tuplePart_tupleLiteralExp";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.ATuplePartTupleLiteralExp");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_referredEnum_enumLiteralExp";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.AReferredEnumEnumLiteralExp");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_parts_collectionLiteralExp";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.APartsCollectionLiteralExp");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_item_collectionItem";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.AItemCollectionItem");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_last_collectionRange";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.ALastCollectionRange");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_first_collectionRange";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.AFirstCollectionRange");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_in_letExp";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.AInLetExp");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_variable_letExp";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.AVariableLetExp");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_initExpression_initializedVariable";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.AInitExpressionInitializedVariable");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_type_collectionLiteralPart";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.ATypeCollectionLiteralPart");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_type_variableDeclaration";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.ATypeVariableDeclaration");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_type_oclExpression";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.ATypeOclExpression");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "A_referredType_typeExp";
      raan = new RefAssociationAndName(name, "org.omg.ocl.expressions.AReferredTypeTypeExp");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
    }
  }

  /**
   * Runs once when the class loads, so FEATURE_IDS is complete before any instance can reach
   * create___Extent. The IDs are consecutive: the classes 0 to 28 come in the same order that
   * initialize registers them, then the associations 29 to 54.
   */
  static 
  {
    FEATURE_IDS.put("OclExpression", new Integer(0));
    FEATURE_IDS.put("PropertyCallExp", new Integer(1));
    FEATURE_IDS.put("LiteralExp", new Integer(2));
    FEATURE_IDS.put("IfExp", new Integer(3));
    FEATURE_IDS.put("VariableExp", new Integer(4));
    FEATURE_IDS.put("ModelPropertyCallExp", new Integer(5));
    FEATURE_IDS.put("LoopExp", new Integer(6));
    FEATURE_IDS.put("IteratorExp", new Integer(7));
    FEATURE_IDS.put("IterateExp", new Integer(8));
    FEATURE_IDS.put("VariableDeclaration", new Integer(9));
    FEATURE_IDS.put("AttributeCallExp", new Integer(10));
    FEATURE_IDS.put("NavigationCallExp", new Integer(11));
    FEATURE_IDS.put("OperationCallExp", new Integer(12));
    FEATURE_IDS.put("AssociationEndCallExp", new Integer(13));
    FEATURE_IDS.put("PrimitiveLiteralExp", new Integer(14));
    FEATURE_IDS.put("StringLiteralExp", new Integer(15));
    FEATURE_IDS.put("NumericLiteralExp", new Integer(16));
    FEATURE_IDS.put("BooleanLiteralExp", new Integer(17));
    FEATURE_IDS.put("TupleLiteralExp", new Integer(18));
    FEATURE_IDS.put("CollectionLiteralExp", new Integer(19));
    FEATURE_IDS.put("EnumLiteralExp", new Integer(20));
    FEATURE_IDS.put("IntegerLiteralExp", new Integer(21));
    FEATURE_IDS.put("RealLiteralExp", new Integer(22));
    FEATURE_IDS.put("CollectionLiteralPart", new Integer(23));
    FEATURE_IDS.put("CollectionRange", new Integer(24));
    FEATURE_IDS.put("CollectionItem", new Integer(25));
    FEATURE_IDS.put("LetExp", new Integer(26));
    FEATURE_IDS.put("TypeExp", new Integer(27));
    FEATURE_IDS.put("OclNamedElement", new Integer(28));
    // Association IDs start here, directly after OclNamedElement at 28. Inserting a class above
    // would shift these numbers and every case that uses them.
    FEATURE_IDS.put("A_referredVariable_variableExp", new Integer(29));
    FEATURE_IDS.put("A_loopExpr_iterators", new Integer(30));
    FEATURE_IDS.put("A_baseExp_result", new Integer(31));
    FEATURE_IDS.put("A_appliedProperty_source", new Integer(32));
    FEATURE_IDS.put("A_loopExp_body", new Integer(33));
    FEATURE_IDS.put("A_referredAttribute_attributeCallExp", new Integer(34));
    FEATURE_IDS.put("A_referredAssociationEnd_associationEndCallExp", new Integer(35));
    FEATURE_IDS.put("A_referredOperation_operationCallExp", new Integer(36));
    FEATURE_IDS.put("A_parentOperation_arguments", new Integer(37));
    FEATURE_IDS.put("A_navigationSource_navigationCallExp", new Integer(38));
    FEATURE_IDS.put("A_condition_ifExp", new Integer(39));
    FEATURE_IDS.put("A_thenExpression_ifExp", new Integer(40));
    FEATURE_IDS.put("A_elseExpression_ifExp", new Integer(41));
    FEATURE_IDS.put("A_tuplePart_tupleLiteralExp", new Integer(42));
    FEATURE_IDS.put("A_referredEnum_enumLiteralExp", new Integer(43));
    FEATURE_IDS.put("A_parts_collectionLiteralExp", new Integer(44));
    FEATURE_IDS.put("A_item_collectionItem", new Integer(45));
    FEATURE_IDS.put("A_last_collectionRange", new Integer(46));
    FEATURE_IDS.put("A_first_collectionRange", new Integer(47));
    FEATURE_IDS.put("A_in_letExp", new Integer(48));
    FEATURE_IDS.put("A_variable_letExp", new Integer(49));
    FEATURE_IDS.put("A_initExpression_initializedVariable", new Integer(50));
    FEATURE_IDS.put("A_type_collectionLiteralPart", new Integer(51));
    FEATURE_IDS.put("A_type_variableDeclaration", new Integer(52));
    FEATURE_IDS.put("A_type_oclExpression", new Integer(53));
    FEATURE_IDS.put("A_referredType_typeExp", new Integer(54));
  }

  /**
   * Returns a new ExpressionsPackageWrapper over this package on every call, passing the
   * connection and the storeInAttributes flag through unchanged.
   */
  @Override
  public Wrapper<ExpressionsPackageImpl> createWrapper(CoreConnection core, boolean storeInAttributes)
  {
      return new ExpressionsPackageWrapper(core, this, storeInAttributes);
  }
}
