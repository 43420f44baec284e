/*
 * Shows one product-carousel content block. Binding a block calls refreshDisposables, which
 * disposes the earlier request and lets observeProducts pick a category or SKU source, subscribing
 * through rxProgress so that its progress stream toggles the progress bar. When products arrive,
 * handleProducts chooses the row count, reorders the list, swaps the item decoration, feeds
 * CmsProductCarouselAdapter and saves the model to the cache. Errors are only logged, and the
 * carousel keeps whatever it showed before.
 */
package com.zaltelix.valdadex.activities.cms.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.cms.BaseCmsViewHolder;
import com.zaltelix.valdadex.activities.cms.mvp.CmsActivityModel;
import com.zaltelix.valdadex.app.Constants;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.app.ui.RxProgress;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.model.cms.ContentBlock;
import com.zaltelix.valdadex.library.api.model.cms.models.ContentBlockProductCarouselModel;
import com.zaltelix.valdadex.library.api.model.product.ProductsModel;
import com.zaltelix.valdadex.library.api.model.product.SimpleProduct;
import com.zaltelix.valdadex.library.extandroid.ui.CardPaddingDecorator;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;

import timber.log.Timber;

public class CmsProductCarouselViewHolder extends BaseCmsViewHolder {
  private final Context context;
  private final CmsProductCarouselAdapter adapter;
  private final ModelCache modelCache;
  RecyclerView recyclerView;
  private final CmsActivityModel cmsActivityModel;
  /**
   * Subscription for the current block's product request, replaced on every bind.
   */
  private Disposable productsDisposable;
  /**
   * Kept so the next handleProducts call can remove it.
   */
  private RecyclerView.ItemDecoration oldItemDecoration = null;
  ProgressBar progressBar;
  private final RxProgress rxProgress = new RxProgress(300, 300);

  public CmsProductCarouselViewHolder(
      @NonNull Context context,
      @NotNull CmsActivityModel cmsActivityModel,
      @NonNull View itemView,
      @NotNull ModelCache modelCache,
      @NotNull CurrencyConvertor currencyConvertor,
      @NotNull ConfigProvider configProvider,
      @NotNull String mediaUrl) {
    super(itemView);
    this.context = context;
    this.modelCache = modelCache;
    this.cmsActivityModel = cmsActivityModel;
    // Must run before the adapter is attached, since it assigns recyclerView.
    setUpView(itemView);
    this.adapter = new CmsProductCarouselAdapter(
        context, currencyConvertor, configProvider, mediaUrl, cmsActivityModel.getConfigurationModel().mediaConfigurationModel());
    this.recyclerView.setAdapter(adapter);

    // The progress bar follows rxProgress, which tracks every request wrapped by monitor in
    // observeProducts.
    rxProgress.observeProgress()
        .subscribe((visible) -> progressBar.setVisibility(visible ? View.VISIBLE : View.GONE), Throwable::printStackTrace);
  }

  /**
   * Server errors are logged with HTTP status and message, anything else by its string form.
   */
  private void handleError(final Throwable throwable) {
    if(throwable instanceof HttpException) {
      final HttpException httpException = (HttpException)throwable;
      Timber.d("thrown error " + httpException.code() + " ... " +
          httpException.message());
    } else {
      Timber.d("thrown unknown error " + throwable);
    }
    throwable.printStackTrace();
  }

