/*
 * Checks that PublicPartFileList reads back dependency and module entries. The load helper wraps
 * an XML fragment in a version 4 content element, writes it as PublicPartFileList.xml into a fresh
 * temporary folder, and loads the list from that folder.
 */
package com.sap.tc.buildplugin.pp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.tc.buildplugin.pp.api.IComponentDependency;
import com.sap.tc.buildplugin.pp.api.IModule;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PublicPartFileListTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private IPublicPartFileList load(String content) throws Exception {
		// A new folder on every call keeps two loads in one test from reading each other's file.
		File dir = tmp.newFolder();
		FileOutputStream out = new FileOutputStream(new File(dir, "PublicPartFileList.xml"));
		out.write(("<content version=\"4\">" + content + "</content>").getBytes("UTF-8"));
		out.close();
		return PublicPartFileList.loadFrom(null, dir, false);
	}

	@Test
	public void dependencyPurposesAreReadBack() throws Exception {
		IPublicPartFileList list = load("<metadata><dependencies><dependency>"
				+ "<dc-ref><name>util</name><vendor>example.com</vendor></dc-ref>"
				+ "<pp-ref purpose=\"api,compilation\">api</pp-ref><at-build-time/>"
				+ "</dependency></dependencies></metadata>");
		IComponentDependency dependency = list.getDCDependencies().get(0);
		// The comma-separated purpose attribute, api,compilation, gives two purposes for the
		// public part named api.
		assertEquals(2, dependency.getPublicPartPurposes("api").size());
		assertTrue(dependency.hasPublicPartPurpose("api", "compilation"));
	}

	@Test
	public void modulePropertiesAreReadBack() throws Exception {
		IPublicPartFileList list = load("<modules><module><location>javalib</location>"
				+ "<path>war/a.jar</path><property key=\"attributes\">jar</property></module></modules>");
		// modules() returns an iterator, and next() takes the only module in the fragment.
		IModule module = list.modules().next();
		// The property element's key attribute becomes the map key, and its text becomes the
		// value.
		assertEquals("jar", module.getProperties().get("attributes"));
	}
}
