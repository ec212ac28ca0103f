/*
 * Declares getters for a toolbar link choice's text, image, access-key and display settings,
 * naming its popup menu only by an id string, plus two nested call descriptors.
 */
package com.sap.tc.ur.controls;

public interface IToolbarLinkChoice
{
	public String getId();

	public String getTooltip();

	public String getText();

	public boolean getEnabled();

	public String getPopupMenuId();

	public boolean getWrapping();

	public URForcedTextDirection getTextDirection();

	public URVisibility getVisibility();

	public String getAccessKey();

	public boolean getShowAccessKey();

	public String getImageSrc();

	public boolean getImageFirst();

	public String getImageWidth();

	public String getImageHeight();

	public String getImageAlt();

	public boolean getHasShowAlwaysState();

	public boolean getShow();

	/**
 	 * Mapi ur_LinkChoice_keydown 
 	 */
	public final class Ur_LinkChoice_keydown extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * Both nested calls pass empty type and name arrays, so they have no slots and no setters;
		 * only the call name differs.
		 */
		public Ur_LinkChoice_keydown() {
			super(
				"ur_LinkChoice_keydown",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
				},
				new String[] {
				}
			);
		}
	}
	
	/**
 	 * Mapi ur_LinkChoice_click 
 	 */
	public final class Ur_LinkChoice_click extends com.sap.tc.ur.base.AbstractMapi
	{
		public Ur_LinkChoice_click() {
			super(
				"ur_LinkChoice_click",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
				},
				new String[] {
				}
			);
		}
	}
}
