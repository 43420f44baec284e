/*
 * Feeds a RecyclerView that shows one of two lists: the recent search terms under a header row
 * with a clear button, or search suggestions made of title rows, highlighted product rows with
 * images and view-all rows. Callers fill it through setSearchRecentTermsModel or setSuggestions,
 * and a non-empty suggestions list always wins over the recent terms in getItemCount and
 * getItemViewType. getItemViewType picks a row type. onCreateViewHolder inflates the matching
 * layout and stores that type in the holder, and onBindViewHolder dispatches on the stored type to
 * one bind helper. Row clicks become SearchClickEvent values pushed into one PublishSubject, which
 * callers read through observeClickEvents.
 */
package com.zaltelix.valdadex.activities.categories

import android.annotation.SuppressLint
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.library.api.model.search.SearchRecentTermsModel
import com.zaltelix.valdadex.library.api.model.search.suggestion.SuggestionItemModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.Locale
import java.util.regex.Pattern

class SearchAdapter :
    RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {

    /**
     * Row view types: the same value picks the layout, the bind helper and the click event for a
     * row.
     */
    companion object {
        private const val TYPE_RECENT_SEARCHES = 0
        private const val TYPE_RECENT_SEARCH = 1
        private const val TYPE_SUGGESTION_TITLE = 2
        private const val TYPE_SUGGESTION_ITEM = 3
        private const val TYPE_VIEW_ALL_ITEM = 4
        /**
         * Joins the before-spacer, the suggestion value and the after-spacer with nothing in
         * between.
         */
        private const val STRING_FORMAT_FOR_TEXT = "%s%s%s"
    }

    /**
     * Set by setSearchRecentTermsModel and left untouched by setSuggestions, so the recent terms
     * show again whenever the suggestions list is empty.
     */
    private var searchRecentTermsModel: SearchRecentTermsModel? = null
    private var suggestionsList: MutableList<SuggestionItemModel> = mutableListOf()
    private var mediaUrl = ""
    /**
     * Term from the last setSuggestions call; highlightSearchTerm and fromHtml match it
     * case-insensitively inside each suggestion value.
     */
    private var term = ""

    /**
     * A PublishSubject hands a subscriber only the events emitted after it subscribed; earlier
     * clicks are not replayed.
     */
    private val onClickSubject: PublishSubject<SearchClickEvent> = PublishSubject.create()
    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        // holder.type was fixed in onCreateViewHolder from getItemViewType, so this branch matches
        // the kind of row at this position.
        when (holder.type) {
            TYPE_RECENT_SEARCHES -> {
                onBindViewHolderForTypeRecentSearches(holder)
            }
            TYPE_RECENT_SEARCH -> {
                onBindViewHolderForTypeRecentSearch(holder, position)
            }
            TYPE_SUGGESTION_TITLE -> {
                onBindViewHolderForTypeSuggestionTitle(holder, position)
            }
            TYPE_SUGGESTION_ITEM -> {
                onBindViewHolderForTypeSuggestionItem(holder, position)
            }
            TYPE_VIEW_ALL_ITEM -> {
                onBindViewHolderForTypeViewAllItem(holder, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(
                when (viewType) {
                    TYPE_RECENT_SEARCHES -> R.layout.search_recent_item
                    TYPE_RECENT_SEARCH -> R.layout.recent_search_item
                    TYPE_SUGGESTION_TITLE -> R.layout.search_suggestion_items_title
                    TYPE_SUGGESTION_ITEM -> R.layout.search_suggestion_item
                    TYPE_VIEW_ALL_ITEM -> R.layout.search_suggestion_view_all_item
                    else -> 0
                },
                parent, false
            )
        return SearchViewHolder(viewType, itemView)
    }

    /**
     * Each layout holds only some of these ids, so findViewById returns null for the rest; that is
     * why every view field is nullable and used with ?.
     */
    inner class SearchViewHolder(
        internal val type: Int,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val titleText: TextView? = itemView.findViewById(R.id.title_text)
        val viewAllText: TextView? = itemView.findViewById(R.id.see_all_text)
        val suggestionImage: ImageView? = itemView.findViewById(R.id.suggestion_image)
        val clearButton: Button? = itemView.findViewById(R.id.clear_button)
        /**
         * Turns a click into a SearchClickEvent chosen by row type. Suggestion title rows have no
         * branch and emit nothing, and only suggestion item rows pass an item.
         */
        fun handleClick(
            item: SuggestionItemModel? = null
        ) {
            when (type) {
                TYPE_RECENT_SEARCHES -> {
                    onClickSubject.onNext(
                        SearchClickEvent(
                            SearchClickEventType.CLEAR_RECENT, null
                        )
                    )
                }
                TYPE_RECENT_SEARCH -> {
                    // The value is the text currently shown in the row, which
                    // onBindViewHolderForTypeRecentSearch set from the recent terms.
                    onClickSubject.onNext(
                        SearchClickEvent(
                            SearchClickEventType.RECENT_SEARCH_VALUE,
                            titleText?.text.toString()
                        )
                    )
                }
                TYPE_SUGGESTION_ITEM -> {
                    // A missing product id or value becomes an empty string;
                    // bindingAdapterPosition is the row's position at the moment of the click.
                    onClickSubject.onNext(
                        SearchClickEvent(
                            SearchClickEventType.PRODUCT_ID,
                            item?.productId ?: "",
                            item?.value ?: "",
                            bindingAdapterPosition
                        )
                    )
                }
                TYPE_VIEW_ALL_ITEM -> {
                    onClickSubject.onNext(
                        SearchClickEvent(
                            SearchClickEventType.VIEW_ALL_PRODUCTS,
                            ""
                        )
                    )
                }
            }
        }
    }

    /**
     * Click payload: the two-argument form leaves label empty and position 0, and a null value
     * becomes an empty string.
     */
    inner class SearchClickEvent(
        val searchClickEventType: SearchClickEventType,
        value: String?,
    ) {
        var value: String = ""
        var label: String = ""
        var position: Int = 0

        init {
            if (value != null) {
                this.value = value
            }
        }

        constructor(
            searchClickEventType: SearchClickEventType,
            value: String,
            label: String,
            position: Int,
        ) : this(searchClickEventType, value) {
            this.label = label
            this.position = position
        }
    }

    enum class SearchClickEventType {
        RECENT_SEARCH_VALUE, PRODUCTS_BY_CATEGORY_ID, CLEAR_RECENT, VIEW_ALL_PRODUCTS, PRODUCT_ID
    }

    // Replaces every case-insensitive occurrence of the search term with the given HTML
    private fun fromHtml(value: String, htmlInsertion: String): Spanned {
        // Pattern.quote makes regex characters in term match literally, and escapeReplacement
        // stops $ and \ in the HTML from being read as group references; flag 0 is the legacy HTML
        // mode.
        val findFirst = "(?i)" + Pattern.quote(term)
        return Html.fromHtml(findFirst.toRegex().replace(value, Regex.escapeReplacement(htmlInsertion)), 0)
    }

    /**
     * Takes the first case-insensitive match, keeps the value's own casing, wraps it in a black
     * font tag and uses that text for every match. Example: term "ca" and value "Cable" give index
     * 0 and substring(0, 2) = "Ca", so the result is "<font color='black'>Ca</font>ble". With no
     * match the tag holds the term itself, but the regex then replaces nothing.
     */
    private fun highlightSearchTerm(value: String): Spanned {
        var stringToInsertInHtml = "<font color='black'>$term</font>"
        if (value.lowercase(Locale.ROOT).contains(term.lowercase(Locale.ROOT))) {
            stringToInsertInHtml = "<font color='black'>${
                value.substring(
                    value.lowercase(
                        Locale.ROOT
                    ).indexOf(term.lowercase(Locale.ROOT)),
                    value.lowercase(Locale.ROOT)
                        .indexOf(term.lowercase(Locale.ROOT)) + term.length
                )
            }</font>"
        }
        return fromHtml(value, stringToInsertInHtml)
    }

    /**
     * Recent term rows start at position 1, so the terms() index is position - 1; getItemCount
     * reserves one extra row for the header.
     */
    private fun onBindViewHolderForTypeRecentSearch(
        holder: SearchViewHolder,
        position: Int
    ) {
        // Position 0 is the recent searches header
        holder.titleText?.text = searchRecentTermsModel?.terms()?.get(position - 1)
        holder.itemView.setOnClickListener {
            holder.handleClick()
        }
    }

    private fun onBindViewHolderForTypeRecentSearches(
        holder: SearchViewHolder
    ) {
        // In the header row only the clear button reacts, and it emits CLEAR_RECENT.
        holder.clearButton?.setOnClickListener {
            holder.handleClick()
        }
    }

    private fun onBindViewHolderForTypeSuggestionItem(
        holder: SearchViewHolder,
        position: Int
    ) {
        holder.titleText?.text = highlightSearchTerm(suggestionsList[position].value)
        setUpGlide(holder, position)
        holder.itemView.setOnClickListener {
            // The lambda reads suggestionsList when the click happens, using the position captured
            // at bind time.
            holder.handleClick(suggestionsList[position])
        }
    }

    private fun onBindViewHolderForTypeSuggestionTitle(
        holder: SearchViewHolder,
        position: Int
    ) {
        // setupViewAllAndTitle then overwrites this plain value with the highlighted text.
        holder.titleText?.text = suggestionsList[position].value
        setupViewAllAndTitle(holder, position)
        setUpGlide(holder, position)
    }

    private fun onBindViewHolderForTypeViewAllItem(
        holder: SearchViewHolder,
        position: Int
    ) {
        setupViewAllAndTitle(holder, position)
        setUpGlide(holder, position)
        holder.itemView.setOnClickListener {
            holder.handleClick()
        }
    }

    private fun setUpGlide(
        holder: SearchViewHolder,
        position: Int
    ) {
        // timeout is in milliseconds; fitCenter scales the image to fit inside the view while
        // keeping its aspect ratio.
        val options: RequestOptions = RequestOptions()
            .timeout(6000)
            .fitCenter()
        // Only layouts that contain suggestion_image load a picture. The URL comes from the
        // suggestion's image() combined with the mediaUrl of the last setSuggestions call.
        holder.suggestionImage?.let {
            Glide.with(holder.itemView.context)
                .load(suggestionsList[position].image(mediaUrl))
                .apply(options)
                .into(it)
        }
    }

    private fun setupViewAllAndTitle(
        holder: SearchViewHolder,
        position: Int
    ) {
        // Example: value "Shoes" gives the before-spacer, "Shoes" and the after-spacer joined with
        // no separator.
        holder.viewAllText?.text = String.format(
            Locale.UK,
            STRING_FORMAT_FOR_TEXT,
            holder.itemView.context.getString(R.string.view_all_text_spacer_before),
            suggestionsList[position].value,
            holder.itemView.context.getString(R.string.view_all_text_spacer_after)
        )
        holder.titleText?.text = highlightSearchTerm(suggestionsList[position].value)
    }

    override fun getItemCount(): Int {
        // In suggestions mode there is one row per entry, counting the inserted title row. In
        // recent mode there are the terms plus one header row, and with neither list the count is
        // 0.
        return if (suggestionsList.isNotEmpty()) {
            suggestionsList.size
        } else if (searchRecentTermsModel != null) {
            searchRecentTermsModel!!.terms().size + 1
        } else {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        // In suggestions mode, type 0 maps to a title row, type 4 to a view-all row and any other
        // type to a product row. In recent mode only position 0 is the header.
        return if (suggestionsList.isNotEmpty()) {
            when {
                suggestionsList[position].type == 0 -> {
                    TYPE_SUGGESTION_TITLE
                }
                suggestionsList[position].type == 4 -> {
                    TYPE_VIEW_ALL_ITEM
                }
                else -> {
                    TYPE_SUGGESTION_ITEM
                }
            }
        } else {
            if (position == 0) {
                TYPE_RECENT_SEARCHES
            } else {
                TYPE_RECENT_SEARCH
            }
        }
    }

    /**
     * Exposes the subject as an Observable, so callers can subscribe but cannot emit.
     */
    fun observeClickEvents(): Observable<SearchClickEvent> {
        return onClickSubject
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSearchRecentTermsModel(searchRecentTermsModel: SearchRecentTermsModel?) {
        // Clearing the suggestions switches getItemCount and getItemViewType to recent mode; a
        // null model then shows no rows.
        this.suggestionsList = mutableListOf()
        this.searchRecentTermsModel = searchRecentTermsModel
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSuggestions(
        suggestions: List<SuggestionItemModel>?,
        term: String,
        mediaUrl: String
    ) {
        // A null suggestions list leaves the list empty, so the adapter falls back to any recent
        // terms still stored.
        this.mediaUrl = mediaUrl
        this.term = term
        this.suggestionsList = mutableListOf()
        suggestions?.let {
            // Title row shown above the suggestions
            this.suggestionsList.add(
                SuggestionItemModel(
                    0,
                    "Products", "", "", ""
                )
            )
            this.suggestionsList.addAll(it)
        }
        // The whole list is refreshed because both the row count and the row types may change.
        notifyDataSetChanged()
    }
}
