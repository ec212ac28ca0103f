package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/** links binding faults to their binding */
public interface BindingFaults extends RefAssociation {

	/** Checks if is added link between the binding fault and binding 
	 * 
	 * @param bindingFault the binding fault
	 * @param binding the binding
	 * @return true, if is added link between the binding fault and binding */
	public boolean exists( com.sap.tc.esmp.mm.wsdl2.BindingFault bindingFault, com.sap.tc.esmp.mm.wsdl2.Binding binding ) throws JmiException;


	/** Gets the binding faults
	 * 
	 * @param binding the binding
	 * @return the binding faults
	 * @throws JmiException the jmi exception */
	public Collection<com.sap.tc.esmp.mm.wsdl2.BindingFault> getBindingFaults( com.sap.tc.esmp.mm.wsdl2.Binding binding ) throws JmiException;


	/** Gets the Binding from Binding fault
	 * 
	 * @param bindingFault the binding fault
	 * @return the binding
	 * @throws JmiException the jmi exception */
	public com.sap.tc.esmp.mm.wsdl2.Binding getBinding( com.sap.tc.esmp.mm.wsdl2.BindingFault bindingFault ) throws JmiException;


	/** Adds the link between Binding and Binding fault
	 * 
	 * @param bindingFault the binding fault
	 * @param binding the Binding
	 * @return true, if successful
	 * @throws JmiException the jmi exception */
	public boolean add( com.sap.tc.esmp.mm.wsdl2.BindingFault bindingFault, com.sap.tc.esmp.mm.wsdl2.Binding binding ) throws JmiException;


	/** Removes the link between Binding and Binding fault
	 * 
	 * @param bindingFault the binding fault
	 * @param binding the Binding
	 * @return true, if successful
	 * @throws JmiException the jmi exception */
	public boolean remove( com.sap.tc.esmp.mm.wsdl2.BindingFault bindingFault, com.sap.tc.esmp.mm.wsdl2.Binding binding ) throws JmiException;

	/** reference to association descriptor for association BindingFaults */
	/* *@generated */
	final static AssociationDescriptor<BindingFaults> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<BindingFaults>( "469C6D5483CB5B106DDF447207E5A2DCBEE99582", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "BindingFaults" } );

}
