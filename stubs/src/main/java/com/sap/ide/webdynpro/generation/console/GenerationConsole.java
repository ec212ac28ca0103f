// Stand-in for the Web Dynpro generator's command line program of the development environment (not here): it prints the call.
package com.sap.ide.webdynpro.generation.console;

public class GenerationConsole {

  public static void main(String[] args) {
    System.out.println("Web Dynpro generator called: " + String.join(" ", args));
  }
}
