package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * Represents a reference to a resource outside the MOIN sub-system.
 */
public interface Reference extends Step {

	/**
	 * Descriptor of this class.
	 */
	static public final ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, Reference> CLASS_DESCRIPTOR = new ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, Reference>("46F2595D9C53356C676C11DCC4CF001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "Reference" });

	/**
	 * Provides static descriptors for the attributes, associations and operations of this element.
	 */
	static public final Descriptors DESCRIPTORS = new Descriptors();

	/**
	 * Holds the descriptors of this class's own references. The single shared instance is
	 * DESCRIPTORS, and the constructor is package-private so no other code creates a second one.
	 */
	static final class Descriptors {

		/**
		 * The initialization of the descriptor object is done lazily (on the first access).
		 */
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Reference ,com.sap.tc.esmp.mm.xsd1.XsdFeature> __xsdFeature;

		Descriptors() {
		}

		/**
		 * Descriptor of the referenced XSD feature.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Reference, com.sap.tc.esmp.mm.xsd1.XsdFeature> XSD_FEATURE() {
			// The accessor is synchronized, so when several threads make the first call at the
			// same time only one descriptor object is built. Every caller then gets the same
			// instance.
			if (__xsdFeature == null) {
				__xsdFeature = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Reference, com.sap.tc.esmp.mm.xsd1.XsdFeature>("46F2595D9C53356B676C11DC8DDB001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "Reference", "xsdFeature" });
			}
			return __xsdFeature;
		}

		/**
		 * Lazily created like __xsdFeature. It stays null until Q_NAME() is called for the first
		 * time.
		 */
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Reference ,com.sap.tc.esmp.mm.xsd1.key.Qname> __qName;

		/**
		 * Descriptor of the QName of this reference.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Reference, com.sap.tc.esmp.mm.xsd1.key.Qname> Q_NAME() {
			// The same lazy-init rule applies here. Reading or assigning this field outside the
			// synchronized accessor would allow two different descriptor instances to exist.
			if (__qName == null) {
				__qName = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Reference, com.sap.tc.esmp.mm.xsd1.key.Qname>("E0632E01C0BFB9184FC511E08E3A7A79EC170605", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "Reference", "qName" });
			}
			return __qName;
		}
	}

	/**
	 * Returns the XSD type of this step.
	 * 
	 * @throws JmiException
	 */
	com.sap.tc.esmp.mm.xsd1.XsdFeature getXsdFeature() throws JmiException;

	/**
	 * @param xsdFeature
	 * @throws JmiException
	 */
	void setXsdFeature(com.sap.tc.esmp.mm.xsd1.XsdFeature xsdFeature) throws JmiException;

	/**
	 * @throws JmiException
	 */
	com.sap.tc.esmp.mm.xsd1.key.Qname getQName() throws JmiException;

	/**
	 * @param qname
	 * @throws JmiException
	 */
	void setQName(com.sap.tc.esmp.mm.xsd1.key.Qname qname) throws JmiException;
}
