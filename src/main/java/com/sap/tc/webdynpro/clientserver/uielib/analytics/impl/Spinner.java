package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDSpinner;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * Range view element with a spinner value, a step size and a width, each of which can be bound to the context.
 */
public class Spinner extends AbstractRange implements IWDSpinner
{
  private static final Location logger = Location.getLocation(Spinner.class);


  static {
    String cvsVersion = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/analytics/impl/Spinner.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.analytics.impl").infoT(cvsVersion);
  }
  /**
   * Declares the three properties added on top of the range element; the defaults here are 0,
   * while the fields below start the step at 1.0 and the width at an empty string.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    AbstractRange.INFO,
    "Analytics",
    "Spinner",
    Spinner.class,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("spinnerValue", double.class, 0),//$NON-NLS-1$
      ViewElementInfo.createProperty("step", double.class, 0),//$NON-NLS-1$
      ViewElementInfo.createProperty("width", String.class, 0)//$NON-NLS-1$
    },
    new ViewElementAggregationInfo[] {
    });

  private String _bindingOfSpinnerValue;
  private String[] _bindingOfSpinnerValue_path;
  /**
   * Used only while spinnerValue is unbound; it keeps its last local value after binding and comes
   * back into use after unbinding.
   */
  private double spinnerValue = 0.0;
  private String _bindingOfStep;
  private String[] _bindingOfStep_path;
  /**
   * Local step size, 1.0 until set or bound, so an unbound spinner moves by one unit per step.
   */
  private double step = 1.0;
  private String _bindingOfWidth;
  private String[] _bindingOfWidth_path;
  /**
   * Local width, an empty string until set; setWidth can store null here.
   */
  private String width = "";

  public Spinner(View view, String id) {
    super(view, id);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }

  /**
   * Binds the value of the spinner to the given context path.
   */
  public final void bindSpinnerValue(String path) {
    // The change test treats two nulls as equal and a null path against a set binding as a change,
    // so binding to null unbinds; rebinding the same path does nothing and does not invalidate the
    // layout.
    if ((_bindingOfSpinnerValue == null && path != null) ||
        (_bindingOfSpinnerValue != null && !_bindingOfSpinnerValue.equals(path))) {
      _bindingOfSpinnerValue = path;
      String[] oldPath = _bindingOfSpinnerValue_path;
      // The old parsed path is kept until the new one is in place, so that the binding change
      // notice gets both the previous and the new path.
      _bindingOfSpinnerValue_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfSpinnerValue_path);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the value of the spinner to the given context attribute.
   */
  public final void bindSpinnerValue(IWDAttributeInfo attribute) {
    bindSpinnerValue(Paths.getBindingPath(attribute));
  }

  /**
   * Returns current binding of <code>spinnerValue</code>.
   *
   * @return the binding of spinnerValue
   */
  public final String bindingOfSpinnerValue() {
    return _bindingOfSpinnerValue;
  }

  /**
   * Returns current value of spinner, read from the context if bound.
   *
   * @return the current spinnerValue
   */
  public final double getSpinnerValue() {
    // With no binding the local field is the value; once bound, the field is ignored and the
    // context attribute is read instead.
    if (_bindingOfSpinnerValue == null) {
      return this.spinnerValue;
    }
    else {
      return _getDataContainer().getDouble(Paths.createAttributePointer(_bindingOfSpinnerValue_path, this._getViewInternal().getContextInternal()));
    }
  }

  /**
   * Sets spinnerValue.
   *
   * @param spinnerValue  the new spinnerValue.
   */
  public final void setSpinnerValue(double spinnerValue) {
    // A local change only invalidates the layout when the value actually differs; a bound value is
    // always written through to the context, without invalidating here.
    if (_bindingOfSpinnerValue == null) {
      if (this.spinnerValue != spinnerValue) {
        this.spinnerValue = spinnerValue;
        invalidateViewLayout();
      }
    }
    else {
      _getDataContainer().setDouble(Paths.createAttributePointer(_bindingOfSpinnerValue_path, this._getViewInternal().getContextInternal()), spinnerValue);
    }
  }

  /**
   * Returns value of <code>spinnerValue</code> from the context of <code>particularNodeElement</code>.
   * 
   * @param particularNodeElement
   *          the node element to read the bound value from
   * @return the <code>spinnerValue</code> from a particular context
   */
  public final double getSpinnerValue(NodeElement particularNodeElement) {
    // Unbound, the local field is returned for every node element; bound, the path is resolved
    // relative to the given element rather than the lead selection.
    double value = spinnerValue;
    if (_bindingOfSpinnerValue != null) {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfSpinnerValue_path, particularNodeElement, this._getViewInternal().getContextInternal());
      value = _getDataContainer().getDouble(attributePointer);
    }
    return value;
  }

