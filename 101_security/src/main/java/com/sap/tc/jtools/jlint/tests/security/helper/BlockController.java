package com.sap.tc.jtools.jlint.tests.security.helper;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IBlock;
import com.sap.tc.jtools.jlint.jom.interfaces.IIfStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ISwitchStatement;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

/**
 * Tracks secure or insecure state of named variables per block while the tree is walked; each
 * block gets its own list, and parent lists are kept on globalVarStack.
 */
public class BlockController extends JomTestVisitor {

	/* toStack for If-Statements, to handle the
	 * following problem: 
	 * 	if (1 == 1) {
	 * 		String a = "test", b = request.getParameter();
	 * 		a = b;		//after this line a would be marked as secure
	 * 	} else {
	 * 		a = b;		           //but with this, a would be insecure on else-branch
	 * 	}					//after this line a has to be insecure!
	 */
	private Stack ifStack, ifStackData, switchStackData, ifDepthStack;

	

	///Concering the OPcodes
	private static final int OPCODE_IS_SECURE = 1;
	private static final int OPCODE_SET_SECURE = 2;
	private static final int OPCODE_SET_UNSECURE = 3;

	/* consist of a simple List of Strings (when not null)
	 * List (criticalVariables)
	 * 	String[] j
	 * 	|	String name of the variable        -> j[0]
	 * 	|	String representation of boolean   -> j[1]
	 * 
	 */
	private List criticalVariables;

	/*
	 * Every new block creates a new level of criticalVariables, globalVarStack
	 * contains the parent blocks with all the information 
	 */
	private VarStack globalVarStack;

	private boolean in_switchStatement;

	/**
	 * Init the stacks, if they wasn't be initialized
	 */
	protected void initCriticalVariablesAndStack() {
		if (criticalVariables == null)
			criticalVariables = new LinkedList();
		if (globalVarStack == null)
			globalVarStack = new VarStack();
	}

	/**
	 * destroy the stack
	 */
	protected void destroyStack() {
		globalVarStack = null;
		criticalVariables = null;
	}

	/**
	 * Print the local critical variables and the globalVaraiableStack for debug reasons
	 */
	protected void printGlobalStackAndcriticalVariables() {

		System.out.println(
			printCriticalVariables()
				+ "Global stack depth: "
				+ globalVarStack.getDepth()
				+ "; "
				+ globalVarStack.toString());

	}

	private String printCriticalVariables() {
		String s = "";
		s += "Critical Vars: ";
		Iterator iter = criticalVariables.iterator();
		String[] e = null;
		String sec = null;
		while (iter.hasNext()) {
			e = (String[]) iter.next();
			sec = "u";
			if (e[1].equals("true")) {
				sec = "s";
			}
			s += e[0].toString() + " " + sec + ";";
		}
		s += " ";
		return s;

	}

	/**
	 * Adds the criticalvariable to the stack, with or without security aspect
	 * 
	 * @param criticalVariable
	 *            String representation of the variable
	 * @param secure
	 *            boolean if secure or insecure
	 */
	protected void addVariable(String criticalVariable, boolean secure) {
		String[] add = new String[2];
		add[0] = criticalVariable;
		if (secure) {
			add[1] = "true";
		} else {
			add[1] = "false";
		}
		criticalVariables.add(add);
	}

	protected boolean isVariableInsecure(String criticalVariable) {
		return !performOperation(criticalVariable, OPCODE_IS_SECURE);
	}

	/**
	 * set's the criticalVariable to secure 
	 * 
	 * @param criticalVariable
	 */
	protected void setVariableSecure(String criticalVariable) {
		performOperation(criticalVariable, OPCODE_SET_SECURE);
	}

	/**
	 * sets the criticalVariable to insecure 
	 * 
	 * @param criticalVariable
	 */	
	protected void setVariableInsecure(String criticalVariable) {
		performOperation(criticalVariable, OPCODE_SET_UNSECURE);
	}

	protected Iterator iterator() {
		return criticalVariables.iterator();
	}


