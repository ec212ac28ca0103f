/*
 * Describes a paginator control to renderers through read-only getters and provides one descriptor
 * class for each client-side paginator function. The getters report the paging position as two
 * ints, the optional input field and page indicator, a presence flag plus an enabled flag for each
 * navigation button, and one event per user action. Each descriptor passes its function name to
 * AbstractMapi with parallel type and name arrays, and its setters write to the slot whose index
 * matches the name's position. String setters convert with String.valueOf, so a null argument is
 * stored as the text "null"; the only BOOL slot receives a Boolean.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

/**
 * Read-only view of a paginator; each navigation button has a presence flag and a separate enabled
 * flag.
 */
public interface IPaginator {
	String getId();
	String getName();
	/**
	 * The current and highest index are plain ints. This interface enforces no lower bound, and it
	 * does not require the visible index to stay at or below the maximum.
	 */
	int getVisibleIndex();
	int getMaximumIndex();
	String getInputFieldWidth();
	/**
	 * The input field's length limit is also a plain int with no range checked here.
	 */
	int getInputFieldMaxLength();
	String getPageIndicatorText();
	/**
	 * Presence flag paired with getPageIndicatorText, so the text may be ignored when this returns
	 * false.
	 */
	boolean getHasPageIndicator();
	String getConnectedControlId();
	URPaginatorNavigationMode getNavigationMode();
	URPaginatorNavigationType getNavigationType();
	URPaginatorNavigationText getNavigationText();
	boolean getReadonly();
	/**
	 * Each navigation button is described by two getters: whether it exists and whether it is
	 * enabled. A button can therefore be present but disabled. The pairs run begin, end, next
	 * page, previous page, next item, previous item.
	 */
	boolean getHasBeginButton();
	boolean getBeginButtonEnabled();
	boolean getHasEndButton();
	boolean getEndButtonEnabled();
	boolean getHasNextPageButton();
	boolean getNextPageButtonEnabled();
	boolean getHasPreviousPageButton();
	boolean getPreviousPageButtonEnabled();
	boolean getHasNextItemButton();
	boolean getNextItemButtonEnabled();
	boolean getHasPreviousItemButton();
	boolean getPreviousItemButtonEnabled();
	/**
	 * The item jumper has a presence flag only; no enabled flag is declared for it.
	 */
	boolean getHasItemJumper();
	String getOptionMenuId();
	URVisibility getVisibility();
	String getContextDescription();
	boolean getHasMoreIndicator();
	/**
	 * One event per navigation button, then the item jumper, the input field's change and key
	 * down, and key down and click on the paginator itself.
	 */
	IUREvent getNAVIGATEPAGETOPEvent();
	IUREvent getNAVIGATEPAGEENDEvent();
	IUREvent getNAVIGATEPAGENEXTEvent();
	IUREvent getNAVIGATEPAGEPREVIOUSEvent();
	IUREvent getNAVIGATEITEMNEXTEvent();
	IUREvent getNAVIGATEITEMPREVIOUSEvent();
	IUREvent getITEMJUMPEREvent();
	IUREvent getPAGINPUTFIELDCHANGEEvent();
	IUREvent getPAGINPUTFIELDKEYDOWNEvent();
	IUREvent getPAGINATORKEYDOWNEvent();
	IUREvent getPAGINATORCLICKEvent();
	
    /**
     * Most paginator descriptors share the two slots Id at 0 and ConId at 1; setter indexes must
     * match that order.
     */
    final class SapUrMapi_Paginator_keydown extends AbstractMapi {
	
	    /**
	     * Fixes the function name and two STRING slots, Id at index 0 and ConId at index 1.
	     */
	    public SapUrMapi_Paginator_keydown() {
		    super("sapUrMapi_Paginator_keydown", 
		    new AbstractMapi.Type[] {AbstractMapi.Type.STRING, AbstractMapi.Type.STRING}, 
		    new String[] {"Id", "ConId"});
	    }
	    
	    public void setId(java.lang.String mapiParam) {
		
		    super.setParameter(0, String.valueOf(mapiParam));
	    }
	    
	    /**
	     * Index 1 matches ConId's position in the name array above.
	     */
	    public void setConId(java.lang.String mapiParam) {
		
		    super.setParameter(1, String.valueOf(mapiParam));
	    }
	    
	}
	
	/**
	 * Same two-slot layout as the keydown descriptor; only the function name differs.
	 */
	final class SapUrMapi_Paginator_click extends AbstractMapi {
	
	    public SapUrMapi_Paginator_click() {
		    super("sapUrMapi_Paginator_click", 
		    new AbstractMapi.Type[] {AbstractMapi.Type.STRING, AbstractMapi.Type.STRING}, 
		    new String[] {"Id", "ConId"});
	    }
	    
	    public void setId(java.lang.String mapiParam) {
		
		    super.setParameter(0, String.valueOf(mapiParam));
	    }
	    
	    public void setConId(java.lang.String mapiParam) {
		
		    super.setParameter(1, String.valueOf(mapiParam));
	    }
	    
	}
	
