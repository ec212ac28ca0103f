package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
* <p>Interface that represents the &quot;ScopeHasOutsideInServiceInterfaces&quot; association.</p>
**/
public interface ScopeHasOutsideInServiceInterfaces
   extends RefAssociation
{

   /**
   * <p>Descriptor of this association.</p>
   **/
   public static final AssociationDescriptor<ScopeHasOutsideInServiceInterfaces> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ScopeHasOutsideInServiceInterfaces>("47B949B5452681B8DE0011DCC110001321CBD1B1", "sap.com/glx/ide", new String[] {
         "Galaxy", "Workflow", "ScopeHasOutsideInServiceInterfaces"});

   /**
   * <p>Returns true if connection exists between given objects.</p>
   **/
   public boolean exists(Interface outsideInInterfaces, Scope parentScope)
      throws JmiException;

   /**
   * <p>Returns all objects at the one end of the connection (all &quot;outsideInInterfaces&quot; of given &quot;parentScope&quot;).</p>
   **/
   public Collection<Interface> getOutsideInInterfaces(Scope parentScope)
      throws JmiException;

   /**
   * <p>Returns the objects at the other end of the connection (all &quot;independentScopes&quot; of given &quot;outsideInInterfaces&quot;).</p>
   **/
   public Collection<Scope> getIndependentScopes(Interface outsideInInterfaces)
      throws JmiException;

   /**
   * <p>Create a new connection.</p>
   **/
   public boolean add(Interface outsideInInterfaces, Scope parentScope)
      throws JmiException;

   /**
   * <p>Removes connection.</p>
   **/
   public boolean remove(Interface outsideInInterfaces, Scope parentScope)
      throws JmiException;
}
// end of ScopeHasOutsideInServiceInterfaces
