/*
 * Declares the association between interfaces and the interfaces they extend, with a link test,
 * lookups in both directions and link changes.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface ExtendedInterfaces extends RefAssociation {
    AssociationDescriptor<ExtendedInterfaces> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor("469C6D54967F94A06A034E6C1B2CCE9EFF77C6AA", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "ExtendedInterfaces"});

    /**
     * Both ends are Interface, so argument order alone decides the meaning. The extended interface
     * comes first and the extending one second; swapping them reverses the link.
     */
    boolean exists(Interface extended, Interface extending) throws JmiException;

    Collection<Interface> getExtendeds(Interface extending) throws JmiException;

    Collection<Interface> getExtending(Interface extended) throws JmiException;

    boolean add(Interface extended, Interface extending) throws JmiException;

    boolean remove(Interface extended, Interface extending) throws JmiException;
}
