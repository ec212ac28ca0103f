/*
 * Holds the settings of a pager control: an Id, four integer settings (first visible item, item
 * count, items per page, page picker count), two strings for custom data and a model id, three
 * binding lists and the info for a single Select event. Values can be read and written through
 * typed accessors or by key. A key that is not already a Parameter or Event constant is looked up
 * by the name its string form gives, and raw values are coerced to the field's type before
 * storing. clone copies the event info by reflection and replaces the binding lists, while equals
 * and hashCode work over the Id, the four integers, CustomData and the Select event info.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

public final class LSPager extends LSControl<ILSPager.Parameter, ILSPager.Event>
  implements ILSPager,
  ILSIdentifiableControl<ILSPager.Parameter, ILSPager.Event>,
  ILSIntrospectionControl<ILSPager.Parameter, ILSPager.Event>
{

  private static final long serialVersionUID = 1L;
  /**
   * Each scalar field starts from the default its Parameter constant reports, cast from the Object
   * that defaultValue returns.
   */
  private String Id = (String)ILSPager.Parameter.Id.defaultValue();

  /**
  * Sets the value of Id
  */
  @Override
  public final void setId(java.lang.String Id) {
    this.Id = Id;
  }

  /**
  * Returns the value of Id
  */
  @Override
  public final java.lang.String getId() {
    return this.Id;
  }

  /**
   * The Integer default is unboxed into a primitive int when the control is constructed.
   */
  private int FirstVisibleItem = (Integer)ILSPager.Parameter.FirstVisibleItem.defaultValue();

  /**
  * Sets the value of FirstVisibleItem
  */
  public final void setFirstVisibleItem(int FirstVisibleItem) {
    this.FirstVisibleItem = FirstVisibleItem;
  }

  /**
  * Returns the value of FirstVisibleItem
  */
  public final int getFirstVisibleItem() {
    return this.FirstVisibleItem;
  }

  private int ItemCount = (Integer)ILSPager.Parameter.ItemCount.defaultValue();

  /**
  * Sets the value of ItemCount
  */
  public final void setItemCount(int ItemCount) {
    this.ItemCount = ItemCount;
  }

  /**
  * Returns the value of ItemCount
  */
  public final int getItemCount() {
    return this.ItemCount;
  }

  private int ItemsPerPage = (Integer)ILSPager.Parameter.ItemsPerPage.defaultValue();

  /**
  * Sets the value of ItemsPerPage
  */
  public final void setItemsPerPage(int ItemsPerPage) {
    this.ItemsPerPage = ItemsPerPage;
  }

  /**
  * Returns the value of ItemsPerPage
  */
  public final int getItemsPerPage() {
    return this.ItemsPerPage;
  }

  private int PagePickerCount = (Integer)ILSPager.Parameter.PagePickerCount.defaultValue();

  /**
  * Sets the value of PagePickerCount
  */
  public final void setPagePickerCount(int PagePickerCount) {
    this.PagePickerCount = PagePickerCount;
  }

  /**
  * Returns the value of PagePickerCount
  */
  public final int getPagePickerCount() {
    return this.PagePickerCount;
  }

  private String CustomData = (String)ILSPager.Parameter.CustomData.defaultValue();

  /**
  * Sets the value of CustomData
  */
  public final void setCustomData(java.lang.String CustomData) {
    this.CustomData = CustomData;
  }

  /**
  * Returns the value of CustomData
  */
  public final java.lang.String getCustomData() {
    return this.CustomData;
  }

  private String ModelId = (String)ILSPager.Parameter.ModelId.defaultValue();

  /**
  * Sets the value of ModelId
  */
  public final void setModelId(java.lang.String ModelId) {
    this.ModelId = ModelId;
  }

  /**
  * Returns the value of ModelId
  */
  public final java.lang.String getModelId() {
    return this.ModelId;
  }

  /**
   * Starts as the list that createList returns when given this control; the three binding lists
   * are handled the same way.
   */
  private java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding = super.<com.sap.tc.ls.api.controls.ILSPropertyBinding>createList(this);

  @Deprecated
  public java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> getPropertyBindingList() {
    return this.PropertyBinding;
  }

  @Deprecated
  public java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> getPropertyBinding() {
    return this.PropertyBinding;
  }

  /**
   * Takes a wildcard list, so storing an ILSIterator as given needs the unchecked cast below; the
   * non-wildcard setPropertyBinding differs only there.
   */
  @Deprecated
  public void setPropertyBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding) {
    // A list that is already an ILSIterator is stored as the same instance; any other list is
    // handed to createList and its result is stored instead.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>) ? super.<com.sap.tc.ls.api.controls.ILSPropertyBinding>createList(PropertyBinding) : (java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding>) PropertyBinding;
  }

  @Deprecated
  public void setPropertyBinding(java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>) ? super.<com.sap.tc.ls.api.controls.ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding;
  }

  private java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> ListBinding = super.<com.sap.tc.ls.api.controls.ILSListBinding>createList(this);

  @Deprecated
  public java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> getListBindingList() {
    return this.ListBinding;
  }

  @Deprecated
  public java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> getListBinding() {
    return this.ListBinding;
  }

  @Deprecated
  public void setListBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator<?>) ? super.<com.sap.tc.ls.api.controls.ILSListBinding>createList(ListBinding) : (java.util.List<com.sap.tc.ls.api.controls.ILSListBinding>) ListBinding;
  }

  @Deprecated
  public void setListBinding(java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator<?>) ? super.<com.sap.tc.ls.api.controls.ILSListBinding>createList(ListBinding) : ListBinding;
  }

  private java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding = super.<com.sap.tc.ls.api.controls.ILSGridBinding>createList(this);

  @Deprecated
  public java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> getGridBindingList() {
    return this.GridBinding;
  }

  @Deprecated
  public java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> getGridBinding() {
    return this.GridBinding;
  }

  @Deprecated
  public void setGridBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator<?>) ? super.<com.sap.tc.ls.api.controls.ILSGridBinding>createList(GridBinding) : (java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding>) GridBinding;
  }

  @Deprecated
  public void setGridBinding(java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator<?>) ? super.<com.sap.tc.ls.api.controls.ILSGridBinding>createList(GridBinding) : GridBinding;
  }

  /**
   * Accepts a Parameter constant or anything whose string form names one, e.g. the string
   * "ItemCount" resolves to Parameter.ItemCount.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final Object getParameter(Object key) {
    if (key instanceof ILSPager.Parameter) {
      return getParameter((ILSPager.Parameter)key);
    }
    // A null key becomes the text "null", and Enum.valueOf throws IllegalArgumentException for any
    // name that matches no constant.
    com.sap.tc.ls.api.controls.ILSPager.Parameter other = com.sap.tc.ls.api.controls.ILSPager.Parameter.valueOf(String.valueOf(key));
    return getParameter(other);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Class<ILSPager.Parameter> getParameterType() {
    return ILSPager.Parameter.class;
  }

  @Override
  public final Object getParameter(com.sap.tc.ls.api.controls.ILSPager.Parameter key) {
    // Null is rejected here because switching on a null enum would otherwise throw without this
    // message.
    if (key == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (key) {
      case Id:
        return this.Id;
      case FirstVisibleItem:
        // The int settings come back boxed as Integer through their getters, while the strings and
        // lists are read straight from the fields.
        return getFirstVisibleItem();
      case ItemCount:
        return getItemCount();
      case ItemsPerPage:
        return getItemsPerPage();
      case PagePickerCount:
        return getPagePickerCount();
      case CustomData:
        return this.CustomData;
      case ModelId:
        return this.ModelId;
    
      case ListBinding: {
        return this.ListBinding;
      }
      case PropertyBinding: {
        return this.PropertyBinding;
      }
      case GridBinding: {
        return this.GridBinding;
      }
      // The unknown constant yields null rather than a default.
      case unknown: {
        return null;
      }
    }
    // Reached only for a constant that has no case above, which then gets its declared default.
    return key.defaultValue();
  }

  /**
   * Resolves the key the same way as getParameter(Object) before delegating to the typed setter.
   */
  @Override
  public final void setParameter(Object key, Object value) {
    if (key instanceof ILSPager.Parameter) {
      setParameter((ILSPager.Parameter)key, value);
      return;
    }
    com.sap.tc.ls.api.controls.ILSPager.Parameter other = com.sap.tc.ls.api.controls.ILSPager.Parameter.valueOf(String.valueOf(key));
    setParameter(other, value);
  }

  @Override
  public final void setParameter(com.sap.tc.ls.api.controls.ILSPager.Parameter key, Object value) {
    if (key == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (key) {
      case Id:
      {
        // A String or null is stored as is; any other value is stored as its toString text.
        setId((value instanceof String || value == null) ? (String) value : value.toString());
        return;
      }
      case FirstVisibleItem:
      {
        // Null restores the parameter's default, an Integer is used directly, and anything else is
        // parsed from its text: the string "25" gives 25 and a Long 7 gives 7, while "2.5" throws
        // NumberFormatException.
        setFirstVisibleItem((value == null) ? (Integer) ILSPager.Parameter.FirstVisibleItem.defaultValue() : ((value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString())));
        return;
      }
      case ItemCount:
      {
        setItemCount((value == null) ? (Integer) ILSPager.Parameter.ItemCount.defaultValue() : ((value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString())));
        return;
      }
      case ItemsPerPage:
      {
        setItemsPerPage((value == null) ? (Integer) ILSPager.Parameter.ItemsPerPage.defaultValue() : ((value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString())));
        return;
      }
      case PagePickerCount:
      {
        setPagePickerCount((value == null) ? (Integer) ILSPager.Parameter.PagePickerCount.defaultValue() : ((value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString())));
        return;
      }
      case CustomData:
      {
        setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
        return;
      }
      case ModelId:
      {
        setModelId((value instanceof String || value == null) ? (String) value : value.toString());
        return;
      }
      case ListBinding:
      {
        // The value is cast unchecked, so a value that is not a List throws ClassCastException,
        // while element types are not checked; the list then goes through the ILSIterator rule of
        // setListBinding.
        setListBinding((java.util.List<ILSListBinding>)value);
        return;
      }
      case PropertyBinding:
      {
        setPropertyBinding((java.util.List<ILSPropertyBinding>)value);
        return;
      }
      case GridBinding:
      {
        setGridBinding((java.util.List<ILSGridBinding>)value);
        return;
      }
    }
  }

  /**
   * Null until set or until getSelectInfo first builds one; the key-based getters below return it
   * without building it.
   */
  private com.sap.tc.ls.api.base.ILSEventInfo SelectEventInfo = null;

  @Deprecated
  public final com.sap.tc.ls.api.base.LSEventInfo getSelectInfo() {
    // Built once with createEventInfo(null) on first call; later calls return the same instance.
    if (this.SelectEventInfo == null) {
      this.SelectEventInfo = super.createEventInfo(null);
    }
    // The cast throws ClassCastException if an ILSEventInfo of another class was stored through
    // setSelectInfo(ILSEventInfo) or setEventInfo.
    return (com.sap.tc.ls.api.base.LSEventInfo) this.SelectEventInfo;
  }

  public final void setSelectInfo(com.sap.tc.ls.api.base.LSEventInfo eventInfo) {
    this.SelectEventInfo = eventInfo;
  }



  /**
   * Accepts any ILSEventInfo, which is wider than what getSelectInfo can return without a failing
   * cast.
   */
  public final void setSelectInfo(com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
    this.SelectEventInfo = eventInfo;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final ILSEventInfo getEventInfo(Object key)
  {
    // Same key resolution as getParameter(Object): a non-Event key is looked up by name and an
    // unknown name throws IllegalArgumentException.
    if (key instanceof ILSPager.Event)
    {
      return getEventInfoInternal((ILSPager.Event) key);
    }
    com.sap.tc.ls.api.controls.ILSPager.Event other = com.sap.tc.ls.api.controls.ILSPager.Event.valueOf(String.valueOf(key));
    return getEventInfoInternal(other);
  }

  @Override
  @SuppressWarnings("unchecked")
  @Deprecated
  public final LSEventInfo getEventInfo(com.sap.tc.ls.api.controls.ILSPager.Event key)
  {
    // Casts to the concrete class, so it carries the same ClassCastException risk as
    // getSelectInfo.
    return (LSEventInfo) getEventInfoInternal(key);
  }

  private final ILSEventInfo getEventInfoInternal(ILSPager.Event key)
  {
    // Null is rejected because switching on it would otherwise fail without this message.
    if (key == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (key) {
      case Select: {
        return this.SelectEventInfo;
      }
    }
    // Returned for any Event constant other than Select.
    return null;
  }


  @Override
  @SuppressWarnings("unchecked")
  public final void setEventInfo(Object key, ILSEventInfo value)
  {
    if (key instanceof ILSPager.Event)
    {
      setEventInfo((ILSPager.Event) key, value);
      return;
    }
    // Non-Event keys resolve by name, and a name with no constant throws IllegalArgumentException.
    com.sap.tc.ls.api.controls.ILSPager.Event other = com.sap.tc.ls.api.controls.ILSPager.Event.valueOf(String.valueOf(key));
    setEventInfo(other, value);
  }


  @Override
  @SuppressWarnings("unchecked")
  public final Class<com.sap.tc.ls.api.controls.ILSPager.Event> getEventInfoType() {
    return com.sap.tc.ls.api.controls.ILSPager.Event.class;
  }


  @Override
  @SuppressWarnings("unchecked")
  public final void setEventInfo(com.sap.tc.ls.api.controls.ILSPager.Event key, ILSEventInfo value)
  {
    if (key == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // Only Select has a slot; any other constant falls through and is ignored.
    switch (key) {
      case Select: {
        this.SelectEventInfo = value;
        return;
      }
    }
  }

  @SuppressWarnings("javadoc")
  @Override
  @Deprecated
  public LSPager clone() 
    throws CloneNotSupportedException
  {
    // super.clone gives a shallow copy, so until the steps below replace them the copy shares this
    // control's event info and binding lists.
    LSPager clonedContainer = (LSPager) super.clone();
    // clone SelectEventInfo
    if (clonedContainer.SelectEventInfo != null && this.SelectEventInfo instanceof java.lang.Cloneable) 
    {
      // clone is found through getMethod, which only sees public methods; a missing public clone
      // or one that throws ends up as the cause of a CloneNotSupportedException.
      try {
        java.lang.reflect.Method method = this.SelectEventInfo.getClass().getMethod("clone", (java.lang.Class[]) null);
        com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo) method.invoke(this.SelectEventInfo, (Object[]) null);
        clonedContainer.SelectEventInfo = clone;
      } catch (Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }

    // Each list reference the shallow copy shares is replaced by what cloneList returns, with the
    // copy passed as its first argument.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(Object obj)
  {
    // Same instance is equal at once; any non-LSPager, including null, is not.
    if (this == obj) return true;
    if (!(obj instanceof LSPager)) return false;
    LSPager control = (LSPager)obj;
    // The int fields are passed boxed to the inherited equals helper; ModelId and the binding
    // lists take no part in the comparison.
    return equals(this.Id,control.Id)
      && equals(this.FirstVisibleItem,control.FirstVisibleItem)
      && equals(this.ItemCount,control.ItemCount)
      && equals(this.ItemsPerPage,control.ItemsPerPage)
      && equals(this.PagePickerCount,control.PagePickerCount)
      && equals(this.CustomData,control.CustomData)
      && equals(this.SelectEventInfo, control.SelectEventInfo);
  }

  @Override
  public final int hashCode()
  {
    // Starts from the inherited hash and then folds in each field in turn, in the same order as
    // the fields equals compares.
    int hashCode = super.hashCode();
    hashCode = hashCode(hashCode, this.getId());
    hashCode = hashCode(hashCode, this.getFirstVisibleItem());
    hashCode = hashCode(hashCode, this.getItemCount());
    hashCode = hashCode(hashCode, this.getItemsPerPage());
    hashCode = hashCode(hashCode, this.getPagePickerCount());
    hashCode = hashCode(hashCode, this.getCustomData());
    // The event info takes part as it is stored, so a control whose getSelectInfo has already
    // built an info hashes differently from one whose info is still null.
    hashCode = hashCode(hashCode, this.SelectEventInfo);
    return hashCode;
  }

}
