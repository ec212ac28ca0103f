package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractActionChoice;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.RearrangedRole;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * {@webdynpro.class.generated.string}
 */
public abstract class AbstractActionChoice
  extends UIElement
  implements IWDAbstractActionChoice, Serializable
{
  private static final long serialVersionUID = 42L;

	public String _getDisplayText(NodeElement myNode) {
		return getText(myNode);
	}
	
public ViewElement.AccessKeyVisualization _getAccessKeyVisualization()
  {
    return ViewElement.AccessKeyVisualization.AT_CONTROL;
  }
  /**
   * {@webdynpro.constructor.generated.string}
   */
  public AbstractActionChoice(View view, String id)
  {
    super(view, id);
  }
  
  /**
   * {@webdynpro.method.getinfo.generated.string}
   */
  public ViewElementInfo _getInfo()
  {
    return INFO;
  }
  /**
   * {@webdynpro.definition.info.generated.string}
   */
  final static public ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Standard", "AbstractActionChoice", AbstractActionChoice.class, false, new ViewElementPropertyInfo[] {
    ViewElementInfo.createProperty("activateAccessKey", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, true), ViewElementInfo.createUrlProperty("imageSource", String.class, true, 0), ViewElementInfo.createTranslatableProperty("text", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
  },new ViewElementAggregationInfo[] {
    ViewElementInfo.createOutgoingAggregation(0, "Choices", CMICardinality.MANY, IWDMenuActionItem.class, MenuActionItem.INFO, PersonalizationMethod.REARRANGE, false)
  });
  private String[] __bindingOfImageSource;
  private String[] __bindingOfText;
  /**
   * {@webdynpro.method.exit.generated.string}
   */
  protected void _exit()
  {
    super._exit();
  }

  /**
   * {@webdynpro.property.declaration.generated.string}
   */
  private final boolean _getInternal_ActivateAccessKey() { return getBoolean(12); }
  private final void _setInternal_ActivateAccessKey(boolean val) { setBoolean(12, val); }
  private final Boolean _getPersonalized_ActivateAccessKey() { return getBooleanObject(13); }
  private final void _setPersonalized_ActivateAccessKey(Boolean val) { setBooleanObject(13, val); }
  /**
   * {@webdynpro.internal.method.generated.string}
   */
  public final Boolean _getPersonalizedActivateAccessKey() { return _getPersonalized_ActivateAccessKey(); }
  /**
   * {@webdynpro.property.get.generated.string}
   */
  public final boolean getActivateAccessKey()
	{
	  return _getInternal_ActivateAccessKey();
	}

  /**
   * {@webdynpro.property.set.generated.string}
   */
  public final void setActivateAccessKey(boolean value)
	{
		if (_getInternal_ActivateAccessKey() != value) {
			_setInternal_ActivateAccessKey(value);
			invalidateViewLayout();
		}
	}

  /**
   * {@webdynpro.property.get.nodeelement.generated.string}
   */
  public final boolean getActivateAccessKey(NodeElement node)
  {
    boolean value = _getInternal_ActivateAccessKey();
    return _determineActivateAccessKey(node, _getPersonalized_ActivateAccessKey(), value);
  }


  /**
   * {@webdynpro.property.bind.generated.string}
   */
  public final void bindImageSource(String context_node)
	{
		boolean fHasBinding = Paths.isNullBindingExt(__bindingOfImageSource) == false;
	
		if ((fHasBinding == false && context_node != null) ||
	           (fHasBinding == true && !__bindingOfImageSource[0].equals(context_node) ))
	   {
	     __bindingOfImageSource = Paths.parseMetaPathExt(context_node);
	     
	     invalidateViewLayout();
	   }
	}

  /**
   * {@webdynpro.property.bind2.generated.string}
   */
  public final void bindImageSource(IWDAttributeInfo attributeInfo)
  {
    String sBindingPath = Paths.getBindingPath(attributeInfo);
    bindImageSource(sBindingPath);
  }

  /**
   * {@webdynpro.property.getbinding.generated.string}
   */
  public final String bindingOfImageSource()
	{
	  return Paths.isNullBindingExt(__bindingOfImageSource) ? null : __bindingOfImageSource[0];
	}

  /**
   * {@webdynpro.property.declaration.generated.string}
   */
  private String imageSource = "";
  /**
   * {@webdynpro.property.get.generated.string}
   */
  public final String getImageSource()
	{
	  if (Paths.isNullBindingExt(__bindingOfImageSource)) {
	    return imageSource;
	  } else {
	    AttributePointer sourceAttributePointer = Paths.createAttributePointerExt(__bindingOfImageSource, _getViewInternal().getContextInternal());
	    return(_getDataContainer().getString(sourceAttributePointer));
	 }
	}

  /**
   * {@webdynpro.property.set.generated.string}
   */
  public final void setImageSource(String value)
	{
		if (Paths.isNullBindingExt(__bindingOfImageSource))
	  {
	    if (BooleanUtil.equals(imageSource, value) == false)
	    {
	      imageSource = value;
	      invalidateViewLayout();
	    }
	  }
	  else
	  {
	    AttributePointer sourceAttributePointer = Paths.createAttributePointerExt(__bindingOfImageSource, _getViewInternal().getContextInternal());
	    _getDataContainer().setString(sourceAttributePointer, value);
	  }
	}

  /**
   * {@webdynpro.property.get.nodeelement.generated.string}
   */
  public final String getImageSource(NodeElement node)
  {
    String value = imageSource;
    if (Paths.isNullBindingExt(__bindingOfImageSource) == false)
    {
      AttributePointer sourceAttrPtr = Paths.createAttributePointerExt(__bindingOfImageSource, node, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(sourceAttrPtr);
    }
    return _resolvedWebResourceURL(value);
  }

  /**
   * {@webdynpro.property.bind.generated.string}
   */
  public final void bindText(String context_node)
	{
		boolean fHasBinding = Paths.isNullBindingExt(__bindingOfText) == false;
	
		if ((fHasBinding == false && context_node != null) ||
	           (fHasBinding == true && !__bindingOfText[0].equals(context_node) ))
	   {
	     __bindingOfText = Paths.parseMetaPathExt(context_node);
	     
	     invalidateViewLayout();
	   }
	}

  /**
   * {@webdynpro.property.bind2.generated.string}
   */
  public final void bindText(IWDAttributeInfo attributeInfo)
  {
    String sBindingPath = Paths.getBindingPath(attributeInfo);
    bindText(sBindingPath);
  }

  /**
   * {@webdynpro.property.getbinding.generated.string}
   */
  public final String bindingOfText()
	{
	  return Paths.isNullBindingExt(__bindingOfText) ? null : __bindingOfText[0];
	}

  /**
   * {@webdynpro.property.declaration.generated.string}
   */
  private String text = "";
  /**
   * {@webdynpro.property.declaration.generated.string}
   */
  private java.lang.String _personalizedText;
  /**
   * {@webdynpro.property.personalizedget.generated.string}
   */
  public final java.lang.String _getPersonalizedText(){return _personalizedText;}
  /**
   * {@webdynpro.property.get.generated.string}
   */
  public final String getText()
	{
	  if (Paths.isNullBindingExt(__bindingOfText)) {
	    return text;
	  } else {
	    AttributePointer sourceAttributePointer = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
	    return(_getDataContainer().getAndFormat(sourceAttributePointer, _getFormattingOptions("text")));
	 }
	}

  /**
   * {@webdynpro.property.set.generated.string}
   */
  public final void setText(String value)
	{
		if (Paths.isNullBindingExt(__bindingOfText))
	  {
	    if (BooleanUtil.equals(text, value) == false)
	    {
	      text = value;
	      invalidateViewLayout();
	    }
	  }
	  else
	  {
	    AttributePointer sourceAttributePointer = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
	    _getDataContainer().parseAndSet(sourceAttributePointer, value, _getFormattingOptions("text"));
	  }
	}

  /**
   * {@webdynpro.property.get.nodeelement.generated.string}
   */
  public final String getText(NodeElement node)
  {
    String value = _personalizedText;
    if (value != null) {
      return mapTranslatableText(value);
    }
    value = text;
    if (Paths.isNullBindingExt(__bindingOfText) == false)
    {
      AttributePointer sourceAttrPtr = Paths.createAttributePointerExt(__bindingOfText, node, _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(sourceAttrPtr, _getFormattingOptions("text"));
    }
    return (mapTranslatableText(value));
  }

  /**
   * {@webdynpro.aggregation.declaration.generated.string}
   */
  private final List<IWDMenuActionItem> choices = new ArrayList<IWDMenuActionItem>();
  private final RearrangedRole _personalizedChoices;
  /**
   * {@webdynpro.aggregation.declaration.personalizedgetarray.generated.string}
   */
  public final IWDMenuActionItem[] _getPersonalizedChoices()
  {
    return(IWDMenuActionItem[])_personalizedChoices.toArray(new IWDMenuActionItem[_personalizedChoices.size()]);
  }

  /**
   * {@webdynpro.aggregation.declaration.personalizediterator.generated.string}
   */
  public final Iterator _iteratePersonalizedChoices()
  {
    return _personalizedChoices.iterator();
  }

  /**
   * {@webdynpro.aggregation.add.generated.string}
   */
  public final void addChoice(IWDMenuActionItem value)
  {
    ((ViewElement)value)._setParent(this);
    choices.add(value);
    _personalizedChoices.roleContentChanged();
    invalidateViewLayout();
  }

  /**
   * {@webdynpro.aggregation.add.generated.string}
   */
  public final void addChoice(IWDMenuActionItem value, int index)
  {
    ((ViewElement)value)._setParent(this);
    choices.add(index, value);
    _personalizedChoices.roleContentChanged();
    invalidateViewLayout();
  }

  /**
   * Swaps the position of the given choices.
   *
   * @param index1 the index of the first element
   * @param index2 the index of the second element
   */
  public final void swapChoices(int index1, int index2) {
    final int n = choices.size();
    if (index1 < 0 || index1 >= n) {
      throw new IndexOutOfBoundsException("First index out of bounds: " + index1);
    }
    if (index2 < 0 || index2 >= n) {
      throw new IndexOutOfBoundsException("Second index out of bounds: " + index2);
    }
    if (index1 == index2) {
      return;
    }
   
    IWDMenuActionItem e1 = choices.get(index1);
    IWDMenuActionItem e2 = choices.get(index2);
    choices.set(index1, e2);
    choices.set(index2, e1);
    invalidateViewLayout();
  }

  /**
   * {@webdynpro.aggregation.getc1array.generated.string}
   */
  public final IWDMenuActionItem[] getChoices()
  {
    return choices.toArray(new IWDMenuActionItem[choices.size()]);
  }

  /**
   * {@webdynpro.aggregation.getc2.generated.string}
   */
  public final IWDMenuActionItem getChoice(int index)
  {
    return (IWDMenuActionItem)choices.get(index);
  }

  /**
   * {@webdynpro.aggregation.getindex.generated.string}
   */
  public final int indexOfChoice(IWDMenuActionItem value)
  {
    return choices.indexOf(value);
  }

  /**
   * {@webdynpro.aggregation.getsize.generated.string}
   */
  public final int numberOfChoices()
  {
    return choices.size();
  }

  /**
   * {@webdynpro.aggregation.hasany.generated.string}
   */
  public final boolean hasChoices()
  { 
    return !choices.isEmpty();
  }

  /**
   * {@webdynpro.aggregation.iterator.generated.string}
   */
  public final Iterator iterateChoices()
  {
    return new Iterator() {
      private final Iterator it = choices.iterator();
      private Object lastReturned;
      
      public boolean hasNext() { return it.hasNext(); }
      public Object next() { return lastReturned = it.next(); }
      public void remove() { 
        it.remove();
        ((ViewElement)lastReturned)._setParent(null);
        _personalizedChoices.roleContentChanged();
        invalidateViewLayout();
      }
    };
  }

  /**
   * {@webdynpro.aggregation.remove1.generated.string}
   */
  public final IWDMenuActionItem removeChoice(int index)
  {
    IWDMenuActionItem orphan = choices.remove(index);
    ((ViewElement)orphan)._setParent(null);
    _personalizedChoices.roleContentChanged();
    invalidateViewLayout();
    return orphan;
  }

  /**
   * {@webdynpro.aggregation.remove2.generated.string}
   */
  public final IWDMenuActionItem removeChoice(String id)
  {
    int index = choices.indexOf(_getViewInternal().getElement(id));
    return (index >= 0) ? removeChoice(index) : null;
  }

  /**
   * {@webdynpro.aggregation.removeall.generated.string}
   */
  public final void removeAllChoices()
  {
    boolean isEmpty = choices.size() > 0;
    for (int i = choices.size() - 1; i >= 0; i--)
    {
      ViewElement orphan = (ViewElement)choices.remove(i);
      orphan._setParent(null);
    }
    if (isEmpty) {
      _personalizedChoices.roleContentChanged();
      invalidateViewLayout();
    }
  }

  /**
   * {@webdynpro.aggregation.destroyall.generated.string}
   */
  public final void destroyAllChoices()
  {
    for (Iterator it = choices.iterator(); it.hasNext(); )
    {
      ViewElement ve = (ViewElement)it.next();
      ve._destroy();
    }
    removeAllChoices();
  }

  /**
   * {@webdynpro.method.check508.generated.string}
   */
  protected void _check508()
  {
    super._check508();
  }

  /**
   * {@webdynpro.method.destroy.generated.string}
   */
  public void _destroy()
  {
    for (Iterator it = choices.iterator(); it.hasNext(); )
    {
      ViewElement ve = (ViewElement)it.next();
      ve._destroy();
    }
    bindImageSource((String)null);
    bindText((String)null);
    super._destroy();
  }

  /**
   * {@webdynpro.method.remove.generated.string}
   */
  protected void _remove(ViewElement viewElement)
  {
    int index = choices.indexOf(viewElement);
    if (index >= 0)
    {
      removeChoice(index);
    }
    else {
      super._remove(viewElement);
    }
  }

  /**
   * {@webdynpro.method.updatepersonalization.generated.string}
   */
  protected void _updatePersonalization(boolean skipOwnUIElementProperties)
  {
    super._updatePersonalization(skipOwnUIElementProperties);
    _setPersonalized_ActivateAccessKey(null);
    String propertyValue = _getOverriddenPropertyValue("activateAccessKey", false);
    if(propertyValue != null) {
      try { _setPersonalized_ActivateAccessKey(Boolean.valueOf(propertyValue)); } catch (RuntimeException ignore) { }
    }
    this._personalizedText = null;
    propertyValue = _getOverriddenPropertyValue("text", true);
    if(propertyValue != null) {
      try { this._personalizedText = String.valueOf(propertyValue); } catch (RuntimeException ignore) { }
    }
    RolePersonalization rp = _getRearrangedRole("Choices");
    this._personalizedChoices.updatePersonalization(rp);
  }

  /**
   * {@webdynpro.constructor.end.generated.string}
   */
  {
    _personalizedChoices = new RearrangedRole(this, choices);
  }
}
