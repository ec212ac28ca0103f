/*
 * Declares the package-level entry point that hands out the class proxies and association objects
 * for RPC signatures and their parameters.
 */
package com.sap.tc.esmp.mm.wsdl2.wrpc;

import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

public abstract interface WrpcPackage extends RefPackage
{
  /**
   * The package path has two parts, one fewer than the class and association paths it contains.
   */
  public static final PackageDescriptor<WrpcPackage> PACKAGE_DESCRIPTOR = new PackageDescriptor("469C6D545922425DDD4E49D72399DF312324161B", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "wrpc" });

  public RefClass getRpcSignature();

  public RefClass getRpcSignatureParameter();

  public RpcSignatureOfOperation getRpcSignatureOfOperation();

  public RpcSignatureParameters getRpcSignatureParameters();
}
