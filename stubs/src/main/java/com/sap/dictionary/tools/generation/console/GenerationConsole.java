// Stand-in for the dictionary generator's command line program of the development environment (not here): it prints the call.
package com.sap.dictionary.tools.generation.console;

public class GenerationConsole {

  public static void main(String[] args) {
    System.out.println("dictionary generator called: " + String.join(" ", args));
  }
}
