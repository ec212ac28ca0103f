/*
 * Declares the repository association between a Function and its FunctionInterface. Its methods
 * test, read, add and remove links. The test and edit methods take the Function end first and the
 * FunctionInterface second. The getters show the multiplicity: one interface can have a collection
 * of functions, and each function maps to one interface. This is the same link reached through
 * Function.getFunctionInterface and FunctionInterface.getFunctions.
 */
package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * MOIN wrapper class for MOF association <code>Galaxy::Rule::FunctionInterfaceHasFunctions</code> ( MOF id <code>47BEE014D680F3FDE15411DC9C7A001321CBD1B1</code>).
 */
public interface FunctionInterfaceHasFunctions extends RefAssociation {
  /**
   * Created when the interface is initialised from the MOF id, the container name and the path
   * Galaxy, Rule, FunctionInterfaceHasFunctions.
   */
  AssociationDescriptor<FunctionInterfaceHasFunctions> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<FunctionInterfaceHasFunctions>("47BEE014D680F3FDE15411DC9C7A001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Rule", "FunctionInterfaceHasFunctions"} );

  /**
   * @see Use via FunctionInterfaceHasFunctions.ASSOCIATION_DESCRIPTOR.getElementDescriptors().get(0)   
   */
  boolean exists(final Function obj, final FunctionInterface arg) throws JmiException;

  /**
   * @see Use via FunctionInterface.DESCRIPTORS.FUNCTIONS().   
   */
  Collection<Function> getFunctions(final FunctionInterface obj) throws JmiException;

  /**
   * @see Use via Function.DESCRIPTORS.FUNCTION_INTERFACE().   
   */
  FunctionInterface getFunctionInterface(final Function obj) throws JmiException;

  /**
   * @see Use via FunctionInterfaceHasFunctions.ASSOCIATION_DESCRIPTOR.getElementDescriptors().get(0)   
   */
  boolean add(final Function obj, final FunctionInterface arg) throws JmiException;

  /**
   * @see Use via FunctionInterfaceHasFunctions.ASSOCIATION_DESCRIPTOR.getElementDescriptors().get(0)   
   */
  boolean remove(final Function obj, final FunctionInterface arg) throws JmiException;
}
