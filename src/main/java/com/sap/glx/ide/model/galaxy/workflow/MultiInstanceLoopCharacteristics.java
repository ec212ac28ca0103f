/*
 * Declares the model element type that describes multi-instance repetition through five features:
 * a sequential flag, a flow condition, an optional rule expression, and two referenced data
 * containers, one for the current collection item and one for the completed-iteration count. The
 * nested Descriptors class builds a reflective descriptor for each feature lazily, and
 * CLASS_DESCRIPTOR names the type itself. Generic code can therefore read or set features by
 * descriptor instead of calling the typed accessors.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.rule.Expression;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface MultiInstanceLoopCharacteristics extends LoopCharacteristics {

	/**
	 * The single shared holder; its cache fields start null and are filled on the first call to
	 * each accessor.
	 */
	public static final MultiInstanceLoopCharacteristics.Descriptors DESCRIPTORS = new MultiInstanceLoopCharacteristics.Descriptors();
	/**
	 * The identifier, container name and qualified path that the repository uses to resolve this
	 * class.
	 */
	public static final ClassDescriptor<RefClass, MultiInstanceLoopCharacteristics> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, MultiInstanceLoopCharacteristics>(
			"48C7720A0A874A027F0711DD966C001321CBD1B1", //$NON-NLS-1$
			"sap.com/glx/ide", //$NON-NLS-1$
			new String[] { "Galaxy", "Workflow",
					"MultiInstanceLoopCharacteristics" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * A primitive boolean view of the attribute described by SEQUENTIAL(), whose declared value
	 * type is Boolean.
	 */
	public boolean isSequential() throws JmiException;

	public void setSequential(boolean param1) throws JmiException;

	/**
	 * The values declared in MultiInstanceFlowConditionEnum are none, one, all and complex;
	 * setFlowCondition accepts the same MultiInstanceFlowCondition type.
	 */
	public MultiInstanceFlowCondition getFlowCondition() throws JmiException;

	public void setFlowCondition(MultiInstanceFlowCondition param1)
			throws JmiException;

	public Expression getExpression() throws JmiException;

	public void setExpression(Expression param1) throws JmiException;

	/**
	 * The two data container references are separate features. A standalone association type,
	 * MiloopCharacteristicsHasNumberOfCompletedIterationsDo, pairs these same two types for the
	 * completed-iteration container.
	 */
	public DataContainer getCurrentCollectionItemDo() throws JmiException;

	public void setCurrentCollectionItemDo(DataContainer param1)
			throws JmiException;

	public DataContainer getNumberOfCompletedIterationsDo() throws JmiException;

	public void setNumberOfCompletedIterationsDo(DataContainer param1)
			throws JmiException;

	public final static class Descriptors {
		/**
		 * Package-private, so code outside this package can reach the descriptors only through
		 * DESCRIPTORS.
		 */
		Descriptors() {
		}

		/**
		 * The cache for SEQUENTIAL(); it stays null until the first call.
		 */
		private AttributeDescriptor<Attribute, MultiInstanceLoopCharacteristics, Boolean> __sequential;

		/**
		 * Synchronized so that concurrent first calls cannot each build their own descriptor;
		 * after the first call, every caller gets the same instance. The other four accessors
		 * follow the same check-then-create pattern.
		 */
		public synchronized AttributeDescriptor<Attribute, MultiInstanceLoopCharacteristics, Boolean> SEQUENTIAL() {
			if (__sequential == null)
				__sequential = new AttributeDescriptor<Attribute, MultiInstanceLoopCharacteristics, Boolean>(
						"48C7720A0A874A007F0711DD8272001321CBD1B1", //$NON-NLS-1$
						"sap.com/glx/ide", //$NON-NLS-1$
						new String[] { "Galaxy", "Workflow",
								"MultiInstanceLoopCharacteristics",
								"sequential" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ 
			return __sequential;
		}

		private AttributeDescriptor<Attribute, MultiInstanceLoopCharacteristics, MultiInstanceFlowCondition> __flowCondition;

		public synchronized AttributeDescriptor<Attribute, MultiInstanceLoopCharacteristics, MultiInstanceFlowCondition> FLOW_CONDITION() {
			if (__flowCondition == null)
				__flowCondition = new AttributeDescriptor<Attribute, MultiInstanceLoopCharacteristics, MultiInstanceFlowCondition>(
						"48C7720A0A874A017F0711DD9087001321CBD1B1", //$NON-NLS-1$
						"sap.com/glx/ide", //$NON-NLS-1$
						new String[] { "Galaxy", "Workflow",
								"MultiInstanceLoopCharacteristics",
								"flowCondition" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ 
			return __flowCondition;
		}

		/**
		 * The expression is modelled as a reference to another element rather than as an attribute
		 * value, which is why this uses a ReferenceDescriptor.
		 */
		private ReferenceDescriptor<Reference, MultiInstanceLoopCharacteristics, Expression> __expression;

		public synchronized ReferenceDescriptor<Reference, MultiInstanceLoopCharacteristics, Expression> EXPRESSION() {
			if (__expression == null)
				__expression = new ReferenceDescriptor<Reference, MultiInstanceLoopCharacteristics, Expression>(
						"48C7720A0A84D9027F0711DDCACD001321CBD1B1", //$NON-NLS-1$
						"sap.com/glx/ide", //$NON-NLS-1$
						new String[] { "Galaxy", "Workflow",
								"MultiInstanceLoopCharacteristics",
								"expression" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ 
			return __expression;
		}

		private ReferenceDescriptor<Reference, MultiInstanceLoopCharacteristics, DataContainer> __currentCollectionItemDo;

		/**
		 * The model name segment is spelled currentCollectionItemDO, while the Java accessor ends
		 * in Do.
		 */
		public synchronized ReferenceDescriptor<Reference, MultiInstanceLoopCharacteristics, DataContainer> CURRENT_COLLECTION_ITEM_DO() {
			if (__currentCollectionItemDo == null)
				__currentCollectionItemDo = new ReferenceDescriptor<Reference, MultiInstanceLoopCharacteristics, DataContainer>(
						"4921644AC15F4C60B4A311DD889F0019993D0295", //$NON-NLS-1$
						"sap.com/glx/ide", //$NON-NLS-1$
						new String[] { "Galaxy", "Workflow",
								"MultiInstanceLoopCharacteristics",
								"currentCollectionItemDO" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ 
			return __currentCollectionItemDo;
		}

		private ReferenceDescriptor<Reference, MultiInstanceLoopCharacteristics, DataContainer> __numberOfCompletedIterationsDo;

		public synchronized ReferenceDescriptor<Reference, MultiInstanceLoopCharacteristics, DataContainer> NUMBER_OF_COMPLETED_ITERATIONS_DO() {
			if (__numberOfCompletedIterationsDo == null)
				__numberOfCompletedIterationsDo = new ReferenceDescriptor<Reference, MultiInstanceLoopCharacteristics, DataContainer>(
						"4921644AC15F4C61B4A311DD919E0019993D0295", //$NON-NLS-1$
						"sap.com/glx/ide", //$NON-NLS-1$
						new String[] { "Galaxy", "Workflow",
								"MultiInstanceLoopCharacteristics",
								"numberOfCompletedIterationsDO" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ 
			return __numberOfCompletedIterationsDo;
		}

	}

}
