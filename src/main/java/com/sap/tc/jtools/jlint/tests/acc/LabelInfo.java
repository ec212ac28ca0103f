package com.sap.tc.jtools.jlint.tests.acc;

import com.sap.tc.jtools.jlint.jom.interfaces.Position;

/**
 * Metadata for a variable of a SWT label
 */
public class LabelInfo {

  /**
   * Where the image-without-text error is reported; the constructor is handed the declaring node.
   */
  private Position position;

  private boolean hasText = false;

  private boolean hasImage = false;

  /**
   * Set when getAccessible is called on the label, which exempts an image-only label from the
   * error.
   */
  private boolean hasAccListener = false;
  
  /**
   * Fixed at construction from the pseudo-comment; a suppressed label is never reported.
   */
  private boolean suppressed = false;

  public LabelInfo(Position position, boolean isSuppressed) {
    super();
    this.position = position;
    this.suppressed = isSuppressed;
  }

  /**
   * @return the hasAccListener
   */
  public boolean hasAccListener() {
    return hasAccListener;
  }

  /**
   * @param hasAccListener
   *            the hasAccListener to set
   */
  public void setAccListener(boolean hasAccListener) {
    this.hasAccListener = hasAccListener;
  }

  /**
   * @return the hasImage
   */
  public boolean hasImage() {
    return hasImage;
  }

  /**
   * @param hasImage
   *            the hasImage to set
   */
  public void setImage(boolean hasImage) {
    this.hasImage = hasImage;
  }

  /**
   * @return the hasText
   */
  public boolean hasText() {
    return hasText;
  }

  /**
   * @param hasText
   *            the hasText to set
   */
  public void setText(boolean hasText) {
    this.hasText = hasText;
  }

  /**
   * @return the position
   */
  public Position getPosition() {
    return position;
  }

  /**
   * @param position the position to set
   */
  public void setPosition(Position position) {
    this.position = position;
  }
  
  /**
   * @return true if this is suppressed with a pseudo-comment
   */
  public boolean isSuppressed () {
    return suppressed;
  }
}
