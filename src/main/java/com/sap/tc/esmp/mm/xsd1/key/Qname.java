/*
 * Describes the QName class of the key package, which declares no attributes of its own and gets
 * namespace and name through QnamedEntity.
 */
package com.sap.tc.esmp.mm.xsd1.key;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * A qualified name, made of a namespace and a name.
 */
public interface Qname extends QnamedEntity {

	final Descriptors DESCRIPTORS = new Descriptors();
	// Type specific descriptor
	final ClassDescriptor<RefClass, Qname> CLASS_DESCRIPTOR = 
		new ClassDescriptor<RefClass, Qname>(
			"469C6D40679C1DE1F8EA4FE11855D305A69C2810", // mofID
			"sap.com/tc/esmp/model/xsd1",               // namespaceID
			new String[] {								// qualifiedName
				"XSD1",
				"key",
				"QName"
			});

	/**
	 * Holds no state. NAMESPACE() and NAME() forward to the descriptors declared on
	 * NamespacedEntity and NamedEntity, so each inherited attribute keeps a single descriptor.
	 */
	final class Descriptors {
		Descriptors() { }

	public AttributeDescriptor<Attribute, NamespacedEntity, String> NAMESPACE() {
		return NamespacedEntity.DESCRIPTORS.NAMESPACE();
	}

	public AttributeDescriptor<Attribute, NamedEntity, String> NAME() {
		return NamedEntity.DESCRIPTORS.NAME();
	}
	}

}
