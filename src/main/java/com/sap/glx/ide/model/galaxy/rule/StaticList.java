package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * Represents a value of an unnamed structure type
 */
public interface StaticList extends Step, TypedStep {

	/**
	 * Descriptor of this class.
	 */
	static public final ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, StaticList> CLASS_DESCRIPTOR = new ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, StaticList>("E0632E01FE6A8066E0CE11DF9E4D002710A92FE1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "StaticList" });

	/**
	 * Provides static descriptors for the attributes, associations and operations of this element.
	 */
	static public final Descriptors DESCRIPTORS = new Descriptors();

	/**
	 * Mixes two sources: XSD_FEATURE is passed on to TypedStep, while ELEMENTS belongs to
	 * StaticList and is created lazily here.
	 */
	static final class Descriptors {

		Descriptors() {
		}

		/**
		 * @supersedes com.sap.glx.ide.model.galaxy.rule.TypedStep#getXsdFeature()
		 */
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, TypedStep, com.sap.tc.esmp.mm.xsd1.XsdFeature> XSD_FEATURE() {
			// Passed on so that StaticList and TypedStep share one XSD_FEATURE descriptor, and it
			// is not created a second time.
			return TypedStep.DESCRIPTORS.XSD_FEATURE();
		}

		/**
		 * The initialization of the descriptor object is done lazily (on the first access).
		 */
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, StaticList ,java.util.Collection<com.sap.glx.ide.model.galaxy.rule.Expression>> __elements;

		/**
		 * A set of expressions defining the return value
		 * 
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, StaticList, java.util.Collection<com.sap.glx.ide.model.galaxy.rule.Expression>> ELEMENTS() {
			// The lazy creation is guarded by the synchronized accessor, so only one descriptor
			// instance ever exists.
			if (__elements == null) {
				__elements = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, StaticList, java.util.Collection<com.sap.glx.ide.model.galaxy.rule.Expression>>("E0632E01E10C400AE0D911DFA320002710A92FE1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "StaticList", "elements" });
			}
			return __elements;
		}
	}

	/**
	 * A set of expressions defining the return value
	 * 
	 */
	java.util.Collection<com.sap.glx.ide.model.galaxy.rule.Expression> getElements() throws JmiException;
}
