/*
 * Converts text to bytes and back through converters made from code-page ids given as character
 * arrays, covering a round trip, an unconvertible character and an output buffer that is too
 * short.
 */
package com.sap.i18n.cp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ConverterTest
{
    @Test
    public void utf8RoundTripThroughTheFactories() throws Exception
    {
        ConvertCToX toUtf8 = ConvertCToXFactory.createConvertCToX("4110".toCharArray(), false);
        byte[] bytes = toUtf8.Convert("Gr\u00fc\u00dfe");
        assertArrayEquals("Gr\u00fc\u00dfe".getBytes("UTF-8"), bytes);
        assertEquals("Gr\u00fc\u00dfe", ConvertXToCFactory.createConvertXToC("4110".toCharArray(), false).Convert(bytes));
    }

    @Test
    public void asciiStopsAtACharacterItLacksUnlessErrorsAreIgnored()
    {
        ConvertCToX strict = new ConvertCToX("1101".toCharArray(), false);
        assertNull(strict.Convert("ab\u00e4c"));
        // Converting stops at the unconvertible character, after the two characters before it;
        // with errors ignored that character becomes "#", as in "ab#c".
        assertEquals(2, ((ConvertCCCDataErrInfo) strict.GetLastError()).m_nInDone);
        assertEquals("ab#c", new String(new ConvertCToX("1101".toCharArray(), true).Convert("ab\u00e4c")));
    }

    @Test
    public void arrayConversionReportsAFullOutput()
    {
        ConvertCToX toBE = ConvertCToXFactory.createConvertCToX("4102".toCharArray(), false);
        byte[] out = new byte[3];
        assertEquals(2, toBE.ConvertArr("ab".toCharArray(), 0, 2, out, 0, 3));
        // The buffer takes three bytes; the call returns 2 and the last return code reports the
        // output as too long.
        assertEquals(ConvertSimpleBase.RSCPETOOLONG, toBE.GetLastRet());
    }
}
