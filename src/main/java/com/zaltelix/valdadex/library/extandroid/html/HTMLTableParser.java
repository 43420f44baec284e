/*
 * Pull-parses HTML markup and collects the trimmed text of each th or td cell into rows, which
 * HtmlTable then reads back by column. A row starts at an opening tr and is kept only once its
 * closing tr is seen. Cells outside a row and text outside a cell are ignored.
 */
package com.zaltelix.valdadex.library.extandroid.html;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the cells of an HTML table (tr rows of th/td cells) into columns.
 */
public class HTMLTableParser {

    /** One cell. */
    public static class BaseDatum {
        private final String value;

        public BaseDatum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** The rows of a table, read by column. */
    public static class HtmlTable {
        private final List<List<BaseDatum>> rows = new ArrayList<>();

        public int getColumnCount() {
            int count = 0;
            for (List<BaseDatum> row : rows) {
                // The widest row sets the count, so rows of 3 and 2 cells give 3.
                count = Math.max(count, row.size());
            }
            return count;
        }

        /** The cells of a column, top to bottom; a row without that column gives an empty cell. */
        public List<BaseDatum> getColumn(int index) {
            final List<BaseDatum> column = new ArrayList<>();
            for (List<BaseDatum> row : rows) {
                // Pads ragged rows: with rows of 3 and 2 cells, getColumn(2) returns the third
                // cell of the first row and then an empty cell.
                column.add(index < row.size() ? row.get(index) : new BaseDatum(""));
            }
            return column;
        }
    }

    public HtmlTable parseUTF8(String html) throws IOException, XmlPullParserException {
        final HtmlTable table = new HtmlTable();
        final XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setFeature(XmlPullParser.FEATURE_PROCESS_DOCDECL, false);
        final XmlPullParser parser = factory.newPullParser();
        // Relaxed mode is requested so that HTML which is not strict XML can be read; a parser
        // that lacks this feature throws XmlPullParserException here.
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true);
        parser.setInput(new StringReader(html));
        List<BaseDatum> row = null;
        StringBuilder cell = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            // Text events carry no name, so the tag tests below simply fail for them. Lower-casing
            // lets TR and tr match alike.
            final String name = parser.getName() == null ? "" : parser.getName().toLowerCase();
            if (event == XmlPullParser.START_TAG && name.equals("tr")) {
                row = new ArrayList<>();
            } else if (event == XmlPullParser.START_TAG && (name.equals("td") || name.equals("th"))) {
                cell = new StringBuilder();
            } else if (event == XmlPullParser.TEXT && cell != null) {
                // Text from tags nested inside a cell is appended too, so "<td><b>5</b> kg</td>"
                // gives "5 kg" after the trim.
                cell.append(parser.getText());
            } else if (event == XmlPullParser.END_TAG && (name.equals("td") || name.equals("th")) && cell != null) {
                if (row != null) {
                    row.add(new BaseDatum(cell.toString().trim()));
                }
                cell = null;
            } else if (event == XmlPullParser.END_TAG && name.equals("tr") && row != null) {
                // A tr with no cells is still added, as an empty row that counts 0 toward
                // getColumnCount.
                table.rows.add(row);
                row = null;
            }
        }
        return table;
    }
}
