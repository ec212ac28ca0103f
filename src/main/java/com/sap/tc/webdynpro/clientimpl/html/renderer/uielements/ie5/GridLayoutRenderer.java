/*
 * Renders a grid layout as an HTML table. render reads the control's values, turns null strings
 * into empty ones and passes everything to renderGridLayoutFragment. That method writes the table
 * tag with attributes and a collected inline style, then walks the rows; each row walks its cells,
 * and each cell hands its content back to the render manager. Style buffers are borrowed from the
 * manager for one tag and returned before the tag closes. On right-to-left systems, left and right
 * margins and paddings swap sides, and row and cell iterators are reset both before and after each
 * walk.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGridLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGridLayoutCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGridLayoutRow;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellBackgroundDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

// <URGenerator>
//   <Targets>
//     <Target name="html">
//       <Renderer>
//         <Import class="com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGridLayout" />
//         <Import class="com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager" />
//       </Renderer>
//     </Target>
//   </Targets>
// </URGenerator>
public class GridLayoutRenderer extends AbstractURRenderer { 

  // <URGenerator>
  //   <Apply target="html">   
/* start of protected region for user imports */
/* end of protected region for user imports */

  /* 
      <RendererProperty Name="FixedLayout" Type="Boolean">
        <JavaType>boolean</JavaType>
      </RendererProperty>
  */ 
  
  /* 
      <RendererProperty Name="MarginTop" Type="String">
        <JavaType>String</JavaType>
      </RendererProperty>
  */ 
  
  /* 
      <RendererProperty Name="MarginBottom" Type="String">
        <JavaType>String</JavaType>
      </RendererProperty>
  */ 
  
  /* 
      <RendererProperty Name="MarginLeft" Type="String">
        <JavaType>String</JavaType>
      </RendererProperty>
  */ 
  
  /* 
      <RendererProperty Name="MarginRight" Type="String">
        <JavaType>String</JavaType>
      </RendererProperty>
  */ 
  
  /* 
      <RendererProperty Name="DefaultCellPadding" Type="Integer">
        <JavaType>int</JavaType>
      </RendererProperty>
  */ 
  
  /* 
      <RendererProperty Name="DefaultCellSpacing" Type="Integer">
        <JavaType>int</JavaType>
      </RendererProperty>
  */ 
  
  /* 
      <RendererProperty Name="Width" Type="String">
        <JavaType>String</JavaType>
      </RendererProperty>
  */ 
  
  /* 
      <RendererProperty Name="Height" Type="String">
        <JavaType>String</JavaType>
      </RendererProperty>
  */ 
  
  /* 
      <RendererProperty Name="Rows" Type="IURIterator">
        <JavaType>IURIterator</JavaType>
        
	      <Target id="">
	      </Target>
      </RendererProperty>
  */ 
  
  /* 
      <RendererProperty Name="DebugMode" Type="Boolean">
        <JavaType>boolean</JavaType>
      </RendererProperty>
  */ 
  public void render(Object element, 
                     IURRenderManager urManager) throws IOException {
/* start of protected region for user elements */
/* end of protected region for user elements */
  
/* start of protected region for user custom attributes */
/* end of protected region for user custom attributes */

    IGridLayout pControl = (IGridLayout)element;
    
        // get id
        String tmpId = pControl.getId();
        // Null becomes "" here so the fragment only has to compare with "": an empty id later
        // suppresses the id attribute entirely.
        if (tmpId == null) {
          tmpId = "";
        }
          
        // get marginTop
        String tmpMarginTop = pControl.getMarginTop();
        // The fragment omits a margin only when it equals "0px"; a value such as "8px" is appended
        // as a style property.
        if (tmpMarginTop == null) {
          tmpMarginTop = "";
        }
          
        // get marginBottom
        String tmpMarginBottom = pControl.getMarginBottom();
        if (tmpMarginBottom == null) {
          tmpMarginBottom = "";
        }
          
        // get marginLeft
        String tmpMarginLeft = pControl.getMarginLeft();
        if (tmpMarginLeft == null) {
          tmpMarginLeft = "";
        }
          
        // get marginRight
        String tmpMarginRight = pControl.getMarginRight();
        if (tmpMarginRight == null) {
          tmpMarginRight = "";
        }
          
        // get width
        String tmpWidth = pControl.getWidth();
        // An empty width or height is left out of the table's style; any other value is copied as
        // given, e.g. "100%" gives width:100%;.
        if (tmpWidth == null) {
          tmpWidth = "";
        }
          
        // get height
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null) {
          tmpHeight = "";
        }
          
        //render
        renderGridLayoutFragment(pControl,
	                             urManager,
                               tmpId,
                               pControl.getFixedLayout(),
                               tmpMarginTop,
                               tmpMarginBottom,
                               tmpMarginLeft,
                               tmpMarginRight,
                               pControl.getDefaultCellPadding(),
                               pControl.getDefaultCellSpacing(),
                               tmpWidth,
                               tmpHeight,
                               pControl.getDebugMode(),
                               pControl.getRows(),
                               pControl.getVisibility()
                              );
  }
  
  /**
   * Writes the opening table tag, then renders every row from pRows, then writes the closing tag;
   * pControl is passed down unchanged so row and cell fragments share it.
   */
  private static void renderGridLayoutFragment(
    IGridLayout pControl,
    IURRenderManager urManager,
    String pId,
    boolean pFixedLayout,
    String pMarginTop,
    String pMarginBottom,
    String pMarginLeft,
    String pMarginRight,
    int pDefaultCellPadding,
    int pDefaultCellSpacing,
    String pWidth,
    String pHeight,
    boolean pDebugMode,
    IURIterator pRows,
    URVisibility pVisibility
  ) throws IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
