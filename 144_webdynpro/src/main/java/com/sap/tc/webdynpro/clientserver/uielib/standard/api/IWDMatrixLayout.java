/*
 * Declares a matrix layout that stretches horizontally and vertically by default. It takes part in
 * drag and drop through an onDrop action with its parameter mapping, plus optional drag-source and
 * drop-target info objects. Each info object has its own get, set and destroy methods.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDDragSourceInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDLayout;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDMatrixLayout extends IWDLayout {

  public static final boolean DEFAULT_STRETCHED_HORIZONTALLY = true;
  public static final boolean DEFAULT_STRETCHED_VERTICALLY = true;

  IWDAction getOnDrop();

  void setOnDrop(IWDAction onDrop);

  IWDParameterMapping mappingOfOnDrop();

  boolean getStretchedHorizontally();

  void setStretchedHorizontally(boolean stretched);

  boolean getStretchedVertically();

  void setStretchedVertically(boolean stretched);

  IWDDragSourceInfo getDragSourceInfo();

  void setDragSourceInfo(IWDDragSourceInfo dragSourceInfo);

  void destroyDragSourceInfo();

  IWDDropTargetInfo getDropTargetInfo();

  void setDropTargetInfo(IWDDropTargetInfo dropTargetInfo);

  void destroyDropTargetInfo();

  /**
   * Names the parameters an onDrop action can map: data, index, mime type, node element, offset
   * and tags. Each is given as its literal string key.
   */
  public static interface IWDOnDrop {
    public static final String DATA = "data";
    public static final String INDEX = "index";
    public static final String MIME_TYPE = "mimeType";
    public static final String NODE_ELEMENT = "nodeElement";
    public static final String OFFSET = "offset";
    public static final String TAGS = "tags";
  }

}
