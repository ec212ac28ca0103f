package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IBreakStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IContinueStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ILabeledStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IReturnStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ISwitchCase;
import com.sap.tc.jtools.jlint.jom.interfaces.ISwitchStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IThrowStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.util.collections.BooleanStack;
import com.sap.tc.jtools.util.collections.IntStack;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.Stack;

/**
 * This class implements the JLint test "Switch".
 */
public class SwitchTest extends JomTestVisitor {

	/**
	 * Pseudo comment that suppresses the fall-through check for a case.
	 * It is checked at the switch-case level, for a structure like: <br>
	 * switch (case) { <br>
	 * case(a): <br>
	 * // $JL-SWITCH$ <br>
	 * ... <br>
	 * ...<br>
	 * case b: <br> 
	 * ... <br> 
	 * break; <br> 
	 * } <br>
	 */
	private static final String PSEUDO_COMMENT = "$JL-SWITCH$";
	
	/** Test name */
	public static String NAME = "Switch Test";

	/** Parameter */
	public static String PAR_MAX_CASE_NUMBER = "MAX_CASE_NUMBER";

	/** the various message keys */
    private static final String MSG_KEY_1 = "switch.1";
    private static final String MSG_KEY_3 = "switch.3";
    private static final String MSG_KEY_4 = "switch.4";
    private static final String MSG_KEY_5 = "switch.5";

    private static final String LABEL = "LABEL";

	/**
	 * A boolean stack is used to store if a switch already owns a default case.
	 * This is needed for correct behavior in case of nested switches. 
	 */
	private BooleanStack switchHasDefaultCaseStack = new BooleanStack();

	/**
	 * An int stack to store the number of cases found for nested switches 
	 */
	private IntStack caseCounterStack = new IntStack(20);

	/**
	 * A stack which stores information about nested switches.
	 * For every switch found a new stack is pushed.
	 * The switch stack itself holds a stack with info about all cases belonging to that switch.
	 */
	private Stack<Stack<CaseInfo>> switchStack = new Stack<Stack<CaseInfo>>();

	private int maxCaseNumber;

	public boolean visit(ISwitchCase caseStatement) {
		// found case statement - increment case counter of the actual switch
		caseCounterStack.push(caseCounterStack.pop() + 1);

		// remember case to know if we have fall through...
		Stack<CaseInfo> csStack = switchStack.peek();
		boolean tmp = caseStatement.isSuppressedByComment(PSEUDO_COMMENT);
		// A case marked with the pseudo comment starts out as not falling through, so break,
		// return, throw or continue can only clear the flag, never set it.
		csStack.push(new CaseInfo(caseStatement, !tmp));

		if (caseStatement.isDefault()) {
			// found default case - note this
			switchHasDefaultCaseStack.pop();
			switchHasDefaultCaseStack.push(true);
		}
		else {
			// A non-default case that comes after a default in the same switch is reported.
			if (switchHasDefaultCaseStack.peek()) {
				addError(MSG_KEY_3, null, caseStatement);
			}
		}

		return true;
	}

	@Override
	public void endVisit(ISwitchStatement switchStatement) {
		if (!switchHasDefaultCaseStack.peek()) {
			addError(MSG_KEY_1, null, switchStatement);
		}

		// Popping here closes the counter opened in visit(ISwitchStatement); the flag and case
		// stack are popped further down, after checkCases has read them.
		int caseCount = caseCounterStack.pop();
		if (caseCount > maxCaseNumber) {
			Properties p = new Properties();
			p.setProperty(PAR_MAX_CASE_NUMBER, String.valueOf(maxCaseNumber));
			addError(MSG_KEY_4, p, switchStatement);
		}

		// This must run before switchStack.pop(), because checkCases peeks at this switch's case
		// stack.
		checkCases(switchStatement);

		// clean up
		switchHasDefaultCaseStack.pop();
		// Popping the flag and case stack last keeps all three stacks the same depth as the number
		// of open switches.
		switchStack.pop();
	}

	private void checkCases(ISwitchStatement switchStmt) {
		Stack<CaseInfo> csStack = switchStack.peek();
		while (!csStack.isEmpty()) {
			CaseInfo caseInfo = csStack.pop();
			// The set depends only on the switch, so it comes out the same on every pass of the
			// loop.
			Set<ISwitchCase> deliberateFallThrus = getDeliberateFallThrus(switchStmt);
			ISwitchCase caze = caseInfo.getCaseStatement();
			// A case is left out when another case label follows it directly, or when it is the
			// last label of the switch.
			if (caseInfo.isFallThru() && !deliberateFallThrus.contains(caze)) {
				addFallThroughError(caze);
			}
		}
	}

