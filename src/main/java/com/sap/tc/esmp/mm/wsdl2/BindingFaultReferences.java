package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/** links binding fault references to their binding operation */
public interface BindingFaultReferences extends RefAssociation {

	/** Checks if is added link between the binding operation and binding fault reference
	 * 
	 * @param bindingFaultReference the binding fault reference
	 * @param bindingOperation the binding operation
	 * @return true, if is added link between the binding operation and binding fault reference */
	public boolean exists( com.sap.tc.esmp.mm.wsdl2.BindingFaultReference bindingFaultReference, com.sap.tc.esmp.mm.wsdl2.BindingOperation bindingOperation ) throws JmiException;


	/** Gets the binding fault references
	 * 
	 * @param bindingOperation the binding operation
	 * @return the binding fault references
	 * @throws JmiException the jmi exception */
	public Collection<com.sap.tc.esmp.mm.wsdl2.BindingFaultReference> getBindingFaultReferences( com.sap.tc.esmp.mm.wsdl2.BindingOperation bindingOperation ) throws JmiException;


	/** Gets the Binding operation from Binding Fault reference
	 * 
	 * @param bindingFaultReference the binding fault reference
	 * @return binding opearation
	 * @throws JmiException the jmi exception */
	public com.sap.tc.esmp.mm.wsdl2.BindingOperation getBindingOperation( com.sap.tc.esmp.mm.wsdl2.BindingFaultReference bindingFaultReference ) throws JmiException;


	/** Adds the link between Binding fault reference and Binding Operation
	 * 
	 * @param bindingFaultReference the binding fault reference
	 * @param bindingOperation the Binding operation
	 * @return true, if successful
	 * @throws JmiException the jmi exception */
	public boolean add( com.sap.tc.esmp.mm.wsdl2.BindingFaultReference bindingFaultReference, com.sap.tc.esmp.mm.wsdl2.BindingOperation bindingOperation ) throws JmiException;


	/** Removes the link between Binding fault reference and binding operation
	 * 
	 * @param bindingFaultReference the binding fault reference
	 * @param bindingOperation the Binding operation
	 * @return true, if successful
	 * @throws JmiException the jmi exception */
	public boolean remove( com.sap.tc.esmp.mm.wsdl2.BindingFaultReference bindingFaultReference, com.sap.tc.esmp.mm.wsdl2.BindingOperation bindingOperation ) throws JmiException;

	/** reference to association descriptor for association BindingFaultReferences */
	/* *@generated */
	final static AssociationDescriptor<BindingFaultReferences> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<BindingFaultReferences>( "469C6D54E1F0D7D7B63E4D3E2080AA05B43C7B01", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "BindingFaultReferences" } );

}
