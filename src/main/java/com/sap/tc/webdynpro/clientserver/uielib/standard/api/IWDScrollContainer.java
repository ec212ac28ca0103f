package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;

/**
 * A scroll container is used for grouping a set of UI elements.
 * When it is empty or when the container has the scrolling mode 
 * NONE, it shows the default look of a container. When the scrolling 
 * mode of the container is set to "both", "horizontal" or "vertical", 
 * a scrollbar will show up in the appropriate direction should the content
 * of the container not fit the container space for a scroll container 
 * with a scrolling mode setting that enables scrolling in a particular 
 * direction. 
 */
public interface IWDScrollContainer extends IWDUIElementContainer {

  /**
   * The default value of property <code>accessibilityDescription</code>.
   */
  public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";

  /**
   * This method binds the attribute <code>AccessibilityDescription</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindAccessibilityDescription(String reference);

  /**
   * This method binds the attribute <code>AccessibilityDescription</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindAccessibilityDescription(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>AccessibilityDescription</code>.
   */
  public String bindingOfAccessibilityDescription();

  /**
   * This is the getter for property <code>accessibilityDescription</code>.
   * @return the property as a <code>String</code>.
   */
  public String getAccessibilityDescription();

  /**
   * This is the setter for property <code>accessibilityDescription</code>.
   * @param accessibilityDescription the property as a <code>String</code>.
   */
  public void setAccessibilityDescription(String accessibilityDescription);

  /**
   * The default value of property <code>defaultButtonId</code>.
   */
  public static final String DEFAULT_DEFAULT_BUTTON_ID = "";

  /**
   * This method binds the attribute <code>DefaultButtonId</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindDefaultButtonId(String reference);

  /**
   * This method binds the attribute <code>DefaultButtonId</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindDefaultButtonId(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>DefaultButtonId</code>.
   */
  public String bindingOfDefaultButtonId();

  /**
   * This is the getter for property <code>defaultButtonId</code>.
   * @return the property as a <code>String</code>.
   */
  public String getDefaultButtonId();

  /**
   * This is the setter for property <code>defaultButtonId</code>.
   * @param defaultButtonId the property as a <code>String</code>.
   */
  public void setDefaultButtonId(String defaultButtonId);

  /**
   * The default value of property <code>scrollingMode</code>.
   */
  public static final WDScrollingMode DEFAULT_SCROLLING_MODE = WDScrollingMode.NONE;

  /**
   * This method binds the attribute <code>ScrollingMode</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindScrollingMode(String reference);

  /**
   * This method binds the attribute <code>ScrollingMode</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindScrollingMode(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>ScrollingMode</code>.
   */
  public String bindingOfScrollingMode();

  /**
   * This is the getter for property <code>scrollingMode</code>.
   * @return the property as a <code>WDScrollingMode</code>.
   */
  public WDScrollingMode getScrollingMode();

  /**
   * This is the setter for property <code>scrollingMode</code>.
   * @param scrollingMode the property as a <code>WDScrollingMode</code>.
   */
  public void setScrollingMode(WDScrollingMode scrollingMode);

  /**
   * Gets the <code>customExtensionLabel</code> for the given extension attribute.
   */
  public IWDLabel getCustomExtensionLabel(IWDAttributeInfo extensionAttribute);

  /**
   * Gets the <code>customExtensionField</code> for the given extension attribute.
   */
  public IWDUIElement getCustomExtensionField(IWDAttributeInfo extensionAttribute);

}
