/*
 * Implements the BindingForInterface association between a ServiceInterface and its Bindings on
 * top of RefAssociationImpl's generic link operations. Navigating from a Binding gives a single
 * ServiceInterface, and navigating from a ServiceInterface gives a collection of Bindings. Every
 * operation has an overload without a connection and one taking an explicit CoreConnection. The
 * queries without a connection forward to the explicit overload with get___CurrentConnection. The
 * add and remove overloads without a connection instead call the connection-less refAddLink and
 * refRemoveLink.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingForInterface;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

/**
 *  Implementation for BindingForInterface. Generated from: WSDL2.BindingForInterface. 
 *  This association is the intersection between a ServiceInterface and an associated Binding.
 */
public class BindingForInterfaceImpl extends RefAssociationImpl{
   
    /**
     * Creates a new, uninitialized object of type BindingForInterfaceImpl. 
     */     
    public BindingForInterfaceImpl(){
        super();
    }
    
        
    /**
     * Creates a new object of type BindingForInterfaceImpl and initializes it. 
     */     
    public BindingForInterfaceImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject){
        super(workspace, mofId, immediatePackage, metaObject);
    }
    
    /**
     * Check for existing link
     */
    public boolean exists( final RefBaseObject _ServiceInterface, final RefBaseObject _Bindings) 
		throws JmiException {
		// Uses this object's current connection.
		return exists(get___CurrentConnection(), _ServiceInterface, _Bindings);
    }


    /**
     * Check for existing link with explicit connection.
     */
    public boolean exists(CoreConnection connection, final RefBaseObject _ServiceInterface, 
        final RefBaseObject _Bindings) throws JmiException{    	
        // Passes the Bindings end first, then the ServiceInterface end, with the string constant
        // shared with getServiceInterface; the two constants must stay equal.
        return ___existsMult1(connection, _Bindings, _ServiceInterface, "47CBD6FD100A6451E90F11DCA480001279A778D7");
    }

    
    public RefBaseObject getServiceInterface( final RefBaseObject _Bindings) 
		throws JmiException {
		return getServiceInterface(get___CurrentConnection(), _Bindings);
    }

    /**
     * Navigate to the ServiceInterface end with explicit connection
     */
    public RefBaseObject getServiceInterface(CoreConnection connection, final RefBaseObject _Bindings)
		throws JmiException{
        // The binding must implement CorePartitionable or the cast throws ClassCastException; the
        // result is cast to RefBaseObject.
        return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _Bindings, "47CBD6FD100A6451E90F11DCA480001279A778D7");
    }
    

    public Collection<RefBaseObject> getBindings( final RefBaseObject _ServiceInterface) 
		throws JmiException {
		return getBindings(get___CurrentConnection(), _ServiceInterface);
    }

    /**
     * Navigate to the Bindings end with explicit connection
     */
    public Collection<RefBaseObject> getBindings(CoreConnection connection, final RefBaseObject _ServiceInterface)
		throws JmiException{
        // Looks up bindings through end 0 from get___EndAndMetaObject instead of the string
        // constant.
        return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _ServiceInterface, get___EndAndMetaObject(0));
    }
    

    public boolean add( final RefBaseObject _ServiceInterface, final RefBaseObject _Bindings) 
		throws JmiException {
		// Casts both ends to RefObject, so arguments of another type throw ClassCastException, and
		// returns refAddLink's result.
		return this.refAddLink((RefObject)_ServiceInterface, (RefObject)_Bindings);
    }
	
    public boolean add(CoreConnection connection, final RefBaseObject _ServiceInterface, 
		final RefBaseObject _Bindings)  throws JmiException {
        // Explicit-connection variant of add.
        return this.refAddLink(connection, (RefObject)_ServiceInterface, (RefObject)_Bindings);
    }

    public boolean remove( final RefBaseObject _ServiceInterface, final RefBaseObject _Bindings) 
		throws JmiException {
		// Removal casts the same way and returns refRemoveLink's result.
		return this.refRemoveLink((RefObject)_ServiceInterface, (RefObject)_Bindings);
    }
	
    public boolean remove(CoreConnection connection, final RefBaseObject _ServiceInterface, 
		final RefBaseObject _Bindings)  throws JmiException {
        return this.refRemoveLink(connection, (RefObject)_ServiceInterface, (RefObject)_Bindings);
    }

    

    /**
     * Returns false at once if either end is null, skipping the type check; otherwise it checks
     * the types and treats firstEnd as the ServiceInterface and secondEnd as the Binding in
     * exists.
     */
    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
        if ((firstEnd == null) || (secondEnd == null)) {
            return false;
        }
        this.checkTypesForRefLinkExists(connection, firstEnd, secondEnd);    	
        return exists(connection, firstEnd, secondEnd);
    }
	
	/**
	* gets the JMI interface for this instance
	* 
	* @return JMI interface class associated with this instance
	*/
	public Class<BindingForInterface> get___JmiInterface() {
		return BindingForInterface.class; 
	}
    
   

    /**
     * Each call creates a fresh BindingForInterfaceWrapper around this object for the given
     * connection and synchronize flag.
     */
    public Wrapper<BindingForInterface> createWrapper(CoreConnection connection, boolean synchronize) {
        return new BindingForInterfaceWrapper(connection, this, synchronize);
    }

}
