/*
 * Builds a TechnologyManager from technology descriptors read through an ExtensionManager, orders
 * them with a DependencyResolver, and defines each technology in that order. The build-info entry
 * point reads the infrastructure public dirs and the cfg folder under the root dir. It makes every
 * cfg technology use all infrastructure technologies and adds ordering pairs from a
 * comma-separated option. initExtensionBeans runs on an already populated manager and calls
 * fe_init on the extension beans held in list or map properties.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.TechnologyManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.api.ITechnology;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.DependencyResolver;
import com.sap.tc.buildplugin.util.DependencyResolverException;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class TechnologyHandler {

	private static final String LOCAL_DC_OPTION = "com.sap.build.technology.order";

	public TechnologyManager setupTechnologyManager(IPluginBuildInfo pbi) {
		List files = pbi.getInfrastructurePublicDirs();
		File f = new File(pbi.getRootDir(), "cfg");
		String dependencies = pbi.getOption(LOCAL_DC_OPTION);
		
		return setupTechnologyManager(initExtensionManager(f, files), dependencies);
	}
	
	public TechnologyManager setupTechnologyManager(ExtensionManager extensionManager, String dependencies) {
		TechnologyManagerImpl tm = new TechnologyManagerImpl();
		Map descriptors = extensionManager.getTechnologies();
		// now sort the technologies in the order of usage
		DependencyResolver dr = new DependencyResolver();
		//create the dependency tree
		for (Iterator it = descriptors.keySet().iterator(); it.hasNext();) {
			String name = (String)it.next();
			TechnologyDescriptor td = (TechnologyDescriptor) descriptors.get(name);
			Set usedTechnologies = td.getUsedTechnologies();
			Iterator it2 = usedTechnologies.iterator();

			// A null dependency entry is added for every descriptor, so technologies that use
			// nothing are still handed to the resolver.
			dr.addDependency(name, null);
			while(it2.hasNext()){
				String usedTech = (String)it2.next();
				dr.addDependency(name, usedTech);
			}
		}
		// add dependencies according to the configured order option
		if (dependencies != null) {
			List l = Utils.stringToList(dependencies, ",");
			// each technology in the list is ordered after its predecessor
			for (int i = 0; i < l.size() - 1; i++) {
				String before = (String) l.get(i);
				String after = (String) l.get(i+1);
				boolean ok = true;
				if (!dr.hasElement(before)) {
					ok = false;
					Log.warn("Unknown technology \"{0}\" in order definition.", before);
				}
				if (!dr.hasElement(after)) {
					ok = false;
					Log.warn("Unknown technology \"{0}\" in order definition.", after);
				}
				// When either name is unknown to the resolver, the pair is skipped with a warning
				// for each unknown name, so a typo adds no constraint.
				if (ok) {
					dr.addDependency(after, before);
				}
			}
		}
		
		List order;
		try{
			// A unique order is tried first. If that fails, any valid order is used and only a
			// verbose log names the ambiguous elements; a failure of that fallback becomes a
			// ConfigurationException.
			order = dr.getUniqueOrder();
		} catch(DependencyResolverException e){
			// fall back to any valid order
			Log.verbose("Order of technologies cannot be resolved in a unique way, use " + LOCAL_DC_OPTION + " to override: " + e.getElements());
			try {
				order = dr.getOrder();
			} catch (DependencyResolverException e2) {
				throw new ConfigurationException("Failed to resolve technology dependencies", e2);
			}
		}
		for (Iterator it = order.iterator(); it.hasNext();){
			String id = (String) it.next();
			TechnologyDescriptor tech = (TechnologyDescriptor)descriptors.get(id);
			// A used technology without its own descriptor finds nothing here, so the build stops
			// and names the technologies that depend on it.
			if (tech == null) {
				throw new ConfigurationException("Technology \"" + id 
					+ "\" is not defined" 
					+ " (but used by " + dr.getDependents(id) + "). Check component dependencies.");
			}
			ITechnology iTech = tm.defineTechnology(id, tech.getUsedTechnologies(), tech.getProperties());
			Log.verbose("Added technology '{0}'", iTech.getID());
		}
		return tm;
	}

	private ExtensionManager initExtensionManager(File f, List files) {
		ExtensionManager extensionManager = new ExtensionManager();
		// read the technologies of the packaged infrastructures first
		Collection infraTDs = extensionManager.readExtensions(files);
		// then read the technologies of the original infrastructure
		Collection dcTDs = null;
		// cfg is read only when it exists as a directory; otherwise dcTDs stays null and no
		// infrastructure ids are added.
		if (f.isDirectory()) {
			dcTDs = extensionManager.readExtension(f);
		}

		// add the infrastructure technologies to the top of the dependency list
		if (dcTDs != null) {
			Set infraIDs = new TreeSet();
			for(Iterator iter = infraTDs.iterator(); iter.hasNext();) {
				infraIDs.add(((TechnologyDescriptor)iter.next()).getName());
			}

			// now add all of the infra IDs to each of the technologies to the DC
			for(Iterator iter = dcTDs.iterator(); iter.hasNext();) {
				TechnologyDescriptor td = (TechnologyDescriptor) iter.next();
				// Adds every infrastructure technology name to each cfg descriptor's used set in
				// place, so setupTechnologyManager later records them as dependencies.
				td.getUsedTechnologies().addAll(infraIDs);
			}
		}
		return extensionManager;
	}

	public static void initExtensionBeans(AspectManager am, TechnologyManager tm) {
		// iterate over all technologies
		for (Iterator iter = tm.technologiesList().iterator(); iter.hasNext();) {
			ITechnology iTech = (ITechnology) iter.next();
			// iterate over all properties of each technology
			Iterator iterator1 = iTech.propertyKeys();
			while (iterator1.hasNext()) {
				String propKey = (String) iterator1.next();
				Object o = iTech.getProperty(propKey);
				// Only List and Map property values are scanned, a Map through its values; other
				// value types are ignored.
				if (o instanceof List) {
					initExtensions(am, (List) o);
				} else if (o instanceof Map) {
					initExtensions(am, ((Map) o).values());

				}
			}
		}
	}

	private static void initExtensions(AspectManager am, Collection l) {
		for (Iterator iterator1 = l.iterator(); iterator1.hasNext(); ) {
			Object o1 = iterator1.next();
			// Elements that are not IFrameworkExtensionDataBean are skipped, so a list may mix
			// beans with plain values.
			if (o1 instanceof IFrameworkExtensionDataBean) {
				IFrameworkExtensionDataBean bean = (IFrameworkExtensionDataBean) o1;
				bean.fe_init(am);
			}
		}
	}
}