	/**
	 * Slot order is Id, Btns, States; only States is typed BOOL, so it is set as a Boolean and not
	 * as text.
	 */
	final class SapUrMapi_Paginator_setStates extends AbstractMapi {
	
	    public SapUrMapi_Paginator_setStates() {
		    // The type array ends with BOOL, so slot 2 takes a Boolean object rather than text.
		    super("sapUrMapi_Paginator_setStates", 
		    new AbstractMapi.Type[] {AbstractMapi.Type.STRING, AbstractMapi.Type.STRING, AbstractMapi.Type.BOOL}, 
		    new String[] {"Id", "Btns", "States"});
	    }
	    
	    public void setId(java.lang.String mapiParam) {
		
		    super.setParameter(0, String.valueOf(mapiParam));
	    }
	    
	    /**
	     * Btns is stored as text in slot 1; this interface does not define its format.
	     */
	    public void setBtns(java.lang.String mapiParam) {
		
		    super.setParameter(1, String.valueOf(mapiParam));
	    }
	    
	    /**
	     * Example: setStates(true) stores Boolean.TRUE in slot 2, matching the BOOL entry at that
	     * position.
	     */
	    public void setStates(boolean mapiParam) {
		
		    // Uses the shared Boolean constants instead of allocating, giving the same value as
		    // Boolean.valueOf.
		    super.setParameter(2, mapiParam ? Boolean.TRUE : Boolean.FALSE);
	    }
	    
	}
	
	/**
	 * Descriptor with no parameters, so no setters exist.
	 */
	final class SapUrMapi_Paginator_buttonDisabled extends AbstractMapi {
	
	    /**
	     * Both arrays are empty, so the call carries no arguments and needs no setter before use.
	     */
	    public SapUrMapi_Paginator_buttonDisabled() {
		    super("sapUrMapi_Paginator_buttonDisabled", 
		    new AbstractMapi.Type[] {}, 
		    new String[] {});
	    }
	    
	}
	
	/**
	 * Takes only the paginator Id, unlike the navigation calls that also take ConId.
	 */
	final class SapUrMapi_Paginator_getInputValue extends AbstractMapi {
	
	    public SapUrMapi_Paginator_getInputValue() {
		    // One-element arrays give this call a single slot, index 0.
		    super("sapUrMapi_Paginator_getInputValue", 
		    new AbstractMapi.Type[] {AbstractMapi.Type.STRING}, 
		    new String[] {"Id"});
	    }
	    
	    public void setId(java.lang.String mapiParam) {
		
		    super.setParameter(0, String.valueOf(mapiParam));
	    }
	    
	}
	
	/**
	 * Slots Id at 0 and NewValue at 1; a null NewValue becomes the text "null".
	 */
	final class SapUrMapi_Paginator_setInputValue extends AbstractMapi {
	
	    public SapUrMapi_Paginator_setInputValue() {
		    // Two STRING slots, Id then NewValue, so the new input value goes to index 1.
		    super("sapUrMapi_Paginator_setInputValue", 
		    new AbstractMapi.Type[] {AbstractMapi.Type.STRING, AbstractMapi.Type.STRING}, 
		    new String[] {"Id", "NewValue"});
	    }
	    
	    public void setId(java.lang.String mapiParam) {
		
		    super.setParameter(0, String.valueOf(mapiParam));
	    }
	    
	    public void setNewValue(java.lang.String mapiParam) {
		
		    // The value is passed on as text, unchanged apart from the null conversion.
		    super.setParameter(1, String.valueOf(mapiParam));
	    }
	    
	}
	
	/**
	 * The navBegin, navEnd, navPrevPage, navNextPage, navPrev and navNext descriptors differ only
	 * in the function name they carry.
	 */
	final class SapUrMapi_Paginator_navBegin extends AbstractMapi {
	
	    public SapUrMapi_Paginator_navBegin() {
		    // Same Id and ConId slot layout as the other navigation descriptors.
		    super("sapUrMapi_Paginator_navBegin", 
		    new AbstractMapi.Type[] {AbstractMapi.Type.STRING, AbstractMapi.Type.STRING}, 
		    new String[] {"Id", "ConId"});
	    }
	    
	    public void setId(java.lang.String mapiParam) {
		
		    super.setParameter(0, String.valueOf(mapiParam));
	    }
	    
	    public void setConId(java.lang.String mapiParam) {
		
		    super.setParameter(1, String.valueOf(mapiParam));
	    }
	    
	}
	
	final class SapUrMapi_Paginator_navEnd extends AbstractMapi {
	
	    public SapUrMapi_Paginator_navEnd() {
		    // Only the function name separates this from navBegin; the slots and setter indexes
		    // are identical.
		    super("sapUrMapi_Paginator_navEnd", 
		    new AbstractMapi.Type[] {AbstractMapi.Type.STRING, AbstractMapi.Type.STRING}, 
		    new String[] {"Id", "ConId"});
	    }
	    
	    public void setId(java.lang.String mapiParam) {
		
		    super.setParameter(0, String.valueOf(mapiParam));
	    }
	    
	    public void setConId(java.lang.String mapiParam) {
		
		    super.setParameter(1, String.valueOf(mapiParam));
	    }
	    
	}
	
