/*
 * Declares the reflective interface of a reporting definition: an event definition with a string
 * data source name and a read-only collection of the reporting activities linked to it.
 * CLASS_DESCRIPTOR identifies the metaclass by its qualified name, container name and path
 * segments. DESCRIPTORS hands out the attribute descriptor for the data source name, which is
 * built lazily on first request and then reused.
 */
package com.sap.glx.ide.model.galaxy.processsupplements;

import com.sap.glx.ide.model.galaxy.workflow.EventDefinition;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

/**
 * An event definition that a reporting activity reports to: it names its data source and knows
 * the reporting activities that use it.
 */
public interface ReportingDefinition extends EventDefinition {

    /**
     * The one shared instance through which callers reach the attribute descriptors; the nested
     * class constructor has no access modifier, so code outside this package cannot make another.
     */
    public static final Descriptors DESCRIPTORS = new Descriptors();
    public static final ClassDescriptor<RefClass, ReportingDefinition> CLASS_DESCRIPTOR 
        = new ClassDescriptor<RefClass, ReportingDefinition>("Galaxy.ProcessSupplements.ReportingDefinition", "sap.com/glx/ide", 
            new String[] {"Galaxy", "ProcessSupplements", "ReportingDefinition"});

    final static class Descriptors {

        Descriptors() {}

        private AttributeDescriptor<Attribute, ReportingDefinition, String> dataSourceName;
        /**
         * Synchronized so that concurrent first calls build only one descriptor; every later call
         * returns that same cached object.
         */
        public synchronized final AttributeDescriptor<Attribute, ReportingDefinition, String> DATA_SOURCE_NAME() {
            if (dataSourceName == null) {
                dataSourceName = new AttributeDescriptor<Attribute, ReportingDefinition, String>("48EDC0B54511C88695DC11DD9BA20019993D0295", "sap.com/glx/ide", 
                    new String[] {"Galaxy", "ProcessSupplements", "ReportingDefinition", "dataSourceName"});
            }
            return dataSourceName;
        }
    }

    public String getDataSourceName() 
        throws JmiException;

    public void setDataSourceName(String argument) 
        throws JmiException;

    public Collection<ReportingActivity> getReportingActivity() 
        throws JmiException;
}
