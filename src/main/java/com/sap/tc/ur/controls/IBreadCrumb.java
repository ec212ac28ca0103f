/*
 * Describes a breadcrumb control read-only, with its items as an iterator and five event getters.
 * It also nests three final parameter classes, each declaring one STRING parameter named Id at
 * index 0.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface IBreadCrumb {

   String getId();

   URBreadCrumbBehavior getBehavior();

   URBreadCrumbSize getSize();

   String getTooltip();

   IURIterator getItems();

   boolean getEnabled();

   String getImageSeparatorSrc();

   String getSeparatorText();

   URVisibility getVisibility();

   IUREvent getBREADCRUMBITEMCLICKEvent();

   IUREvent getBREADCRUMBSINGLELINKCLICKEvent();

   IUREvent getBREADCRUMBKEYDOWNEvent();

   IUREvent getBREADCRUMBDEACTIVATEEvent();

   IUREvent getBREADCRUMBACTIVATEEvent();

/**
 * A class nested in an interface is implicitly public and static, so it can be built without any
 * control instance.
 */
final class SapUrMapi_BreadCrumb_keydown extends AbstractMapi
{
   public SapUrMapi_BreadCrumb_keydown(){super("sapUrMapi_BreadCrumb_keydown", new Type[]{Type.STRING}, new String[]{"Id"});}

   /**
    * The call resolves to String.valueOf(Object), so a null id is stored as the text null instead
    * of throwing here.
    */
   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}
final class SapUrMapi_BreadCrumb_activate extends AbstractMapi
{
   public SapUrMapi_BreadCrumb_activate(){super("sapUrMapi_BreadCrumb_activate", new Type[]{Type.STRING}, new String[]{"Id"});}

   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}
final class SapUrMapi_BreadCrumb_deactivate extends AbstractMapi
{
   public SapUrMapi_BreadCrumb_deactivate(){super("sapUrMapi_BreadCrumb_deactivate", new Type[]{Type.STRING}, new String[]{"Id"});}

   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}

}
