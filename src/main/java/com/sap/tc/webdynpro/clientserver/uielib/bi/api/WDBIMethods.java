/*
 * Gives view code one static entry point for BI operations on a view element: custom parameters,
 * commands, drill-down, selection state, data provider and item resets, and item parameters. Each
 * public static method reads the single static field set during class initialization and calls the
 * member of the same name on it with the same arguments. Control therefore passes from the caller
 * to this facade and then to whatever object WDHelperFactory returned. That field is the only
 * shared state, and being final it is never reassigned. The class imposes no call order, but every
 * call depends on class initialization having succeeded.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.api.WDHelperFactory;

import java.util.Map;

/**
 * Static facade over an IWDBIMethods implementation obtained from WDHelperFactory; every public
 * method forwards its arguments unchanged, so behaviour on null or bad input is whatever that
 * implementation does.
 */
public final class WDBIMethods {

  /**
   * Contract the helper factory must implement; each static method below has a matching member
   * here, so adding an operation means changing both places.
   */
  public interface IWDBIMethods {
    /**
     * Map is a raw type here, so the compiler checks neither the key types nor the value types of
     * maps passed to this method or to executeCommand.
     */
    void addCustomParameters(IWDViewController controller, String viewElementId, Map parameters);
    void clearSelectionState(IWDViewController controller, String viewElementId, String dataProviderRef, String characteristic);
    void drillDown(IWDViewController controller, String viewElementId, String dataProviderRef, String characteristic, WDAxis axis);
    /**
     * The number of arguments alone chooses between this overload and the one above, so a
     * five-argument call never reaches the int position form.
     */
    void drillDown(IWDViewController controller, String viewElementId, String dataProviderRef, String characteristic, WDAxis axis, int position);
    void executeCommand(IWDViewController controller, String viewElementId, Map parameters);
    void removeDrillDown(IWDViewController controller, String viewElementId, String dataProviderRef, String characteristic);
    void resetDataProvider(IWDViewController controller, String viewElementId, String dataProviderRef, WDDataProviderStateType dataProviderStateType, String dataProviderStateName);
    void resetItem(IWDViewController controller, String viewElementId, String itemRef, String type);
    void resetItemToLibraryItem(IWDViewController controller, String viewElementId, String itemRef, String libraryItemName);
    void setItemParameter(IWDViewController controller, String viewElementId, String itemRef, String name, String value);
    /**
     * An implementation must supply all three value types, String, int and boolean, because each
     * facade overload needs a matching member.
     */
    void setItemParameter(IWDViewController controller, String viewElementId, String itemRef, String name, int value);
    void setItemParameter(IWDViewController controller, String viewElementId, String itemRef, String name, boolean value);
    void setSelectionState(IWDViewController controller, String viewElementId, String dataProviderRef, String characteristic, String memberName);
    void setSelectionState(IWDViewController controller, String viewElementId, String dataProviderRef, String characteristic, String nodeType, String nodeName);
    /**
     * This signature differs from the next one only by a trailing String, so the number of
     * arguments picks between the single-literal and the low/high forms.
     */
    void setSelectionState(IWDViewController controller, String viewElementId, String dataProviderRef, String characteristic, WDSign sign, WDOperator operator, String valueLiteral);
    void setSelectionState(IWDViewController controller, String viewElementId, String dataProviderRef, String characteristic, WDSign sign, WDOperator operator, String lowLiteral, String highLiteral);
  }

  /**
   * Runs once at class initialization; if the factory fails here, the whole class fails
   * to initialize and every later call to WDBIMethods fails too.
   */
  private static final com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDBIMethods.IWDBIMethods instance = WDHelperFactory.getInstance(WDBIMethods.IWDBIMethods.class);

  // do not instantiate this class
  private WDBIMethods() {
    /*empty*/
  }


  public static void addCustomParameters(final IWDViewController controller, final String viewElementId, final Map parameters) {
    // Nothing here catches exceptions, so anything the implementation throws reaches the caller
    // unchanged, and there is no return value to inspect.
    instance.addCustomParameters(controller, viewElementId, parameters);
  }

  public static void clearSelectionState(final IWDViewController controller, final String viewElementId, final String dataProviderRef, final String characteristic) {
    instance.clearSelectionState(controller, viewElementId, dataProviderRef, characteristic);
  }

  /**
   * No position argument is passed in this form, so the position used is left entirely to the
   * implementation.
   */
  public static void drillDown(final IWDViewController controller, final String viewElementId, final String dataProviderRef, final String characteristic, final WDAxis axis) {
    instance.drillDown(controller, viewElementId, dataProviderRef, characteristic, axis);
  }

