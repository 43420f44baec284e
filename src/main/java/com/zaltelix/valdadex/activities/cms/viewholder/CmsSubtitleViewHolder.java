/*
 * Binds a subtitle content block: a heading text plus an optional link text. Tapping the link
 * sends a URI click event with the block's URL through BaseCmsViewHolder's handleClick.
 */
package com.zaltelix.valdadex.activities.cms.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.cms.BaseCmsViewHolder;
import com.zaltelix.valdadex.activities.cms.CmsUiAdapter;
import com.zaltelix.valdadex.library.api.model.cms.ContentBlock;
import com.zaltelix.valdadex.library.api.model.cms.models.ContentBlockSubtitleModel;
import com.zaltelix.valdadex.library.extjava.util.StringUtil;

import org.jetbrains.annotations.NotNull;

public class CmsSubtitleViewHolder extends BaseCmsViewHolder {
  private final Context context;
  private TextView subtitleTextView;
  private TextView subtitleViewTextView;
  private ContentBlockSubtitleModel contentBlockSubtitleModel;

  public CmsSubtitleViewHolder(@NonNull View itemView, @NonNull Context context) {
    super(itemView);
    this.context = context;
    setUpView(itemView);
  }

  private void setUpView(@NonNull View itemView) {
    this.subtitleTextView = itemView.findViewById(R.id.subtitle_text_view);
    this.subtitleViewTextView = itemView.findViewById(R.id.subtitle_view_text_view);
  }

  @Override
  public void setContentBlockModel(@NotNull ContentBlock contentBlockModel) {
    super.setContentBlockModel(contentBlockModel);
    contentBlockSubtitleModel = (ContentBlockSubtitleModel)contentBlockModel;
    final String subtitle = contentBlockSubtitleModel.getSubtitle();
    final String subtitleViewText = contentBlockSubtitleModel.getText();
    final String subtitleViewUrl = contentBlockSubtitleModel.getUrl();

    // Loaded on every bind and applied to both views whatever their visibility.
    Typeface font = ResourcesCompat.getFont(context, R.font.center);

    // Each view is null-checked, so a layout lacking either id still binds. A blank subtitle makes
    // the view INVISIBLE rather than GONE, so its space stays reserved.
    if (subtitleTextView != null) {
      if (!StringUtil.blankOrNull(subtitle)) {
        subtitleTextView.setVisibility(View.VISIBLE);
        subtitleTextView.setText(subtitle);

      } else {
        subtitleTextView.setVisibility(View.INVISIBLE);
      }

      subtitleTextView.setTypeface(font);
    }

    // The link appears only when both its text and its URL are non-blank; otherwise it is removed
    // from the layout. Each bind sets a new listener that captures this block's URL, replacing the
    // earlier one.
    if (subtitleViewTextView != null) {
      if (StringUtil.blankOrNull(subtitleViewText) || StringUtil.blankOrNull(subtitleViewUrl)) {
        subtitleViewTextView.setVisibility(View.GONE);
      } else {
        subtitleViewTextView.setVisibility(View.VISIBLE);
        subtitleViewTextView.setText(subtitleViewText);
        subtitleViewTextView.setOnClickListener(view -> {
          handleClick(new CmsUiAdapter.CmsClickEvent(
              CmsUiAdapter.CmsClickEventType.URI, subtitleViewUrl, false));
        });
      }

      subtitleViewTextView.setTypeface(font);
    }
  }
}
