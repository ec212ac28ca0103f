/*
 * Feeds messages into two state containers built over their transition tables with ALL. run
 * returns the state reached, and getLast and contains are checked afterwards, including after a
 * message that has no transition.
 */
package com.sap.tc.cbs.server.dao.state;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.sap.tc.cbs.server.fw.IStateContainer;
import com.sap.tc.cbs.server.fw.InvalidTransitionException;

/**
 * The build and validation process and the requested-DC process run through their transition
 * tables.
 */
public class StateJobTest {

	@Test
	public void buildProcessRunsToApiUnchanged() throws Exception {
		IStateContainer s = new DCBV_State(new DCBV_Transitions(DCBV_Transitions.ALL));
		// Four OK messages lead into the build; UNCHANGED then has to reach API_UNCHANGED while
		// BUILD is still contained.
		for (int i = 0; i < 4; i++) {
			s.run(IDCBV_Message.OK);
		}
		assertSame(IDCBV_State.API_UNCHANGED, s.run(IDCBV_Message.UNCHANGED));
		assertTrue(s.contains(IDCBV_State.BUILD));
	}

	@Test
	public void createdDCLeavesInactiveAndUndefinedMessageFails() throws Exception {
		RDC_State s = new RDC_State(new RDC_Transitions(RDC_Transitions.ALL));
		// UNKNOWN and ACTIVATE come first; DEFAULT then has to reach ACTIVE with INACTIVE no
		// longer contained.
		s.run(IDC_Message.UNKNOWN);
		s.run(IDC_Message.ACTIVATE);
		assertSame(IDC_State.ACTIVE, s.run(IDC_Message.DEFAULT));
		assertTrue(!s.contains(IDC_State.INACTIVE));
		try {
			s.run(IDC_Message.ERROR);
			fail();
		} catch (InvalidTransitionException e) {
			// The rejected ERROR message leaves the last state at ACTIVE.
			assertSame(IDC_State.ACTIVE, s.getLast());
		}
	}
}
