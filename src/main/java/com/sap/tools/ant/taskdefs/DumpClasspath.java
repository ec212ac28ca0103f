/*
 * Ant task that walks from its own class loader up through every parent and emits each URL of any
 * URLClassLoader. Lines go to a UTF-8 output file when one is set and to the task log otherwise.
 */
package com.sap.tools.ant.taskdefs;

import com.sap.tc.buildplugin.util.TextFileWriter;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class DumpClasspath extends Task {
	private File outputFile;
	/**
	 * Set only during execute and reset to null at its end; write uses its presence to choose
	 * between the file and the log.
	 */
	private transient TextFileWriter tfw;
	
	 public void setOutputFile(File outputFile){
		 this.outputFile = outputFile;
    }

	public void execute() throws BuildException {
		if (outputFile != null){
			try {
				tfw = new TextFileWriter(outputFile, "UTF-8");
			} catch (IOException e) {
				throw new BuildException("Failed to open output file: " + e.getMessage(), e);
			}
		}
		ClassLoader loader = getClass().getClassLoader();
		do {
			if (loader instanceof URLClassLoader) {
				URLClassLoader urlClassLoader = (URLClassLoader) loader;
				URL[] urls = urlClassLoader.getURLs();
				if (urls != null) {
					for (int i = 0; i < urls.length; i++) {
						URL url = urls[i];
						write(url.toExternalForm());
					}
				}
			}
			loader = loader.getParent();
		} while (loader != null);
		if (tfw != null){
			tfw.close();
			tfw = null;
		}
	}
	
	private void write(String msg){
		if (tfw != null){
			tfw.println(msg);
		} else {
			log(msg);
		}
	}
}
