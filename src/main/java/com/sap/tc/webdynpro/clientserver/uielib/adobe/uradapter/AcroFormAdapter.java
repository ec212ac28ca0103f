/*
 * Plain holder for the AcroForm control's id, source, invocation XML, width, height and enabled
 * flag. Each getter returns exactly what the matching setter last stored, with no checks or
 * conversion. It registers with its adapter manager under the control name it passes to the
 * superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.adobe.uradapter;

import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IAcroForm;

/**
 * The AcroForm an interactive form shows inside its placeholder; every value stays as last set by
 * the InteractiveFormAdapter.
 */
public class AcroFormAdapter extends AbstractAdapter implements IAcroForm
{

  /**
   * Constructor
   */
  public AcroFormAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "AcroForm");
  }

  public String getId() {
    return id;
  }

  public String getSource() {
    return source;
  }

  public String getInvocationXml() {
    return invocationXml;
  }

  public String getWidth() {
    return width;
  }

  public String getHeight() {
    return height;
  }

  /**
   * Returns this adapter's own stored flag as last given to setEnabled; it is not derived from any
   * other state.
   */
  public boolean isEnabled() {
    return enabled;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public void setInvocationXml(String invocationXml) {
    this.invocationXml = invocationXml;
  }

  public void setWidth(String width) {
    this.width = width;
  }

  public void setHeight(String height) {
    this.height = height;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Until the owning adapter sets them, all string fields stay null and enabled stays false;
   * nothing here checks sizes or XML.
   */
  private String id;
  private String source;
  private String invocationXml;
  private String width;
  private String height;
  private boolean enabled;
}
