/*
 * Builds up an Ant task element for dictionary generation from maps of build paths. Sources are
 * split by the "i18n" folder attribute into sourcepath and i18npath children. The first metadata
 * entry becomes a required attribute. Model and classpath entries become one sorted addpath. The
 * folder attribute manager and build context are read from the build session, which must hold them
 * before these methods run.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

abstract class DDicGeneratorBase extends AbstractGenerator {

	
	/**
	 * The map must hold a "default" list, because the overload below reads its size.
	 */
	protected List setSourcePath(IAntToolkit.Element task, Map<String, List> inputPaths) throws IOException {
		List srcs = inputPaths.get("default");
		return setSourcePath(task, srcs);
	}
	
  /**
   * Returns the list it was given, unchanged. A child element is created only for a group that has
   * at least one folder, and input order is kept. For example, folders a, b(i18n) and c give
   * sourcepath a, c and i18npath b.
   */
  protected List setSourcePath(IAntToolkit.Element task, List srcs)
      throws IOException {
    IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager
        .getFromBuildSession(IPluginBuildInfo.class.getName());
    IFolderAttributeManager fam = pbi.getFolderAttributeManager();
    // Split the sources into regular source folders and i18n folders.
    List<File> realSources = new ArrayList<File>();
    List<File> i18nSources = new ArrayList<File>();
    for (int i = 0; i < srcs.size(); i++) {
      File file = asFile(srcs.get(i));
      if (fam.getFolderAttributes(file).contains("i18n")) {
        // i18n folder
        i18nSources.add(file);
      }
      else {
        realSources.add(file);        
      }
    }
    if (realSources.size() > 0) {
      IAntToolkit.Element sp = task.createChild("sourcepath");
      addPathElements(sp, realSources);
    }
    if (i18nSources.size() > 0) {
      IAntToolkit.Element sp = task.createChild("i18npath");
      addPathElements(sp, i18nSources);
    }
    return srcs;
  }

	/**
	 * Only the first metadata entry is used. An absent or empty list throws. A first entry that
	 * asFile turns into null is returned without setting the attribute.
	 */
	protected File setMetadataPath(IAntToolkit.Element task, Map<String, List> usedPaths) throws GeneratorException {
		List meta = usedPaths.get("metadata");
		if (meta != null && meta.size() > 0) {
			File metadata = asFile(meta.get(0));
			if (metadata != null) {
				task.addAttribute("metadatapath", metadata);
			}
			return metadata;
		}
		throw new GeneratorException("Required metadata path not defined.");
	}
  
  protected void defineAddPath(IAntToolkit.Element task, Map<String, List> usedPaths) {
    IAntToolkit.Element addpath = task.createChild("addpath");
    // The TreeSet drops locations repeated across models and classpath, and orders them as
    // strings, so input order does not change the output.
    Set<String> locations = new TreeSet<String>();
    addPathLocations(locations, usedPaths.get("models"));
    addPathLocations(locations, usedPaths.get("classpath"));
    for (Iterator<String> iterator = locations.iterator(); iterator.hasNext();) {
      String location = iterator.next();
      IAntToolkit.Element pe = addpath.createChild("pathelement");
      pe.addAttribute("location", location);      
    }
  }
  
  /**
   * Adds the string form of each non-null entry; paths itself must not be null.
   */
  private void addPathLocations(Set<String> locations, Collection paths) {
    for (Iterator iterator = paths.iterator(); iterator.hasNext();) {
      Object o = iterator.next();
      if (o != null) {
        locations.add(String.valueOf(o));
      }
    }
  }
  
  /**
   * Unlike addPathLocations, entries go through as they are, with no null filtering or
   * de-duplication.
   */
  protected void addPathElements(IAntToolkit.Element path, Collection paths) {
    for (Iterator iterator = paths.iterator(); iterator.hasNext();) {
      Object o = iterator.next();
      IAntToolkit.Element pe = path.createChild("pathelement");
      pe.addAttribute("location", o);      
    }  	
  }
  
  protected void addCommonParameters(IAntToolkit.Element task, Map parameters) {
    task.addAttribute("deployment", parameters.get("deployment"));
    task.addAttribute("vendor", parameters.get("vendor"));
    task.addAttribute("dcname", parameters.get("dcname"));
    task.addAttribute("archivename", parameters.get("archivename"));
    task.addAttribute("language", parameters.get("language"));
    task.addAttribute("projectlanguage", parameters.get("projectlanguage"));
    IBuildContext context = (IBuildContext) BuildSessionManager
        .getFromBuildSession(IBuildContext.class.getName());
    // generateS2X is written as "true" or "false" only when the context has the option; otherwise
    // it is left off.
    String option = context.getAsString("com.sap.webdynpro.generates2x");
    if (option != null) {
      // only set the option if it is set. 
      task.addAttribute("generateS2X", Utils.booleanValue(option) ? "true" : "false");
    }
  }
}
