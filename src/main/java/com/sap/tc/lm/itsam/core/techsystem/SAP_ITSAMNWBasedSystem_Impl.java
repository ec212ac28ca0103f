package com.sap.tc.lm.itsam.core.techsystem;

import com.sap.jmx.provider.ProviderContext;
import com.sap.tc.lm.itsam.core.techsystem.j2eebootstrap.J2eeBootstrapObjectNameFactory;

import java.util.ArrayList;
import java.util.List;

import javax.management.ObjectName;

/**
 * The technical system bean that a provider connection serves: a NW based system whose J2EE
 * cluster bootstrap carries the system's name and the connection's id.
 */
public class SAP_ITSAMNWBasedSystem_Impl extends
		com.sap.tc.lm.itsam.core.mbean.web.mbeans.nwsystem.SAP_ITSAMNWBasedSystem_Impl {

	/**
	 * @param objectName the name of the bean
	 * @param providerName the name the provider registers it under
	 * @param context the provider context
	 */
	public SAP_ITSAMNWBasedSystem_Impl(ObjectName objectName, ObjectName providerName,
			ProviderContext context) {
		// The system name is read from the bean's own object name.
		String systemName = J2eeBootstrapObjectNameFactory.getNWBasedSystemName(objectName);
		List<ObjectName> j2eeObjNames = new ArrayList<ObjectName>();
		// The system name doubles as the cluster name, so exactly one cluster bootstrap is listed.
		// The BC names stay empty.
		j2eeObjNames.add(J2eeBootstrapObjectNameFactory.createJ2eeClusterBootstrapObjectName(
				systemName, systemName, context.getConnectionId()));
		setJ2eeObjNames(j2eeObjNames);
	}
}
