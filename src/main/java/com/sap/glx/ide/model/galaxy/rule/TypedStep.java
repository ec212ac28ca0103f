package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * A step that carries its own XSD return type, for steps that have no storage variable to take the
 * type from. StaticList passes its XSD_FEATURE descriptor on to this one.
 */
public interface TypedStep extends Step {

	/**
	 * Descriptor of this class.
	 */
	static public final ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, TypedStep> CLASS_DESCRIPTOR = new ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, TypedStep>("E0632E0199394289E0D211DFABFB002710A92FE1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "TypedStep" });

	/**
	 * Provides static descriptors for the attributes, associations and operations of this element.
	 */
	static public final Descriptors DESCRIPTORS = new Descriptors();

	/**
	 * Holds the XSD_FEATURE descriptor that subtypes such as StaticList hand back unchanged.
	 */
	static final class Descriptors {

		/**
		 * The initialization of the descriptor object is done lazily (on the first access).
		 */
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, TypedStep, com.sap.tc.esmp.mm.xsd1.XsdFeature> __xsdFeature;

		Descriptors() {
		}

		/**
		 * The return type of this expression (step). This is used to be able to set types also to steps not having a storage and thus a variable.
		 * 
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, TypedStep, com.sap.tc.esmp.mm.xsd1.XsdFeature> XSD_FEATURE() {
			// Created lazily inside the synchronized accessor, so subtypes that pass the call on
			// here all share one instance.
			if (__xsdFeature == null) {
				__xsdFeature = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, TypedStep, com.sap.tc.esmp.mm.xsd1.XsdFeature>("E0632E015EE19407E0EC11DF8980002710A92FE1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "TypedStep", "xsdFeature" });
			}
			return __xsdFeature;
		}
	}

	/**
	 * The return type of this expression (step). This is used to be able to set types also to steps not having a storage and thus a variable.
	 * 
	 */
	com.sap.tc.esmp.mm.xsd1.XsdFeature getXsdFeature() throws JmiException;

	/**
	 * @param xsdFeature
	 */
	void setXsdFeature(com.sap.tc.esmp.mm.xsd1.XsdFeature xsdFeature) throws JmiException;
}