  /**
   * Same as the five-argument drillDown, with an explicit position passed through as given; this
   * class checks no range for it.
   */
  public static void drillDown(final IWDViewController controller, final String viewElementId, final String dataProviderRef, final String characteristic, final WDAxis axis, final int position) {
    instance.drillDown(controller, viewElementId, dataProviderRef, characteristic, axis, position);
  }

  /**
   * Unlike the selection and drill-down methods, this takes no dataProviderRef or itemRef; only
   * the view element and the raw Map are passed on.
   */
  public static void executeCommand(final IWDViewController controller, final String viewElementId, final Map parameters) {
    instance.executeCommand(controller, viewElementId, parameters);
  }

  public static void removeDrillDown(final IWDViewController controller, final String viewElementId, final String dataProviderRef, final String characteristic) {
    instance.removeDrillDown(controller, viewElementId, dataProviderRef, characteristic);
  }

  public static void resetDataProvider(final IWDViewController controller, final String viewElementId, final String dataProviderRef, final WDDataProviderStateType dataProviderStateType, final String dataProviderStateName) {
    // Neither the state type nor the state name is validated here, so a null for either reaches
    // the implementation as null.
    instance.resetDataProvider(controller, viewElementId, dataProviderRef, dataProviderStateType, dataProviderStateName);
  }

  public static void resetItem(final IWDViewController controller, final String viewElementId, final String itemRef, final String type) {
    instance.resetItem(controller, viewElementId, itemRef, type);
  }

  public static void resetItemToLibraryItem(final IWDViewController controller, final String viewElementId, final String itemRef, final String libraryItemName) {
    instance.resetItemToLibraryItem(controller, viewElementId, itemRef, libraryItemName);
  }

  /**
   * Three setItemParameter overloads differ only in value type; Java picks one at compile time by
   * the static type of the argument.
   */
  public static void setItemParameter(final IWDViewController controller, final String viewElementId, final String itemRef, final String name, final boolean value) {
    instance.setItemParameter(controller, viewElementId, itemRef, name, value);
  }

  /**
   * Overload example: a null literal as the value fits only this String overload, because neither
   * int nor boolean accepts null. A char argument such as 'x' instead widens to the int overload
   * below rather than matching this one.
   */
  public static void setItemParameter(final IWDViewController controller, final String viewElementId, final String itemRef, final String name, final String value) {
    instance.setItemParameter(controller, viewElementId, itemRef, name, value);
  }

  /**
   * An Integer argument unboxes to this int overload. If that Integer is null, unboxing throws
   * NullPointerException at the call site, before instance is ever reached.
   */
  public static void setItemParameter(final IWDViewController controller, final String viewElementId, final String itemRef, final String name, final int value) {
    instance.setItemParameter(controller, viewElementId, itemRef, name, value);
  }

  /**
   * A call with one String after characteristic selects this form, and a call with two Strings
   * selects the node type and name form below.
   */
  public static void setSelectionState(final IWDViewController controller, final String viewElementId, final String dataProviderRef, final String characteristic, final String memberName) {
    instance.setSelectionState(controller, viewElementId, dataProviderRef, characteristic, memberName);
  }

  public static void setSelectionState(final IWDViewController controller, final String viewElementId, final String dataProviderRef, final String characteristic, final String nodeType, final String nodeName) {
    instance.setSelectionState(controller, viewElementId, dataProviderRef, characteristic, nodeType, nodeName);
  }

  /**
   * Single-value selection; the two-literal overload below carries a low and a high bound.
   */
  public static void setSelectionState(final IWDViewController controller, final String viewElementId, final String dataProviderRef, final String characteristic, final WDSign sign, final WDOperator operator, final String valueLiteral) {
    instance.setSelectionState(controller, viewElementId, dataProviderRef, characteristic, sign, operator, valueLiteral);
  }

  /**
   * Both bounds are forwarded in the order given; the facade neither compares nor swaps them, so a
   * lowLiteral above highLiteral reaches the implementation unchanged.
   */
  public static void setSelectionState(final IWDViewController controller, final String viewElementId, final String dataProviderRef, final String characteristic, final WDSign sign, final WDOperator operator, final String lowLiteral, final String highLiteral) {
    instance.setSelectionState(controller, viewElementId, dataProviderRef, characteristic, sign, operator, lowLiteral, highLiteral);
  }
}
