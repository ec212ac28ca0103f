// Stand-in for the office suite's applet bean (the office window inside a browser applet); the suite is not here.
package com.sun.star.SOApplet;

import java.applet.Applet;

import com.sun.star.beanwrapper.SOAccess;

public class AppletMain extends Applet {

  public SOAccess getSOAccess() {
    return null;
  }

  public void setDebug(int level) {
  }
}
