/*
 * Declares a rule step type with no attributes, references or operations of its own. It extends
 * Step, and its Descriptors class is empty, so CLASS_DESCRIPTOR is the only data that identifies
 * it.
 */
package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface Parent extends Step {

	public static final Parent.Descriptors DESCRIPTORS = new Parent.Descriptors();

	public static final ClassDescriptor<RefClass, Parent> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, Parent>(
		"48E1FDC69CD3B3328ED911DD8E700019993D0295",
		"sap.com/glx/ide",
		new String[] { "Galaxy", "Rule", "Parent" }
		);

	
	public static final class Descriptors {

		Descriptors() {}

	}
}
