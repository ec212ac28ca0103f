package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.IJverMsgContents;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class implements a message collector for test framework messages. Method call results concerning
 * warning, flops, and exceeds are collected additionally here, so their access
 * is more comfortable.
 */
public class MsgCollector extends AJverMsgCollector {

  /**
   * collector for warning message info
   * @param contents is message contents
   */
  protected void collectWarning(IJverMsgContents contents) {
    warnings_.add(contents);
  }

  /**
   * get number of warnings
   * @return int number of warnings
   */
  public int getWarningCount() {
    return warnings_.size();
  }

  /**
   * get the warning at the given position
   * @param index is the position
   * @return  warning as IJverMsgContents instance
   */
  public IJverMsgContents getWarning(int index) {
    // An index outside zero to count minus one throws ArrayIndexOutOfBoundsException.
    return ((IJverMsgContents) warnings_.elementAt(index));
  }

  /**
   * get warnings as Enumeration
   * @return Enumeration for warnings
   */
  public Enumeration getWarnings() {
    return warnings_.elements();
  }

  /**
   * collector for flop message info
   * @param contents is message contents
   */
  protected void collectFlop(IJverMsgContents contents) {
    flops_.add(contents);
  }

  /**
   * get number of flops
   * @return int number of flops
   */
  public int getFlopCount() {
    return flops_.size();
  }

  /**
   * get the flop at the given position
   * @param index is the position
   * @return  flop
   */
  public IJverMsgContents getFlop(int index) {
    return (IJverMsgContents) flops_.elementAt(index);
  }

  /**
   * get flops as Enumeration
   * @return Enumeration of flops
   */
  public Enumeration getFlops() {
    return flops_.elements();
  }

  /**
   * collector for exceeds message info
   * @param contents is message contents
   */
  protected void collectExceeds(IJverMsgContents contents) {
    exceeds_.add(contents);
  }

  /**
   * get number of exceeds
   * @return int number of exceeds
   */
  public int getExceedCount() {
    return exceeds_.size();
  }

  /**
   * get the exceeds at the given position
   * @param index is the position
   * @return  exceeds
   */
  public IJverMsgContents getExceed(int index) {
    return (IJverMsgContents) exceeds_.elementAt(index);
  }

  /**
   * get exceeds as Enumeration
   * @return Enumeration for exceeds
   */
  public Enumeration getExceeds() {
    return exceeds_.elements();
  }
  
  /**
   * collector for info message info
   * @param txt is message contents
   */
  protected void collectInfo(String txt) {
    info_.add(txt);
  }

  /**
   * get number of infos
   * @return int number of infos
   */
  public int getInfoCount() {
    return info_.size();
  }

  /**
   * get the info message at the given position
   * @param index is the position
   * @return  info message
   */
  public String getInfo(int index) {
    // toString is used because the Vector is untyped, even though only Strings are added by
    // collectInfo.
    return info_.elementAt(index).toString();
  }

  /**
   * collectors for warnings
   */
  private Vector warnings_ = new Vector();

  /**
   * collectors for flops
   */
  private Vector flops_ = new Vector();

  /**
   * collectors for exceeds
   */
  private Vector exceeds_ = new Vector();
  
  /**
   * collectors for infos
   */
  private Vector info_ = new Vector();

}
