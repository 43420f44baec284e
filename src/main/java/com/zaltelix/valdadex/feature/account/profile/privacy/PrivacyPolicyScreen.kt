/*
 * Shows the privacy policy as a scrolling list of legal text entries, or a spinner while it loads,
 * and hands any load failure to the caller. The first overload gets a view model from the given
 * factory, collects its state, starts loading, and delegates to the second overload, which only
 * renders whatever state it is given.
 */
package com.zaltelix.valdadex.feature.account.profile.privacy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zaltelix.valdadex.library.api.model.settings.LegalText
import com.zaltelix.valdadex.library.api.model.settings.LegalTextType
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody2OnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextHeader2OnPrimary

@Composable
fun PrivacyPolicyScreen(viewModelFactory: PrivacyPolicyViewModelFactory, onError: (Throwable) -> Unit) {
    val viewModel: PrivacyPolicyViewModel = viewModel(factory = viewModelFactory)
    // Collection pauses while the lifecycle is below STARTED, so state updates are not drawn while
    // the screen is hidden.
    val state: PrivacyPolicyState by viewModel.state.collectAsStateWithLifecycle()
    // Keyed on the view model, so load() runs once when that instance first enters composition and
    // is not re-run on recomposition.
    LaunchedEffect(viewModel) { viewModel.load() }
    PrivacyPolicyScreen(state = state, onError = onError)
}

/**
 * Takes the state directly, so it can be rendered without a view model.
 */
@Composable
fun PrivacyPolicyScreen(state: PrivacyPolicyState, onError: (Throwable) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Error branch draws nothing and calls onError from composition, so it is called again
        // on each recomposition that still sees Error.
        when (state) {
            is PrivacyPolicyState.Loading -> {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.onPrimary)
            }
            is PrivacyPolicyState.Success -> {
                LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                    val privacyPolicy: List<LegalText> = state.privacyPolicy
                    items(privacyPolicy) { legalText ->
                        when (legalText.type) {
                            LegalTextType.Heading -> {
                                // The trailing newline leaves a blank line after every entry,
                                // spacing headings from paragraphs.
                                EndTextHeader2OnPrimary(text = "${legalText.text}\n")
                            }
                            LegalTextType.Paragraph -> {
                                EndTextBody2OnPrimary(text = "${legalText.text}\n")
                            }
                            LegalTextType.ListItem -> {
                                // A bullet prefix is the only thing that sets list items apart,
                                // since they share the paragraph text style.
                                EndTextBody2OnPrimary(text = "\u2022 ${legalText.text}\n")
                            }
                        }
                    }
                }
            }
            is PrivacyPolicyState.Error -> onError(state.throwable)
        }
    }
}
