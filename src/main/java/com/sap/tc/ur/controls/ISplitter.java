/*
 * Declares a splitter control whose columns and rows come back as IURIterator objects. Its integer
 * width and height are each paired with size-mode getters, alongside scrollbar, mode, border and
 * event getters. Nested AbstractMapi subclasses each name one sash handler script function; each
 * takes the splitter id as its only STRING parameter.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface ISplitter {

	public String getId();

	public IURIterator getCols();

	public IURIterator getRows();

	public int getWidth();

	public URSplitterSizeMode getWidthSizeMode();

	public URSplitterSizeMode getWidthSizeModeOfColums();

	public int getHeight();

	public URSplitterSizeMode getHeightSizeMode();

	public URSplitterSizeMode getHeightSizeModeOfRows();

	public URSplitterScrollbarType getScrollbars();

	public URSplitterMode getMode();

	public boolean getDebugMode();

	public URVisibility getVisibility();

	public URPageLayoutBorder getBorder();

	public IUREvent getSPLITTERSASHMOVINGFINISHEDEvent();

	public IUREvent getSPLITTERCELLREFRESHEvent();

/**
 * The three handler classes differ only in the function name passed to the superclass; their
 * parameter list is identical.
 */
final class SapUrMapi_SplitterSashActivate_handler extends AbstractMapi
{
   public SapUrMapi_SplitterSashActivate_handler(){super("sapUrMapi_SplitterSashActivate_handler", new Type[]{Type.STRING}, new String[]{"Id"});}

   /**
    * String.valueOf turns a null id into the text "null" before it is stored in slot 0.
    */
   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}

final class SapUrMapi_SplitterSashPassivate_handler extends AbstractMapi
{
   public SapUrMapi_SplitterSashPassivate_handler(){super("sapUrMapi_SplitterSashPassivate_handler", new Type[]{Type.STRING}, new String[]{"Id"});}

   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}

final class SapUrMapi_SplitterSashHover_handler extends AbstractMapi
{
   public SapUrMapi_SplitterSashHover_handler(){super("sapUrMapi_SplitterSashHover_handler", new Type[]{Type.STRING}, new String[]{"Id"});}

   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}
}
