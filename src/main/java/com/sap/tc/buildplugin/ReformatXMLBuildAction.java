/*
 * Reads an XML file into a SimpleDOM and writes it out as UTF-8 to another file, logging how long
 * that took. A failure in either phase is logged and returned as a failed result that names the
 * file. The write runs only after a successful read, so a read failure leaves the output file
 * untouched.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildStepResult;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.util.DateTimeUtils;
import com.sap.tc.buildplugin.util.xml.SimpleDOM;

import java.io.File;

public class ReformatXMLBuildAction extends AbstractBuildStep {

	private File inputfile;
	private File outputfile;

	public ReformatXMLBuildAction(File inputfile, File outputfile) {
		this.inputfile = inputfile;
		this.outputfile = outputfile;
	}

	public String getCaption() {
		return "Reformatting XML file";
	}

	public IBuildStepResult execute() {
		long t0 = System.currentTimeMillis();
		SimpleDOM simpleDOM;

		try {
			simpleDOM = SimpleDOM.readFrom(inputfile);
		} catch (Exception e) {
			String msg = "Failed to read input file " + inputfile;
			Log.error(msg, e);
			return new BuildStepResult(msg, e);
		}

		try {
			simpleDOM.writeTo(outputfile, "UTF-8");
		} catch (Exception e) {
			String msg = "Failed to write output file " + outputfile;
			Log.error(msg, e);
			return new BuildStepResult(msg, e);
		}

		// t0 is reused here to hold the elapsed milliseconds.
		t0 = System.currentTimeMillis() - t0;
		Log.info("Cleaned up XML file in {0}", DateTimeUtils.formatDuration(t0,
				true));

		return BuildStepResult.OK;

	}
}
