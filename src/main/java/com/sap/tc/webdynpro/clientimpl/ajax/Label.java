/*
 * Factory for a label control that sets its id, the id it labels and its text, passing each
 * argument on even when it is null.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSLabel;

final class Label
  extends GenericControl<ILSLabel.Parameter,ILSLabel.Event>
  implements ILSLabel {

  public static ILSLabel create(String id, String labelFor, String text) {
    final Label label = new Label();
    label.setParameter(ILSLabel.Parameter.Id, id);
    label.setParameter(ILSLabel.Parameter.LabelFor, labelFor);
    label.setParameter(ILSLabel.Parameter.Text, text);
    return label;
  }

}
