/*
 * Gives a form's two ids, target, default button, action, method, encoding type and language, all
 * as plain strings.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface IForm
{
  public String getId();

  public String getFormId();

  public String getTarget();

  public String getDefaultButton();

  public String getAction();

  public String getMethod();

  public String getEncodingType();

  public String getLanguage();

}
