/*
 * Renders one legend entry as HTML: a spacer image whose CSS class carries the entry's semantic
 * color, followed directly by the entry text. render replaces a null text with an empty one and
 * passes the color, text and direction to renderLegendTableItemFragment. That method writes the
 * image tag and then calls renderTextViewFragment with the fixed design URTextViewDesign.LEGEND.
 * renderTextViewFragment picks wrapping markup (font, b or i) from the design's ordinal and hands
 * the escaped text to renderTextViewContentFragment. All output goes in call order to the writer
 * from the render manager, so each fragment must close every tag it opens before it returns.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.controls.ILegendTableItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URTableViewCellSemanticColor;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

/**
 * Holds no per-render state besides the constant stylesheet list; every helper is static and gets
 * the control and render manager as arguments.
 */
public class LegendTableItemRenderer extends AbstractURRenderer {

    /**
     * Stylesheet names reported by getStylesheetNames; the same array instance is returned on
     * every call.
     */
    private final static String[] STYLESHEETS = new String[] {
        "ur_fc", 
        "ur_fcd"
        };
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    
    /**
     * Casts element to ILegendTableItem, so passing any other type throws ClassCastException
     * before anything is written.
     */
    public void render(Object element, IURRenderManager urManager) throws java.io.IOException {
        ILegendTableItem pControl = (ILegendTableItem)element;
        String tmpText = pControl.getText();
        // A null text becomes empty so that the later String.valueOf call writes nothing, rather
        // than the four characters "null".
        if (tmpText==null) tmpText="";
        renderLegendTableItemFragment(pControl, urManager, pControl.getSemanticColor(), tmpText, pControl.getTextDirection());
    }

    

    /**
     * Writes the legend swatch as an img tag, with no closing tag, followed at once by the text
     * fragment. The swatch's color comes only from pSemanticColor, and the text comes only from
     * pText and pTextDirection.
     */
    private static void renderLegendTableItemFragment(ILegendTableItem pControl, IURRenderManager urManager, URTableViewCellSemanticColor pSemanticColor, String pText, URForcedTextDirection pTextDirection) throws java.io.IOException {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // In this method hasEvent is never set to true, so writeHasEvent below always receives
        // false.
        boolean hasEvent = false; // indicates whether any event exists
        
        // collect class
        out.write("<img");

        hasEvent = false; // indicates whether any event exists
    // An alt attribute is written only when the system's getIs508 is true, and its value is always
    // the empty string.
    if (pSystem.getIs508()) {
        String alt = "";
    
    writeAttributeEscaped(out, "alt", alt);
    } //endif

        
        // Every legend item gets the fixed ct value LEGTI, written without escaping because it is
        // a constant.
        String ct = "LEGTI";
        writeAttribute(out, "ct", ct);
        
        // A null spacer image path from the system becomes src="" instead of failing the write.
        String src = convertNullToEmptyString(pSystem.getSpaceGif() );
        writeAttribute(out, "src", src);
        
        StringBuffer classes = new StringBuffer();
        // This builds the two class tokens urLegBox and ur, and the switch below adds a color
        // suffix to the second token. For example, ordinal 2 gives class="urLegBox urPos". A null
        // color, ordinal 0, or any ordinal above 21 leaves the value as "urLegBox ur".
        classes.append("urLegBox");classes.append(" ");classes.append("ur");

        URTableViewCellSemanticColor semanticColor = pSemanticColor;
       if (semanticColor != null ) {
         // Matching uses the color's ordinal number rather than the enum constant, so which suffix
         // a color gets depends on the numbering that URTableViewCellSemanticColor.ordinalValue
         // returns.
         switch(semanticColor.ordinalValue()) {
            case 1 : classes.append("Neg");break;
            case 2 : classes.append("Pos");break;
            case 3 : classes.append("Tot");break;
            case 4 : classes.append("Subtot");   break;
            case 5 : classes.append("SubtotLight");   break;
            case 6 : classes.append("BadDark");   break;
            case 7 : classes.append("BadMedium");   break;
            case 8 : classes.append("BadLight");   break;
            case 9 : classes.append("CritDark");   break;
            case 10 : classes.append("CritMedium");   break;
            case 11 : classes.append("CritLight");   break;
            case 12 : classes.append("GoodDark");   break;
            case 13 : classes.append("GoodMedium");   break;
            case 14 : classes.append("GoodLight");   break;
            case 15 : classes.append("GrpHL");   break;
            case 16 : classes.append("GrpHLLight");   break;
            case 17 : classes.append("KeyMedium");   break;
            case 18 : classes.append("GrpLvl1");   break;
            case 19 : classes.append("GrpLvl2");   break;
            case 20 : classes.append("GrpLvl3");   break;
            case 21 : classes.append("Marked");   break;
            }
       }
        // The StringBuffer holding the assembled class list is written as the class attribute
        // value.
        writeAttribute(out, "class", classes);
        urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out,  hasEvent);
        
