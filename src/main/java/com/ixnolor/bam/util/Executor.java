/*
 * Hands a Runnable off to be run; callers must handle InterruptedException.
 */
package com.ixnolor.bam.util;

public interface Executor {
    
    public void execute(Runnable runnable) throws InterruptedException;
    
}
