package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.esmp.mm.xsd1.XsdFeature;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * A rule step that may carry up to three separate Expression links: a condition expression plus a
 * positive and a negative one, each kept through its own association.
 */
public interface Condition extends
		Step, TypedStep
{
	/**
	 * Contains descriptors for all features of type Condition.
	 */
	public static final Condition.Descriptors DESCRIPTORS = new Condition.Descriptors();
	
	/**
	 * Descriptor for type Condition.
	 */
	public static final ClassDescriptor<RefClass, Condition>
		CLASS_DESCRIPTOR = new ClassDescriptor<>(
			"E0632E01B5281B24E02611DFAD0C002710A92FE1",
			"sap.com/glx/ide",
			new String[] {
				"Galaxy",
				"Rule",
				"Condition"
		});
	
	/**
	* Returns a reference on type Expression. The opposite type of the
	* RefAssociation type 'ConditionHasNegativeExpression' from the other end. 
	* 
	* @return Expression 
	*/
	public Expression getConditionNegativeExpression() throws JmiException;  
	
	/**
	* Sets a reference on type Expression. The opposite type of the
	* RefAssociation type 'ConditionHasNegativeExpression' from the other end. 
	* 
	* @param conditionNegativeExpression type Expression 
	*/
	public void setConditionNegativeExpression(Expression conditionNegativeExpression) throws JmiException;  
	
	/**
	* Returns a reference on type Expression. The opposite type of the
	* RefAssociation type 'ConditionHasConditionExpression' from the other end. 
	* 
	* @return Expression 
	*/
	public Expression getConditionExpression() throws JmiException;  
	
	/**
	* Sets a reference on type Expression. The opposite type of the
	* RefAssociation type 'ConditionHasConditionExpression' from the other end. 
	* 
	* @param conditionExpression type Expression 
	*/
	public void setConditionExpression(Expression conditionExpression) throws JmiException;  
	
	/**
	* Returns a reference on type Expression. The opposite type of the
	* RefAssociation type 'ConditionHasPositiveExpression' from the other end. 
	* 
	* @return Expression 
	*/
	public Expression getConditionPositiveExpression() throws JmiException;  
	
	/**
	* Sets a reference on type Expression. The opposite type of the
	* RefAssociation type 'ConditionHasPositiveExpression' from the other end. 
	* 
	* @param conditionPositiveExpression type Expression 
	*/
	public void setConditionPositiveExpression(Expression conditionPositiveExpression) throws JmiException;  
	
	/**
	 * Holds the metadata descriptors for Condition's features; one shared instance sits in
	 * DESCRIPTORS, and the package-private constructor stops other code from making more.
	 */
	final class Descriptors
	{
		Descriptors(){}
		
		/**
		 * Inherited features are not copied: this delegates to TypedStep's descriptors so both
		 * types hand out the same descriptor object.
		 */
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, TypedStep, XsdFeature> XSD_FEATURE()
		{
			return TypedStep.DESCRIPTORS.XSD_FEATURE();
		}
		
		// ReferenceDescriptor conditionNegativeExpression
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Condition, Expression> __conditionNegativeExpression;
		/**
		 * Built lazily on first call and cached; synchronized so two threads racing on the null
		 * check cannot each build a descriptor and return different objects.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Condition, Expression> CONDITION_NEGATIVE_EXPRESSION()
		{
			// The null check is what makes the cache work: every later call returns the instance
			// made here.
			if (__conditionNegativeExpression == null) 
			{
				// The last element of the name path is the reference name, so it must match the
				// feature the getter and setter read and write.
				__conditionNegativeExpression = new ReferenceDescriptor<>(
					"E0632E01B5281B21E02611DFA260002710A92FE1",
					"sap.com/glx/ide",
					new String[] {
						"Galaxy",
						"Rule",
						"Condition",
						"conditionNegativeExpression"
				});
			}
			return __conditionNegativeExpression;
		}
		
		// ReferenceDescriptor conditionExpression
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Condition, Expression> __conditionExpression;
		/**
		 * Same lazy, synchronized caching as the negative expression descriptor; the path ends in
		 * the reference name.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Condition, Expression> CONDITION_EXPRESSION()
		{
			if (__conditionExpression == null) 
			{
				__conditionExpression = new ReferenceDescriptor<>(
					"E0632E01B5281B22E02611DF9CF0002710A92FE1",
					"sap.com/glx/ide",
					new String[] {
						"Galaxy",
						"Rule",
						"Condition",
						"conditionExpression"
				});
			}
			return __conditionExpression;
		}
		
		// ReferenceDescriptor conditionPositiveExpression
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Condition, Expression> __conditionPositiveExpression;
		/**
		 * Same lazy, synchronized caching; the identifier string differs from its siblings and
		 * keeps the three references apart.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Condition, Expression> CONDITION_POSITIVE_EXPRESSION()
		{
			if (__conditionPositiveExpression == null) 
			{
				__conditionPositiveExpression = new ReferenceDescriptor<>(
					"E0632E01B5281B23E02611DFCE4E002710A92FE1",
					"sap.com/glx/ide",
					new String[] {
						"Galaxy",
						"Rule",
						"Condition",
						"conditionPositiveExpression"
				});
			}
			return __conditionPositiveExpression;
		}
	}
}