/* start of protected region for user code */
/* end of protected region for user code */

    out.write("<");
    out.write("table");
    // The buffer comes from the manager's pool and must go back through putSimpleCharacterBuffer
    // once its content is written, which happens before the tag is closed.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    String stylePropValue = "";
    // Only BLANK adds visibility:hidden, which hides the table but keeps its space; other
    // visibility values add nothing here.
    if (pVisibility == URVisibility.BLANK) {
        stylePropValue = "hidden";
      _style_collector.append("visibility:").append(stylePropValue).append(";");
    }
    if (pFixedLayout) {
        stylePropValue = "fixed";
      _style_collector.append("table-layout:").append(stylePropValue).append(";");
    }
    // Spacing and padding equal to 2 are treated as the default and omitted; e.g. spacing 0 writes
    // cellspacing="0", spacing 2 writes nothing.
    int attrDefaultValue = 2;
    int attrValue = pDefaultCellSpacing;
    if (attrValue != attrDefaultValue) {
      writeAttribute(out, "cellspacing", attrValue);
    }
    attrDefaultValue = 2;
    attrValue = pDefaultCellPadding;
    if (attrValue != attrDefaultValue) {
      writeAttribute(out, "cellpadding", attrValue);
    }
    String attrStringValue = pId;
    if (!"".equals(attrStringValue)) {
      writeAttribute(out, "id", attrStringValue);
    }
    // class and ct are written on every table, whatever the control's values.
    attrStringValue = "urGridLayout";
      writeAttribute(out, "class", attrStringValue);
    attrStringValue = "GridLayout";
      writeAttribute(out, "ct", attrStringValue);
    stylePropValue = pMarginTop;
    if (!"0px".equals(stylePropValue)) {
      _style_collector.append("margin-top:").append(stylePropValue).append(";");
    }
    stylePropValue = pMarginBottom;
    if (!"0px".equals(stylePropValue)) {
      _style_collector.append("margin-bottom:").append(stylePropValue).append(";");
    }
    // In right-to-left mode the logical left margin is emitted as CSS margin-right and vice versa,
    // e.g. marginLeft "10px" becomes margin-right:10px;.
    if (pSystem.getIsRTL()) {
      stylePropValue = pMarginLeft;
      if (!"0px".equals(stylePropValue)) {
        _style_collector.append("margin-right:").append(stylePropValue).append(";");
      }
      stylePropValue = pMarginRight;
      if (!"0px".equals(stylePropValue)) {
        _style_collector.append("margin-left:").append(stylePropValue).append(";");
      }    
    } else {
      stylePropValue = pMarginLeft;
      if (!"0px".equals(stylePropValue)) {
        _style_collector.append("margin-left:").append(stylePropValue).append(";");
      }
      stylePropValue = pMarginRight;
      if (!"0px".equals(stylePropValue)) {
        _style_collector.append("margin-right:").append(stylePropValue).append(";");
      }    
    }
    stylePropValue = pHeight;
    if (!"".equals(stylePropValue)) {
      _style_collector.append("height:").append(stylePropValue).append(";");
    }
    stylePropValue = pWidth;
    if (!"".equals(stylePropValue)) {
      _style_collector.append("width:").append(stylePropValue).append(";");
    }
    // The border attribute is always written: 1 in debug mode so the grid lines show, 0 otherwise.
    if (pDebugMode) {
      int attrIntValue = 1;
      writeAttribute(out, "border", attrIntValue);
    } else {
      int attrIntValue = 0;
      writeAttribute(out, "border", attrIntValue);
    }

    // The style attribute appears only when something was collected; the buffer is returned either
    // way.
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }    
    urManager.putSimpleCharacterBuffer(_style_collector);

    // All attributes of the table must be written before this bracket closes the start tag.
    out.write(">");

    out.write("<");
    out.write("tbody");
    out.write(">");

    // for each
    // call render child
    pRows.reset();
    // The iterator is reset first so rows are read from the first one even if it was advanced
    // before, and reset again afterwards so the next reader also starts at the beginning.
    while(pRows.hasNext()) {
      IGridLayoutRow pGridRow = 
        (IGridLayoutRow) pRows.next();
      // Each element is cast to IGridLayoutRow; an element of another type would throw
      // ClassCastException.
      renderGridLayoutRowFragment(pControl, 
                       urManager,
                       pGridRow,
                       pDefaultCellPadding,
                       pDefaultCellSpacing
                       );
    }
    pRows.reset();
    out.write("</");
    out.write("table");
    out.write(">");
  }
  
  /**
   * Writes one tr with optional vertical padding and then renders each of the row's cells in
   * order.
   */
  private static void renderGridLayoutRowFragment(
    IGridLayout pControl,
    IURRenderManager urManager,
    IGridLayoutRow pRow,
    int pDefaultCellPadding,
    int pDefaultCellSpacing
  ) throws IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
