/*
 * Holds a drop-down's size setting on top of the inherited key-based drop-down behaviour, and
 * declares it in INFO as a personalizable enum property. The size comes from a stored value, from
 * a context attribute once bindSize sets a path, or from an override refreshed by
 * _updatePersonalization. setSize and getSize() work on whichever of the stored value or the
 * binding is active. getSize(NodeElement) resolves per row, with the override first and an
 * inherited default last.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
* This UI element allows the user to select at most one among a list of alternative items.
* 
* @static:library Standard
* @static:component DropDownByKey
*/
public class DropDownByKey extends AbstractDropDownByKey implements IWDDropDownByKey, Serializable
{

private static final long serialVersionUID = 42L;

/**
 * Every instance starts with STANDARD stored, so an unbound element without an override reports
 * STANDARD rather than null.
 */
public DropDownByKey(View view, String id)
{
   super(view, id);
   
   _setInternal_Size(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize.STANDARD);
}

public ViewElementInfo _getInfo () { return INFO; }
public static final ViewElementInfo INFO = new ViewElementInfo(AbstractDropDownByKey.INFO,"Standard","DropDownByKey",DropDownByKey.class,false,
   new ViewElementPropertyInfo[]{
      ViewElementInfo.createEnumProperty("size",WDDropDownListBoxSize.class,1).modifyPersonalization(PersonalizationMethod.OVERRIDE,WDDropDownListBoxSize.iterateValues(),false)
   },
   new ViewElementAggregationInfo[]{
   });



protected void _exit()
{
    super._exit();
}



/**
 * Parsed binding path; index 0 holds the path text that bindingOfSize returns and bindSize
 * compares against.
 */
private String[] __bindingOfSize;

public final void bindSize(String path)
{
   boolean bound = !Paths.isNullBindingExt(__bindingOfSize);
   // Re-parses only on a real change: from unbound to a non-null path, or from bound to a
   // different path including null; binding the same path again does not invalidate the layout.
   if( (!bound && path!=null) || (bound && !__bindingOfSize[0].equals(path)) )
   {
      __bindingOfSize = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
   }
}

public final void bindSize(IWDAttributeInfo attributeInfo)
{
   bindSize(Paths.getBindingPath(attributeInfo));
}

public final String bindingOfSize()
{
   return Paths.isNullBindingExt(__bindingOfSize) ? null : __bindingOfSize[0];
}         
         

private final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize _getInternal_Size()
{
   // Ordinals are stored shifted by one so that 0 means null: a value whose ordinal() is 2 is kept
   // as 3 and read back via valueOf(2).
   int ordinal = getEnumerationOrdinal(31,2);
   return ordinal == 0 ? null : com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize.valueOf(ordinal-1);
}

private final void _setInternal_Size(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize value)
{
   setEnumerationOrdinal(31,2,(value==null ? 0 : value.ordinal()+1));
}

private final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize _getPersonalized_Size()
{
   int ordinal = getEnumerationOrdinal(33,2);
   return ordinal == 0 ? null : com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize.valueOf(ordinal-1);
}

private final void _setPersonalized_Size(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize value)
{
   setEnumerationOrdinal(33,2,(value==null ? 0 : value.ordinal()+1));
}

public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize _getPersonalizedSize()
{
   return _getPersonalized_Size();
}

public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize getSize()
{
   if( Paths.isNullBindingExt(__bindingOfSize) )
   {
      return _getInternal_Size();
   }
   else
   {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSize,_getViewInternal().getContextInternal());
      // Without a node element the pointer resolves against the view context alone; a null
      // attribute value is returned as is, with no fallback.
      return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize) (_getDataContainer().getObject(pointer));
   }
}

public final void setSize(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize value)
{
   if( Paths.isNullBindingExt(__bindingOfSize) )
   {
      if( _getInternal_Size() != value )
      {
         _setInternal_Size(value);
         invalidateViewLayout();
      }
   }
   else
   {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSize,_getViewInternal().getContextInternal());
      // When bound, the write goes to the context attribute and no layout invalidation happens
      // here.
      _getDataContainer().setObject(pointer,value);
   }
}

public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize getSize(NodeElement nodeElement)
{
   // Resolves in order: override, then the bound attribute for this row, then the stored value,
   // then DEFAULT_SIZE_3; with a binding whose attribute is null, the stored STANDARD is replaced
   // by null and the default is returned.
   com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize result = _getPersonalized_Size();
   if( result != null )
   {
      return result;
   }
   else
   {
      result = _getInternal_Size();
      if( ! Paths.isNullBindingExt(__bindingOfSize) )
      {
         AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSize,nodeElement,_getViewInternal().getContextInternal());
         result = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize) (_getDataContainer().getObject(pointer));
      }
      return result!=null ? result : DEFAULT_SIZE_3;
   }
}


         

protected void _check508()
{
   super._check508();
   
}

public void _destroy()
{
   // Passes null through bindSize so a bound element re-parses a null path before the superclass
   // teardown.
   bindSize((String) null);
   
   super._destroy();
}

protected void _remove(ViewElement child)
{
   super._remove(child);
}

protected void _updatePersonalization(boolean readDefaultValues)
{
   super._updatePersonalization(readDefaultValues);
   
   // Clears the override first so a removed override stops applying; a value that valueOf rejects
   // also leaves it null, and getSize(NodeElement) falls back.
   this._setPersonalized_Size(null);
   String _personalizedSize = _getOverriddenPropertyValue("size",false);
   if( _personalizedSize != null )
   {
      try { this._setPersonalized_Size(WDDropDownListBoxSize.valueOf(_personalizedSize)); } catch( RuntimeException e) {}
   }
}

}
