/*
 * Declares the contract for an iterator expression, a loop expression that adds no attributes or
 * references of its own, so it declares no getters or setters beyond those it inherits. Its static
 * descriptors serve reflective access: CLASS_DESCRIPTOR names the type, and the Descriptors holder
 * only forwards to the holders of OclNamedElement, OclExpression, PropertyCallExp and LoopExp.
 * Nothing is built lazily here, so the holder keeps no state and needs no synchronization.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

/**
 * A type of LoopExp to ‘loop’ over a collection.
 *
 */
public interface IteratorExp extends LoopExp {


	/**
	 * Shared holder; it has no fields, so each call through it simply delegates to a supertype's
	 * holder.
	 */
	final static IteratorExp.Descriptors DESCRIPTORS = new IteratorExp.Descriptors();

	/**
	 * Matches IteratorExpClass.CLASS_DESCRIPTOR in identifier string, namespace and path, and
	 * differs only in using RefClass as the class proxy type.
	 */
	final static ClassDescriptor<RefClass,IteratorExp> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass,IteratorExp>(
		"45ED2E296F723EF00F0340CD16D4972BC685277B",
		"sap.com/tc/moin/mof_1.4",
		"OCL",
		"Expressions",
		"IteratorExp"
	);

	public static final class Descriptors {

		/**
		 * Package-private, so callers outside this package use DESCRIPTORS rather than
		 * constructing a holder.
		 */
		Descriptors() {}

			/**
			 * These forwarders match the ones in IterateExp.Descriptors for the same inherited
			 * features, so both loop types obtain these descriptors from the same supertype
			 * accessors.
			 */
			public AttributeDescriptor<Attribute,OclNamedElement,String> NAME() { return org.omg.ocl.expressions.OclNamedElement.DESCRIPTORS.NAME(); }
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.OclExpression,Classifier> TYPE() { return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.TYPE(); }
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.OclExpression,org.omg.ocl.expressions.PropertyCallExp> APPLIED_PROPERTY() { return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.APPLIED_PROPERTY(); }
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.OclExpression,org.omg.ocl.expressions.OperationCallExp> PARENT_OPERATION() { return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.PARENT_OPERATION(); }
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.OclExpression,com.sap.tc.moin.repository.mmi.model.Attribute> ATTRIBUTE_FOR_INITIAL_VALUE() { return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.ATTRIBUTE_FOR_INITIAL_VALUE(); }
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.OclExpression,com.sap.tc.moin.repository.mmi.model.AssociationEnd> ASSOCIATION_END_FOR_INITIAL_VALUE() { return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.ASSOCIATION_END_FOR_INITIAL_VALUE(); }
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.OclExpression,Collection<Operation>> DEFINES() { return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.DEFINES(); }
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.OclExpression,com.sap.tc.moin.repository.mmi.model.AssociationEnd> ASSOCIATION_END_FOR_DERIVATION_EXPRESSION() { return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.ASSOCIATION_END_FOR_DERIVATION_EXPRESSION(); }
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.OclExpression,com.sap.tc.moin.repository.mmi.model.Attribute> ATTRIBUTE_FOR_DERIVATION_EXPRESSION() { return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.ATTRIBUTE_FOR_DERIVATION_EXPRESSION(); }
		/**
		 * SOURCE, ITERATORS and BODY are the only features added between OclExpression and this
		 * type; there is no RESULT accessor, which is what sets these descriptors apart from those
		 * of IterateExp.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.PropertyCallExp,org.omg.ocl.expressions.OclExpression> SOURCE() { return org.omg.ocl.expressions.PropertyCallExp.DESCRIPTORS.SOURCE(); }
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.LoopExp,java.util.Collection<org.omg.ocl.expressions.VariableDeclaration>> ITERATORS() { return org.omg.ocl.expressions.LoopExp.DESCRIPTORS.ITERATORS(); }
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.LoopExp,org.omg.ocl.expressions.OclExpression> BODY() { return org.omg.ocl.expressions.LoopExp.DESCRIPTORS.BODY(); }
	}

}
