/*
 * Declares a model class that extends RefObject directly, rather than Step or Function, and adds
 * no features of its own. Its Descriptors class therefore holds nothing, and only CLASS_DESCRIPTOR
 * identifies the class.
 */
package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

public interface NewClass extends RefObject {

	public static final Descriptors DESCRIPTORS = new Descriptors();

	public static final ClassDescriptor<RefClass, NewClass> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, NewClass>(
		"E0632E01B5284579E02611DFB532002710A92FE1",
		"sap.com/glx/ide",
		new String[] { "Galaxy", "Rule", "NewClass" }
		);

	
	public static final class Descriptors {

		Descriptors() {}
	}
}
