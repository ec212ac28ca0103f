/*
 * Declares the KnownExtensibilityElement metaclass, a subtype of KnownExtensibilityEntity with no
 * features of its own, so its Descriptors holder is empty.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface KnownExtensibilityElement
	extends KnownExtensibilityEntity {
	KnownExtensibilityElement.Descriptors DESCRIPTORS = new KnownExtensibilityElement.Descriptors();
	ClassDescriptor<RefClass, KnownExtensibilityElement> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, KnownExtensibilityElement>("469C6D5475AB28053CE44F0C22DC9D55B5E7E3B3", "sap.com/tc/esmp/model/wsdl2", new String[] {"WSDL2","KnownExtensibilityElement"});
	
	/**
	 * Holds no descriptors and forwards none, so callers reach inherited ones through the
	 * supertypes' holders.
	 */
	public final class Descriptors  {
		Descriptors() {
		}
	}
}
