/*
 * Declares the read-only view of a tab strip control, plus nested AbstractMapi subclasses. Each
 * subclass binds a script function name to an ordered list of parameter types and names. A caller
 * creates a MAPI object and fills each parameter through its setters; each setter writes the slot
 * whose index matches the position in the constructor's arrays. The interface getters expose size,
 * alignment, the item iterator, scrolling settings and many event objects.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface ITabStrip {
	
	/**
	 * Passes an empty type array and an empty name array, so this call carries no parameters and
	 * the class has no setters.
	 */
	public final static class SapUrMapi_TabStrip_processTabStrips extends AbstractMapi {
		public SapUrMapi_TabStrip_processTabStrips() {
			super("sapUrMapi_TabStrip_processTabStrips", new Type [] {
		   }, new String [] {
		   });
		}
	}
	/**
	 * Takes the same three parameters, in the same order, as SapUrMapi_TabStrip_create below; only
	 * the function name differs, so both classes are filled the same way.
	 */
	public final static class SapUrMapi_TabStrip_RegisterCreate extends AbstractMapi {
		public SapUrMapi_TabStrip_RegisterCreate() {
			super("sapUrMapi_TabStrip_RegisterCreate", new Type [] {
			Type.STRING, Type.INT, Type.INT
		   }, new String [] {
			 "Id", "Count", "Active"
		   });
		   
		}
		/**
		 * Each setter writes the slot of its name's position in the constructor arrays: Id at 0,
		 * Count at 1, Active at 2. Changing one index without changing the arrays sends the value
		 * under the wrong name.
		 */
		public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
		/**
		 * new Integer boxes the int so it can be stored as an Object parameter; for example,
		 * setCount(4) stores Integer 4 in slot 1.
		 */
		public void setCount(int value) { super.setParameter (1, new Integer (value)); }
		public void setActive(int value) { super.setParameter (2, new Integer (value)); }
		  
	}
	public final static class SapUrMapi_TabStrip_create extends AbstractMapi {
		public SapUrMapi_TabStrip_create() {
			super("sapUrMapi_TabStrip_create", new Type [] {
			Type.STRING, Type.INT, Type.INT
		   }, new String [] {
			 "Id", "Count", "Active"
		   });
		   
		}
		public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
		public void setCount(int value) { super.setParameter (1, new Integer (value)); }
		public void setActive(int value) { super.setParameter (2, new Integer (value)); }
		  
	}
	
	/**
	 * Carries only the tab strip id in slot 0; the class has no field for any value the named
	 * function may produce.
	 */
	public final static class SapUrMapi_TabStrip_getSelectedItemId extends AbstractMapi {
		public SapUrMapi_TabStrip_getSelectedItemId() {
			super("sapUrMapi_TabStrip_getSelectedItemId", new Type [] {
			Type.STRING
		   }, new String [] {
			 "TabStripId"
		   });
		}
		public void setTabStripId(String value) { super.setParameter (0, String.valueOf (value)); }
	}
	/**
	 * Five parameters: the id, then a focus index and a tab count as INT, then two BOOL flags. For
	 * example, setFocusIdx(2), setTabCount(5) and setNext(true) put 2 in slot 1, 5 in slot 2 and
	 * Boolean.TRUE in slot 3.
	 */
	public final static class SapUrMapi_TabStrip_focusItem extends AbstractMapi {
		public SapUrMapi_TabStrip_focusItem() {
			super("sapUrMapi_TabStrip_focusItem", new Type [] {
			Type.STRING, Type.INT, Type.INT, Type.BOOL, Type.BOOL
		   }, new String [] {
			 "TabStripId", "FocusIdx", "TabCount", "Next", "Prev"
		   });
		   
		}
		public void setTabStripId(String value) { super.setParameter (0, String.valueOf (value)); }
		public void setFocusIdx(int value) { super.setParameter (1, new Integer (value)); }
		public void setTabCount(int value) { super.setParameter (2, new Integer (value)); }
		/**
		 * Booleans map to the shared Boolean.TRUE and Boolean.FALSE constants instead of new
		 * objects.
		 */
		public void setNext(boolean value) { super.setParameter (3, value ? Boolean.TRUE : Boolean.FALSE); }
		public void setPrev(boolean value) { super.setParameter (4, value ? Boolean.TRUE : Boolean.FALSE); }
	}
		
	public final static class SapUrMapi_TabStrip_enter extends AbstractMapi {
		public SapUrMapi_TabStrip_enter() {
			super("sapUrMapi_TabStrip_enter", new Type [] {
			 Type.STRING
		   }, new String [] {
			 "Id"
		   });
		}
		public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
	}
	
	/**
	 * Two parameters: the tab strip id in slot 0 and the target index as INT in slot 1.
	 */
	public final static class SapUrMapi_TabStrip_setActiveItem extends AbstractMapi {
		public SapUrMapi_TabStrip_setActiveItem() {
			super("sapUrMapi_TabStrip_setActiveItem", new Type [] {
			Type.STRING, Type.INT
		   }, new String [] {
			 "Id", "Idx"
		   });
		   
		}
		public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
		public void setIdx(int value) { super.setParameter (1, new Integer (value)); }
		  
	}	
	
	/**
	 * Like focusItem, it carries a tab count next to an index; here they sit in slots 1 and 2,
	 * since there are no direction flags.
	 */
	public final static class SapUrMapi_TabStrip_keySelect extends AbstractMapi {
		public SapUrMapi_TabStrip_keySelect() {
			super("sapUrMapi_TabStrip_keySelect", new Type [] {
			Type.STRING, Type.INT, Type.INT
		   }, new String [] {
			 "Id", "SelectedIdx", "TabCount"
		   });
		}
		public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
		public void setSelectedIdx(int value) { super.setParameter (1, new Integer (value)); }
		public void setTabCount(int value) { super.setParameter (2, new Integer (value)); }	
	}         
						
	/**
	 * A one-parameter call whose name has no TabStrip prefix; only the control id is passed.
	 */
	public final static class SapUrMapi_skip extends AbstractMapi {
		public SapUrMapi_skip() {
			super("sapUrMapi_skip", new Type [] {
		     Type.STRING
		   }, new String [] {
			 "Id"
		   });
		   
		}
		public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
	}
	/**
	 * The ur_ classes that follow have the same single STRING Id shape as sapUrMapi_skip; only the
	 * function name passed to the superclass differs.
	 */
	public final static class Ur_TS_oadi extends AbstractMapi {
		public Ur_TS_oadi() {
			super("ur_TS_oadi", new Type [] {
		     Type.STRING
		   }, new String [] {
			 "Id"
		   });
		   
		}
		public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
	}
	/**
	 * The next-item and previous-item classes mirror each other: identical signature, different
	 * function name.
	 */
	public final static class Ur_IScr_toNextItem extends AbstractMapi {
		public Ur_IScr_toNextItem() {
			super("ur_IScr_toNextItem", new Type [] {
		     Type.STRING
		   }, new String [] {
			 "Id"
		   });
		   
		}
		public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
	}
	public final static class Ur_IScr_toPrevItem extends AbstractMapi {
		public Ur_IScr_toPrevItem() {
			super("ur_IScr_toPrevItem", new Type [] {
		     Type.STRING
		   }, new String [] {
			 "Id"
		   });
		   
		}
		public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
	}
	public final static class Ur_TS_cl extends AbstractMapi {
		public Ur_TS_cl() {
			super("ur_TS_cl", new Type [] {
		     Type.STRING
		   }, new String [] {
			 "Id"
		   });
		}
		public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
	}
	
	/**
	 * This class, the six navigation classes after it and SapUrMapi_Paginator_keydown share one
	 * shape: Id in slot 0 and ConId in slot 1, both STRING.
	 */
	public final static class SapUrMapi_Paginator_click extends AbstractMapi {
		public SapUrMapi_Paginator_click() {
			super("sapUrMapi_Paginator_click", new Type [] {
		     Type.STRING, Type.STRING
		   }, new String [] {
			 "Id", "ConId"
		   });
		   
		}
		public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
		/**
		 * A null ConId becomes the text "null" through String.valueOf, not an absent argument.
		 */
		public void setConId(String value) { super.setParameter (1, String.valueOf (value)); }
	}
	public final static class SapUrMapi_Paginator_navBegin extends AbstractMapi {
		public SapUrMapi_Paginator_navBegin() {
			super("sapUrMapi_Paginator_navBegin", new Type [] {
		     Type.STRING, Type.STRING
		   }, new String [] {
			 "Id", "ConId"
		   });
		   
		}
		public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
		public void setConId(String value) { super.setParameter (1, String.valueOf (value)); }
	}
	public final static class SapUrMapi_Paginator_navEnd extends AbstractMapi {
		public SapUrMapi_Paginator_navEnd() {
			super("sapUrMapi_Paginator_navEnd", new Type [] {
		     Type.STRING, Type.STRING
		   }, new String [] {
			 "Id", "ConId"
		   });
		   
		}
		public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
		public void setConId(String value) { super.setParameter (1, String.valueOf (value)); }
	}
	public final static class SapUrMapi_Paginator_navPrevPage extends AbstractMapi {
		public SapUrMapi_Paginator_navPrevPage() {
			super("sapUrMapi_Paginator_navPrevPage", new Type [] {
		     Type.STRING, Type.STRING
		   }, new String [] {
			 "Id", "ConId"
		   });
		   
		}
		public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
		public void setConId(String value) { super.setParameter (1, String.valueOf (value)); }
	}
	public final static class SapUrMapi_Paginator_navNextPage extends AbstractMapi {
		public SapUrMapi_Paginator_navNextPage() {
			super("sapUrMapi_Paginator_navNextPage", new Type [] {
		     Type.STRING, Type.STRING
		   }, new String [] {
			 "Id", "ConId"
		   });
		   
		}
		public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
		public void setConId(String value) { super.setParameter (1, String.valueOf (value)); }
	}
	public final static class SapUrMapi_Paginator_navPrev extends AbstractMapi {
		public SapUrMapi_Paginator_navPrev() {
			super("sapUrMapi_Paginator_navPrev", new Type [] {
		     Type.STRING, Type.STRING
		   }, new String [] {
			 "Id", "ConId"
		   });
		   
		}
		public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
		public void setConId(String value) { super.setParameter (1, String.valueOf (value)); }
	}
	public final static class SapUrMapi_Paginator_navNext extends AbstractMapi {
		public SapUrMapi_Paginator_navNext() {
			super("sapUrMapi_Paginator_navNext", new Type [] {
		     Type.STRING, Type.STRING
		   }, new String [] {
			 "Id", "ConId"
		   });
		   
		}
		public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
		public void setConId(String value) { super.setParameter (1, String.valueOf (value)); }
	}

	/**
	 * Among the Paginator classes, only this one puts MenuId in slot 1, which moves ConId to slot
	 * 2; setConId therefore writes index 2 here.
	 */
	public final static class SapUrMapi_Paginator_showMenu extends AbstractMapi {
		public SapUrMapi_Paginator_showMenu() {
			super("sapUrMapi_Paginator_showMenu", new Type [] {
		     Type.STRING, Type.STRING, Type.STRING
		   }, new String [] {
		     "Id", "MenuId", "ConId"
		   });
		   
		}
		public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
		public void setMenuId(String value) { super.setParameter (1, String.valueOf (value)); }
		public void setConId(String value) { super.setParameter (2, String.valueOf (value)); }
	}

	public final static class SapUrMapi_Paginator_keydown extends AbstractMapi {
		public SapUrMapi_Paginator_keydown() {
			super("sapUrMapi_Paginator_keydown", new Type [] {
		     Type.STRING, Type.STRING
		   }, new String [] {
			 "Id", "ConId"
		   });
		   
		}
		public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
		public void setConId(String value) { super.setParameter (1, String.valueOf (value)); }
	}
	/**
	 * Takes the tab strip id under the name TabStripId, the same name getSelectedItemId and
	 * focusItem use.
	 */
	public final static class SapUrMapi_TabStripItem_keydown extends AbstractMapi {
		public SapUrMapi_TabStripItem_keydown() {
			super("sapUrMapi_TabStripItem_keydown", new Type [] {
		     Type.STRING
		   }, new String [] {
			 "TabStripId"
		   });
		}
		public void setTabStripId(String value) { super.setParameter (0, String.valueOf (value)); }
	}

	/**
	 * These are plain accessors with no parameters, so every value comes from the implementing
	 * object.
	 */
	public String getId();
	/**
	 * Returns an int, the same type the index setters of the MAPI classes above accept.
	 */
	public int getCurrentIndex();
	public String getHeight();
	public String getWidth();
	public URCellHAlign getHAlign();
	public URCellVAlign getVAlign();
	public String getTooltip();
	/**
	 * Items come back as an IURIterator rather than as a typed collection.
	 */
	public IURIterator getItems();
	public String getAccessibilityDescription();
	public URVisibility getVisibility();
	public int getFirstVisibleItemIdx();
	public boolean getScroll();
	public boolean getExactTabAlignment();
	/**
	 * Each event getter returns an IUREvent. The set includes the tab strip's own events and also
	 * the paginator and page navigation events that IShuttle declares.
	 */
	public IUREvent getTABSTRIPCREATEEvent();
	public IUREvent getTABCHANGEEvent();
	public IUREvent getTABKEYSELECTEvent();
	public IUREvent getTABSTRIPENTEREvent();
	public IUREvent getSKIPCONTAINEREvent();
	public IUREvent getTABSTRIPONAFTERDRAWITEMEvent();
	public IUREvent getNAVIGATEITEMNEXTEvent();
	public IUREvent getNAVIGATEITEMPREVIOUSEvent();
	public IUREvent getTABCLKEvent();
	public IUREvent getNAVIGATEPAGETOPEvent();
	public IUREvent getNAVIGATEPAGEENDEvent();
	public IUREvent getNAVIGATEPAGENEXTEvent();
	public IUREvent getNAVIGATEPAGEPREVIOUSEvent();
	public IUREvent getITEMJUMPEREvent();
	public IUREvent getITEMJUMPERCLICKEvent();
	public IUREvent getPAGINPUTFIELDCHANGEEvent();
	public IUREvent getPAGINPUTFIELDKEYDOWNEvent();
	public IUREvent getPAGINATORKEYDOWNEvent();
	public IUREvent getTABSTRIPITEMKEYDOWNEvent();
	public IUREvent getPAGINATORCLICKEvent();

	// getters the renderers call
	public String getOptionMenuId();
	public IUREvent getTABSTRIPITEMCLOSEEvent();
}
