/*
 * Package interface for the wsdlx model package: it gives the Safety class proxy, typed only as
 * RefClass, and the OperationSafety association, and PACKAGE_DESCRIPTOR identifies the package by
 * id and qualified name.
 */
package com.sap.tc.esmp.mm.wsdl2.wsdlx;

import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface WsdlxPackage extends com.sap.tc.moin.repository.mmi.reflect.RefPackage {

  PackageDescriptor<com.sap.tc.esmp.mm.wsdl2.wsdlx.WsdlxPackage> PACKAGE_DESCRIPTOR = new PackageDescriptor<com.sap.tc.esmp.mm.wsdl2.wsdlx.WsdlxPackage>(
    "469C6D54802D84D778CD4ED81A5BC9DDDD46F9D3",
    "sap.com/tc/esmp/model/wsdl2",
    new String[]{"WSDL2", "wsdlx"}
  );


  public RefClass getSafety();

  public OperationSafety getOperationSafety();

}
