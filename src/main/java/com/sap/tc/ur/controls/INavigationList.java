/*
 * Read-only contract for a navigation list: its id, an iterator over its groups, its title, expand
 * and personalize flags, content height and eight event getters. Nested AbstractMapi subclasses
 * each give the superclass a call name plus matching arrays of parameter types and parameter
 * names.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface INavigationList {
	String getId();
	IURIterator getGroups();
	String getTitle();
	boolean getExpandable();
	boolean getExpanded();
	boolean getPersonalizable();
	int getContentHeight();
	IUREvent getNAVIGATIONLISTITEMCLICKEvent();
	IUREvent getNAVIGATIONLISTGROUPCLICKEvent();
	IUREvent getNAVIGATIONLISTCLICKEvent();
	IUREvent getNAVIGATIONLISTKEYDOWNEvent();
	IUREvent getFREEAREAEXPANDEvent();
	IUREvent getFREEAREACOLLAPSEEvent();
	IUREvent getFREEAREAPERSONALIZEEvent();
	
    /**
     * Takes no parameters, so both arrays passed to the superclass are empty.
     */
    final class Ur_NL_cl extends AbstractMapi {
	
	    public Ur_NL_cl() {
		    super("ur_NL_cl", 
		    new AbstractMapi.Type[] {}, 
		    new String[] {});
	    }
	    
	}
	
	final class Ur_NL_kd extends AbstractMapi {
	
	    public Ur_NL_kd() {
		    super("ur_NL_kd", 
		    new AbstractMapi.Type[] {}, 
		    new String[] {});
	    }
	    
	}
	
	/**
	 * Carries one STRING parameter named "Id" at index 0, and the type and name arrays line up by
	 * position.
	 */
	final class Mf_FRA_exp extends AbstractMapi {
	
	    public Mf_FRA_exp() {
		    super("mf_FRA_exp", 
		    new AbstractMapi.Type[] {AbstractMapi.Type.STRING}, 
		    new String[] {"Id"});
	    }
	    
	    public void setId(java.lang.String mapiParam) {
		
		    // String.valueOf turns a null argument into the text "null" rather than throwing.
		    super.setParameter(0, String.valueOf(mapiParam));
	    }
	    
	}
	
	final class Mf_FRA_col extends AbstractMapi {
	
	    public Mf_FRA_col() {
		    super("mf_FRA_col", 
		    new AbstractMapi.Type[] {AbstractMapi.Type.STRING}, 
		    new String[] {"Id"});
	    }
	    
	    public void setId(java.lang.String mapiParam) {
		
		    super.setParameter(0, String.valueOf(mapiParam));
	    }
	    
	}
	
}
