// Stand-in for the administration UI library's model object factory (outside this tree): the calls its users make.
package com.sap.lm.itsam.ui.modelhelper;

import javax.management.ObjectName;

public class ModelObjectFactory {

	public Object createModelObjectFor(Class modelClass, ObjectName objectName, boolean sharedConnection) throws ModelObjectCreationException {
		return null;
	}

	public Object createModelObjectFor(Class modelClass, Class modelObjectClass) throws ModelObjectCreationException {
		return null;
	}
}