/* start of protected region for user code */
/* end of protected region for user code */

    out.write("<");
    out.write("tr");
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    String stylePropValue = "";
    // Null, empty and "0px" paddings add nothing; e.g. "4px" adds padding-top:4px;.
    if (!convertNullToEmptyString(pRow.getPaddingTop()).equals("")) {
      stylePropValue = convertNullToEmptyString(pRow.getPaddingTop());
      if (!"0px".equals(stylePropValue)) {
        _style_collector.append("padding-top:").append(stylePropValue).append(";");
      }
    }
    if (!convertNullToEmptyString(pRow.getPaddingBottom()).equals("")) {
      stylePropValue = convertNullToEmptyString(pRow.getPaddingBottom());
      if (!"0px".equals(stylePropValue)) {
        _style_collector.append("padding-bottom:").append(stylePropValue).append(";");
      }
    }
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }    
    // The buffer is returned before the cells are rendered, so nested rendering can borrow from
    // the pool again.
    urManager.putSimpleCharacterBuffer(_style_collector);

    out.write(">");

    // for each
    // call render child
    pRow.getCells().reset();
    // getCells() is called on every step, so the loop relies on it returning the same iterator
    // each time; otherwise reset, hasNext and next would act on different objects.
    while(pRow.getCells().hasNext()) {
      IGridLayoutCell pRowCell = 
        (IGridLayoutCell) pRow.getCells().next();
      renderGridLayoutCellFragment(pControl, 
                       urManager,
                       pRowCell
                       );
    }
    pRow.getCells().reset();
    out.write("</");
    out.write("tr");
    out.write(">");
  }
  
  /**
   * Writes one td with class, alignment, size, span, wrapping and padding settings, then renders
   * the cell's content inside it.
   */
  private static void renderGridLayoutCellFragment(
    IGridLayout pControl,
    IURRenderManager urManager,
    IGridLayoutCell pCell
  ) throws IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
