package jverdemo;

import com.sap.tc.jtools.jver.framework.PerformanceTest;
import com.sap.tc.jtools.jver.framework.Test;
import com.sap.tc.jtools.jver.framework.TestAttributes;

/**
 * Test sets that DriverTest names; nested, so a scan of the package leaves them out.
 */
public class Samples {

	/** One method run 10 times in two threads with no time limit. */
	public static class PerfTestSet extends Test {
		public static TestAttributes createTestAttributes() {
			TestAttributes attributes = new TestAttributes();
			attributes.setTestSet(new PerformanceTest[] {new PerformanceTest("testSleep", 10, -1, 2)});
			return attributes;
		}

		public void testSleep() throws InterruptedException {
			Thread.sleep(1);
		}
	}

	/** A test whose exception message holds markup characters. */
	public static class XmlTestSet extends Test {
		public void testThrows() {
			// The message holds "<", ">" and "&", which have to be escaped wherever the result is
			// written as XML.
			throw new IllegalStateException("size <0> & more");
		}
	}
}
