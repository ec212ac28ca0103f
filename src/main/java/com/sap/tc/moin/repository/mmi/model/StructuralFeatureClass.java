/*
 * Deprecated class-proxy interface whose only member is a CLASS_DESCRIPTOR. That descriptor is
 * built from the same strings as StructuralFeature.CLASS_DESCRIPTOR but uses this interface as its
 * class type.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * @deprecated use {@link StructuralFeature#CLASS_DESCRIPTOR} instead
 */
@Deprecated
public interface StructuralFeatureClass extends RefClass
{
    public static final ClassDescriptor<StructuralFeatureClass, StructuralFeature> CLASS_DESCRIPTOR = new ClassDescriptor<StructuralFeatureClass, StructuralFeature>(
            "45ED2E29A00CDA01FEC1469A1D0AE0A5A40C11F3", "sap.com/tc/moin/mof_1.4", "Model", "StructuralFeature");
}