/* start of protected region for user code */
/* end of protected region for user code */

    out.write("<");
    out.write("td");
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    String stylePropValue = "";
    // A class attribute is written only if the cell has its own style class, a non-transparent
    // background, or a vertical alignment of TOP or BASELINE.
    if (!convertNullToEmptyString(pCell.getStyleClass()).equals("") ||
      pCell.getCellBackgroundDesign() != URCellBackgroundDesign.TRANSPARENT ||
      pCell.getVAlign() ==  URCellVAlign.TOP ||
      pCell.getVAlign() == URCellVAlign.BASELINE) {
    
      StringBuffer cssClasses = new StringBuffer();

      // The trailing space separates the cell's own class from a background class appended next,
      // e.g. "myCls urCellBgFill1".
      if (!convertNullToEmptyString(pCell.getStyleClass()).equals("")) {
        cssClasses.append(convertNullToEmptyString(pCell.getStyleClass())).append(" ");
      }
  
      URCellBackgroundDesign _tmpURCellBackgroundDesign = pCell.getCellBackgroundDesign();
      if (_tmpURCellBackgroundDesign != null) {
        // Background ordinals map to theme classes; ordinal 5 and any ordinal above 6 add no
        // class.
        switch (_tmpURCellBackgroundDesign.ordinalValue()) {
          case 0:
            cssClasses.append("urCellBgHeader");
            break;
          case 1:
            cssClasses.append("urCellBgFill1");
            break;
          case 2:
            cssClasses.append("urCellBgFill2");
            break;
          case 3:
            cssClasses.append("urCellBgFill3");
            break;
          case 4:
            cssClasses.append("urCellBgPlain");
            break;
          case 6:
            cssClasses.append("urCellBgBorder");
            break;
          default:
            break;
        }
      }
  
      // Vertical-alignment classes are added only when the system reports advanced alignment:
      // ordinal 0 adds urVaTo and ordinal 3 adds urVaba, each preceded by a space.
      if (pSystem.getHasAdvancedAlignment()) {
            
        URCellVAlign _tmpURCellVAlign = pCell.getVAlign();
        if (_tmpURCellVAlign != null) {
          switch (_tmpURCellVAlign.ordinalValue()) {
            case 0:
              cssClasses.append(" ").append("urVaTo");
              break;
            case 3:
              cssClasses.append(" ").append("urVaba");
              break;
            default:
              break;
          }
        }
      }
      writeAttribute(out, "class", cssClasses);
    }

    // Horizontal alignment depends on direction: ordinal 0 writes align="left" only in
    // right-to-left mode, 3 writes align="right" only in left-to-right mode, 4 writes right in
    // left-to-right and left in right-to-left, 2 always writes center, and 5 uses CSS
    // text-align:justify instead of the align attribute.
    URCellHAlign _tmpURCellHAlign = pCell.getHAlign();
    if (_tmpURCellHAlign != null) {
      switch (_tmpURCellHAlign.ordinalValue()) {
        case 0:
          if (pSystem.getIsRTL()) {
            String attrStringValue = "left";
            writeAttribute(out, "align", attrStringValue);
          }
          break;
        case 2: {
          String attrStringValue = "center";
            writeAttribute(out, "align", attrStringValue);
          break;
        }
        case 3:
          if (!pSystem.getIsRTL()) {
            String attrStringValue = "right";
            writeAttribute(out, "align", attrStringValue);
          }
          break;
        case 4:
          if (pSystem.getIsRTL()) {
            String attrStringValue = "left";
            writeAttribute(out, "align", attrStringValue);
          } else {
            String attrStringValue = "right";
            writeAttribute(out, "align", attrStringValue);
          }
          break;
        case 5:
          String cssValue = "justify";
            _style_collector.append("text-align:").append(cssValue).append(";");
          break;
        default:
          break;
      }
    }
    // Cell width and height go into the style buffer only when non-empty after null is turned into
    // "".
    stylePropValue = convertNullToEmptyString(pCell.getWidth());
    if (!"".equals(stylePropValue)) {
      _style_collector.append("width:").append(stylePropValue).append(";");
    }
    stylePropValue = convertNullToEmptyString(pCell.getHeight());
    if (!"".equals(stylePropValue)) {
      _style_collector.append("height:").append(stylePropValue).append(";");
    }
    // Every vertical alignment except MIDDLE is written as a valign attribute using the enum's
    // string form.
    URCellVAlign _tmpURCellVAlign = pCell.getVAlign();
    if (_tmpURCellVAlign != URCellVAlign.MIDDLE) {
      writeAttribute(out, "valign", String.valueOf(_tmpURCellVAlign));
    }
    // Spans of 1 are omitted; any other value is written, e.g. colSpan 3 gives colspan="3".
    int attrDefaultValue = 1;
    int attrValue = pCell.getColSpan();
    if (attrValue != attrDefaultValue) {
      writeAttribute(out, "colspan", attrValue);
    }
    attrDefaultValue = 1;
    attrValue = pCell.getRowSpan();
    if (attrValue != attrDefaultValue) {
      writeAttribute(out, "rowspan", attrValue);
    }
    // nowrap is written as a bare attribute with its own leading space, only when wrapping is off.
    if (!pCell.getWrapping()) {
      out.write(" nowrap");
    }
    if (!convertNullToEmptyString(pCell.getPaddingTop()).equals("")) {
      stylePropValue = convertNullToEmptyString(pCell.getPaddingTop());
      if (!"0px".equals(stylePropValue)) {
        _style_collector.append("padding-top:").append(stylePropValue).append(";");
      }
    }
    if (!convertNullToEmptyString(pCell.getPaddingBottom()).equals("")) {
      stylePropValue = convertNullToEmptyString(pCell.getPaddingBottom());
      if (!"0px".equals(stylePropValue)) {
        _style_collector.append("padding-bottom:").append(stylePropValue).append(";");
      }
    }
    // As with the table margins, right-to-left mode moves the right padding to CSS padding-left;
    // the left padding below moves to padding-right the same way.
    if (!convertNullToEmptyString(pCell.getPaddingRight()).equals("")) {
      if (pSystem.getIsRTL()) {
        stylePropValue = convertNullToEmptyString(pCell.getPaddingRight());
        if (!"0px".equals(stylePropValue)) {
          _style_collector.append("padding-left:").append(stylePropValue).append(";");
        }
      } else {
        stylePropValue = convertNullToEmptyString(pCell.getPaddingRight());
        if (!"0px".equals(stylePropValue)) {
          _style_collector.append("padding-right:").append(stylePropValue).append(";");
        }
      }  
    }
    if (!convertNullToEmptyString(pCell.getPaddingLeft()).equals("")) {
      if (pSystem.getIsRTL()) {
        stylePropValue = convertNullToEmptyString(pCell.getPaddingLeft());
        if (!"0px".equals(stylePropValue)) {
          _style_collector.append("padding-right:").append(stylePropValue).append(";");
        }
      } else {
        stylePropValue = convertNullToEmptyString(pCell.getPaddingLeft());
        if (!"0px".equals(stylePropValue)) {
          _style_collector.append("padding-left:").append(stylePropValue).append(";");
        }
      }  
    }

    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }    
    urManager.putSimpleCharacterBuffer(_style_collector);

    // The start tag is closed only after the style attribute, since everything collected for the
    // cell must appear inside it.
    out.write(">");

    // The cell's content is rendered through the manager, whose output lands between this td's
    // opening and closing tags.
    urManager.render(pCell.getContent());
    out.write("</");
    out.write("td");
    out.write(">");
  }
  //   </Apply>
  // </URGenerator>
}
