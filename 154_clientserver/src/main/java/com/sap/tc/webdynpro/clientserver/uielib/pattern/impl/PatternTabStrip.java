/*
 * A tab strip view element that keeps an ordered list of pattern tabs and the id of the selected
 * tab. It also keeps a maximum number of visible tabs, a hotkey flag and an onSelect action. The
 * selected tab and the maximum can each be held in a local field or bound to a context attribute,
 * and every accessor first checks which of the two applies. Adding, removing or reordering tabs,
 * and most property changes, call invalidateViewLayout. Two security hooks reject a selectedTab
 * value that is not a usable tab, and reject actions on a tab that is not the visible selected
 * one.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTab;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTabStrip;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A tab strip holding pattern tabs, with optional hotkey handling.
 */
public class PatternTabStrip extends AbstractPatternContainer implements IWDPatternTabStrip, Serializable
{
  private static final long serialVersionUID = 42L;

  /**
   * Only the selectedTab property is checked; propertyValue is the requested tab id. The id is
   * looked up among the view's elements. An unknown id is reported as a special-check violation,
   * and an existing tab must be enabled and visible for the given node element.
   */
  protected void _checkPropertyChangeAllowed(String propertyName, NodeElement nodeElement, String propertyValue)
  {
    if("selectedTab".equals(propertyName))
    {
      PatternTab tab = (PatternTab) _getViewInternal().getElement(propertyValue);
      if(tab == null)
      {
        SecureInteractionHelper.handleSecurityViolation(this, "PatternTab with Id ''{0}'' doesn't exist!", new Object[]{propertyValue}, SecureInteractionHelper.PriorityClassification.SPECIAL_CHECK_FAILED);
      }
      else
      {
        SecureInteractionHelper.checkEnabledAndVisible(tab,
          tab.getEnabled(nodeElement),
          tab.getVisible(nodeElement),
          SecureInteractionHelper.PriorityClassification.STANDARD_CHECK_FAILED);
      }
    }
  }

  /**
   * Children that are not PatternTabs pass without a check. For a tab child, a violation is raised
   * only when the selected tab exists, is a different tab and is VISIBLE. For example, with "t1"
   * selected and visible, an update on "t2" is rejected. If the selected id resolves to no
   * element, nothing is checked.
   */
  protected void _checkUpdateOrActionAllowedForChild(ViewElement child, NodeElement nodeElement, boolean isEditablePropertyChange)
  {
    if(!(child instanceof PatternTab))
    {
      return;
    }
    PatternTab tab = (PatternTab) _getViewInternal().getElement(getSelectedTab());
    if(tab != null
    && tab != child
    && tab.getVisible(nodeElement) == WDVisibility.VISIBLE)
    {
      SecureInteractionHelper.handleSecurityViolation(this, "Parent Tab with Id ''{0}'' is not selected. Selected Tab is ''{1}''!", new Object[]{child.getId(), getSelectedTab()}, SecureInteractionHelper.PriorityClassification.SPECIAL_CHECK_FAILED);
    }
  }

  /**
   * Hotkeys are handled when either the forced flag or the handleHotkeys property is true.
   */
  public boolean isHandlingHotkeys(NodeElement nodeElement)
  {
    return forceHandlingHotkeys || getHandleHotkeys(nodeElement);
  }

  public void setForceHandlingHotkeys(boolean forceHandlingHotkeys)
  {
    this.forceHandlingHotkeys = forceHandlingHotkeys;
  }

  /**
   * Runtime-only override that is not declared in INFO; it defaults to false, so the property
   * alone decides until setForceHandlingHotkeys(true) is called.
   */
  private boolean forceHandlingHotkeys = false;

  public PatternTabStrip(View view, String id)
  {
    super(view, id);
  }

