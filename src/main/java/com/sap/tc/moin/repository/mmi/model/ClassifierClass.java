/*
 * Declares a deprecated reflective class proxy for Classifier whose only member is a descriptor
 * built from the same four strings as Classifier.CLASS_DESCRIPTOR, but typed with ClassifierClass.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

@Deprecated
public interface ClassifierClass extends RefClass
{
  final static ClassDescriptor<ClassifierClass, Classifier> CLASS_DESCRIPTOR =
    new ClassDescriptor<ClassifierClass, Classifier>("45ED2E29565289CCA01147751F7C9EB2501DC43B", "sap.com/tc/moin/mof_1.4", "Model", "Classifier");
}
