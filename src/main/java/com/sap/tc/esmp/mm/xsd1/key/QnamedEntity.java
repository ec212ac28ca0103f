/*
 * Combines NamespacedEntity and NamedEntity into one type that carries both a namespace and a
 * name. It has its own class descriptor for QNamedEntity and reuses the attribute descriptors of
 * its two parents.
 */
package com.sap.tc.esmp.mm.xsd1.key;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * An entity that has both a namespace and a name.
 */
public interface QnamedEntity
	extends NamespacedEntity, NamedEntity
{

	final Descriptors DESCRIPTORS = new Descriptors();
	// Type specific descriptor
	final ClassDescriptor<RefClass, QnamedEntity> CLASS_DESCRIPTOR = 
		new ClassDescriptor<RefClass, QnamedEntity>(
			"469C6D403433056DDBF943182293B7CEF5D3F193", // mofID
			"sap.com/tc/esmp/model/xsd1",               // namespaceID
			new String[] {								// qualifiedName
				"XSD1",
				"key",
				"QNamedEntity"
			});

	/**
	 * Both accessors return the parents' lazily built descriptors instead of creating new ones, so
	 * any subtype asking for NAME() or NAMESPACE() gets the same object.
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