	/*
	 * Test's the criticalVariable if it's insecure or not, if the variable exists on different
	 * levels, it takes the one on the topmost level
	 * e.g.
	 * 
	 * s = request.getParameter(); //not analyzed because of secu-vulnerability -> call vulnerab. method
	 * if {
	 *	s = "test";					//safe string, but not directly in if
	 * } else { 
	 * 	//not secure operation ...
	 * 	System.out.println(s);		//from the "s = request.getParam()" on it's not secure anymore (overwriting variable)
	 * }
	 * 
	 * Doing that for the if-stack
	 */
	private boolean performOperation(
		String criticalVariable,
		int opCode) {

		// Unknown variables and a missing list both count as secure, so isVariableInsecure returns
		// false for them.
		boolean ret = true;
		if (criticalVariables == null)
			return true;

		// The local list is searched first, so a name declared in this block hides the same name
		// on any parent level.
		int localposition = listPosition(criticalVariables, criticalVariable);
		int stackposition = stackPositionOfCriticalVar(criticalVariable);

		if (localposition != -1) {
			//is it a local variable
			String[] s = (String[]) criticalVariables.get(localposition);

			switch (opCode) {
				case OPCODE_IS_SECURE :
					if (s != null) {
						if (s[1].equals("false")) {
							ret = false;
						}
					}
					break;
				case OPCODE_SET_SECURE :
					s[1] = "true";
					break;
				case OPCODE_SET_UNSECURE :
					s[1] = "false";
					break;
			}

		} else if (stackposition != -1) {

			List list = globalVarStack.get(stackposition);

			int position = listPosition(list, criticalVariable);

			if (position != -1) {

				String[] s = (String[]) list.get(position);
				//reset on parent-block; maybe would be better to clone this variable
				//at the top block? It would not influence the execution performance.

				//BUT ONLY IF there is NO stack on variables changed in if/else-branch,
				//to prohibit that here there's an insecure var set to secure

				switch (opCode) {
					case OPCODE_IS_SECURE :

						if (s != null) {
							if (s[1].equals("false")) {
								ret = false;
							}
						}

						break;
					case OPCODE_SET_SECURE :
						// Inside an if, a parent-level variable is not flipped to secure; a secure
						// copy is added to the branch block's local list instead, leaving the parent
						// entry insecure once the branch's block ends. A branch without its own
						// block leaves the variable insecure.
						if (inIfStatement()) {
							if (globalVarStack.getDepth() > ((Integer) ifDepthStack.peek()).intValue()) {
								addVariable(criticalVariable, true);
							}
						} else {
							s[1] = "true";
						}

						break;
					case OPCODE_SET_UNSECURE :
						// Setting insecure always writes through to the parent entry, so taint
						// from a branch stays after the branch.
						s[1] = "false";
						break;
				}
			}
		}
		return ret;

	}

	/**
	 * return the position of the variable in the given parameter (criticalVariables usually)
	 * returns -1 if the list does not contain the variable
	 * 
	 * @param list List to look for
	 * @param variable String to look for
	 * @return position of the variable in list or -1
	 */
	private int listPosition(List list, String variable) {
		int ret = -1;
		int counter = 0;
		Iterator iter = list.iterator();
		String[] item = null;
		while (iter.hasNext()) {
			item = (String[]) iter.next();
			// No break: when a name occurs twice, the last position wins, e.g. entries [a, b, a]
			// give 2 for "a".
			if (((String) item[0]).equals(variable)) {
				ret = counter;
			}
			counter++;
		}
		return ret;
	}

	/**
	 * returns the position of the local variable in the global variable stack
	 * returns -1 if not found 
	 * 
	 * @param criticalVariable
	 * @return int position in stack
	 */
	private int stackPositionOfCriticalVar(String criticalVariable) {

		int ret = -1;
		List tmp;
		boolean found = false;

		// Walks from the top of the stack down and keeps the first hit, so the innermost parent
		// level holding the name is used.
		for (int i = globalVarStack.getDepth() - 1; i >= 0; i--) {

			tmp = globalVarStack.get(i);

			if (listPosition(tmp, criticalVariable) != -1) {

				if (!found) {
					ret = i;
					found = true;
				}
			}
		}
		return ret;
	}

	protected void pushOnIfStack(String variable) {
		// Does nothing outside an if statement, since ifStackData is then empty.
		if (!ifStackData.isEmpty()) {
			((Vector) ifStackData.peek()).add(variable);
		}
	}

	/**
	 * Remembers a variable changed inside the current switch statement.
	 * 
	 * @param variable
	 */
	protected void pushOnSwitchStack(String variable) {
		// Does nothing when no switch is open; switchStackData must have been created by
		// visit(ISwitchStatement) before this is called.
		if (!switchStackData.isEmpty()) {
			((Vector) switchStackData.peek()).add(variable);
		}
	}

	protected boolean inIfStatement() {
		if (ifStack != null && !ifStack.isEmpty()) {
	
			return ((Boolean) ifStack.peek()).booleanValue();
		}
		return false;
	}
	
	protected boolean inSwitchStatement(){
		return in_switchStatement;
	}
	
