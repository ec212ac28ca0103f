/*
 * Read-only getter contract for one road map item: an int index, tooltip, title, step name and
 * description, a step design and a forced text direction.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IRoadMapItem {
  public int getItemIndex();

  public String getTooltip();

  public String getTitle();

  public URRoadMapStepDesign getStepDesign(); 
  
  public String getStepName();
  
  public String getStepDescription();
  
  public URForcedTextDirection getTextDirection();
}
