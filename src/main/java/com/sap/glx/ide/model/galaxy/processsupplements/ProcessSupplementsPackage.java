/*
 * Declares the package proxy for the process supplements part of the model: it hands out the class
 * proxies for reporting activities, reporting definitions and notification activities, and the
 * association that links a reporting activity to its definition.
 */
package com.sap.glx.ide.model.galaxy.processsupplements;

import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

public interface ProcessSupplementsPackage extends RefPackage  {

  public static final PackageDescriptor<ProcessSupplementsPackage> PACKAGE_DESCRIPTOR = new PackageDescriptor<ProcessSupplementsPackage>("48EDC0B54511C89295DC11DDADED0019993D0295", "sap.com/glx/ide", new String[] {"Galaxy", "ProcessSupplements"});

  public RefClass getReportingActivity();

  public RefClass getReportingDefinition();

  public RefClass getNotificationActivity();

  public ReportingActivityHasReportingDefinition getReportingActivityHasReportingDefinition();

}
