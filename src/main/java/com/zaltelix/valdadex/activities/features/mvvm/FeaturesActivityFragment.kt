/*
 * Shows a features homepage built from one homepage object that the view model publishes: a hero
 * post, a horizontal highlights carousel, a vertical pinned list and a second hero post.
 * Dependencies are injected in onCreateView before the base view is built. onViewCreated then
 * binds the views, starts observing and wires the view-all link. Each update redraws all four
 * sections, but a section whose data is null or empty keeps whatever it showed before rather than
 * being hidden. Post clicks pass a uid to the view model's onFeatureClicked, and the view-all text
 * calls onViewAllClicked.
 */
package com.zaltelix.valdadex.activities.features.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.basemvvm.BaseMVVMFragment
import com.zaltelix.valdadex.activities.features.dagger.DaggerFeaturesActivityFragmentComponent
import com.zaltelix.valdadex.activities.features.dagger.FeaturesActivityFragmentModule
import com.zaltelix.valdadex.activities.features.dagger.FeaturesViewModelFactory
import com.zaltelix.valdadex.activities.features.ui.FeaturesHighlightGroupAdapter
import com.zaltelix.valdadex.activities.features.ui.FeaturesPinnedGroupAdapter
import com.zaltelix.valdadex.api.model.features.Feature
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.facebook.drawee.view.SimpleDraweeView
import javax.inject.Inject

/**
 * Features fragment aka activity
 */
class FeaturesActivityFragment : BaseMVVMFragment<FeaturesActivityViewModel, FeaturesActivityModel>() {

    /**
     * Filled only by injectComponent; being lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var viewModelFactory: FeaturesViewModelFactory
    /**
     * These view fields are bound in setupViews and must not be read before onViewCreated has
     * called it, or they throw as uninitialized.
     */
    private lateinit var featuresLatestViewAllText: TextView
    private lateinit var featuresHeroLayout: ConstraintLayout
    private lateinit var featuresHeroTitle: TextView
    private lateinit var featuresHeroImage: SimpleDraweeView
    private lateinit var featuresHeroTag: TextView
    private lateinit var featuresHeroTagLayout: LinearLayout
    private lateinit var featuresHeroLayoutButton: View
    private lateinit var featuresHighlightsLayout: ConstraintLayout
    private lateinit var featuresHighlightsCarousel: RecyclerView
    private lateinit var featuresPinnedList: RecyclerView
    private lateinit var featuresCatHeroLayout: ConstraintLayout
    private lateinit var featuresCatHeroTitle: TextView
    private lateinit var featuresCatHeroImage: SimpleDraweeView
    private lateinit var featuresCatHeroTag: TextView
    private lateinit var featuresCatHeroTagLayout: LinearLayout
    private lateinit var featuresCatHeroLayoutButton: View

    override fun getLayoutResourceFile(): Int {
        return R.layout.features_activity
    }

    /**
     * The delegated local is read at once by the return, which builds the view model through
     * viewModelFactory, so injection must already have run.
     */
    override fun initViewModel(): FeaturesActivityViewModel {
        // Shared with the host activity, created through the injected factory
        val viewModel: FeaturesActivityViewModel by activityViewModels { viewModelFactory }
        return viewModel
    }

    /**
     * Tells the base fragment which navigation icon to mark as selected while this screen is
     * shown.
     */
    override fun setSelectedNavIcon(): NavIcon {
        return NavIcon.CATEGORIES
    }

    /**
     * The component hangs off the application's component, which is reached through the host
     * activity. The cast fails if the fragment is not attached to a BaseActivity.
     */
    private fun injectComponent() {
        val fragmentComponent = DaggerFeaturesActivityFragmentComponent.builder()
                .appComponent(ZalteLixApplication.get(activity as BaseActivity).component())
                .featuresActivityFragmentModule(
                        FeaturesActivityFragmentModule()
                )
                .build()

        fragmentComponent.inject(this)
    }

