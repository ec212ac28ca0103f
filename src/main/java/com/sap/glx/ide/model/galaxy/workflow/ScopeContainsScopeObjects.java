package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
* <p>Interface that represents the &quot;ScopeContainsScopeObjects&quot; association.</p>
**/
public interface ScopeContainsScopeObjects
   extends RefAssociation
{

   /**
   * <p>Descriptor of this association.</p>
   **/
   public static final AssociationDescriptor<ScopeContainsScopeObjects> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ScopeContainsScopeObjects>("470236D16D5A01C570E111DCA61B001321CBD1B1", "sap.com/glx/ide", new String[] {
         "Galaxy", "Workflow", "ScopeContainsScopeObjects"});

   /**
   * <p>Returns true if connection exists between given objects.</p>
   **/
   public boolean exists(ScopeObject scopeObjects, Scope scope)
      throws JmiException;

   /**
   * <p>Returns all objects at the one end of the connection (all &quot;scopeObjects&quot; of given &quot;scope&quot;).</p>
   **/
   public Collection<ScopeObject> getScopeObjects(Scope scope)
      throws JmiException;

   /**
   * <p>Returns the object at the other end of the connection (the &quot;scope&quot; of given &quot;scopeObjects&quot;).</p>
   **/
   public Scope getScope(ScopeObject scopeObjects)
      throws JmiException;

   /**
   * <p>Create a new connection.</p>
   **/
   public boolean add(ScopeObject scopeObjects, Scope scope)
      throws JmiException;

   /**
   * <p>Removes connection.</p>
   **/
   public boolean remove(ScopeObject scopeObjects, Scope scope)
      throws JmiException;
}
// end of ScopeContainsScopeObjects
