/*
 * Implements the TypeOfBinding association, which links a type end to a Binding end inside the
 * repository's reflective association machinery. Each operation has two overloads. The one without
 * a connection fetches get___CurrentConnection() and forwards to the one that takes an explicit
 * CoreConnection, which is the overload the wrapper calls. Lookups and existence checks go to
 * inherited helpers keyed by a fixed association identifier string or by end index 0. Link changes
 * go to refAddLink and refRemoveLink. createWrapper puts a TypeOfBindingWrapper in front of this
 * object for connection-bound, optionally synchronized use.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.TypeOfBinding;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

/**
 * JMI implementation class for {@link com.sap.tc.esmp.mm.wsdl2.TypeOfBinding}.
 *
 */
public class TypeOfBindingImpl extends RefAssociationImpl {

	// *********************************************************************
	// * Constructor
	// ********************************************************************+
	
	public TypeOfBindingImpl() {
		super();
	}

	/**
	 * Passes the workspace, MOF id, owning package and meta object unchanged to the superclass.
	 */
	public TypeOfBindingImpl(final Object workspace, final String mofId, final RefPackage immediatePackage,
			final RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	public boolean exists(
		
		final RefBaseObject _Type,
		final RefBaseObject _Binding
	) throws JmiException {
		return exists(get___CurrentConnection(), _Type, _Binding);
	}

	public boolean exists(
		CoreConnection connection, 
		final RefBaseObject _Type,
		final RefBaseObject _Binding
	) throws JmiException {
		// The ends are handed to ___existsMult1 in reverse order, binding first and then type,
		// with the same identifier string that getType uses.
		return ___existsMult1(connection, _Binding, _Type, "469C6D54DA69749036E64AD806E8ADB4F658B867");
	}

	public RefBaseObject getType(
		
		final RefBaseObject _Binding
	) throws JmiException {
		return getType(get___CurrentConnection(), _Binding);
	}

	public RefBaseObject getType(
		CoreConnection connection, 
		final RefBaseObject _Binding
	) throws JmiException {
		// The binding must also be a CorePartitionable, or this cast throws ClassCastException.
		return (RefBaseObject)___getElementAtOtherLinkEnd(connection, (CorePartitionable) _Binding, "469C6D54DA69749036E64AD806E8ADB4F658B867");		
	}

	public RefBaseObject getBinding(
		
		final RefBaseObject _Type
	) throws JmiException {
		return getBinding(get___CurrentConnection(), _Type);
	}

	public RefBaseObject getBinding(
		CoreConnection connection, 
		final RefBaseObject _Type
	) throws JmiException {
		// End index 0 selects the end whose composite parent is looked up for the given type.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, _Type, endAndMetaObject);		
	}

	public boolean add(
		
		final RefBaseObject _Type,
		final RefBaseObject _Binding
	) throws JmiException {
		// Both arguments must be RefObject instances, or the casts throw ClassCastException before
		// any link is added.
		return refAddLink((RefObject)_Type, (RefObject)_Binding);
    }
	public boolean add(
		CoreConnection connection, 
		final RefBaseObject _Type,
		final RefBaseObject _Binding
	) throws JmiException {
		return refAddLink(connection, (RefObject)_Type, (RefObject)_Binding);
    }

	public boolean remove(
		final RefBaseObject _Type,
		final RefBaseObject _Binding
	) throws JmiException {
		return refRemoveLink((RefObject)_Type, (RefObject)_Binding);
    }
	public boolean remove(
		CoreConnection connection, 
		final RefBaseObject _Type,
		final RefBaseObject _Binding
	) throws JmiException {
		return refRemoveLink(connection, (RefObject)_Type, (RefObject)_Binding);
    }
	
    /**
     * Provides the check if there is a link between the specified objects exist
     * 
     * @return True if the link exist
     */
    @Override
    public boolean refLinkExists(CoreConnection connection, RefObject objectOne, RefObject objectTwo)
            throws JmiException {
        // A null end yields false before any type check, so a lookup with a null end never throws
        // here.
        if ((objectOne == null) || (objectTwo == null)) {
            return false;
        }

        // Types are checked before the lookup. objectOne then becomes the type and objectTwo the
        // binding in exists, which in turn passes objectTwo first to ___existsMult1.
        checkTypesForRefLinkExists(connection, objectOne, objectTwo);

        return exists(connection, objectOne, objectTwo);
    }

	public Class<TypeOfBinding> get___JmiInterface() {
		return TypeOfBinding.class;
	}
	
	/**
	 * Each call builds a new wrapper around this same implementation. No wrapper is cached here.
	 */
	public Wrapper<TypeOfBinding> createWrapper(CoreConnection conn, boolean synchronize) {
		return new TypeOfBindingWrapper(conn, this, synchronize);
	} 
}
