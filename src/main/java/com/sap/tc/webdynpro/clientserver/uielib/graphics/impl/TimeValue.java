package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.graphics.igs.DynamicDC;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDTimeValue;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * A point value of type time, read from the bound context attribute and added to a point that is
 * built elsewhere.
 */
public class TimeValue
  extends AbstractValue
  implements IWDTimeValue
{
  private static final String _$_ElementSourceCodeID = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/TimeValue.java#1 $";

  static {

    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.graphics.impl").infoT(_$_ElementSourceCodeID);
  }

  private static final Location logger = Location.getLocation(TimeValue.class);

  public static final ViewElementInfo INFO = new
    com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(
      AbstractValue.INFO,
      "BusinessGraphics",
      "TimeValue",
      TimeValue.class,
      new ViewElementPropertyInfo[]{
        ViewElementInfo.createProperty("value",String.class,0)
      },
      new ViewElementAggregationInfo[]{}
    );

  private String _bindingOfValue;
  private String[] _bindingOfValue_path;

  /**
   * The formatting type is supplied by the caller rather than looked up here, so it must fit the
   * bound attribute. The value is tagged with the type byte 6 and is not normalized for commas,
   * unlike the series values.
   */
  final void _addValue(DynamicDC.Point dcPoint, NodeElement parentDelta, ISimpleType type) {
    // The value is read relative to parentDelta, so the caller passes the row element of the point
    // being built. An unbound value throws here.
    Object value = this.getValue(parentDelta);
    dcPoint.addValue(new DynamicDC.Value((byte) 6, type.toString(value)));
    // The check avoids building the message string when debug tracing is off.
    if (logger.beDebug())
      logger.debugT("_addValue", "adding time value: " + value);
  }

  /**
   * Constructs a new clientside instance of <code>TimeValue</code>.
   *
   * @param view the view to which the <code>TimeValue</code> instance is added
   * @param id the unique ID of the <code>TimeValue</code> instance
   */
  public TimeValue(View view, String id) {
    super(view, id);
  }

  /**
   * Returns the info structure for <code>TimeValue</code>.
   *
   * @return TimeValue.INFO
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }

    /**
     * Attaches the property to a context attribute via data binding. 
     * @param bindingPath A string containing a binding path to the datasource of this property. 
     *                    Passing <code>null</code> represents unbinding the property.
     */
  public final void bindValue(String bindingPath) {
    // Rebinding to the same path does nothing. Otherwise the parsed path is recomputed and the old
    // and new paths are reported for binding bookkeeping.
    if( ((this._bindingOfValue == null && bindingPath != null) || (this._bindingOfValue != null && !this._bindingOfValue.equals(bindingPath)))) {
      String[] oldPath = this._bindingOfValue_path;
      this._bindingOfValue = bindingPath;
      this._bindingOfValue_path = Paths.parseMetaPath(bindingPath);
      this.ordinaryAttributeBindingChanged(oldPath, this._bindingOfValue_path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds the property <code>value</code> to the attribute given by the parameter
   * <code>attributeMetaData</code>.
   *
   * @param attributeMetaData
   *            The attribute meta data to bind the <code>value</code> property to.
   */
  public final void bindValue(IWDAttributeInfo attributeMetaData) {
    this.bindValue(Paths.getBindingPath(attributeMetaData));
  }

  public final String bindingOfValue() {
    return this._bindingOfValue;
  }

    /**
     * Returns the display text of the bound context attribute.
     * @return the attribute value as string
     */
  public final String getValue() {
    AttributePointer attrPtr = Paths.createAttributePointer(this._bindingOfValue_path, this._getViewInternal().getContextInternal());
    return this._getDataContainer().getAndFormat(attrPtr);
  }

    /**
     * Sets the attribute value of the bound context attribute.
     * @param value the attribute value as string 
     */
  public final void setValue(String value) {
    AttributePointer attrPtr = Paths.createAttributePointer(this._bindingOfValue_path, this._getViewInternal().getContextInternal());
    this._getDataContainer().parseAndSet(attrPtr, value, null);
  }

  public final Object getValue(NodeElement contextElement) {
    Object returnValue = "";
    // The value must be bound; unlike the other properties, there is no default to fall back on.
    if (this._bindingOfValue == null)
      throw new WDRuntimeException("Property ''value'' of TimeValue with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[] {this.getId(), this.getView().getName() });
    AttributePointer attrPtr = Paths.createAttributePointer(this._bindingOfValue_path, contextElement, this._getViewInternal().getContextInternal());
    returnValue = this._getDataContainer().getObject(attrPtr);
    return returnValue;
  }

  protected void _check508() {
    super._check508();
  }

  /**
   * Unbinds the <code>value</code> property and releases dependent structures.
   */
  public void _destroy() {
    // Unbinds before the superclass teardown, so the old path is reported while the element is
    // still intact.
    bindValue((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement child) {
    super._remove(child);
  }

  protected void _updatePersonalization() {
    super._updatePersonalization();
  }

} // end of class TimeValue
