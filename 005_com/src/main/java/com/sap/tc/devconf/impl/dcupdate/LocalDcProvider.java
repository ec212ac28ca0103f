/*
 * Lists the development components of a compartment by scanning its source root on the file
 * system, and loads a single component's definition on request. The constructor creates one
 * scanner that every getDcs call reuses. If the global build-utility log still writes to
 * System.out, the constructor also sends that log to SAP logging. Each scan result becomes a
 * DcResolverDc tagged with the compartment name. getComponent returns null instead of throwing
 * when the definition cannot be read.
 */
package com.sap.tc.devconf.impl.dcupdate;

import com.sap.tc.buildtool.scan.IDCScanner;
import com.sap.tc.buildtool.scan.ScannerFactory;
import com.sap.tc.buildutility.log.ILogAdapter;
import com.sap.tc.buildutility.log.Log;
import com.sap.tc.buildutility.log.SystemOutLogAdapter;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.dcmanager.IDCResolver;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.internal._Factory;
import com.sap.tc.logging.Location;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements DcProvider based on Filesystem local scanner.
 */
final class LocalDcProvider implements IDcProvider
{
	/**
	 * Passed as the property map to every scan; this class never adds entries to it.
	 */
	private final static Map DEFAULT_PROPS = new HashMap();
	private static Location LOG = Location.getLocation(LocalDcProvider.class);
	/**
	 * Instance of IDCScanner
	 */
	private final IDCScanner m_scanner;
	private final IDevelopmentConfiguration m_cfg;

	/**
	 * @param cfg
	 */
	public LocalDcProvider(IDevelopmentConfiguration cfg)
	{
		m_cfg = cfg;
		ILogAdapter adapt = Log.getLogAdapter();
		// Only the default System.out adapter is replaced, so an adapter installed elsewhere is
		// kept; the change is global and affects all later users of Log.
		if (adapt instanceof SystemOutLogAdapter)
		{
			//  route build utility logging to SAP logging
			SapLogAdapter adapter = new SapLogAdapter(LOG);
			Log.setLogAdapter(adapter);
		}
		//  initialize local scanner
		ScannerFactory sf = ScannerFactory.createInstance();
		sf.initDefaults();
		// Created once here and reused for every getDcs call on this provider.
		m_scanner = sf.createScanner("default");
	}

	/**
	 * {@inheritDoc}
	 */
	public List getDcs(Compartment compart)
	{
		String root = getCompartmentRoot(compart.getName());
		// Each element of the result is cast to IDCResolver below, so any other element type fails
		// with ClassCastException.
		Collection c = m_scanner.scan(new File(root), DEFAULT_PROPS);
		List dcs = new ArrayList();
		for (Iterator it = c.iterator(); it.hasNext();)
		{
			IDCResolver dcres = (IDCResolver) it.next();
			dcs.add(new DcResolverDc(dcres, compart.getName()));
		}
		// An empty scan gives an empty list, and callers cannot modify the returned list.
		return Collections.unmodifiableList(dcs);
	}

	/**
	 * Gets absolute path to compartment
	 * 
	 * @param compartName
	 * @return
	 */
	String getCompartmentRoot(String compartName)
	{
		// LocalUpdateStrategy also uses this root to drop sync entries whose path does not start
		// with it.
		return m_cfg.getDevConfFSL().getAbsoluteSCRoot(compartName);

	}

	public DevelopmentComponent getComponent(String compartName,
			String dcVendor, String dcName)
	{
		DCInputProvider provider = _Factory.createDCFileInputProvider(m_cfg,
				compartName, dcVendor, dcName);
		try
		{
			return ComponentFactory.initialize(provider, true);
		} catch (Exception e)
		{
			// Any exception from reading the definition is logged here and turned into a null
			// result, so callers must check for null.
			LOG.throwing("Cannot read .dcdef for compartName=" + compartName
					+ ", vendor=" + dcVendor + ", name=" + dcName, e);
			return null;
		}
	}

}
