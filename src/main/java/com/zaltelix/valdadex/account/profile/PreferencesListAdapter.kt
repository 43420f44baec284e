/*
 * Shows a preferences section as a list: one header row with the section title and subtitle, then
 * one switch row per preference. The model arrives through setPreferencesModel, which refreshes
 * every row; until then the list is empty. When the user taps a switch, its view holder publishes
 * the preference and the switch's new state on a subject held in the companion object.
 * observeClickEvents exposes that subject.
 */
package com.zaltelix.valdadex.account.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.api.model.profile.PreferenceModel
import com.zaltelix.valdadex.api.model.profile.PreferencesModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PreferencesListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var preferencesModel: PreferencesModel? = null
    /**
     * The extra row is the header, so a model with three preferences gives four rows; with no
     * model there are zero rows and no header.
     */
    override fun getItemCount(): Int {
        return if (preferencesModel == null) 0 else preferencesModel!!.preferences.size + 1
    }

    /**
     * Position 0 is always the header, and every later position is a preference row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0)SECTION_TITLE_VIEW_TYPE  else PREFERENCE_TITLE_VIEW_TYPE
    }

    fun observeClickEvents(): Observable<PreferenceListClickEvent> {
        return onPreferenceClickSubject
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
       if (holder.itemViewType == PREFERENCE_TITLE_VIEW_TYPE) {
           // Rows are shifted by the header, so position 3 binds preference index 2.
           preferencesModel?.preferences?.get(position - 1)?.let {
               (holder as PreferenceItemViewHolder).bind(it)
           }
       } else {
           (holder as PreferencesItemViewHolder).bind(preferencesModel)
       }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder?
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == PREFERENCE_TITLE_VIEW_TYPE)  {
            val view = inflater.inflate(R.layout.end_account_preference_item, parent, false)
            holder = PreferenceItemViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.end_account_preference_section_item,parent,false)
            holder = PreferencesItemViewHolder(view)
        }
        return holder
    }

    fun setPreferencesModel(preferencesModel: PreferencesModel) {
        this.preferencesModel = preferencesModel
        // The row count changes with the model (none before the first), so every row is refreshed.
        notifyDataSetChanged()
    }

    class PreferenceItemViewHolder(viewItem: View) :
        RecyclerView.ViewHolder(viewItem) {
        private val preferenceSwitch: SwitchCompat = viewItem.findViewById(R.id.end_preference_switch)
        private val preferenceBlock: TextView = viewItem.findViewById(R.id.end_preference_block)
        private lateinit var preferenceModel: PreferenceModel
        /**
         * Read at click time, after the tap has already toggled the switch, so it reports the new
         * state.
         */
        private val isSwitchChecked: Boolean
            get() {
                return preferenceSwitch.isChecked
            }

        /**
         * A click listener fires only on taps, not when bind sets isChecked, so rebinding a
         * recycled row sends no event.
         */
        init{
            preferenceSwitch.setOnClickListener { handleClick() }
        }

        /**
         * Broadcast the preference clicked by notifying the click Subject
         */
        private fun handleClick() {
            onPreferenceClickSubject.onNext(
                PreferenceListClickEvent(
                    preferenceModel,
                    isSwitchChecked
                )
            )
        }


        /**
         * Must run before any tap, since handleClick reads the lateinit model; a recycled holder
         * then reports the preference it currently shows.
         */
        fun bind(preferenceModel: PreferenceModel) {
            this.preferenceModel = preferenceModel
            preferenceBlock.text = preferenceModel.title
            preferenceSwitch.isChecked = preferenceModel.isSwitchChecked
        }
    }

    class PreferencesItemViewHolder(viewItem: View) :
        RecyclerView.ViewHolder(viewItem) {
        private val preferencesBlock: TextView = viewItem.findViewById(R.id.end_preference_section_block)
        private val tvPreferencesBlockDesc: TextView = viewItem.findViewById(R.id.end_preference_section_preferences_block_desc)
        /**
         * A null model leaves both text views empty.
         */
        fun bind(preferencesModel: PreferencesModel?) {
            preferencesBlock.text = preferencesModel?.title
            tvPreferencesBlockDesc.text = preferencesModel?.subTitle
        }
    }

    class PreferenceListClickEvent(val preferenceModel: PreferenceModel, val isSwitchChecked: Boolean)

    companion object{
        /**
         * Held in the companion object, so one subject serves every adapter instance and each
         * subscriber sees taps from all of them. A PublishSubject replays nothing to late
         * subscribers.
         */
        private val onPreferenceClickSubject = PublishSubject.create<PreferenceListClickEvent>()
        private const val SECTION_TITLE_VIEW_TYPE = 0
        private const val PREFERENCE_TITLE_VIEW_TYPE = 1
    }

}
