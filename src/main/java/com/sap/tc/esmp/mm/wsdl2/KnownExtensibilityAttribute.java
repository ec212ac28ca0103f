/*
 * Declares the KnownExtensibilityAttribute metaclass, a subtype of KnownExtensibilityEntity with
 * no features of its own, so its Descriptors holder is empty.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface KnownExtensibilityAttribute
	extends KnownExtensibilityEntity {
	KnownExtensibilityAttribute.Descriptors DESCRIPTORS = new KnownExtensibilityAttribute.Descriptors();
	ClassDescriptor<RefClass, KnownExtensibilityAttribute> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, KnownExtensibilityAttribute>("469C6D54A0AA21F559244338321982524E9B71A9", "sap.com/tc/esmp/model/wsdl2", new String[] {"WSDL2","KnownExtensibilityAttribute"});
	
	/**
	 * Holds no descriptors and forwards none, so callers reach inherited ones through the
	 * supertypes' holders.
	 */
	public final class Descriptors  {
		Descriptors() {
		}
	}
}
