/*
 * Plain text view attributes: id, design, text, wrapping flag, layout and tooltip.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface ISimpleTextViewer {

  //Attributes

  public String getId();
  public URTextViewDesign getDesign();
  public String getText();
  public boolean getWrapping();
  public URTextViewLayout getLayout();
  public String getTooltip();

}
