package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.esmp.mm.xsd1.XsdFeature;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * MOIN wrapper class for MOF association <code>Galaxy::Rule::FunctionInterfaceHasFormalParameter</code> ( MOF id <code>47BEE014D680F3F3E15411DCA38B001321CBD1B1</code>).
 */
public interface FunctionInterfaceHasFormalParameter extends RefAssociation {
  /**
   * Descriptor is eagerly built as an interface constant; id and path must match the metamodel
   * association.
   */
  AssociationDescriptor<FunctionInterfaceHasFormalParameter> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<FunctionInterfaceHasFormalParameter>("47BEE014D680F3F3E15411DCA38B001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Rule", "FunctionInterfaceHasFormalParameter"} );

  /**
   * @see Use via FunctionInterfaceHasFormalParameter.ASSOCIATION_DESCRIPTOR.getElementDescriptors().get(0)   
   */
  boolean exists(final XsdFeature obj, final FunctionInterface arg) throws JmiException;

  /**
   * @see Use via FunctionInterface.DESCRIPTORS.FORMAL_PARAMETER().   
   */
  XsdFeature getFormalParameter(final FunctionInterface obj) throws JmiException;

  /**
   * Returns the function interface whose formal parameter is the given feature.
   */
  FunctionInterface getFunctionInterface(final XsdFeature obj) throws JmiException;

  /**
   * @see Use via FunctionInterfaceHasFormalParameter.ASSOCIATION_DESCRIPTOR.getElementDescriptors().get(0)   
   */
  boolean add(final XsdFeature obj, final FunctionInterface arg) throws JmiException;

  /**
   * @see Use via FunctionInterfaceHasFormalParameter.ASSOCIATION_DESCRIPTOR.getElementDescriptors().get(0)   
   */
  boolean remove(final XsdFeature obj, final FunctionInterface arg) throws JmiException;
}
