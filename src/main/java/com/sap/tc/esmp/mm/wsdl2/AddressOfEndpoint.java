package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/** association between an endpoint and its address */
public interface AddressOfEndpoint extends RefAssociation {

	/** Checks if is added link between address and endpoint.
	 * 
	 * @param address the address
	 * @param endpoint the endpoint
	 * @return true, if is added link between address and endpoint
	 * @throws JmiException Signals that a JMI exception has occurred. */
	public boolean exists( com.sap.tc.esmp.mm.wsdl2.EndpointAddress address, com.sap.tc.esmp.mm.wsdl2.Endpoint endpoint ) throws JmiException;


	/** Get the end Address
	 * 
	 * @param endpoint the endpoint
	 * @return end address
	 * @throws JmiException Signals that a JMI exception has occurred. */
	public com.sap.tc.esmp.mm.wsdl2.EndpointAddress getAddress( com.sap.tc.esmp.mm.wsdl2.Endpoint endpoint ) throws JmiException;


	/** Get the endpoint object directly using address
	 * 
	 * @param address the address
	 * @return the endpoint
	 * @throws JmiException Signals that an exception has occurred. */
	public com.sap.tc.esmp.mm.wsdl2.Endpoint getEndpoint( com.sap.tc.esmp.mm.wsdl2.EndpointAddress address ) throws JmiException;


	/** Adds the link between Address and endpoint
	 * 
	 * @param address the address
	 * @param endpoint the endpoint
	 * @return true, if successful
	 * @throws JmiException Signals that an exception has occurred. */
	public boolean add( com.sap.tc.esmp.mm.wsdl2.EndpointAddress address, com.sap.tc.esmp.mm.wsdl2.Endpoint endpoint ) throws JmiException;


	/** Removes the link between Address and endpoint
	 * 
	 * @param address the address
	 * @param endpoint the endpoint
	 * @return true, if successful
	 * @throws JmiException Signals that an exception has occurred. */
	public boolean remove( com.sap.tc.esmp.mm.wsdl2.EndpointAddress address, com.sap.tc.esmp.mm.wsdl2.Endpoint endpoint ) throws JmiException;

	/** reference to association descriptor for association AddressOfEndpoint */
	/* *@generated */
	final static AssociationDescriptor<AddressOfEndpoint> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<AddressOfEndpoint>( "469C6D54DC548189B0FD440D2D6D9ABC681FB365", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "AddressOfEndpoint" } );

}
