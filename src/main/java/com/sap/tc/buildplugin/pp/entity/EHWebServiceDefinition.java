/*
 * Collects the files that make up one web service definition entity for packaging. The single
 * method first reads cfg/wspp.properties under the DC root and scans it for the keys belonging to
 * this entity. From their values it derives a slash-separated virtual interface path and web
 * service class path. It then walks the input paths of the "sap.com~javac" generator and,
 * depending on the entity subtype, registers file sets for either the class source or the compiled
 * class plus the interface and definition files.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.AbstractEntityHandler;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

public class EHWebServiceDefinition extends AbstractEntityHandler {

	/**
	 * determines all the files of the WebService Definition entity, and stores
	 * them in the fileList
	 * 
	 * @param fileList
	 * @param entity
	 * @param provider
	 * @throws PackException 
	 */
	public void determineFileList(IEntityFileSet fileList, IEntity entity,
			EntityDataProvider provider) throws PackException {

		String packageName = entity.getPackageName();
		String entityName = (entity.getName());	
		// Built by plain concatenation, so any separator between package and name has to come from
		// the package name itself.
		String webserviceDefinition = packageName+entity.getName()+".wsdef";
		String virtualInterface = "";
		String webServiceClass ="";

		String packageNameWithDots = packageName.replace('/', '.');
		
		String propFileName = "wspp.properties";
		Properties properties = new Properties();
		
		File ppFile = new File(provider.getDCRootDir(),"cfg"+ File.separator+ propFileName);
		// A missing file stops packaging at once, before any file set is added.
		if(!ppFile.exists()){
			throw new PackException("wspp.properties file does not exist - cannot package"
					+ " entity : " + entity.getName());
		}
		
		try {
			FileInputStream in = new FileInputStream (ppFile);
			
			properties.load( in );
			in.close();
			
			Enumeration keys = properties.propertyNames();
			
			// Each matching key overwrites the earlier result, so if several keys match, the one
			// enumerated last wins, and Properties gives no defined enumeration order.
			while (keys.hasMoreElements()) {
				String key = (String) keys.nextElement();
				String value = properties.getProperty(key);
				String keyStart;
				// Keys use the dotted package followed directly by the entity name; with an empty
				// package the key starts with the name alone.
				if (packageNameWithDots.length() > 0) {
                    keyStart = packageNameWithDots + entityName;
                } else {
                    keyStart = entityName;
                }
				if (key.startsWith(keyStart + ".VI")) {
					// The value's last dot-separated segment is dropped, and if what remains still
					// contains a dot it is split into package and file name: "a.b.Foo.x" becomes
					// "a.b.Foo", then "a/b/Foo.videf". A value such as "Foo.x" is kept whole. A
					// value with no dot makes substring throw StringIndexOutOfBoundsException,
					// which the catch clauses below do not handle.
					if (value.substring(0,value.lastIndexOf(".")).indexOf(".")!=-1){
						value =value.substring(0,value.lastIndexOf("."));
						String packVI = value.substring(0,value.lastIndexOf("."));
						String fileName = value.substring(value.lastIndexOf(".")+1, value.length());
						virtualInterface = packVI.replace('.','/')+'/'+fileName +".videf"; 
					}else{
						virtualInterface = value;
					}
				}else if (key.startsWith(keyStart + ".JAVA_CLASS")) {
					if (value.substring(0,value.lastIndexOf(".")).indexOf(".")!=-1){
						value =value.substring(0,value.lastIndexOf("."));
						String packClass = value.substring(0,value.lastIndexOf("."));
						String fileName = value.substring(value.lastIndexOf(".")+1, value.length());
						webServiceClass = packClass.replace('.','/')+'/'+fileName;
					}else{
						// Unlike the VI branch, the last segment is still dropped here, so "Foo.x"
						// yields "Foo".
						webServiceClass=value.substring(0,value.lastIndexOf("."));
					}
				} 
			}
		} catch (FileNotFoundException fnf) {
			throw new PackException("wspp.properties not found - cannot package entity '" 
					+ entity.toString() + '\'', fnf);
		} catch (IOException ioe)  {
			throw new PackException("Exception occured during reading wspp.properties ",ioe);
		}
		
		List<PathIdentifier> inputPaths = 
			provider.getGeneratorInputPaths("sap.com~javac");

		// Subtypes other than Source and Class add no file sets.
		if ("Source".equals(entity.getSubType())) {
			for (PathIdentifier path: inputPaths) {
				FileSet fs = provider.createFileSet(path);
				if(fs != null){
					// One JAVASOURCES file set per input path; paths for which the provider
					// returns no file set are skipped.
					fs.addInclude(webServiceClass+".java");
					fileList.addFileSet(PackerDestination.JAVASOURCES, fs);
				}
			}

		} else if ("Class".equals(entity.getSubType())) {
			Set<PathIdentifier> handledGenPaths = new HashSet<PathIdentifier>();
			for (PathIdentifier path: inputPaths) {
				PathIdentifier generatorPath = provider.getGeneratorOutputPath(
						path, "sap.com~javac");
				// Several input paths may map to the same output path; the set makes the .class
				// include appear only once per output path.
				if (!handledGenPaths.contains(generatorPath)) {
					handledGenPaths.add(generatorPath);
					// path has been handled already, no second fileset for (path)
					FileSet fs = provider.createFileSet(generatorPath);
					if(fs != null){
						fs.addInclude(webServiceClass+".class");
						fileList.addFileSet(PackerDestination.JAVALIB, fs);
					}
				}

				// uses virtual interfaces that are local to this DC
					FileSet fs = provider.createFileSet(path);
					// The input path itself gets a file set with the interface and definition
					// files on every pass, independent of the deduplication above.
					if(fs != null){
						fs.addInclude(virtualInterface);
						fs.addInclude(webserviceDefinition);
						fileList.addFileSet(PackerDestination.JAVALIB, fs);			
					}
			}
		}

	}
}
