/*
 * Declares a String name attribute with a getter and setter. It pairs the attribute with
 * descriptors that give the class and the attribute their IDs and qualified names, and the
 * attribute descriptor is built lazily and shared by every type that reuses it.
 */
package com.sap.tc.esmp.mm.xsd1.key;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

/**
 * A named entity.
 */
public interface NamedEntity extends RefObject {

	/**
	 * Interface fields are implicitly static and final, so this one Descriptors instance is shared
	 * by every user of the type, and through it so is the cached NAME() descriptor.
	 */
	final Descriptors DESCRIPTORS = new Descriptors();
	// Type specific descriptor
	final ClassDescriptor<RefClass, NamedEntity> CLASS_DESCRIPTOR = 
		new ClassDescriptor<RefClass, NamedEntity>(
			"469C6D4018E4BF13CF7241C8315B80CBC3522AD6", // mofID
			"sap.com/tc/esmp/model/xsd1",               // namespaceID
			new String[] {								// qualifiedName
				"XSD1",
				"key",
				"NamedEntity"
			});


	String getName() throws JmiException;
	void setName(String newValue) throws JmiException;

	final class Descriptors {
		Descriptors() { }

		private AttributeDescriptor<Attribute, NamedEntity, String> __name;
		/**
		 * Synchronized so that concurrent first calls create only one descriptor; each later call
		 * returns the cached object.
		 */
		public synchronized AttributeDescriptor<Attribute, NamedEntity, String> NAME() {
			if (__name == null) { 
				__name = new AttributeDescriptor<Attribute, NamedEntity, String>(
					/*mofID*/       "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F",
					/*namespaceID*/ "sap.com/tc/esmp/model/xsd1",
					/*qualifiedName*/ new String[] {
						"XSD1",
						"key",
						"NamedEntity",
						"name"
					});
			}
			return __name;
		}
	}
}
