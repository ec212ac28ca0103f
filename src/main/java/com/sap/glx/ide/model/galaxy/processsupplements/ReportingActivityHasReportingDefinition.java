/*
 * Declares the association between reporting definitions and reporting activities. A definition
 * maps to a collection of activities while an activity maps to at most one definition, and single
 * pairs can be tested, added and removed.
 */
package com.sap.glx.ide.model.galaxy.processsupplements;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

public interface ReportingActivityHasReportingDefinition extends RefAssociation {

  public static final AssociationDescriptor<ReportingActivityHasReportingDefinition> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ReportingActivityHasReportingDefinition>("48EDC0B54511C88E95DC11DDC6A90019993D0295", "sap.com/glx/ide", new String[] {"Galaxy", "ProcessSupplements", "ReportingActivityHasReportingDefinition"});

  /**
   * Pair methods take the definition first and the activity second.
   */
  public boolean exists(ReportingDefinition reportingDefinition, ReportingActivity reportingActivity) throws JmiException; 

  public ReportingDefinition getReportingDefinition(ReportingActivity reportingActivity) throws JmiException; 

  public java.util.Collection<ReportingActivity> getReportingActivity(ReportingDefinition reportingDefinition) throws JmiException; 

  public boolean add(ReportingDefinition reportingDefinition, ReportingActivity reportingActivity) throws JmiException; 

  public boolean remove(ReportingDefinition reportingDefinition, ReportingActivity reportingActivity) throws JmiException; 

}
