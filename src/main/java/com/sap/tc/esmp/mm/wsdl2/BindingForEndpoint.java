package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/** binding for an endpoint */
public interface BindingForEndpoint extends RefAssociation {

	/** Checks if is added link between the binding and endpoint.
	 * 
	 * @param binding the binding
	 * @param endpoint the endpoint
	 * @return true, if is added link between the binding and endpoint
	 * @throws JmiException Signals that an exception has occurred. */
	public boolean exists( final com.sap.tc.esmp.mm.wsdl2.Binding binding, final com.sap.tc.esmp.mm.wsdl2.Endpoint endpoint ) throws JmiException;


	/** Gets the binding that is associated with an Endpoint
	 * 
	 * @param endpoint the endpoint
	 * @return binding that is associated with an endpoint
	 * @throws JmiException Signals that an exception has occurred. */
	public com.sap.tc.esmp.mm.wsdl2.Binding getBinding( final com.sap.tc.esmp.mm.wsdl2.Endpoint endpoint ) throws JmiException;


	/** Gets the endpoints that are associated with a binding
	 * 
	 * @param binding the binding
	 * @return Endpoints associated with binding
	 * @throws JmiException Signals that an exception has occurred. */
	public Collection<com.sap.tc.esmp.mm.wsdl2.Endpoint> getEndpoints( final com.sap.tc.esmp.mm.wsdl2.Binding binding ) throws JmiException;


	/** Adds the link between binding and endpoint
	 * 
	 * @param binding the binding
	 * @param endpoint the endpoint
	 * @return true, if successful
	 * @throws JmiException Signals that an exception has occurred. */
	public boolean add( final com.sap.tc.esmp.mm.wsdl2.Binding binding, final com.sap.tc.esmp.mm.wsdl2.Endpoint endpoint ) throws JmiException;


	/** remove the link between binding and endpoint
	 * 
	 * @param binding the binding
	 * @param endpoint the endpoint
	 * @return true, if successful
	 * @throws JmiException Signals that an exception has occurred. */
	public boolean remove( final com.sap.tc.esmp.mm.wsdl2.Binding binding, final com.sap.tc.esmp.mm.wsdl2.Endpoint endpoint ) throws JmiException;

	/** reference to association descriptor for association BindingForEndpoint */
	/* *@generated */
	final static AssociationDescriptor<BindingForEndpoint> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<BindingForEndpoint>( "469C6D5403FD11EF48884E6E1824F06C6CC2B2BD", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "BindingForEndpoint" } );

}
