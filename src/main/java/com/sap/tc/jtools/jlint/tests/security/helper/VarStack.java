/*
 * Holds one list of variable entries per enclosing block, bottom first. Each entry is a String[]
 * of a name and "true" or "false".
 */
package com.sap.tc.jtools.jlint.tests.security.helper;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

class VarStack {
	private Stack stack = new Stack();
	
	protected VarStack(){}
	
	protected Stack getStack() {
		return stack;
	}

	protected void setStack(Stack stack) {
		this.stack = stack;
	}

	/**
	 * Stores a new LinkedList, so a later clear() of the caller's list leaves the stored level
	 * intact. The String[] entries are shared, though, so changing a flag in one list changes it
	 * in the other.
	 */
	protected void push(List value){
		stack.push(cloneList(value));
	}
	
	
	/**
	 * An empty stack gives a new empty list rather than an exception.
	 */
	protected List pop(){
		if(!stack.empty()){
			return cloneList((List)stack.pop());
		}
		return new LinkedList();
		
	}
	
	/**
	 * Index 0 is the bottom, outermost level.
	 */
	protected List get(int i){
		return (List)stack.get(i);
	}
	
	protected int getDepth(){
		return stack.size();
	}
	
	protected boolean isEmpty(){
		return stack.empty();
	}
	
	
	private List cloneList(List clonable){
		
		List ret = new LinkedList();
		
		Iterator iter = clonable.iterator();
		String[] s = null;
		while(iter.hasNext()){
			
			s = (String[])iter.next();
			ret.add(s);
		}
		return ret;
	}
	
	public String toString(){
		String s = "";
		int i = 1;
		Iterator iter = stack.iterator();
		List t = null;
		
		while(iter.hasNext()){
			
			t = (List)iter.next();
			s += "Block #" + i + ": {";
			
			if(!t.isEmpty()){
			
				
				Iterator iter2 = t.iterator();
				String[] e = null;
				String sec = null;
				
				while(iter2.hasNext()){
					
					e = (String[])iter2.next();
					// "s" marks an entry flagged "true"; any other value is shown as "u".
					sec = "u";
					if(e[1].equals("true")){
						sec = "s";
					}
					s += e[0].toString() +" "+ sec+";";
				}
			}
			else{
				s += "empty;";
			}
			s += "} ";
			i++;
		}
		
		return s;
	}
	
	
}