        // The img tag is closed here, before the text is written, so the text follows the image as
        // a sibling and is not nested inside it.
        out.write(">");
        

        // Render the Text view
        
        renderTextViewFragment(pControl, urManager, "", pText, pText, false, false, true, URTextViewDesign.LEGEND, URTextViewSemanticColor.DEFAULT, URTextViewSemanticColor.DEFAULT, URTextViewLayout.NATIVE, false, false, "", URHorizontalAlign.LEFT, pTextDirection, URVisibility.VISIBLE, "", false);
        
        }

    /**
     * Writes pText XML-escaped, with "<br>" given to writeXmlEscaped as an extra argument. When
     * pTag is empty the text is written bare; otherwise it is wrapped in an element named pTag.
     * Every call in this class passes an empty pTag, so the bare branch is the one taken here.
     */
    private static void renderTextViewContentFragment(ILegendTableItem pControl, IURRenderManager urManager, String pId, String pTag, String pText, String pTooltip, boolean pWrapping, boolean pRequired, boolean pEnabled, URTextViewDesign pDesign, URTextViewSemanticColor pSemanticColor, URTextViewSemanticColor pSemanticBgColor, boolean pHasPopupMenu, boolean pIsNested, String pWidth, boolean pHasWidth, URHorizontalAlign pAlign, boolean pHasAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pTextForTooltip, URTextViewLayout pLayout, boolean pTextOverflow) throws java.io.IOException {
            java.io.Writer out = urManager.getWriter();
            IEventRenderer eventRenderer = urManager.getEventRenderer();
            urManager.getSystem();
            boolean hasEvent = false; // indicates whether any event exists
            
            // pTag must not be null, because equals is called on it directly.
            if (pTag.equals("")) {
                // String.valueOf turns a null pText into the text "null", which is why render
                // replaces a null text with an empty one before it reaches here.
                writeXmlEscaped( out, String.valueOf(pText), "<br>"); 
                
              }
            else {
                // pTag is written unescaped as the element name and written again in the closing
                // tag, so it has to be a valid tag name.
                out.write(  "<" );
                out.write(   pTag  );
                
                    hasEvent = false; // indicates whether any event exists
                
                    
                        eventRenderer.writeHasEvent(out,  hasEvent);
                    
                out.write(  ">" );
                
                writeXmlEscaped( out, String.valueOf(pText), "<br>"); 
                
                out.write(  "</" );
                out.write(   pTag  );
                out.write(  ">" );
              
             
            }
            
        }

    /**
     * Chooses wrapping markup from pDesign's ordinal and writes the text inside it through
     * renderTextViewContentFragment, always with an empty tag. Ordinals 0, 6 and 7 wrap the text
     * in b, ordinals 2 and 9 in font size -1, and ordinal 10 in i. Ordinals 4 and 5 wrap it in a b
     * element inside a font of size +2 or +1. Any other ordinal writes the text with no wrapper.
     */
    private static void renderTextViewFragment(ILegendTableItem pControl, IURRenderManager urManager, String pId, String pText, String pTooltip, boolean pWrapping, boolean pRequired, boolean pEnabled, URTextViewDesign pDesign, URTextViewSemanticColor pSemanticColor, URTextViewSemanticColor pSemanticBgColor, URTextViewLayout pLayout, boolean pHasPopupMenu, boolean pIsNested, String pWidth, URHorizontalAlign pAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pTextForTooltip, boolean pTextOverflow) throws java.io.IOException {
            java.io.Writer out = urManager.getWriter();
            IEventRenderer eventRenderer = urManager.getEventRenderer();
            urManager.getSystem();
            boolean hasEvent = false; // indicates whether any event exists
            

            URTextViewDesign design = pDesign;
           // If pDesign is null, the whole switch is skipped and no text is written at all, not
           // even unwrapped text.
           if (design != null ) {
             switch(design.ordinalValue()) {
                 case 9 : 
                  
                         out.write( "<font" );
                             hasEvent = false; // indicates whether any event exists
                             // size is declared inside this case but is scoped to the whole switch
                             // block. Cases 2, 4 and 5 reuse it by assigning a value before they
                             // use it, so moving or removing this declaration breaks those cases.
                             String size = "-1";
                        writeAttribute(out, "size", size);
                        
                       
                         eventRenderer.writeHasEvent(out,  hasEvent);
                         out.write( ">" );
                         
                            
                            
                                // The content call sets pHasWidth and pHasAlign to true and passes
                                // pLayout later in the argument list than it was received; the
                                // same arguments are used in every case below.
                                renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow); 
                            
                         
                            out.write( "</font>");
                     break;
                 case 0 : 
                  
                         out.write( "<b" );
                             hasEvent = false; // indicates whether any event exists
                         
                       
                         eventRenderer.writeHasEvent(out,  hasEvent);
                         out.write( ">" );
                         
                            
                            
                                renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow); 
                            
                         
                            out.write( "</b>");
                     break;
                 case 2 : 
                  
                         out.write( "<font" );
                             hasEvent = false; // indicates whether any event exists
                             size = "-1";
                    
                        writeAttribute(out, "size", size);
                        
                       
                         eventRenderer.writeHasEvent(out,  hasEvent);
                         out.write( ">" );
                         
                            
                            
                                renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow); 
                            
                         
                            out.write( "</font>");
                     break;
                 case 6 : 
                  
                         out.write( "<b" );
                             hasEvent = false; // indicates whether any event exists
                         
                       
                         eventRenderer.writeHasEvent(out,  hasEvent);
                         out.write( ">" );
                         
                            
                            
                                renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow); 
                            
                         
                            out.write( "</b>");
                     break;
                 case 7 : 
                  
                         out.write( "<b" );
                             hasEvent = false; // indicates whether any event exists
                         
                       
                         eventRenderer.writeHasEvent(out,  hasEvent);
                         out.write( ">" );
                         
                            
                            
                                renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow); 
                            
                         
                            out.write( "</b>");
                     break;
                 case 10 : 
                  
                         out.write( "<i" );
                             hasEvent = false; // indicates whether any event exists
                         
                       
                         eventRenderer.writeHasEvent(out,  hasEvent);
                         out.write( ">" );
                         
                            
                            
                                renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow); 
                            
                         
                            out.write( "</i>");
                     break;
                 case 4 : 
                  
                         out.write( "<font" );
                             hasEvent = false; // indicates whether any event exists
                             // A larger font size is set than in case 5 (+2 against +1); apart
                             // from the size, the markup of the two cases is the same.
                             size = "+2";
                    
                        writeAttribute(out, "size", size);
                        
                       
                         eventRenderer.writeHasEvent(out,  hasEvent);
                         out.write( ">" );
                         
                         
                  
                  
                         // The b element is opened inside the font element and closed before it
                         // below, so the two tags nest correctly around the text.
                         out.write( "<b" );
                             hasEvent = false; // indicates whether any event exists
                         
                       
                         eventRenderer.writeHasEvent(out,  hasEvent);
                         out.write( ">" );
                         
                            
                            
                                renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow); 
                            
                         
                            out.write( "</b>");
                        out.write( "</font>");
                     break;
                 case 5 : 
                  
                         out.write( "<font" );
                             hasEvent = false; // indicates whether any event exists
                             size = "+1";
                    
                        writeAttribute(out, "size", size);
                        
                       
                         eventRenderer.writeHasEvent(out,  hasEvent);
                         out.write( ">" );
                         
                         
                  
                  
                         out.write( "<b" );
                             hasEvent = false; // indicates whether any event exists
                         
                       
                         eventRenderer.writeHasEvent(out,  hasEvent);
                         out.write( ">" );
                         
                            
                            
                                renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow); 
                            
                         
                            out.write( "</b>");
                        out.write( "</font>");
                     break;
                 default : 
                  
                         
                         
                            
                            
                                // The default branch handles every ordinal not listed above, such
                                // as 1, 3, 8 or anything above 10, and writes only the escaped
                                // text.
                                renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow); 
                            
                         
                            break;
                    }
            
            }           
            
        }
}
