/*
 * Packs a content development component into a single module at "content/" plus the file name. It
 * is tagged with a container-type attribute. The name, suffix and container come from setters, and
 * the configure map can override the name, attributes and container. When packing, it first scans
 * the source folders for files ending in the suffix. If it finds any, those files are copied
 * unchanged; otherwise all source files are zipped into the module. The packer must be set before
 * determineFileList runs, because configureModule uses it.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.AbstractEntityHandler;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.IPublicPartPacker;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IModuleBuilder;
import com.sap.tc.buildplugin.pp.pack.PackerType;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class EHContentModule extends AbstractEntityHandler implements IModuleBuilder {

	private IPublicPartPacker packer;

	private String attributes;

	private String filename;

	private String suffix;

	/**
	 * Replaces the whole attributes string, dropping any value set earlier.
	 */
	public void setSAPJ2EEContainer( String value ) {
		attributes = "SAP-J2EE-Module[container-type[" + value + "]]";
	}

	public void setFileName( String filename ) {
		this.filename = filename;
	}

	public void setFileSuffix( String suffix ) {
		this.suffix = suffix;
	}

	public void configure( Map configuration ) throws ConfigurationException {

		String s = (String) configuration.get( "filename" );
		if ( s != null ) {
			setFileName( s );
		}
		// The container key is read after attributes, so when both are present the container value
		// wins and overwrites the explicit attributes.
		s = (String) configuration.get( "attributes" );
		if ( s != null ) {
			attributes = s;
		}
		s = (String) configuration.get( "container" );
		if ( s != null ) {
			setSAPJ2EEContainer( s );
		}

	}

	public void setPublicPartPacker( IPublicPartPacker packer ) {
		this.packer = packer;
	}

	public void determineFileList( IEntityFileSet entityFileSet, IEntity entity, EntityDataProvider provider ) throws PackException {

		List<PathIdentifier> sourceFolders = provider.getDCSourcePaths();

		// an archive with the file suffix already in the sources is packed as is, otherwise the sources get zipped
		boolean hasFullArchive = false;
		for ( int i = 0; i < sourceFolders.size(); i++ ) {
			PathIdentifier path = sourceFolders.get( i );
			FileSet fs = provider.createFileSet( path );
			if ( fs == null ) {
				continue;
			}
			// Files are matched by suffix, so a prebuilt archive with the suffix in any source
			// folder switches the whole module to filesystem packing.
			fs.addInclude( "*" + suffix );
			if ( fs.pathSet().size() > 0 ) {
				hasFullArchive = true;
			}
		}

		PackerType t = hasFullArchive ? PackerType.FILESYSTEM : PackerType.ZIP;

		PackerDestination pd = configureModule( t );

		// New file sets are created here so that in zip mode no suffix filter applies and every
		// file in each folder is packed.
		for ( int i = 0; i < sourceFolders.size(); i++ ) {
			PathIdentifier path = sourceFolders.get( i );
			FileSet fs = provider.createFileSet( path );
			if ( hasFullArchive && fs != null ) {
				fs.addInclude( "*" + suffix );
			}
			if ( fs != null ) {
				entityFileSet.addFileSet( pd, fs );
			}
		}
	}

	private PackerDestination configureModule( PackerType t ) throws PackException {
		// All source folders share this one destination.
		PackerDestination pd = packer.defineUniqueDestination( "content" );

		Map<String, String> config = new TreeMap<String, String>();
		config.put( "path", "content/" + filename );
		config.put( "attributes", attributes );
		packer.putPackerConfiguration( pd, t, config );
		return pd;
	}

}
