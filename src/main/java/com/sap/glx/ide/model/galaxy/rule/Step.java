package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

/**
 * Represents a typed operand in the context of an expression
 */
public interface Step extends RefObject {

	/**
	 * Descriptor of this class.
	 */
	static public final ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, Step> CLASS_DESCRIPTOR = new ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, Step>("46F2595D9C53356F676C11DCC81D001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "Step" });

	/**
	 * Provides static descriptors for the attributes, associations and operations of this element.
	 */
	static public final Descriptors DESCRIPTORS = new Descriptors();

	/**
	 * Step is the common supertype and adds no features of its own. Its descriptor holder
	 * therefore stays empty.
	 */
	static final class Descriptors {

		/**
		 * Package-private, so only the DESCRIPTORS constant creates an instance.
		 */
		Descriptors() {
		}
	}
}