  /**
   * Returns the ViewElementInfo of this element.
   */
  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /**
   * Metadata built on the container's INFO: library "Pattern", the three declared properties and
   * one outgoing "Tabs" aggregation of cardinality MANY whose elements are described by
   * PatternTab.INFO.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(AbstractPatternContainer.INFO, "Pattern", "PatternTabStrip", PatternTabStrip.class, false,
    new ViewElementPropertyInfo[]
    {
      ViewElementInfo.createProperty("handleHotkeys", boolean.class, 0),
      ViewElementInfo.createProperty("maxVisibleTabs", int.class, 0),
      ViewElementInfo.createProperty("selectedTab", String.class, 0),
    },
    new ViewElementAggregationInfo[]
    {
      ViewElementInfo.createOutgoingAggregation(0, "Tabs", CMICardinality.MANY, IWDPatternTab.class, PatternTab.INFO),
    });

  /**
   * Action for the select event.
   */
  private IWDAction onSelect;

  protected void _exit()
  {
    super._exit();
  }

  /**
   * The field may hold a ParameterizedAction wrapper created by mappingOfOnSelect; callers get the
   * bare action underneath it either way.
   */
  public final IWDAction getOnSelect()
  {
    if(onSelect instanceof ParameterizedAction)
    {
      ParameterizedAction pa = (ParameterizedAction) onSelect;
      return pa.getAction();
    }
    return onSelect;
  }

  /**
   * When a wrapper exists, only its inner action is replaced, so parameter mappings already set on
   * it are kept. Either branch casts the argument to Action and invalidates the layout only when
   * the action really changes.
   */
  public final void setOnSelect(IWDAction onSelect)
  {
    if(this.onSelect instanceof ParameterizedAction)
    {
      ParameterizedAction pa = (ParameterizedAction) this.onSelect;
      if(pa.getAction() != onSelect)
      {
        pa.setAction((Action) onSelect);
        invalidateViewLayout();
      }
    }
    else
    {
      if(this.onSelect != onSelect)
      {
        this.onSelect = (Action) onSelect;
        invalidateViewLayout();
      }
    }
  }

  /**
   * Lazily wraps the current action, which may be null, in a ParameterizedAction so that
   * parameters can be mapped. Later calls return the same wrapper.
   */
  public final IWDParameterMapping mappingOfOnSelect()
  {
    if(!(onSelect instanceof ParameterizedAction))
    {
      onSelect = new ParameterizedAction((Action) onSelect);
    }
    return (IWDParameterMapping) onSelect;
  }

  /**
   * Unlike mappingOfOnSelect, this never creates a wrapper and returns null while none exists.
   */
  public final IWDParameterMapping _mappingOfOnSelect()
  {
    if(onSelect instanceof ParameterizedAction)
    {
      return (IWDParameterMapping) onSelect;
    }
    return null;
  }

  /**
   * The flag lives in an inherited boolean slot addressed by index 15 rather than in a field of
   * this class.
   */
  private final boolean _getInternal_HandleHotkeys()
  {
    return getBoolean(15);
  }

  private final void _setInternal_HandleHotkeys(boolean value)
  {
    setBoolean(15, value);
  }

  public final boolean getHandleHotkeys()
  {
    return _getInternal_HandleHotkeys();
  }

  public final void setHandleHotkeys(boolean value)
  {
    if(_getInternal_HandleHotkeys() != value)
    {
      _setInternal_HandleHotkeys(value);
      invalidateViewLayout();
    }
  }

  /**
   * Returns the locally stored flag; the node element does not affect the result.
   */
  public final boolean getHandleHotkeys(NodeElement nodeElement)
  {
    boolean handleHotkeys = _getInternal_HandleHotkeys();
    return handleHotkeys;
  }

  /**
   * Parsed binding; element 0 is the original path that bindingOfMaxVisibleTabs returns.
   */
  private String[] __bindingOfMaxVisibleTabs;

