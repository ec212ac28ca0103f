/*
 * Builds the cluster bootstrap bean from the properties of its object name. It adds one
 * part-component entry only for a cluster that LocalCaseUtils.isLocal accepts, naming the instance
 * this server runs. That instance name joins the SID, the SAPSYSTEM system property and the local
 * host name: for SID ABC, SAPSYSTEM 01 and host h1 it is ABC.InstanceID.01.SystemHome.h1.
 */
package com.sap.tc.lm.itsam.core.techsystem;

import com.sap.jmx.provider.ProviderContext;
import com.sap.tc.lm.itsam.core.techsystem.j2eebootstrap.J2eeBootstrapObjectNameFactory;
import com.sap.tc.lm.itsam.core.techsystem.j2eebootstrap.LocalCaseUtils;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.management.ObjectName;

/**
 * The J2EE cluster bootstrap bean that a provider connection serves. Of the local cluster it knows
 * the instance of this server: "<SID>.InstanceID.<SAPSYSTEM>.SystemHome.<host>".
 */
public class SAP_ITSAMJ2eeClusterBootstrap_Impl extends
		com.sap.tc.lm.itsam.core.mbean.web.mbeans.j2eecluster.SAP_ITSAMJ2eeClusterBootstrap_Impl {

	private final static Location LOCATION = Location
			.getLocation(SAP_ITSAMJ2eeClusterBootstrap_Impl.class);

	public SAP_ITSAMJ2eeClusterBootstrap_Impl(ObjectName objectName, ProviderContext context) {
		String nwBasedSystemName = J2eeBootstrapObjectNameFactory.getNWBasedSystemName(objectName);
		String clusterName = J2eeBootstrapObjectNameFactory.getJ2eeClusterName(objectName);
		String sapSystemName = J2eeBootstrapObjectNameFactory.getSAPSystemName(objectName);
		// The cluster name is set before the local check, so getName and the same-element
		// association answer even when no instance is added.
		setClusterName(clusterName);
		if (LocalCaseUtils.isLocal(sapSystemName,
				J2eeBootstrapObjectNameFactory.getJ2eeClusterHome(objectName))) {
			try {
				// An unset SAPSYSTEM property puts the text null into the name, because string
				// concatenation turns a null into "null".
				String instanceName = sapSystemName + ".InstanceID."
						+ System.getProperty("SAPSYSTEM") + ".SystemHome."
						+ InetAddress.getLocalHost().getHostName();
				List<ObjectName> instances = new ArrayList<ObjectName>();
				instances.add(J2eeBootstrapObjectNameFactory.createJ2eeInstanceBootstrapObjectName(
						nwBasedSystemName, clusterName, instanceName, context.getConnectionId()));
				setj2eeInstanceObjNames(instances);
			} catch (UnknownHostException e) {
				// The error is logged and no instance list is set, so the part-component
				// association keeps returning null.
				Category.SYS_SERVER.logThrowableT(400, LOCATION, "Can not read the local host name.", e);
			}
		}
	}
}
