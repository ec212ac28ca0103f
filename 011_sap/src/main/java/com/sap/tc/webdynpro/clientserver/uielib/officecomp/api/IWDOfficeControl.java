/*
 * Declares the API of an office-document UI element. Each bindable property comes with two bind
 * overloads (a path string or an attribute info), a bindingOf query, and a getter and setter. The
 * close and save events each take an action plus a parameter mapping. The DEFAULT_ constants pair
 * with the properties of the same names.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDAbstractActiveComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDOfficeControl extends
    IWDAbstractActiveComponent {
  public static final boolean DEFAULT_ACTIVATE_IN_PLACE = true;
  public static final String DEFAULT_CONTROL_ID = "";
  public static final String DEFAULT_DOCUMENT_NAME = "";
  /**
   * Points at the type whose ordinal is 0, the first entry in WDOfficeDocumentType's index table.
   */
  public static final WDOfficeDocumentType DEFAULT_DOCUMENT_TYPE =
      WDOfficeDocumentType.MS_WORD;
  public static final boolean DEFAULT_ENABLE_READ_WRITE = true;
  public static final boolean DEFAULT_SHOW_DECORATION = true;

  public IWDAction getOnClose();

  public void setOnClose(IWDAction onClose);

  /**
   * Returns the parameter mapping attached to the close event, so event parameters can be routed
   * into the action set through setOnClose.
   */
  public IWDParameterMapping mappingOfOnClose();

  public IWDAction getOnSave();

  public void setOnSave(IWDAction onSave);

  public IWDParameterMapping mappingOfOnSave();

  public void bindActivateInPlace(String activateInPlace);

  public void bindActivateInPlace(IWDAttributeInfo activateInPlace);

  public String bindingOfActivateInPlace();

  public boolean getActivateInPlace();

  public void setActivateInPlace(boolean activateInPlace);

  /**
   * Control id has only a getter and setter, with no bind or bindingOf methods, so it cannot be
   * bound the way the other properties can.
   */
  public String getControlId();

  public void setControlId(String controlId);

  public void bindDataSource(String dataSource);

  public void bindDataSource(IWDAttributeInfo dataSource);

  public String bindingOfDataSource();

  /**
   * Typed as Object, unlike the other properties, so callers must cast the result to whatever the
   * bound attribute holds.
   */
  public Object getDataSource();

  public void setDataSource(Object dataSource);

  public void bindDocumentName(String documentName);

  public void bindDocumentName(IWDAttributeInfo documentName);

  public String bindingOfDocumentName();

  public String getDocumentName();

  public void setDocumentName(String documentName);

  public void bindDocumentType(String documentType);

  public void bindDocumentType(IWDAttributeInfo documentType);

  public String bindingOfDocumentType();

  public WDOfficeDocumentType getDocumentType();

  /**
   * Takes one of the four fixed WDOfficeDocumentType instances rather than a free string.
   */
  public void setDocumentType(WDOfficeDocumentType documentType);

  public void bindEnableReadWrite(String enableReadWrite);

  public void bindEnableReadWrite(IWDAttributeInfo enableReadWrite);

  public String bindingOfEnableReadWrite();

  public boolean getEnableReadWrite();

  public void setEnableReadWrite(boolean enableReadWrite);

  public void bindShowDecoration(String showDecoration);

  public void bindShowDecoration(IWDAttributeInfo showDecoration);

  public String bindingOfShowDecoration();

  public boolean getShowDecoration();

  public void setShowDecoration(boolean showDecoration);
}