	final class SapUrMapi_Paginator_navPrevPage extends AbstractMapi {
	
	    public SapUrMapi_Paginator_navPrevPage() {
		    // Previous-page navigation, using the same two slots as the other navigation calls.
		    super("sapUrMapi_Paginator_navPrevPage", 
		    new AbstractMapi.Type[] {AbstractMapi.Type.STRING, AbstractMapi.Type.STRING}, 
		    new String[] {"Id", "ConId"});
	    }
	    
	    public void setId(java.lang.String mapiParam) {
		
		    super.setParameter(0, String.valueOf(mapiParam));
	    }
	    
	    public void setConId(java.lang.String mapiParam) {
		
		    super.setParameter(1, String.valueOf(mapiParam));
	    }
	    
	}
	
	final class SapUrMapi_Paginator_navNextPage extends AbstractMapi {
	
	    public SapUrMapi_Paginator_navNextPage() {
		    // Next-page navigation; setters fill index 0 and index 1 in the same way.
		    super("sapUrMapi_Paginator_navNextPage", 
		    new AbstractMapi.Type[] {AbstractMapi.Type.STRING, AbstractMapi.Type.STRING}, 
		    new String[] {"Id", "ConId"});
	    }
	    
	    public void setId(java.lang.String mapiParam) {
		
		    super.setParameter(0, String.valueOf(mapiParam));
	    }
	    
	    public void setConId(java.lang.String mapiParam) {
		
		    super.setParameter(1, String.valueOf(mapiParam));
	    }
	    
	}
	
	final class SapUrMapi_Paginator_navPrev extends AbstractMapi {
	
	    public SapUrMapi_Paginator_navPrev() {
		    // Previous-item navigation, with the same Id and ConId layout.
		    super("sapUrMapi_Paginator_navPrev", 
		    new AbstractMapi.Type[] {AbstractMapi.Type.STRING, AbstractMapi.Type.STRING}, 
		    new String[] {"Id", "ConId"});
	    }
	    
	    public void setId(java.lang.String mapiParam) {
		
		    super.setParameter(0, String.valueOf(mapiParam));
	    }
	    
	    public void setConId(java.lang.String mapiParam) {
		
		    super.setParameter(1, String.valueOf(mapiParam));
	    }
	    
	}
	
	final class SapUrMapi_Paginator_navNext extends AbstractMapi {
	
	    public SapUrMapi_Paginator_navNext() {
		    // Next-item navigation, with the same two STRING slots.
		    super("sapUrMapi_Paginator_navNext", 
		    new AbstractMapi.Type[] {AbstractMapi.Type.STRING, AbstractMapi.Type.STRING}, 
		    new String[] {"Id", "ConId"});
	    }
	    
	    public void setId(java.lang.String mapiParam) {
		
		    super.setParameter(0, String.valueOf(mapiParam));
	    }
	    
	    public void setConId(java.lang.String mapiParam) {
		
		    super.setParameter(1, String.valueOf(mapiParam));
	    }
	    
	}
	
	/**
	 * Three STRING slots in the order Id, MenuId, ConId, so ConId sits at index 2 here, not 1.
	 */
	final class SapUrMapi_Paginator_showMenu extends AbstractMapi {
	
	    public SapUrMapi_Paginator_showMenu() {
		    // Three STRING slots, in the order Id, MenuId, ConId.
		    super("sapUrMapi_Paginator_showMenu", 
		    new AbstractMapi.Type[] {AbstractMapi.Type.STRING, AbstractMapi.Type.STRING, AbstractMapi.Type.STRING}, 
		    new String[] {"Id", "MenuId", "ConId"});
	    }
	    
	    public void setId(java.lang.String mapiParam) {
		
		    super.setParameter(0, String.valueOf(mapiParam));
	    }
	    
	    /**
	     * MenuId sits at index 1, between the paginator id and ConId.
	     */
	    public void setMenuId(java.lang.String mapiParam) {
		
		    super.setParameter(1, String.valueOf(mapiParam));
	    }
	    
	    public void setConId(java.lang.String mapiParam) {
		
		    // Index 2 follows from MenuId being placed between Id and ConId in the name array.
		    super.setParameter(2, String.valueOf(mapiParam));
	    }
	    
	}

	/**
	 * Presence flag for the free text, paired with getFreetext below, in the same way as the page
	 * indicator pair.
	 */
	boolean getHasFreetext();

	String getFreetext();

	// getters the renderers call
	public boolean getHasCalendarDoubleNextButton();
	/**
	 * Pairs with getHasCalendarDoubleNextButton above. Each double-step button also has a tooltip
	 * getter below.
	 */
	public boolean getHasCalendarDoublePrevButton();
	/**
	 * Tooltip text for the double-step next button.
	 */
	public String getTooltipCalendarDoubleNext();
	public String getTooltipCalendarDoublePrev();
	/**
	 * Single-step calendar tooltips. Unlike the double-step buttons, no presence flag for them is
	 * declared in this interface.
	 */
	public String getTooltipCalendarNext();
	public String getTooltipCalendarPrev();
}