  private void handleProducts(final ProductsModel productsModel) {
    //Display 2 rows if there are 10 or more items
    final int spanCount = productsModel.getProducts().size() < Constants.MAX_LENGTH_ROW_CMS_PRODUCTS ? Constants.MIN_NUMBER_OF_ROWS_CMS : Constants.MAX_NUMBER_OF_ROWS_CMS;

    final List<SimpleProduct> orderedProducts = productsModel.getProducts();
    final List<SimpleProduct> orderedResizedProducts = new ArrayList<>();
    // Takes j = i, i + rowLength, i + 2·rowLength and so on for each i below
    // ROW_LENGTH_CMS_PRODUCTS, stopping at the list size or MAX_LENGTH_CMS_PRODUCTS. Each index
    // under that limit is therefore taken once, and later items are dropped. Example: with two
    // rows, a row length of 3 and six items, the order becomes 0,3,1,4,2,5. The horizontal grid
    // fills each column top to bottom, so the top row reads 0,1,2 and the bottom row 3,4,5.
    if (spanCount == Constants.MAX_NUMBER_OF_ROWS_CMS) {
      //Reorder the products from column order into row order, keeping no more than 12 items
      for (int i = 0; i < Constants.ROW_LENGTH_CMS_PRODUCTS; i++) {
        for (int j = i ; j < orderedProducts.size() && j < Constants.MAX_LENGTH_CMS_PRODUCTS; j += Constants.ROW_LENGTH_CMS_PRODUCTS) {
          orderedResizedProducts.add(orderedProducts.get(j));
        }
      }
      // The model itself is changed, so the adapter shows the reordered, capped list.
      productsModel.setProducts(orderedResizedProducts);
    } else {
      productsModel.setProducts(orderedProducts);
    }

    // A new grid manager is built for every result, since the row count can differ between blocks
    // bound to this holder.
    final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, spanCount, RecyclerView.HORIZONTAL, false);
    recyclerView.setLayoutManager(gridLayoutManager);
    // Without removing the previous decoration first, padding would add up each time the holder is
    // rebound.
    if (oldItemDecoration != null) {
      recyclerView.removeItemDecoration(oldItemDecoration);
    }
    final Resources resources = context.getResources();
    this.oldItemDecoration = new CardPaddingDecorator()
        .top(0)
        .bottom(0)
        .left(resources.getDimensionPixelSize(R.dimen.padding_16))
        .right(resources.getDimensionPixelSize(R.dimen.padding_16))
        .betweenVertical(resources.getDimensionPixelSize(R.dimen.padding_32))
        .betweenHorizontal(resources.getDimensionPixelSize(R.dimen.padding_16));
    recyclerView.addItemDecoration(oldItemDecoration);

    adapter.setProductList(productsModel);

    // Saved after the reorder, so the cache holds the row-ordered, capped list.
    productsModel.save(modelCache);
  }

  /**
   * A null SKU list, or an empty one with a category path, loads by category. Any other case loads
   * by SKUs, including an empty list with no path. The SKUs and path come from the inherited
   * cmsContentBlockModel field, and the block type comes from the argument.
   */
  @NonNull
  private Disposable observeProducts(@NotNull final ContentBlockProductCarouselModel contentBlockProductCarouselModel) {

    final String categoryPath = ((ContentBlockProductCarouselModel) cmsContentBlockModel).getCategoryPath();
    final List<String> skus = ((ContentBlockProductCarouselModel) cmsContentBlockModel).getSkus();

    if (skus == null) {
      return rxProgress.monitor(cmsActivityModel.observeProductListFromCategory(categoryPath, contentBlockProductCarouselModel.blockTypeEnum()))
          .subscribe((productList) -> handleProducts(productList), (error) -> handleError(error));
    }else {
      if (skus.isEmpty() && categoryPath != null) {
        return rxProgress.monitor(cmsActivityModel.observeProductListFromCategory(categoryPath, contentBlockProductCarouselModel.blockTypeEnum()))
            .subscribe((productList) -> handleProducts(productList), (error) -> handleError(error));
      }else {
        return rxProgress.monitor(cmsActivityModel.observeProductListWithSkus(skus, contentBlockProductCarouselModel.blockTypeEnum()))
            .subscribe((productList) -> handleProducts(productList), (error) -> handleError(error));
      }
    }
  }

  private void setUpView(@NonNull View itemView) {
    this.progressBar = itemView.findViewById(R.id.progress_bar);
    this.recyclerView = itemView.findViewById(R.id.product_carousel_recycler_view);

  }

  /**
   * Disposing first stops a slow response for the previous block from landing in this holder after
   * it has been bound to another block.
   */
  protected void refreshDisposables(ContentBlock contentBlockModel) {
    if (productsDisposable != null) {
      productsDisposable.dispose();
    }
    this.productsDisposable = observeProducts((ContentBlockProductCarouselModel)contentBlockModel);
  }

  @Override
  public void setContentBlockModel(@NotNull ContentBlock contentBlockModel) {
    super.setContentBlockModel(contentBlockModel);
    refreshDisposables(contentBlockModel);
  }
}
