/*
 * Renders privacy or terms content as a RecyclerView list, one row per text block. getItemViewType
 * compares each block's type string with the texts of PrivacyOrTermsTextType. "heading2" gets the
 * heading layout, and "list-item" gets the paragraph layout with a bullet prefix. Every other
 * string, "paragraph" included, becomes a plain paragraph. onCreateViewHolder and onBindViewHolder
 * switch on the same three view types, so an unknown type still renders as a paragraph.
 */
package com.zaltelix.valdadex.feature.account.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.library.api.network.profile.PrivacyOrTermsTextContentModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PrivacyOrTermsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is null until setPrivacyOrTermsModel runs, and getItemCount reports zero rows while it
     * is.
     */
    private List<PrivacyOrTermsTextContentModel> privacyOrTermsModel;

    static class ParagraphViewHolder extends RecyclerView.ViewHolder {

        private final TextView privacyOrTermsText;

        public ParagraphViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            privacyOrTermsText = itemView.findViewById(R.id.textContent);
        }

        public void setText(PrivacyOrTermsTextContentModel model) {
            privacyOrTermsText.setText(model.getText());
        }
    }

    /**
     * The code is the same as ParagraphViewHolder; the heading look comes only from the layout
     * inflated for it.
     */
    static class HeadingViewHolder extends RecyclerView.ViewHolder {

        private final TextView privacyOrTermsText;

        public HeadingViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            privacyOrTermsText = itemView.findViewById(R.id.textContent);
        }

        public void setText(PrivacyOrTermsTextContentModel model) {
            privacyOrTermsText.setText(model.getText());
        }
    }

    static class ListViewHolder extends RecyclerView.ViewHolder {

        private final TextView privacyOrTermsText;

        public ListViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            privacyOrTermsText = itemView.findViewById(R.id.textContent);
        }

        public void setText(PrivacyOrTermsTextContentModel model) {
            // List items reuse the paragraph layout and differ only by this bullet and space
            // before the text.
            privacyOrTermsText.setText("▪ " + model.getText());
        }
    }


    //region Constants
    private static final int VIEW_TYPE_LIST_ITEM = 201;
    /**
     * Each value maps to one holder class in onCreateViewHolder and to the matching cast in
     * onBindViewHolder. Adding a type means changing both switches and getItemViewType.
     */
    private static final int VIEW_TYPE_HEADING_ITEM = 202;

    private static final int VIEW_TYPE_PARAGRAPH_ITEM = 200;
    //endregion

    @Override
    public int getItemCount() {
        return privacyOrTermsModel == null ? 0 : privacyOrTermsModel.size();
    }

    @Override
    public int getItemViewType(int position) {
        String privacyOrTermsTextStyle = privacyOrTermsModel.get(position).getType();

        // The comparison uses each constant's toString, which returns its text, such as
        // "list-item", and not the constant's name.
        if (privacyOrTermsTextStyle.equals(PrivacyOrTermsTextType.LIST_ITEM_TEXT_STYLE.toString())) {
            return VIEW_TYPE_LIST_ITEM;
        } else if (
                privacyOrTermsTextStyle.equals(PrivacyOrTermsTextType.HEADING_TEXT_STYLE.toString())
        ) {
            return VIEW_TYPE_HEADING_ITEM;
        } else {
            return VIEW_TYPE_PARAGRAPH_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            // default shares the paragraph case, so any unexpected view type binds as a paragraph.
            // Each cast must match the holder that onCreateViewHolder built for that type.
            default:
            case VIEW_TYPE_PARAGRAPH_ITEM:
                ((ParagraphViewHolder) holder).setText(privacyOrTermsModel.get(position));
                break;
            case VIEW_TYPE_LIST_ITEM:
                ((ListViewHolder) holder).setText(privacyOrTermsModel.get(position));
                break;
            case VIEW_TYPE_HEADING_ITEM:
                ((HeadingViewHolder) holder).setText(privacyOrTermsModel.get(position));
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            default:
            case VIEW_TYPE_PARAGRAPH_ITEM: {
                View view = inflater.inflate(
                        R.layout.privacy_or_terms_content_paragraph_item_view,
                        parent,
                        false
                );
                return new ParagraphViewHolder(view);
            }
            case VIEW_TYPE_HEADING_ITEM: {
                View view = inflater.inflate(
                        R.layout.privacy_or_terms_content_heading_item_view,
                        parent,
                        false
                );
                return new HeadingViewHolder(view);
            }
            // This inflates the paragraph layout because list rows have no layout of their own.
            case VIEW_TYPE_LIST_ITEM: {
                View view = inflater.inflate(
                        R.layout.privacy_or_terms_content_paragraph_item_view,
                        parent,
                        false
                );
                return new ListViewHolder(view);
            }
        }
    }

    /**
     * The adapter stores the given list itself, not a copy.
     */
    public void setPrivacyOrTermsModel(List<PrivacyOrTermsTextContentModel> data) {
        privacyOrTermsModel = data;
        // The new list may be longer or shorter than the old one, so every row is refreshed.
        notifyDataSetChanged();
    }
}
