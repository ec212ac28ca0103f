/*
 * Offers static helpers. One fetches a unique, increasing number from Locking and wraps a lock
 * failure in NZDMInternalException. The others convert between nanoseconds and milliseconds. The
 * private constructor keeps the class from being instantiated.
 */
package com.sap.tc.lm.nzdm.crr.srv.util;

import com.sap.engine.frame.core.locking.TechnicalLockException;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

public final class UniqueNumbers {
    private static final Logger LOGGER = Logger.getInstance(UniqueNumbers.class);

    private static final long ONE_MILLION = 1000L * 1000L;

    private UniqueNumbers() {
        LOGGER.logTrace("Generated method begin tracing for method UniqueNumbers()V");
        LOGGER.logTrace("Generated method end tracing for method UniqueNumbers()V");
    }

    public static long getUniqueIncreasingNumber() throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method getUniqueIncreasingNumber()J");
        try {
            LOGGER.logTrace("Generated method return no 1 tracing for method getUniqueIncreasingNumber()J");return Locking.getUniqueIncreasingNumber();
        } catch (TechnicalLockException  ex) {
            // Turns the technical lock failure into the application's own exception with message
            // key NZDM_MESSAGE_0051.
            throw new NZDMInternalException(ex, "NZDM_MESSAGE_0051", null);
        }
    }

    /**
     * Integer division truncates toward zero, so 2,500,000 ns gives 2 ms and -2,500,000 ns gives
     * -2 ms.
     */
    public static long toMillis(long nanos) {
        LOGGER.logTrace("Generated method begin tracing for method toMillis(J)J");
        LOGGER.logTrace("Generated method return no 1 tracing for method toMillis(J)J");
        return nanos / ONE_MILLION;
    }

    /**
     * Multiplies by one million without a range check, so inputs above about 9.2e12 ms overflow a
     * long.
     */
    public static long toNanos(long millis) {
        LOGGER.logTrace("Generated method begin tracing for method toNanos(J)J");
        LOGGER.logTrace("Generated method return no 1 tracing for method toNanos(J)J");
        return millis * ONE_MILLION;
    }

    /**
     * Returns the nanoseconds that toMillis drops: 2,500,000 gives 500,000. toNanos(toMillis(n)) +
     * nanoOffset(n) always equals n, and a negative n gives a negative offset.
     */
    public static int nanoOffset(long nanos) {
        LOGGER.logTrace("Generated method begin tracing for method nanoOffset(J)I");
        LOGGER.logTrace("Generated method return no 1 tracing for method nanoOffset(J)I");
        return (int)(nanos % ONE_MILLION);
    }

}
