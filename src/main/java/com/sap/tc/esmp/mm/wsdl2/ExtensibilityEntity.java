/*
 * Declares a model type with no features of its own. Its Descriptors holder is empty, yet the type
 * still has DESCRIPTORS and CLASS_DESCRIPTOR fields like the other model types.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

public interface ExtensibilityEntity extends RefObject {
    Descriptors DESCRIPTORS = new Descriptors();
    ClassDescriptor<RefClass, ExtensibilityEntity> CLASS_DESCRIPTOR = new ClassDescriptor("469C6D54641FB76E348643243702D97B08F96CAA", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "ExtensibilityEntity"});

    public static final class Descriptors {
        Descriptors() {
        }
    }
}
