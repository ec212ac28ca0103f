/*
 * Builds a command line for sourceanalyzer as a single string, adding a space before each
 * argument; the constructor adds "-b" and the build id first.
 */
package com.sap.tc.jtools.jlint.tests.security.helper;

public class FortifyCommandBuilder {
    public static String newline = System.getProperty("line.separator");

    private String command = "sourceanalyzer";

    public FortifyCommandBuilder(String projectBuildID) {
        addOption("-b", projectBuildID);
    }

    public void addOption(String arg) {
        command = command.concat(" ").concat(arg);
   }

    public void addOption(String arg1, String arg2) {
        addOption(arg1);
        addOption(arg2);
    }

    public void addSourceFiles(String [] fileNames) {
        if (fileNames != null) {
            for (int i=0; i<fileNames.length; i++) {
                // Puts the platform line separator before each file name, so every file after the
                // first space starts on a new line.
                addOption(newline.concat(fileNames[i]));
            }
        } 
    }

    public String getCommand() {
        // Prints the command to standard output each time it is called.
        System.out.println("[Fortify Run command: ]" + command);
        return command;
    }
}
