/*
 * Row model whose view type is the detail_image_item layout; url starts empty.
 */
package com.talnero.material.image

import com.talnero.material.R
import com.talnero.material.base.adapter.IModelType

class ImageVhModel : IModelType {
   var url = ""
   override fun getViewType(): Int {
      return R.layout.detail_image_item
   }
}
