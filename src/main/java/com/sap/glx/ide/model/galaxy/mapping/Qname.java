package com.sap.glx.ide.model.galaxy.mapping;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

/**
 * Class Qname.
 */
public interface Qname extends RefObject
{
    /**
     * Qname has no attributes, so this holder stays empty and exists only to keep the same shape
     * as other model classes.
     */
    public static final class Descriptors
    {
        /**
         * Package-private so that the shared DESCRIPTORS instance is the only one.
         */
        Descriptors()
        {
        }
    }

    /**
     * Contains all descriptors for the "Qname" class.
     */
    public final static Qname.Descriptors DESCRIPTORS = new Descriptors();

    /**
     * Contains the descriptor for the "Qname" class.
     */
    public final static ClassDescriptor<RefClass, Qname> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, Qname>(
        "E0632E0157198BD34FC011E0AE397A79EC170605",
        "sap.com/glx/ide",
        "Galaxy",
        "Mapping",
        "Qname");
}
