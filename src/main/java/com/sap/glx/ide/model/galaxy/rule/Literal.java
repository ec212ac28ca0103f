/*
 * Declares a rule step that holds a constant. Its value is kept as a String, and its type is a
 * reference to an XSD simple type definition, so reading the text depends on that type.
 * Descriptors lazily builds and caches one descriptor for each of the two features.
 */
package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface Literal extends Step {

	public static final Descriptors DESCRIPTORS = new Descriptors();

	public static final ClassDescriptor<RefClass, Literal> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, Literal>(
			"46F2595D9C533562676C11DCAB37001321CBD1B1",
			"sap.com/glx/ide",
			new String[] { "Galaxy", "Rule", "Literal" }
	);

	/**
	 * The value is always a String, whatever the simple data type is; this interface performs no
	 * conversion.
	 */
	String getValue() throws JmiException;
	void setValue(String value) throws JmiException;
	
	XsdSimpleTypeDefinition getSimpleDataType() throws JmiException;
	void setSimpleDataType(XsdSimpleTypeDefinition simpleDataType) throws JmiException;

	public static final class Descriptors {

		Descriptors() {}
		
		private AttributeDescriptor<Attribute, Literal, String> __value;
		
		/**
		 * Built on the first call and reused afterwards. The method synchronizes on the
		 * Descriptors instance, which SIMPLE_DATA_TYPE also locks.
		 */
		public synchronized AttributeDescriptor<Attribute, Literal, String> VALUE() {
			if (__value == null) {
				__value = new AttributeDescriptor<Attribute, Literal, String>("46F2595D9C533561676C11DC9366001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "Literal", "value" });
			}
			return __value;
		}

		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Literal, XsdSimpleTypeDefinition> __simpleDataType;
		
		/**
		 * This is a reference descriptor, not an attribute descriptor, because the target is an
		 * XsdSimpleTypeDefinition object rather than a plain value. It is cached the same way as
		 * VALUE.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Literal, XsdSimpleTypeDefinition> SIMPLE_DATA_TYPE() {
			if (__simpleDataType == null) {
				__simpleDataType = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Literal, XsdSimpleTypeDefinition>("46F2595D9C533560676C11DC96BC001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "Literal", "simpleDataType" });
			}
			return __simpleDataType;
		}
	}
}
