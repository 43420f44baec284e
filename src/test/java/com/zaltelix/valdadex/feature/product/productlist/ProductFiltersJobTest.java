package com.zaltelix.valdadex.feature.product.productlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.zaltelix.valdadex.OnlineConnectivityManager;
import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.feature.account.AccountHarness;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The product list's filters and sort (the filter drawer's lists and the sort spinner; the Compose filter screen
 * shows only with the new_filter_view flag). The stand-in search filters by the refined facets (Brand, Size, Colour
 * and the Price slider) and sorts by the sorted index it is asked for. Its seed: Men (2) holds Runner One (120), Trail Two (105), Field Jacket (240,
 * Northway) and Wool Cap (30, Northway).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class, qualifiers = "h3000dp") // tall: the list shows all its products
public class ProductFiltersJobTest extends AccountHarness {
    private static final List<String> MEN = List.of("Runner One", "Trail Two", "Field Jacket", "Wool Cap");

    @Test
    public void aBrandAndASortOrderNarrowAndOrderTheCategorysList() throws Exception {
        Activity list = openMen();
        pickNorthway(list);

        pickSort(list, "Price: low to high");
        assertShows(list, List.of("Wool Cap", "Field Jacket"));
        pickSort(list, "Price: high to low");
        assertShows(list, List.of("Field Jacket", "Wool Cap"));
    }

    @Test
    public void clearingAllFiltersRestoresTheWholeList() throws Exception {
        Activity list = openMen();
        pickNorthway(list);

        click(list, "filter_back");
        TextView clear = view(list, "filter_clear");
        assertEquals("Clear all", clear.getText().toString());
        click(list, "filter_clear");
        assertShows(list, MEN);
    }

    @Test
    public void theNewFilterViewsPriceSliderSpansTheCategorysPrices() throws Exception {
        enableFlag("new_filter_view");
        Activity list = openMen();
        click(list, "spinner_filter"); // shows the Compose filter screen
        SemanticsNode[] price = new SemanticsNode[1];
        assertTrue(waitFor(() -> (price[0] = textNode(filterScreen(list), "Price")) != null));
        price[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

        // Men's prices in the US store's dollars (1.27 to the pound): Wool Cap's £30 to Field Jacket's £240.
        float[] span = {Float.MAX_VALUE, -Float.MAX_VALUE};
        assertTrue("the slider shows", waitFor(() -> sliderSpan(filterScreen(list), span)));
        assertEquals(38.1f, span[0], 0.01f);
        assertEquals(304.8f, span[1], 0.01f);
    }

    private static SemanticsNode filterScreen(Activity list) {
        return ((ViewRootForTest) ((ViewGroup) view(list, "filters")).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static SemanticsNode textNode(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + text + "]")) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = textNode(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Widens the span to the range of each slider thumb under the node; whether there was one. */
    private static boolean sliderSpan(SemanticsNode node, float[] span) {
        boolean found = false;
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) {
            ProgressBarRangeInfo info = node.getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
            span[0] = Math.min(span[0], info.getRange().getStart());
            span[1] = Math.max(span[1], info.getRange().getEndInclusive());
            found = true;
        }
        for (SemanticsNode child : node.getChildren()) found |= sliderSpan(child, span);
        return found;
    }

    /** Opens the Men category's product list as the sub-categories screen does. */
    private static Activity openMen() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.launchCategory(ZalteLixApplication.Companion.get(caller).component().productFeatureNavigator(),
                caller, "2", false, false, false, "Men");
        Activity list = startNext().get();
        assertEquals(ProductListActivity.class, list.getClass());
        assertShows(list, MEN);
        return list;
    }

    /** Filters → Brand → Northway: only the Northway products stay. */
    private static void pickNorthway(Activity list) throws InterruptedException {
        click(list, "spinner_filter"); // opens the drawer; its slide does not finish under Robolectric, so its rows are tapped unshown
        tapRow(list, "filter_list", "Brand");
        check(list, "Northway");
        assertShows(list, List.of("Field Jacket", "Wool Cap"));
    }

    private static void assertShows(Activity list, List<String> expected) throws InterruptedException {
        waitFor(() -> products(list).equals(expected));
        assertEquals(expected, products(list));
    }

    /** The product names the list shows, in its order. */
    private static List<String> products(Activity list) {
        List<String> out = new ArrayList<>();
        for (String text : shownTexts(view(list, "recyclerView"))) {
            for (String name : List.of("Runner One", "Trail Two", "Field Jacket", "Logo Tee", "Court Low", "Wool Cap")) {
                if (name.equalsIgnoreCase(text)) out.add(name);
            }
        }
        return out;
    }

    /** Taps the list's row that shows the text. */
    private static void tapRow(Activity activity, String listId, String text) throws InterruptedException {
        ListView list = view(activity, listId);
        assertTrue(text + " in " + listId, waitFor(() -> row(list, text) != null));
        View row = row(list, text);
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        idle();
    }

    private static View row(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holds(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    /** Ticks the filter value's box in the open filter's list. */
    private static void check(Activity activity, String value) throws InterruptedException {
        ListView sections = view(activity, "filter_section_list");
        assertTrue(value + " in the filter's values", waitFor(() -> row(sections, value) != null));
        CheckBox box = row(sections, value).findViewById(
                activity.getResources().getIdentifier("filter_item_checkbox", "id", activity.getPackageName()));
        box.performClick();
        idle();
    }

    /** Picks the sort order as the spinner's drop-down does. */
    private static void pickSort(Activity activity, String label) {
        Spinner sort = view(activity, "spinner_sort");
        for (int i = 0; i < sort.getCount(); i++) {
            if (label.equals(String.valueOf(sort.getItemAtPosition(i)))) {
                sort.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no sort order " + label);
    }
}
