/*
 * Shows a search field above a lazy list of filter sections and narrows the list to sections whose
 * name contains the typed text. The query lives only in this composable's local state, and the
 * filtered list is worked out again on every recomposition from the options passed in. Each row is
 * drawn by FilterOptionItem, which gets the caller's onSectionClick unchanged, so checking or
 * unchecking a row is left entirely to the caller.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zaltelix.valdadex.library.api.model.product.filter.FilterSectionModel
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndColor

@Composable
fun FilterOptionsList(
    modifier: Modifier = Modifier,
    options: List<FilterSectionModel>,
    onSectionClick: (name: String, isChecked: Boolean) -> Unit
) {
    // remember keeps the query across recompositions but not across configuration changes or
    // leaving the composition, so the search resets then.
    var searchQuery by remember { mutableStateOf("") }

    // A blank query such as "  " shows every option. Otherwise matching is a case-insensitive
    // substring test, so "nik" keeps "Nike" and drops "Adidas". Sections with a null name are
    // hidden whenever a query is active.
    val filteredOptions = if (searchQuery.isBlank()) {
        options
    } else {
        options.filter { it.name?.contains(searchQuery, ignoreCase = true) == true }
    }

    // The selection handle and the highlight behind selected text both use the onBackground
    // colour.
    val textSelectionColor = TextSelectionColors(
        handleColor = MaterialTheme.colorScheme.onBackground,
        backgroundColor = MaterialTheme.colorScheme.onBackground
    )
    Column(
        modifier = modifier.background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The custom selection colours are provided only to the search field, not to the list
        // below it.
        CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColor) {
            OutlinedTextField(
                value = searchQuery,
                onValueChange = { searchQuery = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ComposeConstants.SPACING_L),
                placeholder = { Text("Search") },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = "Search Icon") },
                trailingIcon = {
                    if (searchQuery.isNotEmpty()) {
                        // The clear button appears for any non-empty query, including one of only
                        // spaces, and clearing it restores the full list.
                        IconButton(onClick = { searchQuery = "" }) {
                            Icon(Icons.Filled.Close, contentDescription = "Clear Search")
                        }
                    }
                },
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    cursorColor = MaterialTheme.colorScheme.onBackground,
                    focusedBorderColor = MaterialTheme.colorScheme.onBackground,
                    unfocusedBorderColor = EndColor.EndMidGrey
                )
            )
        }
        HorizontalDivider()
        LazyColumn(
            modifier = Modifier.padding(horizontal = ComposeConstants.SPACING_M)
        ) {
            // LazyColumn needs unique keys, so section names must be distinct. A null name maps to
            // "", so at most one section may have no name.
            items(
                count = filteredOptions.size,
                key = { index -> filteredOptions[index].name ?: "" },
                itemContent = { index ->
                    val item = filteredOptions[index]
                    FilterOptionItem(
                        option = item,
                        onSectionClick = onSectionClick
                    )
                }
            )
        }
    }
}

@Preview
@Composable
private fun FilterOptionsListPreview() {
    // Two sample sections are enough to show more than one row in the preview.
    val mock = listOf(
        FilterSectionModel("Nike", true, 12),
        FilterSectionModel("Adidas", false, 25)
    )
    // The preview ignores clicks, so rows do not change when tapped.
    FilterOptionsList(options = mock, onSectionClick = { _, _ ->

    })
}
