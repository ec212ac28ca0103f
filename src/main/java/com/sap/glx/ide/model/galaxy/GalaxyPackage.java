package com.sap.glx.ide.model.galaxy;

/**
 * Generated JMI Package interface for package: <tt>Galaxy</tt>.
 * <ul>
 * <li> MOF Identifier: <tt>46F2595D9C57F066676C11DC8631001321CBD1B1</tt>
 * </ul>
 * 
 * @generated 
 */
public interface GalaxyPackage extends com.sap.tc.moin.repository.mmi.reflect.RefPackage
{
	/**
	 * @generated
	 */
	public com.sap.glx.ide.model.galaxy.workflow.WorkflowPackage getWorkflow ();

	/**
	 * @generated
	 */
	public com.sap.glx.ide.model.galaxy.core.CorePackage getCore ();

	/**
	 * @generated
	 */
	public com.sap.glx.ide.model.galaxy.task.TaskPackage getTask ();

	/**
	 * @generated
	 */
	public com.sap.glx.ide.model.galaxy.mapping.MappingPackage getMapping ();

	/**
	 * @generated
	 */
	public com.sap.glx.ide.model.galaxy.rule.RulePackage getRule ();

	/**
	 * @generated
	 */
	public com.sap.glx.ide.model.galaxy.text.TextPackage getText ();

	/**
	 * @generated
	 */
	public com.sap.glx.ide.model.galaxy.processsupplements.ProcessSupplementsPackage getProcessSupplements ();

	/**
	 * @generated
	 */	
	public static final com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor<GalaxyPackage> PACKAGE_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor<GalaxyPackage>("46F2595D9C57F066676C11DC8631001321CBD1B1", "sap.com/glx/ide", new String[]{"Galaxy"});

}
	// finish type GalaxyPackage
