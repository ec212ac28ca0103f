/*
 * Read-only view of a button for its renderers, plus nested AbstractMapi subclasses that each
 * carry the name of one script function and its parameter list. Most of them take a single string
 * parameter named Id, filled in through setId; Ur_Button_keypress and Ur_Button_click take none.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

public interface IButton {

   String getId();

   String getText();

   URButtonDesign getDesign();

   URButtonSize getSize();

   String getWidth();

   String getTooltip();

   boolean getEnabled();

   boolean getHasButtonCaption();

   ICaption getButtonCaption();

   URForcedTextDirection getTextDirection();

   URVisibility getVisibility();

   boolean getShowHelp();

   boolean getDown();

   boolean getHasIcon();

   String getDisabledIconSrc();

   String getUpIconSrc();

   String getDownIconSrc();

   boolean getHasPopupMenu();

   String getPopupMenuId();

   boolean getHasPopupMenuSection();

   boolean getImageFirst();

   String getImageAlt();

   IUREvent getBUTTONCLICKEvent();

   IUREvent getBUTTONKEYPRESSEvent();

   IUREvent getBUTTONCLICKINTERNALEvent();

   IUREvent getLABELMOUSEMOVEEvent();

   IUREvent getLABELMOUSELEAVEEvent();

   IUREvent getBUTTONSECTIONCLICKEvent();

final class SapUrMapi_Button_openMenu extends AbstractMapi
{
   public SapUrMapi_Button_openMenu(){super("sapUrMapi_Button_openMenu", new Type[]{Type.STRING}, new String[]{"Id"});}

   /**
    * setId fills parameter 0, the only one declared, through String.valueOf, so a null id is
    * passed on as the text "null".
    */
   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}
/**
 * Mf_Button_setDisabled and Mf_Button_setEnabled use the same single Id parameter layout and
 * differ only in the function name they carry.
 */
final class Mf_Button_setDisabled extends AbstractMapi
{
   public Mf_Button_setDisabled(){super("mf_Button_setDisabled", new Type[]{Type.STRING}, new String[]{"Id"});}

   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}
final class Mf_Button_setEnabled extends AbstractMapi
{
   public Mf_Button_setEnabled(){super("mf_Button_setEnabled", new Type[]{Type.STRING}, new String[]{"Id"});}

   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}
final class Ur_Button_keypress extends AbstractMapi
{
   /**
    * Declared with empty type and name arrays, so there is no parameter to set and no setter.
    */
   public Ur_Button_keypress(){super("ur_Button_keypress", new Type[]{}, new String[]{});}

}
final class Ur_Button_click extends AbstractMapi
{
   public Ur_Button_click(){super("ur_Button_click", new Type[]{}, new String[]{});}

}
/**
 * Same single Id layout as the classes above; only the function name differs.
 */
final class Ur_L_mm extends AbstractMapi
{
   public Ur_L_mm(){super("ur_L_mm", new Type[]{Type.STRING}, new String[]{"Id"});}

   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}
final class Ur_L_ml extends AbstractMapi
{
   public Ur_L_ml(){super("ur_L_ml", new Type[]{Type.STRING}, new String[]{"Id"});}

   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}

	// getters the renderers call
	public IUREvent getBUTTONDBLCLICKEvent();
}
