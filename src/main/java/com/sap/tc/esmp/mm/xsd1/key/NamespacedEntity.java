/*
 * Declares the namespace attribute of an entity as a String property and describes both the class
 * and that attribute by ID and qualified name for the metadata layer.
 */
package com.sap.tc.esmp.mm.xsd1.key;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

/**
 * A namespaced entity.
 */
public interface NamespacedEntity extends RefObject {

	/**
	 * Static because it is an interface field, so subtypes such as QnamedEntity and Qname reach
	 * the same NAMESPACE descriptor through it.
	 */
	final Descriptors DESCRIPTORS = new Descriptors();
	// Type specific descriptor
	final ClassDescriptor<RefClass, NamespacedEntity> CLASS_DESCRIPTOR = 
		new ClassDescriptor<RefClass, NamespacedEntity>(
			"469C6D4065702C4C278B45A2036ADC68161E9C58", // mofID
			"sap.com/tc/esmp/model/xsd1",               // namespaceID
			new String[] {								// qualifiedName
				"XSD1",
				"key",
				"NamespacedEntity"
			});


	/**
	 * Gets the namespace of the entity.
	 */
	String getNamespace() throws JmiException;
	/**
	 * Sets the namespace of the entity.
	 */
	void setNamespace(String newValue) throws JmiException;

	final class Descriptors {
		/**
		 * Package-private, so code outside this package uses DESCRIPTORS and cannot build a second
		 * cache.
		 */
		Descriptors() { }

		private AttributeDescriptor<Attribute, NamespacedEntity, String> __namespace;
		/**
		 * Creates the descriptor on the first call while holding the instance lock, then returns
		 * that same object, so every caller gets one shared instance.
		 */
		public synchronized AttributeDescriptor<Attribute, NamespacedEntity, String> NAMESPACE() {
			if (__namespace == null) { 
				__namespace = new AttributeDescriptor<Attribute, NamespacedEntity, String>(
					/*mofID*/       "469C6D40EBA324E48EC940363C668AFC7594C335",
					/*namespaceID*/ "sap.com/tc/esmp/model/xsd1",
					/*qualifiedName*/ new String[] {
						"XSD1",
						"key",
						"NamespacedEntity",
						"namespace"
					});
			}
			return __namespace;
		}
	}
}
