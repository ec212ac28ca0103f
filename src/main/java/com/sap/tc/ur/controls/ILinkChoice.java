/*
 * Describes a link-choice control to its renderers through read-only getters, and nests two MAPI
 * descriptors that each name one client function taking a single string parameter, the Id.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface ILinkChoice {

	public String getId();

	public String getTooltip();

	public String getText();

	public String getPopupMenuId();

	public String getAccessKey();

	public String getImageSrc();

	public String getImageWidth();

	public String getImageHeight();

	public String getImageAlt();

	public boolean getEnabled();

	public boolean getWrapping();

	public URForcedTextDirection getTextDirection();

	public URVisibility getVisibility();

	public boolean getShowAccessKey();

	public boolean getImageFirst();

final class Ur_LinkChoice_keydown extends AbstractMapi
{
   public Ur_LinkChoice_keydown(){super("ur_LinkChoice_keydown", new Type[]{Type.STRING}, new String[]{"Id"});}

   /**
    * Index 0 is the Id slot declared in the constructor; String.valueOf stores a null argument as
    * the text null rather than failing.
    */
   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}

final class Ur_LinkChoice_click extends AbstractMapi
{
   public Ur_LinkChoice_click(){super("ur_LinkChoice_click", new Type[]{Type.STRING}, new String[]{"Id"});}

   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}
}
