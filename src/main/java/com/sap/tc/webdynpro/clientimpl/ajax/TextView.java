package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSTextView;

final class TextView
  extends GenericControl<ILSTextView.Parameter, ILSTextView.Event>
  implements ILSTextView
{
  /**
   * Creates a text view with the given text.
   * 
   * @param text the value of {@link ILSTextView.Parameter#Text}
   * @return the new control
   */
  public static ILSTextView create(String text) {
    // Sets Text directly, so callers need not know the parameter enum.
    final TextView textView = new TextView();
    textView.setParameter(ILSTextView.Parameter.Text, text);
    return textView;
  }
}
