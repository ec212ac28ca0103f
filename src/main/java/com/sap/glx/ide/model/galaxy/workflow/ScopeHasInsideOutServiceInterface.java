package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
* <p>Interface that represents the &quot;ScopeHasInsideOutServiceInterface&quot; association.</p>
**/
public interface ScopeHasInsideOutServiceInterface
   extends RefAssociation
{

   /**
   * <p>Descriptor of this association.</p>
   **/
   public static final AssociationDescriptor<ScopeHasInsideOutServiceInterface> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ScopeHasInsideOutServiceInterface>("47B949B5452681BBDE0011DC8465001321CBD1B1", "sap.com/glx/ide", new String[] {
         "Galaxy", "Workflow", "ScopeHasInsideOutServiceInterface"});

   /**
   * <p>Returns true if connection exists between given objects.</p>
   **/
   public boolean exists(Interface insideOutInterface, Scope parentScope)
      throws JmiException;

   /**
   * <p>Returns the object at the one end of the connection (the &quot;insideOutInterface&quot; of given &quot;parentScope&quot;).</p>
   **/
   public Interface getInsideOutInterface(Scope parentScope)
      throws JmiException;

   /**
   * <p>Returns the object at the other end of the connection (the &quot;parentScope&quot; of given &quot;insideOutInterface&quot;).</p>
   **/
   public Scope getParentScope(Interface insideOutInterface)
      throws JmiException;

   /**
   * <p>Create a new connection.</p>
   **/
   public boolean add(Interface insideOutInterface, Scope parentScope)
      throws JmiException;

   /**
   * <p>Removes connection.</p>
   **/
   public boolean remove(Interface insideOutInterface, Scope parentScope)
      throws JmiException;
}
// end of ScopeHasInsideOutServiceInterface
