/*
 * String helpers for building, testing and cleaning text, plus one converter that turns an HTML
 * size table into JSON. The shared constants supply the separators and placeholders used with
 * them. Cleaners without @Nullable call methods on their input directly, so a null input throws
 * NullPointerException, while the @Nullable helpers handle null themselves.
 */
package com.zaltelix.valdadex.library.extjava.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.Nullable;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class StringUtil
{
    public static final String COMMA = ",";
    public static final String DASH_STRING = "-";
    public static final String DASH_STRING_SURROUNDED_BY_SPACES = " - ";
    public static final String NULL_STRING = "null";
    public static final String NOT_APPLICABLE_STRING = "N/A";
    public static final String SPACE_STRING = " ";
    public static final String EMPTY_STRING = "";
    public static final String NEW_LINE_STRING = "\n";
    public static final String SINGLE_QUOTE_STRING = "'";
    public static final String ASTERISK_STRING = "*";

    public static void appendIfNotNull(StringBuilder builder, String value, String divider)
    {
        appendIfNotNull(builder, value, divider, null);
    }

    /**
     * Appends nothing for a null value. The divider goes in only when the builder already has
     * text, so appending "a" and then "b" with ", " to an empty builder gives "a, b". A non-null
     * strFormat passes the value through String.format, so "(%s)" turns "b" into "(b)".
     */
    public static void appendIfNotNull(StringBuilder builder, String value, String divider, String strFormat)
    {
        if (value != null)
        {
            if (divider != null && builder.length() > 0)
                builder.append(divider);

            if (strFormat != null)
                builder.append(String.format(strFormat, value));
            else
                builder.append(value);
        }
    }

    /**
     * Returns "" for null or empty input and the value itself otherwise, so whitespace-only
     * strings pass through unchanged.
     */
    public static String blankIfNull(@Nullable String value)
    {
        if (value == null || StringUtils.isEmpty(value))
            return EMPTY_STRING;
        return value;
    }

    public static boolean blankOrNull(@Nullable String value)
    {
        return value == null || value.isEmpty();
    }

    /**
     * Also true for the literal text null in any case, such as "NULL".
     */
    public static boolean blankOrNullOrStringEqualToNull(@Nullable String value)
    {
        return (value == null || value.isEmpty()) || value.equalsIgnoreCase(NULL_STRING);
    }

    /**
     * Both sides are upper-cased with the default locale before contains, and an empty subString
     * always matches.
     */
    public static boolean containsIgnoreCase(String string, String subString)
    {
        return string.toUpperCase().contains(subString.toUpperCase());
    }

    /**
     * Joins the non-null values with delimiter, with none before the first. A null list, an empty
     * list or one holding only nulls returns null rather than "". A leading "" leaves the length
     * at 0, so ["", "a"] yields "a" with no delimiter.
     */
    public static String createBuilderFromValues(@Nullable List<String> values, String delimiter)
    {
        StringBuilder builder = new StringBuilder();
        if (values != null)
            for (String str : values)
            {
                if (str != null)
                {
                    if (builder.length() > 0)
                        builder.append(delimiter);
                    builder.append(str);
                }
            }

        if (builder.length() > 0)
            return builder.toString();

        return null;
    }

    /**
     * joins the tokens with a CharSequence delimiter
     */
    public static String join(CharSequence delim, Object[] tokens)
    {
        // The flag puts delim between tokens but not before the first. Null tokens become the text
        // null through StringBuilder.append(Object), and an empty array gives "".
        boolean firstTime = true;
        StringBuilder sb = new StringBuilder();
        for (Object token : tokens)
        {
            if (firstTime)
                firstTime = false;
            else
                sb.append(delim);
            sb.append(token);
        }
        return sb.toString();
    }

    /**
     * Two nulls count as not equal here.
     */
    public static boolean notNullAndEquals(@Nullable String stringA, @Nullable String stringB)
    {
        return stringA != null && stringB != null && stringA.equals(stringB);
    }

    /**
     * Keeps, in order, only the characters that Character.isUpperCase accepts, so "New York City"
     * gives "NYC" and null gives "".
     */
    public static String reduceToUppercaseCharsOnly(@Nullable String strIn)
    {
        StringBuilder upperCharsOnlyBuilder = new StringBuilder();
        if (strIn != null)
        {
            for (int i = 0; i < strIn.length(); i++)
            {
                char c = strIn.charAt(i);
                if (Character.isUpperCase(c))
                    upperCharsOnlyBuilder.append(c);
            }
        }
        return upperCharsOnlyBuilder.toString();
    }

    /**
     * Only these four exact spellings are replaced, so "<br />" and "<Br>" stay as they are; trim
     * then strips whitespace at both ends, including newlines produced there.
     */
    public static String replaceHtmlBRTagsAndTrim(String strIn)
    {
        return strIn.replace("<br>", NEW_LINE_STRING)
                .replace("<BR>", NEW_LINE_STRING)
                .replace("<br/>", NEW_LINE_STRING)
                .replace("<BR/>", NEW_LINE_STRING)
                .trim();
    }

    /**
     * Parses the HTML with Jsoup and returns {"rows": [...]} with one object per tr inside a
     * table. Cells in a td row map by position to US, EU and JP, and cells in a th row to UK, US,
     * EU and JP; extra cells are ignored. A row with neither kind still adds an empty object, and
     * in a row with both, the th values replace the td values under the same keys because th is
     * handled second.
     */
    public static JsonObject shoesTableHtmlToJson(String tableHtml) throws JsonParseException
    {
        Element doc = Jsoup.parse(tableHtml);
        JsonArray dataRows = new JsonArray();
        JsonObject payload = new JsonObject();
        for (Element tr : doc.select("table").select("tr"))
        {
            JsonObject dataRow = new JsonObject();
            Elements tds = tr.select("td");
            Elements ths = tr.select("th");
            if (tds != null && !tds.isEmpty())
            {
                String us = null;
                String eu = null;
                String jp = null;
                if (tds.get(0) != null)
                    us = tds.get(0).text();
                if (tds.size() > 1 && tds.get(1) != null)
                    eu = tds.get(1).text();
                if (tds.size() > 2 && tds.get(2) != null)
                    jp = tds.get(2).text();

                if (us != null)
                    dataRow.addProperty("US", us);
                if (eu != null)
                    dataRow.addProperty("EU", eu);
                if (jp != null)
                    dataRow.addProperty("JP", jp);
            }

            if (ths != null && !ths.isEmpty())
            {
                String uk = null;
                String us = null;
                String eu = null;
                String jp = null;
                if (ths.get(0) != null)
                    uk = ths.get(0).text();

                if (ths.size() > 1 && ths.get(1) != null)
                    us = ths.get(1).text();

                if (ths.size() > 2 && ths.get(2) != null)
                    eu = ths.get(2).text();

                if (ths.size() > 3 && ths.get(3) != null)
                    jp = ths.get(3).text();

                if (uk != null)
                    dataRow.addProperty("UK", uk);
                if (us != null)
                    dataRow.addProperty("US", us);
                if (eu != null)
                    dataRow.addProperty("EU", eu);
                if (jp != null)
                    dataRow.addProperty("JP", jp);
            }

            dataRows.add(dataRow);
        }
        payload.add("rows", dataRows);
        return payload;
    }

    public static String trimNewlines(String strIn)
    {
        return strIn.replace("\r", "").replace("\n", "");
    }

    /**
     * Removes only CR, LF and the plain space, so tabs stay and spaces between words go: "a b\n"
     * becomes "ab".
     */
    public static String trimWhiteSpace(String strIn)
    {
        return strIn.replace("\r", "").replace("\n", "").replace(SPACE_STRING, "");
    }

    /**
     * Strips one pair of surrounding double quotes and returns an unquoted string as it is. A lone
     * quote character passes both checks, so substring(1, 0) throws
     * StringIndexOutOfBoundsException.
     */
    public static String unquote(String strIn)
    {
        if (strIn.startsWith("\"") && strIn.endsWith("\""))
            return strIn.substring(1, strIn.length() - 1);

        return strIn;
    }
}
