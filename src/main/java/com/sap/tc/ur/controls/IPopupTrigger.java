package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

/**
 * Read-only view of a trigger that opens a popup menu, with its events and MAPI calls.
 */
public interface IPopupTrigger {
	
	public String getId();
	
	public String getTooltip();
	
	public boolean getHasContent();
	
	public Object getContent();
	
	/**
	 * getPopupMenuId names the menu to open when getHasPopupMenu is true.
	 */
	public boolean getHasPopupMenu();
	
	public String getPopupMenuId();
	
	public URPopUpTriggerIndicator getTriggerIndicator();
	
	/**
	 * Text handed back by Mf_PopupMenu_getTriggeredUserData after this trigger shows a menu.
	 */
	public String getUserData();
	
	/**
	 * *********************** Events *************************
	 */

	/**
	 * Hover the mouse cursor over this PopupTrigger to fire event.
	 * 
	 * @return the instance of interface <IUREvent>
	 */
	public IUREvent getPOPUPTRIGGERHOVEREvent();

	/**
	 * Open PopupMenu that is connected to this PopupTrigger to fire this event.
	 * 
	 * @return the instance of interface <IUREvent>
	 */
	public IUREvent getPOPUPTRIGGEROPENMENUEvent();
	
	/**
	 * This event is fired on a right click on the PopupTrigger.
	 * 
	 * @return the instance of interface <IUREvent>
	 */
	public IUREvent getPOPUPTRIGGERRIGHTCLICKEvent();

	/**
	 * Key pressed is detected on this PopupTrigger to fire event.
	 * 
	 * @return the instance of interface <IUREvent>
	 */
	public IUREvent getPOPUPTRIGGERKEYPRESSEvent();

	/**
	 * Focus onto this PopupTrigger to fire event.
	 * 
	 * @return the instance of interface <IUREvent>
	 */
	public IUREvent getPOPUPTRIGGERFOCUSEvent();

	/**
	 * This event is fired when created.
	 * 
	 * @return the instance of interface <IUREvent>
	 */
	public IUREvent getPOPUPTRIGGERCREATEEvent();
	
	/**
	 * <p/>
	 * This MAPI function hovers the PopupTrigger with the given id.
	 */
	public final class SapUrMapi_PopupTrigger_hover extends AbstractMapi {
		
		public SapUrMapi_PopupTrigger_hover() 
		{
			super("sapUrMapi_PopupTrigger_hover",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING },
            new String[] { "Id" });
		}
		
		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}
	
	/**
	 * <p/>
	 * This MAPI function opens a given popup menu via the popup trigger with the given id.
	 */
	public final class SapUrMapi_PopupTrigger_openMenu extends AbstractMapi {
		
		public SapUrMapi_PopupTrigger_openMenu() 
		{
			// Two STRING slots: trigger id at index 0 and menu id at index 1.
			super("sapUrMapi_PopupTrigger_openMenu",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.STRING },
            new String[] { "Id", "MenuId" });
		}
		
		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
		
		public void setMenuId(String menuId) {
			super.setParameter(1, String.valueOf(menuId));
		}
	}
	
	/**
	 * <p/>
	 * This MAPI function registers the POPUPTRIGGERCREATE event for the given PopupTrigger.
	 */
	public final class SapUrMapi_PopupTrigger_RegisterCreate extends AbstractMapi {
		
		public SapUrMapi_PopupTrigger_RegisterCreate() 
		{
			// Registers the creation event for the trigger named by id; getPOPUPTRIGGERCREATEEvent
			// is that event.
			super("sapUrMapi_PopupTrigger_RegisterCreate",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING },
            new String[] { "Id" });
		}
		
		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	// getters the renderers call
	public IUREvent getPOPUPTRIGGERREQUESTMENUEvent();
}
