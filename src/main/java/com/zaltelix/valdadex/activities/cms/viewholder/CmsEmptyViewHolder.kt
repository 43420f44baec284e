/*
 * Wraps a view in BaseCmsViewHolder and adds no fields or behaviour of its own.
 */
package com.zaltelix.valdadex.activities.cms.viewholder

import android.view.View
import com.zaltelix.valdadex.activities.cms.BaseCmsViewHolder

class CmsEmptyViewHolder(
    view : View
) : BaseCmsViewHolder(view)
