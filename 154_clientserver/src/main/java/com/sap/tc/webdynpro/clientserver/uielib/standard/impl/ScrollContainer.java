/*
 * Implements a scrolling container element with three bindable properties (accessibility
 * description, default button id, scrolling mode) and one plain boolean property (handleHotkeys).
 * Each bindable property lives either in a local field or in a context attribute named by a parsed
 * binding path. The plain getters and setters resolve that path against the view context, while
 * the NodeElement overloads first apply a personalization override and then resolve the binding
 * relative to the given node. _updatePersonalization refreshes those overrides. The class also
 * lazily collects hotkeys of child elements and keeps scroll positions either as one shared array
 * or per node path.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.tuples.Pair;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.HotkeyCollector;
import com.sap.tc.webdynpro.progmodel.view.IHotkeyCatcher;
import com.sap.tc.webdynpro.progmodel.view.ILabel;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ScrollContainer extends UIElementContainer implements IWDScrollContainer, Serializable, IHotkeyCatcher {

	private static final long serialVersionUID = 42L;

	/**
   * Reference to the hotkey collector.
   * Only not <code>null</code> if hotkeys are
   * assigned to children of this container.
   */
  private HotkeyCollector hotkeyCollector = null;
  
  /**
   * Creates the collector on first use, so containers whose children register no hotkeys never
   * allocate one.
   */
  public void addHotkey(String clientSideId, WDHotkey wdHotkey) {
    if (this.hotkeyCollector == null) {
      this.hotkeyCollector = new HotkeyCollector();
    }
    this.hotkeyCollector.addHotkey(clientSideId, wdHotkey);
  }
  
  /**
   * Returns null when no hotkey was ever added, when the hotkey is null, or when it is
   * WDHotkey.NONE; only otherwise is the collector asked.
   */
  public String getClientSideIdForHotkey(WDHotkey wdHotkey) {
    if ((this.hotkeyCollector != null) 
        && (wdHotkey != null) 
        && (wdHotkey != WDHotkey.NONE)) {
      return this.hotkeyCollector.getClientSideIdForHotkey(wdHotkey);
    }
    return null;
  }
  
  /**
   * Returns the shared empty array rather than null when no collector exists, so callers can
   * iterate without a null check.
   */
  public HotkeyCollector.HotkeysEntry[] getHotkeys() {
    if (this.hotkeyCollector == null) {
      return HotkeyCollector.EMPTY_HOTKEY_ARRAY;
    } else {
      return this.hotkeyCollector.getHotkeys();
    }
  }

  /**
   * Resets the hotkey collector.
   */
  public void reset() {
    if (this.hotkeyCollector != null) {
      this.hotkeyCollector.reset();
    }
  }
  
  /**
   * The forced flag wins over the property, so hotkeys are handled even when handleHotkeys is
   * false; the node is passed on but the property lookup does not use it.
   */
  public boolean isHandlingHotkeys(NodeElement currentNode) {
    return this.forceHandlingHotkeys || getHandleHotkeys(currentNode);
  }
  
  public void setForceHandlingHotkeys(boolean fhh) {
    this.forceHandlingHotkeys = fhh;
  }
  
  /**
   * Set only through setForceHandlingHotkeys and read by isHandlingHotkeys.
   */
  boolean forceHandlingHotkeys = false;
  
  
  
	/**
	 * Shared fallback returned by _getScrollPosition whenever no position is stored for a node.
	 */
	private static final int[] DEFAULT_SCROLL_POSITION = new int[] { 0, 0 };
	/**
	 * Null until _allowCustomExtensionFields is called, in which case _allowsCustomExtensionFields
	 * returns the caller's default.
	 */
	private Pair<Boolean, Class<? extends IWDViewElement>> __allowCustomExtensionFields;
	/**
	 * Holds null, a single int[] used for every node, or a Map from node path to int[];
	 * _getScrollPosition and _setScrollPosition switch between these forms.
	 */
	private Object __scrollPosition;

	public ScrollContainer(View componentView, String componentName) {
		super(componentView, componentName);
		// Starts with a non-null stored mode, so getScrollingMode without a binding returns NONE
		// rather than null until changed.
		_setInternal_ScrollingMode(WDScrollingMode.NONE);
	}

	@Override
  public ViewElementInfo _getInfo() {
		return INFO;
	}

	/**
	 * Property metadata: accessibilityDescription is translatable, three properties allow
	 * personalization by OVERRIDE, scrollingMode restricts overrides to the WDScrollingMode
	 * values, and there are no aggregations.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(UIElementContainer.INFO, "Standard",
        "ScrollContainer", ScrollContainer.class, false, new ViewElementPropertyInfo[]{
            ViewElementInfo.createTranslatableProperty("accessibilityDescription", true, 0)
                           .modifyPersonalization(PersonalizationMethod.OVERRIDE, false), 
            ViewElementInfo.createProperty("defaultButtonId", String.class, 0)
                           .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
            ViewElementInfo.createProperty("handleHotkeys", boolean.class, 0),
            ViewElementInfo.createEnumProperty("scrollingMode", WDScrollingMode.class, 0)
                           .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDScrollingMode.iterateValues(), false)
  }, new ViewElementAggregationInfo[]{
    });

	@Override
  protected void _exit() {
		super._exit();
	}

	private String[] __bindingOfAccessibilityDescription;

	/**
	 * Reparses only when the binding really changes: unbound to a non-null path, or bound to a
	 * different path, including null. Rebinding the same path is a no-op and does not invalidate
	 * the layout.
	 */
	public final void bindAccessibilityDescription(String path) {
		boolean wasBound = !Paths.isNullBindingExt(__bindingOfAccessibilityDescription);
		if ((!wasBound && path != null) || (wasBound && !__bindingOfAccessibilityDescription[0].equals(path))) {
			__bindingOfAccessibilityDescription = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	public final void bindAccessibilityDescription(IWDAttributeInfo attr) {
		this.bindAccessibilityDescription(Paths.getBindingPath(attr));
	}

	public final String bindingOfAccessibilityDescription() {
		return Paths.isNullBindingExt(__bindingOfAccessibilityDescription) ? null : __bindingOfAccessibilityDescription[0];
	}

	private String accessibilityDescription = "";

	private String _personalizedAccessibilityDescription;

	public final String _getPersonalizedAccessibilityDescription() {
		return _personalizedAccessibilityDescription;
	}

	/**
	 * Unbound returns the local field; bound reads and formats the attribute resolved against the
	 * view context, not a specific node element.
	 */
	public final String getAccessibilityDescription() {
		if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription))
			return accessibilityDescription;
		else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal());
			return (String) _getDataContainer().getAndFormat(ap, _getFormattingOptions("accessibilityDescription"));
		}
	}

	/**
	 * In the bound case the value is parsed into the context attribute and the layout is not
	 * invalidated here; the local field only changes while unbound.
	 */
	public final void setAccessibilityDescription(String value) {
		if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
			if (!BooleanUtil.equals(accessibilityDescription, value)) {
				accessibilityDescription = value;
				invalidateViewLayout();
			}
		} else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal());
			_getDataContainer().parseAndSet(ap, value, _getFormattingOptions("accessibilityDescription"));
		}
	}

	/**
	 * Resolution order: personalized override, then local or node-relative bound value, then the
	 * label text if the value is empty. Every path passes through mapTranslatableText. Example:
	 * unbound with value "" and a label reading "Orders" yields the mapped "Orders".
	 */
	public final String getAccessibilityDescription(NodeElement currentNode) { 
		String returnVal;
		if ((returnVal = _personalizedAccessibilityDescription) != null)
			return mapTranslatableText(returnVal);
		else {
			String value = this.accessibilityDescription;
			if (!Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
        AttributePointer ap = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, currentNode, _getViewInternal().getContextInternal());
				value = (String) _getDataContainer().getAndFormat(ap, _getFormattingOptions("accessibilityDescription"));
			}
			if (StringUtil.isEmpty(value)) {
				ILabel label = _getLabel();
				if (label != null) {
					value = label.getText(currentNode);
				}
			}
			return mapTranslatableText(value);
		}
	}

	private String[] __bindingOfDefaultButtonId;

	/**
	 * Same change detection as bindAccessibilityDescription; a bound path compared with null
	 * counts as a change.
	 */
	public final void bindDefaultButtonId(String path) {
		boolean wasBound = !Paths.isNullBindingExt(__bindingOfDefaultButtonId);
		if ((!wasBound && path != null) || (wasBound && !__bindingOfDefaultButtonId[0].equals(path))) {
			__bindingOfDefaultButtonId = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	public final void bindDefaultButtonId(IWDAttributeInfo attr) {
		this.bindDefaultButtonId(Paths.getBindingPath(attr));
	}

	public final String bindingOfDefaultButtonId() {
		return Paths.isNullBindingExt(__bindingOfDefaultButtonId) ? null : __bindingOfDefaultButtonId[0];
	}

	private String defaultButtonId = "";

	private String _personalizedDefaultButtonId;

	public final String _getPersonalizedDefaultButtonId() {
		return _personalizedDefaultButtonId;
	}

	/**
	 * Reads the bound attribute as a raw string, without the formatting options the accessibility
	 * description uses.
	 */
	public final String getDefaultButtonId() {
		if (Paths.isNullBindingExt(__bindingOfDefaultButtonId))
			return defaultButtonId;
		else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfDefaultButtonId, _getViewInternal().getContextInternal());
			return _getDataContainer().getString(ap);
		}
	}

	public final void setDefaultButtonId(String value) {
		if (Paths.isNullBindingExt(__bindingOfDefaultButtonId)) {
			if (!BooleanUtil.equals(defaultButtonId, value)) {
				defaultButtonId = value;
				invalidateViewLayout();
			}
		} else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfDefaultButtonId, _getViewInternal().getContextInternal());
			_getDataContainer().setString(ap, value);
		}
	}

	/**
	 * A non-null personalized id is returned directly; otherwise the local field or the
	 * node-relative bound string is returned, with no label fallback.
	 */
	public final String getDefaultButtonId(NodeElement currentNode) { 
		String returnVal;
		if ((returnVal = _personalizedDefaultButtonId) != null)
			return returnVal;
		else {
			String value = this.defaultButtonId;
			if (!Paths.isNullBindingExt(__bindingOfDefaultButtonId)) {
        AttributePointer ap = Paths.createAttributePointerExt(__bindingOfDefaultButtonId, currentNode, _getViewInternal().getContextInternal());
				value = _getDataContainer().getString(ap);
			}
			return value;
		}
	}

	private final boolean _getInternal_HandleHotkeys() {
		// The flag is kept in the element's packed storage under slot 12 rather than in a field of
		// this class.
		return getBoolean(12);
	}

	private final void _setInternal_HandleHotkeys(boolean value) {
		setBoolean(12, value);
	}

	public final boolean getHandleHotkeys() {
		return _getInternal_HandleHotkeys();
	}

	/**
	 * Invalidates the layout only on a real change of the flag.
	 */
	public final void setHandleHotkeys(boolean value) {
		if (_getInternal_HandleHotkeys() != value) {
			_setInternal_HandleHotkeys(value);

			invalidateViewLayout();
		}
	}

	/**
	 * handleHotkeys has neither a binding nor a personalized value in this class, so the node is
	 * ignored and the stored flag is returned.
	 */
	public final boolean getHandleHotkeys(NodeElement currentNode) { 
    boolean returnVal = _getInternal_HandleHotkeys();
		return returnVal;
	}

	private String[] __bindingOfScrollingMode;

	/**
	 * Same change detection as the other bind methods.
	 */
	public final void bindScrollingMode(String path) {
		boolean wasBound = !Paths.isNullBindingExt(__bindingOfScrollingMode);
		if ((!wasBound && path != null) || (wasBound && !__bindingOfScrollingMode[0].equals(path))) {
			__bindingOfScrollingMode = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	public final void bindScrollingMode(IWDAttributeInfo attr) {
		this.bindScrollingMode(Paths.getBindingPath(attr));
	}

	public final String bindingOfScrollingMode() {
		return Paths.isNullBindingExt(__bindingOfScrollingMode) ? null : __bindingOfScrollingMode[0];
	}

	/**
	 * Stored ordinals are shifted by one so that 0 means null. Example: a stored 1 is read as
	 * valueOf(0), and a stored 0 as null.
	 */
	private final WDScrollingMode _getInternal_ScrollingMode() {
		int ordinal = getEnumerationOrdinal(13, 2);
		return (ordinal == 0 ? null : WDScrollingMode.valueOf(ordinal - 1));
	}

	/**
	 * Null is stored as 0 and any mode as its ordinal plus one, matching the decoding in
	 * _getInternal_ScrollingMode.
	 */
	private final void _setInternal_ScrollingMode(WDScrollingMode value) {
		setEnumerationOrdinal(13, 2, (value == null ? 0 : value.ordinal() + 1));
	}

	/**
	 * The personalized mode uses a separate storage slot with the same zero-means-null encoding,
	 * so it can be cleared independently of the designed value.
	 */
	private final WDScrollingMode _getPersonalized_ScrollingMode() {
		int ordinal = getEnumerationOrdinal(15, 2);
		return (ordinal == 0 ? null : WDScrollingMode.valueOf(ordinal - 1));
	}

	private final void _setPersonalized_ScrollingMode(WDScrollingMode value) {
		setEnumerationOrdinal(15, 2, (value == null ? 0 : value.ordinal() + 1));
	}

	public final WDScrollingMode _getPersonalizedScrollingMode() {
		return _getPersonalized_ScrollingMode();
	}

	/**
	 * Without a binding this may return null if null was set. The bound branch casts whatever
	 * object the context attribute holds.
	 */
	public final WDScrollingMode getScrollingMode() {
		if (Paths.isNullBindingExt(__bindingOfScrollingMode))
			return _getInternal_ScrollingMode();
		else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfScrollingMode, _getViewInternal().getContextInternal());
			return (WDScrollingMode)_getDataContainer().getObject(ap);
		}
	}

	/**
	 * Like the other setters, only the unbound path invalidates the layout; a bound value is
	 * written straight into the context attribute.
	 */
	public final void setScrollingMode(WDScrollingMode value) {
		if (Paths.isNullBindingExt(__bindingOfScrollingMode)) {
			if (_getInternal_ScrollingMode() != value) {
				_setInternal_ScrollingMode(value);

				invalidateViewLayout();
			}
		} else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfScrollingMode, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(ap, value);
		}
	}

	/**
	 * Personalization takes precedence, then the designed or node-relative bound mode; a null
	 * result at this point is replaced by DEFAULT_SCROLLING_MODE, so this overload does not return
	 * null.
	 */
	public final WDScrollingMode getScrollingMode(NodeElement currentNode) { 
		WDScrollingMode returnVal;
		if ((returnVal = _getPersonalized_ScrollingMode()) != null)
			return returnVal;
		else {
			WDScrollingMode value = _getInternal_ScrollingMode();
			if (!Paths.isNullBindingExt(__bindingOfScrollingMode)) {
        AttributePointer ap = Paths.createAttributePointerExt(__bindingOfScrollingMode, currentNode, _getViewInternal().getContextInternal());
				value = (WDScrollingMode)_getDataContainer().getObject(ap);
			}
			if (value == null) {
				value = DEFAULT_SCROLLING_MODE;
			}
			return value;
		}
	}

	@Override
  protected void _check508() {
		super._check508();
	}

	/**
	 * Passes null to each bind method so any existing binding is dropped before the superclass
	 * teardown; unbound properties are left untouched.
	 */
	@Override
  public void _destroy() {
		bindAccessibilityDescription((String) null);
		bindDefaultButtonId((String) null);
		bindScrollingMode((String) null);
		super._destroy();
	}

	@Override
  protected void _remove(ViewElement element) {
		super._remove(element);
	}

	@Override
  protected void _updatePersonalization(boolean rebuildOnly) {
		super._updatePersonalization(rebuildOnly);
		String value;
		_personalizedAccessibilityDescription = null;
		// The true flag is passed only for the translatable accessibilityDescription property.
		if ((value = _getOverriddenPropertyValue("accessibilityDescription", true)) != null) {
			try {
				_personalizedAccessibilityDescription = String.valueOf(value);
			} catch (RuntimeException ignore) {
			}
		}
		_personalizedDefaultButtonId = null;
		if ((value = _getOverriddenPropertyValue("defaultButtonId", false)) != null) {
			try {
				_personalizedDefaultButtonId = String.valueOf(value);
			} catch (RuntimeException ignore) {
			}
		}
		_setPersonalized_ScrollingMode(null);
		if ((value = _getOverriddenPropertyValue("scrollingMode", false)) != null) {
			try {
				_setPersonalized_ScrollingMode(WDScrollingMode.valueOf(value));
			} catch (RuntimeException ignore) {
			}
		}
	}

	/**
	 * A single stored array is returned for any node, even a null one. A map is consulted only for
	 * a non-null node, by its path; a missing entry yields DEFAULT_SCROLL_POSITION. The stored
	 * array itself is returned.
	 */
	public int[] _getScrollPosition(NodeElement currentNode) {
	    int[] returnVal;
	    if (__scrollPosition == null) {
	      returnVal = DEFAULT_SCROLL_POSITION;
	    } else if (__scrollPosition instanceof int[]) {
	      returnVal = (int[]) __scrollPosition;
	    } else if (currentNode == null) {
	      returnVal = DEFAULT_SCROLL_POSITION;
	    } else {
	      @SuppressWarnings("unchecked")
	      Map<String, int[]> map = (Map<String, int[]>)__scrollPosition;
	      String nodePath = Paths.getPathToNodeElement(currentNode, false);
	      int[] scrollPosition = map.get(nodePath);
	      if (scrollPosition != null) {
	        returnVal = scrollPosition;
	      } else {
	        returnVal = DEFAULT_SCROLL_POSITION;
	      }
	    }
	    return returnVal;
	  }

	  /**
	   * A null node replaces whatever was stored with the given array, discarding any per-node
	   * map. A non-null node reuses an existing map or starts a new one, which discards a
	   * previously stored single array, then records the position under the node's path; a second
	   * call for the same path overwrites the entry.
	   */
	  public void _setScrollPosition(NodeElement currentNode, int[] scrollPosition) {
	    if (currentNode == null) {
	      this.__scrollPosition = scrollPosition;
	    } else {
	      @SuppressWarnings("unchecked")
	      Map<String, int[]> map = this.__scrollPosition instanceof Map ? (Map<String, int[]>)this.__scrollPosition : new HashMap<String, int[]>();
	      this.__scrollPosition = map;
	      String nodePath = Paths.getPathToNodeElement(currentNode, false); 
	      map.put(nodePath, scrollPosition);
	    }
	  }
  
  /**
   * Looks up the element that PersonalizationHelper registered for the given attribute under the
   * label marker and casts it to a label.
   */
  public IWDLabel getCustomExtensionLabel(IWDAttributeInfo scCustomExtensionFieldInfo) {
    return (IWDLabel) PersonalizationHelper.getCustomExtensionField(this, scCustomExtensionFieldInfo, "_CustomExtensionLabel_");
  }
  
  public IWDUIElement getCustomExtensionField(IWDAttributeInfo scCustomExtensionFieldInfo) {
    return (IWDUIElement) PersonalizationHelper.getCustomExtensionField(this, scCustomExtensionFieldInfo, "_CustomExtensionField_");
  }

  /**
   * Always reports a layout container, whatever node is given.
   */
  public boolean getIsLayoutContainer(NodeElement currentNode) {
    return true;
  }
  
  protected final void _allowCustomExtensionFields(Pair<Boolean, Class<? extends IWDViewElement>> details) {
    this.__allowCustomExtensionFields = details;
  }
  /**
   * Returns the pair stored by _allowCustomExtensionFields if there is one, otherwise the
   * caller-supplied default unchanged.
   */
  protected Pair<Boolean, Class<? extends IWDViewElement>> _allowsCustomExtensionFields(Pair<Boolean, Class<? extends IWDViewElement>> details) {
    return this.__allowCustomExtensionFields != null?  __allowCustomExtensionFields : details;
  }
  /**
   * Delegates creation to P13nHelper with this container's current custom extension field list.
   */
  protected void _createCustomExtensionFields() {
    P13nHelper.createCustomExtensionFields(this, this._getCustomExtensionFields());
	}
}
