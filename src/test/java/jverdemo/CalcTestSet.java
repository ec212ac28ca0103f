package jverdemo;

import com.sap.tc.jtools.jver.framework.Test;

/**
 * Demo jver test class: one test that passes and one that fails.
 */
public class CalcTestSet extends Test {

	public void testAdd() {
		verify(1 + 1 == 2, "1 + 1 should be 2");
	}

	public void testMultiply() {
		// This test fails, as the class comment says: 2 * 2 is 4.
		verify(2 * 2 == 5, "2 * 2 should be 5");
	}
}