  /**
   * Bind <code>maxVisibleTabs</code> property to data.
   */
  public final void bindMaxVisibleTabs(String path)
  {
    //Only invalidate layout if the binding has changed
    final boolean bound = !Paths.isNullBindingExt(__bindingOfMaxVisibleTabs);
    // A rebind happens when unbound and a path is given, or when bound and the path differs. For
    // example, bound to "A.b" with path "A.b" does nothing; path "A.c" or null re-parses and
    // invalidates.
    if ((!bound && (path != null)) || (bound && !(__bindingOfMaxVisibleTabs[0].equals(path))))
    {
      __bindingOfMaxVisibleTabs = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
   * Bind <code>maxVisibleTabs</code> property to data.
   */
  public final void bindMaxVisibleTabs(IWDAttributeInfo attributeInfo)
  {
    // Converts the attribute info to its binding path and reuses the string overload, including
    // its change check.
    bindMaxVisibleTabs(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns binding path of <code>maxVisibleTabs</code> property.
   */
  public final String bindingOfMaxVisibleTabs()
  {
    // A null-binding array reports as an unbound property.
    return Paths.isNullBindingExt(__bindingOfMaxVisibleTabs) ? null : __bindingOfMaxVisibleTabs[0];
  }

  /**
   * Local value of the <code>maxVisibleTabs</code> property.
   */
  private int maxVisibleTabs = 7;

  /**
   * Returns the value of <code>maxVisibleTabs</code> property.
   */
  public final int getMaxVisibleTabs()
  {
    if(Paths.isNullBindingExt(__bindingOfMaxVisibleTabs))
    {
      return maxVisibleTabs;
    }
    // When bound, the value is read through a pointer built from the view context, not from the
    // local field.
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfMaxVisibleTabs, _getViewInternal().getContextInternal());
    return _getDataContainer().getInt(pointer);
  }

  /**
   * Sets the value of <code>maxVisibleTabs</code> property.
   */
  public final void setMaxVisibleTabs(int value)
  {
    // Unbound writes update the field and invalidate the layout only on change. Bound writes go
    // straight to the context attribute without invalidating the layout here.
    if(Paths.isNullBindingExt(__bindingOfMaxVisibleTabs))
    {
      if(maxVisibleTabs != value)
      {
        maxVisibleTabs = value;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfMaxVisibleTabs, _getViewInternal().getContextInternal());
      _getDataContainer().setInt(pointer, value);
    }
  }

  /**
   * Returns the value of <code>maxVisibleTabs</code> property.
   */
  public final int getMaxVisibleTabs(NodeElement nodeElement)
  {
    // Starts from the local value and replaces it with the attribute value resolved relative to
    // the given node element when bound.
    int maxVisibleTabs = this.maxVisibleTabs;
    if(!Paths.isNullBindingExt(__bindingOfMaxVisibleTabs))
    {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfMaxVisibleTabs, nodeElement, _getViewInternal().getContextInternal());
      maxVisibleTabs =  _getDataContainer().getInt(pointer);
    }
    return maxVisibleTabs;
  }


  /**
   * Same layout as the maxVisibleTabs binding: element 0 holds the bound path.
   */
  private String[] __bindingOfSelectedTab;

  /**
   * Bind <code>selectedTab</code> property to data.
   */
  public final void bindSelectedTab(String path)
  {
    //Only invalidate layout if the binding has changed
    final boolean bound = !Paths.isNullBindingExt(__bindingOfSelectedTab);
    // Same change detection as bindMaxVisibleTabs: unbound with a non-null path, or bound to a
    // different path, triggers a re-parse and a layout invalidation.
    if ((!bound && (path != null)) || (bound && !(__bindingOfSelectedTab[0].equals(path))))
    {
      __bindingOfSelectedTab = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
   * Bind <code>selectedTab</code> property to data.
   */
  public final void bindSelectedTab(IWDAttributeInfo attributeInfo)
  {
    bindSelectedTab(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns binding path of <code>selectedTab</code> property.
   */
  public final String bindingOfSelectedTab()
  {
    return Paths.isNullBindingExt(__bindingOfSelectedTab) ? null : __bindingOfSelectedTab[0];
  }

  /**
   * Local value of the <code>selectedTab</code> property.
   */
  private String selectedTab = "";

  /**
   * Returns the value of <code>selectedTab</code> property.
   */
  public final String getSelectedTab()
  {
    if(Paths.isNullBindingExt(__bindingOfSelectedTab))
    {
      return selectedTab;
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSelectedTab, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }

  /**
   * Sets the value of <code>selectedTab</code> property.
   */
  public final void setSelectedTab(String value)
  {
    if(Paths.isNullBindingExt(__bindingOfSelectedTab))
    {
      // BooleanUtil.equals is used for the comparison so that a null current or new value can be
      // compared.
      if(!BooleanUtil.equals(selectedTab, value))
      {
        selectedTab = value;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSelectedTab, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, value);
    }
  }

  /**
   * Returns the value of <code>selectedTab</code> property.
   */
  public final String getSelectedTab(NodeElement nodeElement)
  {
    String selectedTab = this.selectedTab;
    if(!Paths.isNullBindingExt(__bindingOfSelectedTab))
    {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSelectedTab, nodeElement, _getViewInternal().getContextInternal());
      selectedTab =  _getDataContainer().getString(pointer);
    }
    return selectedTab;
  }

  /**
   * Sets the value of <code>selectedTab</code> property.
   */
  public final void setSelectedTab(String selectedTab, NodeElement nodeElement)
  {
    // For a bound property, the write is delegated to SecureInteractionHelper.updateAttribute
    // under the name "selectedTab", with the pointer resolved for the node element.
    if(!Paths.isNullBindingExt(__bindingOfSelectedTab))
    {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSelectedTab, nodeElement, _getViewInternal().getContextInternal());
      SecureInteractionHelper.updateAttribute(this, "selectedTab", pointer, selectedTab);
    }
    else
    {
      if(!BooleanUtil.equals(this.selectedTab, selectedTab))
      {
        // The permission check runs before the field is assigned, and only for a value that
        // actually differs from the current one.
        checkPropertyChangeAllowed("selectedTab", nodeElement, selectedTab);
        this.selectedTab = selectedTab;
        invalidateViewLayout();
      }
    }
  }

  /**
   * Writes view state directly, with no equality test, no permission check and no layout
   * invalidation. A bound property cannot be stored this way, so that case throws
   * WDRuntimeException naming the path and the value.
   */
  public final void updateSelectedTab(String value)
  {
    if (Paths.isNullBindingExt(__bindingOfSelectedTab))
    {
      //Set the state property without checking whether it differs
      selectedTab = value;
    }
    else
    {
      //State property is bound - throw exception
      throw new WDRuntimeException("Cannot update bound property 'selectedTab' in a view state manner (binding path = " + __bindingOfSelectedTab[0] + ", new state = " + value + ")");
    }
  }

  /**
   * Owned children; every add sets this strip as the tab's parent, and every remove clears it.
   */
  private final List<IWDPatternTab> tabs = new ArrayList<IWDPatternTab>();

  /**
   * Adds a tab to the tabs aggregation.
   */
  public final void addTab(final IWDPatternTab tab)
  {
    ((ViewElement) tab)._setParent(this);
    tabs.add(tab);
    invalidateViewLayout();
  }

  /**
   * Adds a tab to the tabs aggregation at position index.
   */
  public final void addTab(final IWDPatternTab tab, final int index)
  {
    ((ViewElement) tab)._setParent(this);
    tabs.add(index, tab);
    invalidateViewLayout();
  }

  /**
   * Swaps the tabs at indices i and j.
   */
  public final void swapTabs(int i, int j)
  {
    // Both indices must lie in [0, n). For example, with 3 tabs, swapTabs(0, 2) exchanges the ends
    // and swapTabs(0, 3) throws for the second index.
    final int n = tabs.size();
    if ((i < 0) || (i >= n))
    {
      throw new IndexOutOfBoundsException("First index out of bounds: " + i);
    }
    if ((j < 0) || (j >= n))
    {
      throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
    }
    // Equal indices return early, so the layout is not invalidated.
    if (i == j)
    {
      return; //ok, nothing to do
    }
    final IWDPatternTab ei = tabs.get(i);
    final IWDPatternTab ej = tabs.get(j);
    tabs.set(i, ej);
    tabs.set(j, ei);
    invalidateViewLayout();
  }

  /**
   * Returns all elements of the tabs aggregation.
   */
  public final IWDPatternTab[] getTabs()
  {
    // Returns a new array sized to the list; changing the array does not change the aggregation.
    return (IWDPatternTab[]) tabs.toArray(new IWDPatternTab[tabs.size()]);
  }

  /**
   * Returns the element at position index of the tabs aggregation.
   */
  public final IWDPatternTab getTab(final int i)
  {
    // Throws IndexOutOfBoundsException for an index outside the list, as ArrayList.get does.
    return (IWDPatternTab) tabs.get(i);
  }

  /**
   * Returns the position of the tab in the tabs aggregation.
   */
  public final int indexOfTab(final IWDPatternTab tab)
  {
    return tabs.indexOf(tab);
  }

  /**
   * Returns the number of elements in the tabs aggregation.
   */
  public final int numberOfTabs()
  {
    return tabs.size();
  }

  /**
   * Returns true iff at least one tab is inside the tabs aggregation.
   */
  public final boolean hasTabs()
  {
    return !tabs.isEmpty();
  }

  /**
   * Returns an iterator for the tabs aggregation.
   */
  public final Iterator iterateTabs()
  {
    // Wraps the list iterator so that remove also detaches the tab and invalidates the layout;
    // plain iteration is unchanged.
    return new Iterator()
    {
      private final Iterator it;
      private Object lastReturned;
      {
        it = PatternTabStrip.this.tabs.iterator();
      }

      public boolean hasNext()
      {
        return it.hasNext();
      }

      public Object next()
      {
        lastReturned = it.next();
        return lastReturned;
      }

      public void remove()
      {
        // If next has not been called, ArrayList's iterator throws IllegalStateException here
        // before lastReturned is used.
        it.remove();
        ((ViewElement) lastReturned)._setParent(null);
        PatternTabStrip.this.invalidateViewLayout();
      }
    };
  }

  /**
   * Removes the element at position index from the tabs aggregation.
   */
  public final IWDPatternTab removeTab(final int index)
  {
    // Throws IndexOutOfBoundsException for a bad index; otherwise the removed tab is detached from
    // this strip and returned.
    IWDPatternTab tab = (IWDPatternTab) tabs.remove(index);
    ((ViewElement) tab)._setParent(null);
    invalidateViewLayout();
    return tab;
  }

  /**
   * Removes an element with the stated id from the tabs aggregation.
   */
  public final IWDPatternTab removeTab(final String id)
  {
    // The id is resolved across the whole view. An unknown id, or an element that is not one of
    // these tabs, gives index -1 and a null result.
    int index = tabs.indexOf(_getViewInternal().getElement(id));
    return index >= 0 ? removeTab(index) : null;
  }

  /**
   * Removes all elements from the tabs aggregation.
   */
  public final void removeAllTabs()
  {
    boolean hadTabs = tabs.size() > 0;
    // Removing from the end keeps each remaining index valid and avoids shifting the ArrayList.
    // The layout is invalidated once, and only if there were tabs.
    for(int i = tabs.size() - 1; i >= 0; i--)
    {
      ViewElement tab = (ViewElement) tabs.remove(i);
      tab._setParent(null);
    }
    if (hadTabs)
    {
      invalidateViewLayout();
    }
  }

  public final void destroyAllTabs()
  {
    // Each tab is destroyed while still attached; removeAllTabs then detaches them and empties the
    // list.
    for (Iterator it = this.tabs.iterator(); it.hasNext();)
    {
      ViewElement tab = (ViewElement) it.next();
      tab._destroy();
    }
    removeAllTabs();
  }

  /**
   * Perform Section 508 checks.
   */
  protected void _check508()
  {
    super._check508();

  }

  public void _destroy()
  {
    // Children are destroyed first. Then each bind method is handed a null path, and afterwards
    // the inherited teardown runs.
    for(Iterator it = tabs.iterator(); it.hasNext();)
    {
      ViewElement tab = (ViewElement) it.next();
      tab._destroy();
    }

    bindMaxVisibleTabs((String) null);
    bindSelectedTab((String) null);

    super._destroy();
  }

  protected void _remove(ViewElement child)
  {
    // Tabs are removed through removeTab so that they are detached and the layout is invalidated.
    // Any other child is handled by the container superclass.
    int indexOfTab = tabs.indexOf(child);
    if(indexOfTab >= 0)
    {
      removeTab(indexOfTab);
    }
    else
    {
      super._remove(child);
    }
  }

  protected void _updatePersonalization(boolean readDefaultValues)
  {
    super._updatePersonalization(readDefaultValues);

  }
}
