/*
 * Describes a menu bar to its renderers through getters for its settings, items and events, and
 * defines six nested MAPI descriptors. Each passes a client function name plus equal-length type
 * and name arrays to AbstractMapi, and each setter fills the slot whose index is that name's
 * position. Most take only string ids; sapUrMapi_MenuBarItem_keyDown adds an int index and
 * sapUrMapi_MenuBarItem_focus takes none.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface IMenuBar {
	/**
	 * Members of an interface are implicitly public and abstract, so leaving out the modifiers
	 * here means the same as writing them in the other control interfaces.
	 */
	String getId();
	URMenuBarDesign getDesign();
	String getWidth();
	IURIterator getItems();
	String getTooltip();
	URVisibility getVisibility();
	IUREvent getMENUBARKEYDOWNEvent();
	IUREvent getMENUBARITEMKEYDOWNEvent();
	IUREvent getMENUBARITEMCLICKEvent();
	IUREvent getMENUBARITEMMOUSEOVEREvent();
	IUREvent getMENUBARITEMMOUSEOUTEvent();
	IUREvent getMENUBARITEMRIGHTCLICKEvent();
	IUREvent getMENUBARFOCUSEvent();
	
    /**
     * Nested classes in an interface are implicitly public and static, so callers create these
     * descriptors with new and need no menu bar instance.
     */
    final class SapUrMapi_MenuBar_focus extends AbstractMapi {
	
	    public SapUrMapi_MenuBar_focus() {
		    super("sapUrMapi_MenuBar_focus", 
		    new AbstractMapi.Type[] {AbstractMapi.Type.STRING}, 
		    new String[] {"Id"});
	    }
	    
	    public void setId(java.lang.String mapiParam) {
		
		    super.setParameter(0, String.valueOf(mapiParam));
	    }
	    
	}
	
	final class SapUrMapi_MenuBar_hover extends AbstractMapi {
	
	    public SapUrMapi_MenuBar_hover() {
		    super("sapUrMapi_MenuBar_hover", 
		    new AbstractMapi.Type[] {AbstractMapi.Type.STRING}, 
		    new String[] {"ItemId"});
	    }
	    
	    public void setItemId(java.lang.String mapiParam) {
		
		    super.setParameter(0, String.valueOf(mapiParam));
	    }
	    
	}
	
	final class SapUrMapi_MenuBar_keyDown extends AbstractMapi {
	
	    public SapUrMapi_MenuBar_keyDown() {
		    super("sapUrMapi_MenuBar_keyDown", 
		    new AbstractMapi.Type[] {AbstractMapi.Type.STRING}, 
		    new String[] {"MenuId"});
	    }
	    
	    public void setMenuId(java.lang.String mapiParam) {
		
		    super.setParameter(0, String.valueOf(mapiParam));
	    }
	    
	}
	
	final class SapUrMapi_MenuBarItem_keyDown extends AbstractMapi {
	
	    public SapUrMapi_MenuBarItem_keyDown() {
		    super("sapUrMapi_MenuBarItem_keyDown", 
		    new AbstractMapi.Type[] {AbstractMapi.Type.STRING, AbstractMapi.Type.INT, AbstractMapi.Type.STRING}, 
		    new String[] {"ItemId", "CurrentIndex", "PopupId"});
	    }
	    
	    public void setItemId(java.lang.String mapiParam) {
		
		    super.setParameter(0, String.valueOf(mapiParam));
	    }
	    
	    /**
	     * The int is boxed into an Integer for slot 1, matching the INT entry at that position of
	     * the type array; for example setCurrentIndex(2) stores Integer 2 as CurrentIndex.
	     */
	    public void setCurrentIndex(int mapiParam) {
		
		    super.setParameter(1, new Integer(mapiParam));
	    }
	    
	    public void setPopupId(java.lang.String mapiParam) {
		
		    super.setParameter(2, String.valueOf(mapiParam));
	    }
	    
	}
	
	final class SapUrMapi_MenuBarItem_click extends AbstractMapi {
	
	    public SapUrMapi_MenuBarItem_click() {
		    super("sapUrMapi_MenuBarItem_click", 
		    new AbstractMapi.Type[] {AbstractMapi.Type.STRING, AbstractMapi.Type.STRING}, 
		    new String[] {"ItemId", "PopupId"});
	    }
	    
	    public void setItemId(java.lang.String mapiParam) {
		
		    super.setParameter(0, String.valueOf(mapiParam));
	    }
	    
	    public void setPopupId(java.lang.String mapiParam) {
		
		    super.setParameter(1, String.valueOf(mapiParam));
	    }
	    
	}

/**
 * With no parameters to fill, the class defines no setters and needs no calls after construction.
 */
final class SapUrMapi_MenuBarItem_focus extends AbstractMapi
{
   public SapUrMapi_MenuBarItem_focus(){super("sapUrMapi_MenuBarItem_focus", new Type[]{}, new String[]{});}

}
}
