package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

/**
 * This is one tab of IPatternContainerTab. It has a single tooltip, where the sequence item has
 * three separate tooltips.
 */
public interface IPatternContainerTabItem {

  /**
   * <code>get_Enabled</code> Enabled
   * @return boolean
   */
  public boolean getEnabled();

  /**
   * <code>get_Id</code> Id
   * @return string
   */
  public String getId();

  /**
   * <code>get_ItemIndex</code> Item Index
   * @return int
   */
  public int getItemIndex();

  /**
   * <code>get_TextDirection</code> Text Direction
   * @return URForcedTextDirection
   */
  public URForcedTextDirection getTextDirection();

  /**
   * <code>get_Title</code> Title
   * @return string
   */
  public String getTitle();

  /**
   * <code>get_Tooltip</code> Tooltip
   * @return string
   */
  public String getTooltip();

  /**
   * <code>ContentItems</code> Content Items [Collection]
   * @return IURIterator
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator getContentItems();

}
