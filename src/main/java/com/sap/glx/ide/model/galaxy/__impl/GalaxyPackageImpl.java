package com.sap.glx.ide.model.galaxy.__impl;

import com.sap.glx.ide.model.galaxy.GalaxyPackage;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Generated JMIImplementation for package Galaxy.
 * @derived-from: GalaxyPackage
 * 
 * @generated
 */
public final class GalaxyPackageImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl {
	/**
	 * @generated
	 */
	public RefPackage getWorkflow (com.sap.tc.moin.repository.core.CoreConnection connection) {
		return refPackage(connection, "Workflow");
	}

	/**
	 * @generated
	 */
	public RefPackage getCore (com.sap.tc.moin.repository.core.CoreConnection connection) {
		return refPackage(connection, "Core");
	}

	/**
	 * @generated
	 */
	public RefPackage getTask (com.sap.tc.moin.repository.core.CoreConnection connection) {
		return refPackage(connection, "Task");
	}

	/**
	 * @generated
	 */
	public RefPackage getMapping (com.sap.tc.moin.repository.core.CoreConnection connection) {
		return refPackage(connection, "Mapping");
	}

	/**
	 * @generated
	 */
	public RefPackage getRule (com.sap.tc.moin.repository.core.CoreConnection connection) {
		return refPackage(connection, "Rule");
	}

	/**
	 * @generated
	 */
	public RefPackage getText (com.sap.tc.moin.repository.core.CoreConnection connection) {
		return refPackage(connection, "Text");
	}

	/**
	 * @generated
	 */
	public RefPackage getProcessSupplements (com.sap.tc.moin.repository.core.CoreConnection connection) {
		return refPackage(connection, "ProcessSupplements");
	}

	/**
	 * @generated
	 */
	public static final Map<String,Integer> FEATURE_IDS = new HashMap<String,Integer>(10);
	static {
		FEATURE_IDS.put("Workflow",new Integer(0));
		FEATURE_IDS.put("Core",new Integer(1));
		FEATURE_IDS.put("Task",new Integer(2));
		FEATURE_IDS.put("Mapping",new Integer(3));
		FEATURE_IDS.put("Rule",new Integer(4));
		FEATURE_IDS.put("Text",new Integer(5));
		FEATURE_IDS.put("ProcessSupplements",new Integer(6));
	}

	/**
	 * @generated
	 */
	public GalaxyPackageImpl ()
	{
		super();
	}

	/**
	 * @generated
	 */
	public GalaxyPackageImpl (Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
	{
		super(workspace, mofId, immediatePackage, metaObject);
	}

	/**
	 * @generated
	 */
	protected void initialize ()
	{
		// Inner Packages
		if (this.___refPackages == null)
		{
			this.___refPackages = new java.util.ArrayList<RefPackageAndName>(7);
			this.___refPackagesByName = new java.util.HashMap<String,RefPackageAndName>();
			String name = "";
			RefPackageAndName rpan = null;
			name = "Workflow";
			rpan = new RefPackageAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.WorkflowPackage", false);
			this.___refPackages.add(rpan);
			this.___refPackagesByName.put(name, rpan);
			name = "Core";
			rpan = new RefPackageAndName(this, name, "com.sap.glx.ide.model.galaxy.core.CorePackage", false);
			this.___refPackages.add(rpan);
			this.___refPackagesByName.put(name, rpan);
			name = "Task";
			rpan = new RefPackageAndName(this, name, "com.sap.glx.ide.model.galaxy.task.TaskPackage", false);
			this.___refPackages.add(rpan);
			this.___refPackagesByName.put(name, rpan);
			name = "Mapping";
			rpan = new RefPackageAndName(this, name, "com.sap.glx.ide.model.galaxy.mapping.MappingPackage", false);
			this.___refPackages.add(rpan);
			this.___refPackagesByName.put(name, rpan);
			name = "Rule";
			rpan = new RefPackageAndName(this, name, "com.sap.glx.ide.model.galaxy.rule.RulePackage", false);
			this.___refPackages.add(rpan);
			this.___refPackagesByName.put(name, rpan);
			name = "Text";
			rpan = new RefPackageAndName(this, name, "com.sap.glx.ide.model.galaxy.text.TextPackage", false);
			this.___refPackages.add(rpan);
			this.___refPackagesByName.put(name, rpan);
			name = "ProcessSupplements";
			rpan = new RefPackageAndName(this, name, "com.sap.glx.ide.model.galaxy.processsupplements.ProcessSupplementsPackage", false);
			this.___refPackages.add(rpan);
			this.___refPackagesByName.put(name, rpan);
		}
		// Inner Classes
		if (this.___refClasses == null)
		{
			this.___refClasses = new java.util.ArrayList<RefClassAndName>(0);
			this.___refClassesByName = new java.util.HashMap<String,RefClassAndName>();
			String name = "";
			RefClassAndName rcan = null;
		}
		// Associations
		if (this.___refAssociations == null)
		{
			this.___refAssociations = new java.util.ArrayList<RefAssociationAndName>(0);
			this.___refAssociationsByName = new java.util.HashMap<String,RefAssociationAndName>();
			String name = "";
			RefAssociationAndName raan = null;
		}
	}

	/**
	 * @generated
	 */
	protected Object create___Extent (Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
	{
		String featureName = ((ModelElement)metaObject).getName();
		RefBaseObject jmiObject = null;
		try {
			switch (FEATURE_IDS.get( featureName ).intValue()) {
				case 0:
					jmiObject = new com.sap.glx.ide.model.galaxy.workflow.__impl.WorkflowPackageImpl(workspace, mofId, immediatePackage, metaObject);
					break;
				case 1:
					jmiObject = new com.sap.glx.ide.model.galaxy.core.__impl.CorePackageImpl(workspace, mofId, immediatePackage, metaObject);
					break;
				case 2:
					jmiObject = new com.sap.glx.ide.model.galaxy.task.__impl.TaskPackageImpl(workspace, mofId, immediatePackage, metaObject);
					break;
				case 3:
					jmiObject = new com.sap.glx.ide.model.galaxy.mapping.__impl.MappingPackageImpl(workspace, mofId, immediatePackage, metaObject);
					break;
				case 4:
					jmiObject = new com.sap.glx.ide.model.galaxy.rule.__impl.RulePackageImpl(workspace, mofId, immediatePackage, metaObject);
					break;
				case 5:
					jmiObject = new com.sap.glx.ide.model.galaxy.text.__impl.TextPackageImpl(workspace, mofId, immediatePackage, metaObject);
					break;
				case 6:
					jmiObject = new com.sap.glx.ide.model.galaxy.processsupplements.__impl.ProcessSupplementsPackageImpl(workspace, mofId, immediatePackage, metaObject);
					break;
				default:
					throw new InvalidCallException(featureName, null, "create___Extent()");
			}
		} catch (JmiException jmiex) {
			throw jmiex;
		} catch (Exception ex) {
			throw new JmiException(ex);
		}

		return jmiObject;
	}

	/**
	 * @generated
	 */
	public Wrapper<GalaxyPackageImpl> createWrapper (com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize)
	{
		return new com.sap.glx.ide.model.galaxy.__impl.GalaxyPackageWrapper(conn, this, synchronize);
	}

	/**
	 * @generated
	 */
	public Class<GalaxyPackage> get___JmiInterface ()
	{
		return GalaxyPackage.class;
	}

}
	// finish type GalaxyPackageImpl
