package com.sap.tc.jtools.jlint.cbs.ant;

import com.sap.tools.ant.JlinAdapter13;

/**
 * JLIn CBS Extension of the Compiler Adapter for the Javac Ant task. This adapter is used to run
 * JLin accompanied by compilation.
 * 
 */
public class JLinCBSCompilerAdapter extends JlinAdapter13 {

    /**
     * Runs normal compilation first and then the JLIn check after that.
     * 
     * @return whether the normal compilation succeeded
     */
    public boolean execute() {         
      // Compilation runs first so JLin sees the compiled result; JLin runs even if compilation
      // failed, and only the compile outcome is returned.
      boolean success = doNormalCompile();  
      JLinCBSRunner jLinRunner = new JLinCBSRunner(attributes);
      jLinRunner.run();
      return success;
    }

}
