package jverdemo;

import com.sap.tc.jtools.jver.framework.Test;

/**
 * Test sets that DriverTest names; nested, so a scan of the package leaves them out.
 */
public class Samples {

	/** A test whose exception message holds markup characters. */
	public static class XmlTestSet extends Test {
		public void testThrows() {
			throw new IllegalStateException("size <0> & more");
		}
	}
}
