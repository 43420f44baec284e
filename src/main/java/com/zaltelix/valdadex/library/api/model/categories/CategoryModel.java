/*
 * Represents one node of a category tree. The property values live in the AutoValue
 * implementation, while this class adds a weak parent link, a lazily built list of menu children,
 * brand-status lookup, recursive search by id or URL path, and a filtered rebuild for mobile.
 * Parent links stay unset until cascadeAssignParent is called on the root, and getParent and ids
 * depend on that call having run. loadRoot reads the tree from a ModelCache under the fixed key
 * ROOT_ID, which memoryId also returns for every node.
 */
package com.zaltelix.valdadex.library.api.model.categories;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.extjava.util.LangUtil;
import com.google.auto.value.AutoValue;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@AutoValue
public abstract class CategoryModel extends BaseModel implements SubCategoryModelInterface
{
    /**
     * Pairs each status name, as matched against brandStatus, with an asset string.
     */
    public enum BrandStatusEnum
    {
        BrandStatusComingSoon("coming-soon", "coming_soon"),
        BrandStatusNew("new", "new_brand"),
        BrandStatusSale("sale", "sale"),
        BrandStatusRestocks("re-stocks", "re_stocks"),
        BrandStatusNewSeason("new-season", "new_season"),
        ;

        public String getAsset() {
            return asset;
        }

        private final String asset;

        public String getName() {
            return name;
        }

        private final String name;

        BrandStatusEnum(String name, String asset) {
            this.name = name;
            this.asset = asset;
        }

        /**
         * Linear scan that compares names without regard to case, so "NEW" and "New" both give
         * BrandStatusNew. A null input or an unknown name returns null.
         */
        public static BrandStatusEnum findByName(String name) {

            if (name == null) {

                return null;
            }

            for (BrandStatusEnum v : values()) {

                if (v.getName().equalsIgnoreCase(name)) {

                    return v;
                }
            }

            return null;
        }
    }

    public static final String MEN_CATEGORY = "Men";
    public static final String MEN_ID = "2";
    public static final String WOMEN_CATEGORY = "Women";
    public static final String WOMEN_ID = "1898";
    public static final String UPCOMING = "4";
    /**
     * These category ids are compared with id() by isBrands, isFeatures and isLaunches. They are
     * held as strings, so the comparison is textual.
     */
    public static final String BRANDS_ID = "3";
    public static final String BRANDS_WOMEN_ID = "1900";
    public static final String FEATURES_MEN = "1134";
    public static final String FEATURES_WOMEN = "2409";
    public static final String UPCOMING_LAUNCHES_MEN = "1180";
    public static final String UPCOMING_LAUNCHES_WOMEN = "2408";
    public static final String LATEST_CATEGORY = "Latest";

    /**
     * Filled on the first call to childrenIncludedOnMenu and never rebuilt afterwards.
     */
    private List<CategoryModel> childrenIncluded;
    /**
     * Held weakly so a child does not keep its parent reachable; it stays null until
     * cascadeAssignParent runs.
     */
    private WeakReference<CategoryModel> parent;

    private static final String ROOT_ID = "RootCategoryModel";

    /**
     * Rebuilds the tree recursively, leaving out inactive and mobile-excluded nodes, and returns
     * null when the node itself is left out. A node is judged only when its categoryPath is
     * non-null, so a node without a path is kept whatever its flags. Leaving out a node drops its
     * whole subtree, because the recursion never goes below it. For example, a root with children
     * A (active) and B (excluded, with child C) keeps only A. The result is made of new objects,
     * so its parent links are unset until cascadeAssignParent is called on it.
     */
    public static CategoryModel cloneFilteredExcludedOnMobile(CategoryModel model) {

        final String catPath = model.categoryPath();

        // Inactive or excluded on mobile
        if (catPath != null && (!LangUtil.notNullTrue(model.isActive()) || LangUtil.notNullTrue(model.isExcludedOnMobile()))) {

            // Filter out this node
            Timber.d("Category Excluded: %s", model);
            return null;
        }

        // Clone all children
        List<CategoryModel> filteredChildren = new ArrayList<>();

        if (model.children() != null) {

            // Add all children recursively
            for (CategoryModel childModel: model.children()) {

                CategoryModel clonedChild = cloneFilteredExcludedOnMobile(childModel);

                if (clonedChild != null) {

                    filteredChildren.add(clonedChild);
                }
            }
        }

        // Create the clone
        return new AutoValue_CategoryModel(model.brandStatus(), model.categoryPath(), filteredChildren, model.count(), model.dropDownImageUrl(), model.id(), model.isActive(), model.isExcludedOnMobile(), model.isIncludedInMenu(), model.level(), model.name(), model.parentId(), model.position(), model.urlPath());
    }

    /**
     * A null children list is replaced by a new empty list, so a leaf can be created without one.
     */
    public static CategoryModel create(@Nullable String id, @Nullable String urlPath, @Nullable String categoryPath, @Nullable String parentId, @Nullable String name, @Nullable String brandStatus, Boolean isActive, Boolean isIncludedInMenu, Boolean isExcludedOnMobile, Integer position, Integer level, Integer count, @Nullable List<CategoryModel> children, @Nullable String dropDownImageUrl) {

        return new AutoValue_CategoryModel(brandStatus, categoryPath, children != null ? children : new ArrayList<CategoryModel>(), count, dropDownImageUrl, id, isActive, isExcludedOnMobile, isIncludedInMenu, level, name, parentId, position, urlPath);
    }