  /**
   * Step size for <code>spinnerValue</code>. The default is "1".
   */
  public final void bindStep(String path) {
    // Same change test as bindSpinnerValue: passing null removes the binding and the step falls
    // back to the local field.
    if ((_bindingOfStep == null && path != null) ||
        (_bindingOfStep != null && !_bindingOfStep.equals(path))) {
      _bindingOfStep = path;
      String[] oldPath = _bindingOfStep_path;
      _bindingOfStep_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfStep_path);
      invalidateViewLayout();
    }
  }

  /**
   * Step size for <code>spinnerValue</code>. The default is "1".
   */
  public final void bindStep(IWDAttributeInfo attribute) {
    bindStep(Paths.getBindingPath(attribute));
  }

  /**
   * Returns current binding of <code>step</code>.
   *
   * @return the binding of step
   */
  public final String bindingOfStep() {
    return _bindingOfStep;
  }

  /**
   * Returns current step size for <code>spinnerValue</code>. The default is "1".
   *
   * @return the current step
   */
  public final double getStep() {
    // Reads the bound attribute through the context each time, so the returned step follows
    // context changes without a rebind.
    if (_bindingOfStep == null) {
      return this.step;
    }
    else {
      return _getDataContainer().getDouble(Paths.createAttributePointer(_bindingOfStep_path, this._getViewInternal().getContextInternal()));
    }
  }

  /**
   * Sets step.
   *
   * @param step  the new step.
   */
  public final void setStep(double step) {
    if (_bindingOfStep == null) {
      if (this.step != step) {
        this.step = step;
        invalidateViewLayout();
      }
    }
    else {
      _getDataContainer().setDouble(Paths.createAttributePointer(_bindingOfStep_path, this._getViewInternal().getContextInternal()), step);
    }
  }

  /**
   * Returns value of <code>step</code> from the context of <code>particularNodeElement</code>.
   * 
   * @param particularNodeElement
   *          the node element to read the bound value from
   * @return the <code>step</code> from a particular context
   */
  public final double getStep(NodeElement particularNodeElement) {
    double value = step;
    if (_bindingOfStep != null) {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfStep_path, particularNodeElement, this._getViewInternal().getContextInternal());
      value = _getDataContainer().getDouble(attributePointer);
    }
    return value;
  }

  /**
   * Binds the width of the Spinner to the given context path.
   */
  public final void bindWidth(String path) {
    // Same change test as bindSpinnerValue: passing null removes the binding and the width falls
    // back to the local field.
    if ((_bindingOfWidth == null && path != null) ||
        (_bindingOfWidth != null && !_bindingOfWidth.equals(path))) {
      _bindingOfWidth = path;
      String[] oldPath = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the width of the Spinner to the given context attribute.
   */
  public final void bindWidth(IWDAttributeInfo attribute) {
    bindWidth(Paths.getBindingPath(attribute));
  }

  /**
   * Returns current binding of <code>width</code>.
   *
   * @return the binding of width
   */
  public final String bindingOfWidth() {
    return _bindingOfWidth;
  }

  /**
   * Returns current width of the Spinner, read from the context if bound.
   *
   * @return the current width
   */
  public final String getWidth() {
    // Reads the bound attribute through the context each time, so the returned width follows
    // context changes without a rebind.
    if (_bindingOfWidth == null) {
      return this.width;
    }
    else {
      return _getDataContainer().getString(Paths.createAttributePointer(_bindingOfWidth_path, this._getViewInternal().getContextInternal()));
    }
  }

  /**
   * Sets width.
   *
   * @param width  the new width.
   */
  public final void setWidth(String width) {
    if (_bindingOfWidth == null) {
      // Null-aware comparison: setting null over a non-null width, or the reverse, counts as a
      // change, while equal strings leave the layout untouched.
      if ((this.width == null && width != null) || (this.width != null && !this.width.equals(width))) {
        this.width = width;
        invalidateViewLayout();
      }
    }
    else {
      _getDataContainer().setString(Paths.createAttributePointer(_bindingOfWidth_path, this._getViewInternal().getContextInternal()), width);
    }
  }

  /**
   * Returns value of <code>width</code> from the context of <code>particularNodeElement</code>.
   * 
   * @param particularNodeElement
   *          the node element to read the bound value from
   * @return the <code>width</code> from a particular context
   */
  public final String getWidth(NodeElement particularNodeElement) {
    String value = width;
    if (_bindingOfWidth != null) {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfWidth_path, particularNodeElement, this._getViewInternal().getContextInternal());
      value = _getDataContainer().getString(attributePointer);
    }
    return value;
  }

  protected void _check508() {
    super._check508();
  }

  /**
   * All three bindings are released before the superclass tears the element down, so each binding
   * change is reported while the element still exists.
   */
  public void _destroy() {
    bindSpinnerValue((String)null);
    bindStep((String)null);
    bindWidth((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement viewElement) {
    super._remove(viewElement);
  }

  protected void _updatePersonalization() {
    super._updatePersonalization();
  }
}
