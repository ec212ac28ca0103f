/*
 * Reports calls to Object.wait made outside any synchronized block or synchronized method, and
 * calls made outside any do, for, enhanced for or while loop. Two stacks track nesting: each visit
 * pushes the node and the matching endVisit pops it, so a stack is non-empty exactly while
 * traversal is inside such a construct. One call can raise both errors, and both stacks are
 * emptied at each compilation unit.
 */
package com.sap.tc.jtools.jlint.tests.threads;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IDoStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IEnhancedForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISynchronizedStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IWhileStatement;

import java.lang.reflect.Modifier;
import java.util.Stack;

public class SynchronizedWait extends JomTestVisitor {
	public static final String WAIT_OUTSIDE_SYNC_BLOCK = "sychronizedWait.1"; 
	public static final String WAIT_OUTSIDE_LOOP = "sychronizedWait.2"; 

	private static final String WAIT = "wait"; 
	/**
	 * Resolves to java.lang.Object; since only the name and declaring class are compared, wait(),
	 * wait(long) and wait(long, int) all match.
	 */
	private static final String JAVA_LANG_OBJECT = Object.class.getName();
	private Stack loopStack = new Stack();
	private Stack synchronizedStack = new Stack();

	public boolean visit(IMethodInvocation node) {
		IMethodBinding methBnd = node.resolveMethodBinding();
		if (isObjectWait(methBnd)) {
			if (!insideSynchronized()) {
				// No message properties are passed for either error.
				addError(WAIT_OUTSIDE_SYNC_BLOCK, null, node);
			}
			if (!insideLoop()) {
				addError(WAIT_OUTSIDE_LOOP, null, node);
			}			
		}			
		return true;
	}

	private boolean isObjectWait(IMethodBinding methBnd) {
		return WAIT.equals(methBnd.getName()) 
			&& JAVA_LANG_OBJECT.equals(methBnd.getDeclaringClass().getName());
	}

	public void endVisit(IDoStatement node) {
		loopStack.pop();
	}

	public void endVisit(IForStatement node) {
		loopStack.pop();
	}
    
    public void endVisit(IEnhancedForStatement node){
        loopStack.pop();
    }

	public void endVisit(ISynchronizedStatement node) {
		synchronizedStack.pop();
	}

	public void endVisit(IWhileStatement node) {
		loopStack.pop();
	}

	public boolean visit(IDoStatement node) {
		loopStack.push(node);
		return true;
	}

	public boolean visit(IForStatement node) {
		loopStack.push(node);
		return true;
	}
    
    public boolean visit(IEnhancedForStatement node){
        loopStack.push(node);
        return true;
    }

	public boolean visit(ISynchronizedStatement node) {
		synchronizedStack.push(node);
		return true;
	}

	public boolean visit(IWhileStatement node) {
		loopStack.push(node);
		return true;
	}

	/**
	 * A synchronized method counts as a synchronized context for its whole body; endVisit tests
	 * the same modifier, so pushes and pops stay paired.
	 */
	public boolean visit(IMethodDeclaration node) {
		if (Modifier.isSynchronized(node.getModifiers())) {
			synchronizedStack.push(node);
		}
		return true;
	}

	public void endVisit(IMethodDeclaration node) {
		if (Modifier.isSynchronized(node.getModifiers())) {
			synchronizedStack.pop();
		}
	}

	private boolean insideLoop() {
		return !loopStack.isEmpty();
	}

	private boolean insideSynchronized() {
		return !synchronizedStack.isEmpty();
	}
	
	public boolean visit(ICompilationUnit node) {
			//reset the stacks
			loopStack.clear();
			synchronizedStack.clear();
			return true;
	}

}
