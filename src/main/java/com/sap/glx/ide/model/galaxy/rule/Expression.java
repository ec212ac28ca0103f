/*
 * Declares the model type for an expression: a RefObject that holds a string form, an ordered list
 * of Step objects, an XSD type it casts to, and four query operations. The nested Descriptors
 * class builds one metadata descriptor per feature the first time it is requested and caches it.
 * Each accessor is synchronized on the shared DESCRIPTORS instance. Expression extends RefObject
 * directly rather than Function, so its Descriptors class has no forwarding accessors.
 */
package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.util.Collection;
import java.util.List;

/**
 * Condition refers to this type three times, through getConditionExpression,
 * getConditionPositiveExpression and getConditionNegativeExpression, each backed by its own
 * association.
 */
public interface Expression extends
		RefObject
{
	/**
	 * Contains descriptors for all features of type Expression.
	 */
	public static final Expression.Descriptors DESCRIPTORS = new Expression.Descriptors();
	
	/**
	 * Descriptor for type Expression.
	 */
	public static final ClassDescriptor<RefClass, Expression>
		CLASS_DESCRIPTOR = new ClassDescriptor<>(
			"46F2595D9C50C47E676C11DCCC45001321CBD1B1",
			"sap.com/glx/ide",
			new String[] {
				"Galaxy",
				"Rule",
				"Expression"
		});
	
	/**
	 * stringExpression is a plain attribute with a getter and a setter.
	 */
	public String getStringExpression() throws JmiException;
	
	public void setStringExpression(String stringExpression) throws JmiException;
	
	/**
	 * steps has a getter but no setter in this interface.
	 */
	public List<Step> getSteps() throws JmiException;
	
	/**
	 * castsTo is the Expression end of ExpressionCastsToXsdTypeDefinition. On that association one
	 * XsdTypeDefinition can be reached from a collection of Expressions, while each Expression
	 * yields a single XsdTypeDefinition.
	 */
	public XsdTypeDefinition getCastsTo() throws JmiException;
	
	public void setCastsTo(XsdTypeDefinition castsTo) throws JmiException;
	
	/**
	 * This and the three methods below are model operations rather than stored features, so their
	 * metadata comes from OperationDescriptor accessors.
	 */
	public Collection<Reference> collectDataReferences() throws JmiException;
	
	/**
	 * The type to test is passed by name as a String, and the result is reported as Boolean in
	 * IS_TYPE_OF.
	 */
	public boolean isTypeOf(String typeName) throws JmiException;
	
	public XsdTypeDefinition getSourceType() throws JmiException;
	
	public boolean hasImmediateComposite() throws JmiException;
	
	/**
	 * Holds one lazily filled field per feature, seven in all. Each field starts null and is set
	 * once by its synchronized accessor.
	 */
	final class Descriptors
	{
		Descriptors(){}
		
		// AttributeDescriptor stringExpression
		private AttributeDescriptor<Attribute, Expression, String> __stringExpression;
		/**
		 * The first call builds the descriptor and stores it, and every later call returns that
		 * same object. Synchronization keeps concurrent first calls from producing two instances.
		 */
		public synchronized AttributeDescriptor<Attribute, Expression, String> STRING_EXPRESSION()
		{
			if (__stringExpression == null) 
			{
				// Built from the fixed id, the container string sap.com/glx/ide and the path
				// Galaxy, Rule, Expression, stringExpression.
				__stringExpression = new AttributeDescriptor<>(
					"46F2595D9C50C47D676C11DCC1D6001321CBD1B1",
					"sap.com/glx/ide",
					new String[] {
						"Galaxy",
						"Rule",
						"Expression",
						"stringExpression"
				});
			}
			return __stringExpression;
		}
		
		// ReferenceDescriptor steps
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Expression, List<Step>> __steps;
		/**
		 * The value type List<Step> matches getSteps, so this reference is ordered and can hold
		 * many steps.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Expression, List<Step>> STEPS()
		{
			if (__steps == null) 
			{
				__steps = new ReferenceDescriptor<>(
					"46F2595D9C50C47C676C11DC8802001321CBD1B1",
					"sap.com/glx/ide",
					new String[] {
						"Galaxy",
						"Rule",
						"Expression",
						"steps"
				});
			}
			return __steps;
		}
		
		// ReferenceDescriptor castsTo
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Expression, XsdTypeDefinition> __castsTo;
		/**
		 * Typed to XsdTypeDefinition, matching getCastsTo and setCastsTo.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Expression, XsdTypeDefinition> CASTS_TO()
		{
			if (__castsTo == null) 
			{
				__castsTo = new ReferenceDescriptor<>(
					"E0632E0105AE40B0453611DEC9050019993BA185",
					"sap.com/glx/ide",
					new String[] {
						"Galaxy",
						"Rule",
						"Expression",
						"castsTo"
				});
			}
			return __castsTo;
		}
		
		// OperationDescriptor collectDataReferences
		private OperationDescriptor<Operation, Expression, Collection<Reference>> __collectDataReferences;
		/**
		 * Operations use the same lazy, synchronized caching as attributes and references; only
		 * the descriptor class differs.
		 */
		public synchronized OperationDescriptor<Operation, Expression, Collection<Reference>> COLLECT_DATA_REFERENCES()
		{
			if (__collectDataReferences == null) 
			{
				__collectDataReferences = new OperationDescriptor<>(
					"47231B194E5BEA54847C11DCC0F8001321007C85",
					"sap.com/glx/ide",
					new String[] {
						"Galaxy",
						"Rule",
						"Expression",
						"collectDataReferences"
				});
			}
			return __collectDataReferences;
		}
		
		// OperationDescriptor isTypeOf
		private OperationDescriptor<Operation, Expression, Boolean> __isTypeOf;
		/**
		 * The descriptor declares a boxed Boolean result, while isTypeOf itself returns a
		 * primitive boolean.
		 */
		public synchronized OperationDescriptor<Operation, Expression, Boolean> IS_TYPE_OF()
		{
			if (__isTypeOf == null) 
			{
				__isTypeOf = new OperationDescriptor<>(
					"4795C08FF27B9E22C8D111DC8A22001321007C85",
					"sap.com/glx/ide",
					new String[] {
						"Galaxy",
						"Rule",
						"Expression",
						"isTypeOf"
				});
			}
			return __isTypeOf;
		}
		
		// OperationDescriptor getSourceType
		private OperationDescriptor<Operation, Expression, XsdTypeDefinition> __getSourceType;
		/**
		 * Typed to XsdTypeDefinition like CASTS_TO, but it describes an operation, not a stored
		 * reference.
		 */
		public synchronized OperationDescriptor<Operation, Expression, XsdTypeDefinition> GET_SOURCE_TYPE()
		{
			if (__getSourceType == null) 
			{
				__getSourceType = new OperationDescriptor<>(
					"E0632E012CDF3EC1036211DEB249001185DC272B",
					"sap.com/glx/ide",
					new String[] {
						"Galaxy",
						"Rule",
						"Expression",
						"getSourceType"
				});
			}
			return __getSourceType;
		}
		
		// OperationDescriptor hasImmediateComposite
		private OperationDescriptor<Operation, Expression, Boolean> __hasImmediateComposite;
		/**
		 * Last of the cached accessors. It follows the same null check, build and return sequence,
		 * with path element hasImmediateComposite.
		 */
		public synchronized OperationDescriptor<Operation, Expression, Boolean> HAS_IMMEDIATE_COMPOSITE()
		{
			if (__hasImmediateComposite == null) 
			{
				__hasImmediateComposite = new OperationDescriptor<>(
					"E0632E011135E681A1F811DEA8410019993BA185",
					"sap.com/glx/ide",
					new String[] {
						"Galaxy",
						"Rule",
						"Expression",
						"hasImmediateComposite"
				});
			}
			return __hasImmediateComposite;
		}
	}
}
