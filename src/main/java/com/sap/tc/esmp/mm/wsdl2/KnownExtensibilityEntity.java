/*
 * Declares the KnownExtensibilityEntity metaclass, a subtype of ExtensibilityEntity with no
 * features of its own, so its Descriptors holder is empty.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface KnownExtensibilityEntity
	extends ExtensibilityEntity {
	KnownExtensibilityEntity.Descriptors DESCRIPTORS = new KnownExtensibilityEntity.Descriptors();
	ClassDescriptor<RefClass, KnownExtensibilityEntity> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, KnownExtensibilityEntity>("469C6D5463EABCA2165B450131CBF48F99F75902", "sap.com/tc/esmp/model/wsdl2", new String[] {"WSDL2","KnownExtensibilityEntity"});
	
	/**
	 * Holds no descriptors and forwards none; inherited descriptors stay on ExtensibilityEntity's
	 * side.
	 */
	public final class Descriptors  {
		Descriptors() {
		}
	}
}
