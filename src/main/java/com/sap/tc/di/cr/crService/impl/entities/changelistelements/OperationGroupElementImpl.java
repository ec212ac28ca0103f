/*
 * Groups operations that share object versions. Extending OperationElementImpl lets a group carry
 * its merged versions and take part in disjoint checks like a single operation, while
 * operationElements lists the members.
 */
package com.sap.tc.di.cr.crService.impl.entities.changelistelements;

import com.sap.tc.di.cr.crService.api.entities.changelistelements.IOperationElement;
import com.sap.tc.di.cr.crService.api.entities.changelistelements.IOperationGroupElement;

import java.util.Collection;

public class OperationGroupElementImpl extends OperationElementImpl implements IOperationGroupElement {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Members are plain operations, because the factory flattens nested groups; they are stored
	 * first as a set and later as a sorted list.
	 */
	private Collection<IOperationElement> operationElements;

	@Override
	public Collection<IOperationElement> getOperationElements() {
		return operationElements;
	}

	public void setOperationElements(Collection<IOperationElement> operationElements) {
		this.operationElements = operationElements;
	}

}
