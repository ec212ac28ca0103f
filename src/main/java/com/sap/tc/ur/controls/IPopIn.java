package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

/**
 * Read-only view of a pop-in control's properties, with its events and the MAPI wrappers that act
 * on it.
 */
public interface IPopIn {

	public String getId();

	public URPopInTitleAreaDesign getTitleAreaDesign();

	public String getTitle();

	public boolean getHasRemoveIcon();

	public boolean getHasTextBar();

	public ITextBar getTextBar();

	public boolean getHasContent();

	public Object getContent();

	public URPopInDesign getContentDesign();

	public boolean getHasContentPadding();

	public String getAccessibilityDescription();

	public URVisibility getVisibility();

	/**
	 * *********************** Events *************************
	 */

	/**
	 * <p/>
	 * This event is fired when this pop-in closes.
	 * 
	 * @return the instance of interface <IUREvent>
	 */
	public IUREvent getPICLOSEEvent();

	/**
	 * <p/>
	 * This event is fired when this container is skipped.
	 * 
	 * @return the instance of interface <IUREvent>
	 */
	public IUREvent getSKIPCONTAINEREvent();

	/**
	 * <p/>
	 * This MAPI function skips the container with the given id.
	 */
	public final class SapUrMapi_skip extends AbstractMapi {

		/**
		 * Builds a one-parameter call whose single STRING slot is named "Id"; setId fills slot 0.
		 */
		public SapUrMapi_skip() {
			super("sapUrMapi_skip",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING },
            new String[] { "Id" });
		}

		public void setId(String id) {
			// String.valueOf turns a null id into the text "null" rather than leaving the slot
			// empty.
			super.setParameter(0, String.valueOf(id));
		}
	}

final class SapUrPopIn_close extends AbstractMapi
{
   public SapUrPopIn_close(){super("sapUrPopIn_close", new Type[]{Type.STRING}, new String[]{"Id"});}

   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}
}
