package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * OMG MOF 1.4 JMI binding for the Model::ModelElement class, { JMI
 * 45ED2E29E74CDCD7A3A740730A6FABA486D5A78D }.
 * <p>
 * <strong>Classes simulated:</strong> Model::ModelElement
 */
@Deprecated
public interface ModelElementClass extends RefClass {

	/**
	 * Class identifier and class descriptor.
	 * <p>
	 * OMG JMI identifier: 45ED2E29E74CDCD7A3A740730A6FABA486D5A78D
	 */
	public static final ClassDescriptor<ModelElementClass, ModelElement> CLASS_DESCRIPTOR = new ClassDescriptor<ModelElementClass, ModelElement>(
		"45ED2E29E74CDCD7A3A740730A6FABA486D5A78D", "sap.com/tc/moin/mof_1.4", "Model", "ModelElement");

}
