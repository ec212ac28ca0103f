package com.sap.tc.buildplugin.deploy;

import com.sap.tc.buildplugin.techdev.ant.struct.SimpleFileSet;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.IAttributeTree;

import java.util.Set;

/**
 * Implements a deployment archive packer requiring the Ant API. This class
 * provides some utility methods.
 * 
 */
public abstract class AbstractAntDeployArchivePacker extends AbstractDeployArchivePacker {
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean requiresAnt() {
		// Always true, so every subclass is run with Ant available.
		return true;
	}

	/**
	 * Adds the list of patterns as forced excludes to the Ant file set.
	 * 
	 * @param fs
	 *            Ant file set.
	 * @param patterns
	 *            patterns to exclude.
	 */
	protected void excludeFiles(IAntToolkit.FileSet fs, Set<String> patterns) {
		// A null set throws here; an empty set adds no excludes.
		for (String path : patterns)
			fs.addExclude(path);
	}

	/**
	 * Creates an Ant file set from a Software Deployment Automation file set.
	 * 
	 * @param toolkit
	 *            toolkit wrapping Ant functionality
	 * @param fs
	 *            SDA file set
	 * @return Ant file set
	 */
	protected IAntToolkit.FileSet createAntFileSet(IAntToolkit toolkit, SimpleFileSet fs) {
		// Copies the directory, includes and excludes of the SDA set into a new Ant file set; the
		// source set is only read.
		IAntToolkit.FileSet fileSet = toolkit.createFileSet(fs.getDir());

		for (String s : fs.getIncludes())
			fileSet.addInclude(s);

		for (String s : fs.getExcludes())
			fileSet.addExclude(s);

		return fileSet;
	}

	/**
	 * Configure an Ant file set using information from {@link IAttributeTree}.
	 * The method checks for "includes" and "excludes" nodes for Ant file set
	 * patterns.
	 * 
	 * @param fs
	 *            file set
	 * @param attributes
	 *            attributes associated with the file set
	 */
	protected void configureFileSet(IAntToolkit.FileSet fs, IAttributeTree attributes) {
		// A null file set or null attributes make this a no-op rather than an error.
		if (fs == null || attributes == null)
			return;

		// Each root element under the "includes" node becomes one include pattern; a missing node
		// adds none.
		IAttributeTree tree = attributes.get("includes");
		if (tree != null) {
			for (String element : tree.getRootElements())
				fs.addInclude(element);
		}

		// Each root element under "excludes" becomes an exclude pattern. Ant applies excludes over
		// includes, so a path matching both is left out.
		tree = attributes.get("excludes");
		if (tree != null) {
			for (String element : tree.getRootElements())
				fs.addExclude(element);
		}
	}
}
