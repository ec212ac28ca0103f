/*
 * Models a page layout element with nine optional child slots and a container-wide hotkey store.
 * Five slots (begin, center, end, innerBegin, innerEnd) take page panels and four (top, bottom,
 * innerTop, innerBottom) take full-width panels, each holding at most one child, as the
 * ZERO_TO_ONE aggregations in INFO declare. Every slot setter follows the same sequence: it
 * compares by identity, detaches the old child, attaches the new one with this layout as parent,
 * then invalidates the view layout. The destroy, _remove and _destroy methods all route through
 * those setters or the children's own _destroy, so parent links stay consistent. Hotkeys go into a
 * HotkeyCollector that is created lazily on the first addHotkey call.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageFullWidthPanel;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.HotkeyCollector;
import com.sap.tc.webdynpro.progmodel.view.IHotkeyCatcher;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 *	Concrete ViewElement implementation for the UI element PageLayout.<br>
 */
public class PageLayout
	extends
		ViewElement
	implements
		IWDPageLayout,
		Serializable,
		IHotkeyCatcher
{

	/**
	 * SerialVersionUID for this class. 
	 */
	private static final long serialVersionUID = 42L;

	//  container for Keybord Shortcut properties
	private HotkeyCollector hotkeyCollector = null;
	
	/**
	 * Creates the collector only on first use, so a layout that never receives a hotkey carries no
	 * collector; every hotkey read below must therefore handle a null collector.
	 */
	public void addHotkey(String controlId, WDHotkey hk) {
		if (hotkeyCollector==null)
			hotkeyCollector = new HotkeyCollector();

		hotkeyCollector.addHotkey(controlId, hk);
	}
	
	/**
	 * Returns null in three cases without consulting anything: no hotkey was ever added, the
	 * hotkey is null, or it is WDHotkey.NONE. Only otherwise is the lookup delegated to the
	 * collector.
	 */
	public String getClientSideIdForHotkey(WDHotkey hotkey) {
		String result = null;

		if (hotkeyCollector!=null && hotkey!=null && hotkey!=WDHotkey.NONE) {
			result = hotkeyCollector.getClientSideIdForHotkey(hotkey);
		}

		return result;
	}
	
	/**
	 *	returns the containerwide storred hot keys 
	 */
	public HotkeyCollector.HotkeysEntry[] getHotkeys() {
		// Returns the shared empty array instead of null when nothing was registered, so callers
		// can iterate the result without a null check.
		if (hotkeyCollector==null)
			return HotkeyCollector.EMPTY_HOTKEY_ARRAY;
		else
			return hotkeyCollector.getHotkeys();
	}
	
	/**
	 * Clears collected hotkeys but keeps the collector instance; if no hotkey was ever added there
	 * is nothing to clear and the call does nothing.
	 */
	public void reset() {
		if (hotkeyCollector!=null)
			hotkeyCollector.reset();
	}
	
	// when set, hotkeys are handled regardless of the handleHotkeys property
	private boolean forceHandlingHotkeys = false;
	/**
	 * True when either the force flag is set or the handleHotkeys property is true; the element
	 * argument is passed on but the property getter ignores it, so the result is the same for
	 * every element.
	 */
	public boolean isHandlingHotkeys(NodeElement ne) {
		return forceHandlingHotkeys || getHandleHotkeys(ne);
	}
	
	/**
	 * Only flips the flag; unlike setHandleHotkeys it does not invalidate the view layout.
	 */
	public void setForceHandlingHotkeys(boolean b) {
		forceHandlingHotkeys=b;
	}
	

	/**
	 *	Creates an instance of PageLayout Uses the view and the ID to create<br>
	 *
	 *	@param view		Register this with this view.
	 *	@param id			Unique id for this Object.
	 */
	public PageLayout (View view, String id) {
		// Registration with the view and the id handling are left entirely to ViewElement.
		super(view, id);
	}

	/**
	 *	@see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getInfo()
	 */
	public ViewElementInfo _getInfo() {
		// Every instance returns the same static metadata object.
		return INFO;
	}

	/**
	 * Static metadata information
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(com.sap.tc.webdynpro.progmodel.view.ViewElement.INFO,
																"Pattern",
																"PageLayout",
																PageLayout.class,
																false,
																new ViewElementPropertyInfo[] {
																	ViewElementInfo.createProperty("handleHotkeys",boolean.class,0)},
																new ViewElementAggregationInfo[] {
																	ViewElementInfo.createOutgoingAggregation(0,"Begin",CMICardinality.ZERO_TO_ONE,IWDPagePanel.class,com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PagePanel.INFO),
																	ViewElementInfo.createOutgoingAggregation(0,"Bottom",CMICardinality.ZERO_TO_ONE,IWDPageFullWidthPanel.class,com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PageFullWidthPanel.INFO),
																	ViewElementInfo.createOutgoingAggregation(0,"Center",CMICardinality.ZERO_TO_ONE,IWDPagePanel.class,com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PagePanel.INFO),
																	ViewElementInfo.createOutgoingAggregation(0,"End",CMICardinality.ZERO_TO_ONE,IWDPagePanel.class,com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PagePanel.INFO),
																	ViewElementInfo.createOutgoingAggregation(0,"InnerBegin",CMICardinality.ZERO_TO_ONE,IWDPagePanel.class,com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PagePanel.INFO),
																	ViewElementInfo.createOutgoingAggregation(0,"InnerBottom",CMICardinality.ZERO_TO_ONE,IWDPageFullWidthPanel.class,com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PageFullWidthPanel.INFO),
																	ViewElementInfo.createOutgoingAggregation(0,"InnerEnd",CMICardinality.ZERO_TO_ONE,IWDPagePanel.class,com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PagePanel.INFO),
																	ViewElementInfo.createOutgoingAggregation(0,"InnerTop",CMICardinality.ZERO_TO_ONE,IWDPageFullWidthPanel.class,com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PageFullWidthPanel.INFO),
																	ViewElementInfo.createOutgoingAggregation(0,"Top",CMICardinality.ZERO_TO_ONE,IWDPageFullWidthPanel.class,com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PageFullWidthPanel.INFO)});

	
	
	/**
	 * Slot fields hold the current children; they are changed only through the matching setters so
	 * that each child's parent link is kept in step.
	 */
	private IWDPagePanel begin;
	private IWDPageFullWidthPanel bottom;
	private IWDPagePanel center;
	private IWDPagePanel end;
	private IWDPagePanel innerBegin;
	private IWDPageFullWidthPanel innerBottom;
	private IWDPagePanel innerEnd;
	private IWDPageFullWidthPanel innerTop;
	private IWDPageFullWidthPanel top;


	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit()
	 */
	protected void _exit() {
		super._exit();
	}

	/**
	 * Reads the handleHotkeys value from the base element's boolean storage at index 1; the getter
	 * and setter below must keep using the same index.
	 */
	private final boolean _getInternal_HandleHotkeys() {
		return getBoolean(1);
	}

	private final void _setInternal_HandleHotkeys(boolean value) {
		setBoolean(1, value);
	}

	/**
	 * Returns the value of the handleHotkeys property.
	 */
	public final boolean getHandleHotkeys() {
		return _getInternal_HandleHotkeys();
	}

	/**
	 * @implements setHandleHotkeys(boolean)
	 */
	public final void setHandleHotkeys(boolean handleHotkeys) {
		// Writes and invalidates the layout only when the value actually changes, so setting the
		// current value again causes no relayout.
		if (_getInternal_HandleHotkeys() != handleHotkeys) {
			_setInternal_HandleHotkeys(handleHotkeys);
			invalidateViewLayout();
		}
	}

	/**
	 * Returns the value of the handleHotkeys property for the given element.
	 */
	public final boolean getHandleHotkeys(NodeElement currentElement) {
		// The current element is ignored because the value comes from the stored boolean, not from
		// a context binding.
		return _getInternal_HandleHotkeys();
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#getBegin()
	 */
	public final IWDPagePanel getBegin() {
		return begin;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#setBegin(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel)
	 */
	public final void setBegin(IWDPagePanel begin) {
		// Identity check: passing the panel that is already in the slot changes nothing and does
		// not invalidate the layout.
		if (this.begin != begin) {
			// The outgoing child is detached first so it no longer reports this layout as its
			// parent once it leaves the slot.
			if (this.begin != null) {
				((ViewElement)this.begin)._setParent(null);
			}
			this.begin = begin;
			if (this.begin != null) {
				((ViewElement)this.begin)._setParent(this);
			}
			// Runs only on an actual change, after both the old and new parent links are updated.
			invalidateViewLayout();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#destroyBegin()
	 */
	public final void destroyBegin() {
		// With an empty slot this is a no-op. Otherwise the reference is kept, the slot is cleared
		// through setBegin so the parent link is removed and the layout invalidated, and only then
		// is the detached child destroyed.
		if (begin != null) {
			ViewElement ve = (ViewElement)begin;
			setBegin(null);
			ve._destroy();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#getBottom()
	 */
	public final IWDPageFullWidthPanel getBottom() {
		return bottom;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#setBottom(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageFullWidthPanel)
	 */
	public final void setBottom(IWDPageFullWidthPanel bottom) {
		// Same detach, attach and invalidate sequence as setBegin, for the full-width bottom slot.
		if (this.bottom != bottom) {
			if (this.bottom != null) {
				((ViewElement)this.bottom)._setParent(null);
			}
			this.bottom = bottom;
			if (this.bottom != null) {
				((ViewElement)this.bottom)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#destroyBottom()
	 */
	public final void destroyBottom() {
		// Clears the slot before destroying, as in destroyBegin, so the destroyed panel is not
		// left linked to this layout.
		if (bottom != null) {
			ViewElement ve = (ViewElement)bottom;
			setBottom(null);
			ve._destroy();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#getCenter()
	 */
	public final IWDPagePanel getCenter() {
		return center;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#setCenter(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel)
	 */
	public final void setCenter(IWDPagePanel center) {
		// Same sequence as setBegin for the center slot; assigning the current center panel again
		// is a no-op.
		if (this.center != center) {
			if (this.center != null) {
				((ViewElement)this.center)._setParent(null);
			}
			this.center = center;
			if (this.center != null) {
				((ViewElement)this.center)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#destroyCenter()
	 */
	public final void destroyCenter() {
		if (center != null) {
			ViewElement ve = (ViewElement)center;
			setCenter(null);
			ve._destroy();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#getEnd()
	 */
	public final IWDPagePanel getEnd() {
		return end;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#setEnd(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel)
	 */
	public final void setEnd(IWDPagePanel end) {
		// Same sequence as setBegin for the end slot.
		if (this.end != end) {
			if (this.end != null) {
				((ViewElement)this.end)._setParent(null);
			}
			this.end = end;
			if (this.end != null) {
				((ViewElement)this.end)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#destroyEnd()
	 */
	public final void destroyEnd() {
		if (end != null) {
			ViewElement ve = (ViewElement)end;
			setEnd(null);
			ve._destroy();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#getInnerBegin()
	 */
	public final IWDPagePanel getInnerBegin() {
		return innerBegin;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#setInnerBegin(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel)
	 */
	public final void setInnerBegin(IWDPagePanel innerBegin) {
		// Same sequence as setBegin for the innerBegin slot.
		if (this.innerBegin != innerBegin) {
			if (this.innerBegin != null) {
				((ViewElement)this.innerBegin)._setParent(null);
			}
			this.innerBegin = innerBegin;
			if (this.innerBegin != null) {
				((ViewElement)this.innerBegin)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#destroyInnerBegin()
	 */
	public final void destroyInnerBegin() {
		if (innerBegin != null) {
			ViewElement ve = (ViewElement)innerBegin;
			setInnerBegin(null);
			ve._destroy();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#getInnerBottom()
	 */
	public final IWDPageFullWidthPanel getInnerBottom() {
		return innerBottom;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#setInnerBottom(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageFullWidthPanel)
	 */
	public final void setInnerBottom(IWDPageFullWidthPanel innerBottom) {
		// Same sequence as setBegin for the full-width innerBottom slot.
		if (this.innerBottom != innerBottom) {
			if (this.innerBottom != null) {
				((ViewElement)this.innerBottom)._setParent(null);
			}
			this.innerBottom = innerBottom;
			if (this.innerBottom != null) {
				((ViewElement)this.innerBottom)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#destroyInnerBottom()
	 */
	public final void destroyInnerBottom() {
		if (innerBottom != null) {
			ViewElement ve = (ViewElement)innerBottom;
			setInnerBottom(null);
			ve._destroy();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#getInnerEnd()
	 */
	public final IWDPagePanel getInnerEnd() {
		return innerEnd;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#setInnerEnd(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel)
	 */
	public final void setInnerEnd(IWDPagePanel innerEnd) {
		// Same sequence as setBegin for the innerEnd slot.
		if (this.innerEnd != innerEnd) {
			if (this.innerEnd != null) {
				((ViewElement)this.innerEnd)._setParent(null);
			}
			this.innerEnd = innerEnd;
			if (this.innerEnd != null) {
				((ViewElement)this.innerEnd)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#destroyInnerEnd()
	 */
	public final void destroyInnerEnd() {
		if (innerEnd != null) {
			ViewElement ve = (ViewElement)innerEnd;
			setInnerEnd(null);
			ve._destroy();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#getInnerTop()
	 */
	public final IWDPageFullWidthPanel getInnerTop() {
		return innerTop;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#setInnerTop(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageFullWidthPanel)
	 */
	public final void setInnerTop(IWDPageFullWidthPanel innerTop) {
		// Same sequence as setBegin for the full-width innerTop slot.
		if (this.innerTop != innerTop) {
			if (this.innerTop != null) {
				((ViewElement)this.innerTop)._setParent(null);
			}
			this.innerTop = innerTop;
			if (this.innerTop != null) {
				((ViewElement)this.innerTop)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#destroyInnerTop()
	 */
	public final void destroyInnerTop() {
		if (innerTop != null) {
			ViewElement ve = (ViewElement)innerTop;
			setInnerTop(null);
			ve._destroy();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#getTop()
	 */
	public final IWDPageFullWidthPanel getTop() {
		return top;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#setTop(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageFullWidthPanel)
	 */
	public final void setTop(IWDPageFullWidthPanel top) {
		// Same sequence as setBegin for the full-width top slot.
		if (this.top != top) {
			if (this.top != null) {
				((ViewElement)this.top)._setParent(null);
			}
			this.top = top;
			if (this.top != null) {
				((ViewElement)this.top)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageLayout#destroyTop()
	 */
	public final void destroyTop() {
		// As in the other destroy methods, the slot is emptied through setTop before the panel's
		// own _destroy runs.
		if (top != null) {
			ViewElement ve = (ViewElement)top;
			setTop(null);
			ve._destroy();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_check508()
	 */
	protected void _check508() {
		super._check508();
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_destroy()
	 */
	public void _destroy() {
		// Destroys every filled slot's child first, in the same order as the fields, and only then
		// destroys the layout itself through super._destroy(). Unlike the destroy methods, this
		// path calls each child's _destroy directly without going through the setters.
		if (begin != null) {
			((ViewElement)begin)._destroy();
		}
		if (bottom != null) {
			((ViewElement)bottom)._destroy();
		}
		if (center != null) {
			((ViewElement)center)._destroy();
		}
		if (end != null) {
			((ViewElement)end)._destroy();
		}
		if (innerBegin != null) {
			((ViewElement)innerBegin)._destroy();
		}
		if (innerBottom != null) {
			((ViewElement)innerBottom)._destroy();
		}
		if (innerEnd != null) {
			((ViewElement)innerEnd)._destroy();
		}
		if (innerTop != null) {
			((ViewElement)innerTop)._destroy();
		}
		if (top != null) {
			((ViewElement)top)._destroy();
		}
		super._destroy();
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement)
	 */
	protected void _remove(ViewElement child) {
		// Finds the slot holding this child by identity, checking slots in a fixed order, and
		// clears it through its setter so the parent link is dropped and the layout invalidated.
		// For example, if the child is the center panel, the begin and bottom checks fail and
		// setCenter(null) runs. A child found in no slot is passed to the base class.
		if (begin == child) {
			setBegin(null);
			return;
		}
		if (bottom == child) {
			setBottom(null);
			return;
		}
		if (center == child) {
			setCenter(null);
			return;
		}
		if (end == child) {
			setEnd(null);
			return;
		}
		if (innerBegin == child) {
			setInnerBegin(null);
			return;
		}
		if (innerBottom == child) {
			setInnerBottom(null);
			return;
		}
		if (innerEnd == child) {
			setInnerEnd(null);
			return;
		}
		if (innerTop == child) {
			setInnerTop(null);
			return;
		}
		if (top == child) {
			setTop(null);
			return;
		}
		super._remove(child);
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_updatePersonalization(boolean)
	 */
	protected void _updatePersonalization(boolean restoreToDefault) {
		// No PageLayout property declares personalization, so only the base class handling applies
		// here.
		super._updatePersonalization(restoreToDefault);
	}

}
