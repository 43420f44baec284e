/*
 * Renders privacy or terms text as a RecyclerView list in which each item is a paragraph, a
 * heading or a bulleted list line. getItemViewType compares each item's type string with the
 * strings of PrivacyOrTermsTextType. onCreateViewHolder turns that view type into a layout and a
 * holder, and onBindViewHolder casts back to the same holder to set the text. The list arrives
 * through setPrivacyOrTermsModel and stays null, showing no rows, until then.
 */
package com.zaltelix.valdadex.account.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.api.network.profile.PrivacyOrTermsTextContentModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PrivacyOrTermsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_PARAGRAPH_ITEM = 200;
    private static final int VIEW_TYPE_LIST_ITEM = 201;
    private static final int VIEW_TYPE_HEADING_ITEM = 202;
    /**
     * Null until setPrivacyOrTermsModel runs; the list is kept by reference.
     */
    private List<PrivacyOrTermsTextContentModel> privacyOrTermsModel;

    @Override
    public int getItemCount() {
        return (privacyOrTermsModel == null) ? 0 : privacyOrTermsModel.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Matching uses the enum's toString values: "list-item" gives a list row, "heading2" a
        // heading, and any other string, including "paragraph", a paragraph row.
        String type = privacyOrTermsModel.get(position).getType();
        if (type.equals(PrivacyOrTermsTextType.LIST_ITEM_TEXT_STYLE.toString()))
            return VIEW_TYPE_LIST_ITEM;
        else if (type.equals(PrivacyOrTermsTextType.HEADING_TEXT_STYLE.toString()))
            return VIEW_TYPE_HEADING_ITEM;
        else
            return VIEW_TYPE_PARAGRAPH_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's own view type, which matches the class onCreateViewHolder
        // created for it, so each cast lines up.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case VIEW_TYPE_HEADING_ITEM:
                ((HeadingViewHolder)holder).setText(privacyOrTermsModel.get(position));
                break;
            case VIEW_TYPE_LIST_ITEM:
                ((ListViewHolder)holder).setText(privacyOrTermsModel.get(position));
                break;
            default:
                ((ParagraphViewHolder)holder).setText(privacyOrTermsModel.get(position));
        }
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_HEADING_ITEM:
                view = layoutInflater.inflate(R.layout.end_privacy_or_terms_heading_item, parent, false);
                return new HeadingViewHolder(view);
            // List items reuse the paragraph layout; only ListViewHolder's bullet prefix sets them
            // apart on screen.
            case VIEW_TYPE_LIST_ITEM:
                view = layoutInflater.inflate(R.layout.end_privacy_or_terms_paragraph_item, parent, false);
                return new ListViewHolder(view);
            default:
                view = layoutInflater.inflate(R.layout.end_privacy_or_terms_paragraph_item, parent, false);
                return new ParagraphViewHolder(view);
        }
    }


    public void setPrivacyOrTermsModel(List<PrivacyOrTermsTextContentModel> privacyOrTermsModel) {
        this.privacyOrTermsModel = privacyOrTermsModel;
        // The new list may be longer or shorter than the old one, so every row is refreshed.
        notifyDataSetChanged();
    }

    /**
     * All three holders look up the same text view id; they differ only in how setText formats the
     * item.
     */
    static class ParagraphViewHolder extends RecyclerView.ViewHolder {
        private final TextView privacyOrTermsText;

        public ParagraphViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            this.privacyOrTermsText = itemView.findViewById(R.id.end_privacy_or_terms_text);
        }

        public void setText(PrivacyOrTermsTextContentModel item) {
            privacyOrTermsText.setText(item.getText());
        }
    }
    static class HeadingViewHolder extends RecyclerView.ViewHolder {
        private final TextView privacyOrTermsText;

        public HeadingViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            this.privacyOrTermsText = itemView.findViewById(R.id.end_privacy_or_terms_text);
        }

        public void setText(PrivacyOrTermsTextContentModel item) {
            privacyOrTermsText.setText(item.getText());
        }
    }
    static class ListViewHolder extends RecyclerView.ViewHolder {
        private final TextView privacyOrTermsText;

        public ListViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            this.privacyOrTermsText = itemView.findViewById(R.id.end_privacy_or_terms_text);
        }

        public void setText(PrivacyOrTermsTextContentModel item) {
            String bullet = "\u25AA" + " " + item.getText();
            privacyOrTermsText.setText(bullet);
        }
    }
}
