/*
 * Declares the typed JMI association that links one Safety to one Operation: exists, add and
 * remove take both ends, while getSafety and getOperation navigate from one end to the single
 * element at the other. Every call may throw JmiException.
 */
package com.sap.tc.esmp.mm.wsdl2.wsdlx;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public interface OperationSafety extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {

  /**
   * Identifies this association in the model; SafetyImpl passes this same id string to
   * ___changeReference when it changes the operation link.
   */
  AssociationDescriptor<com.sap.tc.esmp.mm.wsdl2.wsdlx.OperationSafety> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<com.sap.tc.esmp.mm.wsdl2.wsdlx.OperationSafety>(
    "469C6D54E9422A765B1A43270880E3A391DE1FC2",
    "sap.com/tc/esmp/model/wsdl2",
    new String[]{"WSDL2", "wsdlx","OperationSafety"}
  );


  public boolean exists(com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety safety, com.sap.tc.esmp.mm.wsdl2.Operation operation) throws JmiException;

  public com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety getSafety(com.sap.tc.esmp.mm.wsdl2.Operation operation) throws JmiException;

  public com.sap.tc.esmp.mm.wsdl2.Operation getOperation(com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety safety) throws JmiException;

  public boolean add(com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety safety, com.sap.tc.esmp.mm.wsdl2.Operation operation) throws JmiException;

  public boolean remove(com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety safety, com.sap.tc.esmp.mm.wsdl2.Operation operation) throws JmiException;

}
