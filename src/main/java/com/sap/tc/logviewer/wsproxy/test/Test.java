/*
 * Runs a command-line check of the generated proxy: it builds the service from bundled resources,
 * takes the default port, points it at a local endpoint, then prints version info, the list of log
 * files and the fields from reading one trace file, in that order. An exception at any step is
 * printed and ends the run.
 */
package com.sap.tc.logviewer.wsproxy.test;

import com.sap.tc.logviewer.wsproxy.SAPControl;
import com.sap.tc.logviewer.wsproxy.SAPControlImpl;
import com.sap.tc.logviewer.wsproxy.SAPControlPortType;
import com.sap.tc.logviewer.wsproxy.types.InstanceVersionInfo;
import com.sap.tc.logviewer.wsproxy.types.LogFile;
import com.sap.tc.logviewer.wsproxy.types.ReadLogFile;
import com.sap.tc.logviewer.wsproxy.types.ReadLogFileResponse;

import javax.xml.rpc.Stub;

public class Test {

	public static void main(String args[]) {
		try {
			SAPControl sapControl = new SAPControlImpl();
			// The cast to Stub works because SAPControlPortType extends it; the endpoint address
			// set next is used for every later call on this proxy.
			SAPControlPortType sapControlPortType = sapControl.getLogicalPort();
			((Stub)sapControlPortType)._setProperty(
							Stub.ENDPOINT_ADDRESS_PROPERTY,
							"http://localhost:53013/SAPControl.cgi");
							
			InstanceVersionInfo[] infos = sapControlPortType.getVersionInfo();
			System.out.println();
			// A null array from the service would throw NullPointerException here, caught below
			// like any other failure.
			for (int i = 0; i < infos.length; i++) {
				System.out.println(infos[i].getVersionInfo()
						+ " -> "
						+ infos[i].getFilename()
						+ " ("
						+ infos[i].getTime()
						+ ")");
			}
			LogFile[] logFiles = sapControlPortType.listLogFiles();
			System.out.println();
			for (int i = 0; i < logFiles.length; i++) {
				System.out.println(logFiles[i].getFilename()
						+ " \t("
						+ logFiles[i].getModtime()
						+ "), "
						+ logFiles[i].getFormat());
			}
			ReadLogFile params = new ReadLogFile();
			params.setFilename("j2ee\\cluster\\server0\\log\\defaultTrace.0.trc");
			params.setMaxentries(-10);
			params.setStatecookie("EOF");
			ReadLogFileResponse logFile = sapControlPortType.readLogFile(params);
			System.out.println();
			String[] fields = logFile.getFields();
			for (int i = 0; i < fields.length; i++) {
				// Prints with a 1-based index, so the first element appears as field[1].
				System.out.println("field[" + (i + 1) + "]: " + fields[i]);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
