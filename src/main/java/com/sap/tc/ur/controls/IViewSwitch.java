package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

/**
 * This control is part of the Breadcrumb navigation, together with Grid and
 * Break. It supports multiple viewpoints from which to view, analyze, summarize
 * and change data.
 */
public interface IViewSwitch
{

	/**
	 * HTML element ID if exists; otherwise not supported.
	 */
	public abstract String getId ();

	/**
	 * Lists the different views. At most 5 different views can be shown. An
	 * arrow/triangle symbol indicates that there are additional views to the right
	 * and clicking on this symbol shows the extended view switcher.
	 */
	public abstract IURIterator getItems ();

  /**
   * If the active ViewSwitch item is changed via the UI or a selection is initiated through the API / event.
  * Eventargs:
  * . Index - index of the item to be activated
  */
  public abstract IUREvent  getVIEWSWITCHSELECTEvent ();

  /**
   * This event is triggered if there was a left mouse click on an action element within the breadcrumb but without generating
  * an event.
  * Eventargs:
  * . ActionElement : Action Element position within the breadcrumb navigation - .GridCell: Underlying grid cell
  */
  public abstract IUREvent  getVIEWSWITCHCLICKEvent ();

  /**
   * This event is triggered with an keydown on an action element within the breadcrumb navigation.
  * Eventargs:
  * . ActionElement : Action Element position within the breadcrumb navigation - .KeyCode : Key Code - .CTRL/.ALT/.SHIFT: Ctrl-, Alt- or Shift-Class - .GridCell: Underlying grid cell
  */
  public abstract IUREvent  getVIEWSWITCHKEYDOWNEvent ();

  /**
   * This event is triggered if there was a double mouse click or a return / space on an action element within the breadcrumb navigation.
  * Eventargs:
  * . ActionElement : Action Element position within the breadcrumb navigation - .CTRL/.ALT/.SHIFT: Ctrl-, Alt- or Shift-Class - .GridCell: Underlying grid cell
  */
  public abstract IUREvent  getVIEWSWITCHACTIVATEEvent ();

  /**
   * This event is triggered if the mouse moves cross the breadcrumb navigation.
  * Eventargs:
  * . ActionElement : Action Element position within the breadcrumb navigation - .GridCell: Underlying grid cell - .HtmlEvent: HTML Mouse Event
  */
  public abstract IUREvent  getVIEWSWITCHMOUSEMOVEEvent ();



  /**
   * Describes ur_VS_cl, a client-side call with no parameters; the Type and name arrays are empty
   * and must stay the same length.
   */
  public final class Ur_VS_cl extends AbstractMapi
	{
		public Ur_VS_cl ()
		{
			super ("ur_VS_cl", new Type[]{}, new String[]
			{});
		}
	}

	/**
	 * Describes ur_VS_kd, a client-side call with no parameters.
	 */
	public final class Ur_VS_kd extends AbstractMapi
	{
		public Ur_VS_kd ()
		{
			super ("ur_VS_kd", new Type[]{}, new String[]
			{});
		}
	}

	/**
	 * Describes ur_VS_ac, a client-side call with no parameters.
	 */
	public final class Ur_VS_ac extends AbstractMapi
	{
		public Ur_VS_ac ()
		{
			super ("ur_VS_ac", new Type[]{}, new String[]
			{});
		}
	}

	/**
	 * Describes ur_VS_mm, a client-side call with no parameters.
	 */
	public final class Ur_VS_mm extends AbstractMapi
	{
		public Ur_VS_mm ()
		{
			super ("ur_VS_mm", new Type[]{}, new String[]
			{});
		}
	}

	/**
	 * Describes ur_VS_sel, whose only parameter, "o", is declared as a DOM reference.
	 */
	public final class Ur_VS_sel extends AbstractMapi
	{
		public Ur_VS_sel ()
		{
			super ("ur_VS_sel", new Type[]{Type.DOMREFERENCE}, new String[]
			{ "o" });
		}

		/**
		 * The method name follows the parameter name "o" as it stands. The value is stored as its
		 * String.valueOf text, so null becomes "null".
		 */
		public void seto (Object value)
		{
			super.setParameter (0, String.valueOf (value));
		}
	}
}
