/*
 * Implements the BindingForEndpoint association by delegating to the generic link operations of
 * RefAssociationImpl; navigating from an Endpoint yields one Binding and from a Binding yields a
 * collection of Endpoints. Each query and update comes in two forms: one uses the connection from
 * get___CurrentConnection and one takes an explicit CoreConnection, which the wrapper calls.
 * Existence checks and lookups by Endpoint use the same fixed string constant, while lookups by
 * Binding use end 0 from get___EndAndMetaObject. createWrapper builds the connection-bound wrapper
 * that exposes these operations through the typed interface.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingForEndpoint;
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
 *  Implementation for BindingForEndpoint. Generated from: WSDL2.BindingForEndpoint. 
 *  This association is the intersection between a Binding and an associated Endpoint.
 */
public class BindingForEndpointImpl extends RefAssociationImpl{
   
    /**
     * Creates a new, uninitialized object of type BindingForEndpointImpl. 
     */     
    public BindingForEndpointImpl(){
        super();
    }
    
        
    /**
     * Creates a new object of type BindingForEndpointImpl and initializes it. 
     */     
    public BindingForEndpointImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject){
        super(workspace, mofId, immediatePackage, metaObject);
    }
    
    /**
     * Check for existing link
     */
    public boolean exists( final RefBaseObject _Binding, final RefBaseObject _Endpoints) 
		throws JmiException {
		// Delegates to the connection-taking overload using the connection current for this
		// object.
		return exists(get___CurrentConnection(), _Binding, _Endpoints);
    }


    /**
     * Check for existing link with explicit connection.
     */
    public boolean exists(CoreConnection connection, final RefBaseObject _Binding, 
        final RefBaseObject _Endpoints) throws JmiException{    	
        // ___existsMult1 receives the Endpoints end before the Binding end, plus the same string
        // constant that getBinding uses; keep the two constants in step.
        return ___existsMult1(connection, _Endpoints, _Binding, "469C6D54BDE8E32DDF9F430C0BC1ED0792FE04A8");
    }

    
    public RefBaseObject getBinding( final RefBaseObject _Endpoints) 
		throws JmiException {
		return getBinding(get___CurrentConnection(), _Endpoints);
    }

    /**
     * Navigate to the Binding end with explicit connection
     */
    public RefBaseObject getBinding(CoreConnection connection, final RefBaseObject _Endpoints)
		throws JmiException{
        // Casts the endpoint to CorePartitionable, so an argument that does not implement it
        // raises ClassCastException; the result is cast to RefBaseObject.
        return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _Endpoints, "469C6D54BDE8E32DDF9F430C0BC1ED0792FE04A8");
    }
    

    public Collection<RefBaseObject> getEndpoints( final RefBaseObject _Binding) 
		throws JmiException {
		return getEndpoints(get___CurrentConnection(), _Binding);
    }

    /**
     * Navigate to the Endpoints end with explicit connection
     */
    public Collection<RefBaseObject> getEndpoints(CoreConnection connection, final RefBaseObject _Binding)
		throws JmiException{
        // Queries by end index 0 rather than the string constant; the Binding argument must also
        // be CorePartitionable.
        return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _Binding, get___EndAndMetaObject(0));
    }
    

    public boolean add( final RefBaseObject _Binding, final RefBaseObject _Endpoints) 
		throws JmiException {
		// Casts both ends to RefObject and passes refAddLink's boolean through; unlike the
		// queries, this does not forward to the connection-taking overload.
		return this.refAddLink((RefObject)_Binding, (RefObject)_Endpoints);
    }
	
    public boolean add(CoreConnection connection, final RefBaseObject _Binding, 
		final RefBaseObject _Endpoints)  throws JmiException {
        // Explicit-connection variant, the overload the wrapper uses.
        return this.refAddLink(connection, (RefObject)_Binding, (RefObject)_Endpoints);
    }

    public boolean remove( final RefBaseObject _Binding, final RefBaseObject _Endpoints) 
		throws JmiException {
		// Removal mirrors add: both ends are cast to RefObject and the result comes from
		// refRemoveLink.
		return this.refRemoveLink((RefObject)_Binding, (RefObject)_Endpoints);
    }
	
    public boolean remove(CoreConnection connection, final RefBaseObject _Binding, 
		final RefBaseObject _Endpoints)  throws JmiException {
        return this.refRemoveLink(connection, (RefObject)_Binding, (RefObject)_Endpoints);
    }

    

    /**
     * Null on either end yields false before any type check, so a missing end raises nothing;
     * otherwise the types are checked and firstEnd is treated as the Binding and secondEnd as the
     * Endpoint.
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
	public Class<BindingForEndpoint> get___JmiInterface() {
		return BindingForEndpoint.class; 
	}
    
   

    /**
     * Returns a new wrapper on each call, bound to the given connection and synchronize flag, with
     * this object as the wrapped implementation.
     */
    public Wrapper<BindingForEndpoint> createWrapper(CoreConnection connection, boolean synchronize) {
        return new BindingForEndpointWrapper(connection, this, synchronize);
    }

}
