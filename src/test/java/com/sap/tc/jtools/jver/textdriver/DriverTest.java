/*
 * Runs the text driver in this process through Driver.run with a collector and checks its return
 * codes and counts. The cases are the demo set with one pass and one flop, the same set with the
 * flushing collector, a missing config file, an unknown option, a performance run, and the XML
 * report of an exception whose message holds markup characters.
 */
package com.sap.tc.jtools.jver.textdriver;

import static org.junit.Assert.assertEquals;

import com.sap.tc.jtools.jver.driver.MsgCollector;
import com.sap.tc.jtools.jver.driver.MsgCollectorFlush;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;

public class DriverTest {

	@Test
	public void driverReportsPassAndFlop() {
		MsgCollector collector = new MsgCollector();
		// Config NONE runs with no configuration file. Return code 1 goes with a run that has one
		// flop.
		int rc = Driver.run(new String[] {"-config", "NONE", "-d-", "-s", "-c", "jverdemo.CalcTestSet"}, collector);
		assertEquals(1, rc);
		assertEquals(2, collector.getTestCount());
		assertEquals(1, collector.getFlopCount());
		assertEquals("2 * 2 should be 5", collector.getFlop(0).getMessage());
		assertEquals(0, collector.getWarningCount());
	}

	@Test
	public void slimDriverCountsEveryTest() {
		MsgCollectorFlush collector = new MsgCollectorFlush();
		// The flushing collector still counts both tests and the one flop.
		int rc = Driver.run(new String[] {"-config", "NONE", "-d-", "-c", "jverdemo.CalcTestSet"}, collector);
		assertEquals(1, rc);
		assertEquals(2, collector.getTestCount());
		assertEquals(1, collector.getFlopCount());
	}

	@Test
	public void missingConfigFileIsAWarningAndRunsNothing() {
		MsgCollector collector = new MsgCollector();
		// A config file that cannot be found gives warning FW04 and return code 2, and no test
		// runs.
		int rc = Driver.run(new String[] {"-config", "nosuch.properties", "-d-", "-s", "-c", "jverdemo.CalcTestSet"}, collector);
		assertEquals(2, rc);
		assertEquals(0, collector.getTestCount());
		assertEquals("FW04", collector.getWarning(0).getId());
	}

	@Test
	public void unknownOptionWarnsAndTheRunGoesOn() {
		MsgCollector collector = new MsgCollector();
		// An unknown option adds warning ArgHandler2 and gives return code 3, but both tests still
		// run.
		int rc = Driver.run(new String[] {"-config", "NONE", "-d-", "-s", "-bogus", "-c", "jverdemo.CalcTestSet"}, collector);
		assertEquals(3, rc);
		assertEquals("ArgHandler2", collector.getWarning(0).getId());
		assertEquals(2, collector.getTestCount());
	}

	@Test
	public void performanceTestWithoutTimeLimitPassesInTwoThreads() throws Exception {
		File log = File.createTempFile("jverperf", ".log");
		log.deleteOnExit();
		MsgCollector collector = new MsgCollector();
		// -p names the performance log. Three tests must run, and neither a flop nor an exceeded
		// limit may be counted.
		Driver.run(new String[] {"-config", "NONE", "-d-", "-s", "-p", log.getPath(), "-c", "jverdemo.Samples$PerfTestSet"}, collector);
		assertEquals(3, collector.getTestCount());
		assertEquals(0, collector.getFlopCount() + collector.getExceedCount());
	}

	@Test
	public void xmlReportOfAnExceptionMessageWithMarkupParses() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// The -x report goes to System.out, so it is captured here. The finally block restores
		// stdout even if the run throws.
		System.setOut(new PrintStream(out, true));
		try {
			Driver.run(new String[] {"-config", "NONE", "-d-", "-x", "-c", "jverdemo.Samples$XmlTestSet"}, new MsgCollector());
		} finally {
			System.setOut(stdout);
		}
		// Parsing fails if the report writes the message's <, > and & unescaped. The attribute
		// must also come back as the original text.
		String msg = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(out.toByteArray()))
			.getDocumentElement().getElementsByTagName("JverMessage").item(0).getAttributes().getNamedItem("msg").getNodeValue();
		assertEquals("exception in test (java.lang.IllegalStateException: size <0> & more)", msg);
	}
}
