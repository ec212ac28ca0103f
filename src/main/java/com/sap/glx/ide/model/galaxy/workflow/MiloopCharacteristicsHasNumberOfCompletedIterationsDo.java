/*
 * Declares the typed view of a two-ended model association between a
 * MultiInstanceLoopCharacteristics element and a DataContainer for its completed-iteration count.
 * Callers use it to test, navigate, create and delete links, and ASSOCIATION_DESCRIPTOR identifies
 * the association to the reflective layer.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

public interface MiloopCharacteristicsHasNumberOfCompletedIterationsDo extends
		RefAssociation {
	/**
	 * The identifier, container name and qualified name path by which the repository resolves this
	 * association; the path ends in the association's model name.
	 */
	public static final AssociationDescriptor<MiloopCharacteristicsHasNumberOfCompletedIterationsDo> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<MiloopCharacteristicsHasNumberOfCompletedIterationsDo>(
			"4921644AC1667855B4A311DDAFAD0019993D0295", //$NON-NLS-1$
			"sap.com/glx/ide", //$NON-NLS-1$
			new String[] {
					"Galaxy", "Workflow", "MILoopCharacteristicsHasNumberOfCompletedIterationsDO" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	public boolean exists(DataContainer param1,
			MultiInstanceLoopCharacteristics param2) throws JmiException;

	public DataContainer getNumberOfCompletedIterationsDo(
			MultiInstanceLoopCharacteristics param1) throws JmiException;

	public MultiInstanceLoopCharacteristics getMiLoopCharacteristicsOfNumberOfCompletedIterationsDo(
			DataContainer param1) throws JmiException;

	public boolean add(DataContainer param1,
			MultiInstanceLoopCharacteristics param2) throws JmiException;

	public boolean remove(DataContainer param1,
			MultiInstanceLoopCharacteristics param2) throws JmiException;
}
