/*
 * Declares the contract for an iterate expression, a loop expression that also holds a result
 * variable, read and written through getResult and setResult. Static descriptors name the type and
 * its features for reflective access. The Descriptors holder forwards inherited features to the
 * holders of OclNamedElement, OclExpression, PropertyCallExp and LoopExp, and lazily builds the
 * one reference declared here, result. Callers go through the shared DESCRIPTORS instance, so that
 * lazy descriptor is built once and reused.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

/**
 * A special associated type of LoopExp to ‘loop’ over a collection.
 * For this IterateExp contains a result variable.
 *
 */
public interface IterateExp extends LoopExp {

	/**
	 * Single shared holder, implicitly public, static and final as an interface field; RESULT
	 * caches its descriptor on this object.
	 */
	final static IterateExp.Descriptors DESCRIPTORS = new IterateExp.Descriptors();

	/**
	 * Same identifier string, namespace and path as IterateExpClass.CLASS_DESCRIPTOR; only the
	 * class proxy type parameter differs, being RefClass here.
	 */
	final static ClassDescriptor<RefClass,IterateExp> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass,IterateExp>(
		"45ED2E29EF4CCD17D5D649D02F0AE9877FA6D96B",
		"sap.com/tc/moin/mof_1.4",
		"OCL",
		"Expressions",
		"IterateExp"
	);

	public static final class Descriptors {

		/**
		 * Package-private, so outside code cannot make another holder with its own separately
		 * cached RESULT descriptor.
		 */
		Descriptors() {}

			/**
			 * The name accessor and the OclExpression accessors forward to the holders where those
			 * features are declared, so no new descriptor objects are created for them here.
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
		 * SOURCE comes from PropertyCallExp, and ITERATORS and BODY from LoopExp, following the
		 * supertype chain down to this type. ITERATORS has a Collection of VariableDeclaration as
		 * its value type, while BODY and RESULT are single-valued.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.PropertyCallExp,org.omg.ocl.expressions.OclExpression> SOURCE() { return org.omg.ocl.expressions.PropertyCallExp.DESCRIPTORS.SOURCE(); }
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.LoopExp,java.util.Collection<org.omg.ocl.expressions.VariableDeclaration>> ITERATORS() { return org.omg.ocl.expressions.LoopExp.DESCRIPTORS.ITERATORS(); }
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,org.omg.ocl.expressions.LoopExp,org.omg.ocl.expressions.OclExpression> BODY() { return org.omg.ocl.expressions.LoopExp.DESCRIPTORS.BODY(); }
		/**
		 * Stays null until RESULT is first called.
		 */
		private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,IterateExp,VariableDeclaration> __result;
		/**
		 * Synchronized on the holder so the null check and the assignment form one step, and
		 * concurrent first calls yield one descriptor. The path reads OCL, Expressions,
		 * IterateExp, result: package, sub-package, type, then reference name.
		 */
		public synchronized com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,IterateExp,VariableDeclaration> RESULT() {
			if (__result == null) {
				__result = new ReferenceDescriptor<Reference,IterateExp,VariableDeclaration>(
					"45ED2E29E556B8054A69434C0B6D928C7C7730C1",
					"sap.com/tc/moin/mof_1.4",
					new String[]{
						"OCL",
						"Expressions",
						"IterateExp",
						"result"
					}
				);
			}
			// Later calls skip construction and return the object built on the first call, so
			// repeated calls on one holder return the identical descriptor.
			return __result;
		}
	}

	/*******************
	 *   methods
	 *<ul>
	 *   <li>getResult( ) : VariableDeclaration throws JmiException</li>
	 *   <li>setResult( newResult : VariableDeclaration ) : void throws JmiException</li>
	 *</ul>
	 ********************/

	/**
	 * Returns the value of the reference 'result'.
	 *
	 * @return Returns the value of the reference 'result'
	 * @throws JmiException
	 */

	public org.omg.ocl.expressions.VariableDeclaration getResult( ) throws JmiException;

	/**
	 * Sets the value of the reference 'result'.
	 *
	 * @param newResult The reference's object to set.
	 * @throws JmiException
	 */

	public void setResult(
		org.omg.ocl.expressions.VariableDeclaration newResult
	) throws JmiException;

}
