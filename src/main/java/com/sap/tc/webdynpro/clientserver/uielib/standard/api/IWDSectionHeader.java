/*
 * Declares a section header UI element with a drag-handle flag, a heading level, a text and a text
 * direction, each paired with a default constant. Level, text and direction can also be bound to
 * context through a string expression or an attribute info, and bindingOfLevel, bindingOfText and
 * bindingOfTextDirection read that binding back.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDSectionHeader extends IWDUIElement 
{

  boolean DEFAULT_IS_DRAG_HANDLE = false;

  /**
   * The drag-handle flag has no bind or bindingOf methods, so it is set only through
   * setIsDragHandle.
   */
  boolean getIsDragHandle();

  void setIsDragHandle( boolean isDragHandle );
  

  WDSectionHeaderLevel DEFAULT_LEVEL = WDSectionHeaderLevel.HEADER6;

  void bindLevel( String valueName );

  void bindLevel( IWDAttributeInfo descr );

  String bindingOfLevel();

  WDSectionHeaderLevel getLevel();

  void setLevel( WDSectionHeaderLevel level );
  

  String DEFAULT_TEXT = "";

  void bindText( String valueName );

  void bindText( IWDAttributeInfo descr );

  String bindingOfText();

  String getText();

  void setText( String text );


  WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  void bindTextDirection( String valueName );

  void bindTextDirection( IWDAttributeInfo descr );

  String bindingOfTextDirection();

  WDTextDirection getTextDirection();

  void setTextDirection( WDTextDirection textDirection );
  
}
