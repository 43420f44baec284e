/*
 * Turns the homepage features JSON into a FeaturesHomepageModel by reading the whole payload as a
 * tree and walking its data object. Four sections are read in order: a single hero post, the
 * highlight group array, the pinned group array and a single category hero post. Every post is
 * flattened the same way into a FeatureHomepageItem from its id, uid, first title text, featured
 * image URL and tags. A post without an inner data field is dropped.
 */
package com.zaltelix.valdadex.library.api.model.features.deserializer

import com.zaltelix.valdadex.library.api.ApiUtils
import com.zaltelix.valdadex.library.api.model.features.FeatureHomepageItem
import com.zaltelix.valdadex.library.api.model.features.FeaturesHomepageModel
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

class FeaturesHomepageDeserializer : JsonDeserializer<FeaturesHomepageModel>() {
    /**
     * A separate plain mapper, used only to convert tag nodes into lists.
     */
    private val mapper = ObjectMapper()

    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext): FeaturesHomepageModel {
        // The whole value is read into a tree so that sections can be looked up by name. A
        // top-level data key is expected, and without it the hero_post lookup below throws a
        // NullPointerException.
        val node: JsonNode = jp.codec.readTree(jp)
        val data = node.get("data")

        // hero_post
        val heroPostObject = data.get("hero_post")
        // The hero post counts only when it carries an inner data object, and otherwise heroPost
        // is null. The hero_post key itself must be present for this check to run.
        val heroPostItem = if (heroPostObject.get("data") != null) {
            val id = ApiUtils.asStringEmptyIfNull(heroPostObject.get("id"))
            val uid = ApiUtils.asStringEmptyIfNull(heroPostObject.get("uid"))
            // The title comes from data.title[0].text. The safe calls give null when title is
            // missing, empty or not an array, since JsonNode.get returns null in those cases.
            val title = ApiUtils.asStringEmptyIfNull(heroPostObject.get("data").get("title")?.get(0)?.get("text"))
            val image = ApiUtils.asStringEmptyIfNull(heroPostObject.get("data").get("featured_image")?.get("url"))

            // The tags node is converted as a whole into a List, and an absent tags key gives an
            // empty list.
            val tags = heroPostObject.get("tags")?.let {
                mapper.convertValue(it, List::class.java) as List<String>
            } ?: ArrayList()

            FeatureHomepageItem(
                id = id,
                uid = uid,
                title = title,
                imageUrl = image,
                tags = tags
            )
        } else {
            null
        }

        // highlight_post
        val highLightGroupObjectArray = data.get("highlight_group")
        val highLightedArray = ArrayList<FeatureHomepageItem>()
        // The highlight group must exist, because !! throws otherwise. forEach visits each array
        // element, and every element is expected to hold a highlight_post.
        highLightGroupObjectArray!!.forEach {
            val highlightsPostObject = it.get("highlight_post")
            // Entries whose post has no inner data are skipped rather than added as null, so the
            // list can be shorter than highlight_group. For example, three entries with one
            // lacking data yield two items.
            if (highlightsPostObject.get("data") != null) {
                val id = ApiUtils.asStringEmptyIfNull(highlightsPostObject.get("id"))
                val uid = ApiUtils.asStringEmptyIfNull(highlightsPostObject.get("uid"))
                val title = ApiUtils.asStringEmptyIfNull(highlightsPostObject.get("data").get("title")?.get(0)?.get("text"))
                val image = ApiUtils.asStringEmptyIfNull(highlightsPostObject.get("data").get("featured_image")?.get("url"))

                val tags = highlightsPostObject.get("tags")?.let { tagsNode ->
                    mapper.convertValue(tagsNode, List::class.java) as List<String>
                } ?: ArrayList()

                highLightedArray.add(
                    FeatureHomepageItem(
                        id = id,
                        uid = uid,
                        title = title,
                        imageUrl = image,
                        tags = tags
                    )
                )
            }
        }

        //pinned_post
        val pinnedGroupObjectArray = data.get("pinned_group")
        val pinnedArray = ArrayList<FeatureHomepageItem>()
        // The highlight group rules apply here too: pinned_group is required, and each pinned_post
        // without inner data is left out.
        pinnedGroupObjectArray!!.forEach {
            val pinnedPostObject = it.get("pinned_post")
            if (pinnedPostObject.get("data") != null) {
                val id = ApiUtils.asStringEmptyIfNull(pinnedPostObject.get("id"))
                val uid = ApiUtils.asStringEmptyIfNull(pinnedPostObject.get("uid"))
                val title = ApiUtils.asStringEmptyIfNull(pinnedPostObject.get("data").get("title")?.get(0)?.get("text"))
                val image = ApiUtils.asStringEmptyIfNull(pinnedPostObject.get("data").get("featured_image")?.get("url"))

                val tags = pinnedPostObject.get("tags")?.let { tagsNode ->
                    mapper.convertValue(tagsNode, List::class.java) as List<String>
                } ?: ArrayList()

                pinnedArray.add(
                    FeatureHomepageItem(
                        id = id,
                        uid = uid,
                        title = title,
                        imageUrl = image,
                        tags = tags
                    )
                )
            }
        }

        // cat_hero_post
        val catHeroPostObject = node.get("data").get("cat_hero_post")
        // This is handled like the hero post but read from cat_hero_post, and it is null when its
        // inner data is absent.
        val catHeroItem = if (catHeroPostObject.get("data") != null) {
            val id = ApiUtils.asStringEmptyIfNull(catHeroPostObject.get("id"))
            val uid = ApiUtils.asStringEmptyIfNull(catHeroPostObject.get("uid"))
            val title = ApiUtils.asStringEmptyIfNull(catHeroPostObject.get("data").get("title")?.get(0)?.get("text"))
            val image = ApiUtils.asStringEmptyIfNull(catHeroPostObject.get("data").get("featured_image")?.get("url"))

            val tags = catHeroPostObject.get("tags")?.let {
                mapper.convertValue(it, List::class.java) as List<String>
            } ?: ArrayList()

            FeatureHomepageItem(
                id = id,
                uid = uid,
                title = title,
                imageUrl = image,
                tags = tags
            )
        } else {
            null
        }

        // Item order in both lists follows the order of the JSON arrays.
        return FeaturesHomepageModel(
            heroPost = heroPostItem,
            highlightGroup = highLightedArray,
            pinnedGroup = pinnedArray,
            catHeroPost = catHeroItem
        )
    }
}
