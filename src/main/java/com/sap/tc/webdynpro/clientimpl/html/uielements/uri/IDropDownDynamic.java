package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface IDropDownDynamic {
   /**
    * getter for Tooltip
    * @generated
    */
    public String getTooltip();
   /**
    * getter for Size
    * @generated
    */
    public URDropDownListBoxSize getSize();
   /**
    * getter for TextDirection
    * @generated
    */
    public URForcedTextDirection getTextDirection();
   /**
    * getter for Invalid
    * @generated
    */
    public boolean getInvalid();
   /**
    * getter for Width
    * @generated
    */
    public String getWidth();
   /**
    * getter for Enabled
    * @generated
    */
    public boolean getEnabled();
   /**
    * getter for Value
    * @generated
    */
    public String getValue();
   /**
    * getter for Id
    * @generated
    */
    public String getId();
   /**
    * getter for DROPDOWNDYNAMICFOCUSEvent
    * @generated
    */
    public IUREvent getDROPDOWNDYNAMICFOCUSEvent();
   /**
    * getter for DROPDOWNDYNAMICBLUREvent
    * @generated
    */
    public IUREvent getDROPDOWNDYNAMICBLUREvent();
   /**
    * getter for DROPDOWNDYNAMICKEYDOWNEvent
    * @generated
    */
    public IUREvent getDROPDOWNDYNAMICKEYDOWNEvent();
   /**
    * getter for DROPDOWNDYNAMICKEYUPEvent
    * @generated
    */
    public IUREvent getDROPDOWNDYNAMICKEYUPEvent();
   /**
    * getter for DROPDOWNDYNAMICHANDLECLICKEvent
    * @generated
    */
    public IUREvent getDROPDOWNDYNAMICHANDLECLICKEvent();
   /**
    * getter for DROPDOWNDYNAMICCHANGEEvent
    * @generated
    */
    public IUREvent getDROPDOWNDYNAMICCHANGEEvent();
}
