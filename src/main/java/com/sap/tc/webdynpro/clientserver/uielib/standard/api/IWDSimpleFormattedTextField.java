package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Formatted text field whose text is bindable either by a binding expression or by an attribute
 * info.
 */
public interface IWDSimpleFormattedTextField
    extends
      IWDAbstractFormattedTextField
{

  /**
   * Empty by default, so getText on an untouched field returns an empty string, not null.
   */
  public String DEFAULT_TEXT = "";

  /**
   * Both bindText forms bind the same text property; bindingOfText reports whichever binding is
   * active.
   */
  void bindText(String value);

  void bindText(IWDAttributeInfo attribute);

  String bindingOfText();

  /**
   * Returns the text of this component.
   * 
   * @return String containing the text of this component.
   */
  String getText();

  /**
   * Sets the current value of the component's text.
   * 
   * @param newText
   *            - the new text of the text field component
   */
  void setText(String newText);

}
