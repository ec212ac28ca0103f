package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.AbstractEntityHandler;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.IAttributeTree;

import java.util.Collection;
import java.util.List;

/**
 * Base class for Java handlers
 */
abstract class AbstractJavaEntityHandler extends AbstractEntityHandler 
{
	/**
	 * Adds content for binary entities
	 * 
	 * @param keyPathAttribute
	 * @param fileList
	 * @param provider
	 * @param pd
	 */
	protected void addContent(String keyPathAttribute,
			IEntityFileSet fileList, EntityDataProvider provider,
			PackerDestination pd)
	{
		// Both filter collections are null, so every file the provider's file set yields for each
		// path is kept.
		addContent(keyPathAttribute, fileList, provider, pd, null, null);
	}

	/**
	 * Adds configuration property specific content for binary entities including specific includes or
	 * excludes for the files. In general, patterns used for includes and excludes use the
	 * file system convention of distinct directory elements delimited by a forward
	 * slash "/".
	 * 
	 * @param keyPathAttribute
	 * @param fileList
	 * @param provider
	 * @param pd
	 * @param excludes may be <code>null</code>
	 * @param includes may be <code>null</code>
	 */
	protected void addContent(String keyPathAttribute,
			IEntityFileSet fileList, EntityDataProvider provider,
			PackerDestination pd, Collection<String> excludes, Collection<String> includes)
	{
		final List<PathIdentifier> warContentFolders = provider
				.getPaths(keyPathAttribute);
		// One file set is built per configured path; a path for which the provider returns no file
		// set is skipped.
		for (PathIdentifier path : warContentFolders)
		{
			FileSet fs = provider.createFileSet(path);
			if (fs != null)
			{
				IAttributeTree attributes = provider.getAttributes(path);
				// Extra excludes and includes go onto every path's file set alike, before the
				// per-path attributes are applied.
				if (excludes != null)
				{
					for (String exclude : excludes)
					{
						fs.addExclude(exclude);
					}
				}
				if (includes != null)
				{
					for (String include : includes)
					{
						fs.addInclude(include);
					}
				}
				// The path's own attributes are looked up under the same key that selected the
				// path; with no attributes, null reaches configureFileSet.
				IAttributeTree contentAttrs = attributes == null ? null
						: attributes.get(keyPathAttribute);
				if (contentAttrs != null)
				{
					// Only an "artifact-attributes" child is copied to the destination; other
					// attributes reach configureFileSet alone.
					IAttributeTree child = contentAttrs.getChild("artifact-attributes");
					if (child != null)
					{
						fileList.addAttributes(pd, child);
					}
				}
				configureFileSet(fileList, pd, fs, contentAttrs);
			}
		}
	}
}
