package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IValueComparison;
import com.sap.tc.ur.controls.URVCBarColor;
import com.sap.tc.ur.controls.URVCMarkerType;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a value comparison control as a main div holding an optional caption, a bar split into
 * up to three colored image segments, an optional box image and an optional marker image.
 */
public class ValueComparisonRenderer
 extends AbstractURRenderer
{
 //---- private classvars -----------------------------------------
 private static final String STYLESHEETS[] = {"ur_efc_05","ur_fc"};

 //---- public methods --------------------------------------------
 /**
  * Returns the stylesheet names of this particular renderer.
  * 
  * @return stylesheet names which are required by this renderer.
  */
 public String[] getStylesheetNames()
 {
  return STYLESHEETS;
 }

 /**
  * renders the generated code for this control to the given Writer instance.
  * 
  * @param oControl the data set of the control to generate code for.
  * @param oUrManager given URRenderManager.
  * @throws IOException thrown if any problem occurs with the writer.
  */
 public void render(Object oControl, IURRenderManager oUrManager) throws IOException
 {
  IValueComparison tmpTypedControl = (IValueComparison)oControl;

  // initialize String member variable
  String tmpId = tmpTypedControl.getId();
  // Null id, text and tooltip become empty strings, because the fragment method calls equals on
  // them and writes them as attributes.
  if ( tmpId == null ) 
   tmpId = "";
  
  String tmpText = tmpTypedControl.getText();
  if ( tmpText == null )
   tmpText = "";
  
  String tmpTooltip = tmpTypedControl.getTooltip();
  if ( tmpTooltip == null )
   tmpTooltip = "";

  renderValueComparisonFragment(
   tmpTypedControl,
   oUrManager,
   tmpId,
   tmpText,
   tmpTypedControl.getVisibility(),
   tmpTypedControl.getMarkerType(),
   tmpTypedControl.getBarColor1(),
   tmpTypedControl.getBarColor2(),
   tmpTypedControl.getBarColor3(),
   tmpTooltip,
   tmpTypedControl.getMaxWidth(),
   tmpTypedControl.getBoxWidth(),
   tmpTypedControl.getBarWidth(),
   tmpTypedControl.getMarkerPosition(),
   tmpTypedControl.getColorChangePoint1(),
   tmpTypedControl.getColorChangePoint2());
 }

 //---- private methods -------------------------------------------
 private static void renderValueComparisonFragment(
  IValueComparison pControl,
  IURRenderManager oUrManager,
  String pId, /* not null */
  String pText,
  URVisibility pVisibility,
  URVCMarkerType pMarkerType,
  URVCBarColor pBarColor1,
  URVCBarColor pBarColor2,
  URVCBarColor pBarColor3,
  String pTooltip,
  int pMaxWidth,
  int pBoxWidth,
  int pBarWidth,
  int pMarkerPosition,
  int pColorChangePoint1,
  int pColorChangePoint2)
  throws IOException
 {
  Writer tmpOut = oUrManager.getWriter();
  IEventRenderer tmpEventRenderer = oUrManager.getEventRenderer();
  ISystem tmpSystem = oUrManager.getSystem();

  boolean tmpHasEvent = false;
  tmpOut.write("<div");

  //generating Value Comparison control main div with a specific id

  tmpHasEvent = false;

  // changing to a simple character buffer...
  SimpleCharacterBuffer tmpSimpleCharacterBuffer = oUrManager.getSimpleCharacterBuffer();


  if (pVisibility == URVisibility.BLANK){
   String tmpVal = "hidden";
   tmpSimpleCharacterBuffer.append("visibility:").append(tmpVal).append(";");
  }


  //write id
  String tmpVal = pId;
  // The id attribute is always written, even when it is empty.
  AbstractURRenderer.writeAttribute(tmpOut, "id", tmpVal);

  tmpVal = "VC";
  AbstractURRenderer.writeAttribute(tmpOut, "ct", tmpVal);

  int tmpInt = 0;
  // Both tabindex and ti are fixed at 0.
  AbstractURRenderer.writeAttribute(tmpOut, "tabindex", tmpInt);

  tmpInt = 0;
  AbstractURRenderer.writeAttribute(tmpOut, "ti", tmpInt);

  tmpVal = pTooltip;
  AbstractURRenderer.writeAttributeEscaped(tmpOut, "tt", tmpVal);

  tmpVal = pText;
  AbstractURRenderer.writeAttributeEscaped(tmpOut, "t", tmpVal);

  //title
  tmpVal = pTooltip;
  // The title attribute is omitted for an empty tooltip, while tt is written regardless.
  if (!"".equals(tmpVal)){
   AbstractURRenderer.writeAttributeEscaped(tmpOut, "title", tmpVal);
  }

  // An empty text means no caption div is rendered below, so the top padding is applied here
  // instead.
  if (pText.equals("")){
   tmpVal = "7px";
   tmpSimpleCharacterBuffer.append("padding-top:").append(tmpVal).append(";");
  }

  // overall width: the largest of max width, bar, box and marker position
  if ( pMaxWidth > pBarWidth && pMaxWidth > pBoxWidth && pMaxWidth > pMarkerPosition){
   // Only a strictly larger max width is used unchanged. A tie with the bar, box or marker falls
   // through to the branches below, which add 5px. Example: max 80, bar 80, box 60, marker 10
   // gives "width:85px;".
   tmpVal = new StringBuffer().append(pMaxWidth).append("px").toString();
   tmpSimpleCharacterBuffer.append("width:").append(tmpVal).append(";");
  }
  else if(pBarWidth >= pBoxWidth && pBarWidth > pMarkerPosition){
   // Bar wins when it is at least the box and above the marker. Example: max 70, bar 80, box 60,
   // marker 50 gives 85px.
   tmpVal = new StringBuffer().append(pBarWidth + 5).append("px").toString();
   tmpSimpleCharacterBuffer.append("width:").append(tmpVal).append(";");
  }
  else if(pBoxWidth > pBarWidth && pBoxWidth > pMarkerPosition){
   tmpVal = new StringBuffer().append(pBoxWidth + 5).append("px").toString();
   tmpSimpleCharacterBuffer.append("width:").append(tmpVal).append(";");
  }
  else{
   // Reached when the marker position is at least the bar and the box, or when bar and box tie
   // without beating the marker. Example: bar 40, box 40, marker 40 gives 45px.
   tmpVal = new StringBuffer().append(pMarkerPosition + 5).append("px").toString();
   tmpSimpleCharacterBuffer.append("width:").append(tmpVal).append(";");
  }


  if (!tmpSimpleCharacterBuffer.isEmpty()){
   AbstractURRenderer.writeAttribute(tmpOut, "style", tmpSimpleCharacterBuffer);
  }
  // The buffer comes from the manager and is handed back after each element. Each later element
  // fetches a fresh one and must return it before the next fetch.
  oUrManager.putSimpleCharacterBuffer(tmpSimpleCharacterBuffer);


  tmpEventRenderer.writeHasEvent(tmpOut, tmpHasEvent);
  tmpOut.write(">");
  // end generating div from control

  // begin adding text over value comparison bar
  if (!pText.equals("")){
   //adding div element with text over value comparison bar
   tmpOut.write("<div");

   tmpHasEvent = false;

   // changing to a simple character buffer...
   tmpSimpleCharacterBuffer = oUrManager.getSimpleCharacterBuffer();

   tmpVal = "urVCTxtStd";
   AbstractURRenderer.writeAttribute(tmpOut, "class", tmpVal);

   //styles for box and bar about text
   if(pBoxWidth < 0){
    tmpVal = "3px";
    tmpSimpleCharacterBuffer.append("margin-bottom:").append(tmpVal).append(";");
   }

   if (!tmpSimpleCharacterBuffer.isEmpty()){
    AbstractURRenderer.writeAttribute(tmpOut, "style", tmpSimpleCharacterBuffer);
   }
   oUrManager.putSimpleCharacterBuffer(tmpSimpleCharacterBuffer);


   tmpEventRenderer.writeHasEvent(tmpOut, tmpHasEvent);

   tmpOut.write(">");

   tmpVal = pText;
   AbstractURRenderer.writeXmlEscaped(tmpOut, tmpVal);

   tmpOut.write("</div>");
  } //end text
  // end generating adding text over value comparison bar

  //generate nobr element where the bar is written
  tmpOut.write("<nobr");

  tmpHasEvent = false;

  tmpEventRenderer.writeHasEvent(tmpOut, tmpHasEvent);

  tmpOut.write(">");

  // With a bar width of zero or less, no bar segment is written and the nobr element stays empty.
  if(pBarWidth > 0){
   // begin adding 1st color bar area
   tmpOut.write("<img");

   tmpHasEvent = false;

   // changing to a simple character buffer...
   tmpSimpleCharacterBuffer = oUrManager.getSimpleCharacterBuffer();

   tmpVal = AbstractURRenderer.convertNullToEmptyString(tmpSystem.getSpaceGif());
   AbstractURRenderer.writeAttributeEscaped(tmpOut, "src", tmpVal);

   StringBuffer tmpBuf = new StringBuffer();
   URVCBarColor tmpUrvcBarColor = pBarColor1;
   if (tmpUrvcBarColor != null){
    // Ordinals 0 to 5 map to the bar color classes. Any other ordinal or a null color leaves the
    // class attribute built from an empty buffer. The same mapping is used for every segment.
    switch(tmpUrvcBarColor.ordinalValue()){
     case 0:
      tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorNeutralOne");
      break;
     case 1:
      tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorNeutralTwo");
      break;
     case 2:
      tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorNeutralThree");
      break;
     case 3:
      tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorPositive");
      break;
     case 4:
      tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorNegative");
      break;
     case 5:
      tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorCritical");
      break;
    }
   }
   //write class att
   AbstractURRenderer.writeAttribute(tmpOut, "class", tmpBuf);

   // A box width below 1 means no box is drawn, so bar segments use a top margin instead of a
   // bottom margin. The same rule applies to every segment below.
   if(pBoxWidth < 1){
    tmpVal = "2px";
    tmpSimpleCharacterBuffer.append("margin-top:").append(tmpVal).append(";");
   }
   else{
    tmpVal = "1px";
    tmpSimpleCharacterBuffer.append("margin-bottom:").append(tmpVal).append(";");
   }
   //Width for the first bar
   if(pColorChangePoint1 > 0 && pBarWidth > 0){
    tmpVal = new StringBuffer().append(pColorChangePoint1).append("px").toString();
    tmpSimpleCharacterBuffer.append("width:").append(tmpVal).append(";");
   }
   else {
    tmpVal = new StringBuffer().append(pBarWidth).append("px").toString();
    tmpSimpleCharacterBuffer.append("width:").append(tmpVal).append(";");
   }
   //write style att
   if (!tmpSimpleCharacterBuffer.isEmpty()){
    AbstractURRenderer.writeAttribute(tmpOut, "style", tmpSimpleCharacterBuffer);
   }
   oUrManager.putSimpleCharacterBuffer(tmpSimpleCharacterBuffer);

   tmpEventRenderer.writeHasEvent(tmpOut, tmpHasEvent);

   tmpOut.write(">");
   // end adding 1st color bar area

   //adding 2nd color bar area, starting at the first color change point
   if(pColorChangePoint1 > 0 ){
    tmpOut.write("<img");

    tmpHasEvent = false;

    // changing to a simple character buffer...
    tmpSimpleCharacterBuffer = oUrManager.getSimpleCharacterBuffer();

    tmpVal = AbstractURRenderer.convertNullToEmptyString(tmpSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(tmpOut, "src", tmpVal);

    tmpBuf = new StringBuffer();
    tmpUrvcBarColor = pBarColor2;
    if (tmpUrvcBarColor != null){
     switch(tmpUrvcBarColor.ordinalValue()){
      case 0:
       tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorNeutralOne");
       break;
      case 1:
       tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorNeutralTwo");
       break;
      case 2:
       tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorNeutralThree");
       break;
      case 3:
       tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorPositive");
       break;
      case 4:
       tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorNegative");
       break;
      case 5:
       tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorCritical");
       break;
     }
    }
    //write class att
    AbstractURRenderer.writeAttribute(tmpOut, "class", tmpBuf);

    if(pBoxWidth < 1){
     tmpVal = "2px";
     tmpSimpleCharacterBuffer.append("margin-top:").append(tmpVal).append(";");
    }
    else{
     tmpVal = "1px";
     tmpSimpleCharacterBuffer.append("margin-bottom:").append(tmpVal).append(";");
    }

    //Width for the second bar
    if(pColorChangePoint2 > 0){
     // The second segment reaches to the second change point. Example: points 30 and 50 give 20px.
     // If the second point is not above the first, the segment width is 0px.
     if(pColorChangePoint2 > pColorChangePoint1){
      tmpVal = new StringBuffer().append(pColorChangePoint2 - pColorChangePoint1).append("px").toString();
      tmpSimpleCharacterBuffer.append("width:").append(tmpVal).append(";");
     }
     else{
      tmpVal = "0px";
      tmpSimpleCharacterBuffer.append("width:").append(tmpVal).append(";");
     }
    }
    else if (pBarWidth > pColorChangePoint1) {
     tmpVal = new StringBuffer().append(pBarWidth - pColorChangePoint1).append("px").toString();
     tmpSimpleCharacterBuffer.append("width:").append(tmpVal).append(";");
    }
    else {//first color change point is not inside the bar
     // Example: bar 80 and point 90 give a first segment of 90px and a second segment of 80px.
     tmpVal = new StringBuffer().append(pBarWidth).append("px").toString();
     tmpSimpleCharacterBuffer.append("width:").append(tmpVal).append(";");
    }
    //write style att
    if (!tmpSimpleCharacterBuffer.isEmpty()){
     AbstractURRenderer.writeAttribute(tmpOut, "style", tmpSimpleCharacterBuffer);
    }
    oUrManager.putSimpleCharacterBuffer(tmpSimpleCharacterBuffer);

    tmpEventRenderer.writeHasEvent(tmpOut, tmpHasEvent);

    tmpOut.write(">");
   }
   // end adding 2nd color bar area

   //adding 3rd color bar area
   //if next color change point is smaller than the all bar width. Three colors are possible
   if(pColorChangePoint2 > 0 && pColorChangePoint2 > pColorChangePoint1 && pColorChangePoint2 < pBarWidth){
    tmpOut.write("<img");

    tmpHasEvent = false;

    // changing to a simple character buffer...
    tmpSimpleCharacterBuffer = oUrManager.getSimpleCharacterBuffer();

    tmpVal = AbstractURRenderer.convertNullToEmptyString(tmpSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(tmpOut, "src", tmpVal);

    tmpBuf = new StringBuffer();
    tmpUrvcBarColor = pBarColor3;
    if (tmpUrvcBarColor != null){
     switch(tmpUrvcBarColor.ordinalValue()){
      case 0:
       tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorNeutralOne");
       break;
      case 1:
       tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorNeutralTwo");
       break;
      case 2:
       tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorNeutralThree");
       break;
      case 3:
       tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorPositive");
       break;
      case 4:
       tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorNegative");
       break;
      case 5:
       tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorCritical");
       break;
     }
    }
    //write class att
    AbstractURRenderer.writeAttribute(tmpOut, "class", tmpBuf);

    if(pBoxWidth < 1){
     tmpVal = "2px";
     tmpSimpleCharacterBuffer.append("margin-top:").append(tmpVal).append(";");
    }
    else{
     tmpVal = "1px";
     tmpSimpleCharacterBuffer.append("margin-bottom:").append(tmpVal).append(";");
    }

    //Width for the third bar
    tmpVal = new StringBuffer().append(pBarWidth - pColorChangePoint2).append("px").toString();
    tmpSimpleCharacterBuffer.append("width:").append(tmpVal).append(";");

    //write style att
    if (!tmpSimpleCharacterBuffer.isEmpty()){
     AbstractURRenderer.writeAttribute(tmpOut, "style", tmpSimpleCharacterBuffer);
    }
    oUrManager.putSimpleCharacterBuffer(tmpSimpleCharacterBuffer);

    tmpEventRenderer.writeHasEvent(tmpOut, tmpHasEvent);

    tmpOut.write(">");
   }
   // end adding 3rd color bar area

   //adding 2nd color bar area
   //if next color change point is smaller than the first, only two colors are possible
   if(pColorChangePoint2 > 0 && pColorChangePoint1 >= pColorChangePoint2 && pColorChangePoint2 < pBarWidth){
    tmpOut.write("<img");

    tmpHasEvent = false;

    // changing to a simple character buffer...
    tmpSimpleCharacterBuffer = oUrManager.getSimpleCharacterBuffer();

    tmpVal = AbstractURRenderer.convertNullToEmptyString(tmpSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(tmpOut, "src", tmpVal);

    tmpBuf = new StringBuffer();
    tmpUrvcBarColor = pBarColor2;
    if (tmpUrvcBarColor != null){
     switch(tmpUrvcBarColor.ordinalValue()){
      case 0:
       tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorNeutralOne" + " urV");
       break;
      case 1:
       tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorNeutralTwo" + " urV");
       break;
      case 2:
       tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorNeutralThree" + " urV");
       break;
      case 3:
       tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorPositive" + " urV");
       break;
      case 4:
       tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorNegative" + " urV");
       break;
      case 5:
       tmpBuf.append("urVCColorBar").append(" ").append("urVCBarColorCritical" + " urV");
       break;
     }
    }
    //write class att
    AbstractURRenderer.writeAttribute(tmpOut, "class", tmpBuf);

    if(pBoxWidth < 1){
     tmpVal = "2px";
     tmpSimpleCharacterBuffer.append("margin-top:").append(tmpVal).append(";");
    }
    else{
     tmpVal = "1px";
     tmpSimpleCharacterBuffer.append("margin-bottom:").append(tmpVal).append(";");
    }

    //Width for the second bar
    tmpVal = new StringBuffer().append(pBarWidth - pColorChangePoint1).append("px").toString();
    tmpSimpleCharacterBuffer.append("width:").append(tmpVal).append(";");

    //write style att
    if (!tmpSimpleCharacterBuffer.isEmpty()){
     AbstractURRenderer.writeAttribute(tmpOut, "style", tmpSimpleCharacterBuffer);
    }
    oUrManager.putSimpleCharacterBuffer(tmpSimpleCharacterBuffer);

    tmpEventRenderer.writeHasEvent(tmpOut, tmpHasEvent);

    tmpOut.write(">");
   }
   // end adding 2nd color bar area
  }//end bar

  //ending nobr element with the bar
  tmpOut.write("</nobr>");

  // begin adding value comparison box
  //adding box only if width bigger than 0
  if (pBoxWidth > 0){

   tmpOut.write("<img");

   tmpHasEvent = false;

   // changing to a simple character buffer...
   tmpSimpleCharacterBuffer = oUrManager.getSimpleCharacterBuffer();

   tmpVal = AbstractURRenderer.convertNullToEmptyString(tmpSystem.getSpaceGif());
   AbstractURRenderer.writeAttributeEscaped(tmpOut, "src", tmpVal);

   tmpVal = "urVCBox";
   AbstractURRenderer.writeAttribute(tmpOut, "class", tmpVal);

   // Example: a box width of 20 is drawn as 19px.
   tmpVal = new StringBuffer().append(pBoxWidth - 1).append("px").toString();
   tmpSimpleCharacterBuffer.append("width:").append(tmpVal).append(";");

   // A marker position of 0 or more shifts the box up by 16px. Otherwise the box gets a 1px top
   // margin.
   if(pMarkerPosition > -1){
    tmpVal = "-16px";
    tmpSimpleCharacterBuffer.append("margin-top:").append(tmpVal).append(";");
   }
   else{
    tmpVal = "1px";
    tmpSimpleCharacterBuffer.append("margin-top:").append(tmpVal).append(";");
   }

   if (!tmpSimpleCharacterBuffer.isEmpty()){
    AbstractURRenderer.writeAttribute(tmpOut, "style", tmpSimpleCharacterBuffer);
   }
   oUrManager.putSimpleCharacterBuffer(tmpSimpleCharacterBuffer);

   tmpEventRenderer.writeHasEvent(tmpOut, tmpHasEvent);

   tmpOut.write(">");
  }
  // end adding value comparison box

  //generating div for marker
  if (pMarkerPosition > -1  && (pBarWidth > 0 || pBoxWidth > 0)){
   //generating div holding the marker image as its child
   tmpOut.write("<div");

   tmpHasEvent = false;

   tmpEventRenderer.writeHasEvent(tmpOut, tmpHasEvent);

   tmpOut.write(">");

   //generating marker as a child of div with position defined in pMarkerPosition
   tmpOut.write("<img");

   tmpHasEvent = false;

   // changing to a simple character buffer...
   tmpSimpleCharacterBuffer = oUrManager.getSimpleCharacterBuffer();

   tmpVal = AbstractURRenderer.convertNullToEmptyString(tmpSystem.getSpaceGif());
   AbstractURRenderer.writeAttributeEscaped(tmpOut, "src", tmpVal);


   StringBuffer tmpBuf = new StringBuffer();
   URVCMarkerType tmpUrvcMarkerType = pMarkerType;
   if (tmpUrvcMarkerType != null){
    // Only ordinals 0 and 1 produce a marker class. Anything else leaves the class attribute built
    // from an empty buffer.
    switch(tmpUrvcMarkerType.ordinalValue()){
     case 0:
      tmpBuf.append("urVCMarkerStyles2").append(" ").append("urVCNeutralMarkerImg");
      break;
     case 1:
      tmpBuf.append("urVCMarkerStyles2").append(" ").append("urVCCriticalMarkerImg");
      break;
    }
   }
   //write style class att
   AbstractURRenderer.writeAttribute(tmpOut, "class", tmpBuf);

   // The marker position is measured from the right edge in right-to-left layouts and from the
   // left edge otherwise.
   if(tmpSystem.getIsRTL()){
    tmpVal = new StringBuffer().append(pMarkerPosition).append("px").toString();
    tmpSimpleCharacterBuffer.append("margin-right:").append(tmpVal).append(";");
   }
   else{
    tmpVal = new StringBuffer().append(pMarkerPosition).append("px").toString();
    tmpSimpleCharacterBuffer.append("margin-left:").append(tmpVal).append(";");
   }

   if (!tmpSimpleCharacterBuffer.isEmpty()){
    AbstractURRenderer.writeAttribute(tmpOut, "style", tmpSimpleCharacterBuffer);
   }
   oUrManager.putSimpleCharacterBuffer(tmpSimpleCharacterBuffer);

   tmpEventRenderer.writeHasEvent(tmpOut, tmpHasEvent);

   tmpOut.write(">");
   //end of image
   tmpOut.write("</div>");
  }//end marker

  //ending main value comparison div
  tmpOut.write("</div>");
 }
}
