/*
 * Tests the product list from its two entries. One is a category opened through the product
 * feature navigator; the other is a search typed into CategoriesActivity's field and sent with the
 * keyboard's search action. After building the list from the recorded intent, the tests wait for a
 * product, let the page settle and check which names are shown and which are not. They also check
 * the US store's dollar price. For a term matching nothing, they read the no-results page's
 * Compose texts through its semantics tree.
 */
package com.zaltelix.valdadex.feature.product.productlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.zaltelix.valdadex.OnlineConnectivityManager;
import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.activities.categories.CategoriesActivity;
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
 * The product list of a category (opened as the sub-categories screen opens it) and of a search from the Search tab:
 * each shows the stand-in catalogue's matching products; a search matching nothing shows the no-results page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class)
public class ProductListJobTest extends AccountHarness {
    @Test
    public void theCategorysListShowsItsProducts() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.launchCategory(ZalteLixApplication.Companion.get(caller).component().productFeatureNavigator(),
                caller, "11", false, false, false, "Footwear");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ProductListActivity.class.getName(), intent.getComponent().getClassName());

        // The stand-in's seed puts "Runner One" in the men's footwear category 11, "Field Jacket" in clothing.
        Activity list = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        // The returned view is not used; the call only waits for the first product to appear.
        waitForText(list, "Runner One");
        settle(1_000); // the rest of the page's answers
        assertNotNull(shownText(list.getWindow().getDecorView(), "Runner One"));
        // Checking the absence only after the settle keeps a product that had not loaded yet from
        // passing as filtered out.
        assertNull(shownText(list.getWindow().getDecorView(), "Field Jacket"));
    }

    @Test
    public void aSearchFromTheSearchTabListsTheMatchingProducts() throws Exception {
        Activity list = search("runner");
        waitForText(list, "Runner One");
        settle(1_000); // the rest of the page's answers
        assertNotNull(shownText(list.getWindow().getDecorView(), "Runner One"));
        // Trail Two shares Runner One's category, so its absence shows the list follows the search
        // term, not the category.
        assertNull(shownText(list.getWindow().getDecorView(), "Trail Two"));
    }

    @Test
    public void theUsStoresListShowsThePriceConvertedOnce() throws Exception {
        Activity list = search("runner"); // the device is en-US: the US store, at 1.27 dollars to the pound
        waitForText(list, "Runner One");
        // 120 × 1.27 = 152.4, shown as $152. Converting twice would give about $194, so the exact
        // text rules that out.
        assertNotNull("Runner One's £120 in dollars: " + screenText(list), waitForText(list, "$152"));
    }

    @Test
    public void aSearchThatMatchesNothingShowsTheNoResultsPageWithTrendingSearchesAndItems() throws Exception {
        Activity list = search("nothing-sells-this");
        View noResults = view(list, "no_items_found");
        // The wait's result is not checked; the assertion below fails if the page never shows.
        waitFor(noResults::isShown);
        assertTrue(noResults.isShown());
        // Its Compose column: the shop's trending searches and trending items (the remote config's recommend models).
        List<String> shown = new ArrayList<>();
        // composeTexts refills the same list on every poll, so when the wait ends it holds the
        // last texts read, which serve as the failure message below.
        waitFor(() -> composeTexts(noResults, shown).contains("Trending deals"));
        // The stand-in's trending searches are its category paths' last words; its trending items, its products.
        assertTrue(String.join(" | ", shown), shown.containsAll(List.of("Trending searches", "footwear", "Trending deals", "Runner One")));
    }

    /** The texts a Compose view shows (its semantics' texts), into the list, which it returns. */
    private static List<String> composeTexts(View composeView, List<String> texts) {
        // Clearing first keeps repeated polls from piling up texts read earlier.
        texts.clear();
        // The view's first child is taken as the Compose root. Its unmerged semantics tree keeps
        // each text node separate rather than merged into its parent.
        collectTexts(((ViewRootForTest) ((ViewGroup) composeView).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    private static void collectTexts(SemanticsNode node, List<String> out) {
        // A node's Text property is a list of AnnotatedString, so every entry is added. Children
        // are then visited depth first, keeping tree order.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) collectTexts(child, out);
    }

    /** Types the term into the Search tab's field and sends it as the keyboard's search key does; returns the list it opens. */
    private static Activity search(String term) {
        Activity categories = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        EditText field = view(categories, "search_edit_text");
        // Focus and text are set as typing would set them. onEditorAction with IME_ACTION_SEARCH
        // then runs the field's editor action handling as the keyboard's search key does.
        field.requestFocus();
        field.setText(term);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Queued work runs so the started intent is recorded before it is read.
        idle();
        Intent intent = shadowOf(categories).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ProductListActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
    }
}
