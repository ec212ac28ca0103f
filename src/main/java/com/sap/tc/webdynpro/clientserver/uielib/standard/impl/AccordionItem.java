/*
 * An accordion item element whose ten simple properties are each either held locally or bound to a
 * context attribute through a parsed path, and whose public getters and setters branch on that
 * binding. The node-taking getters resolve a value for one context element: a personalized
 * override first where one exists, then the attribute bound at that node, else the local value.
 * _updatePersonalization refills those overrides from overridden property values, accepting only
 * the strings INFO allows. Hotkey questions go to the parent, which must be an Accordion, while
 * registered hotkeys sit in a lazily created collector. Scroll positions are kept either once for
 * the whole item or per node path, and the Content and DropTargetInfo children get their parent
 * link set and cleared as they are attached, replaced or removed.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAccordionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ContextMenuProvider;
import com.sap.tc.webdynpro.progmodel.view.DropTargetInfo;
import com.sap.tc.webdynpro.progmodel.view.HotkeyCollector;
import com.sap.tc.webdynpro.progmodel.view.IHotkeyCatcher;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Serializable, so every instance field, including the hotkey collector and the scroll position
 * map, travels with the element when it is serialized.
 */
public class AccordionItem extends ContextMenuProvider
    implements IWDAccordionItem, Serializable, IHotkeyCatcher
{
  private static final long serialVersionUID = 42L;

  /**
   * Stays null until the first addHotkey call; every reader below treats null as having no hotkeys
   * rather than creating a collector.
   */
  private HotkeyCollector hotkeyCollector = null;
  
  /**
   * Creates the collector on first use, so items that never get a hotkey carry no collector at
   * all.
   */
  public void addHotkey(String nodePath, WDHotkey hotkey)
  {
    if (hotkeyCollector == null)
    {
      hotkeyCollector = new HotkeyCollector();
    }
    hotkeyCollector.addHotkey(nodePath, hotkey);
  }
  
  public String getClientSideIdForHotkey(WDHotkey wdHotkey)
  {
    // A missing collector, a null hotkey and WDHotkey.NONE all give null, so callers never reach
    // the collector for a hotkey that cannot be registered.
    if (hotkeyCollector == null || wdHotkey == null || wdHotkey == WDHotkey.NONE)
    {
      return null;
    }
    return hotkeyCollector.getClientSideIdForHotkey(wdHotkey);
  }
  
  /**
   * Returns the collector's entries, or the shared HotkeyCollector.EMPTY_HOTKEY_ARRAY when nothing
   * was ever added, so the result is never null.
   */
  public HotkeyCollector.HotkeysEntry[] getHotkeys()
  {
    if (hotkeyCollector == null)
    {
      return HotkeyCollector.EMPTY_HOTKEY_ARRAY;
    }
    return hotkeyCollector.getHotkeys();
  }
  
  /**
   * Clears registered hotkeys when a collector exists; the collector object itself is kept for
   * later additions.
   */
  public void reset()
  {
    if (hotkeyCollector != null)
    {
      hotkeyCollector.reset();
    }
  }
  
    /**
     * Hotkey handling is decided by the parent: this cast requires the item to sit under an
     * Accordion, and it fails for any other parent type.
     */
    public boolean isHandlingHotkeys(NodeElement nodeElement)
    {
      return ((Accordion)_getParent()).isHandlingHotkeys(nodeElement);
    }
    
  /**
   * Passes the force flag straight to the parent Accordion; the item keeps no state of its own for
   * it.
   */
  public void setForceHandlingHotkeys(boolean forcePlug)
  {
    ((Accordion)_getParent()).setForceHandlingHotkeys(forcePlug);
  }
  
  /**
   * Same parent delegation as isHandlingHotkeys, so items in one Accordion answer from the
   * parent's state.
   */
  public boolean getHandleHotkeys(NodeElement nodeElement)
  {
    return ((Accordion)_getParent()).getHandleHotkeys(nodeElement);
  }
  
      // ============================================================
  // scroll positions for context menu provider elements
  
  public int[] _getScrollPosition(NodeElement node)
  {
    // No position was ever stored, so the shared {0,0} default is returned; it is the same array
    // on every call and callers must not write into it.
    if (__scrollPosition == null)
    {
      return DEFAULT_SCROLL_POSITION;
    }
    
    // A single position stored with a null node applies to every node, so the node argument is
    // ignored in this case.
    if (__scrollPosition instanceof int[])
    {
      return (int[]) __scrollPosition;
    }
    
    // assertion: __scrollPosition instanceof Map
    
    if (node == null)
    {
      // The field holds a per-node map but no node was given, so there is no key to look up and
      // the default is returned.
      return DEFAULT_SCROLL_POSITION;
    }
    
    // Unchecked cast; it holds because _setScrollPosition is the only writer shown and it stores
    // only null, an int[] or this map type.
    Map<String,int[]> scrollPositionMap = (Map<String, int[]> ) __scrollPosition; 
    
    // The node path is the map key, so the same path string must be produced here and in
    // _setScrollPosition for a lookup to hit.
    String nodePath = Paths.getPathToNodeElement(node, false);
    
    // Example: after _setScrollPosition(nodeA, {10,20}) a lookup for nodeA returns {10,20}, while
    // a node never stored misses and falls through to {0,0}.
    int[] scrollLeftTop = scrollPositionMap.get(nodePath);
    if (scrollLeftTop != null)
    {
      return scrollLeftTop;
    }
    
    return DEFAULT_SCROLL_POSITION;
  }
  
  /**
   * Switches the field between its two non-null shapes depending on whether a node is given.
   */
  public void _setScrollPosition(NodeElement node, int[] position)
  {
    if (node == null)
    {
      // A null node replaces the whole field, so any per-node map stored earlier is dropped, and a
      // null position resets to the default.
      __scrollPosition = position;
    }
    else
    {
      // Reuses an existing map, otherwise starts a new one; a single int[] stored earlier is
      // discarded here rather than copied into the map.
      Map<String,int[]> scrollPositionMap = (__scrollPosition instanceof Map) ? (Map<String, int[]>) __scrollPosition : new HashMap<String,int[]>(); 
      __scrollPosition = scrollPositionMap;
      
      String nodePath = Paths.getPathToNodeElement(node, false);
      
      // The array is stored by reference, so later changes to it by the caller show up in what
      // _getScrollPosition returns.
      scrollPositionMap.put(nodePath, position);
    }
  }

    /** The default scroll position, as left-top value pair */
    private static final int[] DEFAULT_SCROLL_POSITION = new int[] {0,0};

  /** 
   * the scroll position of the screen. 
   *    may be
   *    <ul>
   *    <li>null, which means no explicit scroll position, 
    *         the coordinates are therefore left-top: 0,0
   *    <li>an int array with the left-top position,
    *         stored when the node element is null
   *    <li>a Map <String, int[]> storing the positions for different node elements,
    *         keyed by the path to the node element
   *    </ul>
   */
  private Object __scrollPosition;

  
      // ============================================================
  // (de)initialization
  public AccordionItem(View view, String id)
  {
    // The defaults below go through the internal setters and plain field writes, which store
    // values without the invalidateViewLayout call the public setters make.
    super(view, id);
    // Starting values: enabled, content padding, read-only and the toggle icon are on, text
    // direction is INHERIT, strings are empty and visibility is VISIBLE.
    _setInternal_Enabled(true);
    _setInternal_HasContentPadding(true);
    imageSource = "";
    _setInternal_ReadOnly(true);
    _setInternal_ShowToggleIcon(true);
    _setInternal_TextDirection(WDTextDirection.INHERIT);
    title = "";
    tooltip = "";
    _setInternal_Visible(WDVisibility.VISIBLE);
  }

  /**
   * Returns the shared static metadata, so every AccordionItem instance reports the same INFO
   * object.
   */
  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  public static final ViewElementInfo INFO;

  static
  {
    // Describes properties and child aggregations for the framework. The personalization lists are
    // the only override values that _updatePersonalization keeps: "false" for enabled, "true" for
    // readOnly, NONE or VISIBLE for visible, any WDTextDirection for textDirection, and free
    // values for padding, image, title and tooltip; dragData and showToggleIcon have no override.
    // Both aggregations admit at most one child.
    INFO = new ViewElementInfo(ContextMenuProvider.INFO, 
      "Standard", "AccordionItem", AccordionItem.class, false,
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty("dragData", String.class, 0),
        ViewElementInfo.createProperty("enabled", boolean.class, 0)
          .modifyPersonalization(PersonalizationMethod.OVERRIDE,
            new String[] {
          "false" }, false),
        ViewElementInfo.createProperty("hasContentPadding", boolean.class, 0)
          .modifyPersonalization(PersonalizationMethod.OVERRIDE,
            false),
        ViewElementInfo.createUrlProperty("imageSource", String.class, true, 0)
          .modifyPersonalization(PersonalizationMethod.OVERRIDE,
            false),
        ViewElementInfo.createProperty("readOnly", boolean.class, 0)
          .modifyPersonalization(PersonalizationMethod.OVERRIDE,
            new String[] {
          "true" }, false),
        ViewElementInfo.createProperty("showToggleIcon", boolean.class, 0),
        ViewElementInfo.createEnumProperty("textDirection",
           WDTextDirection.class, 0)
          .modifyPersonalization(PersonalizationMethod.OVERRIDE,
            WDTextDirection.iterateValues(), false),
        ViewElementInfo.createTranslatableProperty("title", true, 0)
          .modifyPersonalization(PersonalizationMethod.OVERRIDE,
            false),
        ViewElementInfo.createTranslatableProperty("tooltip", true, 0)
          .modifyPersonalization(PersonalizationMethod.OVERRIDE,
            false),
        ViewElementInfo.createEnumProperty("visible", WDVisibility.class, 0)
          .modifyPersonalization(PersonalizationMethod.OVERRIDE,
            new String[] {
          "NONE",
          "VISIBLE" }, true)
      },
      new ViewElementAggregationInfo[] {
        ViewElementInfo.createOutgoingAggregation(0, "Content",
        CMICardinality.ZERO_TO_ONE, IWDUIElement.class, UIElement.INFO),
        ViewElementInfo.createOutgoingAggregation(0, "DropTargetInfo",
        CMICardinality.ZERO_TO_ONE, IWDDropTargetInfo.class, DropTargetInfo.INFO)
      });
  }

  /**
   * Adds nothing to the superclass exit step.
   */
  protected void _exit()
  {
    super._exit();
  }

  // ----- dragData -----

  private String[] __bindingOfDragData;

  /**
   * Re-parses only when the binding really changes, so binding the same path twice leaves the
   * parsed array and the layout untouched.
   */
  public final void bindDragData(final String __propertyBinding)
  {
    // A binding counts as present when the parsed array is not a null binding; element 0 keeps the
    // path string that bindingOfDragData returns.
    boolean __parsedBinding = !Paths.isNullBindingExt(__bindingOfDragData);
    // Taken when binding from unbound to a non-null path, or when the new path differs from the
    // stored one; a null path while bound also lands here, so the array becomes whatever
    // parseMetaPathExt returns for null, which is how _destroy unbinds.
    if ((!__parsedBinding && __propertyBinding != null) ||
        (__parsedBinding && !__bindingOfDragData[0].equals(__propertyBinding)))
    {
      // Changing the binding changes where the value comes from, so the layout is invalidated even
      // though no value was written.
      __bindingOfDragData = Paths.parseMetaPathExt(__propertyBinding);
      invalidateViewLayout();
    }
  }

  /**
   * Turns the attribute info into its path string and takes the same change check as the string
   * overload.
   */
  public final void bindDragData(final IWDAttributeInfo __propertyBinding)
  {
    bindDragData(Paths.getBindingPath(__propertyBinding));;
  }

  /**
   * Gives null rather than an empty array when unbound, so callers can test the result directly.
   */
  public final String bindingOfDragData()
  {
    return Paths.isNullBindingExt(__bindingOfDragData) ? null :
      (__bindingOfDragData[0]);
  }

      /**
       * Local value used only while dragData is unbound; there is no personalized copy for this
       * property.
       */
      private String dragData = "";

  /**
   * Without a node the pointer is built from the view context alone, so which context element is
   * read is left to Paths; use getDragData(NodeElement) for a specific element.
   */
  public final String getDragData()
  {
    if (Paths.isNullBindingExt(__bindingOfDragData))
    {
      return dragData;
    }
    else
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfDragData, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(__pointer);
    }
  }

  /**
   * Unbound writes invalidate the layout only when the value changes; bound writes go into the
   * context and invalidate nothing here.
   */
  public final void setDragData(final String dragData)
  {
    if (Paths.isNullBindingExt(__bindingOfDragData))
    {
      if (!BooleanUtil.equals(this.dragData, dragData))
      {
        this.dragData = dragData;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfDragData, _getViewInternal().getContextInternal());
      _getDataContainer().setString(__pointer, dragData);
    }
  }

  /**
   * Starts from the local value and overrides it with the attribute at _node when bound; no
   * personalization is consulted.
   */
  public final String getDragData(final NodeElement _node)
  {
    String __value = dragData;
    // The pointer is anchored at _node, so each element of a repeated context node can yield its
    // own drag data.
    if (!Paths.isNullBindingExt(__bindingOfDragData))
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfDragData, _node, _getViewInternal().getContextInternal());
      __value = _getDataContainer().getString(__pointer);
    }
    return __value;
  }

  // ----- enabled -----

  private String[] __bindingOfEnabled;

  /**
   * Same change-only rebinding as bindDragData, applied to the enabled binding.
   */
  public final void bindEnabled(final String __propertyBinding)
  {
    boolean __parsedBinding = !Paths.isNullBindingExt(__bindingOfEnabled);
    if ((!__parsedBinding && __propertyBinding != null) ||
        (__parsedBinding && !__bindingOfEnabled[0].equals(__propertyBinding)))
    {
      __bindingOfEnabled = Paths.parseMetaPathExt(__propertyBinding);
      invalidateViewLayout();
    }
  }

  public final void bindEnabled(final IWDAttributeInfo __propertyBinding)
  {
    bindEnabled(Paths.getBindingPath(__propertyBinding));;
  }

  public final String bindingOfEnabled()
  {
    return Paths.isNullBindingExt(__bindingOfEnabled) ? null :
      (__bindingOfEnabled[0]);
  }

  /**
   * Slot 3 of the inherited flag storage holds the local enabled value.
   */
  private boolean _getInternal_Enabled()
  {
    return getBoolean(3);
  }

  private void _setInternal_Enabled(boolean enabled)
  {
    setBoolean(3, enabled);
  }

      /**
       * Slot 4 holds the personalized value through the object accessors, so it can also be null,
       * meaning no override.
       */
      private Boolean _getPersonalized_Enabled()
  {
    return getBooleanObject(4);
  }

  private void _setPersonalized_Enabled(Boolean personalized_Enabled)
  {
    setBooleanObject(4, personalized_Enabled);
  }

  public final Boolean _getPersonalizedEnabled()
  {
    return _getPersonalized_Enabled();
  }

  /**
   * The plain getter ignores personalization; only getEnabled(NodeElement) applies an override.
   */
  public final boolean getEnabled()
  {
    if (Paths.isNullBindingExt(__bindingOfEnabled))
    {
      return _getInternal_Enabled();
    }
    else
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfEnabled, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(__pointer);
    }
  }

  /**
   * Compares with the stored flag before writing, so setting the current value does not invalidate
   * the layout.
   */
  public final void setEnabled(final boolean enabled)
  {
    if (Paths.isNullBindingExt(__bindingOfEnabled))
    {
      if (_getInternal_Enabled() != enabled)
      {
        _setInternal_Enabled(enabled);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfEnabled, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(__pointer, enabled);
    }
  }

  /**
   * Resolution order: personalized override, then the bound attribute at _node, then the local
   * flag.
   */
  public final boolean getEnabled(final NodeElement _node)
  {
    // Example: an override of "false" stored by _updatePersonalization makes this return false
    // even when the bound attribute is true.
    Boolean __personalizedValue = _getPersonalized_Enabled();
    if (__personalizedValue != null)
    {
      return (boolean)__personalizedValue;
    }
    boolean __value = _getInternal_Enabled();
    // When bound, the attribute value fully replaces the local flag, which then serves only as the
    // unbound value.
    if (!Paths.isNullBindingExt(__bindingOfEnabled))
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfEnabled, _node, _getViewInternal().getContextInternal());
      __value = _getDataContainer().getBoolean(__pointer);
    }
    return __value;
  }

  // ----- hasContentPadding -----

  private String[] __bindingOfHasContentPadding;

  /**
   * Same change-only rebinding as bindDragData, applied to hasContentPadding.
   */
  public final void bindHasContentPadding(final String __propertyBinding)
  {
    boolean __parsedBinding = !Paths.isNullBindingExt(
      __bindingOfHasContentPadding);
    if ((!__parsedBinding && __propertyBinding != null) ||
        (__parsedBinding && !__bindingOfHasContentPadding[0].equals(
        __propertyBinding)))
    {
      __bindingOfHasContentPadding = Paths.parseMetaPathExt(
        __propertyBinding);
      invalidateViewLayout();
    }
  }

  public final void bindHasContentPadding(final IWDAttributeInfo __propertyBinding)
  {
    bindHasContentPadding(Paths.getBindingPath(__propertyBinding));;
  }

  public final String bindingOfHasContentPadding()
  {
    return Paths.isNullBindingExt(__bindingOfHasContentPadding) ? null :
      (__bindingOfHasContentPadding[0]);
  }

  /**
   * Slot 6 holds the local padding flag and slot 7 its nullable personalized copy.
   */
  private boolean _getInternal_HasContentPadding()
  {
    return getBoolean(6);
  }

  private void _setInternal_HasContentPadding(boolean hasContentPadding)
  {
    setBoolean(6, hasContentPadding);
  }

      private Boolean _getPersonalized_HasContentPadding()
  {
    return getBooleanObject(7);
  }

  private void _setPersonalized_HasContentPadding(Boolean personalized_HasContentPadding)
  {
    setBooleanObject(7, personalized_HasContentPadding);
  }

  public final Boolean _getPersonalizedHasContentPadding()
  {
    return _getPersonalized_HasContentPadding();
  }

  /**
   * Reads only the local or bound value; a personalized padding value is seen only through the
   * node-taking getter.
   */
  public final boolean getHasContentPadding()
  {
    if (Paths.isNullBindingExt(__bindingOfHasContentPadding))
    {
      return _getInternal_HasContentPadding();
    }
    else
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfHasContentPadding,
          _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(__pointer);
    }
  }

  public final void setHasContentPadding(final boolean hasContentPadding)
  {
    if (Paths.isNullBindingExt(__bindingOfHasContentPadding))
    {
      if (_getInternal_HasContentPadding() != hasContentPadding)
      {
        _setInternal_HasContentPadding(hasContentPadding);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfHasContentPadding, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(__pointer, hasContentPadding);
    }
  }

  /**
   * Same order as getEnabled(NodeElement): override, then bound attribute at _node, then local
   * flag; here any Boolean override is accepted.
   */
  public final boolean getHasContentPadding(final NodeElement _node)
  {
    Boolean __personalizedValue = _getPersonalized_HasContentPadding();
    if (__personalizedValue != null)
    {
      return (boolean)__personalizedValue;
    }
    boolean __value = _getInternal_HasContentPadding();
    if (!Paths.isNullBindingExt(__bindingOfHasContentPadding))
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfHasContentPadding, _node, 
          _getViewInternal().getContextInternal());
      __value = _getDataContainer().getBoolean(__pointer);
    }
    return __value;
  }

  // ----- imageSource -----

  private String[] __bindingOfImageSource;

  /**
   * Same change-only rebinding as bindDragData, applied to imageSource.
   */
  public final void bindImageSource(final String __propertyBinding)
  {
    boolean __parsedBinding = !Paths.isNullBindingExt(__bindingOfImageSource);
    if ((!__parsedBinding && __propertyBinding != null) ||
        (__parsedBinding && !__bindingOfImageSource[0].equals(__propertyBinding)))
    {
      __bindingOfImageSource = Paths.parseMetaPathExt(__propertyBinding);
      invalidateViewLayout();
    }
  }

  public final void bindImageSource(final IWDAttributeInfo __propertyBinding)
  {
    bindImageSource(Paths.getBindingPath(__propertyBinding));;
  }

  public final String bindingOfImageSource()
  {
    return Paths.isNullBindingExt(__bindingOfImageSource) ? null :
      (__bindingOfImageSource[0]);
  }

      /**
       * Local image source, initialised to "" by the constructor and read only while unbound.
       */
      private String imageSource;

    /**
     * Filled by _updatePersonalization; null means no override.
     */
    private String _personalizedImageSource;
  public final String _getPersonalizedImageSource()
  {
    return _personalizedImageSource;
  }

  /**
   * Returns the raw stored or bound string; unlike the node-taking getter it does not resolve it
   * through _resolvedWebResourceURL.
   */
  public final String getImageSource()
  {
    if (Paths.isNullBindingExt(__bindingOfImageSource))
    {
      return imageSource;
    }
    else
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfImageSource, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(__pointer);
    }
  }

  public final void setImageSource(final String imageSource)
  {
    if (Paths.isNullBindingExt(__bindingOfImageSource))
    {
      if (!BooleanUtil.equals(this.imageSource, imageSource))
      {
        this.imageSource = imageSource;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfImageSource, _getViewInternal().getContextInternal());
      _getDataContainer().setString(__pointer, imageSource);
    }
  }

  /**
   * Both the override and the normal value go through _resolvedWebResourceURL, so callers get a
   * resolved URL whichever source wins.
   */
  public final String getImageSource(final NodeElement _node)
  {
    String __personalizedValue = _personalizedImageSource;
    if (__personalizedValue != null)
    {
      return this._resolvedWebResourceURL(__personalizedValue);
    }
    String __value = imageSource;
    if (!Paths.isNullBindingExt(__bindingOfImageSource))
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfImageSource, _node, 
          _getViewInternal().getContextInternal());
      __value = _getDataContainer().getString(__pointer);
    }
    return this._resolvedWebResourceURL(__value);
  }

  // ----- readOnly -----

  private String[] __bindingOfReadOnly;

  /**
   * Same change-only rebinding as bindDragData, applied to readOnly.
   */
  public final void bindReadOnly(final String __propertyBinding)
  {
    boolean __parsedBinding = !Paths.isNullBindingExt(__bindingOfReadOnly);
    if ((!__parsedBinding && __propertyBinding != null) ||
        (__parsedBinding && !__bindingOfReadOnly[0].equals(__propertyBinding)))
    {
      __bindingOfReadOnly = Paths.parseMetaPathExt(__propertyBinding);
      invalidateViewLayout();
    }
  }

  public final void bindReadOnly(final IWDAttributeInfo __propertyBinding)
  {
    bindReadOnly(Paths.getBindingPath(__propertyBinding));;
  }

  public final String bindingOfReadOnly()
  {
    return Paths.isNullBindingExt(__bindingOfReadOnly) ? null :
      (__bindingOfReadOnly[0]);
  }

  /**
   * Slot 9 holds the local read-only flag and slot 10 its nullable personalized copy.
   */
  private boolean _getInternal_ReadOnly()
  {
    return getBoolean(9);
  }

  private void _setInternal_ReadOnly(boolean readOnly)
  {
    setBoolean(9, readOnly);
  }

      private Boolean _getPersonalized_ReadOnly()
  {
    return getBooleanObject(10);
  }

  private void _setPersonalized_ReadOnly(Boolean personalized_ReadOnly)
  {
    setBooleanObject(10, personalized_ReadOnly);
  }

  public final Boolean _getPersonalizedReadOnly()
  {
    return _getPersonalized_ReadOnly();
  }

  /**
   * Like getEnabled(), this ignores personalization and returns only the local or bound value.
   */
  public final boolean getReadOnly()
  {
    if (Paths.isNullBindingExt(__bindingOfReadOnly))
    {
      return _getInternal_ReadOnly();
    }
    else
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfReadOnly, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(__pointer);
    }
  }

  public final void setReadOnly(final boolean readOnly)
  {
    if (Paths.isNullBindingExt(__bindingOfReadOnly))
    {
      if (_getInternal_ReadOnly() != readOnly)
      {
        _setInternal_ReadOnly(readOnly);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfReadOnly, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(__pointer, readOnly);
    }
  }

  /**
   * An override can only be true, because _updatePersonalization drops any other string for
   * readOnly.
   */
  public final boolean getReadOnly(final NodeElement _node)
  {
    Boolean __personalizedValue = _getPersonalized_ReadOnly();
    if (__personalizedValue != null)
    {
      return (boolean)__personalizedValue;
    }
    boolean __value = _getInternal_ReadOnly();
    if (!Paths.isNullBindingExt(__bindingOfReadOnly))
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfReadOnly, _node, 
          _getViewInternal().getContextInternal());
      __value = _getDataContainer().getBoolean(__pointer);
    }
    return __value;
  }

  // ----- showToggleIcon -----

  private String[] __bindingOfShowToggleIcon;

  /**
   * Same change-only rebinding as bindDragData, applied to showToggleIcon.
   */
  public final void bindShowToggleIcon(final String __propertyBinding)
  {
    boolean __parsedBinding = !Paths.isNullBindingExt(
      __bindingOfShowToggleIcon);
    if ((!__parsedBinding && __propertyBinding != null) ||
        (__parsedBinding && !__bindingOfShowToggleIcon[0].equals(__propertyBinding)))
    {
      __bindingOfShowToggleIcon = Paths.parseMetaPathExt(__propertyBinding);
      invalidateViewLayout();
    }
  }

  public final void bindShowToggleIcon(final IWDAttributeInfo __propertyBinding)
  {
    bindShowToggleIcon(Paths.getBindingPath(__propertyBinding));;
  }

  public final String bindingOfShowToggleIcon()
  {
    return Paths.isNullBindingExt(__bindingOfShowToggleIcon) ? null :
      (__bindingOfShowToggleIcon[0]);
  }

  /**
   * Slot 12 holds the flag; showToggleIcon has no personalized slot because INFO allows no
   * override for it.
   */
  private boolean _getInternal_ShowToggleIcon()
  {
    return getBoolean(12);
  }

  private void _setInternal_ShowToggleIcon(boolean showToggleIcon)
  {
    setBoolean(12, showToggleIcon);
  }

      /**
       * Local flag when unbound, otherwise the bound attribute read from the view context.
       */
      public final boolean getShowToggleIcon()
  {
    if (Paths.isNullBindingExt(__bindingOfShowToggleIcon))
    {
      return _getInternal_ShowToggleIcon();
    }
    else
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfShowToggleIcon, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(__pointer);
    }
  }

  public final void setShowToggleIcon(final boolean showToggleIcon)
  {
    if (Paths.isNullBindingExt(__bindingOfShowToggleIcon))
    {
      if (_getInternal_ShowToggleIcon() != showToggleIcon)
      {
        _setInternal_ShowToggleIcon(showToggleIcon);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfShowToggleIcon, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(__pointer, showToggleIcon);
    }
  }

  /**
   * Bound attribute at _node when bound, else the local flag; there is no override step for this
   * property.
   */
  public final boolean getShowToggleIcon(final NodeElement _node)
  {
    boolean __value = _getInternal_ShowToggleIcon();
    if (!Paths.isNullBindingExt(__bindingOfShowToggleIcon))
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfShowToggleIcon, _node, 
          _getViewInternal().getContextInternal());
      __value = _getDataContainer().getBoolean(__pointer);
    }
    return __value;
  }

  // ----- textDirection -----

  private String[] __bindingOfTextDirection;

  /**
   * Same change-only rebinding as bindDragData, applied to textDirection.
   */
  public final void bindTextDirection(final String __propertyBinding)
  {
    boolean __parsedBinding = !Paths.isNullBindingExt(__bindingOfTextDirection);
    if ((!__parsedBinding && __propertyBinding != null) ||
        (__parsedBinding && !__bindingOfTextDirection[0].equals(__propertyBinding)))
    {
      __bindingOfTextDirection = Paths.parseMetaPathExt(__propertyBinding);
      invalidateViewLayout();
    }
  }

  public final void bindTextDirection(final IWDAttributeInfo __propertyBinding)
  {
    bindTextDirection(Paths.getBindingPath(__propertyBinding));;
  }

  public final String bindingOfTextDirection()
  {
    return Paths.isNullBindingExt(__bindingOfTextDirection) ? null :
      (__bindingOfTextDirection[0]);
  }

  /**
   * Decodes the stored number: 0 stands for null, any other value n for the ordinal n - 1.
   */
  private WDTextDirection _getInternal_TextDirection()
  {
    // Offset 13 with argument 2 for the local value; the personalized copy uses offset 15 with the
    // same argument, so the two must stay apart.
    int __encodedValue = getEnumerationOrdinal(13, 2);
    return (__encodedValue == 0) ? null :
      WDTextDirection.valueOf(__encodedValue - 1);
  }

  /**
   * Encodes null as 0 and shifts every ordinal up by one, so the first constant (ordinal 0) is
   * stored as 1 and stays distinct from null.
   */
  private void _setInternal_TextDirection(WDTextDirection textDirection)
  {
    setEnumerationOrdinal(13, 2, (textDirection == null) ? 0 :
      textDirection.ordinal() + 1);
  }

      /**
       * Same 0-for-null encoding as the local value, read from offset 15.
       */
      private WDTextDirection _getPersonalized_TextDirection()
  {
    int __encodedValue = getEnumerationOrdinal(15, 2);
    return (__encodedValue == 0) ? null :
      WDTextDirection.valueOf(__encodedValue - 1);
  }

  private void _setPersonalized_TextDirection(WDTextDirection personalized_TextDirection)
  {
    setEnumerationOrdinal(15, 2, (personalized_TextDirection == null) ? 0 :
      personalized_TextDirection.ordinal() + 1);
  }

  public final WDTextDirection _getPersonalizedTextDirection()
  {
    return _getPersonalized_TextDirection();
  }

  /**
   * A bound attribute is read as an object and cast, so it must hold a WDTextDirection or null.
   */
  public final WDTextDirection getTextDirection()
  {
    if (Paths.isNullBindingExt(__bindingOfTextDirection))
    {
      return _getInternal_TextDirection();
    }
    else
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfTextDirection, _getViewInternal().getContextInternal());
      return (WDTextDirection)_getDataContainer().getObject(__pointer);
    }
  }

  /**
   * Enum constants are singletons, so the reference comparison detects a real change; an unchanged
   * value skips the layout invalidation.
   */
  public final void setTextDirection(final WDTextDirection textDirection)
  {
    if (Paths.isNullBindingExt(__bindingOfTextDirection))
    {
      if (_getInternal_TextDirection() != textDirection)
      {
        _setInternal_TextDirection(textDirection);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfTextDirection, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(__pointer, textDirection);
    }
  }

  /**
   * Resolution order: personalized override, then bound attribute at _node, then local value, with
   * DEFAULT_TEXT_DIRECTION as the last fallback.
   */
  public final WDTextDirection getTextDirection(final NodeElement _node)
  {
    WDTextDirection __personalizedValue = _getPersonalized_TextDirection();
    if (__personalizedValue != null)
    {
      return __personalizedValue;
    }
    WDTextDirection __value = _getInternal_TextDirection();
    if (!Paths.isNullBindingExt(__bindingOfTextDirection))
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfTextDirection, _node, 
          _getViewInternal().getContextInternal());
      __value = (WDTextDirection)_getDataContainer().getObject(__pointer);
    }
    // A null bound attribute or a null local value never reaches the caller; it is replaced by
    // DEFAULT_TEXT_DIRECTION.
    return (__value != null) ? __value: DEFAULT_TEXT_DIRECTION;
  }

  // ----- title -----

  private String[] __bindingOfTitle;

  /**
   * Same change-only rebinding as bindDragData, applied to title.
   */
  public final void bindTitle(final String __propertyBinding)
  {
    boolean __parsedBinding = !Paths.isNullBindingExt(__bindingOfTitle);
    if ((!__parsedBinding && __propertyBinding != null) ||
        (__parsedBinding && !__bindingOfTitle[0].equals(__propertyBinding)))
    {
      __bindingOfTitle = Paths.parseMetaPathExt(__propertyBinding);
      invalidateViewLayout();
    }
  }

  public final void bindTitle(final IWDAttributeInfo __propertyBinding)
  {
    bindTitle(Paths.getBindingPath(__propertyBinding));;
  }

  public final String bindingOfTitle()
  {
    return Paths.isNullBindingExt(__bindingOfTitle) ? null :
      (__bindingOfTitle[0]);
  }

      /**
       * Local title text, used only while unbound.
       */
      private String title;

    /**
     * Personalized title from _updatePersonalization; null means none.
     */
    private String _personalizedTitle;
  public final String _getPersonalizedTitle()
  {
    return _personalizedTitle;
  }

  /**
   * A bound title is read with getAndFormat and the "title" formatting options, so non-string
   * attributes come back as formatted text.
   */
  public final String getTitle()
  {
    if (Paths.isNullBindingExt(__bindingOfTitle))
    {
      return title;
    }
    else
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfTitle, _getViewInternal().getContextInternal());
      // Formatting options are looked up per call under the property name, so the same options are
      // used when reading and when parsing on write.
      return _getDataContainer().getAndFormat(__pointer, _getFormattingOptions("title"));
    }
  }

  /**
   * The bound branch parses the text with the "title" options before storing it, mirroring the
   * formatting used in getTitle.
   */
  public final void setTitle(final String title)
  {
    if (Paths.isNullBindingExt(__bindingOfTitle))
    {
      if (!BooleanUtil.equals(this.title, title))
      {
        this.title = title;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfTitle, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(__pointer, title, _getFormattingOptions("title"));
    }
  }

  /**
   * Both the override and the normal value pass through mapTranslatableText, so the result is the
   * mapped text and not the raw stored string.
   */
  public final String getTitle(final NodeElement _node)
  {
    String __personalizedValue = _personalizedTitle;
    if (__personalizedValue != null)
    {
      return mapTranslatableText(__personalizedValue);
    }
    String __value = title;
    if (!Paths.isNullBindingExt(__bindingOfTitle))
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfTitle, _node, 
          _getViewInternal().getContextInternal());
      __value = _getDataContainer().getAndFormat(__pointer, _getFormattingOptions("title"));
    }
    return mapTranslatableText(__value);
  }

  /**
   * Node-specific write. Bound titles go through SecureInteractionHelper.updateAttributeFormatted
   * for _node; unbound titles are checked with checkPropertyChangeAllowed before being stored.
   */
  public final void setTitle(final String title, final NodeElement _node)
  {
    if (!Paths.isNullBindingExt(__bindingOfTitle))
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfTitle, _node, 
          _getViewInternal().getContextInternal());
      // The helper gets the element, the node, the property name, the pointer and the formatting
      // options, so the write and its formatting are carried out there.
      SecureInteractionHelper.updateAttributeFormatted(this, _node, "title", 
        __pointer, title, _getFormattingOptions("title"));
    }
    else
    {
      if (!BooleanUtil.equals(this.title, title))
      {
        // The check runs only when the text actually changes, before the field is overwritten, so
        // a rejected change leaves the old title in place.
        checkPropertyChangeAllowed("title", _node, title);
        this.title = title;
        invalidateViewLayout();
      }
    }
  }

  /**
   * Stores a new title without invalidating the layout; this is allowed only while unbound.
   */
  public final void updateTitle(final String title)
  {
    // When bound, a WDRuntimeException is thrown whose message names the binding path and the
    // rejected value.
    if (Paths.isNullBindingExt(__bindingOfTitle))
    {
      this.title = title;
    }
    else
      throw new WDRuntimeException("Cannot update bound property 'title' "+
        "in a view state manner (binding path = "+__bindingOfTitle[0]+", "+
          "new state = "+title+")");
  }

  // ----- tooltip -----

  private String[] __bindingOfTooltip;

  /**
   * Same change-only rebinding as bindDragData, applied to tooltip.
   */
  public final void bindTooltip(final String __propertyBinding)
  {
    boolean __parsedBinding = !Paths.isNullBindingExt(__bindingOfTooltip);
    if ((!__parsedBinding && __propertyBinding != null) ||
        (__parsedBinding && !__bindingOfTooltip[0].equals(__propertyBinding)))
    {
      __bindingOfTooltip = Paths.parseMetaPathExt(__propertyBinding);
      invalidateViewLayout();
    }
  }

  public final void bindTooltip(final IWDAttributeInfo __propertyBinding)
  {
    bindTooltip(Paths.getBindingPath(__propertyBinding));;
  }

  public final String bindingOfTooltip()
  {
    return Paths.isNullBindingExt(__bindingOfTooltip) ? null :
      (__bindingOfTooltip[0]);
  }

      /**
       * Local tooltip text; _personalizedTooltip below holds the override, with null meaning none.
       */
      private String tooltip;

    private String _personalizedTooltip;
  public final String _getPersonalizedTooltip()
  {
    return _personalizedTooltip;
  }

  /**
   * Bound tooltips are read with getAndFormat and the "tooltip" formatting options, like the
   * title.
   */
  public final String getTooltip()
  {
    if (Paths.isNullBindingExt(__bindingOfTooltip))
    {
      return tooltip;
    }
    else
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfTooltip, _getViewInternal().getContextInternal());
      return _getDataContainer().getAndFormat(__pointer, _getFormattingOptions("tooltip"));
    }
  }

  public final void setTooltip(final String tooltip)
  {
    if (Paths.isNullBindingExt(__bindingOfTooltip))
    {
      if (!BooleanUtil.equals(this.tooltip, tooltip))
      {
        this.tooltip = tooltip;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfTooltip, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(__pointer, tooltip, _getFormattingOptions("tooltip"));
    }
  }

  /**
   * Override first, else the bound attribute at _node or the local text; the result always goes
   * through mapTranslatableText.
   */
  public final String getTooltip(final NodeElement _node)
  {
    String __personalizedValue = _personalizedTooltip;
    if (__personalizedValue != null)
    {
      return mapTranslatableText(__personalizedValue);
    }
    String __value = tooltip;
    if (!Paths.isNullBindingExt(__bindingOfTooltip))
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfTooltip, _node, 
          _getViewInternal().getContextInternal());
      __value = _getDataContainer().getAndFormat(__pointer, _getFormattingOptions("tooltip"));
    }
    return mapTranslatableText(__value);
  }

  // ----- visible -----

  private String[] __bindingOfVisible;

  /**
   * Same change-only rebinding as bindDragData, applied to visible.
   */
  public final void bindVisible(final String __propertyBinding)
  {
    boolean __parsedBinding = !Paths.isNullBindingExt(__bindingOfVisible);
    if ((!__parsedBinding && __propertyBinding != null) ||
        (__parsedBinding && !__bindingOfVisible[0].equals(__propertyBinding)))
    {
      __bindingOfVisible = Paths.parseMetaPathExt(__propertyBinding);
      invalidateViewLayout();
    }
  }

  public final void bindVisible(final IWDAttributeInfo __propertyBinding)
  {
    bindVisible(Paths.getBindingPath(__propertyBinding));;
  }

  public final String bindingOfVisible()
  {
    return Paths.isNullBindingExt(__bindingOfVisible) ? null :
      (__bindingOfVisible[0]);
  }

  /**
   * Decodes with 0 meaning null and n meaning ordinal n - 1, the same scheme as textDirection.
   */
  private WDVisibility _getInternal_Visible()
  {
    // Offset 17 with argument 3 for the local value; the personalized copy uses offset 20, again
    // the first offset plus that argument.
    int __encodedValue = getEnumerationOrdinal(17, 3);
    return (__encodedValue == 0) ? null :
      WDVisibility.valueOf(__encodedValue - 1);
  }

  private void _setInternal_Visible(WDVisibility visible)
  {
    setEnumerationOrdinal(17, 3, (visible == null) ? 0 :
      visible.ordinal() + 1);
  }

      /**
       * Personalized visibility read from offset 20; 0 means no override.
       */
      private WDVisibility _getPersonalized_Visible()
  {
    int __encodedValue = getEnumerationOrdinal(20, 3);
    return (__encodedValue == 0) ? null :
      WDVisibility.valueOf(__encodedValue - 1);
  }

  private void _setPersonalized_Visible(WDVisibility personalized_Visible)
  {
    setEnumerationOrdinal(20, 3, (personalized_Visible == null) ? 0 :
      personalized_Visible.ordinal() + 1);
  }

  public final WDVisibility _getPersonalizedVisible()
  {
    return _getPersonalized_Visible();
  }

  /**
   * Like the other plain getters, this ignores the personalized override.
   */
  public final WDVisibility getVisible()
  {
    if (Paths.isNullBindingExt(__bindingOfVisible))
    {
      return _getInternal_Visible();
    }
    else
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfVisible, _getViewInternal().getContextInternal());
      return (WDVisibility)_getDataContainer().getObject(__pointer);
    }
  }

  /**
   * Reference comparison of enum constants; an unchanged value does not invalidate the layout.
   */
  public final void setVisible(final WDVisibility visible)
  {
    if (Paths.isNullBindingExt(__bindingOfVisible))
    {
      if (_getInternal_Visible() != visible)
      {
        _setInternal_Visible(visible);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfVisible, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(__pointer, visible);
    }
  }

  /**
   * Resolution order: override, then bound attribute at _node, then local value, with
   * DEFAULT_VISIBLE replacing a null result.
   */
  public final WDVisibility getVisible(final NodeElement _node)
  {
    WDVisibility __personalizedValue = _getPersonalized_Visible();
    if (__personalizedValue != null)
    {
      return __personalizedValue;
    }
    WDVisibility __value = _getInternal_Visible();
    if (!Paths.isNullBindingExt(__bindingOfVisible))
    {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfVisible, _node, _getViewInternal().getContextInternal());
      __value = (WDVisibility)_getDataContainer().getObject(__pointer);
    }
    // Example: a bound attribute holding null yields DEFAULT_VISIBLE instead of null.
    return (__value != null) ? __value: DEFAULT_VISIBLE;
  }

  /**
   * Returns the same node-specific result as getVisible(NodeElement), including any override and
   * the default.
   */
  public WDVisibility getVisibility(final NodeElement _node)
  {
    return getVisible(_node);
  }
  
  // ----- <<aggregations>> -----

  public final IWDUIElement getContent()
  {
    return content;
  }

  /**
   * Moves the parent link: the old child is detached before the new one is attached, and setting
   * the same instance again does nothing.
   */
  public final void setContent(IWDUIElement content)
  {
    if (this.content != content)
    {
      // The child is cast to ViewElement for the parent link, so any content set here must be a
      // ViewElement.
      if (this.content != null)
        ((ViewElement)this.content)._setParent(null);
      this.content = content;
      if (this.content != null)
        ((ViewElement)this.content)._setParent(this);
      invalidateViewLayout();
    }
  }

  /**
   * Keeps a reference, detaches the child through setContent(null), then destroys it, so the item
   * no longer points at a destroyed element.
   */
  public final void destroyContent()
  {
    if (this.content != null)
    {
      ViewElement c = (ViewElement)this.content;
      // Detaching first clears the child's parent before _destroy runs on it.
      setContent(null);
      c._destroy();
    }
  }

  private IWDUIElement content;

  public final IWDDropTargetInfo getDropTargetInfo()
  {
    return dropTargetInfo;
  }

  /**
   * Same detach-then-attach handling as setContent, applied to the drop target info child.
   */
  public final void setDropTargetInfo(IWDDropTargetInfo dropTargetInfo)
  {
    if (this.dropTargetInfo != dropTargetInfo)
    {
      if (this.dropTargetInfo != null)
        ((ViewElement)this.dropTargetInfo)._setParent(null);
      this.dropTargetInfo = dropTargetInfo;
      if (this.dropTargetInfo != null)
        ((ViewElement)this.dropTargetInfo)._setParent(this);
      invalidateViewLayout();
    }
  }

  /**
   * Detaches the drop target info before destroying it, in the same order as destroyContent.
   */
  public final void destroyDropTargetInfo()
  {
    if (this.dropTargetInfo != null)
    {
      ViewElement c = (ViewElement)this.dropTargetInfo;
      setDropTargetInfo(null);
      c._destroy();
    }
  }

  private IWDDropTargetInfo dropTargetInfo;

  // ============================================================
  // Internal Use
  protected void _check508()
  {
    super._check508();
  }

  /**
   * Tears down children first, then releases every property binding, then runs the superclass
   * destruction.
   */
  public void _destroy()
  {
    // Children are destroyed in place; their fields here are not cleared.
    if (content != null)
      ((ViewElement)content)._destroy();
    if (dropTargetInfo != null)
      ((ViewElement)dropTargetInfo)._destroy();
    // Passing null to each bind method replaces any stored binding; the checks in those methods
    // make this a no-op for properties that are already unbound.
    bindDragData((String)null);
    bindEnabled((String)null);
    bindHasContentPadding((String)null);
    bindImageSource((String)null);
    bindReadOnly((String)null);
    bindShowToggleIcon((String)null);
    bindTextDirection((String)null);
    bindTitle((String)null);
    bindTooltip((String)null);
    bindVisible((String)null);
    // Runs last, after the children and bindings are released.
    super._destroy();
  }

  /**
   * Called to drop a child: a matching aggregation is cleared through its setter so the parent
   * link and layout are updated, and any other element goes to the superclass.
   */
  protected void _remove(ViewElement ui)
  {
    if (content == ui)
    {
      setContent(null);
      return;
    }
    if (dropTargetInfo == ui)
    {
      setDropTargetInfo(null);
      return;
    }
    super._remove(ui);
  }

  /**
   * Rebuilds every personalized value from the current overrides, after the superclass has updated
   * its own state.
   */
  protected void _updatePersonalization(boolean allAttributes)
  {
    // The superclass runs first, before any override for this element is read.
    super._updatePersonalization(allAttributes);

    {
      // Each block clears its personalized value first, so an override that has since been removed
      // stops applying.
      _setPersonalized_Enabled(null);
      String __overriddenValue = _getOverriddenPropertyValue("enabled", false);
    // Only "false" is kept for enabled, matching INFO; for example an override of "true" is
    // dropped and the personalized value stays null.
    if (__overriddenValue != null && 
        !("false".equals(__overriddenValue)))
      {
        __overriddenValue = null;
      }
      // Any RuntimeException while storing the override is swallowed, which leaves the
      // personalized value at null.
      if (__overriddenValue != null)
        try
        {
          _setPersonalized_Enabled(Boolean.valueOf(__overriddenValue));
        }
        catch (RuntimeException ex)
        {      }    }

    {
      // Any padding override string is accepted and turned into a Boolean, with no allowed-value
      // check.
      _setPersonalized_HasContentPadding(null);
      String __overriddenValue = _getOverriddenPropertyValue("hasContentPadding", false);
      if (__overriddenValue != null)
        try
        {
          _setPersonalized_HasContentPadding(Boolean.valueOf(__overriddenValue));
        }
        catch (RuntimeException ex)
        {      }    }

    {
      // Image source overrides are kept as given; they are resolved to a URL only when
      // getImageSource(NodeElement) reads them.
      _personalizedImageSource = null;
      String __overriddenValue = _getOverriddenPropertyValue("imageSource", false);
      if (__overriddenValue != null)
        try
        {
          _personalizedImageSource = String.valueOf(__overriddenValue);
        }
        catch (RuntimeException ex)
        {      }    }

    {
      // Reset before reading, like every other block in this method.
      _setPersonalized_ReadOnly(null);
      String __overriddenValue = _getOverriddenPropertyValue("readOnly", false);
    // Only "true" is kept for readOnly, so personalization can make the item read-only but never
    // writable.
    if (__overriddenValue != null && 
        !("true".equals(__overriddenValue)))
      {
        __overriddenValue = null;
      }
      if (__overriddenValue != null)
        try
        {
          _setPersonalized_ReadOnly(Boolean.valueOf(__overriddenValue));
        }
        catch (RuntimeException ex)
        {      }    }

    {
      // Cleared first, so an override that fails to parse leaves no stale value behind.
      _setPersonalized_TextDirection(null);
      String __overriddenValue = _getOverriddenPropertyValue("textDirection", false);
      if (__overriddenValue != null)
        try
        {
          // A name that WDTextDirection.valueOf rejects with a RuntimeException is swallowed, and
          // the override is then simply absent.
          _setPersonalized_TextDirection(WDTextDirection.valueOf(__overriddenValue));
        }
        catch (RuntimeException ex)
        {      }    }

    {
      _personalizedTitle = null;
      // Title and tooltip pass true as the second argument, unlike the other properties; they are
      // the two declared translatable in INFO.
      String __overriddenValue = _getOverriddenPropertyValue("title", true);
      if (__overriddenValue != null)
        try
        {
          _personalizedTitle = String.valueOf(__overriddenValue);
        }
        catch (RuntimeException ex)
        {      }    }

    {
      // Same handling as the title: cleared, then set from the override string if one exists.
      _personalizedTooltip = null;
      String __overriddenValue = _getOverriddenPropertyValue("tooltip", true);
      if (__overriddenValue != null)
        try
        {
          _personalizedTooltip = String.valueOf(__overriddenValue);
        }
        catch (RuntimeException ex)
        {      }    }

    {
      // Cleared first, like every other personalized value in this method.
      _setPersonalized_Visible(null);
      String __overriddenValue = _getOverriddenPropertyValue("visible", false);
    // Only "NONE" and "VISIBLE" survive, matching INFO; any other name is dropped before it
    // reaches WDVisibility.valueOf.
    if (__overriddenValue != null && 
        (!("NONE".equals(__overriddenValue))) && 
        (!("VISIBLE".equals(__overriddenValue))))
      {
        __overriddenValue = null;
      }
      if (__overriddenValue != null)
        try
        {
          _setPersonalized_Visible(WDVisibility.valueOf(__overriddenValue));
        }
        catch (RuntimeException ex)
        {      }    }
  }
}
