/*
 * Carries dropped data, its MIME type and its tags as a context-menu event, and attaches the row's
 * node element and a menu provider derived from the originator at construction; the three strings
 * are fixed once built.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.view.ContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class DropMenuEvent extends ContextMenuEvent implements IWDDropMenuEvent
{
   private static final long serialVersionUID = 1L;

   private final String data;
   private final String mimeType;
   private final String tags;

   /** 
    * Constructor of class DropMenuEvent. The originator must be a context menu provider or a layout.
    */
   public DropMenuEvent(ViewElement originator, IWDNodeElement nodeElement, String data, String mimeType, String tags)
   {
      super(originator);
      this.data = data;
      this.mimeType = mimeType;
      this.tags = tags;
      setNodeElement(nodeElement);
      // A provider originator serves itself, and a layout hands over its UI element container,
      // which requires the layout to be a Layout instance; any other originator is rejected with
      // its string form as the message.
      if ( originator instanceof IWDContextMenuProvider ) {
         setProvider((IWDContextMenuProvider)originator);
      }
      else if ( originator instanceof IWDLayout ) {
         IWDLayout layout = (IWDLayout) originator;
         setProvider(((com.sap.tc.webdynpro.progmodel.view.Layout) layout).getUIElementContainer());
      }
      else {
         throw new IllegalArgumentException(String.valueOf(originator));
      }
   }

   /**
    * @return the data
    */
   public final String getData() {
      return data;
   }

   /**
    * @return the mimeType
    */
   public final String getMimeType() {
      return mimeType;
   }

   /**
    * @return the tags
    */
   public final String getTags() {
      return tags;
   }
   
}
