package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;

/**
 * A virtual root step of the specific hierarchy (like a parameter step)
 */
public interface Root extends Step {

	/**
	 * Descriptor of this class.
	 */
	static public final ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, Root> CLASS_DESCRIPTOR = new ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, Root>("48E1FDC69CD3B3338ED911DDBD980019993D0295", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "Root" });

	/**
	 * Provides static descriptors for the attributes, associations and operations of this element.
	 */
	static public final Descriptors DESCRIPTORS = new Descriptors();

	/**
	 * Root adds no attributes, references or operations of its own, so its descriptor holder is
	 * empty.
	 */
	static final class Descriptors {

		/**
		 * Package-private, so only the DESCRIPTORS constant creates an instance.
		 */
		Descriptors() {
		}
	}
}
