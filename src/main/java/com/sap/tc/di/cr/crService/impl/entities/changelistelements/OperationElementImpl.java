/*
 * Change-list entry for one change operation, holding the object version wrappers it covers.
 * disjoint reports whether two such entries share no wrapper; the factory's merge loop calls it on
 * operations and groups alike, since groups extend this class.
 */
package com.sap.tc.di.cr.crService.impl.entities.changelistelements;

import com.sap.tc.di.cr.crService.api.entities.changelistelements.IObjectVersionElement;
import com.sap.tc.di.cr.crService.api.entities.changelistelements.IOperationElement;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class OperationElementImpl extends ChangeListElementImpl implements IOperationElement {

	private static final long serialVersionUID = 1L;
	
	private Collection<IObjectVersionElement> objectVersionElements;

	public Collection<IObjectVersionElement> getObjectVersionElements() {
		return objectVersionElements;
	}

	public void setObjectVersionElements(Collection<IObjectVersionElement> objectVersionElements) {
		this.objectVersionElements = objectVersionElements;
	}

	@Override
	public boolean disjoint(IOperationElement otherOperationElement) {
		Set<IObjectVersionElement> otherOperationObjectVersionElementSet = new HashSet<IObjectVersionElement>(
				otherOperationElement.getObjectVersionElements());
		boolean disjoint = true;
		for (IObjectVersionElement objectVersionElement : objectVersionElements) {
			if (otherOperationObjectVersionElementSet.contains(objectVersionElement)) {
				disjoint = false;
				break;
			}
		}
		return disjoint;
	}

}
