/*
 * Feeds a RecyclerView with content blocks from a ContentBlockListModel, choosing a view holder
 * and layout for each block from its slice type. setContentBlocks stores the activity model, block
 * list and configuration together and refreshes the list; until it is called the adapter reports
 * zero items. getItemViewType returns each block's slice type, onCreateViewHolder maps that number
 * back through ContentBlockType.getType to build the matching holder, and onBindViewHolder hands
 * the block at that position to the holder. Collaborators given to the constructor are passed into
 * whichever holders need them.
 */
package com.zaltelix.valdadex.activities.cms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.cms.mvp.CmsActivityModel;
import com.zaltelix.valdadex.activities.cms.viewholder.CmsBannerCarouselViewHolder;
import com.zaltelix.valdadex.activities.cms.viewholder.CmsEmptyViewHolder;
import com.zaltelix.valdadex.activities.cms.viewholder.CmsFourViewHolder;
import com.zaltelix.valdadex.activities.cms.viewholder.CmsHeroCarouselViewHolder;
import com.zaltelix.valdadex.activities.cms.viewholder.CmsMsFourViewHolder;
import com.zaltelix.valdadex.activities.cms.viewholder.CmsMsHeroCarouselViewHolder;
import com.zaltelix.valdadex.activities.cms.viewholder.CmsMsImageWithProductsViewHolder;
import com.zaltelix.valdadex.activities.cms.viewholder.CmsMsProductBlockViewHolder;
import com.zaltelix.valdadex.activities.cms.viewholder.CmsProductCarouselViewHolder;
import com.zaltelix.valdadex.activities.cms.viewholder.CmsSaleBannerViewHolder;
import com.zaltelix.valdadex.activities.cms.viewholder.CmsSubtitleViewHolder;
import com.zaltelix.valdadex.activities.cms.viewholder.LaunchesCarouselViewHolder;
import com.zaltelix.valdadex.activities.cms.viewholder.MsCmsSubtitleViewHolder;
import com.zaltelix.valdadex.activities.cms.viewholder.MsLaunchesCarouselViewHolder;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.model.cms.ContentBlockType;
import com.zaltelix.valdadex.library.api.model.cms.models.ContentBlockListModel;
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel;
import com.zaltelix.valdadex.library.api.model.product.SimpleProduct;
import com.zaltelix.valdadex.library.api.network.launch.LaunchesResponseDataModel;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import java.util.List;

@SuppressWarnings("unchecked")
public class CmsUiAdapter extends RecyclerView.Adapter<BaseCmsViewHolder> {

    /**
     * Click payload for CMS blocks; the first constructor leaves product and position null, the
     * second leaves isPromo false, so readers must check which fields were filled for a given
     * event.
     */
    public static class CmsClickEvent {

        private final CmsClickEventType type;
        private final String value;
        private SimpleProduct product = null;
        private boolean isPromo = false;
        /**
         * Boxed Integer so it can stay null for events built without a position.
         */
        private Integer position;

        public CmsClickEvent(CmsClickEventType type, String value, boolean isPromo) {
            this.type = type;
            this.value = value;
            this.isPromo = isPromo;
        }

        public CmsClickEvent(CmsClickEventType type, String value, SimpleProduct product, Integer position) {
            this.type = type;
            this.value = value;
            this.product = product;
            this.position = position;
        }

        /**
         * Always false for events built with the product constructor.
         */
        public boolean getIsPromo() {
            return isPromo;
        }

        public Integer getPosition() {
            return position;
        }

        public SimpleProduct getProduct() {
            return product;
        }

        public CmsClickEventType getType() {
            return type;
        }

        public String getValue() {
            return value;
        }
    }

    public enum CmsClickEventType {
        URI,
        PRODUCT_ID
    }

    /**
     * Null until setContentBlocks runs; getItemCount guards against that, while getItemViewType
     * and onBindViewHolder do not.
     */
    private ContentBlockListModel contentBlocksModel;
    private final Context context;
    private final ModelCache modelCache;
    private final CurrencyConvertor currencyConvertor;
    private final LaunchesFeatureNavigator launchesFeatureNavigator;
    private final List<LaunchesResponseDataModel> launches;
    private final ConfigProvider configProvider;
    private final BuildInfo buildInfo;
    /**
     * Set only in setContentBlocks and passed to the product and banner carousel holders at
     * creation time.
     */
    private CmsActivityModel cmsActivityModel;
    /**
     * Dereferenced in several holder cases, such as for mediaURL, so holders must only be created
     * after setContentBlocks has supplied a non-null configuration.
     */
    private ConfigurationModel configurationModel;

    public CmsUiAdapter(Context context, ModelCache modelCache, CurrencyConvertor currencyConvertor, LaunchesFeatureNavigator launchesFeatureNavigator, List<LaunchesResponseDataModel> launches, ConfigProvider configProvider, BuildInfo buildInfo) {
        this.context = context;
        this.modelCache = modelCache;
        this.currencyConvertor = currencyConvertor;
        this.launchesFeatureNavigator = launchesFeatureNavigator;
        this.launches = launches;
        this.configProvider = configProvider;
        this.buildInfo = buildInfo;
    }

    @Override
    public int getItemCount() {
        // Returning 0 with no model means RecyclerView requests no view types, holders or bindings
        // before data arrives.
        return contentBlocksModel == null
                ? 0
                : contentBlocksModel.getContentBlockModels().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The raw slice type int is the view type, so blocks with the same slice type share a
        // recycling pool and onCreateViewHolder can rebuild the enum from it.
        return contentBlocksModel.getContentBlockModels().get(position).getSliceType();
    }

