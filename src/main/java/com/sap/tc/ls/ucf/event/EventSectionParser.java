package com.sap.tc.ls.ucf.event;

final class EventSectionParser {

    /**
     * The number of sections. 
     */
    private static final int MAX_SECTION_COUNT = 4;

    /**
     * Empty UCFSection, if no UCF data exists.
     */
    private static final String EMPTY_UCF_SECTION = "";

    /**
     * Empty FrameworkSection, if no UCF data exists.
     */
    private static final String EMPTY_FRAMEWORK_SECTION = "";

    /**
     * Parses a rawEventSequence and returns an array with 4 CharSequences that corresponds to [0] event type, [1]
     * framework parameter, [2] ucf parameter, [3] event data string.
     * 
     * @param rawEventSequence
     * @param config
     * @return an array with 4 CharSequences that corresponds to [0] event type, [1] framework parameter, [2] ucf
     *         parameter, [3] event data string
     */
    public static CharSequence[] parse(CharSequence rawEventSequence, IEventParserConfig config) {

        String[] section = new String[MAX_SECTION_COUNT];
        int start, stop, pos;
        char SEPAR_SECTION_BEGIN = config.getSeparator(EventParserSeparator.SECTION_BEGIN);
        char SEPAR_SECTION_END = config.getSeparator(EventParserSeparator.SECTION_END);

        String rawEvent = rawEventSequence.toString();
        start = rawEvent.indexOf(SEPAR_SECTION_BEGIN); // find first [
        section[0] = rawEvent.substring(0, start);

        // find all sections: [ / ] couples have to be correct, separated by checking if
        // start<stop.
        pos = start;
        SECTION_FOR: for (int i = 1; i < MAX_SECTION_COUNT; i++) {
            start = rawEvent.indexOf(SEPAR_SECTION_BEGIN, pos);
            stop = rawEvent.indexOf(SEPAR_SECTION_END, pos);
            if (start > 0 && stop > 0 && start < stop) {
                section[i] = rawEvent.substring(start + 1, stop);
                pos = stop + 1;
            } else {
                break SECTION_FOR;
            }
        }

        // by default put empty string for UCF & framework sections
        if (section[2] == null)
            section[2] = EMPTY_UCF_SECTION;
        if (section[3] == null)
            section[3] = EMPTY_FRAMEWORK_SECTION;

        return section;
    }

    /**
     * Extract the event name (type) from a raw event.
     * @param rawEvent
     * @param config
     * @return event name
     */
    public static String extractEventName(String rawEvent, IEventParserConfig config) {
        int endpos = rawEvent.indexOf(config.getSeparator(EventParserSeparator.SECTION_BEGIN));
        return endpos < 0 ? null : rawEvent.substring(0, endpos);
    }

}
