/*
 * Package extent of the ProcessSupplements metamodel package: it registers three classes and one
 * association by name and builds their extents when asked. FEATURE_IDS turns a meta object's name
 * into the number that create___Extent switches on. initialize fills the ordered lists and the
 * name-keyed maps that the base package reads. The connection-taking getters resolve an extent by
 * name through refClass or refAssociation of the base class. createWrapper binds this shared
 * package object to one connection through ProcessSupplementsPackageWrapper.
 */
package com.sap.glx.ide.model.galaxy.processsupplements.__impl;

import com.sap.glx.ide.model.galaxy.processsupplements.ProcessSupplementsPackage;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Package extent for Galaxy.ProcessSupplements; it creates the class and association extents.
 */
public final class ProcessSupplementsPackageImpl extends RefPackageImpl {

	    /**
	     * Each number here must match a case in create___Extent. A name missing from the map makes
	     * get return null, and calling intValue on it throws a NullPointerException, which the
	     * catch-all below turns into a JmiException.
	     */
	    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(6);
	    static {
	        FEATURE_IDS.put("ReportingActivity", 0);
	        FEATURE_IDS.put("ReportingDefinition", 1);
	        FEATURE_IDS.put("NotificationActivity", 2);
	        FEATURE_IDS.put("ReportingActivityHasReportingDefinition", 3);
	    }

	    public ProcessSupplementsPackageImpl() {
	        super();
	    }

	    public ProcessSupplementsPackageImpl(
	        Object workspace,
	        String mofId,
	        RefPackage immediatePackage,
	        RefObject metaObject) {
	        super(workspace, mofId, immediatePackage, metaObject);
	    }

	    // refClass for classes and refAssociation for associations
	    public RefClass getReportingActivity(CoreConnection connection) {
	        // The string must equal the name registered for this class in initialize, or the
	        // lookup cannot find the extent.
	        return refClass(connection, "ReportingActivity");
	    }

	    public RefClass getReportingDefinition(CoreConnection connection) {
	        return refClass(connection, "ReportingDefinition");
	    }

	    public RefClass getNotificationActivity(CoreConnection connection) {
	        return refClass(connection, "NotificationActivity");
	    }

	    /**
	     * Associations are looked up through refAssociation, not refClass, because initialize
	     * keeps them in their own list and map.
	     */
	    public RefAssociation getReportingActivityHasReportingDefinition(CoreConnection connection) {
	        return refAssociation(connection, "ReportingActivityHasReportingDefinition");
	    }

	    protected Object create___Extent(
	        Object workspace,
	        String mofId,
	        RefPackage immediatePackage,
	        RefObject metaObject) {
	        // The meta object's name picks the extent to build; for example the name
	        // ReportingDefinition maps to 1 and yields a RefClassImpl over
	        // ReportingDefinitionImpl.
	        String name = ((ModelElement) metaObject).getName();
	        RefBaseObject result = null;
	        try {
	            switch (FEATURE_IDS.get(name).intValue()) {
	                case 0 : // ReportingActivity
	                    // The implementation class is loaded by its name at run time; a
	                    // ClassNotFoundException from Class.forName falls into the catch-all and
	                    // is wrapped in a JmiException.
	                    result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.glx.ide.model.galaxy.processsupplements.__impl.ReportingActivityImpl"));
	                    break;
	                case 1 : // ReportingDefinition
	                    result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.glx.ide.model.galaxy.processsupplements.__impl.ReportingDefinitionImpl"));
	                    break;
	                case 2 : // NotificationActivity
	                    result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.glx.ide.model.galaxy.processsupplements.__impl.NotificationActivityImpl"));
	                    break;
	                case 3 : // ReportingActivityHasReportingDefinition
	                    // The association gets its own implementation type, built directly,
	                    // instead of a RefClassImpl.
	                    result = new ReportingActivityHasReportingDefinitionImpl(workspace, mofId, immediatePackage, metaObject);
	                    break;
	                default :
	                    throw new InvalidCallException(name, null, "create___Extent()");
	            }
	        } catch (JmiException ex) {
	            // A JmiException passes through unchanged rather than being wrapped a second time.
	            throw ex;
	        } catch (Exception ex) {
	            // Any other failure, such as a class that cannot be loaded or a name with no
	            // number, becomes a JmiException carrying the cause.
	            throw new JmiException(ex);
	        }
	        return result;
	    }

	    public Class<ProcessSupplementsPackage> get___JmiInterface() {
	        return ProcessSupplementsPackage.class;
	    }

	    protected void initialize() {
	        // Each group is built only when its list is still null, so later calls leave the
	        // existing lists and maps untouched.
	        if (___refPackages == null) {
	            // no nested packages
	            ___refPackages = new ArrayList<>(0);
	            ___refPackagesByName = new HashMap<>();
	        }
	        if (___refClasses == null) {
	            // Capacity 3 matches the three classes added below. Each entry goes both into the
	            // list, in order, and into the map by name; these names must agree with
	            // FEATURE_IDS and with the getters.
	            ___refClasses = new ArrayList<>(3);
	            ___refClassesByName = new HashMap<>();
	            String name = "";
	            RefClassAndName rcan = null;
	            name = "ReportingActivity";
	            rcan = new RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.processsupplements.ReportingActivity");
	            ___refClasses.add(rcan);
	            ___refClassesByName.put(name, rcan);
	            name = "ReportingDefinition";
	            rcan = new RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.processsupplements.ReportingDefinition");
	            ___refClasses.add(rcan);
	            ___refClassesByName.put(name, rcan);
	            name = "NotificationActivity";
	            rcan = new RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.processsupplements.NotificationActivity");
	            ___refClasses.add(rcan);
	            ___refClassesByName.put(name, rcan);
	        }
	        if (___refAssociations == null) {
	            ___refAssociations = new ArrayList<>(1);
	            ___refAssociationsByName = new HashMap<>();
	            // The single association is registered the same way, with the qualified name of
	            // its interface.
	            String name = "ReportingActivityHasReportingDefinition";
	            RefAssociationAndName raan = new RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.processsupplements.ReportingActivityHasReportingDefinition");
	            ___refAssociations.add(raan);
	            ___refAssociationsByName.put(name, raan);
	        }
	    }

	    public Wrapper<ProcessSupplementsPackageImpl> createWrapper(CoreConnection conn, boolean synchronize) {
	        // Each call builds a new wrapper tied to the given connection; the synchronize flag
	        // decides whether the wrapper's getters take the read lock.
	        return new ProcessSupplementsPackageWrapper(conn, this, synchronize);
	    }

}
