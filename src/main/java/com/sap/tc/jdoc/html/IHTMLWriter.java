/*
 * Declares the contract for a writer that emits HTML 4.01 and XHTML documents, together with value
 * enums whose toString returns the literal text placed into markup: DOCTYPE declarations, CSS
 * keywords or declarations, element names, unit suffixes and entity names. Size pairs an integer
 * with a Unit and renders both as one token such as "12pt". Most output methods are declared as
 * Begin/End pairs around nested content, and several of them take these enums or Size values as
 * parameters.
 */
package com.sap.tc.jdoc.html;

import java.util.Locale;

/**
 * An HTML writer for HTML 4.01, XHTML 1.0 and XHTML 1.1 documents.
 */
public interface IHTMLWriter {

    /*
     * Constants and Enums
     */

    /**
     * Supported HTML document types (DTD)
     */
    public enum DocType {
        /**
         * Each constant holds the complete DOCTYPE declaration, so printing the constant writes
         * the whole line rather than just a version keyword.
         */
        HTML401_STRICT("<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">"),
        HTML401_TRANSITIONAL("<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">"),
        HTML401_FRAMESET("<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Frameset//EN\" \"http://www.w3.org/TR/html4/frameset.dtd\">"),
        XHTML10_STRICT("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">"),
        XHTML10_TRANSITIONAL("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">"),
        XHTML10_FRAMESET("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Frameset//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-frameset.dtd\">"),
        XHTML11("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.1//EN\" \"http://www.w3.org/TR/xhtml11/DTD/xhtml11.dtd\">");

        /**
         * Set once by the constructor and never reassigned in the shown code; toString returns it
         * unchanged.
         */
        private String text;

        private DocType(String text) {
            this.text = text;
        }

        /**
         * Overriding toString makes string concatenation produce the declaration text, while
         * name() still returns the Java constant name such as "XHTML11".
         */
        @Override
        public String toString() {
            return text;
        }
    };

    /**
     * Different list styles for (numbered) enumerations.
     */
    public enum NumericListType {
        /**
         * The texts are CSS list-style-type keywords, so NONE yields the keyword "none" rather
         * than an empty string.
         */
        NONE("none"),
        DECIMAL("decimal"),
        UPPER_ROMAN("upper-roman"),
        LOWER_ROMAN("lower-roman"),
        UPPER_ALPHA("upper-alpha"),
        LOWER_ALPHA("lower-alpha"),
        UPPER_LATIN("upper-latin"),
        LOWER_LATIN("lower-latin"),
        LOWER_GREEK("lower-greek"),
        HEBREW("hebrew"),
        DECIMAL_LEADING_ZERO("decimal-leading-zero"),
        CJK_IDEOGRAPHIC("cjk-ideographic");

        private String text;

        private NumericListType(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    };

    /**
     * Different list styles for (bulletted) itemizations.
     */
    public enum BulletListType {
        /**
         * These are the bullet keywords of CSS list-style-type; the numbered styles are kept
         * separately in NumericListType.
         */
        CIRCLE("circle"),
        SQUARE("square"),
        DISC("disc");

        private String text;

        private BulletListType(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    };

    /**
     * Available text formats.
     */
    public enum TextFormat {
        /**
         * Each text is a bare element name without angle brackets, so BOLD gives "b" and QUOTE
         * gives "blockquote"; NONE carries "none", like the other enums.
         */
        NONE("none"), BOLD("b"), ITALICS("i"), TT("tt"), UNDERLINED("u"), STRIKEOUT("strike"), BIG("big"), SMALL(
                "small"), SUPERSCRIPT("sup"), SUBSCRIPT("sub"), EMPHASIS("em"), STRONG("strong"), CITATION("cite"), CODE(
                "code"), KEYBOARD("kbd"), VARIABLE("var"), DEFINITION("dfn"), ACRONYM("acronym"), ABBREVIATION("abbr"), QUOTE(
                "blockquote"), PRE("pre"), H1("h1"), H2("h2"), H3("h3"), H4("h4"), H5("h5"), H6("h6"), CENTER("center");

        private String text;

        private TextFormat(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    };

    /**
     * Different vertical alignments of text that flows around images.
     */
    public enum VerticalTextAlign {
        /**
         * Unlike VerticalAlign, most texts here are complete CSS declarations that include the
         * property name, such as "vertical-align:top", and NONE is the bare word "none".
         */
        NONE("none"),
        TOP("vertical-align:top"),
        MIDDLE("vertical-align:middle"),
        BOTTOM("vertical-align:bottom"),
        BASELINE("vertical-align:baseline"),
        SUPER("vertical-align:super"),
        SUB("vertical-align:sub"),
        TEXT_TOP("vertical-align:text-top"),
        TEXT_BOTTOM("vertical-align:text-bottom"),
        /**
         * FLOAT packs three declarations separated by semicolons: a left float plus a 10px right
         * margin and a 10px bottom margin, which keep text from touching the image.
         */
        FLOAT("float:left;margin-right:10px;margin-bottom:10px");

        private String text;

        private VerticalTextAlign(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    };

    /**
     * Different vertical alignments inside cells.
     */
    public enum VerticalAlign {
        /**
         * The texts are bare values without a property name, so the consumer must supply the
         * attribute or property name itself.
         */
        NONE("none"),
        TOP("top"),
        MIDDLE("middle"),
        BOTTOM("bottom"),
        BASELINE("baseline");

        private String text;

        private VerticalAlign(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    };

    /**
     * Different horizontal text alignments.
     */
    public enum HorizontalTextAlign {
        /**
         * These are bare alignment keywords; JUSTIFY gives "justify".
         */
        NONE("none"),
        LEFT("left"),
        CENTER("center"),
        RIGHT("right"),
        JUSTIFY("justify");

        private String text;

        private HorizontalTextAlign(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    };

    /**
     * Available units
     */
    public enum Unit {
        /**
         * The suffix is appended directly after the number by Size.toString, so PERCENT with 50
         * renders as "50%" and EM with 2 as "2em".
         */
        POINT("pt"), PICA("pc"), PIXEL("px"), INCH("in"), MILLIMETER("mm"), CENTIMETER("cm"), EM("em"), EX("ex"), PERCENT(
                "%");

        private String text;

        private Unit(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * Common named entities for text output.
     */
    public enum NamedEntity {
        /**
         * Each text is the entity name without the leading ampersand and trailing semicolon; NBSP
         * and NON_BREAKABLE_SPACE both map to "nbsp", so they print the same but remain distinct
         * constants for == and switch.
         */
        NBSP("nbsp"),
        NON_BREAKABLE_SPACE("nbsp"),
        QUOTATION("quot"),
        AMPERSAND("amp"),
        LESS_THAN("lt"),
        GREATER_THEN("gt"),
        EN_SPACE("ensp"),
        EM_SPACE("emsp"),
        THIN_SPACE("thinsp"),
        EN_DASH("ndash"),
        EM_DASH("mdash"),
        LEFT_SINGLE_QUOTATION("lsquo"),
        RIGHT_SINGLE_QUOTATION("rsquo"),
        LEFT_DOUBLE_QUOTATION("ldquo"),
        RIGHT_DOUBLE_QUOTATION("rdquo"),
        LEFT_ANGLE_QUOTATION("laquo"),
        RIGHT_ANGLE_QUOTATION("raquo"),
        COPYRIGHT("copy"),
        REGISTERED("reg"),
        TRADEMARK("trade"),
        ELLIPSIS("hellip"),
        LEFTWARDS_ARROW("larr"),
        RIGHTWARDS_ARROW("rarr"),
        UPWARDS_ARROW("uarr"),
        DOWNWARDS_ARROW("darr"),
        LEFT_RIGHT_ARROW("harr"),
        /**
         * The double-arrow names differ from the single-arrow ones only in letter case ("lArr"
         * versus "larr"), and entity names are case-sensitive, so this casing must be kept.
         */
        LEFTWARDS_DOUBLE_ARROW("lArr"),
        RIGHTWARDS_DOUBLE_ARROW("rArr"),
        UPWARDS_DOUBLE_ARROW("uArr"),
        DOWNWARDS_DOUBLE_ARROW("dArr"),
        LEFT_RIGHT_DOUBLE_ARROW("hArr");

        private String text;

        private NamedEntity(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * A data holder class for sizes.
     */
    public class Size {

        /**
         * There are no setters, so value and unit stay fixed after construction; the value may be
         * zero or negative because nothing checks it.
         */
        private int value;

        /**
         * This is not checked for null; with a null unit, toString would throw a
         * NullPointerException when it calls unit.toString().
         */
        private Unit unit;

        /**
         * Declared inside an interface, the class is implicitly public and static, and this
         * private constructor leaves the two valueOf factories as the only way to create one.
         */
        private Size(int value, Unit unit) {
            this.value = value;
            this.unit = unit;
        }

        /**
         * Defaults to points, so valueOf(12) renders as "12pt".
         */
        public static Size valueOf(int value) {
            return new Size(value, Unit.POINT);
        }

        /**
         * Each call builds a new instance, so two equal sizes are not the same object, and Size
         * does not override equals.
         */
        public static Size valueOf(int value, Unit unit) {
            return new Size(value, unit);
        }

        public int getValue() {
            return value;
        }

        public Unit getUnit() {
            return unit;
        }

        @Override
        public String toString() {
            // Value and suffix are joined with no space, which CSS requires; for example,
            // valueOf(-3, Unit.PIXEL) gives "-3px".
            return String.valueOf(value) + unit.toString();
        }

    }

    /*
     * Common Methods
     */

    public String getPathToRoot();

    public String getResourcePath();

    public void flush();

    public void print(String data);

    public void println();

    /**
     * This overload takes an int rather than a String.
     */
    public void println(int i);

    public void println(String line);

    /*
     * Document structure Methods
     */

    public void outHTMLBegin(DocType type, Locale locale);

    /**
     * The printable flag is passed alongside the title, charset and base URI when the head section
     * is opened.
     */
    public void outHTMLHeaderBegin(String title, String charset, String baseUri, boolean printable);

    public void outMeta(String name, String content);

    public void outMetaHTTPEquivalent(String header, String content);

    public void outMetaLink(String rel, String title, String href);

    public void outScriptBegin();

    public void outScriptEnd();

    /**
     * The header is closed with two stylesheet arguments, one of them named for printable output,
     * which pairs with the printable flag given to outHTMLHeaderBegin.
     */
    public void outHTMLHeaderEnd(String styleSheet, String printableSheet);

    public void outHTMLEnd();

    public void outBodyBegin();

    public void outBodyBegin(String style);

    public void outBodyEnd();

    public void outXMLComment(String text);

    /*
     * Character/Entity and Text basics Methods
     */

    public void outCharEncoded(String value, boolean outputAsDecimal);

    /**
     * The writer receives the enum constant, whose toString gives only the bare name, such as
     * "amp".
     */
    public void outNamedEntity(NamedEntity type);

    public void outBlanks(int lines);

    public void outEmptyTag(String tag);

    public void outTagBegin(String tag);

    public void outTagEnd(String tag);

    public void outError(String description);

    public void outMissingElement(String elementType);

    /*
     * Basic Text Methods
     */

    public void outText(String text);

    public void outText(String text, boolean replaceNewline);

    /**
     * With Java varargs, formats may be passed as zero arguments, in which case the method
     * receives an empty array.
     */
    public void outFormattedText(String text, TextFormat... formats);

    public void outFormattedText(String text, String style);

    public void outFormattedText(String text, boolean replaceNewline, TextFormat... formats);

    public void outFormattedText(String text, boolean replaceNewline, String style);

    /**
     * This is varargs like outFormatEnd, so a begin and its matching end can be given the same
     * list of formats.
     */
    public void outFormatBegin(TextFormat... formats);

    public void outFormatEnd(TextFormat... formats);

    public void outFormattedPrint(String text, String style);

    public void outSpanBegin(String id, String style);

    public void outSpanEnd();

    public void outColorBegin(String color);

    public void outColorEnd();

    public void outLineBreak();

    public void outHSpace(Size size);

    public void outVSpace(Size size);

    public void outSeparator();

    /**
     * All four parameters, including align and color, are typed as Size.
     */
    public void outSeparator(Size width, Size height, Size align, Size color);

    /*
     * Advanced Text Methods
     */

    public void outImage(String src, Size width, Size height, String altText, VerticalTextAlign alignment);

    public void outLinkBegin(String href, String target);

    public void outLinkBegin(String href, String target, String style);

    public void outLinkEnd();

    public void outLinkTopAndBottom(String title, String href);

    public void outAnchor(String name);

    public void outAnchorBegin(String name);

    public void outAnchorEnd();

    public void outParagraphBegin();

    public void outParagraphBegin(String textstyle);

    public void outParagraphBegin(String style, String id);

    public void outParagraphEnd();

    public void outParagraphWithIconBegin(String src, String title, String text);

    public void outParagraphWithIconEnd();

    /**
     * Level is a plain int, and nothing in the interface limits its range.
     */
    public void outSectionBegin(String id, String optAttributes, int level, String title);

    public void outSectionEnd();

    public void outSectionHeader(String id, String optAttributes, int level, String text);

    public void outIndentBegin(Size indent);

    public void outIndentEnd();

    /*
     * Lists
     */

    public void outEnumerateBegin();

    /**
     * Takes the list style, an indent as a Size and an int start value; the no-argument overload
     * leaves all three unspecified.
     */
    public void outEnumerateBegin(NumericListType type, Size indent, int start);

    public void outEnumerateEnd();

    public void outEnumerateItemBegin();

    /**
     * The int overload takes an explicit item number, unlike the no-argument form.
     */
    public void outEnumerateItemBegin(int number);

    public void outEnumerateItemEnd();

    /*
     * Lists
     */

    public void outListBegin(BulletListType listType, Size Indent);

    public void outListEnd();

    public void outListItemBegin();

    public void outListItemEnd();

    public void outItemizeBegin();

    public void outItemizeBegin(String id, Size spaceBefore, Size spaceAfter);

    public void outItemizeEnd();

    public void outItemizeItemBegin();

    public void outItemizeItemBegin(String id, Size indent, Size space);

    public void outItemizeItemEnd();

    public void outDefListBegin();

    public void outDefListEnd();

    public void outDefTermItemBegin();

    public void outDefTermItemEnd();

    public void outDefItemBegin();

    public void outDefItemEnd();

    /*
     * Code and Comments
     */

    public void outCodeSectionBegin();

    public void outCodeSectionEnd();

    public void outCodeCommentBegin();

    public void outCodeCommentEnd();

    /*
     * Tables and Trays
     */

    public void outTableBegin(Size width, int border);

    public void outTableEnd();

    public void outTableTitleBarBegin();

    public void outTableTitleBarEnd();

    public void outTableTitle(String title);

    public void outTableTitleBegin();

    public void outTableTitleEnd();

    public void outTableLegendBegin();

    public void outTableLegendEnd();

    public void outTableHeaderBegin();

    /**
     * Here colSpan is typed as Size, whereas the outTableCell and outTableCellBegin overloads take
     * colSpan as an int.
     */
    public void outTableHeaderCell(String text, Size colSpan, boolean isSortedAsc);

    public void outTableHeaderCellBegin(Size colSpan, boolean isSortedAsc);

    public void outTableHeaderCellEnd();

    public void outTableHeaderEmptyCell(Size colSpan);

    public void outTableHeaderEnd();

    public void outTableRowBegin();

    public void outTableRowBegin(HorizontalTextAlign align, VerticalAlign valign);

    public void outTableRowEnd();

    public void outTableCell(String text);

    /**
     * Takes eight parameters; text and align sit between the markup strings and the span and isNew
     * flag.
     */
    public void outTableCell(String id, String style, String css, String specials, String text, HorizontalTextAlign align,
            int colspan, boolean isNew);

    public void outTableCellBegin(HorizontalTextAlign align, Size width, int colSpan, boolean isNew);

    public void outTableCellBegin(String id, String style, String css, String specials, HorizontalTextAlign align, Size width,
            int colSpan, boolean isNew);

    /**
     * This is the only cell overload in the interface that takes a rowSpan and a VerticalAlign.
     */
    public void outTableCellBegin(String style, HorizontalTextAlign align, VerticalAlign valign, int colSpan, int rowSpan);

    public void outTableCellEnd();

    public void outTableEmptyCell();

    /**
     * The int overload takes a column span, unlike the no-argument outTableEmptyCell.
     */
    public void outTableEmptyCell(int colSpan);

    public void outTableIconCell(String tag, String hint);

    public void outInlineTrayBegin(String id, String title, boolean visible, boolean closeable);

    public void outInlineTrayEnd();

    /**
     * The fixed flag is passed together with the width when a tray is opened.
     */
    public void outTrayBegin(String tooltip, Size width, boolean fixed);

    public void outTrayEnd();

    public void outTreeBegin(String id, Size indent);

    public void outTreeEnd();

    public void outTreeNodeBegin();

    public void outTreeNodeEnd();

    public void outTreeNodeHeaderBegin();

    public void outTreeNodeHeaderEnd();

    public void outTreeNodeContentBegin();

    public void outTreeNodeContentEnd();

    /**
     * A tree leaf takes its own indent Size, separate from the indent given to outTreeBegin.
     */
    public void outTreeLeafBegin(Size indent);

    public void outTreeLeafEnd();

    /**
     * Takes four strings: the document title, a center part, a product name and a logo image URL.
     */
    public void outPageHeader(String documentTitle, String centerPart, String productName, String logoImageUrl);

}