	/**
	 * Collects cases whose label is followed straight away by another label, as in "case 1: case
	 * 2:", plus the last label in the body. For a body of [case 1, case 2, stmt, break, case 3,
	 * stmt], it returns case 1 and case 3.
	 */
	private Set<ISwitchCase> getDeliberateFallThrus(ISwitchStatement switchStmt) {
		Set<ISwitchCase> out = new HashSet<ISwitchCase>();
		List<IStatement> stmts = switchStmt.statements();
		IStatement lastStmt = null;
		ISwitchCase lastSwitchCase = null;
		for (Iterator<IStatement> iter = stmts.iterator(); iter.hasNext();) {
			IStatement stmt = iter.next();
			if (stmt instanceof ISwitchCase) {
				lastSwitchCase = (ISwitchCase) stmt;
			}
			// Only two labels side by side count; a label followed by any statement is not added
			// here.
			if (lastStmt != null && lastStmt instanceof ISwitchCase && stmt instanceof ISwitchCase) {
				ISwitchCase tmp = (ISwitchCase) lastStmt;
				out.add(tmp);
			}
			lastStmt = stmt;
		}
		if (lastSwitchCase != null) {
			// handle last case of switch statement
			out.add(lastSwitchCase);
		}
		return out;
	}

	@Override
	public boolean visit(ISwitchStatement switchStatement) {
		// initialize the stuff for the "switch" processing ...
		// no default case found yet ...
		switchHasDefaultCaseStack.push(false);

		// storage for the cases ...
		switchStack.push(new Stack<CaseInfo>());

		// start with: 0 cases found ...
		caseCounterStack.push(0);

		// detect labels inside switch statement as not allowed
		checkForLabels(switchStatement);
		return true;
	}

	// fall-through errors are currently not reported
	private void addFallThroughError(Position pos) {
	}

	public boolean visit(IBreakStatement breakStatement) {
		if (switchStack.isEmpty()) {
			return true;
		}
		// The early return leaves jumps outside any switch alone, so the peek in
		// markCaseNoFallThru never runs on an empty stack.
		markCaseNoFallThru();
		return true;
	}

	private void markCaseNoFallThru() {
		// Every enclosing switch is updated, not just the innermost, so one jump inside a nested
		// switch clears the current case of each outer switch as well.
		for (Iterator<Stack<CaseInfo>> iter = switchStack.iterator(); iter.hasNext();) {
			Stack<CaseInfo> csStack = iter.next();
			// If a jump appears inside a switch before its first case label, that switch's case
			// stack is empty and peek throws.
			CaseInfo caseInfo = csStack.peek();
			caseInfo.setFallThru(false);
		}
	}

	public boolean visit(IContinueStatement continueStatement) {
		if (switchStack.isEmpty()) {
			return true;
		}
		markCaseNoFallThru();
		return true;
	}

	public boolean visit(IReturnStatement returnStatement) {
		if (switchStack.isEmpty()) {
			return true;
		}
		markCaseNoFallThru();
		return true;
	}

	public boolean visit(IThrowStatement throwStatement) {
		if (switchStack.isEmpty()) {
			return true;
		}
		markCaseNoFallThru();
		return true;
	}

	@Override
	public void setParameters(ParameterInterface[] parameters, TestObject testObject) {
		super.setParameters(parameters, testObject);
		// The parameter must be an Integer; any other type causes a ClassCastException, and a
		// missing value causes a NullPointerException.
		maxCaseNumber = ((Integer) getInputParameter(PAR_MAX_CASE_NUMBER)).intValue();
	}

	private static class CaseInfo {
		private ISwitchCase caseStmt;
		private boolean isFallThru;

		public CaseInfo(ISwitchCase caseStatement, boolean isFallThru) {
			this.caseStmt = caseStatement;
			this.isFallThru = isFallThru;
		}

		public ISwitchCase getCaseStatement() {
			return caseStmt;
		}

		public boolean isFallThru() {
			return isFallThru;
		}

		public void setFallThru(boolean fallThru) {
			this.isFallThru = fallThru;
		}
	}

    /**
     * Checks the statements of the switch for labeled statements and reports
     * each one found.
     * 
     * @param node
     *            switch statement to be checked
     */
    private void checkForLabels(ISwitchStatement node) {
        List<IStatement> body = node.statements();

        for (int i = 0; i < body.size(); i++) {
            IStatement statement = body.get(i);

            // 30: labeled statement
            if (statement.getNodeType() == Traversable.LABELED_STATEMENT) {
                Properties props = new Properties();
                props.put(LABEL, ((ILabeledStatement) statement).getLabel());

                addError(MSG_KEY_5, props, (statement));
            }
        }
    }

	/**
	 * Resets the state before a new compilation unit is visited.
	 * @param node - the compilation unit to be visited
     * @return <code>true</code> if this visit should proceed; <code>false</code> if this visit 
     * 			should be skipped
	 */
	public boolean visit(ICompilationUnit node) {
        // cleanup stacks for new compilation unit to be visited ...
        switchHasDefaultCaseStack.clear();
        // Clearing resets the stacks in case a previous unit left them unbalanced.
        caseCounterStack.clear();
        switchStack.clear();
		return true;
	}

}
