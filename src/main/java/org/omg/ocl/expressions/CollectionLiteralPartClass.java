/*
 * Deprecated class-proxy interface for CollectionLiteralPart that declares no factory methods,
 * only a class descriptor.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

@Deprecated
public interface CollectionLiteralPartClass extends RefClass {

    /**
     * Same identifier, container and qualified name as CollectionLiteralPart.CLASS_DESCRIPTOR;
     * only the proxy type parameter differs.
     */
    public static final ClassDescriptor<CollectionLiteralPartClass, CollectionLiteralPart> CLASS_DESCRIPTOR = new ClassDescriptor<CollectionLiteralPartClass, CollectionLiteralPart>(
            "45ED2E297FC8A009A9B740D021129529DC843D0C", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions",
                    "CollectionLiteralPart" });
}