	/**
	 * Handles an assignment call by pushing the IExpressions into this method.
	 * It takes the security property from the right-hand-side and thereby
	 * analyses if the expression in if/switch is vulnerable. 
	 * 
	 * @param snrl Simple name of the LHS
	 * @param snrr Simple name of the RHS
	 */
	protected void handleAssignment(String snrl, String snrr) {
		//testing left-hand-side
		if (!isVariableInsecure(snrl) && isVariableInsecure(snrr)) { //+ -
			setVariableInsecure(snrl);
		} else if (isVariableInsecure(snrl) && !isVariableInsecure(snrr)) { //- +
			// Only the rhs decides the result: an insecure rhs makes lhs insecure, any other rhs
			// makes it secure.
			setVariableSecure(snrl); //TODO (#if without var before)
		} else if (!isVariableInsecure(snrl) && !isVariableInsecure(snrr)) { //+ +
			setVariableSecure(snrl);
			
		} else if (isVariableInsecure(snrl) && isVariableInsecure(snrr)) { //- -
			setVariableInsecure(snrl);
		}
		
		//inside if-statement ?
		if (inIfStatement()) {
			// Variables left insecure in a branch are remembered so endVisit(IIfStatement) can
			// mark them insecure after the whole if.
			if(isVariableInsecure(snrl)){
				pushOnIfStack(snrl);
			}
			
		}
		if (inSwitchStatement()){
			if(isVariableInsecure(snrl)){
				pushOnSwitchStack(snrl);
			}
		}
	}

	
	/**
	 * handles the declaration of variables, with the same schema as the assignment
	 * but with usage of addVariable(var, security) because a new variable is declared.
	 * 
	 * @param dec Simplename of the variable
	 * @param snr Simplename of the variable-init
	 */
	protected void handleDeclaration(String dec, String snr) {
		//TODO refactor declaration
		//testing var declared
		if (!isVariableInsecure(dec) && isVariableInsecure(snr)) { //+ -
			// As in handleAssignment, the outcome follows only the initializer: insecure snr gives
			// an insecure entry, otherwise secure.
			addVariable(dec, false);
		} else if (isVariableInsecure(dec) && !isVariableInsecure(snr)) { //- +
			addVariable(dec, true);
		} else if (!isVariableInsecure(dec) && !isVariableInsecure(snr)) { //+ +
			addVariable(dec, true);
		} else if (isVariableInsecure(dec) && isVariableInsecure(snr)) { //- -
			addVariable(dec, false);
		}
	}
	
	public boolean visit(IBlock block) {

		initCriticalVariablesAndStack();
		globalVarStack.push(criticalVariables);
		// The push stores a new list holding the same String[] entries, so clearing here empties
		// only the current level; a later change to an entry's flag is seen on the parent level
		// too.
		criticalVariables.clear();
		
		return super.visit(block);
	}

	public void endVisit(IBlock block) {
		// Clearing before the pop discards this block's variables; the pop returns a fresh list
		// holding the parent's entries.
		criticalVariables.clear();
		criticalVariables = globalVarStack.pop();
		super.endVisit(block);
	}

	
	
	public void endVisit(IIfStatement ifStatement) {

		// Pops the if flag first, so setVariableInsecure below behaves as outside this if and
		// writes through to parent entries.
		if (!ifStack.isEmpty()) {
			ifStack.pop();
			ifDepthStack.pop();
		}

		if (!ifStackData.isEmpty()) {

			Vector list = (Vector) ifStackData.pop();

			Iterator iter = list.iterator();

			String u = null;

			while (iter.hasNext()) {

				u = (String) iter.next();

				setVariableInsecure(u);
			}
		}
		super.endVisit(ifStatement);
	}

	public boolean visit(IIfStatement ifStatement) {
		if (ifStack == null) {
			ifStack = new Stack();
		}
		if (ifStackData == null) {
			ifStackData = new Stack();
		}
		if (ifDepthStack == null) {
			ifDepthStack = new Stack();
		}

		// Each if pushes one flag and one list; endVisit(IIfStatement) pops both, keeping the two
		// stacks in step for nested ifs.
		ifStack.push(new Boolean(true));
		ifStackData.push(new Vector());
		ifDepthStack.push(new Integer(globalVarStack == null ? 0 : globalVarStack.getDepth()));

		return super.visit(ifStatement);
	}

	
	
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#endVisit(com.sap.tc.jtools.jlint.jom.interfaces.ISwitchStatement)
	 */
	public void endVisit(ISwitchStatement switchStatement) {
		// A single flag, not a stack: closing an inner switch turns switch tracking off for an
		// enclosing one too.
		in_switchStatement = false;
		if (!switchStackData.isEmpty()) {

			Vector list = (Vector) switchStackData.pop();

			Iterator iter = list.iterator();

			String u = null;

			while (iter.hasNext()) {

				u = (String) iter.next();

				setVariableInsecure(u);
			}
		}
		super.endVisit(switchStatement);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ISwitchStatement)
	 */
	public boolean visit(ISwitchStatement switchStatement) {
		in_switchStatement = true;
		if (switchStackData == null) {
			switchStackData = new Stack();
		}
		switchStackData.push(new Vector());
		return super.visit(switchStatement);
	}

}