    companion object {
        fun newInstance(): FeaturesActivityFragment {
            return FeaturesActivityFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before super so that viewModelFactory is set before anything later in creation asks
        // for the view model.
        injectComponent()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupViews must come first because a LiveData that already holds a value calls the
        // observer at once, and that observer writes to the bound views.
        setupViews(view)
        observeFeaturesHomepage()
        setClickListeners()
    }

    private fun setupViews(view: View) {
        featuresLatestViewAllText = view.findViewById(R.id.end_features_latest_view_all_text)
        featuresHeroLayout = view.findViewById(R.id.end_features_hero_layout)
        featuresHeroTitle = view.findViewById(R.id.end_features_hero_title)
        featuresHeroImage = view.findViewById(R.id.end_features_hero_image)
        featuresHeroTag = view.findViewById(R.id.end_features_hero_tag)
        featuresHeroTagLayout = view.findViewById(R.id.end_features_hero_tag_layout)
        featuresHeroLayoutButton = view.findViewById(R.id.end_features_hero_layout_button)
        featuresHighlightsLayout = view.findViewById(R.id.end_features_highlights_layout)
        featuresHighlightsCarousel = view.findViewById(R.id.end_features_highlights_carousel)
        featuresPinnedList = view.findViewById(R.id.end_features_pinned_list)
        featuresCatHeroLayout = view.findViewById(R.id.end_features_cat_hero_layout)
        featuresCatHeroTitle = view.findViewById(R.id.end_features_cat_hero_title)
        featuresCatHeroImage = view.findViewById(R.id.end_features_cat_hero_image)
        featuresCatHeroTag = view.findViewById(R.id.end_features_cat_hero_tag)
        featuresCatHeroTagLayout = view.findViewById(R.id.end_features_cat_hero_tag_layout)
        featuresCatHeroLayoutButton = view.findViewById(R.id.end_features_cat_hero_layout_button)
    }

    private fun observeFeaturesHomepage() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        viewModel.featuresHomepageLiveData.observe(viewLifecycleOwner) { featuresHomepage ->

            setHeroPost(featuresHomepage.heroPost)
            setHighlightsCarousel(featuresHomepage.highlightGroup)
            setPinnedList(featuresHomepage.pinnedGroup)
            setCatHeroPost(featuresHomepage.catHeroPost)
        }
    }

    private fun setCatHeroPost(catHeroPost: Feature?) {
        catHeroPost?.let {
            // The section is only ever made visible here; a null catHeroPost leaves its current
            // visibility and contents untouched.
            featuresCatHeroLayout.visibility = View.VISIBLE

            featuresCatHeroTitle.text = it.title
            featuresCatHeroImage.setImageURI(it.imageUrl)

            // The tag row is only visible when there is at least one tag, and only the first tag
            // is shown. It is hidden again if a later post has no tags.
            if (it.tags.isNotEmpty()) {
                featuresCatHeroTag.text = it.tags[0]
                featuresCatHeroTagLayout.visibility = View.VISIBLE
            } else {
                featuresCatHeroTagLayout.visibility = View.GONE
            }
            // The listener captures this post, and setting it again on a later update replaces the
            // previous one, so a click always reports the latest uid.
            featuresCatHeroLayoutButton.setOnClickListener { viewModel.onFeatureClicked(catHeroPost.uid) }
        }
    }

    /**
     * Mirrors setCatHeroPost for the top hero views, with the same single-tag rule and the same
     * null behaviour.
     */
    private fun setHeroPost(heroPost: Feature?) {
        heroPost?.let {
            featuresHeroLayout.visibility = View.VISIBLE

            featuresHeroTitle.text = it.title
            featuresHeroImage.setImageURI(it.imageUrl)

            if (it.tags.isNotEmpty()) {
                featuresHeroTag.text = it.tags[0]
                featuresHeroTagLayout.visibility = View.VISIBLE
            } else {
                featuresHeroTagLayout.visibility = View.GONE
            }
            featuresHeroLayoutButton.setOnClickListener { viewModel.onFeatureClicked(heroPost.uid) }
        }
    }

    private fun setHighlightsCarousel(highlights: List<Feature>?) {
        // isNullOrEmpty smart-casts the list to non-null. Null or an empty list skips everything,
        // so an earlier carousel stays on screen.
        if (!highlights.isNullOrEmpty()) {
            // A new adapter and layout manager are created on every update rather than the
            // existing adapter's data being updated.
            val adapter = FeaturesHighlightGroupAdapter(highlights)

            featuresHighlightsLayout.visibility = View.VISIBLE
            featuresHighlightsCarousel.adapter = adapter
            featuresHighlightsCarousel.layoutManager = LinearLayoutManager(this.activity, RecyclerView.HORIZONTAL, false)

            // onFeatureClicked is passed as a value here, the same callback the hero buttons
            // invoke with a uid, so carousel clicks reach the view model the same way.
            adapter.setOnItemClickListener(viewModel.onFeatureClicked)
        }
    }

    private fun setPinnedList(pinnedPosts: List<Feature>?) {
        if (!pinnedPosts.isNullOrEmpty()) {
            val adapter = FeaturesPinnedGroupAdapter(pinnedPosts, R.layout.features_pinned_list_item)

            // Unlike the highlights, visibility is set on the RecyclerView itself, not on a
            // surrounding layout.
            featuresPinnedList.visibility = View.VISIBLE
            featuresPinnedList.adapter = adapter
            // With no orientation given, LinearLayoutManager lays the pinned posts out vertically.
            featuresPinnedList.layoutManager = LinearLayoutManager(this.activity)

            adapter.setOnItemClickListener(viewModel.onFeatureClicked)
        }
    }

    private fun setClickListeners() {
        featuresLatestViewAllText.setOnClickListener { viewModel.onViewAllClicked() }
    }

    /**
     * Asks the base class for a transparent status bar on this screen.
     */
    override fun statusBarShouldBeTransparent(): Boolean {
        return true
    }
}
