/*
 * A menu element that is itself a menu item and also holds an ordered list of child menu items. It
 * has three properties: enabled, textDirection and title. Each property keeps a local value while
 * unbound; once a context path is bound, its getters and setters go through an AttributePointer
 * into the data container instead. The overloads taking a NodeElement resolve the binding relative
 * to that element. The items list is shared with a RearrangedRole that supplies the personalized
 * order, so every change to the list is followed by roleContentChanged and a layout invalidation.
 * _updatePersonalization refreshes the text-direction override and the rearranged items.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.RearrangedRole;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Menu extends MenuItem implements IWDMenu
{
  private final static Location logger = Location.getLocation(Menu.class);

  static
  {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Menu.java#1 $";
    // Logs an identification string at info level once, when the class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }

  /**
   * Metadata returned by _getInfo. It extends MenuItem.INFO with the three properties and one
   * "Items" aggregation of many IWDMenuItem children, personalized by rearranging. textDirection
   * may be overridden by personalization with any WDTextDirection value, which
   * _updatePersonalization reads back.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(MenuItem.INFO,
                                               "Standard",
                                               "Menu",
                                               Menu.class,
                                               new ViewElementPropertyInfo[] {
                                                 ViewElementInfo.createProperty("enabled", boolean.class, 0),
                                                 ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0)
                                                   .modifyPersonalization(PersonalizationMethod.OVERRIDE,WDTextDirection.iterateValues(),false),
                                                 ViewElementInfo.createTranslatableProperty("title", 0)
                                               },
                                               new ViewElementAggregationInfo[] {
                                                 ViewElementInfo.createOutgoingAggregation(0,
                                                   "Items", CMICardinality.CARDINALITY_MANY,
                                                   IWDMenuItem.class, MenuItem.INFO, PersonalizationMethod.REARRANGE,false),
                                               });

  public Menu(View view, String id)
  {
    super(view, id);
  }

    /**
     * Uses the node-relative title, so the display text is bound, formatted and mapped through
     * mapTranslatableText exactly like getTitle(NodeElement).
     */
    public String _getDisplayText(NodeElement nodeContext)    
    {
        return this.getTitle(nodeContext);
    }

  /**
   * Returns true on the first match, checking the superclass, then each of the three own bindings,
   * then each child recursively, so a binding anywhere below this menu counts.
   */
  public boolean _depends(String dataSourceBinding)
  {
    if (super._depends(dataSourceBinding))
    {
      return true;
    }
    // A binding depends on the data source if its path starts with the given binding, so "Node"
    // also matches "Node.attr".
    if (_bindingOfEnabled != null && _bindingOfEnabled.startsWith(dataSourceBinding))
    {
      return true;
    }
    if (_bindingOfTextDirection != null && _bindingOfTextDirection.startsWith(dataSourceBinding))
    {
      return true;
    }
    if (_bindingOfTitle != null && _bindingOfTitle.startsWith(dataSourceBinding))
    {
      return true;
    }
    // check aggregated child elements
    for (Iterator it = iterateItems(); it.hasNext(); )
    {
      MenuItem child = (MenuItem) it.next();
      if (child._depends(dataSourceBinding))
      {
        return true;
      }
    }
    return false;
  }
    
  public ViewElementInfo _getInfo()
  {
    return Menu.INFO;
  }

  protected void _exit()
  {
    super._exit();
  }
  /**
   * For each property the path string and its parsed form are changed together, only inside the
   * bind method, so they always describe the same binding.
   */
  private String _bindingOfEnabled;
  private String[] _bindingOfEnabled_path;
  /**
   * Local defaults used while a property is unbound: enabled true, textDirection INHERIT, title
   * empty.
   */
  private boolean enabled = true;
  private String _bindingOfTextDirection;
  private String[] _bindingOfTextDirection_path;
  private WDTextDirection textDirection = WDTextDirection.INHERIT;
  /**
   * Non-null only after _updatePersonalization found a parsable override; it takes precedence only
   * in getTextDirection(NodeElement).
   */
  private WDTextDirection _personalizedTextDirection;
  private String _bindingOfTitle;
  private String[] _bindingOfTitle_path;
  private String title = "";

  /**
   * The real child order. The RearrangedRole below wraps this same list, so it only stays current
   * if roleContentChanged is called after each mutation.
   */
  private final List items = new ArrayList();

  private final RearrangedRole _personalizedItems = new RearrangedRole(this, items);

  protected void _check508()
  {
    super._check508();
  }

  /**
   * Children are destroyed first, but they stay in the list. Binding each property to null then
   * releases the old paths through ordinaryAttributeBindingChanged before the superclass tears
   * down.
   */
  public void _destroy()
  {
    // destroy aggregated child elements
    for (Iterator it = items.iterator(); it.hasNext(); )
    {
      ViewElement child = (ViewElement) it.next();
      child._destroy();
    }
    // remove data bindings
    bindEnabled((String) null);
    bindTextDirection((String) null);
    bindTitle((String) null);
    super._destroy();
  }

  /**
   * Returns early when both the old and the new path are null or the two are equal, so rebinding
   * the same path neither re-registers it nor invalidates the layout. Otherwise it stores the path
   * and reparses it. It then passes the old and new parsed paths to
   * ordinaryAttributeBindingChanged. The other two bind methods follow the same steps.
   */
  public final void bindEnabled(String path)
  {
    boolean defaultSentinel = (_bindingOfEnabled == null && path == null);
    if (defaultSentinel || (_bindingOfEnabled != null && _bindingOfEnabled.equals(path)))
    {
      return;
    }
    _bindingOfEnabled = path;
    String[] oldPath = _bindingOfEnabled_path;
    _bindingOfEnabled_path = Paths.parseMetaPath(_bindingOfEnabled);
    ordinaryAttributeBindingChanged(oldPath, _bindingOfEnabled_path);

    invalidateViewLayout();
  }

  public final void bindEnabled(IWDAttributeInfo attributeInfo)
  {
    String path = Paths.getBindingPath(attributeInfo);
    bindEnabled(path);
  }

  public final String bindingOfEnabled()
  {
    return _bindingOfEnabled;
  }

  /**
   * Unbound, this returns the local field; bound, it reads the attribute resolved from the view's
   * context rather than from a node element.
   */
  public final boolean getEnabled()
  {
    if (_bindingOfEnabled == null)
    {
      return enabled;
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfEnabled_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(pointer);
    }
  }

  /**
   * When bound, the value goes to the context and the local field is left untouched, so after
   * unbinding the earlier local value shows again. When unbound, the layout is invalidated only if
   * the value actually changes.
   */
  public final void setEnabled(boolean value)
  {
    if (_bindingOfEnabled == null)
    {
      if (enabled!=value)
      {
        enabled = value;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfEnabled_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  /**
   * Starts from the local value and replaces it with the context value only when bound; here the
   * path is resolved relative to nodeContext.
   */
  public final boolean getEnabled(NodeElement nodeContext)
  {
    boolean result = enabled;
    if ( _bindingOfEnabled != null)
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfEnabled_path, nodeContext, _getViewInternal().getContextInternal());

      result = _getDataContainer().getBoolean(pointer);
    }
    return result;
  }

  public final void bindTextDirection(String path)
  {
    boolean defaultSentinel = (_bindingOfTextDirection == null && path == null);
    if (defaultSentinel || (_bindingOfTextDirection != null && _bindingOfTextDirection.equals(path)))
    {
      return;
    }
    _bindingOfTextDirection = path;
    String[] oldPath = _bindingOfTextDirection_path;
    _bindingOfTextDirection_path = Paths.parseMetaPath(_bindingOfTextDirection);
    ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);

    invalidateViewLayout();
  }

  public final void bindTextDirection(IWDAttributeInfo attributeInfo)
  {
    String path = Paths.getBindingPath(attributeInfo);
    bindTextDirection(path);
  }

  public final String bindingOfTextDirection()
  {
    return _bindingOfTextDirection;
  }

  /**
   * Returns the personalization override, or null when none is active.
   */
  public final WDTextDirection _getPersonalizedTextDirection()
  {
    return _personalizedTextDirection;
  }

  /**
   * Ignores the personalization override; only the node-relative overload applies it.
   */
  public final WDTextDirection getTextDirection()
  {
    if (_bindingOfTextDirection == null)
    {
      return textDirection; 
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
      return (WDTextDirection) _getDataContainer().getObject(pointer);
    }
  }

  public final void setTextDirection(WDTextDirection value)
  {
    if (_bindingOfTextDirection == null)
    {
      if (textDirection!=value)
      {
        textDirection = value;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * Precedence is override, then bound value, then local field. For example, with an override set
   * and a binding present, the override is returned without reading the context.
   */
  public final WDTextDirection getTextDirection(NodeElement nodeContext)
  {
    if(_personalizedTextDirection!=null)
      return _personalizedTextDirection;
    WDTextDirection result = textDirection;
    if ( _bindingOfTextDirection != null)
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path, nodeContext, _getViewInternal().getContextInternal());

      result = (WDTextDirection) _getDataContainer().getObject(pointer);
    }
    return result;
  }

  public final void bindTitle(String path)
  {
    boolean defaultSentinel = (_bindingOfTitle == null && path == null);
    if (defaultSentinel || (_bindingOfTitle != null && _bindingOfTitle.equals(path)))
    {
      return;
    }
    _bindingOfTitle = path;
    String[] oldPath = _bindingOfTitle_path;
    _bindingOfTitle_path = Paths.parseMetaPath(_bindingOfTitle);
    ordinaryAttributeBindingChanged(oldPath, _bindingOfTitle_path);

    invalidateViewLayout();
  }

  public final void bindTitle(IWDAttributeInfo attributeInfo)
  {
    String path = Paths.getBindingPath(attributeInfo);
    bindTitle(path);
  }

  public final String bindingOfTitle()
  {
    return _bindingOfTitle;
  }

  public final String getTitle()
  {
    if (_bindingOfTitle == null)
    {
      return title; 
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTitle_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
    }
  }

  /**
   * The equality check handles null, so setting null on a null title, or "" on the initial "",
   * causes no layout invalidation.
   */
  public final void setTitle(String value)
  {
    if (_bindingOfTitle == null)
    {
      boolean noChange = (title==null) ? (value==null) : title.equals(value);
      if (!noChange)
      {
        title = value;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTitle_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, value);
    }
  }

  /**
   * Unlike getTitle(), a bound value is read with getAndFormat. The result, bound or local, is
   * then passed through mapTranslatableText before it is returned.
   */
  public final String getTitle(NodeElement nodeContext)
  {
    String result = title;
    if ( _bindingOfTitle != null)
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTitle_path, nodeContext, _getViewInternal().getContextInternal());

      result = _getDataContainer().getAndFormat(pointer);
    }
    result = mapTranslatableText(result);
    return result;
  }

  /**
   * Returns the children in personalized order; the array is sized by the number of underlying
   * items.
   */
  public final IWDMenuItem[] _getPersonalizedItems()
  {
    return (IWDMenuItem[]) _personalizedItems.toArray(new IWDMenuItem[items.size()]);
  }

  public final Iterator _iteratePersonalizedItems()
  {
    return _personalizedItems.iterator();
  }

  /**
   * Makes this menu the item's parent before appending it, then refreshes the personalized order
   * and the layout.
   */
  public final void addItem(IWDMenuItem item)
  {
    ((ViewElement) item)._setParent(this);
    items.add(item);
    _personalizedItems.roleContentChanged();
    invalidateViewLayout();
  }
  /**
   * Inserts at index under the usual List.add rules, so index may equal size to append.
   */
  public final void addItem(IWDMenuItem item, int index)
  {
    ((ViewElement) item)._setParent(this);
    items.add(index,item);
    _personalizedItems.roleContentChanged();
    invalidateViewLayout();
  }

  /**
   * Both indices are checked before anything changes. Equal indices return without notifying, so
   * swapping an item with itself leaves the layout valid.
   */
  public final void swapItems(int indexOfOneItem,int indexOfTheOtherItem)
  {
    int n = items.size();
    if (indexOfOneItem < 0  ||  indexOfOneItem >= n)
    {
      throw new IndexOutOfBoundsException("First index out of bounds: " + indexOfOneItem);
    }
    if (indexOfTheOtherItem < 0 || indexOfTheOtherItem >= n)
    {
      throw new IndexOutOfBoundsException("Second index out of bounds: " + indexOfTheOtherItem);
    }
    if (indexOfOneItem == indexOfTheOtherItem)
    {
      return;
    }
    Object oneItem = items.get(indexOfOneItem);
    Object theOtherItem = items.get(indexOfTheOtherItem);
    items.set(indexOfOneItem, theOtherItem);
    items.set(indexOfTheOtherItem, oneItem);
    _personalizedItems.roleContentChanged();
    invalidateViewLayout();
  }

  /**
   * Returns a new array, so changing it does not alter the children.
   */
  public final IWDMenuItem[] getItems()
  {
    return (IWDMenuItem[]) items.toArray(new IWDMenuItem[items.size()]);
  }

  public final IWDMenuItem getItem(int i)
  {
    return (IWDMenuItem) items.get(i);
  }

  public final int indexOfItem(IWDMenuItem item)
  {
    return items.indexOf(item);
  }

  public final int numberOfItems()
  {
    return items.size();
  }

  public final boolean hasItems()
  {
    return !items.isEmpty();
  }

  /**
   * Wraps the list iterator so that remove() has the same side effects as removeItem: the removed
   * child loses its parent, and the personalized role and layout are refreshed. lastReturned
   * records which child to detach.
   */
  public final Iterator iterateItems()
  {
    return new Iterator()
    {
      private final Iterator it = items.iterator();
      private Object lastReturned;

      public boolean hasNext()
      {
        return it.hasNext();
      }
      public Object next()
      {
        lastReturned = it.next();
        return lastReturned;
      }
      public void remove() {
        it.remove();
        ((ViewElement) lastReturned)._setParent(null);
        _personalizedItems.roleContentChanged();
        invalidateViewLayout();
      }
    };
  }

  /**
   * Throws the list's IndexOutOfBoundsException for a bad index before any parent or role change.
   */
  public final IWDMenuItem removeItem(int index)
  {
    IWDMenuItem item = (IWDMenuItem) items.remove(index);
    ((ViewElement) item)._setParent(null);
    _personalizedItems.roleContentChanged();
    invalidateViewLayout();
    return item;
  }
  /**
   * Looks the element up by id in the view and returns null when it is not a child of this menu.
   */
  public final IWDMenuItem removeItem(String id)
  {
    int index = items.indexOf(_getViewInternal().getElement(id));
    return (index>=0)? removeItem(index) : null;
  }

  /**
   * Removes from the tail so no remaining elements shift. The single notification is sent only if
   * the list was non-empty; on an empty list nothing happens.
   */
  public final void removeAllItems()
  {
    boolean hasMembers = items.size()>0;
    for (int i=items.size()-1; i>=0; i--)
    {
      ViewElement member = (ViewElement) items.remove(i);
      member._setParent(null);
    }
    if (hasMembers)
    {
      _personalizedItems.roleContentChanged();
      invalidateViewLayout();
    }
  }

  /**
   * Destroys every child and then detaches all of them with one notification.
   */
  public final void destroyAllItems()
  {
    // destroy aggregated child elements
    for (Iterator it=items.iterator(); it.hasNext(); )
    {
      ViewElement child = (ViewElement) it.next();
      child._destroy();
    }
    removeAllItems();
  }

  /**
   * Removes the element if it is a direct item, otherwise leaves it to the superclass's own
   * handling.
   */
  protected void _remove(ViewElement element)
  {
    int index = items.indexOf(element);
    if (index>=0)
    {
      removeItem(index);
      return;
    }

    super._remove(element);
  }

  /**
   * Clears the override first so that a withdrawn override does not linger. A value that
   * WDTextDirection.valueOf rejects leaves the override null. The rearranged "Items" role is then
   * applied to the personalized item order.
   */
  protected void _updatePersonalization()
  {
    super._updatePersonalization();
    _personalizedTextDirection = null;
    String val = _getOverriddenPropertyValue("textDirection", false);
    if(val!=null)
      try { _personalizedTextDirection = WDTextDirection.valueOf(val); } catch (RuntimeException e) {}
    RolePersonalization rolePer = _getRearrangedRole("Items");
    _personalizedItems.updatePersonalization(rolePer);
  }

}