    @Override
    public void onBindViewHolder(BaseCmsViewHolder holder, int position) {
        // Binding only swaps in the block model; recycled holders keep the collaborators they were
        // constructed with and render whatever block they receive here.
        holder.setContentBlockModel(contentBlocksModel.getContentBlockModels().get(position));
    }

    @Override
    public BaseCmsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        LayoutInflater li = LayoutInflater.from(parent.getContext());

        // viewType here is the slice type returned by getItemViewType, turned back into a
        // ContentBlockType to pick the holder and layout.
        switch (ContentBlockType.getType(viewType)) {
            case BlockTypeSubtitle:
                return new CmsSubtitleViewHolder(li.inflate(R.layout.cms_layout_subtitle, parent, false), context);

            case BlockTypeMsSubtitle:
                return new MsCmsSubtitleViewHolder(li.inflate(R.layout.cms_layout_subtitle, parent, false), context);

            case BlockTypeProductCarousel:
                return new CmsProductCarouselViewHolder(context, cmsActivityModel, li.inflate(R.layout.cms_layout_product_carousel, parent, false), modelCache, currencyConvertor, configProvider, configurationModel.generalConfigurationModel().mediaURL());

            case BlockTypeMsProductCarousel:
                // Unlike the other product carousel case, this holder gets the shared click
                // subject from BaseCmsViewHolder's companion instead of the activity model and
                // media URL.
                return new CmsMsProductBlockViewHolder(BaseCmsViewHolder.Companion.getOnClickSubject(), li.inflate(R.layout.cms_layout_product_carousel, parent, false), modelCache, currencyConvertor, configProvider);

            case BlockTypeHeroCarousel:
                // Store builds use the tall hero layout; the holder class and arguments are the
                // same in both branches.
                if (buildInfo.isStore()) {
                    return new CmsHeroCarouselViewHolder(context, li.inflate(R.layout.cms_layout_hero_carousel_tall, parent, false), configurationModel, buildInfo);
                } else {
                    return new CmsHeroCarouselViewHolder(context, li.inflate(R.layout.cms_layout_hero_carousel, parent, false), configurationModel, buildInfo);
                }

            case BlockTypeMsHeroCarousel:
                if (buildInfo.isStore()) {
                    // Same store or non-store layout choice as the hero carousel above, with a
                    // holder that takes only the view and build info.
                    return new CmsMsHeroCarouselViewHolder(li.inflate(R.layout.cms_layout_hero_carousel_tall, parent, false), buildInfo);
                } else {
                    return new CmsMsHeroCarouselViewHolder(li.inflate(R.layout.cms_layout_hero_carousel, parent, false), buildInfo);
                }

            case BlockTypeBannerCarousel:
                // Receives both the full configuration and its media URL taken from that same
                // configuration.
                return new CmsBannerCarouselViewHolder(context, cmsActivityModel, li.inflate(R.layout.cms_layout_banner_carousel, parent, false), configurationModel, modelCache, currencyConvertor, configProvider, configurationModel.generalConfigurationModel().mediaURL());

            case BlockTypeMsImageWithProducts:
                return new CmsMsImageWithProductsViewHolder(context, li.inflate(R.layout.cms_layout_ms_image_with_products, parent, false), configurationModel, modelCache, currencyConvertor, configProvider);

            case BlockTypeFour:
                return new CmsFourViewHolder(context, configurationModel, li.inflate(R.layout.cms_layout_four, parent, false));

            case BlockTypeMsFour:
                return new CmsMsFourViewHolder(context, li.inflate(R.layout.cms_layout_ms_four, parent, false));

            case BlockTypeLaunchesCarousel:
                // Both launch carousel types share the one launches list reference given to the
                // adapter's constructor.
                return new LaunchesCarouselViewHolder(launches, context, li.inflate(R.layout.cms_layout_launches_carousel, parent, false), configurationModel, currencyConvertor, launchesFeatureNavigator, configProvider);

            case BlockTypeMsLaunches:
                return new MsLaunchesCarouselViewHolder(launches, context, li.inflate(R.layout.cms_layout_launches_carousel, parent, false), configurationModel, currencyConvertor, launchesFeatureNavigator, configProvider);

            case BlockTypeEmptySpace:
                // Spacer built in code with no layout file, only a fixed height.
                View view = new View(context);

                // 48dp - pixel density
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (context.getResources().getDisplayMetrics().density * 48)));

                return new CmsEmptyViewHolder(view);

            case BlockTypeSaleBanner:
                return new CmsSaleBannerViewHolder(context, li.inflate(R.layout.cms_layout_sale_banner, parent, false));

        }

        // Reached only when the mapped ContentBlockType matches none of the cases above.
        return null;
    }

    /**
     * The three fields are assigned before notifyDataSetChanged so holders created during the
     * refresh see the new model and configuration. The whole list is rebound with no diffing;
     * holders that already exist keep the configuration and activity model passed to them at
     * construction.
     */
    public void setContentBlocks(CmsActivityModel model, ContentBlockListModel contentBlockListModel, ConfigurationModel configurationModel) {
        this.cmsActivityModel = model;
        this.contentBlocksModel = contentBlockListModel;
        this.configurationModel = configurationModel;
        this.notifyDataSetChanged();
    }
}
