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
 * An OclExpression to represent the "if then else endif" construct.
 *
 */
public interface IfExp extends OclExpression {

	/**
	 * Shared holder of the descriptors for this type's features. Its constructor is
	 * package-private, so this constant is the only instance created outside the package's own
	 * code, and every caller gets the same cached descriptors.
	 */
	final static IfExp.Descriptors DESCRIPTORS = new IfExp.Descriptors();

	/**
	 * Identifies the IfExp metaclass by its identifier string, the "sap.com/tc/moin/mof_1.4"
	 * container and the qualified name OCL, Expressions, IfExp. IfExpClass.CLASS_DESCRIPTOR
	 * carries the same values and must stay in step with this one.
	 */
	final static ClassDescriptor<RefClass,IfExp> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass,IfExp>(
		"45ED2E296713E8548CA0440612CEC754B8D9E97D",
		"sap.com/tc/moin/mof_1.4",
		"OCL",
		"Expressions",
		"IfExp"
	);

	/**
	 * One accessor per feature. Inherited features delegate to the declaring type's DESCRIPTORS,
	 * so an IfExp caller and an OclExpression caller receive the same descriptor object for, say,
	 * TYPE.
	 */
	public static final class Descriptors {

		Descriptors() {}

			/**
			 * NAME is declared on OclNamedElement, so its owner type parameter is OclNamedElement,
			 * not IfExp.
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
		 * Created lazily on the first CONDITION call and kept for the life of the Descriptors
		 * instance.
		 */
		private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,IfExp,OclExpression> __condition;
		/**
		 * Synchronized so concurrent first calls cannot both see null and build two different
		 * descriptors. Every caller gets the one instance.
		 */
		public synchronized com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,IfExp,OclExpression> CONDITION() {
			if (__condition == null) {
				// The path ends with the reference name "condition". It must match the name in the
				// metamodel and the getter and setter pair below.
				__condition = new ReferenceDescriptor<Reference,IfExp,OclExpression>(
					"45ED2E29D4764B1B1B6847052B5CBF87977D1B26",
					"sap.com/tc/moin/mof_1.4",
					new String[]{
						"OCL",
						"Expressions",
						"IfExp",
						"condition"
					}
				);
			}
			return __condition;
		}
		/**
		 * Lazily built and cached, in the same way as __condition.
		 */
		private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,IfExp,OclExpression> __thenExpression;
		/**
		 * Synchronized for the same reason as CONDITION: exactly one descriptor is ever handed
		 * out.
		 */
		public synchronized com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,IfExp,OclExpression> THEN_EXPRESSION() {
			if (__thenExpression == null) {
				__thenExpression = new ReferenceDescriptor<Reference,IfExp,OclExpression>(
					"45ED2E2921BEBF6723A04C3819D781D295813799",
					"sap.com/tc/moin/mof_1.4",
					new String[]{
						"OCL",
						"Expressions",
						"IfExp",
						"thenExpression"
					}
				);
			}
			return __thenExpression;
		}
		/**
		 * Lazily built and cached, in the same way as __condition.
		 */
		private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,IfExp,OclExpression> __elseExpression;
		/**
		 * Synchronized for the same reason as CONDITION: exactly one descriptor is ever handed
		 * out.
		 */
		public synchronized com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,IfExp,OclExpression> ELSE_EXPRESSION() {
			if (__elseExpression == null) {
				__elseExpression = new ReferenceDescriptor<Reference,IfExp,OclExpression>(
					"45ED2E2919B9CDBE67CF4EE02C20A02BF0C2F4AE",
					"sap.com/tc/moin/mof_1.4",
					new String[]{
						"OCL",
						"Expressions",
						"IfExp",
						"elseExpression"
					}
				);
			}
			return __elseExpression;
		}
	}

	/*******************
	 *   methods
	 *<ul>
	 *   <li>getCondition( ) : OclExpression throws JmiException</li>
	 *   <li>setCondition( newCondition : OclExpression ) : void throws JmiException</li>
	 *   <li>getThenExpression( ) : OclExpression throws JmiException</li>
	 *   <li>setThenExpression( newThenExpression : OclExpression ) : void throws JmiException</li>
	 *   <li>getElseExpression( ) : OclExpression throws JmiException</li>
	 *   <li>setElseExpression( newElseExpression : OclExpression ) : void throws JmiException</li>
	 *</ul>
	 ********************/

	/**
	 * Returns the value of the reference 'condition'.
	 *
	 * @return Returns the value of the reference 'condition'
	 * @throws JmiException
	 */

	public org.omg.ocl.expressions.OclExpression getCondition( ) throws JmiException;

	/**
	 * Sets the value of the reference 'condition'.
	 *
	 * @param newCondition The reference's object to set.
	 * @throws JmiException
	 */

	public void setCondition(
		org.omg.ocl.expressions.OclExpression newCondition
	) throws JmiException;

	/**
	 * Returns the value of the reference 'thenExpression'.
	 *
	 * @return Returns the value of the reference 'thenExpression'
	 * @throws JmiException
	 */

	public org.omg.ocl.expressions.OclExpression getThenExpression( ) throws JmiException;

	/**
	 * Sets the value of the reference 'thenExpression'.
	 *
	 * @param newThenExpression The reference's object to set.
	 * @throws JmiException
	 */

	public void setThenExpression(
		org.omg.ocl.expressions.OclExpression newThenExpression
	) throws JmiException;

	/**
	 * Returns the value of the reference 'elseExpression'.
	 *
	 * @return Returns the value of the reference 'elseExpression'
	 * @throws JmiException
	 */

	public org.omg.ocl.expressions.OclExpression getElseExpression( ) throws JmiException;

	/**
	 * Sets the value of the reference 'elseExpression'.
	 *
	 * @param newElseExpression The reference's object to set.
	 * @throws JmiException
	 */

	public void setElseExpression(
		org.omg.ocl.expressions.OclExpression newElseExpression
	) throws JmiException;

}
