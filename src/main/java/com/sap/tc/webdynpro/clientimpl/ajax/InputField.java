/*
 * Creates a hidden input field control. id, name and value are each set only when non-null, so a
 * null argument leaves that parameter unset instead of storing null.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSInputField;

final class InputField
  extends GenericControl<ILSInputField.Parameter,ILSInputField.Event>
  implements ILSInputField {

  public static ILSInputField createHiddenInputField(
      String id, String name, String value) {
    final InputField field = new InputField();
    field.setParameter(ILSInputField.Parameter.Hidden, true);
    if (id != null) field.setParameter(ILSInputField.Parameter.Id, id);
    if (name != null) field.setParameter(ILSInputField.Parameter.Name, name);
    if (value != null) field.setParameter(ILSInputField.Parameter.Value, value);
    return field;
  }

}
