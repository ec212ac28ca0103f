/*
 * Declares the contract for an integer literal expression: one int attribute, integerSymbol, read
 * and written through getIntegerSymbol and setIntegerSymbol, plus static descriptors that name the
 * type and its features for reflective access. The Descriptors holder forwards the inherited
 * features to the holders of OclNamedElement and OclExpression. It builds the one feature declared
 * here on first request. Callers reach every descriptor through the shared DESCRIPTORS instance,
 * so that lazily built descriptor is created once per holder and then reused.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

/**
 * OclExpression to represent Integer literal values.
 *
 */
public interface IntegerLiteralExp extends NumericLiteralExp {

	/**
	 * Interface fields are implicitly public, static and final, so this one holder is shared by
	 * every caller, and the descriptor built lazily below is cached on it.
	 */
	final static IntegerLiteralExp.Descriptors DESCRIPTORS = new IntegerLiteralExp.Descriptors();

	/**
	 * Names the IntegerLiteralExp type with the same identifier string, namespace and package path
	 * as IntegerLiteralExpClass.CLASS_DESCRIPTOR, but with plain RefClass as its class proxy type.
	 */
	final static ClassDescriptor<RefClass,IntegerLiteralExp> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass,IntegerLiteralExp>(
		"45ED2E29EEDA585F4AF44039203DAA3F135B8576",
		"sap.com/tc/moin/mof_1.4",
		"OCL",
		"Expressions",
		"IntegerLiteralExp"
	);

	public static final class Descriptors {

		/**
		 * Package-private, so code outside this package cannot create a second holder and must go
		 * through DESCRIPTORS.
		 */
		Descriptors() {}

		/**
		 * Each inherited accessor returns whatever the supertype's holder returns, so this type
		 * names the same feature as OclNamedElement or OclExpression instead of building its own
		 * descriptor for it.
		 */
		public AttributeDescriptor<Attribute,OclNamedElement,String> NAME() {  return org.omg.ocl.expressions.OclNamedElement.DESCRIPTORS.NAME(); }
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.OclExpression,Classifier> TYPE() {  return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.TYPE(); }
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.OclExpression,org.omg.ocl.expressions.PropertyCallExp> APPLIED_PROPERTY() {  return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.APPLIED_PROPERTY(); }
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.OclExpression,org.omg.ocl.expressions.OperationCallExp> PARENT_OPERATION() {  return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.PARENT_OPERATION(); }
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.OclExpression,com.sap.tc.moin.repository.mmi.model.Attribute> ATTRIBUTE_FOR_INITIAL_VALUE() {  return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.ATTRIBUTE_FOR_INITIAL_VALUE(); }
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.OclExpression,com.sap.tc.moin.repository.mmi.model.AssociationEnd> ASSOCIATION_END_FOR_INITIAL_VALUE() {  return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.ASSOCIATION_END_FOR_INITIAL_VALUE(); }
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.OclExpression,Collection<Operation>> DEFINES() {  return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.DEFINES(); }
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.OclExpression,com.sap.tc.moin.repository.mmi.model.AssociationEnd> ASSOCIATION_END_FOR_DERIVATION_EXPRESSION() {  return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.ASSOCIATION_END_FOR_DERIVATION_EXPRESSION(); }
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.OclExpression,com.sap.tc.moin.repository.mmi.model.Attribute> ATTRIBUTE_FOR_DERIVATION_EXPRESSION() {  return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.ATTRIBUTE_FOR_DERIVATION_EXPRESSION(); }
		/**
		 * Null until INTEGER_SYMBOL is first called. The type argument is java.lang.Integer
		 * because generic arguments cannot be primitives, while the getter and setter below use
		 * int.
		 */
		private com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute,IntegerLiteralExp,java.lang.Integer> __integerSymbol;
		/**
		 * Synchronized on the holder so that two threads making the first call cannot both see
		 * null and build two different descriptors. The path lists package, sub-package, type and
		 * attribute name in that order.
		 */
		public synchronized com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute,IntegerLiteralExp,java.lang.Integer> INTEGER_SYMBOL() { 
			if ( __integerSymbol == null ) {
				__integerSymbol = new AttributeDescriptor<Attribute,IntegerLiteralExp,java.lang.Integer>(
					"45ED2E2942323B24085047AC1540D70592AB03B9",
					"sap.com/tc/moin/mof_1.4",
					new String[]{
						"OCL",
						"Expressions",
						"IntegerLiteralExp",
						"integerSymbol"
					}
				);
			}
			return __integerSymbol;
		}
	}

	/*******************
	 *   methods
	 *<ul>
	 *   <li>getIntegerSymbol( ) : int throws JmiException</li>
	 *   <li>setIntegerSymbol( newIntegerSymbol : int ) : void throws JmiException</li>
	 *</ul>
	 ********************/

	/**
	 * Returns the value of the attribute 'integerSymbol'.
	 *
	 * @return Returns the value of the attribute 'integerSymbol'
	 * @throws JmiException
	 */

	public int getIntegerSymbol( ) throws JmiException;

	/**
	 * Sets the value of the attribute 'integerSymbol'.
	 *
	 * @param newIntegerSymbol The attribute's object to set.
	 * @throws JmiException
	 */

	public void setIntegerSymbol(
		int newIntegerSymbol
	) throws JmiException;

}
