/*
 * Adapts a ButtonRow view element for the UR IButtonRow and ILSButtonRow interfaces.
 * setViewAndNodeElement stores the row, records an "enabled" = FALSE property when the row is
 * disabled, and snapshots the row's personalized buttons. getButtons hands out one inner iterator,
 * which wraps each button in its own adapter only as it is reached. The row itself reports no
 * events.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSButtonRow;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IButtonRow;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButtonRowItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ButtonRow;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.NoSuchElementException;

public class ButtonRowAdapter
  extends AbstractAdapter
  implements IButtonRow, ILSButtonRow
{
  private ButtonRow        buttonRow;
  /**
   * The personalized button snapshot that the iterator walks. It is null after cleanUp, so
   * iterating then throws NullPointerException.
   */
  private IWDButtonRowItem[] buttons;

  public ButtonRowAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "ButtonRow");
  }

  public void cleanUp()
  {
    buttons = null;
    buttonRow = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    buttonRow = (ButtonRow) viewElement;
    super.setViewAndNodeElement(buttonRow, nodeElement, parent);

    // The property is set only for a disabled row, so an enabled row leaves any existing value
    // untouched.
    if (!buttonRow.getEnabled(nodeElement))
    {
      setProperty("enabled", Boolean.FALSE);
    }

    buttons = buttonRow._getPersonalizedButtons();
  }

  public Object getParameter(ILSButtonRow.Parameter parameter)
  {
    switch (parameter)
    {
      case Id:
        return (Object) getId();
      case Visibility:
        return (Object) LSVisibility.valueOf(getVisibility().toString());
      case Buttons:
        return (Object) getButtons();
      default:
        if (parameter == ILSButtonRow.Parameter.unknown)
        {
          throw new IllegalArgumentException();
        }
        else
        {
          return parameter.defaultValue();
        }
    }
  }

  /**
   * The row defines no event info: unknown is rejected and every other event yields null.
   */
  public ILSEventInfo getEventInfo(ILSButtonRow.Event event)
  {
    switch (event)
    {
      default:
        if (event == ILSButtonRow.Event.unknown)
        {
          throw new IllegalArgumentException();
        }
        else
        {
          return null;
        }
    }
  }

  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }

  /**
   * The same iterator instance is returned every time, without a reset. After a full pass over 3
   * buttons its index is 2 and hasNext stays false until reset is called.
   */
  public IURIterator getButtons()
  {
    return theButtonsIterator;
  }

  private final ButtonsIterator theButtonsIterator = new ButtonsIterator();

  private final class ButtonsIterator
    implements IURIterator, ILSIterator
  {

    public int getCurrentIndex()
    {
      return index;
    }

    public int getLength()
    {
      return buttons.length;
    }

    public void reset()
    {
      index = -1;
    }

    public boolean hasNext()
    {
      // The index starts at -1, so with 3 buttons hasNext is true at indices -1, 0 and 1.
      return (index + 1 < buttons.length);
    }

    public Object next()
    {
      if (!hasNext())
      {
        throw new NoSuchElementException();
      }
      // Pre-increment moves to the next slot before reading; the adapter is looked up for the
      // row's own node element.
      return getAdapterFor(buttons[++index], nodeElement);
    }

    public void remove()
    {
      throw new UnsupportedOperationException();
    }

    private int index = -1;
  }

}