    /**
     * Casts whatever the cache returns for ROOT_ID; an object of another type under that key
     * throws ClassCastException.
     */
    @Nullable
    public static CategoryModel loadRoot(ModelCache modelCache) {

        return (CategoryModel) modelCache.get(ROOT_ID);
    }

    @Nullable
    public abstract String brandStatus();

    /**
     * Null when brandStatus is null or matches no constant.
     */
    @Nullable
    public BrandStatusEnum brandStatusEnum() {
        return BrandStatusEnum.findByName(this.brandStatus());
    }

    /**
     * Depth-first walk that points each child at this node. Passing null for the root wraps null,
     * so getParent returns null there. Only nodes reachable through children() get a parent, and
     * running it again replaces every link.
     */
    public void cascadeAssignParent(CategoryModel parent) {

        // Assign parent myself
        this.parent = new WeakReference<>(parent);

        if (this.children() != null) {

            // Assign child tree
            for (CategoryModel child : this.children()) {

                child.cascadeAssignParent(this);
            }
        }
    }

    @Nullable
    public abstract String categoryPath();

    public abstract List<CategoryModel> children();

    /**
     * Built once from the direct children whose isIncludedInMenu is true, then the same list is
     * returned on every call, so later changes to the children list are not seen. Unboxing the
     * flag cannot throw, because the constructor rejects a null isIncludedInMenu.
     */
    public List<CategoryModel> childrenIncludedOnMenu() {

        if (childrenIncluded == null) {

            childrenIncluded = new ArrayList<>();

            for (CategoryModel childModel : this.children()) {

                if (childModel.isIncludedInMenu()) {

                    childrenIncluded.add(childModel);
                }
            }
        }

        return childrenIncluded;
    }

    /**
     * Builds a fresh list on each call from direct children only. A null isActive counts as
     * inactive, and a null isExcludedOnMobile counts as not excluded.
     */
    public List<CategoryModel> childrenNotExcludedOnMobileAndActive() {

        List<CategoryModel> childrenOnMobile = new ArrayList<>();

        for (CategoryModel childModel : this.children()) {

            if (Boolean.TRUE.equals(childModel.isActive()) && !Boolean.TRUE.equals(childModel.isExcludedOnMobile())) {

                // Active but not excluded on mobile
                childrenOnMobile.add(childModel);
            }
        }

        return childrenOnMobile;
    }

    public abstract Integer count();

    @Nullable
    public abstract String dropDownImageUrl();

    /**
     * Pre-order depth-first search: this node is checked before its children, and if ids repeat,
     * the first match in child order wins. A null id returns null at once, and nodes with null ids
     * are passed over.
     */
    public CategoryModel findById(String id) {

        if (id == null){

            return null;
        }

        if (this.id() != null && id.equals(this.id())) {

            return this;
        }

        // Not Found, search any tree
        for (CategoryModel child: this.children()) {

            CategoryModel foundModel = child.findById(id);

            if (foundModel != null) {

                return foundModel;
            }
        }

        // Not Found
        return null;
    }

    /**
     * Looks only at direct children, not at this node or deeper. The path must be non-null, since
     * path.equals would throw NullPointerException.
     */
    public CategoryModel findByPath(String path) {

        for (CategoryModel child: this.children()) {

            if (path.equals(child.categoryPath())) {

                return child;
            }
        }

        // Not Found
        return null;
    }

    /**
     * Same pre-order search as findById but on urlPath. For a tree root, then Men, then Shoes, a
     * search for the Shoes URL path checks root, then Men, then Shoes.
     */
    public CategoryModel findByUrlPath(String urlPath) {

        if (urlPath == null) {

            return null;
        }

        if (this.urlPath() != null && urlPath.equals(this.urlPath())) {

            return this;
        }

        // Not Found, search any tree
        for (CategoryModel child: this.children()) {

            CategoryModel foundModel = child.findByUrlPath(urlPath);

            if (foundModel != null) {

                return foundModel;
            }
        }

        // Not Found
        return null;
    }

    /**
     * Null before cascadeAssignParent has run, or once the parent has been garbage collected.
     */
    public CategoryModel getParent() {
        return parent != null ? parent.get() : null;
    }

    @Nullable
    public abstract String id();

    /**
     * Joins the parent id and this id with a comma, so parent "2" and this "15" give "2,15". With
     * no parent it returns an empty string, and a null id prints as "null".
     */
    public String ids() {
        return getParent() != null
                ? String.format("%s,%s", getParent().id(), id())
                : "";
    }

    public abstract Boolean isActive();

    /**
     * Putting the constant first keeps this null-safe for a node without an id; isFeatures and
     * isLaunches work the same way.
     */
    public boolean isBrands() {
        return BRANDS_ID.equals(this.id()) || BRANDS_WOMEN_ID.equals(this.id());
    }

    public abstract Boolean isExcludedOnMobile();

    public boolean isFeatures() {
        return FEATURES_MEN.equals(this.id()) || FEATURES_WOMEN.equals(this.id());
    }

    public abstract Boolean isIncludedInMenu();

    public abstract Integer level();

    public boolean isLaunches() {
        return UPCOMING_LAUNCHES_MEN.equals(this.id()) || UPCOMING_LAUNCHES_WOMEN.equals(this.id());
    }

    @Override
    protected long maxAgeBeforeStaleSecs() {
        return 60 * 5; // 5 Minutes
    }

    /**
     * Every node, not only the root, returns the key that loadRoot reads.
     */
    @Override
    public String memoryId() {
        return ROOT_ID;
    }

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String parentId();

    public abstract Integer position();

    @Nullable
    public abstract String urlPath();
}
