/*
 * Extends the zip packer so that a jar gets a manifest entry at JarFile.MANIFEST_NAME before the
 * inherited packFiles writes the archive. The manifest comes from the file named by the manifest
 * property if that is a regular file, otherwise from a manifest entry already added, otherwise a
 * default with version and build information is generated. A manifest taken from a file or an
 * entry is checked and completed before it is written. updateFromProperties, called from
 * setProperties, reads the manifest property and adds the jar attribute to the main path's
 * attributes.
 */
package com.sap.tc.buildplugin.pp.pack;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.EntityFileListEntry;
import com.sap.tc.buildplugin.pp.IPackerEntry;
import com.sap.tc.buildplugin.pp.IResource;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.util.FileResource;
import com.sap.tc.buildplugin.pp.util.MemoryResource;
import com.sap.tc.buildplugin.util.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.util.Date;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * 
 * Add support for packing jars.
 * Need to take care of existing manifest files and properties.
 * Let the user specify a manifest file to be added.
 * 
 */
public class JarPacker extends ZipPacker {
	private File manifestFile;

	protected static final String MANIFEST_FILE = "manifest";
	protected static final String SEPARATE_LANGUAGE = "separate-languages";

	public JarPacker(){
		this.registerSupportedProperty(MANIFEST_FILE);
	}

	public PackerType getType() {
		return PackerType.JAR;
	}

	/**
	 * The manifest property is removed once read so getProperties no longer lists it; the jar
	 * attribute is added on every call, on top of any attributes set from the attributes property.
	 */
	protected void updateFromProperties() {
		super.updateFromProperties(); // path and attributes defined by AbstractPacker
		String s = this.getProperty(MANIFEST_FILE);
		if (s != null) {
			this.manifestFile = new File(s);
		}
		this.removeProperty(MANIFEST_FILE);
		
		setAttributeString("jar");
	}

	/**
	 * The new manifest entry is stored with a direct put rather than add, because add keeps the
	 * first entry for a path and would leave an earlier manifest entry in place.
	 */
	protected void packFiles() throws PackException {
		
		Manifest mf = null;
		
		// The added entry is read only when no manifest file is configured or the configured one
		// does not exist; a configured path that exists but is not a regular file therefore ends
		// in the default manifest.
		if ((manifestFile == null) || (!manifestFile.exists())){
			IPackerEntry manifestEntry = entries.get( JarFile.MANIFEST_NAME );
			if (manifestEntry != null){
				mf = readManifest(manifestEntry.getResource());
			}
		}
		if (manifestFile != null && manifestFile.isFile()) {
			mf = readManifest(new FileResource(manifestFile));
		}
		// Only the generated default skips validation; a manifest read from a file or an entry is
		// validated, which may also change it before it is serialised.
		if (mf == null){
			mf = createDefaultManifest();
		} else {
			//if manifest was explicitly added from some location 
			validateManifest(mf);
		}
		
		IPackerEntry entry = new EntityFileListEntry(asResource(mf), null, JarFile.MANIFEST_NAME);
		entries.put(entry.getDestinationPath() , entry);
		super.packFiles();
	}

	/**
	 * Serialises the manifest into an in-memory resource named like the manifest entry, starting
	 * from a 1024-byte buffer.
	 */
	private IResource asResource(Manifest mf) throws PackException {
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream(1 << 10);
			mf.write(baos);
			
			MemoryResource mr = new MemoryResource(JarFile.MANIFEST_NAME);
			mr.setData(baos.toByteArray());
			return mr;
		} catch (IOException e) {
			throw new PackException("Failed to convert manifest to resource", e);
		}
	}
	
	/**
	 * Returns null when the resource or its stream is null, which makes packFiles fall back to the
	 * default manifest.
	 */
	private Manifest readManifest(IResource resource) throws PackException {
		Manifest mf = null;
		if (resource != null){
			InputStream is  = null;
			try {
				is = resource.getInputStream();
				if (is != null) {
					mf = new Manifest(is);
					is.close();
				}
			} catch (IOException e) {
				throw new PackException("Failed to read manifest from " + resource, e);
			}finally {
				FileUtils.closeInputStream(is);
			}	
		}
		
		return mf;
	}
	
	/**
	 * Warns when Main-Class names a class with no entry, for example com.x.Main is looked up as
	 * com/x/Main.class, and fills a missing or blank ACH-Component with the support component from
	 * the plugin build info in the build session.
	 */
	private void validateManifest(Manifest mf) throws PackException {
		Attributes mainAttributes = mf.getMainAttributes();
		if (mainAttributes != null){		
			String mainClass = mainAttributes.getValue(Attributes.Name.MAIN_CLASS);
			if (mainClass != null) {
				String classFile = mainClass.replace('.', '/') + ".class"; 
				IPackerEntry mainClassEntry = entries.get(classFile);
				if (mainClassEntry == null){
					Log.warn("Invalid manifest: Declared Main-Class {0} does not exist.", mainClass);
				}
			}

			String value = mainAttributes.getValue("ACH-Component");
			if( value == null || value.trim().length() == 0){
				IPluginBuildInfo pbi = (IPluginBuildInfo)BuildSessionManager.getFromBuildSession(IPluginBuildInfo.SESSION_KEY);
				mainAttributes.putValue("ACH-Component", pbi.getDCSupportComponent());			
			}
		}
	}
	
	/**
	 * A new Manifest has no named sections, so the build-information section is always added here.
	 */
	private Manifest createDefaultManifest() {
		Manifest mf = new Manifest();
		mf.getMainAttributes().putValue("Manifest-Version", "1.0");

		Map em = mf.getEntries();
		Object o = em.get("build-information");
		if (o == null) {
			addBuildInformation(mf);
		}
		return mf;
	}
	
	/**
	 * Writes the host name and operating system as build-server and the current time as build-date
	 * into the build-information section; if anything while building the server text throws, only
	 * build-date is written.
	 */
	private static void addBuildInformation(Manifest mf){
		Map<String, Attributes> entries = mf.getEntries();
		Attributes attr = entries.get("build-information");
		if( attr == null ) {
			attr = new Attributes();
			entries.put("build-information", attr);
		}
			
		try {
			StringBuilder sb = new StringBuilder(InetAddress.getLocalHost().getHostName());
			sb.append(", ");
			sb.append(System.getProperty("os.name"));
			sb.append(' ');
			sb.append(System.getProperty("os.version"));
			sb.append('/');
			sb.append(System.getProperty("os.arch"));
			Attributes.Name name = new Attributes.Name("build-server");
			attr.put(name, sb.toString());
		} catch (Throwable t) {
			// ignore
		}
		
		Attributes.Name name = new Attributes.Name("build-date");
		attr.put(name, new Date().toString());
	}

}
