package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * Represents a container for metamodel elements.
 */
public interface RulePackage extends RefPackage {

	/**
	 * Descriptor of this package.
	 */
	final static PackageDescriptor<RulePackage> PACKAGE_DESCRIPTOR = new PackageDescriptor<RulePackage>("46F2595D9C55A671676C11DC8BEF001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule" });

	// classes

	RefClass getExpression();

	/**
	 * Each class accessor returns the class proxy for one metamodel class of this package. The
	 * order here has no meaning.
	 */
	RefClass getLiteral();

	RefClass getFunctionInterface();

	RefClass getConstantFunction();

	RefClass getReference();

	RefClass getExpressionFunction();

	RefClass getStep();

	RefClass getFunctionInvocation();

	RefClass getJavaFunction();

	RefClass getEjbFunction();

	RefClass getMappingFunction();

	RefClass getRulesetFunction();

	RefClass getFunction();

	/**
	 * The proxy is returned as RefClass, not as a typed interface, so callers that need specific
	 * creation methods must cast it.
	 */
	RefClass getParent();

	RefClass getRoot();

	RefClass getCondition();

	RefClass getNewClass();

	RefClass getStaticList();

	RefClass getTypedStep();

	// associations

	ExpressionFunctionHasExpression getExpressionFunctionHasExpression();

	/**
	 * Association accessors return typed RefAssociation proxies. Links between elements should be
	 * created or removed through these proxies.
	 */
	LiteralHasSimpleDataType getLiteralHasSimpleDataType();

	ExpressionHasSteps getExpressionHasSteps();

	FunctionInterfaceHasFormalParameter getFunctionInterfaceHasFormalParameter();

	ReferencePointToXsdFeature getReferencePointToXsdFeature();

	FunctionInterfaceHasResult getFunctionInterfaceHasResult();

	FunctionInvocationHasParameterMapping getFunctionInvocationHasParameterMapping();

	FunctionInvocationHasFunctionInterface getFunctionInvocationHasFunctionInterface();

	MappingFunctionHasMapping getMappingFunctionHasMapping();

	FunctionInterfaceHasFunctions getFunctionInterfaceHasFunctions();

	ExpressionCastsToXsdTypeDefinition getExpressionCastsToXsdTypeDefinition();

	/**
	 * The association between {@link Condition} and an
	 * {@link Expression} defining the negative case.
	 */
	ConditionHasNegativeExpression getConditionHasNegativeExpression();

	/**
	 * The association between {@link Condition} and an {@link Expression}
	 * defining the condition.
	 */
	ConditionHasConditionExpression getConditionHasConditionExpression();

	/**
	 * The association between {@link Condition} and an {@link Expression}
	 * defining the positive case.
	 */
	ConditionHasPositiveExpression getConditionHasPositiveExpression();

	/**
	 * Backs TypedStep.getXsdFeature. StaticList inherits this link through TypedStep.
	 */
	TypedStepHasReturnType getTypedStepHasReturnType();

	StaticListElements getStaticListElements();

	/**
	 * Backs Reference.getQName and setQName.
	 */
	ReferenceHasQname getReferenceHasQname();

}
