/*
 * Exposes a check box group's width, column count, items and skip event, and nests one parameter
 * class that declares a STRING Id at index 0.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface ICheckBoxGroup {

   String getId();

   String getWidth();

   int getColumnCount();

   IURIterator getItems();

   String getAccessibilityDescription();

   URVisibility getVisibility();

   IUREvent getSKIPCONTAINEREvent();

final class SapUrMapi_skip extends AbstractMapi
{
   public SapUrMapi_skip(){super("sapUrMapi_skip", new Type[]{Type.STRING}, new String[]{"Id"});}

   /**
    * A null value becomes the text null through String.valueOf(Object).
    */
   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}

}
